package com.garbevio.xml.saxdomix.helpers;

import org.w3c.dom.Element;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.xml.sax.AttributeList;

/**
 * This interface is used by consumers of SAX 1.0 events to build
 * DOM nodes from the events received.
 */
public interface SDXOldHelper {
    /**
     * Creates a new element with the given non-qualified name and
     * the given attributes.
     *
     * @param qName The name of the element.
     * @param atts The attributes.
     * @param parent The parent element, or null.
     * @return The new element node.
     */
    Element createElement(String qName, AttributeList atts, Element parent);

    /**
     * Creates a Text node.
     * @param data The data of the Text node.
     * @param parent The parent element, or null.
     * @return The new Text node.
     */
    Text createTextNode(String data, Element parent);

    /**
     * Creates a new ProcessingInstruction node.
     * @param target The target part of the ProcessingInstruction.
     * @param data The data for the node.
     * @param parent The parent element, or null.
     * @return The created ProcessingInstruction node.
     */
    ProcessingInstruction createProcessingInstruction(String target,
                                                      String data,
                                                      Element parent);
}
