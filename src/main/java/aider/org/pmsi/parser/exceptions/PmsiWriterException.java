package aider.org.pmsi.parser.exceptions;

/**
 * Exception for all the "PmsiWriter" related errors
 *
 */
public class PmsiWriterException extends PmsiException {

	/**
	 * Fixed so serialized instances stay compatible between builds.
	 */
	private static final long serialVersionUID = 2735301164912248607L;

	/**
	 * Only constructor, so a writer error always carries its cause.
	 */
	public PmsiWriterException(Throwable cause) {
		super(cause);
	}

}
