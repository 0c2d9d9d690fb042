/*
 * Parses a 192-character RSS 116 main part into 37 fields as RssMain. The literal groups 116 and
 * 016 fill VersionFormatRSS and VersionFormatRUM, so a line with other text in those places fails
 * to match and throws PmsiException. NbDA, NbDAD and NbZA are read as 2, 2 and 3 digits: "0101001"
 * gives 01, 01 and 001.
 */
package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Pattern;

/**
 * Partie principale d'une ligne RSS 116
 */
public class PmsiRss116Main extends PmsiLineType {

	private static final String[] NAMES = {
			"VersionClassification", "NumCMD", "NumGHM", "Filler", "VersionFormatRSS",
			"GroupageCodeRet", "Finess", "VersionFormatRUM", "NumRSS", "NumLocalSejour", "NumRUM",
			"DDN", "Sexe", "NumUniteMedicale", "TypeAutorisationLit", "DateEntree", "ModeEntree",
			"Provenance", "DateSortie", "ModeSortie", "Destination", "CPResidence", "PoidsNouveauNe",
			"AgeGestationnel", "DDRegles", "NbSeances", "NbDA", "NbDAD", "NbZA", "DP", "DR", "IGS2",
			"ConfCodageRSS", "TypeMachineRadiotherapie", "TypeDosimetrie", "NumInnovation",
			"ZoneReservee"};

	private static final Pattern PATTERN = Pattern.compile(
			"(.{2})(.{2})(.{4})(.{1})(116)(.{3})(.{9})(016)(.{20})(.{20})(.{10})(\\d{8})"
			+ "(.{1})(.{4})(.{2})(\\d{8})(.{1})(.{1})(\\d{8})(.{1})(.{1})(.{5})(.{4})(.{2})"
			+ "(.{8})(.{2})(\\d{2})(\\d{2})(\\d{3})(.{8})(.{8})(.{3})(.{1})(.{1})(.{1})(.{15})"
			+ "(.{15})");

	public PmsiRss116Main(String line) throws PmsiException {
		super("RssMain", NAMES, PATTERN, line);
	}

}
