// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

import java.util.ArrayDeque;
import java.util.Deque;

/** Holds encoded objects in order; decodeObject hands them back in the same order. */
public class NSCoder {

	/**
	 * A plain queue here; WebObjects' NSCoder is abstract.
	 */
	private final Deque<Object> objects = new ArrayDeque<Object>();

	public void encodeObject(Object object) {
		objects.addLast(object == null ? NSKeyValueCoding.NullValue : object);
	}

	public Object decodeObject() {
		Object o = objects.pollFirst();
		return o == NSKeyValueCoding.NullValue ? null : o;
	}
}
