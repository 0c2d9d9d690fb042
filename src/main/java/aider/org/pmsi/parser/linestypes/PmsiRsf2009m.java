/*
 * Parses a 124-character RSF 2009 M line into 36 fields under the element RsfM; PmsiRsf2012m
 * reuses it. The first 85 characters run through Activite. After them come seven one-character
 * fields, Phase through CodeRemboursementExceptionnel, then sixteen two-character NumDent fields,
 * 39 characters in all. Only M and Finess are checked for content.
 */
package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Pattern;

/**
 * Ligne M (acte CCAM) d'un RSF 2009
 */
public class PmsiRsf2009m extends PmsiLineType {

	private static final String[] NAMES = {
			"TypeEnregistrement", "Finess", "NumRSS", "CodeSS", "CleCodeSS", "RangBeneficiaire",
			"NumFacture", "ModeTraitement", "DisciplinePrestation", "DateActe", "CodeCCAM",
			"ExtensionDocumentaire", "Activite", "Phase", "Modificateur1", "Modificateur2",
			"Modificateur3", "Modificateur4", "AssociationNonPrevue",
			"CodeRemboursementExceptionnel", "NumDent1", "NumDent2", "NumDent3", "NumDent4",
			"NumDent5", "NumDent6", "NumDent7", "NumDent8", "NumDent9", "NumDent10", "NumDent11",
			"NumDent12", "NumDent13", "NumDent14", "NumDent15", "NumDent16"};

	private static final Pattern PATTERN = Pattern.compile(
			"(M)(\\d{9})(.{20})(.{13})(.{2})(.{3})(.{9})(.{2})(.{3})(.{8})(.{13})(.{1})(.{1})"
			+ "(.{1})(.{1})(.{1})(.{1})(.{1})(.{1})(.{1})(.{2})(.{2})(.{2})(.{2})(.{2})(.{2})"
			+ "(.{2})(.{2})(.{2})(.{2})(.{2})(.{2})(.{2})(.{2})(.{2})(.{2})");

	public PmsiRsf2009m(String line) throws PmsiException {
		super("RsfM", NAMES, PATTERN, line);
	}

}
