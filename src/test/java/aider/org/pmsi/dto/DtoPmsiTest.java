/*
 * Checks DtoPmsiImpl and PmsiDtoImpl through standard output. Before each test, capture swaps
 * System.out for a stream into printed, and after it, restore puts the saved stream back, so each
 * test reads only what it printed.
 */
package aider.org.pmsi.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import aider.org.pmsi.parser.linestypes.PmsiRsf2012Header;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012a;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012b;
import aider.org.pmsi.writer.PmsiWritersTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DtoPmsiTest {

	private PrintStream stdout = System.out;
	private ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@Before
	public void capture() {
		System.setOut(new PrintStream(printed));
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	@Test(timeout = 10000)
	public void testDtoPmsiImpl() throws Exception {
		DtoPmsi dto = new DtoPmsiImpl() {};
		dto.writeStartDocument("RSF2012");
		dto.writeLineElement(new PmsiRsf2012Header(PmsiWritersTest.RSF_HEADER));
		for (int i = 0; i < 100; i++) {
			dto.writeLineElement(new PmsiRsf2012a(String.format("A750712184%-20s%138s", "RSS" + i, "")));
			dto.writeLineElement(new PmsiRsf2012b(String.format("B750712184%-20s%124s", "RSS" + i, "")));
			dto.writeEndElement();
			dto.writeEndElement();
		}
		dto.writeEndDocument();
		dto.close();
		String xml = PmsiWritersTest.tree(PmsiWritersTest.parse(printed.toByteArray()));
		// The expected tree holds one RsfHeader with 100 sibling RsfA elements, each holding one
		// RsfB.
		assertEquals("RSF2012(RsfHeader(RsfA(RsfB)" + ",RsfA(RsfB)".repeat(99) + "))", xml);
	}

	@Test
	public void testWritePmsi() throws Exception {
		// All 1800 bytes must reach standard output unchanged, byte for byte.
		byte[] data = "0123456789".repeat(180).getBytes("US-ASCII");
		new PmsiDtoImpl().writePmsi(new ByteArrayInputStream(data));
		assertArrayEquals(data, printed.toByteArray());
	}

}
