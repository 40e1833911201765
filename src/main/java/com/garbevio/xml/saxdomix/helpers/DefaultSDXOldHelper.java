/*
 * Builds DOM nodes from SAX 1.0 events inside one empty document created at construction. Each
 * create method makes a node owned by that document and, when a parent is given, appends it as
 * that parent's last child, so callers build a tree by passing each new element as the parent of
 * later nodes. With a null parent the node stays detached.
 */
package com.garbevio.xml.saxdomix.helpers;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.xml.sax.AttributeList;

/**
 * This class instantiates DOM nodes from SAX 1.0 events (no namespaces), in its own document.
 */
public class DefaultSDXOldHelper implements SDXOldHelper {
    /**
     * The document that owns every node this helper creates.
     */
    protected Document document;

    public DefaultSDXOldHelper() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            // A builder configuration failure becomes unchecked, so the constructor declares no
            // checked exception.
            throw new IllegalStateException(e);
        }
    }

    public Element createElement(String qName, AttributeList atts, Element parent) {
        Element e = document.createElement(qName);

        if (atts != null) {
            int length = atts.getLength();
            // Attributes are set by plain name in list order; a repeated name keeps its last
            // value, since setAttribute replaces it.
            for (int i = 0; i < length; ++i)
                e.setAttribute(atts.getName(i), atts.getValue(i));
        }
        if (parent != null)
            parent.appendChild(e);
        return e;
    }

    public Text createTextNode(String data, Element parent) {
        Text text = document.createTextNode(data);
        if (parent != null)
            parent.appendChild(text);
        return text;
    }

    public ProcessingInstruction createProcessingInstruction(String target,
                                                             String data,
                                                             Element parent) {
        ProcessingInstruction pi = document.createProcessingInstruction(target, data);
        if (parent != null)
            parent.appendChild(pi);
        return pi;
    }
}
