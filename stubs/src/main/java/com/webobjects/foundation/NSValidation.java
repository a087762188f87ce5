// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

/** Validation; the callers use its exception, thrown by the validateFor... hooks to refuse a save. */
public interface NSValidation {

	class ValidationException extends RuntimeException {
		private static final long serialVersionUID = 1L;
		private final transient Object object;
		private final String key;

		public ValidationException(String message) {
			this(message, null, null);
		}

		public ValidationException(String message, Object object, String key) {
			super(message);
			this.object = object;
			this.key = key;
		}

		public Object object() {
			return object;
		}

		public String key() {
			return key;
		}
	}
}
