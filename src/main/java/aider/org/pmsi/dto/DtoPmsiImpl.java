package aider.org.pmsi.dto;

import aider.org.pmsi.parser.linestypes.PmsiLineType;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.util.Stack;
import java.util.concurrent.Semaphore;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * XML is written into a pipe that a separate thread drains. Writes block when the pipe buffer is
 * full until that thread reads, so the thread must be running before any write.
 */
public abstract class DtoPmsiImpl implements DtoPmsi
{
	private PipedInputStream in = null;
	private PrintStream out = null;

	// Pile de traitement: Traitant un start pour un end
	private Stack<PmsiLineType> lastLine = new Stack<PmsiLineType>();

	// Semaphore de fin de thread
	private Semaphore sem = new Semaphore(1);

	// Instanciation du XML writer
	private XMLStreamWriter xmlWriter = null;

	// XML writer
	protected DtoPmsiWriter threadWriter;

	/**
	 * Constructeur par defaut
	 * 
	 * @throws DtoPmsiException
	 */
	public DtoPmsiImpl() throws DtoPmsiException
	{
		try
		{
			// Construction du buffer tampon
			this.in = new PipedInputStream();
			// autoFlush is false, so bytes reach the pipe only when the buffer flushes or the
			// stream is closed.
			this.out = new PrintStream(new PipedOutputStream(this.in), false,"UTF-8");

			// Le XML est ecrit dans le tampon
			this.xmlWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(this.out);

			// thread de lecture du tampon
			this.createThreadWriter();
			// The writer thread reads the semaphore and the stream in run, so both must be set
			// before start. setSemaphore takes the single permit here, and close waits for it to
			// come back.
			this.threadWriter.setSemaphore(this.sem);
			this.threadWriter.setInputStream(this.in);
			this.threadWriter.start();
		}
		catch (Exception e)
		{
			throw new DtoPmsiException(e);
		}
	}

	/**
	 * Creation du thread writter
	 * 
	 * @throws DtoPmsiException
	 */
	protected void createThreadWriter() throws DtoPmsiException
	{
		this.threadWriter = new DtoPmsiWriter();
	}

	/**
	 * @see aider.org.pmsi.dto.DtoPmsi#writeStartDocument(java.lang.String)
	 */
	@Override
	public void writeStartDocument(String nodeName) throws DtoPmsiException
	{
		try
		{
			this.xmlWriter.writeStartDocument();
			this.xmlWriter.writeStartElement(nodeName);
			// The attribute value is the literal string "now", not a computed time.
			this.xmlWriter.writeAttribute("insertionTimeStamp", "now");
		}
		catch (Exception e)
		{
			throw new DtoPmsiException(e);
		}
	}

	/**
	 * @see aider.org.pmsi.dto.DtoPmsi#writeStartElement(java.lang.String)
	 */
	@Override
	public void writeStartElement(String nodeName) throws DtoPmsiException
	{
		try
		{
			this.xmlWriter.writeStartElement(nodeName);
		}
		catch (Exception e)
		{
			throw new DtoPmsiException(e);
		}
	}

	/**
	 * @see aider.org.pmsi.dto.DtoPmsi#writeEndElement()
	 */
	@Override
	public void writeEndElement() throws DtoPmsiException
	{
		try
		{
			// si la pile n'est pas vide....
			if (!this.lastLine.empty())
				// ... retrait du dernier element traite
				this.lastLine.pop();

			// Only line elements are on the stack. An element opened with writeStartElement is
			// closed here without popping, as long as no line element is open above it.
			this.xmlWriter.writeEndElement();
		}
		catch (Exception e)
		{
			throw new DtoPmsiException(e);
		}
	}

	/**
	 * @see aider.org.pmsi.dto.DtoPmsi#writeLineElement(aider.org.pmsi.parser.linestypes.PmsiLineType)
	 */
	@Override
	public void writeLineElement(PmsiLineType lineType) throws DtoPmsiException
	{
		// ajout du dernier pmsiLineType traite
		this.lastLine.add(lineType);

		// Ecriture de la ligne d'entree dans le fichier
		writeLineElement(lineType.getName(), lineType.getNames(), lineType.getContent());
	}

	/**
	 * ecriture de la ligne en XML
	 * 
	 * @param nodeName
	 * @param attNames
	 * @param atts
	 * @throws DtoPmsiException
	 */
	private void writeLineElement(String nodeName, String[] attNames, String[] atts) throws DtoPmsiException
	{
		try
		{
			this.xmlWriter.writeStartElement(nodeName);
			// Names and values are parallel arrays. The values array must be at least as long as
			// the names array.
			for (int i = 0; i < attNames.length; i++)
				this.xmlWriter.writeAttribute(attNames[i], atts[i]);
		}
		catch (Exception e)
		{
			throw new DtoPmsiException(e);
		}
	}

	/**
	 * @see aider.org.pmsi.dto.DtoPmsi#writeEndDocument()
	 */
	@Override
	public void writeEndDocument() throws DtoPmsiException
	{
		try
		{
			// traitement des derniers start
			while (!this.lastLine.empty())
			{
				// Closes every line element still open, then the root element opened by
				// writeStartDocument.
				this.lastLine.pop();
				this.xmlWriter.writeEndElement();
			}
			this.xmlWriter.writeEndElement();
			this.xmlWriter.writeEndDocument();

		} catch (XMLStreamException e){
			throw new DtoPmsiException(e);
		}
	}

	/**
	 * @see aider.org.pmsi.dto.DtoPmsi#close()
	 */
	@Override
	public void close() throws DtoPmsiException
	{
		try
		{
			// fermeture du writer
			if (this.xmlWriter != null)
			{
				// Closing the PrintStream closes the pipe, so the reader sees end of stream and
				// the thread finishes. Waiting on the semaphore before this would block forever.
				this.xmlWriter.close();
				this.xmlWriter = null;
			}
			// fermeture du printStream
			if (this.out != null)
			{
				this.out.close();
				this.out = null;
			}

			// attente de la mort du thread
			this.sem.acquire();

			// Le thread s'est-il termine en erreur ?
			if (!this.threadWriter.getStatus())
			{
				// An error in the writer thread is reported to the caller only here.
				throw new Exception(this.threadWriter.getException());
			}
		}
		catch(Exception e)
		{
			throw new DtoPmsiException(e);
		}
	}

	/**
	 * @see aider.org.pmsi.dto.DtoPmsi#getLastLine()
	 */
	@Override
	public PmsiLineType getLastLine() throws DtoPmsiException
	{
		// On an empty stack, peek throws EmptyStackException, which is not wrapped in
		// DtoPmsiException.
		return this.lastLine.peek();
	}

}
