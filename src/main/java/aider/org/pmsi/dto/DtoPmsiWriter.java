package aider.org.pmsi.dto;

import java.io.InputStream;
import java.util.concurrent.Semaphore;

/**
 * Copies the piped XML to standard output on its own thread. The semaphore permit is returned when
 * the copy ends, whether it succeeds or fails.
 */
public class DtoPmsiWriter extends Thread
{
	private Semaphore sem;
	private InputStream in;
	private boolean status = false;
	private Exception exception;

	/**
	 * Constructeur par defaut
	 * 
	 * @throws DtoPmsiException
	 */
	public DtoPmsiWriter() throws DtoPmsiException
	{
		super();
	}

	/**
	 * Affectation et prise du semaphore de fin de thread
	 * 
	 * @param sem
	 * @throws DtoPmsiException
	 */
	public void setSemaphore(Semaphore sem) throws DtoPmsiException
	{
		this.sem = sem;

		// The permit is taken in the calling thread, before start, and released in the finally
		// block of run.
		try
		{
			// prise du semaphore, detection de la fermeture donc arret du thread
			this.sem.acquire();
		}
		catch (InterruptedException e){
			throw new DtoPmsiException(e);
		}
	}

	/**
	 * @param in flux a lire
	 */
	public void setInputStream(InputStream in)
	{
		this.in = in;
	}

	@Override
	public void run()
	{
		try
		{
			// traitement du flux
			this.writeInputStream(this.in);

			// Cas de fin normal
			this.status = true;
		}
		catch (DtoPmsiException e)
		{
			// Cas de fin en erreur
			this.status = false;
			this.exception = e;
		}
		finally
		{
			// liberation du semaphore pour reverouiller le main pour un sortie propre
			sem.release();
		}
	}

	/**
	 * @return true si le thread s'est termine normalement
	 */
	public boolean getStatus()
	{
		// This is read after the semaphore is acquired. The release in run makes the value written
		// there visible.
		return this.status;
	}

	/**
	 * @return l'exception levee par le thread, ou null
	 */
	public Exception getException()
	{
		return this.exception;
	}

	/**
	 * ecriture du System.out le flux recu (lu depuis le flux affecte au thread)
	 * 
	 * @param input
	 * @throws DtoPmsiException
	 */
	protected void writeInputStream(InputStream input) throws DtoPmsiException
	{
		try
		{
			// read blocks until data arrives or the pipe is closed. Interruption is checked only
			// after each chunk of at most 512 bytes.
			byte[] buffer = new byte[512];
			int size;
			// Boucle de lecture du flux
			while ((size = input.read(buffer)) != -1)
			{
				// ecriture sur la sortie standard
				System.out.write(buffer, 0, size);

				// terminaison si niveau du thread
				if (Thread.currentThread().isInterrupted())
					throw new InterruptedException("Thread interrompu");
			}
		}
		catch (Exception e)
		{
			throw new DtoPmsiException(e);
		}
	}
}
