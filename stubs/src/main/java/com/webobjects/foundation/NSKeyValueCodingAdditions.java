// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

/**
 * Key paths: "a.b.c" is the value of c of the value of b of the value of a. A null on the way
 * gives null. When a step yields an array (a to-many relationship) the rest of the path is applied
 * to each element and an array comes back.
 */
public interface NSKeyValueCodingAdditions extends NSKeyValueCoding {

	String KeyPathSeparator = ".";

	Object valueForKeyPath(String keyPath);

	void takeValueForKeyPath(Object value, String keyPath);

	final class Utility {
		private Utility() {
		}

		public static Object valueForKeyPath(Object object, String keyPath) {
			if (object == null || keyPath == null) {
				return null;
			}
			if (object instanceof NSKeyValueCodingAdditions) {
				return ((NSKeyValueCodingAdditions) object).valueForKeyPath(keyPath);
			}
			return DefaultImplementation.valueForKeyPath(object, keyPath);
		}

		public static void takeValueForKeyPath(Object object, Object value, String keyPath) {
			if (object == null || keyPath == null) {
				return;
			}
			if (object instanceof NSKeyValueCodingAdditions) {
				((NSKeyValueCodingAdditions) object).takeValueForKeyPath(value, keyPath);
			} else {
				DefaultImplementation.takeValueForKeyPath(object, value, keyPath);
			}
		}
	}

	final class DefaultImplementation {
		private DefaultImplementation() {
		}

		public static Object valueForKeyPath(Object object, String keyPath) {
			if (object == null || keyPath == null) {
				return null;
			}
			int dot = keyPath.indexOf('.');
			if (dot < 0) {
				return NSKeyValueCoding.Utility.valueForKey(object, keyPath);
			}
			Object first = NSKeyValueCoding.Utility.valueForKey(object, keyPath.substring(0, dot));
			if (first == null || first == NSKeyValueCoding.NullValue) {
				return null;
			}
			String rest = keyPath.substring(dot + 1);
			if (first instanceof java.util.List && !(first instanceof NSArray)) {
				first = new NSArray<Object>((java.util.List<?>) first);
			}
			return Utility.valueForKeyPath(first, rest);
		}

		public static void takeValueForKeyPath(Object object, Object value, String keyPath) {
			if (object == null || keyPath == null) {
				return;
			}
			int dot = keyPath.lastIndexOf('.');
			if (dot < 0) {
				NSKeyValueCoding.Utility.takeValueForKey(object, value, keyPath);
				return;
			}
			Object target = Utility.valueForKeyPath(object, keyPath.substring(0, dot));
			if (target != null && target != NSKeyValueCoding.NullValue) {
				NSKeyValueCoding.Utility.takeValueForKey(target, value, keyPath.substring(dot + 1));
			}
		}
	}
}
