/*
 * Parses a 108-character RSF 2009 H line into 15 fields under the element RsfH; PmsiRsf2012h
 * reuses it. After the 57 characters from TypeEnregistrement to NumFacture, the widths run 8, 7,
 * 5, 7, 7, 7, 3 and 7. Only H and Finess are checked.
 */
package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Pattern;

/**
 * Ligne H (medicament) d'un RSF 2009
 */
public class PmsiRsf2009h extends PmsiLineType {

	private static final String[] NAMES = {
			"TypeEnregistrement", "Finess", "NumRSS", "CodeSS", "CleCodeSS", "RangBeneficiaire",
			"NumFacture", "DateDebutSejour", "CodeUCD", "CoefficientFractionnement",
			"PrixAchatUnitaire", "MontantUnitaireEcartIndemnisable", "MontantTotalEcartIndemnisable",
			"Quantite", "MontantTotalFactureTTC"};

	private static final Pattern PATTERN = Pattern.compile(
			"(H)(\\d{9})(.{20})(.{13})(.{2})(.{3})(.{9})(.{8})(.{7})(.{5})(.{7})(.{7})(.{7})"
			+ "(.{3})(.{7})");

	public PmsiRsf2009h(String line) throws PmsiException {
		super("RsfH", NAMES, PATTERN, line);
	}

}
