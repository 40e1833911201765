/*
 * Keeps a last-in-first-out stack of DOM elements as a linked chain, where each push saves the
 * previous top and chain into a new node.
 */
package com.garbevio.xml.saxdomix.helpers;

import org.w3c.dom.Element;

public class ElementStack {
    private Element top;
    private ElementStack rest;

    public ElementStack() {
        this(null, null);
    }

    private ElementStack(Element top, ElementStack rest) {
        this.top = top;
        this.rest = rest;
    }

    public void push(Element element) {
        rest = new ElementStack(top, rest);
        top = element;
    }

    /**
     * Requires a prior push: an empty stack has no rest to read.
     */
    public Element pop() {
        Element element = top;
        top = rest.top;
        rest = rest.rest;
        return element;
    }

    public Element peek() {
        return top;
    }

    public void clear() {
        top = null;
        rest = null;
    }

    public boolean isEmpty() {
        return rest == null;
    }
}
