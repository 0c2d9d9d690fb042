/*
 * Writes RSS 116 lines as nested UTF-8 XML. A main line opens an element under the open header,
 * and the Acte, Da and Dad lines after it become closed children. Other line types produce no
 * output.
 */
package aider.org.pmsi.writer;

import aider.org.pmsi.parser.exceptions.PmsiWriterException;
import aider.org.pmsi.parser.linestypes.PmsiLineType;
import aider.org.pmsi.parser.linestypes.PmsiRss116Acte;
import aider.org.pmsi.parser.linestypes.PmsiRss116Da;
import aider.org.pmsi.parser.linestypes.PmsiRss116Dad;
import aider.org.pmsi.parser.linestypes.PmsiRss116Header;
import aider.org.pmsi.parser.linestypes.PmsiRss116Main;

import java.io.OutputStream;

public class Rss116Writer extends PmsiWriterImpl {

	public Rss116Writer(OutputStream os) throws PmsiWriterException {
		super(os,"UTF-8");
	}

	@Override
	public void writeLineElement(PmsiLineType line) throws PmsiWriterException {
		if(line instanceof PmsiRss116Header) {
			super.writeLineElement(line);
		} else if (line instanceof PmsiRss116Main) {
			// The previous main line stays open until the next main line arrives. A header must
			// come first because the stack is peeked here.
			if(getLastLine() instanceof PmsiRss116Main) {
				super.writeEndElement();
			}
			super.writeLineElement(line);
		} else if (line instanceof PmsiRss116Acte || line instanceof PmsiRss116Da || line instanceof PmsiRss116Dad) {
			super.writeLineElement(line);
			// Closing the child at once pops it, so the open main line remains on top for the next
			// check.
			super.writeEndElement();
		}
	}

}
