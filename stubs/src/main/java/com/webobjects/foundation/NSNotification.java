// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

/** A named notification with its sender object and optional user info. */
public class NSNotification implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final transient Object object;
	@SuppressWarnings("rawtypes")
	private final NSDictionary userInfo;

	public NSNotification(String name, Object object) {
		this(name, object, null);
	}

	@SuppressWarnings("rawtypes")
	public NSNotification(String name, Object object, NSDictionary userInfo) {
		this.name = name;
		this.object = object;
		this.userInfo = userInfo;
	}

	public String name() {
		return name;
	}

	public Object object() {
		return object;
	}

	@SuppressWarnings("rawtypes")
	public NSDictionary userInfo() {
		return userInfo;
	}

	@Override
	public String toString() {
		return "NSNotification(" + name + ", " + object + ")";
	}
}
