package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

/**
 * Ligne C d'un RSF 2012 : meme format que le RSF 2009
 */
public class PmsiRsf2012c extends PmsiRsf2009c {

	/**
	 * Same 23 groups and 134 characters, and the element name RsfC.
	 */
	public PmsiRsf2012c(String line) throws PmsiException {
		super(line);
	}

}
