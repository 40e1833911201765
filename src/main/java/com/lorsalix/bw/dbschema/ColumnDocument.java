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

/**
 * A document containing one column element.
 *
 * This is a complex type.
 */
public interface ColumnDocument extends XmlObject {
    /**
     * Gets the "column" element
     */
    Column getColumn();

    /**
     * Sets the "column" element
     */
    void setColumn(Column column);

    /**
     * Appends and returns a new empty "column" element
     */
    Column addNewColumn();

    /**
     * An XML column.
     *
     * This is a complex type.
     */
    public interface Column extends XmlObject {
        /**
         * Gets array of all "comment" elements
         */
        String[] getCommentArray();

        /**
         * Gets ith "comment" element
         */
        String getCommentArray(int i);

        /**
         * Gets (as xml) array of all "comment" elements
         */
        XmlString[] xgetCommentArray();

        /**
         * Gets (as xml) ith "comment" element
         */
        XmlString xgetCommentArray(int i);

        /**
         * Returns number of "comment" element
         */
        int sizeOfCommentArray();

        /**
         * Sets array of all "comment" element
         */
        void setCommentArray(String[] commentArray);

        /**
         * Sets ith "comment" element
         */
        void setCommentArray(int i, String comment);

        /**
         * Sets (as xml) array of all "comment" element
         */
        void xsetCommentArray(XmlString[] commentArray);

        /**
         * Sets (as xml) ith "comment" element
         */
        void xsetCommentArray(int i, XmlString comment);

        /**
         * Inserts the value as the ith "comment" element
         */
        void insertComment(int i, String comment);

        /**
         * Appends the value as the last "comment" element
         */
        void addComment(String comment);

        /**
         * Removes the ith "comment" element
         */
        void removeComment(int i);

        /**
         * Gets array of all "enumeration" elements
         */
        Enumeration[] getEnumerationArray();

        /**
         * Gets ith "enumeration" element
         */
        Enumeration getEnumerationArray(int i);

        /**
         * Returns number of "enumeration" element
         */
        int sizeOfEnumerationArray();

        /**
         * Sets array of all "enumeration" element
         */
        void setEnumerationArray(Enumeration[] enumerationArray);

