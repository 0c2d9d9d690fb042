/*
 * Takes an exact 8-character slice, spaces kept, as the one DAD field of an RssDad element; any
 * other length throws PmsiException.
 */
package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Pattern;

/**
 * Donnee associee documentaire d'une ligne RSS 116
 */
public class PmsiRss116Dad extends PmsiLineType {

	private static final String[] NAMES = {
			"DAD"};

	private static final Pattern PATTERN = Pattern.compile(
			"(.{8})");

	public PmsiRss116Dad(String line) throws PmsiException {
		super("RssDad", NAMES, PATTERN, line);
	}

}
