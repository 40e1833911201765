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
 * An XML document type.
 * Localname: ttype
 * Namespace: 
 * Java type: com.lorsalix.bw.dbschema.TtypeDocument
 */
public interface TtypeDocument extends XmlObject
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document bound to the type field. A null options argument means the
         * loader's defaults. The cast holds because the loader builds the object from this same
         * type.
         */
        public static com.lorsalix.bw.dbschema.TtypeDocument newInstance() {
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.TtypeDocument.type, null );
        }
        
        /**
         * Same as newInstance(), with the caller's options applied when the document is created.
         */
        public static com.lorsalix.bw.dbschema.TtypeDocument newInstance(XmlOptions options) {
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.TtypeDocument.type, options );
        }

        /**
         * Parses the XML from a string.
         */
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(String xmlAsString) throws XmlException {
          // The string is XML text, not a path. If its root element does not match the type field,
          // the loader throws XmlException instead of returning a document of another kind.
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  xmlAsString, com.lorsalix.bw.dbschema.TtypeDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  xmlAsString, com.lorsalix.bw.dbschema.TtypeDocument.type, options );
        }
        
        /**
         * Parses the XML from a file.
         */
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(File file) throws XmlException, IOException {
          // The loader opens and reads the file itself. A missing or unreadable file surfaces as
          // IOException, and malformed XML as XmlException.
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  file, com.lorsalix.bw.dbschema.TtypeDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  file, com.lorsalix.bw.dbschema.TtypeDocument.type, options );
        }
        
        /**
         * Parses the XML from a URL.
         */
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(URL u) throws XmlException, IOException {
          // The document is fetched from the URL before parsing, so connection and protocol
          // failures come back as IOException.
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  u, com.lorsalix.bw.dbschema.TtypeDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  u, com.lorsalix.bw.dbschema.TtypeDocument.type, options );
        }
        
        /**
         * Parses the XML from an InputStream.
         */
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(InputStream is) throws XmlException, IOException {
          // The parser decodes the bytes itself, using the XML declaration or byte order mark,
          // unlike the Reader overload below.
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  is, com.lorsalix.bw.dbschema.TtypeDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  is, com.lorsalix.bw.dbschema.TtypeDocument.type, options );
        }
        
        /**
         * Parses the XML from a Reader.
         */
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(Reader r) throws XmlException, IOException {
          // The Reader supplies characters already decoded, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  r, com.lorsalix.bw.dbschema.TtypeDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  r, com.lorsalix.bw.dbschema.TtypeDocument.type, options );
        }
        
        /**
         * Parses the XML from a DOM Node.
         */
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(Node node) throws XmlException {
          // Builds the document from an existing DOM node instead of raw text. The same root check
          // against the type field applies.
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  node, com.lorsalix.bw.dbschema.TtypeDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(Node node, XmlOptions options) throws XmlException {
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  node, com.lorsalix.bw.dbschema.TtypeDocument.type, options );
        }
        
        /**
         * Parses the XML from an XMLInputStream.
         */
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Consumes events from xis. Errors while reading the stream are raised as
          // XMLStreamException rather than IOException.
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  xis, com.lorsalix.bw.dbschema.TtypeDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.TtypeDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.lorsalix.bw.dbschema.TtypeDocument) XmlBeans.getContextTypeLoader().parse(  xis, com.lorsalix.bw.dbschema.TtypeDocument.type, options );
        }
        
        /**
         * Wraps an XMLInputStream in one that validates against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Nothing is parsed into an object here. The returned stream passes the events of xis
          // through and checks them against the type field as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.TtypeDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.TtypeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
  
    /**
     * Interface fields are implicitly public static final, so this handle is resolved once, when
     * TtypeDocument is first initialized. Every Factory method above passes it to the loader. The
     * handle string must stay in step with the type system in TypeSystemHolder.
     */
    public SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("ttype90d5doctype");
    /**
     * Gets the "ttype" element
     */
    public Ttype getTtype();
    
    /**
     * Sets the "ttype" element
     */
    public void setTtype( Ttype ttype );
    
    /**
     * Appends and returns a new empty "ttype" element
     */
    public Ttype addNewTtype();

    /**
     * An XML ttype(@).
     * Localname: ttype
     * Namespace: 
     * Java type: com.lorsalix.bw.dbschema.TtypeDocument.Ttype
     */
    public interface Ttype extends XmlObject
    {
        /**
         * Ttype resolves its own handle, separate from the document's. A Ttype returned by
         * getTtype() or addNewTtype() therefore carries this type rather than TtypeDocument.type.
         */
        public SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("ttype46ffelemtype");
        /**
         * Gets array of all "comment" elements
         */
        public String[] getCommentArray();
        
        /**
         * Gets ith "comment" element
         */
        public String getCommentArray( int i );
        
        /**
         * Gets (as xml) array of all "comment" elements
         */
        public XmlString[] xgetCommentArray();
        
        /**
         * Gets (as xml) ith "comment" element
         */
        public XmlString xgetCommentArray( int i );
        
        /**
         * Returns number of "comment" element
         */
        public int sizeOfCommentArray();
        
        /**
         * Sets array of all "comment" element
         */
        public void setCommentArray( String[] commentArray );
        
        /**
         * Sets ith "comment" element
         */
        public void setCommentArray( int i, String comment );
        
        /**
         * Sets (as xml) array of all "comment" element
         */
        public void xsetCommentArray( XmlString[] comment );
        
        /**
         * Sets (as xml) ith "comment" element
         */
        public void xsetCommentArray( int i, XmlString comment );
        
        /**
         * Inserts the value as the ith "comment" element
         */
        public void insertComment( int i, String comment );
        
        /**
         * Appends the value as the last "comment" element
         */
        public void addComment( String comment );
        
        /**
         * Removes the ith "comment" element
         */
        public void removeComment( int i );
        
        /**
         * Gets the "name" attribute
         */
        public String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        public XmlString xgetName();
        
        /**
         * Sets the "name" attribute
         */
        public void setName( String name );
        
        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName( XmlString name );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This Factory offers only newInstance and no parse methods. To read a ttype element
             * from XML, parse a TtypeDocument and call getTtype().
             */
            public static com.lorsalix.bw.dbschema.TtypeDocument.Ttype newInstance() {
              return (com.lorsalix.bw.dbschema.TtypeDocument.Ttype) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.TtypeDocument.Ttype.type, null );
            }
            
            public static com.lorsalix.bw.dbschema.TtypeDocument.Ttype newInstance(XmlOptions options) {
              return (com.lorsalix.bw.dbschema.TtypeDocument.Ttype) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.TtypeDocument.Ttype.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
