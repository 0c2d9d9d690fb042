/*
 * Its constructors only forward message and cause to PmsiException, so the inherited XML message
 * stays empty until setXmlMessage is called.
 */
package aider.org.pmsi.parser.exceptions;

/**
 * Exception for all the "Muxer" related errors
 *
 */
public class PmsiMuxerException extends PmsiException {

	private static final long serialVersionUID = 4661678139228613298L;

	public PmsiMuxerException() {
		super();
	}

	public PmsiMuxerException(String message) {
		super(message);
	}

	public PmsiMuxerException(Throwable cause) {
		super(cause);
	}

	public PmsiMuxerException(String message, Throwable cause) {
		super(message, cause);
	}

}
