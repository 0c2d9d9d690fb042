/*
 * Copies a PMSI input stream to standard output in 512-byte chunks and stops if the current thread
 * is interrupted; close does nothing.
 */
package aider.org.pmsi.dto;

import aider.org.pmsi.parser.exceptions.PmsiPipedIOException;

public class PmsiDtoImpl implements PmsiDto {

    @Override
    public void writePmsi(java.io.InputStream data) throws PmsiPipedIOException {
        try {
            int size;
            byte[] buffer = new byte[ 512 ];
            while (( size = data.read( buffer )) != -1 ) {
                System.out.write( buffer, 0, size );
                // Interruption is checked only after a read returns, so a read that is blocked
                // waiting for data is not ended here.
                if (Thread.currentThread().isInterrupted()) throw new InterruptedException( "Thread interrompu" );
            }
        } catch (Exception e) {
            // Every failure, interruption included, reaches the caller as PmsiPipedIOException.
            throw new PmsiPipedIOException( e );
        }
        
    }

    @Override
    public void close() throws PmsiPipedIOException {
        
    }
    
}
