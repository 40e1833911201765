/*
 * Models one XML element of a schema complex type that carries two optional string attributes,
 * "value" and "description". Each attribute can be read or written as a plain String or as an
 * XmlString, and has isSet and unset calls to test for it or remove it. The static type field ties
 * the interface to a schema type in the XmlBeans type system, and every Factory method hands that
 * same type to the context type loader, which builds or parses the instance. Enumeration uses this
 * type for each of its "restriction" children, so changes here reach those lists too.
 */
package com.lorsalix.bw.dbschema;

import org.apache.xmlbeans.XmlObject;

import schema.system.s46C87C83C7E06C29FCCF3F00BA556DB1.TypeSystemHolder;

/**
 * An XML enum.
 *
 * This is a complex type.
 */
public interface Enum extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking the handle string up in
     * the type system held by TypeSystemHolder. The handle has to match an entry there, since
     * every factory method below passes the resolved value on to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("enum42eatype");
    
    /**
     * Gets the "value" attribute
     */
    java.lang.String getValue();
    
    /**
     * Gets (as xml) the "value" attribute
     */
    org.apache.xmlbeans.XmlString xgetValue();
    
    /**
     * True if has "value" attribute
     */
    boolean isSetValue();
    
    /**
     * Sets the "value" attribute
     */
    void setValue(java.lang.String value);
    
    /**
     * Sets (as xml) the "value" attribute
     */
    void xsetValue(org.apache.xmlbeans.XmlString value);
    
    /**
     * Unsets the "value" attribute
     */
    void unsetValue();
    
    /**
     * Gets the "description" attribute
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "description" attribute
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * True if has "description" attribute
     */
    boolean isSetDescription();
    
    /**
     * Sets the "description" attribute
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "description" attribute
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Unsets the "description" attribute
     */
    void unsetDescription();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with neither attribute set, so isSetValue and isSetDescription
         * start out false.
         */
        public static com.lorsalix.bw.dbschema.Enum newInstance() {
          // The loader comes from the current thread's context class loader, so the schema classes
          // must be visible to that class loader; null options means the loader's defaults apply.
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.Enum.type, null );
        }
        
        /**
         * Works like the no-argument form, but the caller's XmlOptions steer how the new instance
         * is created.
         */
        public static com.lorsalix.bw.dbschema.Enum newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.Enum.type, options );
        }
        
        /** @param xmlAsString the string value to parse */    
        public static com.lorsalix.bw.dbschema.Enum parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as XML bound to this type. Malformed text, or content the loader
          // cannot read as this type, raises XmlException; no IOException is possible because the
          // input is already in memory.
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.dbschema.Enum.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enum parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.dbschema.Enum.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.lorsalix.bw.dbschema.Enum parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // An unreadable file raises IOException, while a readable file with bad XML raises
          // XmlException, so callers can tell the two failures apart.
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.dbschema.Enum.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enum parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.dbschema.Enum.type, options );
        }
        
        /**
         * Fetches the resource the URL points to and then parses it; failures to open or read it
         * surface as IOException.
         */
        public static com.lorsalix.bw.dbschema.Enum parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.dbschema.Enum.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enum parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.dbschema.Enum.type, options );
        }
        
        /**
         * The parser reads raw bytes here, so the character encoding comes from the XML itself,
         * unlike the Reader overloads where the Reader has already decoded the characters.
         */
        public static com.lorsalix.bw.dbschema.Enum parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.dbschema.Enum.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enum parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.dbschema.Enum.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.Enum parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.dbschema.Enum.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enum parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.dbschema.Enum.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of raw input, so only XmlException
         * can arise.
         */
        public static com.lorsalix.bw.dbschema.Enum parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.dbschema.Enum.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enum parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.dbschema.Enum.type, options );
        }
        
        /**
         * Consumes events from an XmlBeans XMLInputStream; stream failures surface as
         * XMLStreamException, and content problems as XmlException.
         */
        public static com.lorsalix.bw.dbschema.Enum parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.dbschema.Enum.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enum parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.lorsalix.bw.dbschema.Enum) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.dbschema.Enum.type, options );
        }
        
        /**
         * Unlike parse, this builds no Enum object. It wraps the given stream so that events read
         * through the returned stream are checked against this type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.Enum.type, null );
        }
        
        /**
         * Performs the same wrapping as above, passing the caller's XmlOptions to the loader
         * instead of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.Enum.type, options );
        }
        
        /**
         * Private so that Factory serves only as a holder for the static creation and parsing
         * methods above; because Enum is an interface, these methods are the route this file
         * offers for obtaining instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
