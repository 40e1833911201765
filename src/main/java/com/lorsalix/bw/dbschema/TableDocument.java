/*
 * Binds, through XmlBeans, an XML document whose root table element holds a name and a type
 * string, repeated comment and constraint strings, repeated columns, foreign keys and indexes, and
 * at most one primary key, which may be missing. The outer Factory makes an empty document or
 * parses one from text, files, URLs, streams, readers, DOM nodes or XMLInputStreams. The table
 * element is then read with getTable, or created with addNewTable. Column, primary key, foreign
 * key and index elements are the nested types of ColumnDocument, PrimaryKeyDocument,
 * ForeignKeyDocument and IndexDocument, so a table tree is built by calling an addNew or insertNew
 * method on Table and filling in the element it returns. Both schema type constants come from the
 * shared TypeSystemHolder and go to the context type loader in every factory call.
 */
package com.lorsalix.bw.dbschema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s46C87C83C7E06C29FCCF3F00BA556DB1.TypeSystemHolder;

public interface TableDocument extends XmlObject
{
    /**
     * This schema type decides which implementation class the loader returns for the outer factory
     * methods, which is what lets their casts succeed.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("table96f5doctype");
    
    public Table getTable();
    
    public void setTable(Table table);
    
    /**
     * Creates an empty table element as the document root and returns it, so columns, keys and
     * indexes can be added to it.
     */
    public Table addNewTable();
    
    /**
     * Holds only static methods; its private constructor prevents instances.
     */
    public static final class Factory
    {
        public static TableDocument newInstance() {
            return (TableDocument) XmlBeans.getContextTypeLoader().newInstance(TableDocument.type, null);
        }
        
        public static TableDocument newInstance(final XmlOptions xmlOptions) {
            return (TableDocument) XmlBeans.getContextTypeLoader().newInstance(TableDocument.type, xmlOptions);
        }
        
        /**
         * The string holds the XML markup itself; the loader reports malformed input as
         * XmlException.
         */
        public static TableDocument parse(final String s) throws XmlException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(s, TableDocument.type, null);
        }
        
