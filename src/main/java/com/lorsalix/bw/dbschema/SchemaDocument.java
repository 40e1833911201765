package com.lorsalix.bw.dbschema;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schema.system.s46C87C83C7E06C29FCCF3F00BA556DB1.TypeSystemHolder;

/**
 * An XML document type.
 * Localname: schema
 * Namespace: 
 * Java type: com.lorsalix.bw.dbschema.SchemaDocument
 */
public interface SchemaDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the type system in
     * TypeSystemHolder. This holder is the same one the other documents in this package use, so a
     * schema document and its child types come from one type system. Every factory method below
     * passes this value.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("schema3f5adoctype");

    /**
     * A factory class with static methods for creating and parsing XML documents.
     */
    public static final class Factory
    {
        /**
         * A new document has no schema element yet. Add one with addNewSchema or setSchema before
         * reading getSchema. Null options mean the loader's defaults.
         */
        public static com.lorsalix.bw.dbschema.SchemaDocument newInstance() {
            // The context type loader finds type systems through the current thread's context
            // class loader. Code running under a different context class loader must still be able
            // to see the schema classes, or this cast does not hold.
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().newInstance(com.lorsalix.bw.dbschema.SchemaDocument.type, null);
        }
        
        /**
         * Same as newInstance(), except that the options are handed to the loader, for example to
         * set how the new store behaves.
         */
        public static com.lorsalix.bw.dbschema.SchemaDocument newInstance(XmlOptions options) {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().newInstance(com.lorsalix.bw.dbschema.SchemaDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Each parse overload passes this document type to the loader. The input's root
            // element must match it, and input with a different root fails with XmlException.
            // Malformed XML fails the same way.
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.lorsalix.bw.dbschema.SchemaDocument.type, null);
        }
        
        /**
         * The options apply to this single parse only. Nothing is kept between calls.
         */
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.lorsalix.bw.dbschema.SchemaDocument.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Besides XmlException, the File, URL, InputStream and Reader overloads declare
            // IOException, because reading the source itself can fail.
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(file, com.lorsalix.bw.dbschema.SchemaDocument.type, null);
        }
        
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(file, com.lorsalix.bw.dbschema.SchemaDocument.type, options);
        }
        
        /**
         * The URL is opened and read during this call. Network or access failures arrive as
         * IOException, not XmlException.
         */
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(u, com.lorsalix.bw.dbschema.SchemaDocument.type, null);
        }
        
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(u, com.lorsalix.bw.dbschema.SchemaDocument.type, options);
        }
        
        /**
         * The whole document is read from the stream during this call.
         */
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(is, com.lorsalix.bw.dbschema.SchemaDocument.type, null);
        }
        
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(is, com.lorsalix.bw.dbschema.SchemaDocument.type, options);
        }
        
        /**
         * A Reader supplies characters that are already decoded. The caller chooses the character
         * set when the Reader is created.
         */
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(r, com.lorsalix.bw.dbschema.SchemaDocument.type, null);
        }
        
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(r, com.lorsalix.bw.dbschema.SchemaDocument.type, options);
        }
        
        /**
         * The DOM tree is already in memory, so only XmlException is declared.
         */
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(node, com.lorsalix.bw.dbschema.SchemaDocument.type, null);
        }
        
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(node, com.lorsalix.bw.dbschema.SchemaDocument.type, options);
        }
        
        /**
         * XMLInputStream comes from the library's own org.apache.xmlbeans.xml.stream package, not
         * javax.xml.stream. Errors reading it surface as XMLStreamException, separate from
         * XmlException for content that does not fit the type.
         */
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(xis, com.lorsalix.bw.dbschema.SchemaDocument.type, null);
        }
        
        public static com.lorsalix.bw.dbschema.SchemaDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.lorsalix.bw.dbschema.SchemaDocument) XmlBeans.getContextTypeLoader().parse(xis, com.lorsalix.bw.dbschema.SchemaDocument.type, options);
        }
        
        /**
         * Builds no document. It returns a stream that checks each event read through it against
         * the schema document type, so validation happens only as far as the caller consumes the
         * stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.lorsalix.bw.dbschema.SchemaDocument.type, null);
        }
        
        /**
         * Same wrapping as the overload above, with options handed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.lorsalix.bw.dbschema.SchemaDocument.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "schema" element
     */
    com.lorsalix.bw.dbschema.SchemaDocument.Schema getSchema();
    
    /**
     * Sets the "schema" element
     */
    void setSchema(com.lorsalix.bw.dbschema.SchemaDocument.Schema schema);
    
    /**
     * Appends and returns a new empty "schema" element
     */
    com.lorsalix.bw.dbschema.SchemaDocument.Schema addNewSchema();
    
    /**
     * An XML schema(@).
     * 
     * This is a complex type.
     */
    public interface Schema extends XmlObject
    {
        /**
         * This handle names the schema element's own type, which is distinct from the document
         * type. The element carries repeated datatypes, tabletypes, comment, table, command and
         * sequence children plus name and version attributes. The index taken by each array
         * accessor counts only children of that one kind. For example, getTableArray(0) is the
         * first table even if datatypes elements come before it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("schema27cdelemtype");
        
        /**
         * Gets array of all "datatypes" elements
         */
        com.lorsalix.bw.dbschema.DatatypesDocument.Datatypes[] getDatatypesArray();
        
        /**
         * Gets ith "datatypes" element
         */
        com.lorsalix.bw.dbschema.DatatypesDocument.Datatypes getDatatypesArray(int i);
        
        /**
         * Returns number of "datatypes" element
         */
        int sizeOfDatatypesArray();
        
        /**
         * Sets array of all "datatypes" element
         */
        void setDatatypesArray(com.lorsalix.bw.dbschema.DatatypesDocument.Datatypes[] datatypesArray);
        
        /**
         * Sets ith "datatypes" element
         */
        void setDatatypesArray(int i, com.lorsalix.bw.dbschema.DatatypesDocument.Datatypes datatypes);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "datatypes" element
         */
        com.lorsalix.bw.dbschema.DatatypesDocument.Datatypes insertNewDatatypes(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "datatypes" element
         */
        com.lorsalix.bw.dbschema.DatatypesDocument.Datatypes addNewDatatypes();
        
        /**
         * Removes the ith "datatypes" element
         */
        void removeDatatypes(int i);
        
        /**
         * Gets array of all "tabletypes" elements
         */
        com.lorsalix.bw.dbschema.TabletypesDocument.Tabletypes[] getTabletypesArray();
        
        /**
         * Gets ith "tabletypes" element
         */
        com.lorsalix.bw.dbschema.TabletypesDocument.Tabletypes getTabletypesArray(int i);
        
        /**
         * Returns number of "tabletypes" element
         */
        int sizeOfTabletypesArray();
        
        /**
         * Sets array of all "tabletypes" element
         */
        void setTabletypesArray(com.lorsalix.bw.dbschema.TabletypesDocument.Tabletypes[] tabletypesArray);
        
        /**
         * Sets ith "tabletypes" element
         */
        void setTabletypesArray(int i, com.lorsalix.bw.dbschema.TabletypesDocument.Tabletypes tabletypes);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "tabletypes" element
         */
        com.lorsalix.bw.dbschema.TabletypesDocument.Tabletypes insertNewTabletypes(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "tabletypes" element
         */
        com.lorsalix.bw.dbschema.TabletypesDocument.Tabletypes addNewTabletypes();
        
        /**
         * Removes the ith "tabletypes" element
         */
        void removeTabletypes(int i);
        
        /**
         * Gets array of all "comment" elements
         */
        java.lang.String[] getCommentArray();
        
        /**
         * Gets ith "comment" element
         */
        java.lang.String getCommentArray(int i);
        
        /**
         * Gets (as xml) array of all "comment" elements
         */
        org.apache.xmlbeans.XmlString[] xgetCommentArray();
        
        /**
         * Gets (as xml) ith "comment" element
         */
        org.apache.xmlbeans.XmlString xgetCommentArray(int i);
        
        /**
         * Returns number of "comment" element
         */
        int sizeOfCommentArray();
        
        /**
         * Sets array of all "comment" element
         */
        void setCommentArray(java.lang.String[] commentArray);
        
        /**
         * Sets ith "comment" element
         */
        void setCommentArray(int i, java.lang.String comment);
        
        /**
         * Sets (as xml) array of all "comment" element
         */
        void xsetCommentArray(org.apache.xmlbeans.XmlString[] commentArray);
        
        /**
         * Sets (as xml) ith "comment" element
         */
        void xsetCommentArray(int i, org.apache.xmlbeans.XmlString comment);
        
        /**
         * Inserts the value as the ith "comment" element
         */
        void insertComment(int i, java.lang.String comment);
        
        /**
         * Appends the value as the last "comment" element
         */
        void addComment(java.lang.String comment);
        
        /**
         * Removes the ith "comment" element
         */
        void removeComment(int i);
        
        /**
         * Gets array of all "table" elements
         */
        com.lorsalix.bw.dbschema.TableDocument.Table[] getTableArray();
        
        /**
         * Gets ith "table" element
         */
        com.lorsalix.bw.dbschema.TableDocument.Table getTableArray(int i);
        
        /**
         * Returns number of "table" element
         */
        int sizeOfTableArray();
        
        /**
         * Sets array of all "table" element
         */
        void setTableArray(com.lorsalix.bw.dbschema.TableDocument.Table[] tableArray);
        
        /**
         * Sets ith "table" element
         */
        void setTableArray(int i, com.lorsalix.bw.dbschema.TableDocument.Table table);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "table" element
         */
        com.lorsalix.bw.dbschema.TableDocument.Table insertNewTable(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "table" element
         */
        com.lorsalix.bw.dbschema.TableDocument.Table addNewTable();
        
        /**
         * Removes the ith "table" element
         */
        void removeTable(int i);
        
        /**
         * Gets array of all "command" elements
         */
        com.lorsalix.bw.dbschema.CommandDocument.Command[] getCommandArray();
        
        /**
         * Gets ith "command" element
         */
        com.lorsalix.bw.dbschema.CommandDocument.Command getCommandArray(int i);
        
        /**
         * Returns number of "command" element
         */
        int sizeOfCommandArray();
        
        /**
         * Sets array of all "command" element
         */
        void setCommandArray(com.lorsalix.bw.dbschema.CommandDocument.Command[] commandArray);
        
        /**
         * Sets ith "command" element
         */
        void setCommandArray(int i, com.lorsalix.bw.dbschema.CommandDocument.Command command);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "command" element
         */
        com.lorsalix.bw.dbschema.CommandDocument.Command insertNewCommand(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "command" element
         */
        com.lorsalix.bw.dbschema.CommandDocument.Command addNewCommand();
        
        /**
         * Removes the ith "command" element
         */
        void removeCommand(int i);
        
        /**
         * Gets array of all "sequence" elements
         */
        com.lorsalix.bw.dbschema.SequenceDocument.Sequence[] getSequenceArray();
        
        /**
         * Gets ith "sequence" element
         */
        com.lorsalix.bw.dbschema.SequenceDocument.Sequence getSequenceArray(int i);
        
        /**
         * Returns number of "sequence" element
         */
        int sizeOfSequenceArray();
        
        /**
         * Sets array of all "sequence" element
         */
        void setSequenceArray(com.lorsalix.bw.dbschema.SequenceDocument.Sequence[] sequenceArray);
        
        /**
         * Sets ith "sequence" element
         */
        void setSequenceArray(int i, com.lorsalix.bw.dbschema.SequenceDocument.Sequence sequence);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "sequence" element
         */
        com.lorsalix.bw.dbschema.SequenceDocument.Sequence insertNewSequence(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "sequence" element
         */
        com.lorsalix.bw.dbschema.SequenceDocument.Sequence addNewSequence();
        
        /**
         * Removes the ith "sequence" element
         */
        void removeSequence(int i);
        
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
         * Gets the "version" attribute
         */
        java.lang.String getVersion();
        
        /**
         * Gets (as xml) the "version" attribute
         */
        org.apache.xmlbeans.XmlString xgetVersion();
        
        /**
         * Sets the "version" attribute
         */
        void setVersion(java.lang.String version);
        
        /**
         * Sets (as xml) the "version" attribute
         */
        void xsetVersion(org.apache.xmlbeans.XmlString version);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This factory offers only newInstance and no parse. To read a schema element from
             * XML, parse a SchemaDocument and call getSchema. A new instance has no children and
             * no name or version until they are added or set.
             */
            public static com.lorsalix.bw.dbschema.SchemaDocument.Schema newInstance() {
                return (com.lorsalix.bw.dbschema.SchemaDocument.Schema) XmlBeans.getContextTypeLoader().newInstance(com.lorsalix.bw.dbschema.SchemaDocument.Schema.type, null);
            }
            
            /**
             * Same as newInstance(), with options handed to the loader.
             */
            public static com.lorsalix.bw.dbschema.SchemaDocument.Schema newInstance(XmlOptions options) {
                return (com.lorsalix.bw.dbschema.SchemaDocument.Schema) XmlBeans.getContextTypeLoader().newInstance(com.lorsalix.bw.dbschema.SchemaDocument.Schema.type, options);
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
