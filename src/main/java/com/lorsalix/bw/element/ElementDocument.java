package com.lorsalix.bw.element;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schema.system.sF494AF3834FFF2CDE1441FC4A628E920.TypeSystemHolder;

/**
 * A document containing one element(@) element.
 *
 * This is a complex type.
 */
public interface ElementDocument extends XmlObject
{
    /**
     * Document type that wraps the single root "element" element. Whole files and strings are
     * parsed through this type, because Element.Factory offers no parse methods. Call getElement()
     * on the parsed document to reach the element and its children. The type is resolved once,
     * when this interface is first initialized, from the type system held by TypeSystemHolder. Its
     * handle must match one that holder defines.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem
                    .resolveHandle("element4c63doctype");

    /**
     * Gets the "element" element
     */
    com.lorsalix.bw.element.ElementDocument.Element getElement();

    /**
     * Sets the "element" element
     */
    void setElement(com.lorsalix.bw.element.ElementDocument.Element element);

    /**
     * Appends and returns a new empty "element" element
     */
    com.lorsalix.bw.element.ElementDocument.Element addNewElement();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Uses the type loader bound to the calling thread's context class loader, so the result
         * depends on which loader that thread has installed. The new document holds no root
         * element until addNewElement() or setElement() supplies one. Null options means the
         * library defaults.
         */
        public static com.lorsalix.bw.element.ElementDocument newInstance()
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().newInstance(com.lorsalix.bw.element.ElementDocument.type, null);
        }

        /**
         * Identical to newInstance() when options is null, since that form passes null itself.
         */
        public static com.lorsalix.bw.element.ElementDocument newInstance(XmlOptions options)
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().newInstance(com.lorsalix.bw.element.ElementDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.lorsalix.bw.element.ElementDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // Parses the text as a whole document of this type and casts the result. Input whose
            // root element is not the "element" element of this document type is rejected by the
            // loader with XmlException, as is malformed XML. Nothing is read from an external
            // source, so no IOException is declared.
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.lorsalix.bw.element.ElementDocument.type, null);
        }

        /**
         * Options given here apply to this parse only. Passing null gives the same result as the
         * one-argument form.
         */
        public static com.lorsalix.bw.element.ElementDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.lorsalix.bw.element.ElementDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.lorsalix.bw.element.ElementDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The File, URL, InputStream and Reader forms read from outside the process and may
            // also throw IOException besides XmlException. Each one-argument form equals its
            // two-argument form called with null options, so behaviour differs between the two
            // only through the options passed.
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(file, com.lorsalix.bw.element.ElementDocument.type, null);
        }

        public static com.lorsalix.bw.element.ElementDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(file, com.lorsalix.bw.element.ElementDocument.type, options);
        }

        /**
         * The document is fetched from the URL by the loader. Network or access failures surface
         * as IOException, and content problems as XmlException.
         */
        public static com.lorsalix.bw.element.ElementDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(u, com.lorsalix.bw.element.ElementDocument.type, null);
        }

        public static com.lorsalix.bw.element.ElementDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(u, com.lorsalix.bw.element.ElementDocument.type, options);
        }

        public static com.lorsalix.bw.element.ElementDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(is, com.lorsalix.bw.element.ElementDocument.type, null);
        }

        public static com.lorsalix.bw.element.ElementDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(is, com.lorsalix.bw.element.ElementDocument.type, options);
        }

        public static com.lorsalix.bw.element.ElementDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(r, com.lorsalix.bw.element.ElementDocument.type, null);
        }

        public static com.lorsalix.bw.element.ElementDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(r, com.lorsalix.bw.element.ElementDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of raw text, so only XmlException
         * is declared. The same root element rule applies as for text input.
         */
        public static com.lorsalix.bw.element.ElementDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(node, com.lorsalix.bw.element.ElementDocument.type, null);
        }

        public static com.lorsalix.bw.element.ElementDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(node, com.lorsalix.bw.element.ElementDocument.type, options);
        }

        /**
         * Reads from an XMLBeans XMLInputStream. Failures in the stream itself surface as
         * XMLStreamException rather than XmlException.
         */
        public static com.lorsalix.bw.element.ElementDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(xis, com.lorsalix.bw.element.ElementDocument.type, null);
        }

        public static com.lorsalix.bw.element.ElementDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.lorsalix.bw.element.ElementDocument) XmlBeans.getContextTypeLoader().parse(xis, com.lorsalix.bw.element.ElementDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a wrapping stream that checks events against ElementDocument.type as they
            // are read, instead of building an object tree. Use it when the document should be
            // checked without holding it all in memory as XmlObjects.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.lorsalix.bw.element.ElementDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.lorsalix.bw.element.ElementDocument.type, options);
        }

        /**
         * Factory holds only static methods and is never instantiated.
         */
        private Factory()
        {
        } // No instance
    }

    /**
     * An XML element(@).
     *
     *
     * This is a complex type.
     */
    public static interface Element extends XmlObject
    {
        /**
         * Schema type of the "element" element itself. Discriminator and tabledeterminer are
         * optional single children with isSet and unset accessors. Every other child kind is a
         * repeated list addressed by index i. insertNewX(i) makes the new entry the ith, so
         * entries previously at i and beyond move up by one. removeX(i) moves later entries down
         * by one, so indexes held across these calls go stale. The "skip" attribute is reached
         * through the Skip2 methods, because the plain Skip names already belong to the repeated
         * "skip" child element. Mixing the two reads the wrong node. Among the attributes, only
         * tabledetermination and skip have isSet and unset. Name, id and table have plain getters
         * and setters only.
         */
        public static final SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem
                        .resolveHandle("element01dbelemtype");

        /**
         * Gets the "discriminator" element
         */
        com.lorsalix.bw.element.Discriminator getDiscriminator();

        /**
         * True if has "discriminator" element
         */
        boolean isSetDiscriminator();

        /**
         * Sets the "discriminator" element
         */
        void setDiscriminator(com.lorsalix.bw.element.Discriminator discriminator);

        /**
         * Appends and returns a new empty "discriminator" element
         */
        com.lorsalix.bw.element.Discriminator addNewDiscriminator();

        /**
         * Unsets the "discriminator" element
         */
        void unsetDiscriminator();

        /**
         * Gets array of all "default" elements
         */
        com.lorsalix.bw.element.Default[] getDefaultArray();

        /**
         * Gets ith "default" element
         */
        com.lorsalix.bw.element.Default getDefaultArray(int i);

        /**
         * Returns number of "default" element
         */
        int sizeOfDefaultArray();

        /**
         * Sets array of all "default" element
         */
        void setDefaultArray(com.lorsalix.bw.element.Default[] defaultArray);

        /**
         * Sets ith "default" element
         */
        void setDefaultArray(int i, com.lorsalix.bw.element.Default _default);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "default" element
         */
        com.lorsalix.bw.element.Default insertNewDefault(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "default" element
         */
        com.lorsalix.bw.element.Default addNewDefault();

        /**
         * Removes the ith "default" element
         */
        void removeDefault(int i);

        /**
         * Gets array of all "attribute" elements
         */
        com.lorsalix.bw.element.Attribute[] getAttributeArray();

        /**
         * Gets ith "attribute" element
         */
        com.lorsalix.bw.element.Attribute getAttributeArray(int i);

        /**
         * Returns number of "attribute" element
         */
        int sizeOfAttributeArray();

        /**
         * Sets array of all "attribute" element
         */
        void setAttributeArray(com.lorsalix.bw.element.Attribute[] attributeArray);

        /**
         * Sets ith "attribute" element
         */
        void setAttributeArray(int i, com.lorsalix.bw.element.Attribute attribute);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "attribute" element
         */
        com.lorsalix.bw.element.Attribute insertNewAttribute(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "attribute" element
         */
        com.lorsalix.bw.element.Attribute addNewAttribute();

        /**
         * Removes the ith "attribute" element
         */
        void removeAttribute(int i);

        /**
         * Gets array of all "attributeToOne" elements
         */
        com.lorsalix.bw.element.AttributeToOne[] getAttributeToOneArray();

        /**
         * Gets ith "attributeToOne" element
         */
        com.lorsalix.bw.element.AttributeToOne getAttributeToOneArray(int i);

        /**
         * Returns number of "attributeToOne" element
         */
        int sizeOfAttributeToOneArray();

        /**
         * Sets array of all "attributeToOne" element
         */
        void setAttributeToOneArray(com.lorsalix.bw.element.AttributeToOne[] attributeToOneArray);

        /**
         * Sets ith "attributeToOne" element
         */
        void setAttributeToOneArray(int i, com.lorsalix.bw.element.AttributeToOne attributeToOne);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "attributeToOne" element
         */
        com.lorsalix.bw.element.AttributeToOne insertNewAttributeToOne(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "attributeToOne" element
         */
        com.lorsalix.bw.element.AttributeToOne addNewAttributeToOne();

        /**
         * Removes the ith "attributeToOne" element
         */
        void removeAttributeToOne(int i);

        /**
         * Gets array of all "attributeToMany" elements
         */
        com.lorsalix.bw.element.AttributeToMany[] getAttributeToManyArray();

        /**
         * Gets ith "attributeToMany" element
         */
        com.lorsalix.bw.element.AttributeToMany getAttributeToManyArray(int i);

        /**
         * Returns number of "attributeToMany" element
         */
        int sizeOfAttributeToManyArray();

        /**
         * Sets array of all "attributeToMany" element
         */
        void setAttributeToManyArray(com.lorsalix.bw.element.AttributeToMany[] attributeToManyArray);

        /**
         * Sets ith "attributeToMany" element
         */
        void setAttributeToManyArray(int i, com.lorsalix.bw.element.AttributeToMany attributeToMany);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "attributeToMany" element
         */
        com.lorsalix.bw.element.AttributeToMany insertNewAttributeToMany(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "attributeToMany" element
         */
        com.lorsalix.bw.element.AttributeToMany addNewAttributeToMany();

        /**
         * Removes the ith "attributeToMany" element
         */
        void removeAttributeToMany(int i);

        /**
         * Gets array of all "oneToOneRef" elements
         */
        com.lorsalix.bw.element.OneToOneRef[] getOneToOneRefArray();

        /**
         * Gets ith "oneToOneRef" element
         */
        com.lorsalix.bw.element.OneToOneRef getOneToOneRefArray(int i);

        /**
         * Returns number of "oneToOneRef" element
         */
        int sizeOfOneToOneRefArray();

        /**
         * Sets array of all "oneToOneRef" element
         */
        void setOneToOneRefArray(com.lorsalix.bw.element.OneToOneRef[] oneToOneRefArray);

        /**
         * Sets ith "oneToOneRef" element
         */
        void setOneToOneRefArray(int i, com.lorsalix.bw.element.OneToOneRef oneToOneRef);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "oneToOneRef" element
         */
        com.lorsalix.bw.element.OneToOneRef insertNewOneToOneRef(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "oneToOneRef" element
         */
        com.lorsalix.bw.element.OneToOneRef addNewOneToOneRef();

        /**
         * Removes the ith "oneToOneRef" element
         */
        void removeOneToOneRef(int i);

        /**
         * Gets array of all "oneToOne" elements
         */
        com.lorsalix.bw.element.OneToOne[] getOneToOneArray();

        /**
         * Gets ith "oneToOne" element
         */
        com.lorsalix.bw.element.OneToOne getOneToOneArray(int i);

        /**
         * Returns number of "oneToOne" element
         */
        int sizeOfOneToOneArray();

        /**
         * Sets array of all "oneToOne" element
         */
        void setOneToOneArray(com.lorsalix.bw.element.OneToOne[] oneToOneArray);

        /**
         * Sets ith "oneToOne" element
         */
        void setOneToOneArray(int i, com.lorsalix.bw.element.OneToOne oneToOne);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "oneToOne" element
         */
        com.lorsalix.bw.element.OneToOne insertNewOneToOne(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "oneToOne" element
         */
        com.lorsalix.bw.element.OneToOne addNewOneToOne();

        /**
         * Removes the ith "oneToOne" element
         */
        void removeOneToOne(int i);

        /**
         * Gets array of all "oneToMany" elements
         */
        com.lorsalix.bw.element.OneToMany[] getOneToManyArray();

        /**
         * Gets ith "oneToMany" element
         */
        com.lorsalix.bw.element.OneToMany getOneToManyArray(int i);

        /**
         * Returns number of "oneToMany" element
         */
        int sizeOfOneToManyArray();

        /**
         * Sets array of all "oneToMany" element
         */
        void setOneToManyArray(com.lorsalix.bw.element.OneToMany[] oneToManyArray);

        /**
         * Sets ith "oneToMany" element
         */
        void setOneToManyArray(int i, com.lorsalix.bw.element.OneToMany oneToMany);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "oneToMany" element
         */
        com.lorsalix.bw.element.OneToMany insertNewOneToMany(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "oneToMany" element
         */
        com.lorsalix.bw.element.OneToMany addNewOneToMany();

        /**
         * Removes the ith "oneToMany" element
         */
        void removeOneToMany(int i);

        /**
         * Gets array of all "manyToOne" elements
         */
        com.lorsalix.bw.element.ManyToOne[] getManyToOneArray();

        /**
         * Gets ith "manyToOne" element
         */
        com.lorsalix.bw.element.ManyToOne getManyToOneArray(int i);

        /**
         * Returns number of "manyToOne" element
         */
        int sizeOfManyToOneArray();

        /**
         * Sets array of all "manyToOne" element
         */
        void setManyToOneArray(com.lorsalix.bw.element.ManyToOne[] manyToOneArray);

        /**
         * Sets ith "manyToOne" element
         */
        void setManyToOneArray(int i, com.lorsalix.bw.element.ManyToOne manyToOne);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "manyToOne" element
         */
        com.lorsalix.bw.element.ManyToOne insertNewManyToOne(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "manyToOne" element
         */
        com.lorsalix.bw.element.ManyToOne addNewManyToOne();

        /**
         * Removes the ith "manyToOne" element
         */
        void removeManyToOne(int i);

        /**
         * Gets array of all "manyToMany" elements
         */
        com.lorsalix.bw.element.ManyToMany[] getManyToManyArray();

        /**
         * Gets ith "manyToMany" element
         */
        com.lorsalix.bw.element.ManyToMany getManyToManyArray(int i);

        /**
         * Returns number of "manyToMany" element
         */
        int sizeOfManyToManyArray();

        /**
         * Sets array of all "manyToMany" element
         */
        void setManyToManyArray(com.lorsalix.bw.element.ManyToMany[] manyToManyArray);

        /**
         * Sets ith "manyToMany" element
         */
        void setManyToManyArray(int i, com.lorsalix.bw.element.ManyToMany manyToMany);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "manyToMany" element
         */
        com.lorsalix.bw.element.ManyToMany insertNewManyToMany(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "manyToMany" element
         */
        com.lorsalix.bw.element.ManyToMany addNewManyToMany();

        /**
         * Removes the ith "manyToMany" element
         */
        void removeManyToMany(int i);

        /**
         * Gets array of all "skip" elements
         */
        com.lorsalix.bw.element.Skip[] getSkipArray();

        /**
         * Gets ith "skip" element
         */
        com.lorsalix.bw.element.Skip getSkipArray(int i);

        /**
         * Returns number of "skip" element
         */
        int sizeOfSkipArray();

        /**
         * Sets array of all "skip" element
         */
        void setSkipArray(com.lorsalix.bw.element.Skip[] skipArray);

        /**
         * Sets ith "skip" element
         */
        void setSkipArray(int i, com.lorsalix.bw.element.Skip skip);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "skip" element
         */
        com.lorsalix.bw.element.Skip insertNewSkip(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "skip" element
         */
        com.lorsalix.bw.element.Skip addNewSkip();

        /**
         * Removes the ith "skip" element
         */
        void removeSkip(int i);

        /**
         * Gets the "tabledeterminer" element
         */
        com.lorsalix.bw.element.Tabledeterminer getTabledeterminer();

        /**
         * True if has "tabledeterminer" element
         */
        boolean isSetTabledeterminer();

        /**
         * Sets the "tabledeterminer" element
         */
        void setTabledeterminer(com.lorsalix.bw.element.Tabledeterminer tabledeterminer);

        /**
         * Appends and returns a new empty "tabledeterminer" element
         */
        com.lorsalix.bw.element.Tabledeterminer addNewTabledeterminer();

        /**
         * Unsets the "tabledeterminer" element
         */
        void unsetTabledeterminer();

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
         * Gets the "id" attribute
         */
        java.lang.String getId();

        /**
         * Gets (as xml) the "id" attribute
         */
        org.apache.xmlbeans.XmlString xgetId();

        /**
         * Sets the "id" attribute
         */
        void setId(java.lang.String id);

        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlString id);

        /**
         * Gets the "table" attribute
         */
        java.lang.String getTable();

        /**
         * Gets (as xml) the "table" attribute
         */
        org.apache.xmlbeans.XmlString xgetTable();

        /**
         * Sets the "table" attribute
         */
        void setTable(java.lang.String table);

        /**
         * Sets (as xml) the "table" attribute
         */
        void xsetTable(org.apache.xmlbeans.XmlString table);

        /**
         * Gets the "tabledetermination" attribute
         */
        java.lang.String getTabledetermination();

        /**
         * Gets (as xml) the "tabledetermination" attribute
         */
        org.apache.xmlbeans.XmlString xgetTabledetermination();

        /**
         * True if has "tabledetermination" attribute
         */
        boolean isSetTabledetermination();

        /**
         * Sets the "tabledetermination" attribute
         */
        void setTabledetermination(java.lang.String tabledetermination);

        /**
         * Sets (as xml) the "tabledetermination" attribute
         */
        void xsetTabledetermination(org.apache.xmlbeans.XmlString tabledetermination);

        /**
         * Unsets the "tabledetermination" attribute
         */
        void unsetTabledetermination();

        /**
         * Gets the "skip" attribute
         */
        java.lang.String getSkip2();

        /**
         * Gets (as xml) the "skip" attribute
         */
        org.apache.xmlbeans.XmlString xgetSkip2();

        /**
         * True if has "skip" attribute
         */
        boolean isSetSkip2();

        /**
         * Sets the "skip" attribute
         */
        void setSkip2(java.lang.String skip2);

        /**
         * Sets (as xml) the "skip" attribute
         */
        void xsetSkip2(org.apache.xmlbeans.XmlString skip2);

        /**
         * Unsets the "skip" attribute
         */
        void unsetSkip2();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a standalone Element that belongs to no ElementDocument. To get a document
             * whose root is this element, create an ElementDocument and call addNewElement() on
             * it. This type has no parse methods, so parsed input always goes through
             * ElementDocument.Factory. Uses the calling thread's context type loader with default
             * options.
             */
            public static com.lorsalix.bw.element.ElementDocument.Element newInstance()
            {
                return (com.lorsalix.bw.element.ElementDocument.Element) XmlBeans.getContextTypeLoader().newInstance(com.lorsalix.bw.element.ElementDocument.Element.type, null);
            }

            /**
             * Identical to newInstance() when options is null, since that form passes null itself.
             */
            public static com.lorsalix.bw.element.ElementDocument.Element newInstance(XmlOptions options)
            {
                return (com.lorsalix.bw.element.ElementDocument.Element) XmlBeans.getContextTypeLoader().newInstance(com.lorsalix.bw.element.ElementDocument.Element.type, options);
            }

            /**
             * Factory holds only static methods and is never instantiated.
             */
            private Factory()
            {
            } // No instance
        }
    }
}
