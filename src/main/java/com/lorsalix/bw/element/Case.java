/*
 * Binds an XML "case" element, which carries two string attributes, "value" and "element", to a
 * typed XmlObject. Every creation and parse route in Factory goes through
 * XmlBeans.getContextTypeLoader() and passes Case.type, so the loader builds an object of this
 * schema type and the cast to Case matches it. The type field is looked up once from the
 * TypeSystemHolder's type system by handle, and all factory methods read it, so that lookup has to
 * happen before any instance is made. The attribute accessors come in pairs: plain String versions
 * and "x" versions that work on XmlString values.
 */
package com.lorsalix.bw.element;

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

import schema.system.sF494AF3834FFF2CDE1441FC4A628E920.TypeSystemHolder;

/**
 * An XML case(@).
 * Localname: case
 * Namespace: 
 * Java type: com.lorsalix.bw.element.Case
 */
public interface Case extends XmlObject
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.lorsalix.bw.element.Case newInstance() {
          // Passing null for the options makes the loader use its default settings; the result is
          // a new Case of Case.type that is not parsed from any input.
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.element.Case.type, null );
        }
        
        public static com.lorsalix.bw.element.Case newInstance(XmlOptions options) {
          // Same as the no-argument form, except the caller's XmlOptions reach the loader instead
          // of null.
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.element.Case.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.lorsalix.bw.element.Case parse(String xmlAsString) throws XmlException {
          // Parsing does not validate against the schema, so a document that parses can still
          // break the type's rules; call validate() on the result to check it. Malformed XML
          // surfaces as XmlException.
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.element.Case.type, null );
        }
        
        public static com.lorsalix.bw.element.Case parse(String xmlAsString, XmlOptions options) throws XmlException {
          // Every two-argument overload below works the same way, forwarding the caller's
          // XmlOptions in place of null.
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.element.Case.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.lorsalix.bw.element.Case parse(File file) throws XmlException, IOException {
          // Reading the file can fail with IOException as well as XmlException, and both reach the
          // caller unchanged.
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.element.Case.type, null );
        }
        
        public static com.lorsalix.bw.element.Case parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.element.Case.type, options );
        }
        
        public static com.lorsalix.bw.element.Case parse(URL u) throws XmlException, IOException {
          // The loader opens and reads the URL itself, so I/O failures on the connection surface
          // here as IOException.
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.element.Case.type, null );
        }
        
        public static com.lorsalix.bw.element.Case parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.element.Case.type, options );
        }
        
        public static com.lorsalix.bw.element.Case parse(InputStream is) throws XmlException, IOException {
          // With raw bytes, the parser works out the character encoding from the stream itself.
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.element.Case.type, null );
        }
        
        public static com.lorsalix.bw.element.Case parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.element.Case.type, options );
        }
        
        public static com.lorsalix.bw.element.Case parse(Reader r) throws XmlException, IOException {
          // A Reader supplies characters that are already decoded, so any encoding declared inside
          // the XML has no effect on how the text is read.
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.element.Case.type, null );
        }
        
        public static com.lorsalix.bw.element.Case parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.element.Case.type, options );
        }
        
        public static com.lorsalix.bw.element.Case parse(Node node) throws XmlException {
          // Builds the Case from an existing DOM node instead of from text, so no I/O happens and
          // only XmlException can be thrown.
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.element.Case.type, null );
        }
        
        public static com.lorsalix.bw.element.Case parse(Node node, XmlOptions options) throws XmlException {
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.element.Case.type, options );
        }
        
        public static com.lorsalix.bw.element.Case parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Reads from the XmlBeans XMLInputStream API, and XMLStreamException from the stream
          // passes straight to the caller.
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.element.Case.type, null );
        }
        
        public static com.lorsalix.bw.element.Case parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.lorsalix.bw.element.Case) XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.element.Case.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Unlike parse, this returns a wrapper that checks the events against Case.type as they
          // are read, instead of building a Case object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.element.Case.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Same wrapper as the one-argument form, with the caller's options forwarded to the
          // loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.element.Case.type, options );
        }
        
        /**
         * The private constructor stops anyone creating a Factory, so its methods can only be
         * called statically.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * As an interface field this is implicitly public, static and final; its handle is resolved
     * when the interface is initialized, and every Factory method depends on it.
     */
    public SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("case2919type");
    /**
     * Gets the "value" attribute
     */
    public String getValue();
    
    /**
     * Gets (as xml) the "value" attribute
     */
    public XmlString xgetValue();
    
    /**
     * Sets the "value" attribute
     */
    public void setValue( String value );
    
    /**
     * Sets (as xml) the "value" attribute
     */
    public void xsetValue( XmlString value );
    
    /**
     * Gets the "element" attribute
     */
    public String getElement();
    
    /**
     * Gets (as xml) the "element" attribute
     */
    public XmlString xgetElement();
    
    /**
     * Sets the "element" attribute
     */
    public void setElement( String element );
    
    /**
     * Sets (as xml) the "element" attribute
     */
    public void xsetElement( XmlString element );
}
