package aider.org.pmsi.dto;

import aider.org.pmsi.parser.PmsiRSF2009Reader;
import aider.org.pmsi.parser.PmsiRSF2012Reader;
import aider.org.pmsi.parser.PmsiRSS116Reader;
import aider.org.pmsi.parser.PmsiReader;

/**
 * Factory de DTO pmsi
 * 
 */
public class DtoPmsiFactory
{
	/**
	 * Constructeur par defaut
	 * 
	 * @throws DtoPmsiException
	 */
	public DtoPmsiFactory() throws DtoPmsiException
	{
		// Holds no state, so one factory can serve every reader.
		super();
	}

	/**
	 * Instanciation d'un DTO a partir du type de lecteur pmsi fourni
	 * 
	 * @param pmsiReader
	 * @return DtoPmsi, ou null si le lecteur n'est pas gere
	 * @throws DtoPmsiException
	 */
	public DtoPmsi getDtoPmsiLineType(PmsiReader<?, ?> pmsiReader) throws DtoPmsiException
	{
		// Readers are matched by concrete class. A reader type not listed here yields null, so
		// callers must check the result before use.
		if (pmsiReader instanceof PmsiRSF2009Reader)
			return new DtoRsf2009();
		else if (pmsiReader instanceof PmsiRSF2012Reader)
			return new DtoRsf2012();
		else if (pmsiReader instanceof PmsiRSS116Reader)
			return new DtoRss116();
		else
			return null;
	}

	/**
	 * Fermeture (clean)
	 */
	public void close()
	{

	}
}
