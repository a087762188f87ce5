package org.zalmerix.application.client;

/**
 * Base of the client-side proxies of the server's remote calls. The proxies themselves hold the
 * calls (see ServerProxyEditions); nothing is shared between them yet.
 */
public class ServerProxyCocktail {

	/**
	 * No state: subclasses build it with no arguments.
	 */
	public ServerProxyCocktail() {
	}
}
