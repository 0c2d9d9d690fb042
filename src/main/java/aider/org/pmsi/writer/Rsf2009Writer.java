/*
 * Writes RSF 2009 lines as nested UTF-8 XML. The header element stays open, each A line opens an
 * element inside it, and the B, C, H and M lines that follow become closed children of that A.
 * Lines of any other type are not written.
 */
package aider.org.pmsi.writer;

import aider.org.pmsi.parser.exceptions.PmsiWriterException;
import aider.org.pmsi.parser.linestypes.PmsiLineType;
import aider.org.pmsi.parser.linestypes.PmsiRsf2009Header;
import aider.org.pmsi.parser.linestypes.PmsiRsf2009a;
import aider.org.pmsi.parser.linestypes.PmsiRsf2009b;
import aider.org.pmsi.parser.linestypes.PmsiRsf2009c;
import aider.org.pmsi.parser.linestypes.PmsiRsf2009h;
import aider.org.pmsi.parser.linestypes.PmsiRsf2009m;

import java.io.OutputStream;

public class Rsf2009Writer extends PmsiWriterImpl {

	public Rsf2009Writer(OutputStream os) throws PmsiWriterException {
		super(os,"UTF-8");
	}
	
	@Override
	public void writeLineElement(PmsiLineType line) throws PmsiWriterException {
		if(line instanceof PmsiRsf2009Header) {
			super.writeLineElement(line);
		} else if (line instanceof PmsiRsf2009a) {
			// The stack is peeked here, so a header or A line must already be written. For header,
			// A1, B, A2, the check finds A1 on top and closes it (B already inside), so A2 becomes
			// its sibling.
			if(getLastLine() instanceof PmsiRsf2009a) {
				super.writeEndElement();
			}
			super.writeLineElement(line);
		} else if (line instanceof PmsiRsf2009b || line instanceof PmsiRsf2009c || line instanceof PmsiRsf2009h || line instanceof PmsiRsf2009m) {
			super.writeLineElement(line);
			// Closing at once pops this child off the stack, which leaves the enclosing A on top
			// for the next A check.
			super.writeEndElement();
		}
	}

}
