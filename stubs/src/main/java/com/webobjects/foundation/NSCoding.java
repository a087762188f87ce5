// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

/** An object that writes itself to an NSCoder (its class reads it back with a static decodeObject(NSCoder)). */
public interface NSCoding {

	@SuppressWarnings("rawtypes")
	Class classForCoder();

	void encodeWithCoder(NSCoder coder);
}
