package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

/**
 * Ligne H d'un RSF 2012 : meme format que le RSF 2009
 */
public class PmsiRsf2012h extends PmsiRsf2009h {

	/**
	 * Same 15 groups and 108 characters, and the element name RsfH.
	 */
	public PmsiRsf2012h(String line) throws PmsiException {
		super(line);
	}

}
