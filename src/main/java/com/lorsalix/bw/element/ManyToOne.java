/*
 * Declares the typed XML view of a manyToOne entry: string attributes name, target, column and
 * skip, each readable and writable as a plain Java String or as an XmlString. Of these, only skip
 * has isSetSkip and unsetSkip, so it is the one attribute whose absence callers can test for and
 * restore. The nested Factory is the only way to get instances: every method hands the shared
 * schema type to the context type loader and casts the XmlObject it returns to this interface.
 */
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
 * An XML manyToOne type.
 *
 * This is a complex type.
 */
public interface ManyToOne extends XmlObject {
    /**
     * The schema type is looked up by handle once, when the interface is initialised. Every
     * factory method passes it on, so the loader knows which schema type to build or parse into.
     * If the handle cannot be resolved, every factory call is affected.
     */
    SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("manytoone5139type");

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
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Passing null options makes the loader use its defaults. The new object has no attributes
         * until the setters are called.
         */
        public static ManyToOne newInstance() {
            return (ManyToOne) XmlBeans.getContextTypeLoader().newInstance(ManyToOne.type, null);
        }

        /**
         * Options such as character encoding or namespace settings go straight to the loader and
         * are not kept after this call.
         */
        public static ManyToOne newInstance(XmlOptions options) {
            return (ManyToOne) XmlBeans.getContextTypeLoader().newInstance(ManyToOne.type, options);
        }

        /**
         * The whole XML text is in the string. Malformed or unusable text is reported as an
         * XmlException, not as a null result.
         */
        public static ManyToOne parse(java.lang.String xmlAsString) throws XmlException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(xmlAsString, ManyToOne.type, null);
        }

        public static ManyToOne parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(xmlAsString, ManyToOne.type, options);
        }

        /**
         * Two different failures are possible: IOException when the file cannot be read and
         * XmlException when its content cannot be parsed.
         */
        public static ManyToOne parse(File file) throws XmlException, IOException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(file, ManyToOne.type, null);
        }

        public static ManyToOne parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(file, ManyToOne.type, options);
        }

        /**
         * The document is fetched from the URL when this call runs, so network errors come back as
         * IOException.
         */
        public static ManyToOne parse(java.net.URL u) throws XmlException, IOException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(u, ManyToOne.type, null);
        }

        public static ManyToOne parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(u, ManyToOne.type, options);
        }

        /**
         * The bytes are decoded by the parser, which lets an encoding declared in the document
         * take effect.
         */
        public static ManyToOne parse(InputStream is) throws XmlException, IOException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(is, ManyToOne.type, null);
        }

        public static ManyToOne parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(is, ManyToOne.type, options);
        }

        /**
         * A Reader supplies characters that are already decoded. Any encoding the document
         * declares therefore does not change how it is read.
         */
        public static ManyToOne parse(Reader r) throws XmlException, IOException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(r, ManyToOne.type, null);
        }

        public static ManyToOne parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(r, ManyToOne.type, options);
        }

        /**
         * Builds the object from an existing DOM node instead of from raw text.
         */
        public static ManyToOne parse(Node node) throws XmlException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(node, ManyToOne.type, null);
        }

        public static ManyToOne parse(Node node, XmlOptions options) throws XmlException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(node, ManyToOne.type, options);
        }

        /**
         * Stream failures come back as XMLStreamException, separate from XmlException for content
         * problems.
         */
        public static ManyToOne parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(xis, ManyToOne.type, null);
        }

        public static ManyToOne parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ManyToOne) XmlBeans.getContextTypeLoader().parse(xis, ManyToOne.type, options);
        }

        /**
         * Returns a stream that wraps xis and checks its events against this type as they are
         * read. It does not build an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ManyToOne.type, null);
        }

        /**
         * Same check as the one-argument form, with options handed to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ManyToOne.type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated, so it is used only
         * through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