        /**
         * Sets ith "enumeration" element
         */
        void setEnumerationArray(int i, Enumeration enumeration);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "enumeration" element
         */
        Enumeration insertNewEnumeration(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "enumeration" element
         */
        Enumeration addNewEnumeration();

        /**
         * Removes the ith "enumeration" element
         */
        void removeEnumeration(int i);

        /**
         * Gets array of all "foreignKey" elements
         */
        ForeignKeyDocument.ForeignKey[] getForeignKeyArray();

        /**
         * Gets ith "foreignKey" element
         */
        ForeignKeyDocument.ForeignKey getForeignKeyArray(int i);

        /**
         * Returns number of "foreignKey" element
         */
        int sizeOfForeignKeyArray();

        /**
         * Sets array of all "foreignKey" element
         */
        void setForeignKeyArray(ForeignKeyDocument.ForeignKey[] foreignKeyArray);

        /**
         * Sets ith "foreignKey" element
         */
        void setForeignKeyArray(int i, ForeignKeyDocument.ForeignKey foreignKey);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "foreignKey" element
         */
        ForeignKeyDocument.ForeignKey insertNewForeignKey(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "foreignKey" element
         */
        ForeignKeyDocument.ForeignKey addNewForeignKey();

        /**
         * Removes the ith "foreignKey" element
         */
        void removeForeignKey(int i);

        /**
         * Gets array of all "sdKey" elements
         */
        SdKeyDocument.SdKey[] getSdKeyArray();

        /**
         * Gets ith "sdKey" element
         */
        SdKeyDocument.SdKey getSdKeyArray(int i);

        /**
         * Returns number of "sdKey" element
         */
        int sizeOfSdKeyArray();

        /**
         * Sets array of all "sdKey" element
         */
        void setSdKeyArray(SdKeyDocument.SdKey[] sdKeyArray);

        /**
         * Sets ith "sdKey" element
         */
        void setSdKeyArray(int i, SdKeyDocument.SdKey sdKey);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "sdKey" element
         */
        SdKeyDocument.SdKey insertNewSdKey(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "sdKey" element
         */
        SdKeyDocument.SdKey addNewSdKey();

        /**
         * Removes the ith "sdKey" element
         */
        void removeSdKey(int i);

        /**
         * Gets the "name" attribute.
         */
        String getName();

        /**
         * Gets the "name" attribute.
         */
        XmlString xgetName();

        /**
         * Sets the "name" attribute.
         */
        void setName(String name);

        /**
         * Sets the "name" attribute.
         */
        void xsetName(XmlString name);

        /**
         * Gets the "type" attribute.
         */
        String getType();

        /**
         * Gets the "type" attribute.
         */
        XmlString xgetType();

        /**
         * Sets the "type" attribute.
         */
        void setType(String type);

        /**
         * Sets the "type" attribute.
         */
        void xsetType(XmlString type);

        /**
         * Gets the "length" attribute.
         */
        String getLength();

        /**
         * Gets the "length" attribute.
         */
        XmlString xgetLength();

        /**
         * True if has "length" attribute.
         */
        boolean isSetLength();

        /**
         * Sets the "length" attribute.
         */
        void setLength(String length);

        /**
         * Sets the "length" attribute.
         */
        void xsetLength(XmlString length);

        /**
         * Unsets the "length" attribute.
         */
        void unsetLength();

        /**
         * Gets the "precision" attribute.
         */
        String getPrecision();

        /**
         * Gets the "precision" attribute.
         */
        XmlString xgetPrecision();

        /**
         * True if has "precision" attribute.
         */
        boolean isSetPrecision();

        /**
         * Sets the "precision" attribute.
         */
        void setPrecision(String precision);

        /**
         * Sets the "precision" attribute.
         */
        void xsetPrecision(XmlString precision);

        /**
         * Unsets the "precision" attribute.
         */
        void unsetPrecision();

        /**
         * Gets the "scale" attribute.
         */
        String getScale();

        /**
         * Gets the "scale" attribute.
         */
        XmlString xgetScale();

        /**
         * True if has "scale" attribute.
         */
        boolean isSetScale();

        /**
         * Sets the "scale" attribute.
         */
        void setScale(String scale);

        /**
         * Sets the "scale" attribute.
         */
        void xsetScale(XmlString scale);

        /**
         * Unsets the "scale" attribute.
         */
        void unsetScale();

        /**
         * Gets the "required" attribute.
         */
        String getRequired();

        /**
         * Gets the "required" attribute.
         */
        XmlString xgetRequired();

        /**
         * Sets the "required" attribute.
         */
        void setRequired(String required);

        /**
         * Sets the "required" attribute.
         */
        void xsetRequired(XmlString required);

        /**
         * Gets the "autoIncrement" attribute.
         */
        String getAutoIncrement();

        /**
         * Gets the "autoIncrement" attribute.
         */
        XmlString xgetAutoIncrement();

        /**
         * True if has "autoIncrement" attribute.
         */
        boolean isSetAutoIncrement();

        /**
         * Sets the "autoIncrement" attribute.
         */
        void setAutoIncrement(String autoIncrement);

        /**
         * Sets the "autoIncrement" attribute.
         */
        void xsetAutoIncrement(XmlString autoIncrement);

        /**
         * Unsets the "autoIncrement" attribute.
         */
        void unsetAutoIncrement();

        /**
         * Gets the "size" attribute.
         */
        String getSize();

        /**
         * Gets the "size" attribute.
         */
        XmlString xgetSize();

        /**
         * True if has "size" attribute.
         */
        boolean isSetSize();

        /**
         * Sets the "size" attribute.
         */
        void setSize(String size);

        /**
         * Sets the "size" attribute.
         */
        void xsetSize(XmlString size);

        /**
         * Unsets the "size" attribute.
         */
        void unsetSize();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a bare column element value, not wrapped in a ColumnDocument. The loader
             * comes from the calling thread's context class loader, so the generated schema
             * classes must be visible there.
             */
            public static Column newInstance() {
                    // Null options means the library defaults.
                    return (Column)XmlBeans.getContextTypeLoader()
                            .newInstance(Column.type, null);
            }

            /**
             * Passing null gives the same result as newInstance().
             */
            public static Column newInstance(XmlOptions options) {
                    return (Column)XmlBeans.getContextTypeLoader().newInstance(Column.type, options);
            }
            /**
             * No constructor - not instantiatable
             */
            private Factory() { }
        }

        /**
         * The static SchemaType object corresponding to this type
         */
        public static final SchemaType type = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle("columnc36delemtype");
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * The new document is empty: getColumn() returns null until setColumn or addNewColumn adds
         * the root element.
         */
        public static ColumnDocument newInstance() {
                // The cast relies on the context loader resolving ColumnDocument.type to this
                // generated interface.
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .newInstance(ColumnDocument.type, null);
        }

        public static ColumnDocument newInstance(XmlOptions options) {
                return (ColumnDocument)XmlBeans.getContextTypeLoader().newInstance(ColumnDocument.type, options);
        }
        /** @param xmlAsString the string value to parse */
        public static ColumnDocument parse(String xmlAsString)
                throws XmlException  {
                // Throws XmlException when the text is not well-formed or its root is not the
                // column element this type expects. Parsing does not check the content against the
                // schema; call validate() on the result for that.
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(xmlAsString, ColumnDocument.type, null);
        }

        /**
         * Options can, for example, ask for line numbers to be kept. Null behaves like the
         * one-argument form.
         */
        public static ColumnDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException  {
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(xmlAsString, ColumnDocument.type, options);
        }
        /** @param file the file from which to load an xml document */
        public static ColumnDocument parse(File file)
                throws XmlException, IOException  {
                // IOException covers a missing or unreadable file; XmlException covers bad
                // content.
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(file, ColumnDocument.type, null);
        }

        /**
         * Null options behaves like parse(File).
         */
        public static ColumnDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(file, ColumnDocument.type, options);
        }

        /**
         * Content is read from the URL's stream, so any protocol the platform supports for URL
         * works, with its own IO failures.
         */
        public static ColumnDocument parse(URL u)
                throws XmlException, IOException {
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(u, ColumnDocument.type, null);
        }

        /**
         * Null options behaves like parse(URL).
         */
        public static ColumnDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException {
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(u, ColumnDocument.type, options);
        }

        /**
         * Bytes are decoded according to the XML declaration or byte-order mark.
         */
        public static ColumnDocument parse(InputStream is)
                throws XmlException, IOException {
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(is, ColumnDocument.type, null);
        }

        /**
         * Null options behaves like parse(InputStream).
         */
        public static ColumnDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(is, ColumnDocument.type, options);
        }

