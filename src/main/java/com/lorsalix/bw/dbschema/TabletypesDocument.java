/*
 * Binds, through XmlBeans, an XML document whose root element holds nothing but an ordered list of
 * ttype children defined in TtypeDocument. The outer Factory makes an empty document or parses one
 * from text, files, URLs, streams, readers, DOM nodes or XMLInputStreams, and it can also wrap an
 * XMLInputStream so that its events are validated. getTabletypes then returns the root, and
 * addNewTabletypes creates it on an empty document. The list is edited through the array, insert,
 * add and remove methods of Tabletypes, each of which takes a position counted among ttype
 * children only. Both schema type constants are resolved from the shared TypeSystemHolder, and the
 * factories pass them to the context type loader so their casts hold.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s46C87C83C7E06C29FCCF3F00BA556DB1.TypeSystemHolder;

public interface TabletypesDocument extends XmlObject
{
    /**
     * The schema type each outer factory method hands to the loader, which picks the matching
     * implementation class from it.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("tabletypesd2a4doctype");
    
    public Tabletypes getTabletypes();
    
    public void setTabletypes(Tabletypes tabletypes);
    
    /**
     * Creates an empty root element on a document, for example one from newInstance, and returns
     * it so ttype entries can be added.
     */
    public Tabletypes addNewTabletypes();
    
    /**
     * A holder for static methods only; the private constructor stops it from being created.
     */
    public static final class Factory
    {
        public static TabletypesDocument newInstance() {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().newInstance(TabletypesDocument.type, null);
        }
        
        public static TabletypesDocument newInstance(final XmlOptions xmlOptions) {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().newInstance(TabletypesDocument.type, xmlOptions);
        }
        
        /**
         * Parses XML markup held directly in the string, not a path; malformed input raises
         * XmlException.
         */
        public static TabletypesDocument parse(final String s) throws XmlException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(s, TabletypesDocument.type, null);
        }
        
        public static TabletypesDocument parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(s, TabletypesDocument.type, xmlOptions);
        }
        
        public static TabletypesDocument parse(final File file) throws XmlException, IOException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(file, TabletypesDocument.type, null);
        }
        
        /**
         * Passes the caller's load options through; the overloads without them pass null, which
         * leaves the loader on its defaults.
         */
        public static TabletypesDocument parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(file, TabletypesDocument.type, xmlOptions);
        }
        
        public static TabletypesDocument parse(final URL url) throws XmlException, IOException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(url, TabletypesDocument.type, null);
        }
        
        public static TabletypesDocument parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(url, TabletypesDocument.type, xmlOptions);
        }
        
        /**
         * Reads raw bytes, leaving encoding detection to the loader; I/O problems show up as
         * IOException, not XmlException.
         */
        public static TabletypesDocument parse(final InputStream inputStream) throws XmlException, IOException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(inputStream, TabletypesDocument.type, null);
        }
        
        public static TabletypesDocument parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(inputStream, TabletypesDocument.type, xmlOptions);
        }
        
        public static TabletypesDocument parse(final Reader reader) throws XmlException, IOException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(reader, TabletypesDocument.type, null);
        }
        
        public static TabletypesDocument parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(reader, TabletypesDocument.type, xmlOptions);
        }
        
        /**
         * Loads from a DOM node that is already built, so no IOException is declared here.
         */
        public static TabletypesDocument parse(final Node node) throws XmlException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(node, TabletypesDocument.type, null);
        }
        
        public static TabletypesDocument parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(node, TabletypesDocument.type, xmlOptions);
        }
        
        /**
         * Pulls events from an XmlBeans event stream; read errors arrive as XMLStreamException.
         */
        public static TabletypesDocument parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, TabletypesDocument.type, null);
        }
        
        public static TabletypesDocument parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (TabletypesDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, TabletypesDocument.type, xmlOptions);
        }
        
        /**
         * Returns a stream rather than a document; events read through it are checked against the
         * tabletypes document type as they pass.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TabletypesDocument.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TabletypesDocument.type, xmlOptions);
        }
        
        private Factory() {
        }
    }
    
    /**
     * The root element type, whose only content is the ttype list.
     */
    public interface Tabletypes extends XmlObject
    {
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("tabletypesae0delemtype");
        
        /**
         * Entries are kept in document order and read by position, from 0 to sizeOfTtypeArray()
         * minus 1.
         */
        TtypeDocument.Ttype[] getTtypeArray();
        
        TtypeDocument.Ttype getTtypeArray(int index);
        
        int sizeOfTtypeArray();
        
        /**
         * Replaces the whole list, so afterwards the element holds exactly the given entries in
         * array order.
         */
        void setTtypeArray(TtypeDocument.Ttype[] ttypes);
        
        void setTtypeArray(int index, TtypeDocument.Ttype ttype);
        
        /**
         * Creates an empty entry at index and pushes the entry there and all later ones back by
         * one; for example, insertNewTtype(1) on [a, b] gives [a, new, b], and the new entry is
         * returned for filling in.
         */
        TtypeDocument.Ttype insertNewTtype(int index);
        
        TtypeDocument.Ttype addNewTtype();
        
        /**
         * Later entries each move down one place, so a position read before the call may now name
         * a different entry.
         */
        void removeTtype(int index);
        
        /**
         * Only newInstance is offered for the bare element; to read one from XML, parse a
         * TabletypesDocument and call getTabletypes.
         */
        public static final class Factory
        {
            public static Tabletypes newInstance() {
                return (Tabletypes) XmlBeans.getContextTypeLoader().newInstance(Tabletypes.type, null);
            }
            
            public static Tabletypes newInstance(final XmlOptions xmlOptions) {
                return (Tabletypes) XmlBeans.getContextTypeLoader().newInstance(Tabletypes.type, xmlOptions);
            }
            
            private Factory() {
            }
        }
    }
}
