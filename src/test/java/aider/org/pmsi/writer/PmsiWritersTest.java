/*
 * Runs each writer over a flat list of parsed lines, parses its XML back into a DOM and checks the
 * element nesting and some attribute values. write calls writeStartDocument, writeLineElement for
 * each line, writeEndDocument and close, and only then reads the buffer. tree and attribute turn
 * the DOM into values that are easy to compare.
 */
package aider.org.pmsi.writer;

import static org.junit.Assert.assertEquals;

import aider.org.pmsi.parser.linestypes.PmsiLineType;
import aider.org.pmsi.parser.linestypes.PmsiRsf2009Header;
import aider.org.pmsi.parser.linestypes.PmsiRsf2009a;
import aider.org.pmsi.parser.linestypes.PmsiRsf2009b;
import aider.org.pmsi.parser.linestypes.PmsiRsf2009c;
import aider.org.pmsi.parser.linestypes.PmsiRsf2009h;
import aider.org.pmsi.parser.linestypes.PmsiRsf2009m;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012Header;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012a;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012b;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012l;
import aider.org.pmsi.parser.linestypes.PmsiRss116Acte;
import aider.org.pmsi.parser.linestypes.PmsiRss116Da;
import aider.org.pmsi.parser.linestypes.PmsiRss116Dad;
import aider.org.pmsi.parser.linestypes.PmsiRss116Header;
import aider.org.pmsi.parser.linestypes.PmsiRss116Main;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PmsiWritersTest {

	/**
	 * This header is 59 characters, the RSF header width; its NbRSF field is 000002.
	 */
	public static final String RSF_HEADER = "75071218400101010101201231012012000005000002000000100000021";

	/** Ecrit les lignes sous la racine et relit le XML produit */
	static Element write(PmsiWriter writer, ByteArrayOutputStream os, String root, PmsiLineType... lines) throws Exception {
		writer.writeStartDocument(root, new String[0], new String[0]);
		for (PmsiLineType line : lines) {
			writer.writeLineElement(line);
		}
		writer.writeEndDocument();
		writer.close();
		return parse(os.toByteArray());
	}

	public static Element parse(byte[] xml) throws Exception {
		// Returns the root element; output that is not well-formed XML makes parse throw.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
	}

	/** Imbrication des elements, ex. : A(B,C) */
	public static String tree(Node node) {
		// For A whose children B and C have no children, the loop builds "(B,C" and the return
		// gives "A(B,C)"; a leaf gives its name alone.
		StringBuilder children = new StringBuilder();
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			// Text nodes would appear as #text, so the expected strings also require that no text
			// or whitespace sits between elements.
			children.append(children.length() == 0 ? "(" : ",").append(tree(child));
		}
		return node.getNodeName() + (children.length() == 0 ? "" : children + ")");
	}

	static String attribute(Element root, String element, int index, String name) {
		// index counts matches of that tag in document order from 0; past the last match, item
		// gives null and this call throws.
		return ((Element) root.getElementsByTagName(element).item(index)).getAttribute(name);
	}

	@Test
	public void testRss116() throws Exception {
		// The slots, in order, are NumRSS padded to 20, 30 blanks for NumLocalSejour and NumRUM,
		// then 7, 2 and 23 blanks between the dates. Next come NbDA, NbDAD and NbZA as 2+2+3
		// digits, DP padded to 8, and 44 blanks, for 192 characters in all.
		String main = "1105M092 116000750712184016%-20s%30s19500312%7s02012012%2s05012012%23s%s%-8s%44s";
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		Element root = write(new Rss116Writer(os), os, "RSS116",
				new PmsiRss116Header("750712184001010101201231012012000002000002000000100000021"),
				new PmsiRss116Main(String.format(main, "RSS1", "", "", "", "", "0101001", "I10", "")),
				new PmsiRss116Da("E119    "),
				new PmsiRss116Acte("02012012DEQP00301       01"),
				new PmsiRss116Main(String.format(main, "RSS2", "", "", "", "", "0001000", "J18", "")),
				new PmsiRss116Dad("Z992    "));
		// The lines go in flat, so the writer builds this nesting itself. The NumRSS check below
		// shows that attribute values keep their trailing padding.
		assertEquals("RSS116(RssHeader(RssMain(RssDa,RssActe),RssMain(RssDad)))", tree(root));
		assertEquals("RSS2                ", attribute(root, "RssMain", 1, "NumRSS"));
		assertEquals("DEQP003", attribute(root, "RssActe", 0, "CodeCCAM"));
		assertEquals("E119    ", attribute(root, "RssDa", 0, "DA"));
	}

	@Test
	public void testRsf2009() throws Exception {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		// The line widths are 158, 154, 134, 158, 108 and 124, each matching its 2009 pattern.
		Element root = write(new Rsf2009Writer(os), os, "RSF2009",
				new PmsiRsf2009Header(RSF_HEADER),
				new PmsiRsf2009a(String.format("A750712184%-20s%128s", "RSS1", "")),
				new PmsiRsf2009b(String.format("B750712184%-20s%124s", "RSS1", "")),
				new PmsiRsf2009c(String.format("C750712184%-20s%104s", "RSS1", "")),
				new PmsiRsf2009a(String.format("A750712184%-20s%128s", "RSS2", "")),
				new PmsiRsf2009h(String.format("H750712184%-20s%78s", "RSS2", "")),
				new PmsiRsf2009m(String.format("M750712184%-20s%94s", "RSS2", "")));
		assertEquals("RSF2009(RsfHeader(RsfA(RsfB,RsfC),RsfA(RsfH,RsfM)))", tree(root));
		assertEquals("000002", attribute(root, "RsfHeader", 0, "NbRSF"));
		assertEquals("RSS2                ", attribute(root, "RsfA", 1, "NumRSS"));
	}

	@Test
	public void testRsf2012() throws Exception {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		// The first A line has 129 blanks between NumRSS and LienMere, so RSSMERE padded to 9
		// lands in LienMere: 10+20+129+9 = 168.
		Element root = write(new Rsf2012Writer(os), os, "RSF2012",
				new PmsiRsf2012Header(RSF_HEADER),
				new PmsiRsf2012a(String.format("A750712184%-20s%129s%-9s", "RSS1", "", "RSSMERE")),
				new PmsiRsf2012l(String.format("L750712184%-20s%122s", "RSS1", "")),
				new PmsiRsf2012a(String.format("A750712184%-20s%138s", "RSS2", "")),
				new PmsiRsf2012b(String.format("B750712184%-20s%124s", "RSS2", "")));
		assertEquals("RSF2012(RsfHeader(RsfA(RsfL),RsfA(RsfB)))", tree(root));
		assertEquals("RSSMERE  ", attribute(root, "RsfA", 0, "LienMere"));
		assertEquals("750712184", attribute(root, "RsfB", 0, "Finess"));
	}

}
