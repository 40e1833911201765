/*
 * Declares a typed XML view of a discriminator, which holds a column attribute and a value
 * attribute, both strings that can also be read or written as XmlString. The static type field
 * resolves its schema type once from the shared TypeSystemHolder. The Factory methods give the
 * context type loader that type plus either a source (a string, file, URL, stream, reader, DOM
 * node or event stream) or nothing, and then cast the loader's XmlObject result to Discriminator.
 * ElementDocument.Element holds at most one discriminator child, which can be tested with
 * isSetDiscriminator and removed with unsetDiscriminator. A null options argument means the
 * loader's defaults.
 */
package com.lorsalix.bw.element;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schema.system.sF494AF3834FFF2CDE1441FC4A628E920.TypeSystemHolder;

/**
 * An XML Discriminator(@).
 *
 * This is a complex type.
 */
public interface Discriminator extends XmlObject
{
    /**
     * Static final in an interface, so it is resolved during interface initialization and then
     * shared by all Factory calls. A handle that resolved to a non-type component would fail at
     * the cast.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem
                    .resolveHandle("discriminator2ed3type");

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
     * Gets the "value" attribute
     */
    java.lang.String getValue();

    /**
     * Gets (as xml) the "value" attribute
     */
    org.apache.xmlbeans.XmlString xgetValue();

    /**
     * Sets the "value" attribute
     */
    void setValue(java.lang.String value);

    /**
     * Sets (as xml) the "value" attribute
     */
    void xsetValue(org.apache.xmlbeans.XmlString value);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a detached, empty Discriminator. Attach it with setDiscriminator, or use
         * addNewDiscriminator on the parent instead.
         */
        public static com.lorsalix.bw.element.Discriminator newInstance()
        {
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().newInstance(com.lorsalix.bw.element.Discriminator.type, null);
        }

        /**
         * The options reach the loader unchanged; the no-argument form passes null instead.
         */
        public static com.lorsalix.bw.element.Discriminator newInstance(XmlOptions options)
        {
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().newInstance(com.lorsalix.bw.element.Discriminator.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.lorsalix.bw.element.Discriminator parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // The whole string is parsed at once, and the root content is typed as Discriminator.
            // Syntax errors raise XmlException.
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.lorsalix.bw.element.Discriminator.type, null);
        }

        /**
         * Differs from the one-argument form only by forwarding options, which may be null.
         */
        public static com.lorsalix.bw.element.Discriminator parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.lorsalix.bw.element.Discriminator.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.lorsalix.bw.element.Discriminator parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reading happens inside the loader, so an unreadable file gives IOException, while
            // bad XML content gives XmlException.
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(file, com.lorsalix.bw.element.Discriminator.type, null);
        }

        public static com.lorsalix.bw.element.Discriminator parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(file, com.lorsalix.bw.element.Discriminator.type, options);
        }

        public static com.lorsalix.bw.element.Discriminator parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Content is retrieved from the URL by the loader, so connection or access failures
            // come back as IOException.
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(u, com.lorsalix.bw.element.Discriminator.type, null);
        }

        public static com.lorsalix.bw.element.Discriminator parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(u, com.lorsalix.bw.element.Discriminator.type, options);
        }

        public static com.lorsalix.bw.element.Discriminator parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The parser receives raw bytes and determines the character encoding itself.
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(is, com.lorsalix.bw.element.Discriminator.type, null);
        }

        public static com.lorsalix.bw.element.Discriminator parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(is, com.lorsalix.bw.element.Discriminator.type, options);
        }

        public static com.lorsalix.bw.element.Discriminator parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Characters from the Reader are already decoded, so byte encoding plays no part in
            // this overload.
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(r, com.lorsalix.bw.element.Discriminator.type, null);
        }

        public static com.lorsalix.bw.element.Discriminator parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(r, com.lorsalix.bw.element.Discriminator.type, options);
        }

        public static com.lorsalix.bw.element.Discriminator parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            // Builds from an in-memory DOM node instead of serialized text. No I/O is involved,
            // which is why IOException is not declared.
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(node, com.lorsalix.bw.element.Discriminator.type, null);
        }

        public static com.lorsalix.bw.element.Discriminator parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(node, com.lorsalix.bw.element.Discriminator.type, options);
        }

        public static com.lorsalix.bw.element.Discriminator parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Consumes an XmlBeans XMLInputStream. Problems in the event stream appear as
            // XMLStreamException, and problems in the XML content appear as XmlException.
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(xis, com.lorsalix.bw.element.Discriminator.type, null);
        }

        public static com.lorsalix.bw.element.Discriminator parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.lorsalix.bw.element.Discriminator) XmlBeans.getContextTypeLoader().parse(xis, com.lorsalix.bw.element.Discriminator.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a wrapping stream that validates events against Discriminator's schema type
            // while they are read. No Discriminator object is produced.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.lorsalix.bw.element.Discriminator.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // The same validating wrapper, configured with the caller's options.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.lorsalix.bw.element.Discriminator.type, options);
        }

        /**
         * A private constructor with no body, so Factory serves only as a holder for its static
         * methods.
         */
        private Factory()
        {
        } // No instance
    }
}
