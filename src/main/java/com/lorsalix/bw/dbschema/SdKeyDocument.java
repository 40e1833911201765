/*
 * Maps XML whose root is an sdkey element onto typed Java objects with Apache XMLBeans. Each parse
 * and newInstance method of the outer Factory sends its input and the fixed document SchemaType to
 * the context type loader and casts the result to SdKeyDocument, while the validating-stream
 * methods return a checked XMLInputStream instead. The document carries one SdKey element with
 * three string attributes, name, toTable and toColumn, each readable and writable as a String or
 * as an XmlString. Both type constants come from the shared TypeSystemHolder, and no state is kept
 * between factory calls.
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
 * Localname: sdkey
 * Namespace: 
 * Java type: com.lorsalix.bw.dbschema.SdKeyDocument
 */
public interface SdKeyDocument extends XmlObject
{
    /**
     * Looked up by handle in the shared compiled type system when the interface initializes.
     * Because every outer Factory method supplies it, parsed input is bound as an sdkey document
     * rather than as whatever type the loader would infer.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("sdkey8575doctype");

    /**
     * A factory class with static methods for creating and parsing XML documents.
     */
    public static final class Factory
    {
        public static com.lorsalix.bw.dbschema.SdKeyDocument newInstance() {
          // Creates an empty sdkey document through the thread's context type loader with default
          // options. It has no sdkey element until setSdKey or addNewSdKey supplies one.
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.SdKeyDocument.type, null );
        }
        
        public static com.lorsalix.bw.dbschema.SdKeyDocument newInstance( XmlOptions options ) {
          // Identical to the form above, except the caller's XmlOptions reach the loader
          // unchanged.
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.SdKeyDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( String xmlAsString ) throws XmlException {
          // The string must hold a complete XML document. Malformed text ends in XmlException
          // instead of a partly built object.
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.dbschema.SdKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          // Same string parse with caller-supplied options; each paired overload below adds
          // options in this way.
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.dbschema.SdKeyDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( File file ) throws XmlException, IOException {
          // Reading the file can fail with IOException before any XML is examined; bad content
          // then yields XmlException.
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.dbschema.SdKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.dbschema.SdKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( URL u ) throws XmlException, IOException {
          // Content is fetched from the URL by the loader, so any failure to retrieve it is
          // reported as IOException.
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.dbschema.SdKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.dbschema.SdKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( InputStream is ) throws XmlException, IOException {
          // Raw bytes are decoded by the XML parser according to the document's encoding rules,
          // not by the caller.
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.dbschema.SdKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.dbschema.SdKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( Reader r ) throws XmlException, IOException {
          // Characters from a Reader are already decoded, so the Reader's own decoding determines
          // the text that is parsed.
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.dbschema.SdKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.dbschema.SdKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( Node node ) throws XmlException {
          // Binds an existing DOM node without reading any input, which is why IOException is not
          // declared.
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.dbschema.SdKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.dbschema.SdKeyDocument.type, options );
        }
        
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Pulls events from an XMLBeans input stream; errors from that stream appear as
          // XMLStreamException, and binding errors appear as XmlException.
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.dbschema.SdKeyDocument.type, null );
        }
        public static com.lorsalix.bw.dbschema.SdKeyDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.lorsalix.bw.dbschema.SdKeyDocument) XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.dbschema.SdKeyDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Wraps xis so that events are validated against the sdkey document type while they are
          // consumed. No SdKeyDocument object is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.SdKeyDocument.type, null );
        }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // Validating wrapper as above, with the given options handed to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.dbschema.SdKeyDocument.type, options );
        }
        
        /**
         * Holds only static methods that read the enclosing interface's type constant, so calls
         * share no mutable state.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "sdkey" element
     */
    com.lorsalix.bw.dbschema.SdKeyDocument.SdKey getSdKey();
    
    /**
     * Sets the "sdkey" element
     */
    void setSdKey(com.lorsalix.bw.dbschema.SdKeyDocument.SdKey sdKey);
    
    /**
     * Appends and returns a new empty "sdkey" element
     */
    com.lorsalix.bw.dbschema.SdKeyDocument.SdKey addNewSdKey();
    
    /**
     * An XML sdkey(@).
     * 
     * This is a complex type.
     */
    public interface SdKey extends XmlObject
    {
        /**
         * Complex type of the sdkey element itself, separate from the document type. The nested
         * Factory below uses it to create standalone elements.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("sdkey903felemtype");
        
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
         * Gets the "toTable" attribute
         */
        java.lang.String getToTable();
        
        /**
         * Gets (as xml) the "toTable" attribute
         */
        org.apache.xmlbeans.XmlString xgetToTable();
        
        /**
         * Sets the "toTable" attribute
         */
        void setToTable(java.lang.String toTable);
        
        /**
         * Sets (as xml) the "toTable" attribute
         */
        void xsetToTable(org.apache.xmlbeans.XmlString toTable);
        
        /**
         * Gets the "toColumn" attribute
         */
        java.lang.String getToColumn();
        
        /**
         * Gets (as xml) the "toColumn" attribute
         */
        org.apache.xmlbeans.XmlString xgetToColumn();
        
        /**
         * Sets the "toColumn" attribute
         */
        void setToColumn(java.lang.String toColumn);
        
        /**
         * Sets (as xml) the "toColumn" attribute
         */
        void xsetToColumn(org.apache.xmlbeans.XmlString toColumn);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.lorsalix.bw.dbschema.SdKeyDocument.SdKey newInstance() {
              // Produces a detached SdKey with name, toTable and toColumn all unset. It is not
              // part of any document; setSdKey or addNewSdKey on an SdKeyDocument is how an
              // element gets into one.
              return (com.lorsalix.bw.dbschema.SdKeyDocument.SdKey) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.SdKeyDocument.SdKey.type, null );
            }
            
            public static com.lorsalix.bw.dbschema.SdKeyDocument.SdKey newInstance( XmlOptions options ) {
              // Options go straight to the loader; the element type, not the document type,
              // decides what is created.
              return (com.lorsalix.bw.dbschema.SdKeyDocument.SdKey) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.dbschema.SdKeyDocument.SdKey.type, options );
            }
            
            /**
             * Offers no parse methods, so an SdKey from existing XML is obtained by parsing an
             * SdKeyDocument and calling getSdKey.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
