package org.zalmerix.fwkcktlgrhjavaclient.client.rest;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.GrhTargetBuilder;

/**
 * Web target of the HR REST server: the JAX-RS target, plus path(base, path) which puts a route
 * under another base path of the same server, and requests whose error answers become
 * GRHClientApplicationException.
 */
public class GrhWebTarget {

	/**
	 * Every method builds a new GrhWebTarget, so a target can be kept and reused as a base without
	 * being changed by later calls.
	 */
	private final Client client;
	private final WebTarget target;

	GrhWebTarget(Client client, WebTarget target) {
		this.client = client;
		this.target = target;
	}

	public GrhWebTarget path(String path) {
		return new GrhWebTarget(client, target.path(path));
	}

	/**
	 * The target's own base path is replaced by base, then path is added: path("/api/grh", "/agents")
	 * gives http://server/api/grh/agents whatever base path the setting names.
	 */
	public GrhWebTarget path(String base, String path) {
		// The new target comes from the client, so components given to register on this target are
		// not carried over. replacePath keeps the scheme, host, port and query.
		return new GrhWebTarget(client, client.target(target.getUriBuilder().replacePath(base)).path(path));
	}

	public GrhWebTarget queryParam(String name, Object... values) {
		return new GrhWebTarget(client, target.queryParam(name, values));
	}

	public GrhWebTarget register(Class<?> componentClass) {
		return new GrhWebTarget(client, target.register(componentClass));
	}

	public GrhTargetBuilder request(String... acceptedResponseTypes) {
		return new GrhTargetBuilder(target.request(acceptedResponseTypes));
	}

	public GrhTargetBuilder request() {
		return new GrhTargetBuilder(target.request());
	}
}
