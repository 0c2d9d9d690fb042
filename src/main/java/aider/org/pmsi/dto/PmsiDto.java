/*
 * Declares a sink that takes PMSI data from an input stream and is then closed.
 */
package aider.org.pmsi.dto;

import aider.org.pmsi.parser.exceptions.PmsiPipedIOException;

public interface PmsiDto {
    public void writePmsi( java.io.InputStream data ) throws PmsiPipedIOException;
    /**
     * Fermeture de la connexion.
     */
    public void close() throws PmsiPipedIOException;
}
