package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

/**
 * Entete d'un fichier RSF 2012 : meme format que le RSF 2009
 */
public class PmsiRsf2012Header extends PmsiRsf2009Header {

	/**
	 * Shares the 2009 pattern and the RsfHeader element name.
	 */
	public PmsiRsf2012Header(String line) throws PmsiException {
		super(line);
	}

}
