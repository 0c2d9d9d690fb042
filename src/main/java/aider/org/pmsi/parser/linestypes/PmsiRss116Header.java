/*
 * Parses a 57-character RSS 116 header into ten fields as RssHeader. Every field but
 * StatutEtablissement and DernierEnvoiTrimestre must be digits, so a letter in NumLot, as in
 * "0A1", throws PmsiException.
 */
package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Pattern;

/**
 * Entete d'un fichier RSS 116
 */
public class PmsiRss116Header extends PmsiLineType {

	private static final String[] NAMES = {
			"Finess", "NumLot", "StatutEtablissement", "DbtPeriode", "FinPeriode",
			"NbEnregistrements", "NbRSS", "PremierRSS", "DernierRSS", "DernierEnvoiTrimestre"};

	private static final Pattern PATTERN = Pattern.compile(
			"(\\d{9})(\\d{3})(.{2})(\\d{8})(\\d{8})(\\d{6})(\\d{6})(\\d{7})(\\d{7})(.{1})");

	public PmsiRss116Header(String line) throws PmsiException {
		super("RssHeader", NAMES, PATTERN, line);
	}

}
