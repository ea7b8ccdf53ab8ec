/*
 * Wraps a DOM document so callers can read and write simple element paths such as
 * /params/resultCode. A new instance holds an empty document, and parse replaces it. setText and
 * setInt build any missing elements along a path, getText and getInt walk existing ones, and
 * toString serializes the whole tree. Each path step matches the first direct child with that
 * element name.
 */
package com.ixdavo.v700;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class dxml {
	DocumentBuilderFactory docFactory = null;
	DocumentBuilder docBuilder = null;
	Document doc = null;

	public dxml() {
		docFactory = DocumentBuilderFactory.newInstance();
		// External general entities, external parameter entities and external DTD loading are
		// switched off; if the factory rejects a feature name, the exception is only printed.
		disableFeature(docFactory, "http://xml.org/sax/features/external-general-entities");
		disableFeature(docFactory, "http://xml.org/sax/features/external-parameter-entities");
		disableFeature(docFactory, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
		try {
			docBuilder = docFactory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
		doc = docBuilder.newDocument();
	}

	private static void disableFeature(DocumentBuilderFactory factory, String name) {
		try {
			factory.setFeature(name, false);
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
	}

	public boolean parse(String body) {
		// Strings under 16 characters are rejected without parsing, and the current document is
		// kept; getBytes uses the platform default charset.
		if (body == null || body.length() < 16) {
			return false;
		}

		return parse(new ByteArrayInputStream(body.getBytes()));
	}

	public boolean parse(InputStream is) {
		try {
			// On a parse error the exception is printed, false is returned and the previous
			// document stays.
			doc = docBuilder.parse(is);
			return true;
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	public Node findFirstElement(Node parent, String childname) {
		Node child;
		if (parent == null || parent.hasChildNodes() == false) {
			return null;
		}
		child = parent.getFirstChild();
		for (; child != null; child = child.getNextSibling()) {
			if (child.getNodeName().equals(childname)) {
				return child;
			}
		}
		return null;
	}

	public int getInt(String key, int defval) {
		String val = getText(key);
		// Text of 11 or more characters returns defval; shorter text goes to Integer.parseInt,
		// which throws NumberFormatException for non-numeric text.
		if (val != null && val.length() < 11) {
			int v = Integer.parseInt(val);
			return v;
		}
		return defval;
	}

	public String getText(String key, String defval) {
		String v = getText(key);
		if (v == null) {
			return (new String(defval));
		}
		return v;
	}

	public String getText(String key) {
		Node n = doc.getFirstChild();
		if (n == null) {
			return null;
		}

		StringTokenizer str = new StringTokenizer(key, "/");

		String e = str.nextToken();
		// The first segment must name the root, so on the document built by dmsg_ack(200, null)
		// the key /params/resultCode gives 200 and /x/resultCode gives null.
		if (n.getNodeName().equals(e) == false) {
			return null;
		}

		while (n != null && str.hasMoreTokens()) {
			e = str.nextToken();
			n = findFirstElement(n, e);
		}

		if (n != null && n.hasChildNodes()) {
			// Only the first child's value is returned, so an element whose first child is another
			// element yields null.
			return n.getFirstChild().getNodeValue();
		}

		return null;
	}

	public void setInt(String key, int val) {
		setText(key, String.valueOf(val));
	}

	public void setText(String key, String val) {
		Node n = doc.getFirstChild();
		StringTokenizer str = new StringTokenizer(key, "/");
		String e = str.nextToken();

		// The first segment names the root only when the document is empty; an existing root is
		// used whatever its name.
		if (n == null) {
			n = doc.createElement(e);
			doc.appendChild(n);
		}

		while (str.hasMoreTokens()) {
			e = str.nextToken();
			Node child = findFirstElement(n, e);
			if (child == null) {
				Node c = doc.createElement(e);
				n.appendChild(c);
				n = c;
			} else {
				n = child;
			}
		}

		if (val != null) {
			// The text is appended rather than replaced, so setting a key twice leaves both values
			// in the element.
			n.appendChild(doc.createTextNode(val));
		}
	}

	public String toString() {
		// A Transformer with no stylesheet copies the tree unchanged, so the result is the
		// document as XML text.
		TransformerFactory transFactory = TransformerFactory.newInstance();
		Transformer transformer = null;
		try {
			transformer = transFactory.newTransformer();
		} catch (TransformerConfigurationException e) {
			e.printStackTrace();
		}
		StringWriter strw = new StringWriter();
		StreamResult result = new StreamResult(strw);
		DOMSource source = new DOMSource(doc);
		try {
			transformer.transform(source, result);
		} catch (TransformerException e) {
			e.printStackTrace();
		}
		return strw.toString();
	}

}
