// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import java.util.Arrays;

/** Global ID of a saved object: its entity name and primary key value(s). */
public class EOKeyGlobalID extends EOGlobalID {

	private static final long serialVersionUID = 1L;

	private final String entityName;
	private final Object[] keyValues;

	public EOKeyGlobalID(String entityName, Object[] keyValues) {
		this.entityName = entityName;
		this.keyValues = keyValues.clone();
	}

	public static EOKeyGlobalID globalIDWithEntityName(String entityName, Object[] keyValues) {
		return new EOKeyGlobalID(entityName, keyValues);
	}

	public String entityName() {
		return entityName;
	}

	public Object[] keyValues() {
		return keyValues.clone();
	}

	public int keyCount() {
		return keyValues.length;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof EOKeyGlobalID && entityName.equals(((EOKeyGlobalID) other).entityName)
				&& Arrays.equals(keyValues, ((EOKeyGlobalID) other).keyValues);
	}

	@Override
	public int hashCode() {
		return entityName.hashCode() * 31 + Arrays.hashCode(keyValues);
	}

	@Override
	public String toString() {
		return entityName + (keyValues.length == 1 ? "[" + keyValues[0] + "]" : Arrays.toString(keyValues));
	}
}
