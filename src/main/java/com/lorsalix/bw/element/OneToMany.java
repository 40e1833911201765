package com.lorsalix.bw.element;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.sF494AF3834FFF2CDE1441FC4A628E920.TypeSystemHolder;

/**
 * An XML oneToMany type.
 *
 * This is a complex type.
 */
public interface OneToMany extends XmlObject {
    /**
     * Resolved at interface initialization, and the handle must exist in the compiled type system.
     * Besides the attributes shared with manyToMany's name, target and column, this type carries
     * "handler", and only "skip" supports isSet and unset.
     */
    SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("onetomany4401type");

    /**
     * Gets array of all "default" elements
     */
    Default[] getDefaultArray();

    /**
     * Gets ith "default" element
     */
    Default getDefaultArray(int i);

    /**
     * Returns number of "default" element
     */
    int sizeOfDefaultArray();

    /**
     * Sets array of all "default" element
     */
    void setDefaultArray(Default[] defaultArray);

    /**
     * Sets ith "default" element
     */
    void setDefaultArray(int i, Default default1);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "default" element
     */
    Default insertNewDefault(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "default" element
     */
    Default addNewDefault();

    /**
     * Removes the ith "default" element
     */
    void removeDefault(int i);

    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * Gets the "target" attribute
     */
    java.lang.String getTarget();

    /**
     * Gets (as xml) the "target" attribute
     */
    org.apache.xmlbeans.XmlString xgetTarget();

    /**
     * Sets the "target" attribute
     */
    void setTarget(java.lang.String target);

    /**
     * Sets (as xml) the "target" attribute
     */
    void xsetTarget(org.apache.xmlbeans.XmlString target);

    /**
     * Gets the "column" attribute
     */
    java.lang.String getColumn();

    /**
     * Gets (as xml) the "column" attribute
     */
    org.apache.xmlbeans.XmlString xgetColumn();

    /**
     * Sets the "column" attribute
     */
    void setColumn(java.lang.String column);

    /**
     * Sets (as xml) the "column" attribute
     */
    void xsetColumn(org.apache.xmlbeans.XmlString column);

    /**
     * Gets the "handler" attribute
     */
    java.lang.String getHandler();

    /**
     * Gets (as xml) the "handler" attribute
     */
    org.apache.xmlbeans.XmlString xgetHandler();

    /**
     * Sets the "handler" attribute
     */
    void setHandler(java.lang.String handler);

    /**
     * Sets (as xml) the "handler" attribute
     */
    void xsetHandler(org.apache.xmlbeans.XmlString handler);

    /**
     * Gets the "skip" attribute
     */
    java.lang.String getSkip();

    /**
     * Gets (as xml) the "skip" attribute
     */
    org.apache.xmlbeans.XmlString xgetSkip();

    /**
     * True if has "skip" attribute
     */
    boolean isSetSkip();

    /**
     * Sets the "skip" attribute
     */
    void setSkip(java.lang.String skip);

    /**
     * Sets (as xml) the "skip" attribute
     */
    void xsetSkip(org.apache.xmlbeans.XmlString skip);

    /**
     * Unsets the "skip" attribute
     */
    void unsetSkip();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Begins with no "default" children and no attributes set. The indexed methods work on
         * positions from zero up to sizeOfDefaultArray.
         */
        public static OneToMany newInstance() {
            // The context type loader relies on the current thread's context class loader to reach
            // the schema classes.
            return (OneToMany) XmlBeans.getContextTypeLoader().newInstance(OneToMany.type, null);
        }

        public static OneToMany newInstance(XmlOptions options) {
            return (OneToMany) XmlBeans.getContextTypeLoader().newInstance(OneToMany.type, options);
        }

        /**
         * XmlException signals text that is not well-formed. Schema rules are enforced only when
         * validate() is called on the result.
         */
        public static OneToMany parse(java.lang.String xmlAsString) throws XmlException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(xmlAsString, OneToMany.type, null);
        }

        /**
         * The shorter overloads pass null here, which means default options.
         */
        public static OneToMany parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(xmlAsString, OneToMany.type, options);
        }

        /**
         * The file is read by the loader itself, and read errors are thrown as IOException.
         */
        public static OneToMany parse(File file) throws XmlException, IOException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(file, OneToMany.type, null);
        }

        public static OneToMany parse(File file, XmlOptions options) throws XmlException, IOException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(file, OneToMany.type, options);
        }

        public static OneToMany parse(java.net.URL u) throws XmlException, IOException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(u, OneToMany.type, null);
        }

        public static OneToMany parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(u, OneToMany.type, options);
        }

        /**
         * The encoding is determined from the bytes and any XML declaration they carry.
         */
        public static OneToMany parse(InputStream is) throws XmlException, IOException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(is, OneToMany.type, null);
        }

        public static OneToMany parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(is, OneToMany.type, options);
        }

        /**
         * Text from a Reader is already decoded, so a declared encoding does not alter it.
         */
        public static OneToMany parse(Reader r) throws XmlException, IOException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(r, OneToMany.type, null);
        }

        public static OneToMany parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(r, OneToMany.type, options);
        }

        /**
         * Takes its content from a DOM node rather than from serialized XML.
         */
        public static OneToMany parse(Node node) throws XmlException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(node, OneToMany.type, null);
        }

        public static OneToMany parse(Node node, XmlOptions options) throws XmlException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(node, OneToMany.type, options);
        }

        /**
         * Accepts the library's own XMLInputStream, which is not a java.io stream.
         */
        public static OneToMany parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(xis, OneToMany.type, null);
        }

        public static OneToMany parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (OneToMany) XmlBeans.getContextTypeLoader().parse(xis, OneToMany.type, options);
        }

        /**
         * Produces a stream that validates events against this type as the caller reads them. No
         * OneToMany object results.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OneToMany.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OneToMany.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
