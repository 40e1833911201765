package velvefen.io;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import velvefen.biodata.BioNetwork;

/**
 * Reads an SBML file (level 2 or 3) into a BioNetwork with the JDK's XML parser: compartments,
 * species, reactions with their stoichiometries, and the notes paragraphs ("KEY: value", as
 * html:p or p elements) that SbmlNetworkBuilder reads. Ids are kept as they are in the file.
 */
public class Sbml2Bionetwork {

	private BioNetwork bioNetwork;

	/**
	 * @param flag has no effect: its callers pass false and nothing says what it chose.
	 * @throws IllegalArgumentException when the file cannot be read or parsed
	 */
	public Sbml2Bionetwork(String sbmlPath, boolean flag) {
		Element sbml;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			sbml = factory.newDocumentBuilder().parse(new File(sbmlPath)).getDocumentElement();
		} catch (ParserConfigurationException | SAXException | IOException e) {
			throw new IllegalArgumentException("Cannot read the SBML file " + sbmlPath, e);
		}
		SbmlNetworkBuilder builder = new SbmlNetworkBuilder();
		for (Element c : elements(sbml, "compartment"))
			builder.addCompartment(c.getAttribute("id"), attribute(c, "name", c.getAttribute("id")));
		for (Element s : elements(sbml, "species"))
			builder.addSpecies(s.getAttribute("id"), attribute(s, "name", s.getAttribute("id")),
					s.getAttribute("compartment"), s.getAttribute("boundaryCondition").matches("true|1"), notes(s));
		for (Element r : elements(sbml, "reaction"))
			builder.addReaction(r.getAttribute("id"), attribute(r, "name", r.getAttribute("id")),
					attribute(r, "reversible", "true").matches("true|1"), references(r, "listOfReactants"),
					references(r, "listOfProducts"), notes(r));
		bioNetwork = builder.network;
	}

	public BioNetwork getBioNetwork() {
		return bioNetwork;
	}

	private static String attribute(Element e, String name, String absent) {
		return e.hasAttribute(name) ? e.getAttribute(name) : absent;
	}

	/** The descendants of parent with that local name, in any namespace. */
	private static List<Element> elements(Element parent, String localName) {
		NodeList nodes = parent.getElementsByTagNameNS("*", localName);
		List<Element> list = new ArrayList<Element>();
		for (int i = 0; i < nodes.getLength(); i++)
			list.add((Element) nodes.item(i));
		return list;
	}

	private static Element child(Element parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (localName.equals(n.getLocalName()))
				return (Element) n;
		return null;
	}

	/** The texts of the p elements in the element's own notes. */
	private static List<String> notes(Element e) {
		List<String> notes = new ArrayList<String>();
		Element element = child(e, "notes");
		if (element != null)
			for (Element p : elements(element, "p"))
				notes.add(p.getTextContent().trim());
		return notes;
	}

	/** Species id to stoichiometry (1 when absent) in the reaction's list of that name. */
	private static LinkedHashMap<String, String> references(Element reaction, String listName) {
		LinkedHashMap<String, String> references = new LinkedHashMap<String, String>();
		Element list = child(reaction, listName);
		if (list != null)
			for (Element ref : elements(list, "speciesReference"))
				references.put(ref.getAttribute("species"), attribute(ref, "stoichiometry", "1"));
		return references;
	}
}
