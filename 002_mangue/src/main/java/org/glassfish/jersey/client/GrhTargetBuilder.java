package org.glassfish.jersey.client;

import java.io.InputStream;

import javax.ws.rs.HttpMethod;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.Response;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GRHClientApplicationException;

/**
 * Request builder of the HR REST client: the synchronous calls of a JAX-RS invocation builder,
 * reading the answer as the type asked. An answer with an error status is turned into
 * GRHClientApplicationException with the server's message: the "message" field when the body is
 * a JSON object holding one, else the body's text, else the status' reason.
 */
public class GrhTargetBuilder {

	/**
	 * One reader for all errors; ObjectMapper can be shared once configured, and this one is never
	 * reconfigured.
	 */
	private static final ObjectMapper LECTEUR_ERREUR = new ObjectMapper();

	private final Invocation.Builder builder;

	public GrhTargetBuilder(Invocation.Builder builder) {
		this.builder = builder;
	}

	public <T> T get(Class<T> responseType) {
		return lire(builder.method(HttpMethod.GET), responseType);
	}

	public <T> T get(GenericType<T> responseType) {
		return lire(builder.method(HttpMethod.GET), responseType);
	}

	public <T> T post(Entity<?> entity, Class<T> responseType) {
		return lire(builder.method(HttpMethod.POST, entity), responseType);
	}

	public <T> T post(Entity<?> entity, GenericType<T> responseType) {
		return lire(builder.method(HttpMethod.POST, entity), responseType);
	}

	public <T> T put(Entity<?> entity, Class<T> responseType) {
		return lire(builder.method(HttpMethod.PUT, entity), responseType);
	}

	public <T> T put(Entity<?> entity, GenericType<T> responseType) {
		return lire(builder.method(HttpMethod.PUT, entity), responseType);
	}

	public <T> T delete(Class<T> responseType) {
		return lire(builder.method(HttpMethod.DELETE), responseType);
	}

	private <T> T lire(Response response, Class<T> responseType) {
		verifier(response);
		// Void or an empty body gives null, and the answer is closed at once since nothing will
		// read it.
		if (responseType == Void.class || !response.hasEntity()) {
			response.close();
			return null;
		}
		if (responseType == InputStream.class) {
			// The stream is the answer's: closing it closes the answer.
			return response.readEntity(responseType);
		}
		// Other types are read fully, then the answer is closed even when reading fails.
		try {
			return response.readEntity(responseType);
		} finally {
			response.close();
		}
	}

	private <T> T lire(Response response, GenericType<T> responseType) {
		verifier(response);
		// An empty body gives null and the answer is closed.
		if (!response.hasEntity()) {
			response.close();
			return null;
		}
		try {
			return response.readEntity(responseType);
		} finally {
			response.close();
		}
	}

	private static void verifier(Response response) {
		if (response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL) {
			return;
		}
		String message;
		try {
			// The body must be read before the close below, or the server's message is lost.
			message = messageServeur(response.hasEntity() ? response.readEntity(String.class) : null);
		} finally {
			response.close();
		}
		// With no usable message the text is the status line, e.g. "404 Not Found".
		if (message == null || message.isBlank()) {
			message = response.getStatus() + " " + response.getStatusInfo().getReasonPhrase();
		}
		throw new GRHClientApplicationException(message, response.getStatus());
	}

	private static String messageServeur(String corps) {
		if (corps == null) {
			return null;
		}
		try {
			JsonNode noeud = LECTEUR_ERREUR.readTree(corps);
			// Only a non-null "message" field of a JSON object is used; an array or a plain string
			// keeps the whole body. A non-text field gives "" through asText, which then falls
			// back to the status line.
			if (noeud != null && noeud.isObject() && noeud.hasNonNull("message")) {
				return noeud.get("message").asText();
			}
		} catch (Exception e) {
			// not JSON: the text itself is the message
		}
		return corps;
	}
}
