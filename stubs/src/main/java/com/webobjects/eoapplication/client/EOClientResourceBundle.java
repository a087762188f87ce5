// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eoapplication.client;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

/** Resources the server would send to the client; this program's stand-in server sends none. */
public class EOClientResourceBundle extends ResourceBundle {

	public EOClientResourceBundle() {
		super();
	}

	@Override
	protected Object handleGetObject(String key) {
		// Every key is missing here, so getObject throws MissingResourceException; the WebObjects
		// bundle gets its resources from the server.
		return null;
	}

	@Override
	public Enumeration<String> getKeys() {
		return Collections.emptyEnumeration();
	}
}
