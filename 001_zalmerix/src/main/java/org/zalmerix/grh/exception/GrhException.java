package org.zalmerix.grh.exception;

import java.util.List;

/**
 * Business error carrying one message or several; several messages are joined one a line.
 */
public class GrhException extends Exception {

	private static final long serialVersionUID = 1L;

	public GrhException(String message) {
		super(message);
	}

	public GrhException(List<String> messages) {
		// A null list leaves the message null, and an empty list gives an empty message.
		super(messages == null ? null : String.join("\n", messages));
	}
}
