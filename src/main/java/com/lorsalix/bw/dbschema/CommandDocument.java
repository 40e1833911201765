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
 * A document containing one command element.
 *
 * This is a complex type.
 */
public interface CommandDocument extends XmlObject {
    /**
     * Gets the "command" element
     */
    Command getCommand();

    /**
     * Sets the "command" element
     */
    void setCommand(Command command);

    /**
     * Appends and returns a new empty "command" element
     */
    Command addNewCommand();

    /**
     * An XML command.
     *
     * This is an atomic type that is a restriction of CommandDocument$Command.
     */
    public interface Command extends XmlString {
        /**
         * Gets the "dialect" attribute.
         */
        String getDialect();

        /**
         * Gets the "dialect" attribute.
         */
        XmlString xgetDialect();

        /**
         * True if has "dialect" attribute.
         */
        boolean isSetDialect();

        /**
         * Sets the "dialect" attribute.
         */
        void setDialect(String dialect);

        /**
         * Sets the "dialect" attribute.
         */
        void xsetDialect(XmlString dialect);

        /**
         * Unsets the "dialect" attribute.
         */
        void unsetDialect();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Command extends XmlString, so the new value holds the element text through the
             * inherited string accessors, plus the optional dialect attribute. It is not wrapped
             * in a CommandDocument.
             */
            public static Command newInstance() {
                    return (Command)XmlBeans.getContextTypeLoader()
                            .newInstance(Command.type, null);
            }

            /**
             * Null options gives the same result as newInstance().
             */
            public static Command newInstance(XmlOptions options) {
                    return (Command)XmlBeans.getContextTypeLoader().newInstance(Command.type, options);
            }
            /**
             * No constructor - not instantiatable
             */
            private Factory() { }
        }

        /**
         * The static SchemaType object corresponding to this type
         */
        public static final SchemaType type = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle("commandabb9elemtype");
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * The new document has no command element; getCommand() returns null until setCommand or
         * addNewCommand adds one.
         */
        public static CommandDocument newInstance() {
                // The cast relies on the context class loader resolving CommandDocument.type to
                // this generated interface.
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .newInstance(CommandDocument.type, null);
        }

        public static CommandDocument newInstance(XmlOptions options) {
                return (CommandDocument)XmlBeans.getContextTypeLoader().newInstance(CommandDocument.type, options);
        }
        /** @param xmlAsString the string value to parse */
        public static CommandDocument parse(String xmlAsString)
                throws XmlException  {
                // Throws XmlException when the text is not well-formed or its root is not the
                // command element. Parsing does not check the content against the schema, so call
                // validate() when that matters. A missing dialect is not an error; isSetDialect()
                // reports it.
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(xmlAsString, CommandDocument.type, null);
        }

        /**
         * Null options behaves like the one-argument form.
         */
        public static CommandDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException  {
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(xmlAsString, CommandDocument.type, options);
        }
        /** @param file the file from which to load an xml document */
        public static CommandDocument parse(File file)
                throws XmlException, IOException  {
                // IOException covers a missing or unreadable file; XmlException covers content
                // that is bad or has the wrong root.
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(file, CommandDocument.type, null);
        }

        public static CommandDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(file, CommandDocument.type, options);
        }

        /**
         * Content is read from the URL's stream, so its protocol's IO failures surface as
         * IOException.
         */
        public static CommandDocument parse(URL u)
                throws XmlException, IOException {
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(u, CommandDocument.type, null);
        }

        public static CommandDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException {
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(u, CommandDocument.type, options);
        }

        /**
         * Bytes are decoded according to the XML declaration or byte-order mark.
         */
        public static CommandDocument parse(InputStream is)
                throws XmlException, IOException {
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(is, CommandDocument.type, null);
        }

        public static CommandDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(is, CommandDocument.type, options);
        }

        /**
         * The characters are already decoded, so an encoding named in the XML declaration has no
         * effect on reading.
         */
        public static CommandDocument parse(Reader r)
                throws XmlException, IOException {
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(r, CommandDocument.type, null);
        }

        public static CommandDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
                return (CommandDocument)XmlBeans.getContextTypeLoader().parse(r, CommandDocument.type, options);
        }

        /**
         * Takes DOM input, such as a Document whose root is the command element.
         */
        public static CommandDocument parse(Node node)
                throws XmlException  {
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(node, CommandDocument.type, null);
        }

        public static CommandDocument parse(Node node, XmlOptions options)
                throws XmlException  {
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(node, CommandDocument.type, options);
        }

        /**
         * assumes that the xis has not been traversed before this call. i.e. if there are attributes on the current event,
         * they will be parsed as attributes for the CommandDocument type.
         */
        public static CommandDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(xis, CommandDocument.type, null);
        }

        /**
         * Null options behaves like parse(XMLInputStream).
         */
        public static CommandDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
                return (CommandDocument)XmlBeans.getContextTypeLoader()
                        .parse(xis, CommandDocument.type, options);
        }

        /**
         * Returns a wrapper that checks events against CommandDocument.type while the caller reads
         * it. Nothing is built into a CommandDocument.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
                return XmlBeans.getContextTypeLoader()
                        .newValidatingXMLInputStream(xis, CommandDocument.type, null);
        }

        /**
         * Options, such as an error listener, control how validation problems are reported.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
                return XmlBeans.getContextTypeLoader()
                        .newValidatingXMLInputStream(xis, CommandDocument.type, options);
        }
        /**
         * No constructor - not instantiatable
         */
        private Factory() { }
    }

    /**
     * The static SchemaType object corresponding to this type
     */
    public static final SchemaType type = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle("command0cb2doctype");
}
