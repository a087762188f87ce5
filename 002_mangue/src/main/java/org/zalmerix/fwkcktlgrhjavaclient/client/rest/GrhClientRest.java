package org.zalmerix.fwkcktlgrhjavaclient.client.rest;

import java.util.List;

import javax.ws.rs.core.GenericType;

import com.google.common.reflect.TypeParameter;
import com.google.common.reflect.TypeToken;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;

/**
 * Base of the clients of the HR REST server: the HTTP client holder the calls start from, the
 * mapper that writes the request bodies, and the list types the answers are read as. The holder
 * and the mapper are shared by every client of the application.
 */
public class GrhClientRest {

	/**
	 * Holder class: the mapper and the HTTP holder are created on first use, once, under the JVM's
	 * class-initialisation lock. MAPPER is declared first because HOLDER is built with it.
	 */
	private static class Partages {
		private static final JavaObjectMapper MAPPER = new JavaObjectMapper();
		private static final HttpClientHolder HOLDER = new HttpClientHolder(MAPPER);
	}

	public GrhClientRest() {
		super();
	}

	public HttpClientHolder getHttpClientHolder() {
		return Partages.HOLDER;
	}

	public JavaObjectMapper getMapperPourDeserialisation() {
		return Partages.MAPPER;
	}

	/**
	 * List<T> as a JAX-RS generic type, to read a JSON array of T.
	 */
	public <T> GenericType<List<T>> getGenericListType(Class<T> elementClass) {
		// The anonymous TypeToken subclasses keep List<T>, and where replaces T with elementClass.
		// The reader therefore gets List<CodeAnalytique> rather than an erased List, which it
		// needs to build elements of that class from the JSON array.
		return new GenericType<List<T>>(new TypeToken<List<T>>() {
		}.where(new TypeParameter<T>() {
		}, elementClass).getType());
	}
}
