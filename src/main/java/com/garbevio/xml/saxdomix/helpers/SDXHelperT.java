package com.garbevio.xml.saxdomix.helpers;

import org.w3c.dom.Element;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

/**
 * This is the simplest interface for building DOM nodes with SAX events.
 * SAX 2.0 compatible consumers just need to call the methods defined by
 * this interface in order to automatically produce a DOM.
 */
public interface SDXHelperT {
   /**
    * This method has to be called before feeding SAX events.
    */
    void startBuilding() throws SAXException;

    /**
    * The DOM collection process stops when this method is called.
    * @return The DOM Element build up to now.
    */
    Element endBuilding() throws SAXException;

    /**
    * Returns the ContentHandler instance.
    * @return The ContentHandler instance.
    */
    ContentHandler getContentHandler();

    /**
    * Returns the LexicalHandler instance.
    * @return The LexicalHandler instance.
    */
    LexicalHandler getLexicalHandler();
}
