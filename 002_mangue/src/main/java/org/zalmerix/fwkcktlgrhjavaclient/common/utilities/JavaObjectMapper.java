package org.zalmerix.fwkcktlgrhjavaclient.common.utilities;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * The JSON mapper of the REST client: it writes the request bodies and reads the answers.
 * Properties the client classes do not know (computed getters sent back by the server) are
 * skipped; dates go as Jackson writes them by default (milliseconds since 1970).
 */
public class JavaObjectMapper extends ObjectMapper {

	private static final long serialVersionUID = 1L;

	public JavaObjectMapper() {
		super();
		// This module lets the java.time types be read and written.
		registerModule(new JavaTimeModule());
		// Properties that the client classes do not declare are skipped instead of failing the
		// read.
		configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// An object with no properties is written as {} instead of raising an error.
		configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
	}

	/**
	 * Same as ObjectMapper's, but an object that cannot be written is reported unchecked: the
	 * callers build request bodies in one expression.
	 */
	@Override
	public String writeValueAsString(Object value) {
		try {
			return super.writeValueAsString(value);
		} catch (JsonProcessingException e) {
			// getOriginalMessage leaves out the location details that Jackson adds to the message.
			throw new IllegalArgumentException("Objet non convertible en JSON : " + e.getOriginalMessage(), e);
		}
	}
}
