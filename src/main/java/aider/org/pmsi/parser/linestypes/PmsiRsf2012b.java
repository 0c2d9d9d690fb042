package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

/**
 * Ligne B d'un RSF 2012 : meme format que le RSF 2009
 */
public class PmsiRsf2012b extends PmsiRsf2009b {

	/**
	 * Same 26 groups and 154 characters, and the element name RsfB.
	 */
	public PmsiRsf2012b(String line) throws PmsiException {
		super(line);
	}

}
