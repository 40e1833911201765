/*
 * Models an XML element that holds an ordered list of "restriction" children, each an Enum with
 * its own value and description attributes. The list is read and changed by zero-based index
 * through get, set, insertNew and remove, and insertNew and addNew create the child in place and
 * return it for the caller to fill. For example, with three restrictions, insertNewRestriction(1)
 * puts a new empty one at position 1 and shifts the old positions 1 and 2 to 2 and 3, after which
 * sizeOfRestrictionArray returns 4. The nested Factory creates or parses whole Enumeration
 * instances through the XmlBeans context type loader.
 */
package com.lorsalix.bw.dbschema;

import org.apache.xmlbeans.XmlObject;

import schema.system.s46C87C83C7E06C29FCCF3F00BA556DB1.TypeSystemHolder;

/**
 * An XML enumeration.
 *
 * This is a complex type holding a list of "restriction" elements.
 */
public interface Enumeration extends XmlObject
{
    /**
     * Looked up by handle in the same TypeSystemHolder type system that Enum uses, so an
     * Enumeration and its children resolve against one type system. The restriction children are
     * typed by Enum.type, not by this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("enumeration943etype");
    
    /**
     * Gets array of all "restriction" elements
     */
    com.lorsalix.bw.dbschema.Enum[] getRestrictionArray();
    
    /**
     * Gets ith "restriction" element
     */
    com.lorsalix.bw.dbschema.Enum getRestrictionArray(int i);
    
    /**
     * Returns number of "restriction" element
     */
    int sizeOfRestrictionArray();
    
    /**
     * Sets array of all "restriction" element
     */
    void setRestrictionArray(com.lorsalix.bw.dbschema.Enum[] restrictionArray);
    
    /**
     * Sets ith "restriction" element
     */
    void setRestrictionArray(int i, com.lorsalix.bw.dbschema.Enum restriction);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "restriction" element
     */
    com.lorsalix.bw.dbschema.Enum insertNewRestriction(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "restriction" element
     */
    com.lorsalix.bw.dbschema.Enum addNewRestriction();
    
    /**
     * Removes the ith "restriction" element
     */
    void removeRestriction(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * A new instance holds zero restrictions, so getRestrictionArray returns an empty array
         * until children are added with addNewRestriction, insertNewRestriction or
         * setRestrictionArray.
         */
        public static com.lorsalix.bw.dbschema.Enumeration newInstance() {
          // Null options selects the loader's defaults; the cast relies on the loader returning an
          // object that implements Enumeration for this schema type.
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.Enumeration.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.Enumeration.type, options );
        }
        
        /** @param xmlAsString the string value to parse */    
        public static com.lorsalix.bw.dbschema.Enumeration parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing a string yields an instance whose restriction list holds the children found in
          // the text, in document order.
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.dbschema.Enumeration.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The XmlOptions are handed to the loader unchanged, so any loading behaviour beyond the
          // defaults comes only from the caller's options.
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.dbschema.Enumeration.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.lorsalix.bw.dbschema.Enumeration parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException reports trouble reading the file, while XmlException reports content that
          // cannot be loaded as an Enumeration.
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.dbschema.Enumeration.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.dbschema.Enumeration.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Follows the same loading path as the file form, but the bytes come from the resource
          // at the URL.
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.dbschema.Enumeration.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.dbschema.Enumeration.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input lets the parser take the encoding from the XML itself.
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.dbschema.Enumeration.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.dbschema.Enumeration.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input skips encoding detection, because the Reader has already decoded the
          // text.
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.dbschema.Enumeration.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.dbschema.Enumeration.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // DOM input is already parsed, so only XmlException can be thrown.
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.dbschema.Enumeration.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.dbschema.Enumeration.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads events from an XmlBeans XMLInputStream; XMLStreamException covers failures of
          // the stream itself.
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.dbschema.Enumeration.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.Enumeration parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.lorsalix.bw.dbschema.Enumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.dbschema.Enumeration.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper stream that checks events against this type as the caller reads
          // them, rather than building an Enumeration.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.Enumeration.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Performs the same wrapping, with the caller's options in place of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.Enumeration.type, options );
        }
        
        /**
         * Private, so outside code cannot write new Factory() and uses only the static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
