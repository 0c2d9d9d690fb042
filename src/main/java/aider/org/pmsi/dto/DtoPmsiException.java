/*
 * Wraps a throwable as its cause in a type that can be caught as PmsiDtoException.
 */
package aider.org.pmsi.dto;

import aider.org.pmsi.parser.exceptions.PmsiDtoException;

/**
 * Exception des DTO pmsi
 */
public class DtoPmsiException extends PmsiDtoException {

	private static final long serialVersionUID = 5112794436751470286L;

	public DtoPmsiException(Throwable cause) {
		super(cause);
	}

}
