/*
 * Splits a 59-character RSF header into eleven fields, in NAMES order, under the element
 * RsfHeader; PmsiRsf2012Header reuses it. All fields but StatutJuridique, ModeTarifs and
 * DernierEnvoi must be digits, or the base constructor throws PmsiException.
 */
package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Pattern;

/**
 * Entete d'un fichier RSF 2009
 */
public class PmsiRsf2009Header extends PmsiLineType {

	private static final String[] NAMES = {
			"Finess", "NumLot", "StatutJuridique", "ModeTarifs", "DateDebut", "DateFin",
			"NbEnregistrements", "NbRSF", "PremierRSF", "DernierRSF", "DernierEnvoi"};

	private static final Pattern PATTERN = Pattern.compile(
			"(\\d{9})(\\d{3})(.{2})(.{2})(\\d{8})(\\d{8})(\\d{6})(\\d{6})(\\d{7})(\\d{7})"
			+ "(.{1})");

	public PmsiRsf2009Header(String line) throws PmsiException {
		super("RsfHeader", NAMES, PATTERN, line);
	}

}
