// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

import java.sql.Timestamp;
import java.util.Date;

/** A point in time; a java.sql.Timestamp, as the callers compare and pass it as one. */
public class NSTimestamp extends Timestamp {

	private static final long serialVersionUID = 1L;

	/** Now. */
	public NSTimestamp() {
		super(System.currentTimeMillis());
	}

	public NSTimestamp(long milliseconds) {
		super(milliseconds);
	}

	public NSTimestamp(Date date) {
		super(date.getTime());
		if (date instanceof Timestamp) {
			setNanos(((Timestamp) date).getNanos());
		}
	}
}
