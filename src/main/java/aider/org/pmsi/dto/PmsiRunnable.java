/*
 * Contract for work that runs and then closes, either step failing with PmsiRunnableException.
 */
package aider.org.pmsi.dto;

import aider.org.pmsi.parser.exceptions.PmsiRunnableException;

public interface PmsiRunnable {
	public void run() throws PmsiRunnableException;
	
	public void close() throws PmsiRunnableException;
}
