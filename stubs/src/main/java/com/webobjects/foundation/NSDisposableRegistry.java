// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

import java.util.ArrayList;
import java.util.List;

/** Objects to release together (interface archives pass it through). */
public class NSDisposableRegistry {

	private final List<Object> objects = new ArrayList<Object>();

	public void addObject(Object object) {
		if (object != null) {
			objects.add(object);
		}
	}

	public void addObjectsFromArray(java.util.Collection<?> array) {
		if (array != null) {
			for (Object o : array) {
				addObject(o);
			}
		}
	}

	public void removeObject(Object object) {
		objects.remove(object);
	}

	public void dispose() {
		// Only forgets the objects; WebObjects disposes each one.
		objects.clear();
	}
}
