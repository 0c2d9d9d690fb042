package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

/**
 * Ligne M d'un RSF 2012 : meme format que le RSF 2009
 */
public class PmsiRsf2012m extends PmsiRsf2009m {

	/**
	 * Same 36 groups and 124 characters, and the element name RsfM.
	 */
	public PmsiRsf2012m(String line) throws PmsiException {
		super(line);
	}

}
