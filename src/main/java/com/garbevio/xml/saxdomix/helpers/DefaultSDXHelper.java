/*
 * Builds namespace-aware DOM elements, CDATA sections and comments through the inherited document,
 * attaching each new node to the given parent.
 */
package com.garbevio.xml.saxdomix.helpers;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;

/**
 * This class instantiates DOM nodes with specific namespaces.
 */
public class DefaultSDXHelper
       extends DefaultSDXOldHelper implements SDXHelper {
    public Element createElement(String namespaceURI, String name,
                                 Attributes atts, Element parent) {
        Element e = document.createElementNS(namespaceURI, name);

        if (atts != null) {
            int length = atts.getLength();
            for (int i = 0; i < length; ++i)
                e.setAttributeNS(atts.getURI(i),
                                 atts.getQName(i), atts.getValue(i));
        }
        // A null parent leaves the element detached.
        if (parent != null)
            parent.appendChild(e);
        return e;
    }

    public CDATASection createCDATASection(
                               String data, boolean forceNew, Element parent) {
        CDATASection cs = null;
        // Adjacent chunks merge unless forceNew is set: chunks a then b give one section ab;
        // parent must not be null here.
        if (forceNew || !(parent.getLastChild() instanceof CDATASection)) {
            cs = document.createCDATASection(data);
            parent.appendChild(cs);
        } else {
            cs = (CDATASection)parent.getLastChild();
            cs.appendData(data);
        }
        return cs;
    } 

    /**
     * Each call adds a separate comment node.
     */
    public Comment createComment(String data, Element parent) {
        Comment comment = document.createComment(data);
        parent.appendChild(comment);
        return comment;
    }
}
