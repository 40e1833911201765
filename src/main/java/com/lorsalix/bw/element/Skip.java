/*
 * Declares the typed XmlBeans view of a schema type that carries a single string property, name.
 * Its type constant is resolved once by handle from the generated type system. The nested Factory
 * passes that type to the context type loader for every creation, parse or validating-stream call
 * and casts the result back to Skip. Overloads without options pass null.
 */
package com.lorsalix.bw.element;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import schema.system.sF494AF3834FFF2CDE1441FC4A628E920.TypeSystemHolder;

/**
 * The name getter and setter are the only data accessors, so anything else in the XML is reached
 * only through the XmlObject methods this extends.
 */
public interface Skip extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised, and reused by every Factory method.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("skip9368type");

    /**
     * getName/setName work with a Java String; xgetName/xsetName work with the XmlString schema
     * value, for callers that need the typed XML form.
     */
    java.lang.String getName();

    org.apache.xmlbeans.XmlString xgetName();

    void setName(java.lang.String name);

    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * Every method here delegates to XmlBeans.getContextTypeLoader() with Skip.type and differs
     * only in its input source and options.
     */
    public static final class Factory {
        public static Skip newInstance() {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Skip.type, null);
        }

        /**
         * Passes the caller's options to the loader in place of the null that the plain form uses.
         */
        public static Skip newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Skip.type, options);
        }

        /**
         * Parses text held in memory, so only XmlException is declared.
         */
        public static Skip parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, Skip.type, null);
        }

        public static Skip parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, Skip.type, options);
        }

        public static Skip parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, Skip.type, null);
        }

        public static Skip parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, Skip.type, options);
        }

        public static Skip parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, Skip.type, null);
        }

        public static Skip parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, Skip.type, options);
        }

        /**
         * Stream and reader sources also declare IOException for failures while reading.
         */
        public static Skip parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, Skip.type, null);
        }

        public static Skip parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, Skip.type, options);
        }

        public static Skip parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, Skip.type, null);
        }

        public static Skip parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, Skip.type, options);
        }

        /**
         * A DOM node is already parsed structure, so only XmlException can arise.
         */
        public static Skip parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, Skip.type, null);
        }

        public static Skip parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, Skip.type, options);
        }

        public static Skip parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, Skip.type, null);
        }

        public static Skip parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Skip) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, Skip.type, options);
        }

        /**
         * Yields a stream that checks events from xis against Skip.type as they are read, rather
         * than a Skip instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Skip.type,
                    null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Skip.type,
                    options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
