/*
 * Checks that a line not matching its pattern throws PmsiException whose message names the
 * element.
 */
package aider.org.pmsi.parser.linestypes;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import aider.org.pmsi.parser.exceptions.PmsiException;

import org.junit.Test;

public class PmsiLineTypeTest {

	@Test
	public void testLigneNonConforme() throws Exception {
		// un caractere de moins
		try {
			// This line is 10+137 = 147 characters, where RsfA needs 168.
			new PmsiRsf2012a(String.format("A750712184%137s", ""));
			fail();
		} catch (PmsiException e) {
			assertTrue(e.getMessage().contains("RsfA"));
		}
		// une lettre dans un champ numerique (NumLot)
		try {
			// NumLot here is 0A1, which fails its three-digit group.
			new PmsiRss116Header("7507121840A1010101201231012012000002000002000000100000021");
			fail();
		} catch (PmsiException e) {
			assertTrue(e.getMessage().contains("RssHeader"));
		}
	}

}
