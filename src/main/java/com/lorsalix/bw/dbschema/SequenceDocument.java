/*
 * Binds, through XmlBeans, an XML document whose root is one sequence element that holds a name,
 * an increment, a start value and a minimum value as strings, plus any number of comment strings.
 * The outer Factory either makes an empty SequenceDocument or parses one from text, files, URLs,
 * byte streams, readers, DOM nodes or XMLInputStreams. Callers then read the element with
 * getSequence, or create it on an empty document with addNewSequence. Each interface looks up its
 * schema type by handle in the shared TypeSystemHolder when it is first initialised. Every factory
 * method passes the matching constant to the context type loader, and that is what lets the result
 * be cast to the interface.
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

public interface SequenceDocument extends XmlObject
{
    /**
     * The loader uses this schema type to pick the implementation class it returns, which is why
     * the casts in Factory hold.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("sequencef73adoctype");
    
    public Sequence getSequence();
    
    /**
     * Puts the given sequence in place as this document's root element.
     */
    public void setSequence(Sequence sequence);
    
    /**
     * Creates an empty root sequence element and returns it so its name, values and comments can
     * be filled in; on a document from newInstance this is the step that gives it content.
     */
    public Sequence addNewSequence();
    
    /**
     * Holds only static entry points; the private constructor at the end stops anyone from
     * creating an instance.
     */
    public static final class Factory
    {
        /**
         * Returns a document with no root element yet; passing null for the options leaves the
         * loader on its defaults.
         */
        public static SequenceDocument newInstance() {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().newInstance(SequenceDocument.type, null);
        }
        
        public static SequenceDocument newInstance(final XmlOptions xmlOptions) {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().newInstance(SequenceDocument.type, xmlOptions);
        }
        
        /**
         * The string is the XML text itself, not a file name; malformed text ends in XmlException.
         */
        public static SequenceDocument parse(final String s) throws XmlException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(s, SequenceDocument.type, null);
        }
        
        /**
         * Works like the overload above but with caller-supplied load options; each overload here
         * that has no options passes null instead.
         */
        public static SequenceDocument parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(s, SequenceDocument.type, xmlOptions);
        }
        
        /**
         * Opening or reading the file can fail with IOException, which is kept apart from
         * XmlException for bad XML content.
         */
        public static SequenceDocument parse(final File file) throws XmlException, IOException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(file, SequenceDocument.type, null);
        }
        
        public static SequenceDocument parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(file, SequenceDocument.type, xmlOptions);
        }
        
        public static SequenceDocument parse(final URL url) throws XmlException, IOException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(url, SequenceDocument.type, null);
        }
        
        public static SequenceDocument parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(url, SequenceDocument.type, xmlOptions);
        }
        
        /**
         * Reads the XML from raw bytes, so the loader works out the character encoding from the
         * document itself.
         */
        public static SequenceDocument parse(final InputStream inputStream) throws XmlException, IOException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(inputStream, SequenceDocument.type, null);
        }
        
        public static SequenceDocument parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(inputStream, SequenceDocument.type, xmlOptions);
        }
        
        public static SequenceDocument parse(final Reader reader) throws XmlException, IOException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(reader, SequenceDocument.type, null);
        }
        
        public static SequenceDocument parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(reader, SequenceDocument.type, xmlOptions);
        }
        
        /**
         * Loads from a DOM node that already exists instead of from raw input, so this overload
         * declares no IOException.
         */
        public static SequenceDocument parse(final Node node) throws XmlException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(node, SequenceDocument.type, null);
        }
        
        public static SequenceDocument parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(node, SequenceDocument.type, xmlOptions);
        }
        
        /**
         * Reads from the XmlBeans event stream; failures while pulling events come back as
         * XMLStreamException.
         */
        public static SequenceDocument parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, SequenceDocument.type, null);
        }
        
        public static SequenceDocument parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (SequenceDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, SequenceDocument.type, xmlOptions);
        }
        
        /**
         * Returns a stream rather than a document, and events pulled through it are checked
         * against the document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, SequenceDocument.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, SequenceDocument.type, xmlOptions);
        }
        
        private Factory() {
        }
    }
    
    /**
     * The root element type, with four single string values and a list of comments that can
     * repeat.
     */
    public interface Sequence extends XmlObject
    {
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("sequencefacdelemtype");
        
        /**
         * The comment accessors work on the repeated comment children in document order, and the
         * int index counts only those children, from 0 up to sizeOfCommentArray() minus 1.
         */
        String[] getCommentArray();
        
        String getCommentArray(int index);
        
        /**
         * The x-prefixed forms take and return XmlString objects tied to the element text instead
         * of plain Java strings, so XmlBeans operations can be applied to the value itself.
         */
        XmlString[] xgetCommentArray();
        
        XmlString xgetCommentArray(int index);
        
        int sizeOfCommentArray();
        
        /**
         * Replaces the whole comment list, so afterwards the element has exactly as many comments
         * as the array holds.
         */
        void setCommentArray(String[] comments);
        
        void setCommentArray(int index, String comment);
        
        void xsetCommentArray(XmlString[] comments);
        
        void xsetCommentArray(int index, XmlString comment);
        
        /**
         * Inserts before the comment now at index and pushes it and all later ones back by one;
         * for example, insertComment(1, "x") on [a, b] gives [a, x, b].
         */
        void insertComment(int index, String comment);
        
        /**
         * Appends after the last comment, so sizeOfCommentArray() grows by one.
         */
        void addComment(String comment);
        
        /**
         * The comments after the removed one each move down one place, so an index read earlier
         * may now point at a different comment.
         */
        void removeComment(int index);
        
        String getName();
        
        XmlString xgetName();
        
        void setName(String name);
        
        void xsetName(XmlString name);
        
        /**
         * Increment, start and minimum value are typed as strings, not numbers, so no numeric or
         * range check happens through this interface.
         */
        String getIncrement();
        
        XmlString xgetIncrement();
        
        void setIncrement(String increment);
        
        void xsetIncrement(XmlString increment);
        
        String getStart();
        
        XmlString xgetStart();
        
        void setStart(String start);
        
        void xsetStart(XmlString start);
        
        /**
         * None of the four single values has an isSet or unset method, so this interface can
         * change them but has no way to remove them.
         */
        String getMinValue();
        
        XmlString xgetMinValue();
        
        void setMinValue(String minValue);
        
        void xsetMinValue(XmlString minValue);
        
        /**
         * Offers only newInstance for the bare element; to read one from XML, parse a
         * SequenceDocument and call getSequence.
         */
        public static final class Factory
        {
            public static Sequence newInstance() {
                return (Sequence) XmlBeans.getContextTypeLoader().newInstance(Sequence.type, null);
            }
            
            public static Sequence newInstance(final XmlOptions xmlOptions) {
                return (Sequence) XmlBeans.getContextTypeLoader().newInstance(Sequence.type, xmlOptions);
            }
            
            private Factory() {
            }
        }
    }
}
