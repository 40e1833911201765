/*
 * Declares the typed XmlBeans view of a schema type holding a repeating list of Case children and
 * one string property named attribute. The type constant is resolved by handle once, from the
 * generated type system. The Factory passes it to the context type loader to create, parse or
 * validate XML as this type, and casts the results to Tabledeterminer. Callers then edit the Case
 * list through the indexed accessors. Overloads without an options argument pass null.
 */
package com.lorsalix.bw.element;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import schema.system.sF494AF3834FFF2CDE1441FC4A628E920.TypeSystemHolder;

public interface Tabledeterminer extends XmlObject {
    /**
     * Interface fields are implicitly static and final, so this lookup happens once, at interface
     * initialisation.
     */
    final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("tabledeterminer9744type");

    /**
     * Case accessors use 0-based indexes over the Case children in document order; sizeOfCaseArray
     * is the count that valid indexes stay below.
     */
    Case[] getCaseArray();

    Case getCaseArray(int i);

    int sizeOfCaseArray();

    /**
     * Replaces every existing Case with the given array, dropping any child not in it.
     */
    void setCaseArray(Case[] array);

    void setCaseArray(int i, Case aCase);

    /**
     * Inserts an empty Case at i and pushes later ones back. With two cases, insertNewCase(0) puts
     * the new one first, the old ones move to 1 and 2, and the size becomes 3; addNewCase appends
     * instead.
     */
    Case insertNewCase(int i);

    Case addNewCase();

    /**
     * Removing shifts later Case children down one index, so a removal loop that runs from high
     * index to low keeps the remaining indexes valid.
     */
    void removeCase(int i);

    /**
     * getAttribute/setAttribute convert to and from a Java String; the x-prefixed pair exposes the
     * XmlString schema value itself.
     */
    java.lang.String getAttribute();

    org.apache.xmlbeans.XmlString xgetAttribute();

    void setAttribute(java.lang.String attribute);

    void xsetAttribute(org.apache.xmlbeans.XmlString attribute);

    /**
     * Static entry points bound to Tabledeterminer.type; the only differences between them are the
     * input source and whether options are passed.
     */
    public static final class Factory {
        public static Tabledeterminer newInstance() {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(Tabledeterminer.type, null);
        }

        public static Tabledeterminer newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(Tabledeterminer.type, options);
        }

        /**
         * Text held in memory involves no I/O, so XmlException is the only checked failure.
         */
        public static Tabledeterminer parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    Tabledeterminer.type, null);
        }

        public static Tabledeterminer parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    Tabledeterminer.type, options);
        }

        public static Tabledeterminer parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, Tabledeterminer.type, null);
        }

        public static Tabledeterminer parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, Tabledeterminer.type, options);
        }

        /**
         * URL, File, InputStream and Reader sources declare IOException as well, because reading
         * can fail before parsing.
         */
        public static Tabledeterminer parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    Tabledeterminer.type, null);
        }

        public static Tabledeterminer parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    Tabledeterminer.type, options);
        }

        public static Tabledeterminer parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    Tabledeterminer.type, null);
        }

        public static Tabledeterminer parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    Tabledeterminer.type, options);
        }

        public static Tabledeterminer parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    Tabledeterminer.type, null);
        }

        public static Tabledeterminer parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    Tabledeterminer.type, options);
        }

        public static Tabledeterminer parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    Tabledeterminer.type, null);
        }

        public static Tabledeterminer parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    Tabledeterminer.type, options);
        }

        public static Tabledeterminer parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    Tabledeterminer.type, null);
        }

        public static Tabledeterminer parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                            org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Tabledeterminer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, Tabledeterminer.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    Tabledeterminer.type, null);
        }

        /**
         * Wraps xis so its events are validated against Tabledeterminer.type under the caller's
         * options while being read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    Tabledeterminer.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
