/*
 * Wraps a single "foreignkey" element as a whole XML document. The outer type holds that one
 * element, and the nested ForeignKey type carries its four string attributes: "name", "column",
 * "toTable" and "toColumn". Only "column" has isSet and unset methods, so it is the one attribute
 * the interface lets callers test for or remove; the other three are only read or written. Parsing
 * is offered at document level only, because ForeignKey's own Factory just creates empty
 * instances: input is loaded as a ForeignKeyDocument, and the element is then reached through
 * getForeignKey. Each Factory method passes its own interface's resolved schema type to the
 * context type loader.
 */
package com.lorsalix.bw.dbschema;

import org.apache.xmlbeans.XmlObject;

import schema.system.s46C87C83C7E06C29FCCF3F00BA556DB1.TypeSystemHolder;

/**
 * An XML document type.
 * Java type: com.lorsalix.bw.dbschema.ForeignKeyDocument
 */
public interface ForeignKeyDocument extends XmlObject
{
    /**
     * The document-level schema type, resolved from the shared TypeSystemHolder; the element
     * inside has its own type, ForeignKey.type, which is resolved by a different handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("foreignkey8a24doctype");
    
    /**
     * Gets the "foreignkey" element
     */
    com.lorsalix.bw.dbschema.ForeignKeyDocument.ForeignKey getForeignKey();
    
    /**
     * Sets the "foreignkey" element
     */
    void setForeignKey(com.lorsalix.bw.dbschema.ForeignKeyDocument.ForeignKey foreignKey);
    
    /**
     * Appends and returns a new empty "foreignkey" element
     */
    com.lorsalix.bw.dbschema.ForeignKeyDocument.ForeignKey addNewForeignKey();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no foreignkey element yet, so getForeignKey returns null
         * until addNewForeignKey or setForeignKey supplies one.
         */
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument newInstance() {
          // Null options means the loader's defaults apply; the thread's context class loader must
          // be able to see the schema type system classes.
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.ForeignKeyDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // The options are passed to the loader exactly as given.
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.ForeignKeyDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */    
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The text is expected to hold a foreignkey root element; XmlException covers malformed
          // XML and content the loader cannot bind to this document type.
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File access problems surface as IOException and XML problems as XmlException, so
          // callers can handle an unreadable file apart from a badly formed one.
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the resource behind the URL before parsing; failures to open or read it surface
          // as IOException.
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser reads bytes, so the encoding comes from the document's own declaration or
          // byte order mark.
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies decoded characters, so the encoding is already settled by the
          // caller.
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node instead of reading input, so no IOException can occur.
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from an XmlBeans XMLInputStream; stream-level failures are reported as
          // XMLStreamException.
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.ForeignKeyDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.lorsalix.bw.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build a document. Instead it returns a stream that validates the events of
          // the given stream against this document type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Creates the same validating wrapper, with the caller's options in place of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.ForeignKeyDocument.type, options );
        }
        
        /**
         * Private, so the class is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML foreignkey.
     *
     * This is a complex type.
     */
    public interface ForeignKey extends XmlObject
    {
        /**
         * The schema type of the foreignkey element itself, looked up in the same type system as
         * the document type. The objects returned by getForeignKey and addNewForeignKey implement
         * this interface.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("foreignkeyde0delemtype");
        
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
         * Gets the "column" attribute
         */
        java.lang.String getColumn();
        
        /**
         * Gets (as xml) the "column" attribute
         */
        org.apache.xmlbeans.XmlString xgetColumn();
        
        /**
         * True if has "column" attribute
         */
        boolean isSetColumn();
        
        /**
         * Sets the "column" attribute
         */
        void setColumn(java.lang.String column);
        
        /**
         * Sets (as xml) the "column" attribute
         */
        void xsetColumn(org.apache.xmlbeans.XmlString column);
        
        /**
         * Unsets the "column" attribute
         */
        void unsetColumn();
        
        /**
         * Gets the "toTable" attribute
         */
        java.lang.String getToTable();
        
        /**
         * Gets (as xml) the "toTable" attribute
         */
        org.apache.xmlbeans.XmlString xgetToTable();
        
        /**
         * Sets the "toTable" attribute
         */
        void setToTable(java.lang.String toTable);
        
        /**
         * Sets (as xml) the "toTable" attribute
         */
        void xsetToTable(org.apache.xmlbeans.XmlString toTable);
        
        /**
         * Gets the "toColumn" attribute
         */
        java.lang.String getToColumn();
        
        /**
         * Gets (as xml) the "toColumn" attribute
         */
        org.apache.xmlbeans.XmlString xgetToColumn();
        
        /**
         * Sets the "toColumn" attribute
         */
        void setToColumn(java.lang.String toColumn);
        
        /**
         * Sets (as xml) the "toColumn" attribute
         */
        void xsetToColumn(org.apache.xmlbeans.XmlString toColumn);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone ForeignKey that belongs to no document; setForeignKey on a
             * ForeignKeyDocument is the way this file offers to place it into one.
             */
            public static com.lorsalix.bw.dbschema.ForeignKeyDocument.ForeignKey newInstance() {
              // With null options the loader's defaults apply, and all four attributes start
              // unset.
              return (com.lorsalix.bw.dbschema.ForeignKeyDocument.ForeignKey) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.ForeignKeyDocument.ForeignKey.type, null );
            }
            
            /**
             * Performs the same creation, with caller-supplied XmlOptions.
             */
            public static com.lorsalix.bw.dbschema.ForeignKeyDocument.ForeignKey newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.lorsalix.bw.dbschema.ForeignKeyDocument.ForeignKey) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.ForeignKeyDocument.ForeignKey.type, options );
            }
            
            /**
             * This Factory has no parse methods, only newInstance, and the private constructor
             * leaves those two static methods as its whole use.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
