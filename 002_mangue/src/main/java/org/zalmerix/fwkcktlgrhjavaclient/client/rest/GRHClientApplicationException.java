package org.zalmerix.fwkcktlgrhjavaclient.client.rest;

import javax.ws.rs.WebApplicationException;

/**
 * Error of the HR REST server as the client sees it: an answer with an error status becomes this
 * exception, carrying the server's message. Unchecked, like the JAX-RS exception it extends.
 */
public class GRHClientApplicationException extends WebApplicationException {

	private static final long serialVersionUID = 1L;

	public GRHClientApplicationException(String message) {
		// With no status given, the JAX-RS exception uses status 500.
		super(message);
	}

	/**
	 * status is the HTTP status of the response the exception carries.
	 */
	public GRHClientApplicationException(String message, int status) {
		super(message, status);
	}
}
