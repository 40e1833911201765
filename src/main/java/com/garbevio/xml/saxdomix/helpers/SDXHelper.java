package com.garbevio.xml.saxdomix.helpers;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.Element;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;

/**
 * This interface is used to build DOM nodes from the SAX events received.
 */
public interface SDXHelper {
    /**
     * Creates a new element with the given namespace-aware name and
     * the given attributes. The source SAX parser should use namespaces
     * and also should report the qualified names of elements and attributes.
     *
     * @param namespaceURI The URI of the namespace or null.
     * @param qName The qualified name of the element (with the namespace
     *              prefix).
     * @param atts The attributes.
     * @param parent The parent element, or null.
     * @return The new element node.
     */
    Element createElement(String namespaceURI, String qName,
                          Attributes atts, Element parent);

    /**
     * Creates a Text node.
     * @param data The data of the Text node.
     * @param parent The parent element, or null.
     * @return The new Text node.
     */
    Text createTextNode(String data, Element parent);

    /**
     * Creates a CDATASection node.
     * @param data The data of the CDATASection node.
     * @param forceNew Whether a new node must be created instead of
     *                 appending to a preceding CDATASection.
     * @param parent The parent element.
     * @return The new CDATASection node.
     */
    CDATASection createCDATASection(String data, boolean forceNew, Element parent);

    /**
     * Creates a new ProcessingInstruction node.
     * @param target The target part of the ProcessingInstruction.
     * @param data The data for the node.
     * @param parent The parent element, or null.
     * @return The new ProcessingInstruction node.
     */
    ProcessingInstruction createProcessingInstruction(String target,
                                                      String data,
                                                      Element parent);

    /**
     * Creates a Comment node.
     * @param data The data of the Comment node.
     * @param parent The parent element.
     * @return The new Comment node.
     */
    Comment createComment(String data, Element parent);
}
