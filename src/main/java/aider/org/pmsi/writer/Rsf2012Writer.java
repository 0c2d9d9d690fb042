/*
 * Writes RSF 2012 lines as nested UTF-8 XML. The header element stays open, and each A line opens
 * an element under it. B, C, H, M and L lines are written as closed children of the current A, and
 * any other line type is dropped.
 */
package aider.org.pmsi.writer;

import aider.org.pmsi.parser.exceptions.PmsiWriterException;
import aider.org.pmsi.parser.linestypes.PmsiLineType;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012Header;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012a;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012b;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012c;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012h;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012l;
import aider.org.pmsi.parser.linestypes.PmsiRsf2012m;

import java.io.OutputStream;

public class Rsf2012Writer extends PmsiWriterImpl {

	public Rsf2012Writer(OutputStream os) throws PmsiWriterException {
		super(os,"UTF-8");
	}

	@Override
	public void writeLineElement(PmsiLineType line) throws PmsiWriterException {
		if(line instanceof PmsiRsf2012Header) {
			super.writeLineElement(line);
		} else if (line instanceof PmsiRsf2012a) {
			// An earlier A is still on top of the stack, so it is closed before the new one opens.
			// For header, A1, L, A2, this gives A1 holding L, followed by A2 at the same level.
			if(getLastLine() instanceof PmsiRsf2012a) {
				super.writeEndElement();
			}
			super.writeLineElement(line);
		} else if (line instanceof PmsiRsf2012b || line instanceof PmsiRsf2012c || line instanceof PmsiRsf2012h || line instanceof PmsiRsf2012m || line instanceof PmsiRsf2012l) {
			super.writeLineElement(line);
			// Popping the child straight away keeps the current A as the last line that the next A
			// compares against.
			super.writeEndElement();
		}
	}

}
