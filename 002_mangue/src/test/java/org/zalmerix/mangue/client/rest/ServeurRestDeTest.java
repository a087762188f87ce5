package org.zalmerix.mangue.client.rest;

import java.io.IOException;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.HttpClientHolder;
import org.zalmerix.stubs.rest.ServeurRest;

/**
 * Starts the stand-in REST server on a free loopback port and points the client's setting at it.
 */
public final class ServeurRestDeTest {

	private static ServeurRest serveur;

	private ServeurRestDeTest() {
	}

	/**
	 * Synchronized together with the null check, so every test class shares one server and one
	 * URL; later calls change nothing.
	 */
	public static synchronized void demarrer() throws IOException {
		if (serveur == null) {
			// Port 0 lets the system choose a free port, and the setting is written only once the
			// real URL is known.
			serveur = ServeurRest.start(0);
			System.setProperty(HttpClientHolder.PROPRIETE_URL, serveur.getUrl());
		}
	}
}
