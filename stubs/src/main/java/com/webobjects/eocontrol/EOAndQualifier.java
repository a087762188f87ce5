// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

/** Holds when every qualifier of the array holds (an empty array always holds). */
public class EOAndQualifier extends EOQualifier {

	private static final long serialVersionUID = 1L;

	private final NSArray<EOQualifier> qualifiers;

	public EOAndQualifier(NSArray<? extends EOQualifier> qualifiers) {
		this.qualifiers = new NSArray<EOQualifier>(qualifiers);
	}

	public NSArray<EOQualifier> qualifiers() {
		return qualifiers;
	}

	@Override
	public boolean evaluateWithObject(Object object) {
		for (EOQualifier q : qualifiers) {
			if (q != null && !q.evaluateWithObject(object)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public String toString() {
		return "(" + qualifiers.componentsJoinedByString(" and ") + ")";
	}
}
