/*
 * Parses a 158-character RSF 2009 A line into 28 fields under the element RsfA. Group i of PATTERN
 * fills NAMES[i-1], so a new field needs a name and a group at the same position. Only the letter
 * A and the 9-digit Finess are checked for content; other fields accept any characters of their
 * fixed width.
 */
package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Pattern;

/**
 * Ligne A (debut de facture) d'un RSF 2009
 */
public class PmsiRsf2009a extends PmsiLineType {

	private static final String[] NAMES = {
			"TypeEnregistrement", "Finess", "NumRSS", "Sexe", "CodeCivilite", "CodeSS", "CleCodeSS",
			"RangBeneficiaire", "NumFacture", "NatureOperation", "NatureAssurance", "TypeContratOC",
			"JustifExonerationTM", "CodePEC", "CodeGdRegime", "DateNaissance", "RangNaissance",
			"DateEntree", "DateSortie", "TotalBaseRemboursementPH", "TotalRemboursableAMOPH",
			"TotalFactureHonoraire", "TotalRemboursableAMOHonoraire", "TotalParticipationAvantOC",
			"TotalRemboursableOCPH", "TotalRemboursableOCHonoraire", "TotalFacturePH",
			"EtatLiquidation"};

	private static final Pattern PATTERN = Pattern.compile(
			"(A)(\\d{9})(.{20})(.{1})(.{1})(.{13})(.{2})(.{3})(.{9})(.{1})(.{2})(.{2})(.{1})"
			+ "(.{1})(.{2})(.{8})(.{1})(.{8})(.{8})(.{8})(.{8})(.{8})(.{8})(.{8})(.{8})(.{8})"
			+ "(.{8})(.{1})");

	public PmsiRsf2009a(String line) throws PmsiException {
		super("RsfA", NAMES, PATTERN, line);
	}

}
