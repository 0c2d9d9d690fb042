/*
 * Checked base exception for PMSI processing that carries an extra XML message string next to the
 * usual message and cause. The XML message starts empty and is set only through the setter.
 */
package aider.org.pmsi.parser.exceptions;

public class PmsiException extends Exception {
	private String xmlMessage = "";
	private static final long serialVersionUID = -336347335654324056L;

	public PmsiException() {
		super();
	}

	public PmsiException(String message) {
		super(message);
	}

	public PmsiException(Throwable cause) {
		super(cause);
	}

	public PmsiException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public String getXmlMessage() {
		return xmlMessage;
	}
	
	/**
	 * Returns this so the XML message can be attached inline, as in throw new
	 * PmsiException(m).setXmlMessage(x).
	 */
	public PmsiException setXmlMessage(String xmlMessage) {
		this.xmlMessage = xmlMessage;
		return this;
	}

}
