package aider.org.pmsi.writer;

import aider.org.pmsi.parser.exceptions.PmsiWriterException;
import aider.org.pmsi.parser.linestypes.PmsiLineType;

import java.io.OutputStream;
import java.util.Stack;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class PmsiWriterImpl implements PmsiWriter {

	private XMLStreamWriter xmlWriter = null;
	/**
	 * Holds the lines whose elements are still open, innermost on top. Only writeLineElement
	 * pushes, so elements from writeStartElement are not tracked here.
	 */
	private Stack<PmsiLineType> lastLine = new Stack<>();

	// WARNING : not completely thread-safe and concurrency-proof ! need to protect those methods if it's going to be used in a multi-threaded process !
	
	public PmsiWriterImpl(OutputStream os, String encoding) throws PmsiWriterException {
		try {
			xmlWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(os, encoding);
		} catch (XMLStreamException e) {
			throw new PmsiWriterException(e);
		}
	}

	/** Ecrit la racine et ses attributs. Le nom du document est son argument
	 */
	@Override
	public void writeStartDocument(String rootname, String[] attributesNames, String[] attributesValues) throws PmsiWriterException{
		try {
			xmlWriter.writeStartDocument();
			xmlWriter.writeStartElement(rootname);
			// attributesValues must be at least as long as attributesNames. A shorter or null
			// array fails inside the try and is wrapped as PmsiWriterException.
			for(int i=0; i<attributesNames.length; i++) {
				xmlWriter.writeAttribute(attributesNames[i], attributesValues[i]);
			}
		} catch (Exception e) {
			throw new PmsiWriterException(e);
		}
	}

	@Override
	public void writeStartElement(String name) throws PmsiWriterException {
		try {
			xmlWriter.writeStartElement(name);
		} catch (Exception e) {
			throw new PmsiWriterException(e);
		}
	}

	@Override
	public void writeEndElement() throws PmsiWriterException {
		try {
			if( ! lastLine.empty()) {
				lastLine.pop();
			}
			xmlWriter.writeEndElement();
		} catch (Exception e) {
			throw new PmsiWriterException(e);
		}
	}

	@Override
	public void writeLineElement(PmsiLineType line) throws PmsiWriterException {
		// Pushed before writing, so a failed write still leaves the line on the stack.
		lastLine.add(line);
		writeLineElement(line.getName(),line.getNames(),line.getContent());
	}

	/** Ecrit un tag avec ses attributs
	 * @param name
	 * @param attNames
	 * @param attContent
	 * @throws PmsiWriterException
	 */
	private void writeLineElement(String name, String attNames[], String attContent[]) throws PmsiWriterException {
		try {
			xmlWriter.writeStartElement(name);
			for(int i=0; i<attNames.length; i++) {
				xmlWriter.writeAttribute(attNames[i], attContent[i]);
			}
		} catch (Exception e) {
			throw new PmsiWriterException(e);
		}
	}

	/** This method will close all XML elements still open in the flow, including the root element, and then ends the document.
	 * 
	 * @throws PmsiWriterException 
	 */
	@Override
	public void writeEndDocument() throws PmsiWriterException {
		try {
			// Closes one element per tracked line, e.g. an open header and an open inner line give
			// two end elements.
			while( ! lastLine.empty()) {
				lastLine.pop();
				xmlWriter.writeEndElement();
			}
			// This extra end element closes the root opened by writeStartDocument.
			xmlWriter.writeEndElement();
			xmlWriter.writeEndDocument();
		} catch (XMLStreamException e) {
			throw new PmsiWriterException(e);
		}
	}
	
	/**
	 * Closes the PmsiWriter.xmlWriter stream
	 * @throws PmsiWriterException 
	 */
	@Override
	public void close() throws PmsiWriterException{
		if(xmlWriter != null) {
			try {
				xmlWriter.close();
				// Setting it to null makes a second close do nothing.
				xmlWriter = null;
			} catch (XMLStreamException e) {
				throw new PmsiWriterException(e);
			}
		}
	}

	@Override
	public PmsiLineType getLastLine() throws PmsiWriterException {
		// Stack.peek throws the unchecked EmptyStackException when no line element is open.
		return lastLine.peek();
	}
	
}
