/*
 * Contract for streaming PMSI lines out as XML. A caller starts the document with a root and its
 * attributes, writes line elements and closes them, ends the document, and then closes the writer.
 */
package aider.org.pmsi.writer;

import aider.org.pmsi.parser.exceptions.PmsiWriterException;
import aider.org.pmsi.parser.linestypes.PmsiLineType;

public interface PmsiWriter {
	public void writeStartDocument(String rootname, String[] attributesNames, String[] attributesValues) throws PmsiWriterException;
	public void writeStartElement(String name) throws PmsiWriterException;
	public void writeEndElement() throws PmsiWriterException;
	public void writeLineElement(PmsiLineType line) throws PmsiWriterException;
	public void writeEndDocument() throws PmsiWriterException;
	public void close() throws PmsiWriterException;
	public PmsiLineType getLastLine() throws PmsiWriterException;
}
