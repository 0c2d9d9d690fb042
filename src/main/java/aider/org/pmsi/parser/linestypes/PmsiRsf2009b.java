/*
 * Parses a 154-character RSF 2009 B line into 26 fields under the element RsfB; PmsiRsf2012b
 * reuses it unchanged. Starting at offset 0, the widths 1, 9, 20 and 13 put NumRSS at offset 10
 * and CodeSS at offset 30. Only the letter B and the 9-digit Finess are checked for content.
 */
package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Pattern;

/**
 * Ligne B (prestation hospitaliere) d'un RSF 2009
 */
public class PmsiRsf2009b extends PmsiLineType {

	private static final String[] NAMES = {
			"TypeEnregistrement", "Finess", "NumRSS", "CodeSS", "CleCodeSS", "RangBeneficiaire",
			"NumFacture", "ModeTraitement", "DisciplinePrestation", "DateDebutSejour",
			"DateFinSejour", "CodeActe", "Quantite", "JustifExonerationTM", "Coefficient", "CodePEC",
			"CoefficientMCO", "PrixUnitaire", "MontantBaseRemboursementPH", "TauxPrestation",
			"MontantRemboursableAMOPH", "MontantTotalDepense", "MontantRemboursableOCPH", "NumGHS",
			"MontantNOEMIE", "OperationNOEMIE"};

	private static final Pattern PATTERN = Pattern.compile(
			"(B)(\\d{9})(.{20})(.{13})(.{2})(.{3})(.{9})(.{2})(.{3})(.{8})(.{8})(.{5})(.{3})"
			+ "(.{1})(.{5})(.{1})(.{5})(.{7})(.{8})(.{3})(.{8})(.{8})(.{7})(.{4})(.{8})(.{3})");

	public PmsiRsf2009b(String line) throws PmsiException {
		super("RsfB", NAMES, PATTERN, line);
	}

}
