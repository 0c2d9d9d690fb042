/*
 * Abstract thread tied to a piped output stream through connect, exposing a semaphore, a status
 * flag, a terminal exception and close for its users.
 */
package aider.org.pmsi.dto;

import aider.org.pmsi.parser.exceptions.PmsiPipedIOException;

import java.io.PipedOutputStream;
import java.util.concurrent.Semaphore;

public abstract class PmsiThreadedPipedReader extends Thread {

    @Override
    public abstract void run();

    public abstract Semaphore getSemaphore() throws PmsiPipedIOException;

    /**
     * Links this thread to the writing end of a pipe.
     */
    public abstract void connect( PipedOutputStream pipedOutputStream ) throws PmsiPipedIOException;

    public abstract boolean getStatus();

    public abstract Exception getTerminalException();

    public abstract void close() throws PmsiPipedIOException;

}
