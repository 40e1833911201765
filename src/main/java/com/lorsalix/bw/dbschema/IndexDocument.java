package com.lorsalix.bw.dbschema;

import org.apache.xmlbeans.XmlObject;

import schema.system.s46C87C83C7E06C29FCCF3F00BA556DB1.TypeSystemHolder;

/**
 * An XML document type.
 * Java type: com.lorsalix.bw.dbschema.IndexDocument
 */
public interface IndexDocument extends XmlObject
{
    /**
     * Document type whose single root element is index. setIndex replaces that element, and
     * addNewIndex supplies an empty one. Every Factory method below resolves through this handle,
     * so it must keep naming an entry in TypeSystemHolder's type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("index83f9doctype");
    
    /**
     * Gets the "index" element
     */
    com.lorsalix.bw.dbschema.IndexDocument.Index getIndex();
    
    /**
     * Sets the "index" element
     */
    void setIndex(com.lorsalix.bw.dbschema.IndexDocument.Index index);
    
    /**
     * Appends and returns a new empty "index" element
     */
    com.lorsalix.bw.dbschema.IndexDocument.Index addNewIndex();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no index element yet. Types are resolved through the
         * current thread's context class loader.
         */
        public static com.lorsalix.bw.dbschema.IndexDocument newInstance() {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.IndexDocument.type, null );
        }
        
        /**
         * Passing null options is the same as calling the no-argument form.
         */
        public static com.lorsalix.bw.dbschema.IndexDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.IndexDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */    
        public static com.lorsalix.bw.dbschema.IndexDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete XML document from the string. Malformed input raises XmlException.
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.dbschema.IndexDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.IndexDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.dbschema.IndexDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.lorsalix.bw.dbschema.IndexDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file during the call. IOException covers access problems, and XmlException
          // covers malformed content.
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.dbschema.IndexDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.IndexDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.dbschema.IndexDocument.type, options );
        }
        
        /**
         * Fetches the URL contents during the call.
         */
        public static com.lorsalix.bw.dbschema.IndexDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.dbschema.IndexDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.IndexDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.dbschema.IndexDocument.type, options );
        }
        
        /**
         * Parses raw bytes, so the encoding comes from the document's declaration.
         */
        public static com.lorsalix.bw.dbschema.IndexDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.dbschema.IndexDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.IndexDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.dbschema.IndexDocument.type, options );
        }
        
        /**
         * Parses characters that the Reader has already decoded.
         */
        public static com.lorsalix.bw.dbschema.IndexDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.dbschema.IndexDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.IndexDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.dbschema.IndexDocument.type, options );
        }
        
        /**
         * Parses an existing DOM node, so no stream is read and no IOException arises.
         */
        public static com.lorsalix.bw.dbschema.IndexDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.dbschema.IndexDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.IndexDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.dbschema.IndexDocument.type, options );
        }
        
        /**
         * Stream errors arrive as XMLStreamException, separately from XmlException.
         */
        public static com.lorsalix.bw.dbschema.IndexDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.dbschema.IndexDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.IndexDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.lorsalix.bw.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.dbschema.IndexDocument.type, options );
        }
        
        /**
         * Returns a stream that validates against this document type while it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.IndexDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.IndexDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML index.
     *
     * This is a complex type.
     */
    public interface Index extends XmlObject
    {
        /**
         * An index holds its variant children in document order. The indexed accessors and
         * removeVariant take 0 to sizeOfVariantArray() - 1. For example, with two variants the
         * valid indexes are 0 and 1, and removing index 0 leaves the former 1 at index 0. name has
         * no isSet or unset methods, so it is treated as always present. columns and initial both
         * have isSet and unset, so either may be absent. Note that columns is optional here but
         * has no isSet on Variant. The Factory offers only newInstance. To read an index from XML,
         * parse an IndexDocument and call getIndex.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("indexc947elemtype");
        
        /**
         * Gets array of all "variant" elements
         */
        com.lorsalix.bw.dbschema.IndexDocument.Index.Variant[] getVariantArray();
        
        /**
         * Gets ith "variant" element
         */
        com.lorsalix.bw.dbschema.IndexDocument.Index.Variant getVariantArray(int i);
        
        /**
         * Returns number of "variant" element
         */
        int sizeOfVariantArray();
        
        /**
         * Sets array of all "variant" element
         */
        void setVariantArray(com.lorsalix.bw.dbschema.IndexDocument.Index.Variant[] variantArray);
        
        /**
         * Sets ith "variant" element
         */
        void setVariantArray(int i, com.lorsalix.bw.dbschema.IndexDocument.Index.Variant variant);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "variant" element
         */
        com.lorsalix.bw.dbschema.IndexDocument.Index.Variant insertNewVariant(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "variant" element
         */
        com.lorsalix.bw.dbschema.IndexDocument.Index.Variant addNewVariant();
        
        /**
         * Removes the ith "variant" element
         */
        void removeVariant(int i);
        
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
         * Gets the "columns" attribute
         */
        java.lang.String getColumns();
        
        /**
         * Gets (as xml) the "columns" attribute
         */
        org.apache.xmlbeans.XmlString xgetColumns();
        
        /**
         * True if has "columns" attribute
         */
        boolean isSetColumns();
        
        /**
         * Sets the "columns" attribute
         */
        void setColumns(java.lang.String columns);
        
        /**
         * Sets (as xml) the "columns" attribute
         */
        void xsetColumns(org.apache.xmlbeans.XmlString columns);
        
        /**
         * Unsets the "columns" attribute
         */
        void unsetColumns();
        
        /**
         * Gets the "initial" attribute
         */
        java.lang.String getInitial();
        
        /**
         * Gets (as xml) the "initial" attribute
         */
        org.apache.xmlbeans.XmlString xgetInitial();
        
        /**
         * True if has "initial" attribute
         */
        boolean isSetInitial();
        
        /**
         * Sets the "initial" attribute
         */
        void setInitial(java.lang.String initial);
        
        /**
         * Sets (as xml) the "initial" attribute
         */
        void xsetInitial(org.apache.xmlbeans.XmlString initial);
        
        /**
         * Unsets the "initial" attribute
         */
        void unsetInitial();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty index with no variants and no attributes set. It is
             * resolved through the current thread's context class loader.
             */
            public static com.lorsalix.bw.dbschema.IndexDocument.Index newInstance() {
              return (com.lorsalix.bw.dbschema.IndexDocument.Index) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.IndexDocument.Index.type, null );
            }
            
            /**
             * A null options argument gives the same result as the no-argument overload.
             */
            public static com.lorsalix.bw.dbschema.IndexDocument.Index newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.lorsalix.bw.dbschema.IndexDocument.Index) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.IndexDocument.Index.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }

        /**
         * An XML variant.
         *
         * This is a complex type.
         */
        public interface Variant extends XmlObject
        {
            /**
             * A variant carries dialect and columns, and neither has an isSet or unset method, so
             * both are treated as always present on every variant. There can be several variants
             * inside one index, each with its own dialect and columns. This type has no parse
             * methods. Variants are reached through the Index that contains them, by
             * getVariantArray, addNewVariant or insertNewVariant.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("variant4448elemtype");
            
            /**
             * Gets the "dialect" attribute
             */
            java.lang.String getDialect();
            
            /**
             * Gets (as xml) the "dialect" attribute
             */
            org.apache.xmlbeans.XmlString xgetDialect();
            
            /**
             * Sets the "dialect" attribute
             */
            void setDialect(java.lang.String dialect);
            
            /**
             * Sets (as xml) the "dialect" attribute
             */
            void xsetDialect(org.apache.xmlbeans.XmlString dialect);
            
            /**
             * Gets the "columns" attribute
             */
            java.lang.String getColumns();
            
            /**
             * Gets (as xml) the "columns" attribute
             */
            org.apache.xmlbeans.XmlString xgetColumns();
            
            /**
             * Sets the "columns" attribute
             */
            void setColumns(java.lang.String columns);
            
            /**
             * Sets (as xml) the "columns" attribute
             */
            void xsetColumns(org.apache.xmlbeans.XmlString columns);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a standalone, empty variant that is not yet attached to any index. It is
                 * resolved through the current thread's context class loader.
                 */
                public static com.lorsalix.bw.dbschema.IndexDocument.Index.Variant newInstance() {
                  return (com.lorsalix.bw.dbschema.IndexDocument.Index.Variant) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.IndexDocument.Index.Variant.type, null );
                }
                
                /**
                 * Passing null options matches the no-argument form.
                 */
                public static com.lorsalix.bw.dbschema.IndexDocument.Index.Variant newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.lorsalix.bw.dbschema.IndexDocument.Index.Variant) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.IndexDocument.Index.Variant.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
