/*
 * Parses a 152-character RSF 2012 L line into 24 fields under the element RsfL. After the 62
 * characters that run through Discipline come five acts, each an 8-character date, a 2-character
 * quantity and an 8-character code, so act k starts at 62 + 18(k-1). Only L and Finess are
 * checked.
 */
package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Pattern;

/**
 * Ligne L (acte de biologie) d'un RSF 2012
 */
public class PmsiRsf2012l extends PmsiLineType {

	private static final String[] NAMES = {
			"TypeEnregistrement", "Finess", "NumRSS", "CodeSS", "CleCodeSS", "RangBeneficiaire",
			"NumFacture", "ModeTraitement", "Discipline", "DateActe1", "QuantiteActe1", "CodeActe1",
			"DateActe2", "QuantiteActe2", "CodeActe2", "DateActe3", "QuantiteActe3", "CodeActe3",
			"DateActe4", "QuantiteActe4", "CodeActe4", "DateActe5", "QuantiteActe5", "CodeActe5"};

	private static final Pattern PATTERN = Pattern.compile(
			"(L)(\\d{9})(.{20})(.{13})(.{2})(.{3})(.{9})(.{2})(.{3})(.{8})(.{2})(.{8})(.{8})"
			+ "(.{2})(.{8})(.{8})(.{2})(.{8})(.{8})(.{2})(.{8})(.{8})(.{2})(.{8})");

	public PmsiRsf2012l(String line) throws PmsiException {
		super("RsfL", NAMES, PATTERN, line);
	}

}
