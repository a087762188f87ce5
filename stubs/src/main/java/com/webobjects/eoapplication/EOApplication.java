// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eoapplication;

/** The running application: the program's ApplicationClient subclasses it. */
public class EOApplication {

	private static EOApplication sharedApplication;

	/** The first application object constructed becomes the shared one. */
	public EOApplication() {
		synchronized (EOApplication.class) {
			if (sharedApplication == null) {
				sharedApplication = this;
			}
		}
	}

	public static synchronized EOApplication sharedApplication() {
		return sharedApplication;
	}

}
