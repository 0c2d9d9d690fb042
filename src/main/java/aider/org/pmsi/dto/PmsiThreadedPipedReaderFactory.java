/*
 * Produces each piped reader as a PmsiThreadedPipedReaderImpl around a new PmsiDtoImpl; close does
 * nothing.
 */
package aider.org.pmsi.dto;

import aider.org.pmsi.parser.PmsiReader;
import aider.org.pmsi.parser.exceptions.PmsiPipedIOException;

public class PmsiThreadedPipedReaderFactory {
    
    public PmsiThreadedPipedReader getPmsiPipedReader( PmsiReader<?,?> reader ) throws PmsiPipedIOException {
        // A fresh sink per call means no two readers share one.
        return new PmsiThreadedPipedReaderImpl( new PmsiDtoImpl() );
            }

    public void close() {
        
    }
}
