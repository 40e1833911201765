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
 * A document containing one model element.
 * <p/>
 * This is a complex type.
 */
public interface ModelDocument extends XmlObject {
    /**
     * A document type wraps one root "model" element, and getModel, setModel and addNewModel all
     * act on that single root. Parsed input is expected to have "model" as its root element.
     */
    SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("model5650doctype");

    /**
     * Gets the "model" element
     */
    Model getModel();

    /**
     * Sets the "model" element
     */
    void setModel(ModelDocument.Model model);

    /**
     * Appends and returns a new empty "model" element
     */
    Model addNewModel();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * The new document has no "model" element yet. Call addNewModel before adding any
         * "element" children.
         */
        public static ModelDocument newInstance() {
            // Resolution goes through the thread's context class loader, which must be able to see
            // the schema classes.
            return (ModelDocument) XmlBeans.getContextTypeLoader().newInstance(ModelDocument.type, null);
        }

        public static ModelDocument newInstance(XmlOptions options) {
            return (ModelDocument) XmlBeans.getContextTypeLoader().newInstance(ModelDocument.type, options);
        }

        /**
         * Malformed XML raises XmlException. The content is not checked against the schema unless
         * validate() is called.
         */
        public static ModelDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ModelDocument.type, null);
        }

        /**
         * Null options, used by the shorter overloads, means defaults.
         */
        public static ModelDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ModelDocument.type, options);
        }

        /**
         * The loader opens and reads the file, and failures to read it are reported as
         * IOException.
         */
        public static ModelDocument parse(File file) throws XmlException, IOException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(file, ModelDocument.type, null);
        }

        public static ModelDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(file, ModelDocument.type, options);
        }

        public static ModelDocument parse(java.net.URL u) throws XmlException, IOException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(u, ModelDocument.type, null);
        }

        public static ModelDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(u, ModelDocument.type, options);
        }

        /**
         * The encoding is detected from the byte stream and its XML declaration.
         */
        public static ModelDocument parse(InputStream is) throws XmlException, IOException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(is, ModelDocument.type, null);
        }

        public static ModelDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(is, ModelDocument.type, options);
        }

        /**
         * The Reader has already decoded the text, so a declared encoding is not applied again.
         */
        public static ModelDocument parse(Reader r) throws XmlException, IOException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(r, ModelDocument.type, null);
        }

        public static ModelDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(r, ModelDocument.type, options);
        }

        /**
         * Reads a DOM node, which should be the document or the "model" element it holds.
         */
        public static ModelDocument parse(Node node) throws XmlException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(node, ModelDocument.type, null);
        }

        public static ModelDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(node, ModelDocument.type, options);
        }

        public static ModelDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(xis, ModelDocument.type, null);
        }

        public static ModelDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ModelDocument) XmlBeans.getContextTypeLoader().parse(xis, ModelDocument.type, options);
        }

        /**
         * Checks stream events against the document type as they pass, without building a
         * ModelDocument.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ModelDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ModelDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML model element.
     * <p/>
     * This is a complex type.
     */
    public interface Model extends XmlObject {
        /**
         * Model's Factory has only newInstance and no parse methods. To read a model from XML,
         * parse ModelDocument and call getModel.
         */
        SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("model26f5elemtype");

        /**
         * Gets array of all "element" elements
         */
        ElementDocument.Element[] getElementArray();

        /**
         * Gets ith "element" element
         */
        ElementDocument.Element getElementArray(int i);

        /**
         * Returns number of "element" element
         */
        int sizeOfElementArray();

        /**
         * Sets array of all "element" element
         */
        void setElementArray(ElementDocument.Element[] elementArray);

        /**
         * Sets ith "element" element
         */
        void setElementArray(int i, ElementDocument.Element element);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "element" element
         */
        ElementDocument.Element insertNewElement(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "element" element
         */
        ElementDocument.Element addNewElement();

        /**
         * Removes the ith "element" element
         */
        void removeElement(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Creates a standalone model with no "element" children, not attached to any document.
             */
            public static Model newInstance() {
                return (Model) XmlBeans.getContextTypeLoader().newInstance(Model.type, null);
            }

            public static Model newInstance(XmlOptions options) {
                return (Model) XmlBeans.getContextTypeLoader().newInstance(Model.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
