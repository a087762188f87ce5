// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

/** Holds when one qualifier of the array holds; an empty array imposes no condition, as in a database fetch. */
public class EOOrQualifier extends EOQualifier {

	private static final long serialVersionUID = 1L;

	private final NSArray<EOQualifier> qualifiers;

	public EOOrQualifier(NSArray<? extends EOQualifier> qualifiers) {
		this.qualifiers = new NSArray<EOQualifier>(qualifiers);
	}

	public NSArray<EOQualifier> qualifiers() {
		return qualifiers;
	}

	@Override
	public boolean evaluateWithObject(Object object) {
		for (EOQualifier q : qualifiers) {
			if (q != null && q.evaluateWithObject(object)) {
				return true;
			}
		}
		return qualifiers.isEmpty();
	}

	@Override
	public String toString() {
		return "(" + qualifiers.componentsJoinedByString(" or ") + ")";
	}
}
