/*
 * Declares the typed XmlBeans view of a schema type with the string properties name, target,
 * column and an optional skip, with no child list and no handler. The interface's type constant is
 * looked up by handle in the generated type system. Each Factory method passes that constant to
 * the context type loader, which creates, parses or validates XML as that type. Parse results are
 * cast to this interface, so the loader must map the type to an implementation of it. Overloads
 * without an options argument pass null.
 */
package com.lorsalix.bw.element;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import schema.system.sF494AF3834FFF2CDE1441FC4A628E920.TypeSystemHolder;

/**
 * Instances come from the type loader, not from a constructor, and are read and changed only
 * through these accessors.
 */
public interface OneToOneRef extends XmlObject {
    /**
     * The handle is resolved once, at interface initialisation, and shared by every Factory method
     * below.
     */
    final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("onetooneref7fcatype");

    /**
     * The plain getter and setter convert to and from a Java String. The xget/xset pair exposes
     * the XmlString schema value, which keeps schema-level typing that the plain form drops.
     */
    java.lang.String getName();

    org.apache.xmlbeans.XmlString xgetName();

    void setName(java.lang.String name);

    void xsetName(org.apache.xmlbeans.XmlString name);

    java.lang.String getTarget();

    org.apache.xmlbeans.XmlString xgetTarget();

    void setTarget(java.lang.String target);

    void xsetTarget(org.apache.xmlbeans.XmlString target);

    java.lang.String getColumn();

    org.apache.xmlbeans.XmlString xgetColumn();

    void setColumn(java.lang.String column);

    void xsetColumn(org.apache.xmlbeans.XmlString column);

    java.lang.String getSkip();

    org.apache.xmlbeans.XmlString xgetSkip();

    /**
     * Only skip has a presence test and an unset method, so only skip can be missing from an
     * instance. isSetSkip tells absent apart from present, and unsetSkip takes the value out
     * entirely.
     */
    boolean isSetSkip();

    void setSkip(java.lang.String skip);

    void xsetSkip(org.apache.xmlbeans.XmlString skip);

    void unsetSkip();

    /**
     * Static entry points that bind new or parsed XML to OneToOneRef.type. All of them go through
     * XmlBeans.getContextTypeLoader().
     */
    public static final class Factory {
        public static OneToOneRef newInstance() {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(OneToOneRef.type,
                    null);
        }

        /**
         * Same as the no-argument form, but the caller's options reach the loader instead of null.
         */
        public static OneToOneRef newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(OneToOneRef.type,
                    options);
        }

        /**
         * String input needs no I/O, so only XmlException is declared for text that cannot be
         * parsed as this type.
         */
        public static OneToOneRef parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, OneToOneRef.type, null);
        }

        public static OneToOneRef parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, OneToOneRef.type, options);
        }

        /**
         * File, URL, InputStream and Reader inputs add IOException, because reading the source
         * itself can fail before any parsing starts.
         */
        public static OneToOneRef parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, OneToOneRef.type, null);
        }

        public static OneToOneRef parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, OneToOneRef.type, options);
        }

        public static OneToOneRef parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, OneToOneRef.type, null);
        }

        public static OneToOneRef parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, OneToOneRef.type, options);
        }

        public static OneToOneRef parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, OneToOneRef.type, null);
        }

        public static OneToOneRef parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, OneToOneRef.type, options);
        }

        public static OneToOneRef parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, OneToOneRef.type, null);
        }

        public static OneToOneRef parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, OneToOneRef.type, options);
        }

        /**
         * Parses from an already built DOM node, so no IOException can arise.
         */
        public static OneToOneRef parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, OneToOneRef.type, null);
        }

        public static OneToOneRef parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, OneToOneRef.type, options);
        }

        /**
         * Parses from the XmlBeans event stream; stream faults surface as XMLStreamException.
         */
        public static OneToOneRef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, OneToOneRef.type, null);
        }

        public static OneToOneRef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                        org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (OneToOneRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, OneToOneRef.type, options);
        }

        /**
         * Wraps xis so that its events are validated against OneToOneRef.type while the caller
         * reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    OneToOneRef.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    OneToOneRef.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
