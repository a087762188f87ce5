// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

/** Holds when its qualifier does not. */
public class EONotQualifier extends EOQualifier {

	private static final long serialVersionUID = 1L;

	private final EOQualifier qualifier;

	public EONotQualifier(EOQualifier qualifier) {
		this.qualifier = qualifier;
	}

	public EOQualifier qualifier() {
		return qualifier;
	}

	@Override
	public boolean evaluateWithObject(Object object) {
		return qualifier != null && !qualifier.evaluateWithObject(object);
	}

	@Override
	public String toString() {
		return "(not " + qualifier + ")";
	}
}
