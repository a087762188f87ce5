// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSSelector;

/** "key operator value": the value at the key path of the object compared with a fixed value. */
public class EOKeyValueQualifier extends EOQualifier {

	private static final long serialVersionUID = 1L;

	private final String key;
	private final NSSelector<?> selector;
	private final Object value;

	public EOKeyValueQualifier(String key, NSSelector<?> selector, Object value) {
		this.key = key;
		this.selector = selector == null ? QualifierOperatorEqual : selector;
		this.value = value == null ? NSKeyValueCoding.NullValue : value;
	}

	public String key() {
		return key;
	}

	public NSSelector<?> selector() {
		return selector;
	}

	public Object value() {
		return value;
	}

	@Override
	public boolean evaluateWithObject(Object object) {
		Object left = NSKeyValueCodingAdditions.Utility.valueForKeyPath(object, key);
		return compare(left, selector, value);
	}

	@Override
	public String toString() {
		return "(" + key + " " + stringForOperatorSelector(selector) + " " + valueToString(value) + ")";
	}
}