        public static TableDocument parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(s, TableDocument.type, xmlOptions);
        }
        
        public static TableDocument parse(final File file) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(file, TableDocument.type, null);
        }
        
        /**
         * Each overload that takes options forwards them to the loader, and its twin without
         * options passes null.
         */
        public static TableDocument parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(file, TableDocument.type, xmlOptions);
        }
        
        public static TableDocument parse(final URL url) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(url, TableDocument.type, null);
        }
        
        public static TableDocument parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(url, TableDocument.type, xmlOptions);
        }
        
        /**
         * Byte input, so the loader works out the character encoding from the XML; read failures
         * are reported as IOException.
         */
        public static TableDocument parse(final InputStream inputStream) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(inputStream, TableDocument.type, null);
        }
        
        public static TableDocument parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(inputStream, TableDocument.type, xmlOptions);
        }
        
        public static TableDocument parse(final Reader reader) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(reader, TableDocument.type, null);
        }
        
        public static TableDocument parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(reader, TableDocument.type, xmlOptions);
        }
        
        /**
         * Starts from a DOM node that is already built, so unlike the file, URL and stream forms
         * it cannot throw IOException.
         */
        public static TableDocument parse(final Node node) throws XmlException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(node, TableDocument.type, null);
        }
        
        public static TableDocument parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(node, TableDocument.type, xmlOptions);
        }
        
        public static TableDocument parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, TableDocument.type, null);
        }
        
        public static TableDocument parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, TableDocument.type, xmlOptions);
        }
        
        /**
         * Returns a wrapping event stream that checks events against the table document type as
         * they are read, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TableDocument.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TableDocument.type, xmlOptions);
        }
        
        private Factory() {
        }
    }
    
    /**
     * The root element type; lists of children that can repeat are reached by position, and the
     * primary key is its only optional single child.
     */
    public interface Table extends XmlObject
    {
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("table333felemtype");
        
        /**
         * Comment positions count only comment children, starting at 0 and ending at
         * sizeOfCommentArray() minus 1; the x forms use XmlString values instead of Java strings.
         */
        String[] getCommentArray();
        
        String getCommentArray(int index);
        
        XmlString[] xgetCommentArray();
        
        XmlString xgetCommentArray(int index);
        
        int sizeOfCommentArray();
        
        void setCommentArray(String[] comments);
        
        void setCommentArray(int index, String comment);
        
        void xsetCommentArray(XmlString[] comments);
        
        void xsetCommentArray(int index, XmlString comment);
        
        /**
         * Inserts before the current occupant of index and pushes later comments back; addComment
         * appends at the end instead.
         */
        void insertComment(int index, String comment);
        
        void addComment(String comment);
        
        void removeComment(int index);
        
        /**
         * Columns are kept in document order; getColumnArray(i) is the one at position i, from 0
         * to sizeOfColumnArray() minus 1.
         */
        ColumnDocument.Column[] getColumnArray();
        
        ColumnDocument.Column getColumnArray(int index);
        
        int sizeOfColumnArray();
        
        void setColumnArray(ColumnDocument.Column[] columns);
        
        void setColumnArray(int index, ColumnDocument.Column column);
        
        /**
         * Creates an empty column at position index, shifting the column there and all later ones
         * back by one, and returns it for filling in; for example, insertNewColumn(0) on [id,
         * name] gives [new, id, name].
         */
        ColumnDocument.Column insertNewColumn(int index);
        
        ColumnDocument.Column addNewColumn();
        
        /**
         * Later columns each move down one place, so any position read earlier may now refer to a
         * different column.
         */
        void removeColumn(int index);
        
        /**
         * Constraints are held as plain strings, with the same position, insert, append and remove
         * rules as comments.
         */
        String[] getConstraintArray();
        
        String getConstraintArray(int index);
        
        XmlString[] xgetConstraintArray();
        
        XmlString xgetConstraintArray(int index);
        
        int sizeOfConstraintArray();
        
        void setConstraintArray(String[] constraints);
        
        void setConstraintArray(int index, String constraint);
        
        void xsetConstraintArray(XmlString[] constraints);
        
        void xsetConstraintArray(int index, XmlString constraint);
        
        void insertConstraint(int index, String constraint);
        
        void addConstraint(String constraint);
        
        void removeConstraint(int index);
        
        /**
         * The primary key is the only child here with isSet and unset methods; check
         * isSetPrimaryKey before relying on this getter, and call unsetPrimaryKey to remove the
         * element entirely.
         */
        PrimaryKeyDocument.PrimaryKey getPrimaryKey();
        
        boolean isSetPrimaryKey();
        
        void setPrimaryKey(PrimaryKeyDocument.PrimaryKey primaryKey);
        
        /**
         * Creates a primary key element on this table and returns it so its contents can be set.
         */
        PrimaryKeyDocument.PrimaryKey addNewPrimaryKey();
        
        void unsetPrimaryKey();
        
        /**
         * Foreign keys follow the same position-based list rules as columns, with addNewForeignKey
         * appending and insertNewForeignKey placing one at a given position.
         */
        ForeignKeyDocument.ForeignKey[] getForeignKeyArray();
        
        ForeignKeyDocument.ForeignKey getForeignKeyArray(int index);
        
        int sizeOfForeignKeyArray();
        
        void setForeignKeyArray(ForeignKeyDocument.ForeignKey[] foreignKeys);
        
        void setForeignKeyArray(int index, ForeignKeyDocument.ForeignKey foreignKey);
        
        ForeignKeyDocument.ForeignKey insertNewForeignKey(int index);
        
        ForeignKeyDocument.ForeignKey addNewForeignKey();
        
        void removeForeignKey(int index);
        
        /**
         * In these index methods the int index is a position among index elements, not an Index
         * value; setIndexArray names its element argument tableIndex to keep the two apart.
         */
        IndexDocument.Index[] getIndexArray();
        
        IndexDocument.Index getIndexArray(int index);
        
        int sizeOfIndexArray();
        
        void setIndexArray(IndexDocument.Index[] indexes);
        
        void setIndexArray(int index, IndexDocument.Index tableIndex);
        
        IndexDocument.Index insertNewIndex(int index);
        
        IndexDocument.Index addNewIndex();
        
        void removeIndex(int index);
        
        /**
         * The name and type have no isSet or unset methods, so this interface can replace them but
         * has no way to remove them.
         */
        String getName();
        
        XmlString xgetName();
        
        void setName(String name);
        
        void xsetName(XmlString name);
        
        /**
         * Returns the table's type string; do not confuse it with XmlObject's schemaType(), which
         * returns the XmlBeans SchemaType.
         */
        String getType();
        
        XmlString xgetType();
        
        void setType(String tableType);
        
        void xsetType(XmlString tableType);
        
        /**
         * Only newInstance is available for a bare table; to read a table from XML, parse a
         * TableDocument and call getTable.
         */
        public static final class Factory
        {
            public static Table newInstance() {
                return (Table) XmlBeans.getContextTypeLoader().newInstance(Table.type, null);
            }
            
            public static Table newInstance(final XmlOptions xmlOptions) {
                return (Table) XmlBeans.getContextTypeLoader().newInstance(Table.type, xmlOptions);
            }
            
            private Factory() {
            }
        }
    }
}
