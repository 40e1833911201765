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
 * An XML attributetomany(@).
 * Localname: attributetomany
 * Namespace: 
 * Java type: com.lorsalix.bw.element.AttributeToMany
 */
public interface AttributeToMany extends XmlObject
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty attributetomany instance bound to the type field, with none of its
         * attributes set yet. Null options select the loader defaults.
         */
        public static com.lorsalix.bw.element.AttributeToMany newInstance() {
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.element.AttributeToMany.type, null );
        }
        
        /**
         * Same as newInstance(), with the caller's options applied when the instance is created.
         */
        public static com.lorsalix.bw.element.AttributeToMany newInstance(XmlOptions options) {
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().newInstance( com.lorsalix.bw.element.AttributeToMany.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.lorsalix.bw.element.AttributeToMany parse(String xmlAsString) throws XmlException {
          // xmlAsString holds XML text, not a file name. Malformed text ends in XmlException, and
          // no object is returned.
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.element.AttributeToMany.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToMany parse(String xmlAsString, XmlOptions options) throws XmlException {
          // Same as parse(String), except that the caller's options control how the text is read.
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.lorsalix.bw.element.AttributeToMany.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.lorsalix.bw.element.AttributeToMany parse(File file) throws XmlException, IOException {
          // The loader opens the file itself. IOException covers a missing or unreadable file, and
          // XmlException covers bad content.
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.element.AttributeToMany.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToMany parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( file, com.lorsalix.bw.element.AttributeToMany.type, options );
        }
        
        public static com.lorsalix.bw.element.AttributeToMany parse(URL u) throws XmlException, IOException {
          // The document is fetched from the URL before parsing, so connection failures arrive as
          // IOException.
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.element.AttributeToMany.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToMany parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( u, com.lorsalix.bw.element.AttributeToMany.type, options );
        }
        
        public static com.lorsalix.bw.element.AttributeToMany parse(InputStream is) throws XmlException, IOException {
          // The parser decodes the bytes from the XML declaration or byte order mark, not from
          // anything the caller supplies.
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.element.AttributeToMany.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToMany parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( is, com.lorsalix.bw.element.AttributeToMany.type, options );
        }
        
        public static com.lorsalix.bw.element.AttributeToMany parse(Reader r) throws XmlException, IOException {
          // The Reader supplies characters already decoded, so the encoding in any XML declaration
          // is not applied.
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.element.AttributeToMany.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToMany parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( r, com.lorsalix.bw.element.AttributeToMany.type, options );
        }
        
        public static com.lorsalix.bw.element.AttributeToMany parse(Node node) throws XmlException {
          // Reads from an existing DOM node rather than text, so no character decoding takes
          // place.
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.element.AttributeToMany.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToMany parse(Node node, XmlOptions options) throws XmlException {
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( node, com.lorsalix.bw.element.AttributeToMany.type, options );
        }
        
        public static com.lorsalix.bw.element.AttributeToMany parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Pulls events from xis. Failures reading the stream are raised as XMLStreamException.
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.element.AttributeToMany.type, null );
        }
        
        public static com.lorsalix.bw.element.AttributeToMany parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.lorsalix.bw.element.AttributeToMany) XmlBeans.getContextTypeLoader().parse( xis, com.lorsalix.bw.element.AttributeToMany.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a stream, not an object. The events of xis pass through and are checked
          // against the type field as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.element.AttributeToMany.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.lorsalix.bw.element.AttributeToMany.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Resolved once when the interface is first initialized, and every Factory method depends on
     * it. Of the attributes below, only relationship and skip have isSet and unset methods. Name,
     * target, column, linkTable, sourceColumn and targetColumn can be read and replaced but not
     * removed through this interface.
     */
    public SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("attributetomany14f7type");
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
     * Gets the "linkTable" attribute
     */
    public String getLinkTable();
    
    /**
     * Gets (as xml) the "linkTable" attribute
     */
    public XmlString xgetLinkTable();
    
    /**
     * Sets the "linkTable" attribute
     */
    public void setLinkTable( String linkTable );
    
    /**
     * Sets (as xml) the "linkTable" attribute
     */
    public void xsetLinkTable( XmlString linkTable );
    
    /**
     * Gets the "sourceColumn" attribute
     */
    public String getSourceColumn();
    
    /**
     * Gets (as xml) the "sourceColumn" attribute
     */
    public XmlString xgetSourceColumn();
    
    /**
     * Sets the "sourceColumn" attribute
     */
    public void setSourceColumn( String sourceColumn );
    
    /**
     * Sets (as xml) the "sourceColumn" attribute
     */
    public void xsetSourceColumn( XmlString sourceColumn );
    
    /**
     * Gets the "targetColumn" attribute
     */
    public String getTargetColumn();
    
    /**
     * Gets (as xml) the "targetColumn" attribute
     */
    public XmlString xgetTargetColumn();
    
    /**
     * Sets the "targetColumn" attribute
     */
    public void setTargetColumn( String targetColumn );
    
    /**
     * Sets (as xml) the "targetColumn" attribute
     */
    public void xsetTargetColumn( XmlString targetColumn );
    
    /**
     * Gets the "relationship" attribute
     */
    public String getRelationship();
    
    /**
     * Gets (as xml) the "relationship" attribute
     */
    public XmlString xgetRelationship();
    
    /**
     * True if has "relationship" attribute
     */
    public boolean isSetRelationship();
    
    /**
     * Sets the "relationship" attribute
     */
    public void setRelationship( String relationship );
    
    /**
     * Sets (as xml) the "relationship" attribute
     */
    public void xsetRelationship( XmlString relationship );
    
    /**
     * Unsets the "relationship" attribute
     */
    public void unsetRelationship();
    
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
