/*
 * Parses a 134-character RSF 2009 C line into 23 fields under the element RsfC; PmsiRsf2012c
 * reuses it. NAMES and PATTERN must keep the same count and order, because the base constructor
 * pairs them by position and reads one group per name. Only C and the 9-digit Finess are checked.
 */
package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Pattern;

/**
 * Ligne C (honoraire) d'un RSF 2009
 */
public class PmsiRsf2009c extends PmsiLineType {

	private static final String[] NAMES = {
			"TypeEnregistrement", "Finess", "NumRSS", "CodeSS", "CleCodeSS", "RangBeneficiaire",
			"NumFacture", "ModeTraitement", "DisciplinePrestation", "JustifExonerationTM",
			"DateActe", "CodeActe", "Quantite", "Coefficient", "Denombrement", "PrixUnitaire",
			"MontantBaseRemboursementHonoraire", "TauxRemboursement",
			"MontantRemboursableAMOHonoraire", "MontantTotalHonoraire",
			"MontantRemboursableOCHonoraire", "MontantNOEMIE", "OperationNOEMIE"};

	private static final Pattern PATTERN = Pattern.compile(
			"(C)(\\d{9})(.{20})(.{13})(.{2})(.{3})(.{9})(.{2})(.{3})(.{1})(.{8})(.{5})(.{2})"
			+ "(.{6})(.{2})(.{7})(.{7})(.{3})(.{7})(.{7})(.{6})(.{8})(.{3})");

	public PmsiRsf2009c(String line) throws PmsiException {
		super("RsfC", NAMES, PATTERN, line);
	}

}
