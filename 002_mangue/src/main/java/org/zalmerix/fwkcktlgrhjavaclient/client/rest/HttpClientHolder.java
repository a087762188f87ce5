package org.zalmerix.fwkcktlgrhjavaclient.client.rest;

import java.net.URI;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.ext.ContextResolver;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;

/**
 * Holds the JAX-RS client of the HR REST server and gives the web target the helpers start from.
 * The server's address is the setting {@value #PROPRIETE_URL} (a system property), by default
 * {@value #URL_PAR_DEFAUT}, this machine.
 */
public class HttpClientHolder {

	public static final String PROPRIETE_URL = "grh.rest.url";
	public static final String URL_PAR_DEFAUT = "http://127.0.0.1:8089/api/grh";

	private final Client client;

	public HttpClientHolder(JavaObjectMapper mapper) {
		// One client serves every target of this holder. The resolver makes the client's JSON
		// reader and writer use this mapper rather than a default one.
		this.client = ClientBuilder.newClient().register(new MapperResolver(mapper));
	}

	/**
	 * Target on the address of the setting (read at each call); path(..) adds the route of each call.
	 */
	public GrhWebTarget getWebTarget() {
		// The property is read again on each call, so a change takes effect on the next request. A
		// malformed value makes URI.create throw IllegalArgumentException.
		URI adresse = URI.create(System.getProperty(PROPRIETE_URL, URL_PAR_DEFAUT));
		return new GrhWebTarget(client, client.target(adresse));
	}

	/**
	 * Gives the JSON reader and writer of the client the same mapper as the request bodies.
	 */
	private static class MapperResolver implements ContextResolver<ObjectMapper> {
		private final ObjectMapper mapper;

		MapperResolver(ObjectMapper mapper) {
			this.mapper = mapper;
		}

		@Override
		public ObjectMapper getContext(Class<?> type) {
			// The same mapper is given whatever the type being read or written.
			return mapper;
		}
	}
}