        /**
         * The characters are already decoded, so an encoding named in the XML declaration does not
         * change how the text is read.
         */
        public static ColumnDocument parse(Reader r)
                throws XmlException, IOException {
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(r, ColumnDocument.type, null);
        }

        /**
         * Null options behaves like parse(Reader).
         */
        public static ColumnDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
                return (ColumnDocument)XmlBeans.getContextTypeLoader().parse(r, ColumnDocument.type, options);
        }

        /**
         * Takes DOM input, such as a Document whose root is the column element. The same root
         * check as the text forms applies.
         */
        public static ColumnDocument parse(Node node)
                throws XmlException  {
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(node, ColumnDocument.type, null);
        }

        /**
         * Null options behaves like parse(Node).
         */
        public static ColumnDocument parse(Node node, XmlOptions options)
                throws XmlException  {
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(node, ColumnDocument.type, options);
        }

        /**
         * assumes that the xis has not been traversed before this call. i.e. if there are attributes on the current event,
         * they will be parsed as attributes for the ColumnDocument type.
         */
        public static ColumnDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(xis, ColumnDocument.type, null);
        }

        /**
         * Null options behaves like parse(XMLInputStream); the same rule about the stream's
         * current position applies.
         */
        public static ColumnDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
                return (ColumnDocument)XmlBeans.getContextTypeLoader()
                        .parse(xis, ColumnDocument.type, options);
        }

        /**
         * Returns a wrapper that checks events against ColumnDocument.type as they are read.
         * Nothing is parsed into a ColumnDocument, and the caller must consume the returned stream
         * for any checking to happen.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
                return XmlBeans.getContextTypeLoader()
                        .newValidatingXMLInputStream(xis, ColumnDocument.type, null);
        }

        /**
         * Options, such as an error listener, control how validation problems are reported. Null
         * behaves like the one-argument form.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
                return XmlBeans.getContextTypeLoader()
                        .newValidatingXMLInputStream(xis, ColumnDocument.type, options);
        }
        /**
         * No constructor - not instantiatable
         */
        private Factory() { }
    }

    /**
     * The static SchemaType object corresponding to this type
     */
    public static final SchemaType type = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle("columndd0fdoctype");
}
