/*
 * Prints an RSF 2012 file, named by the first argument, as XML on standard output. The file is
 * read whole. Its first line becomes the header element. Each later line is parsed into a line
 * type chosen by its first letter and passed to Rsf2012Writer in file order, between
 * writeStartDocument and writeEndDocument, before close.
 */
import aider.org.pmsi.parser.linestypes.PmsiLineType;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012Header;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012a;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012b;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012c;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012h;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012l;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012m;
import aider.org.pmsi.writer.Rsf2012Writer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Exemple : ecrit en XML sur la sortie standard le fichier RSF 2012 passe en argument
 */
public class Rsf2012ToXml {

	public static void main(String[] args) throws Exception {
		List<String> lines = Files.readAllLines(Paths.get(args[0]));
		Rsf2012Writer writer = new Rsf2012Writer(System.out);
		writer.writeStartDocument("RSF2012", new String[0], new String[0]);
		// la premiere ligne est l'entete, les autres sont du type de leur premiere lettre
		writer.writeLineElement(new PmsiRsf2012Header(lines.get(0)));
		for (String line : lines.subList(1, lines.size())) {
			PmsiLineType lineType;
			// An empty line throws StringIndexOutOfBoundsException here. An unlisted letter, or
			// text that does not fit its type's pattern, ends main with an exception.
			switch (line.charAt(0)) {
			case 'A': lineType = new PmsiRsf2012a(line); break;
			case 'B': lineType = new PmsiRsf2012b(line); break;
			case 'C': lineType = new PmsiRsf2012c(line); break;
			case 'H': lineType = new PmsiRsf2012h(line); break;
			case 'L': lineType = new PmsiRsf2012l(line); break;
			case 'M': lineType = new PmsiRsf2012m(line); break;
			default: throw new IllegalArgumentException("Type de ligne inconnu : " + line);
			}
			writer.writeLineElement(lineType);
		}
		writer.writeEndDocument();
		writer.close();
		System.out.println();
	}

}
