package aider.org.pmsi.dto;

import aider.org.pmsi.parser.linestypes.PmsiLineType;

/**
 * Implementations build one XML document. Each line element stays open until writeEndElement or
 * writeEndDocument closes it, and getLastLine returns the innermost line still open.
 */
public interface DtoPmsi
{
	/**
	 * On se positionne sur le debut du document
	 * 
	 * @param nodeName
	 * @throws DtoPmsiException
	 */
	public void writeStartDocument(String nodeName) throws DtoPmsiException;

	/**
	 * On se positionne sur le debut d'un element
	 * 
	 * @param nodeName
	 * @throws DtoPmsiException
	 */
	public void writeStartElement(String nodeName) throws DtoPmsiException;

	/**
	 * On ferme l'element ouvert en cours
	 * 
	 * @throws DtoPmsiException
	 */
	public void writeEndElement() throws DtoPmsiException;

	/**
	 * On ecrit un element de type PmsiLineType dans le tampon
	 * 
	 * @param lineType
	 * @throws DtoPmsiException
	 */
	public void writeLineElement(PmsiLineType lineType) throws DtoPmsiException;

	/**
	 * On ferme le document
	 * 
	 * @throws DtoPmsiException
	 */
	public void writeEndDocument() throws DtoPmsiException;

	/**
	 * fermeture du DTO
	 * 
	 * @throws DtoPmsiException
	 */
	public void close() throws DtoPmsiException;

	/**
	 * Derniere ligne d'entree
	 *
	 * @return PmsiLineType
	 * @throws DtoPmsiException
	 */
	public PmsiLineType getLastLine() throws DtoPmsiException;

}
