package aider.org.pmsi.parser.linestypes;

import aider.org.pmsi.parser.exceptions.PmsiException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Type de ligne pmsi : lit les champs du texte de la ligne par l'expression reguliere de son format
 */
public abstract class PmsiLineType {

	private String name;
	private String[] names;
	private String[] content;

	/**
	 * @param name nom de l'element XML
	 * @param names noms des champs, dans l'ordre
	 * @param pattern format de la ligne, un groupe par champ
	 * @param line texte de la ligne
	 * @throws PmsiException si le texte ne suit pas le format
	 */
	protected PmsiLineType(String name, String[] names, Pattern pattern, String line) throws PmsiException {
		// matches() needs the whole line to fit, so its length must equal the sum of the group
		// widths. '.' also rejects a trailing '\r'.
		Matcher matcher = pattern.matcher(line);
		if (!matcher.matches()) {
			throw new PmsiException("Ligne " + name + " non conforme : " + line);
		}
		this.name = name;
		this.names = names;
		this.content = new String[names.length];
		// Group 0 is the whole match, so field i is group i + 1. A pattern with fewer groups than
		// names throws IndexOutOfBoundsException.
		for (int i = 0; i < names.length; i++) {
			content[i] = matcher.group(i + 1);
		}
	}

	/** Nom de l'element XML */
	public String getName() {
		return name;
	}

	/** Noms des champs, dans l'ordre */
	public String[] getNames() {
		// Returns the array passed in, usually a subclass's static NAMES, so changing it changes
		// every line of that type.
		return names;
	}

	/** Valeurs lues, dans l'ordre des noms */
	public String[] getContent() {
		return content;
	}

}
