// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import java.util.concurrent.atomic.AtomicLong;

/** Global ID of an inserted object not saved yet; equal only to itself. */
public class EOTemporaryGlobalID extends EOGlobalID {

	private static final long serialVersionUID = 1L;
	private static final AtomicLong COUNTER = new AtomicLong();

	private final long number = COUNTER.incrementAndGet();

	@Override
	public boolean isTemporary() {
		return true;
	}

	@Override
	public String toString() {
		return "EOTemporaryGlobalID[" + number + "]";
	}
}
