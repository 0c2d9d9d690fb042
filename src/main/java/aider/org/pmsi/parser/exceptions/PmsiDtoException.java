/*
 * Checked PmsiException subtype whose four constructors hand message and cause straight to the
 * parent and add no state of their own.
 */
package aider.org.pmsi.parser.exceptions;

public class PmsiDtoException extends PmsiException {
	
	private static final long serialVersionUID = -4578951620949175739L;

	public PmsiDtoException() {
		super();
	}

	public PmsiDtoException(String message) {
		super(message);
	}

	public PmsiDtoException(Throwable cause) {
		super(cause);
	}

	public PmsiDtoException(String message, Throwable cause) {
		super(message, cause);
	}
	
}
