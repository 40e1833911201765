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
 * An XML attributetoone(@).
 * Localname: attributetoone
 * Namespace: 
 * Java type: com.lorsalix.bw.element.AttributeToOne
 */
public interface AttributeToOne extends XmlObject
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty attributetoone instance with no attributes set. Null options mean the
         * loader defaults.
         */
        public static com.lorsalix.bw.element.AttributeToOne newInstance() {
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.element.AttributeToOne.type, null );
        }
        
        /**
         * Same as newInstance(), with the caller's options applied at creation.
         */
        public static com.lorsalix.bw.element.AttributeToOne newInstance(XmlOptions options) {
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.element.AttributeToOne.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.lorsalix.bw.element.AttributeToOne parse(String xmlAsString) throws XmlException {
          // The argument is XML text, not a path. Malformed text throws XmlException.
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.element.AttributeToOne.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToOne parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.element.AttributeToOne.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.lorsalix.bw.element.AttributeToOne parse(File file) throws XmlException, IOException {
          // The loader opens the file. Access problems arrive as IOException, and bad content as
          // XmlException.
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.element.AttributeToOne.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToOne parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.element.AttributeToOne.type, options );
        }
        
        public static com.lorsalix.bw.element.AttributeToOne parse(URL u) throws XmlException, IOException {
          // The URL is fetched first, so network failures surface as IOException before any
          // parsing.
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.element.AttributeToOne.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToOne parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.element.AttributeToOne.type, options );
        }
        
        public static com.lorsalix.bw.element.AttributeToOne parse(InputStream is) throws XmlException, IOException {
          // The parser detects the encoding from the bytes, unlike the Reader overload.
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.element.AttributeToOne.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToOne parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.element.AttributeToOne.type, options );
        }
        
        public static com.lorsalix.bw.element.AttributeToOne parse(Reader r) throws XmlException, IOException {
          // Characters come already decoded from the Reader, so a declared encoding is not
          // applied.
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.element.AttributeToOne.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToOne parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.element.AttributeToOne.type, options );
        }
        
        public static com.lorsalix.bw.element.AttributeToOne parse(Node node) throws XmlException {
          // Builds from an existing DOM node, so no text parsing or decoding takes place.
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.element.AttributeToOne.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToOne parse(Node node, XmlOptions options) throws XmlException {
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.element.AttributeToOne.type, options );
        }
        
        public static com.lorsalix.bw.element.AttributeToOne parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Stream read failures come back as XMLStreamException, not IOException.
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.element.AttributeToOne.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToOne parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.lorsalix.bw.element.AttributeToOne) XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.element.AttributeToOne.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Wraps xis so that its events are checked against the type field while they are read.
          // Nothing is parsed into an object here.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.element.AttributeToOne.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.element.AttributeToOne.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Resolved once when AttributeToOne is first initialized, and shared by every Factory method.
     * Only linkColumn and skip have isSet and unset methods. Name, target and column can be read
     * and replaced but not removed here. Compared with AttributeToMany, there is a single
     * linkColumn in place of linkTable, sourceColumn, targetColumn and relationship.
     */
    public SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("attributetoone6ccetype");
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
     * Gets the "target" attribute
     */
    public String getTarget();
    
    /**
     * Gets (as xml) the "target" attribute
     */
    public XmlString xgetTarget();
    
    /**
     * Sets the "target" attribute
     */
    public void setTarget( String target );
    
    /**
     * Sets (as xml) the "target" attribute
     */
    public void xsetTarget( XmlString target );
    
    /**
     * Gets the "column" attribute
     */
    public String getColumn();
    
    /**
     * Gets (as xml) the "column" attribute
     */
    public XmlString xgetColumn();
    
    /**
     * Sets the "column" attribute
     */
    public void setColumn( String column );
    
    /**
     * Sets (as xml) the "column" attribute
     */
    public void xsetColumn( XmlString column );
    
    /**
     * Gets the "linkColumn" attribute
     */
    public String getLinkColumn();
    
    /**
     * Gets (as xml) the "linkColumn" attribute
     */
    public XmlString xgetLinkColumn();
    
    /**
     * True if has "linkColumn" attribute
     */
    public boolean isSetLinkColumn();
    
    /**
     * Sets the "linkColumn" attribute
     */
    public void setLinkColumn( String linkColumn );
    
    /**
     * Sets (as xml) the "linkColumn" attribute
     */
    public void xsetLinkColumn( XmlString linkColumn );
    
    /**
     * Unsets the "linkColumn" attribute
     */
    public void unsetLinkColumn();
    
    /**
     * Gets the "skip" attribute
     */
    public String getSkip();
    
    /**
     * Gets (as xml) the "skip" attribute
     */
    public XmlString xgetSkip();
    
    /**
     * True if has "skip" attribute
     */
    public boolean isSetSkip();
    
    /**
     * Sets the "skip" attribute
     */
    public void setSkip( String skip );
    
    /**
     * Sets (as xml) the "skip" attribute
     */
    public void xsetSkip( XmlString skip );
    
    /**
     * Unsets the "skip" attribute
     */
    public void unsetSkip();
}
