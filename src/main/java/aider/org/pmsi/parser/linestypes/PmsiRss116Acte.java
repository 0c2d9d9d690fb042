/*
 * Parses a 26-character RSS 116 act into nine fields as RssActe. DateRealisation and NbActes must
 * be digits. For example, "02012012DEQP00301       01" gives CodeCCAM "DEQP003", Phase "0" and
 * Activite "1".
 */
package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Pattern;

/**
 * Acte d'une ligne RSS 116
 */
public class PmsiRss116Acte extends PmsiLineType {

	private static final String[] NAMES = {
			"DateRealisation", "CodeCCAM", "Phase", "Activite", "ExtensionDoc", "Modificateurs",
			"RemboursementExceptionnel", "AssociationNonPrevue", "NbActes"};

	private static final Pattern PATTERN = Pattern.compile(
			"(\\d{8})(.{7})(.{1})(.{1})(.{1})(.{4})(.{1})(.{1})(\\d{2})");

	public PmsiRss116Acte(String line) throws PmsiException {
		super("RssActe", NAMES, PATTERN, line);
	}

}
