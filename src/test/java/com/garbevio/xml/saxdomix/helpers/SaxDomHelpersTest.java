/*
 * Exercises three saxdomix helpers: DefaultSDXHelper builds DOM nodes under a given parent in one
 * shared document, ElementStack returns elements last in first out, and ResultFilter passes parsed
 * content and lexical events on to a serializer whose document start and end the test calls
 * itself.
 */
package com.garbevio.xml.saxdomix.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.junit.Test;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Element;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;

public class SaxDomHelpersTest {

	@Test
	public void defaultHelperBuildsNodesInItsDocument() {
		DefaultSDXHelper helper = new DefaultSDXHelper();
		AttributesImpl atts = new AttributesImpl();
		atts.addAttribute("urn:a", "id", "a:id", "CDATA", "r1");
		// A null parent leaves the element detached, and the namespaced attribute is found by its
		// URI and local name.
		Element root = helper.createElement("urn:a", "a:root", atts, null);
		assertNull(root.getParentNode());
		assertEquals("r1", root.getAttributeNS("urn:a", "id"));
		Element child = helper.createElement(null, "child", null, root);
		assertSame(root, child.getParentNode());

		helper.createTextNode("text", child);
		CDATASection cs = helper.createCDATASection("ab", false, child);
		// With false, a CDATA call on a parent whose last child is CDATA appends to that section
		// and returns it, so "ab" then "cd" give one node holding "abcd".
		assertSame(cs, helper.createCDATASection("cd", false, child));
		assertEquals("abcd", cs.getData());
		// True forces a new section even though the last child is CDATA.
		CDATASection other = helper.createCDATASection("ef", true, child);
		assertTrue(cs != other);
		helper.createComment("note", child);
		ProcessingInstruction pi = helper.createProcessingInstruction("target", "data", child);
		assertEquals("target", pi.getTarget());
		// The five children are the text, the merged CDATA, the new CDATA, the comment and the
		// processing instruction.
		assertEquals(5, child.getChildNodes().getLength());
		assertSame(root.getOwnerDocument(), pi.getOwnerDocument());

		// The SAX1 AttributeList overload also builds an element and attaches it to the parent.
		org.xml.sax.helpers.AttributeListImpl old = new org.xml.sax.helpers.AttributeListImpl();
		old.addAttribute("name", "CDATA", "v");
		Element e = helper.createElement("plain", old, root);
		assertEquals("v", e.getAttribute("name"));
		assertSame(root, e.getParentNode());
	}

	@Test
	public void elementStackPopsInReverseOrder() {
		DefaultSDXHelper helper = new DefaultSDXHelper();
		Element a = helper.createElement(null, "a", null, null);
		Element b = helper.createElement(null, "b", null, null);
		ElementStack stack = new ElementStack();
		assertTrue(stack.isEmpty());
		stack.push(a);
		stack.push(b);
		assertSame(b, stack.peek());
		assertSame(b, stack.pop());
		assertSame(a, stack.pop());
		assertTrue(stack.isEmpty());
	}

	@Test
	public void resultFilterForwardsContentButNotTheDocumentBounds() throws Exception {
		TransformerHandler serializer = ((SAXTransformerFactory) SAXTransformerFactory.newInstance()).newTransformerHandler();
		StringWriter out = new StringWriter();
		serializer.setResult(new StreamResult(out));
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		XMLReader reader = factory.newSAXParser().getXMLReader();
		ResultFilter filter = new ResultFilter(serializer);
		reader.setContentHandler(filter);
		reader.setProperty("http://xml.org/sax/properties/lexical-handler", filter);
		// The filter does not forward the document bounds, so the serializer gets them here around
		// the parse; because the serializer writes an XML declaration first, only the end of the
		// output is compared.
		serializer.startDocument();
		reader.parse(new InputSource(new StringReader("<r a=\"1\"><!--c--><?p d?>x<![CDATA[<y>]]></r>")));
		serializer.endDocument();
		assertTrue(out.toString().endsWith("?><r a=\"1\"><!--c--><?p d?>x<![CDATA[<y>]]></r>"));
	}
}
