/*
 * Declares the typed XmlBeans view of a schema type with a repeating list of Default children and
 * the string properties name, target, column, handler and an optional skip. The type constant is
 * resolved once from the generated type system. Every Factory method hands that type to the
 * thread's context type loader and casts the result to this interface. Callers get an instance
 * from Factory.newInstance or a parse overload, then read and change the XML through the
 * accessors. An overload without options passes null, so the loader uses its default options.
 */
package com.lorsalix.bw.element;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import schema.system.sF494AF3834FFF2CDE1441FC4A628E920.TypeSystemHolder;

public interface OneToOne extends XmlObject {
    /**
     * Interface fields are implicitly public static final, so this handle is resolved once, when
     * the interface is initialised, and every Factory call reuses the same SchemaType.
     */
    final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("onetoone3484type");

    /**
     * The Default accessors follow the XmlBeans list pattern: index i counts from 0 over the
     * Default children in document order, and a valid index stays below sizeOfDefaultArray.
     */
    Default[] getDefaultArray();

    Default getDefaultArray(int i);

    int sizeOfDefaultArray();

    /**
     * Replaces the whole Default list with the given array, so existing children that are not in
     * it are dropped.
     */
    void setDefaultArray(Default[] array);

    void setDefaultArray(int i, Default defaultVal);

    /**
     * Creates an empty Default at position i and shifts later ones back. With three children,
     * insertNewDefault(1) puts the new one at index 1, moves the old ones to 0, 2 and 3, and the
     * size becomes 4; addNewDefault appends at the end instead.
     */
    Default insertNewDefault(int i);

    Default addNewDefault();

    /**
     * Later children move up one place, so a loop that removes by rising index skips every other
     * element unless it holds the index steady.
     */
    void removeDefault(int i);

    /**
     * Each string property comes in two forms: getX/setX convert to and from a Java String, while
     * xgetX/xsetX work on the XmlString schema value itself.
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

    java.lang.String getHandler();

    org.apache.xmlbeans.XmlString xgetHandler();

    void setHandler(java.lang.String handler);

    void xsetHandler(org.apache.xmlbeans.XmlString handler);

    /**
     * Skip is the only property here with isSet and unset methods, so it is the one that may be
     * absent. Test isSetSkip before relying on getSkip; unsetSkip removes the value rather than
     * emptying it.
     */
    java.lang.String getSkip();

    org.apache.xmlbeans.XmlString xgetSkip();

    boolean isSetSkip();

    void setSkip(java.lang.String skip);

    void xsetSkip(org.apache.xmlbeans.XmlString skip);

    void unsetSkip();

    public static final class Factory {
        public static OneToOne newInstance() {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(OneToOne.type, null);
        }

        public static OneToOne newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(OneToOne.type, options);
        }

        /**
         * Parses a whole XML text held in a string. Only XmlException is declared, because no
         * stream is opened.
         */
        public static OneToOne parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, OneToOne.type, null);
        }

        public static OneToOne parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, OneToOne.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads read from an outside source, so they
         * also declare IOException for read failures.
         */
        public static OneToOne parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, OneToOne.type, null);
        }

        public static OneToOne parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, OneToOne.type, options);
        }

        public static OneToOne parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, OneToOne.type, null);
        }

        public static OneToOne parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, OneToOne.type, options);
        }

        public static OneToOne parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, OneToOne.type, null);
        }

        public static OneToOne parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, OneToOne.type, options);
        }

        public static OneToOne parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, OneToOne.type, null);
        }

        public static OneToOne parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, OneToOne.type, options);
        }

        /**
         * Works from an existing DOM node rather than raw text.
         */
        public static OneToOne parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, OneToOne.type, null);
        }

        public static OneToOne parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, OneToOne.type, options);
        }

        public static OneToOne parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, OneToOne.type, null);
        }

        public static OneToOne parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                     org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (OneToOne) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, OneToOne.type, options);
        }

        /**
         * Returns a stream that wraps xis and checks its events against this type as they are
         * read; it does not build an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OneToOne.type,
                    null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OneToOne.type,
                    options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
