/*
 * Binds XML whose root is a primarykey element to typed Java objects through Apache XMLBeans. The
 * outer Factory turns text, files, URLs, byte and character streams, DOM nodes and XMLInputStreams
 * into a PrimaryKeyDocument by handing the context type loader its input together with the same
 * document SchemaType, then casting the result to this interface. The document holds one
 * PrimaryKey element whose name and column attributes can be read and written as plain Strings or
 * as XmlString values. Both SchemaType constants are looked up by handle in the shared
 * TypeSystemHolder, so that compiled type system must be loadable before any factory call works.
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

/**
 * An XML document type.
 * Localname: primarykey
 * Namespace: 
 * Java type: com.lorsalix.bw.dbschema.PrimaryKeyDocument
 */
public interface PrimaryKeyDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from its handle in the compiled type
     * system. Every method of the outer Factory passes this value, so the loader builds or reads a
     * document of this type instead of choosing a type from the root element name.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("primarykeyc636doctype");

    /**
     * A factory class with static methods for creating and parsing XML documents.
     */
    public static final class Factory
    {
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument newInstance() {
          // The context type loader finds type systems through the current thread's context class
          // loader, and null options means library defaults. The new document starts empty and
          // gets a primarykey element only through setPrimaryKey or addNewPrimaryKey.
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument newInstance( XmlOptions options ) {
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( String xmlAsString ) throws XmlException {
          // Reads the whole string as XML. Text that is not well-formed makes the loader throw
          // XmlException; otherwise the loader's result is cast to the document interface.
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          // The options travel to the loader with the string. The other two-argument parse
          // overloads below follow the same pattern for their own kinds of input.
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( File file ) throws XmlException, IOException {
          // Besides XmlException for bad XML, IOException surfaces when the file cannot be opened
          // or read.
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( URL u ) throws XmlException, IOException {
          // The loader opens the URL and reads the XML from it, so failures while fetching the
          // content arrive as IOException.
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( InputStream is ) throws XmlException, IOException {
          // A byte stream leaves character decoding to the XML parser, which follows the
          // document's own encoding rules.
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( Reader r ) throws XmlException, IOException {
          // A Reader supplies characters that are already decoded, so the Reader, not the source
          // bytes, decides how text is decoded.
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( Node node ) throws XmlException {
          // Builds the typed document from an existing DOM tree. There is no stream to read, so
          // only XmlException is declared.
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Reads from an XMLBeans event stream; errors raised by the stream itself come back as
          // XMLStreamException.
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.PrimaryKeyDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.lorsalix.bw.dbschema.PrimaryKeyDocument) XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Returns a stream instead of a bound object. The events of xis pass through and are
          // checked against the document type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, null );
        }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.PrimaryKeyDocument.type, options );
        }
        
        /**
         * Every member is static and takes its schema type from the enclosing interface, so no
         * state is held between calls.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "primarykey" element
     */
    com.lorsalix.bw.dbschema.PrimaryKeyDocument.PrimaryKey getPrimaryKey();
    
    /**
     * Sets the "primarykey" element
     */
    void setPrimaryKey(com.lorsalix.bw.dbschema.PrimaryKeyDocument.PrimaryKey primaryKey);
    
    /**
     * Appends and returns a new empty "primarykey" element
     */
    com.lorsalix.bw.dbschema.PrimaryKeyDocument.PrimaryKey addNewPrimaryKey();
    
    /**
     * An XML primarykey(@).
     * 
     * This is a complex type.
     */
    public interface PrimaryKey extends XmlObject
    {
        /**
         * The element's own complex type, distinct from the document type above. The nested
         * Factory creates instances from this value.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("primarykey8b4delemtype");
        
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
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.lorsalix.bw.dbschema.PrimaryKeyDocument.PrimaryKey newInstance() {
              // Creates a PrimaryKey outside any document, with name and column not yet set. To
              // place a key in a document, pass it to setPrimaryKey or fill the element returned
              // by addNewPrimaryKey instead.
              return (com.lorsalix.bw.dbschema.PrimaryKeyDocument.PrimaryKey) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.PrimaryKeyDocument.PrimaryKey.type, null );
            }
            
            public static com.lorsalix.bw.dbschema.PrimaryKeyDocument.PrimaryKey newInstance( XmlOptions options ) {
              return (com.lorsalix.bw.dbschema.PrimaryKeyDocument.PrimaryKey) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.PrimaryKeyDocument.PrimaryKey.type, options );
            }
            
            /**
             * Unlike the outer Factory, this one has no parse method, so a PrimaryKey read from
             * XML is reached by parsing the document and calling getPrimaryKey.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
