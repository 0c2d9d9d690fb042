package aider.org.pmsi.parser.exceptions;

/**
 * Exception for all the piped stream related errors
 *
 */
public class PmsiPipedIOException extends PmsiException {

	/**
	 * Fixed so serialized instances stay compatible between builds.
	 */
	private static final long serialVersionUID = -6027748217340853105L;

	/**
	 * Only constructor, so a piped stream error always carries its cause.
	 */
	public PmsiPipedIOException(Throwable cause) {
		super(cause);
	}

}
