/*
 * Keeps exactly eight characters, padding included, as the single DA field of an RssDa element;
 * any other length throws PmsiException.
 */
package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Pattern;

/**
 * Diagnostic associe d'une ligne RSS 116
 */
public class PmsiRss116Da extends PmsiLineType {

	private static final String[] NAMES = {
			"DA"};

	private static final Pattern PATTERN = Pattern.compile(
			"(.{8})");

	public PmsiRss116Da(String line) throws PmsiException {
		super("RssDa", NAMES, PATTERN, line);
	}

}
