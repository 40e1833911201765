package com.garbevio.xml.saxdomix.helpers;

import javax.xml.transform.sax.TransformerHandler;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

/**
 * This class is a pass-through filter which forwards SAX content and
 * lexical events to a <code>TransformerHandler</code>. Document start/end,
 * the document locator and DTD start/end events are not forwarded, and
 * ignorable whitespace is forwarded as ordinary character data.
 */
public class ResultFilter implements ContentHandler, LexicalHandler {

    /**
     * The downstream <code>TransformerHandler</code> receiving the events
     * forwarded by this class.
     */
    protected TransformerHandler serializer;

    /**
     * Creates a new <code>ResultFilter</code> with the specified downstream
     * event consumer.
     * @param serializer The downstream <code>TransformerHandler</code> which
     *                   will receive the forwarded events.
     */
    public ResultFilter(TransformerHandler serializer) {
        // The serializer is not checked here; a null one fails at the first forwarded event.
        this.serializer = serializer;
    }

    /**
     * The locator is dropped, so the serializer gets no position data from this filter.
     */
    public void setDocumentLocator(Locator locator) {
    }

    /**
     * The serializer's own startDocument and endDocument must be sent to it separately; this
     * filter never opens or closes the output.
     */
    public void startDocument() throws SAXException {
    }

    public void endDocument() throws SAXException {
    }

    public void startPrefixMapping(String prefix, String uri)
                throws SAXException {
        serializer.startPrefixMapping(prefix, uri);
    }

    public void endPrefixMapping(String prefix) throws SAXException {
        serializer.endPrefixMapping(prefix);
    }

    public void startElement(String namespaceURI, String localName,
                             String qName, Attributes atts)
                throws SAXException {
        serializer.startElement(namespaceURI, localName, qName, atts);
    }

    public void endElement(String namespaceURI, String localName,
                           String qName) throws SAXException {
        serializer.endElement(namespaceURI, localName, qName);
    }

    public void characters(char[] ch, int start, int length)
                throws SAXException {
        serializer.characters(ch, start, length);
    }

    public void ignorableWhitespace(char[] ch, int start, int length)
                throws SAXException {
        // TransformerHandler has its own ignorableWhitespace method. Routing through characters
        // makes this whitespace ordinary text downstream.
        serializer.characters(ch, start, length);
    }

    public void processingInstruction(String target, String data)
                throws SAXException {
        serializer.processingInstruction(target, data);
    }

    public void skippedEntity(String name) throws SAXException {
        serializer.skippedEntity(name);
    }

    /**
     * Comments and entity boundaries reported between startDTD and endDTD still reach the
     * serializer, because those methods forward unconditionally.
     */
    public void startDTD(String name, String publicId, String systemId)
                throws SAXException {
    }

    public void endDTD() throws SAXException {
    }

    public void startEntity(String name) throws SAXException {
        serializer.startEntity(name);
    }

    public void endEntity(String name) throws SAXException {
        serializer.endEntity(name);
    }

    /**
     * CDATA bounds are passed on so the serializer can tell which characters came from inside a
     * CDATA section.
     */
    public void startCDATA() throws SAXException {
        serializer.startCDATA();
    }

    public void endCDATA() throws SAXException {
        serializer.endCDATA();
    }

    public void comment(char[] ch, int start, int length)
                throws SAXException {
        serializer.comment(ch, start, length);
    }
}
