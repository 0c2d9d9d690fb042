/*
 * Thrown by PmsiRunnable.run and close; the constructors forward message and cause to
 * PmsiException, which leaves the inherited XML message empty by default.
 */
package aider.org.pmsi.parser.exceptions;

/**
 * Exception for all the "PmsiRunnable" related errors
 *
 */
public class PmsiRunnableException extends PmsiException {

	private static final long serialVersionUID = 8837938697462130158L;

	public PmsiRunnableException() {
		super();
	}

	public PmsiRunnableException(String message) {
		super(message);
	}

	public PmsiRunnableException(Throwable cause) {
		super(cause);
	}

	public PmsiRunnableException(String message, Throwable cause) {
		super(message, cause);
	}

}
