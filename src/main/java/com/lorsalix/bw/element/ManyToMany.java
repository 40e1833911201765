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
 * An XML manyToMany type.
 *
 * This is a complex type.
 */
public interface ManyToMany extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized. The handle must name a type compiled
     * into this type system, and every Factory method below passes this value. Of the attributes,
     * only "skip" has isSet and unset methods, so it is the only one whose absence can be tested
     * or restored.
     */
    SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("manytomanybdectype");

    /**
     * Gets array of all "default" elements
     */
    Default[] getDefaultArray();

    /**
     * Gets ith "default" element
     */
    Default getDefaultArray(int i);

    /**
     * Returns number of "default" element
     */
    int sizeOfDefaultArray();

    /**
     * Sets array of all "default" element
     */
    void setDefaultArray(Default[] defaultArray);

    /**
     * Sets ith "default" element
     */
    void setDefaultArray(int i, Default default1);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "default" element
     */
    Default insertNewDefault(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "default" element
     */
    Default addNewDefault();

    /**
     * Removes the ith "default" element
     */
    void removeDefault(int i);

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
     * Gets the "crosscolumn" attribute
     */
    java.lang.String getCrosscolumn();

    /**
     * Gets (as xml) the "crosscolumn" attribute
     */
    org.apache.xmlbeans.XmlString xgetCrosscolumn();

    /**
     * Sets the "crosscolumn" attribute
     */
    void setCrosscolumn(java.lang.String crosscolumn);

    /**
     * Sets (as xml) the "crosscolumn" attribute
     */
    void xsetCrosscolumn(org.apache.xmlbeans.XmlString crosscolumn);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * The result has no "default" children and no attributes. Each attribute stays unset until
         * its setter is called.
         */
        public static ManyToMany newInstance() {
            // The context type loader finds types through the current thread's context class
            // loader. The generated schema classes must therefore be visible to that loader.
            return (ManyToMany) XmlBeans.getContextTypeLoader().newInstance(ManyToMany.type, null);
        }

        public static ManyToMany newInstance(XmlOptions options) {
            return (ManyToMany) XmlBeans.getContextTypeLoader().newInstance(ManyToMany.type, options);
        }

        /**
         * Text that is not well-formed XML raises XmlException. Schema validity is not checked
         * here, so call validate() on the result when that matters.
         */
        public static ManyToMany parse(java.lang.String xmlAsString) throws XmlException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(xmlAsString, ManyToMany.type, null);
        }

        /**
         * Passing null options, as the one-argument overloads do, means library defaults.
         */
        public static ManyToMany parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(xmlAsString, ManyToMany.type, options);
        }

        /**
         * The file is opened and read here, and read failures surface as IOException.
         */
        public static ManyToMany parse(File file) throws XmlException, IOException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(file, ManyToMany.type, null);
        }

        public static ManyToMany parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(file, ManyToMany.type, options);
        }

        public static ManyToMany parse(java.net.URL u) throws XmlException, IOException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(u, ManyToMany.type, null);
        }

        public static ManyToMany parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(u, ManyToMany.type, options);
        }

        /**
         * The character encoding is worked out from the bytes themselves, unlike the Reader
         * overload below.
         */
        public static ManyToMany parse(InputStream is) throws XmlException, IOException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(is, ManyToMany.type, null);
        }

        public static ManyToMany parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(is, ManyToMany.type, options);
        }

        /**
         * A Reader delivers characters that are already decoded, so an encoding named in the XML
         * declaration does not change how they are read.
         */
        public static ManyToMany parse(Reader r) throws XmlException, IOException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(r, ManyToMany.type, null);
        }

        public static ManyToMany parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(r, ManyToMany.type, options);
        }

        /**
         * Reads from an existing DOM tree instead of text.
         */
        public static ManyToMany parse(Node node) throws XmlException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(node, ManyToMany.type, null);
        }

        public static ManyToMany parse(Node node, XmlOptions options) throws XmlException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(node, ManyToMany.type, options);
        }

        /**
         * XMLInputStream is the library's own event stream, not a java.io stream.
         */
        public static ManyToMany parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(xis, ManyToMany.type, null);
        }

        public static ManyToMany parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ManyToMany) XmlBeans.getContextTypeLoader().parse(xis, ManyToMany.type, options);
        }

        /**
         * Returns a stream that checks events against this type as the caller reads them. No
         * ManyToMany object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ManyToMany.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ManyToMany.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
