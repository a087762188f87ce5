// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Map;

/**
 * Key-value coding: access to an object's properties by name. DefaultImplementation looks for
 * the accessor methods key(), getKey(), isKey(), _key(), _getKey() (setKey(value), _setKey(value) to
 * set), then for the fields _key, key, _isKey, isKey, of any visibility.
 */
public interface NSKeyValueCoding {

	/** Stands for null where null cannot be stored (arrays, dictionaries, qualifier values). */
	Null NullValue = new Null();

	Object valueForKey(String key);

	void takeValueForKey(Object value, String key);

	final class Null implements java.io.Serializable {
		private static final long serialVersionUID = 1L;

		private Null() {
		}

		@Override
		public String toString() {
			return "<null>";
		}
	}

	class UnknownKeyException extends RuntimeException {
		private static final long serialVersionUID = 1L;
		private final Object object;
		private final String key;

		public UnknownKeyException(String message, Object object, String key) {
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

	/** Dispatches to the object's own key-value coding when it has one, else to DefaultImplementation. */
	final class Utility {
		private Utility() {
		}

		@SuppressWarnings("rawtypes")
		public static Object valueForKey(Object object, String key) {
			if (object == null) {
				return null;
			}
			if (object instanceof NSKeyValueCoding) {
				return ((NSKeyValueCoding) object).valueForKey(key);
			}
			if (object instanceof Map) {
				return ((Map) object).get(key);
			}
			return DefaultImplementation.valueForKey(object, key);
		}

		@SuppressWarnings({ "rawtypes", "unchecked" })
		public static void takeValueForKey(Object object, Object value, String key) {
			if (object == null) {
				return;
			}
			if (object instanceof NSKeyValueCoding) {
				((NSKeyValueCoding) object).takeValueForKey(value, key);
			} else if (object instanceof Map) {
				((Map) object).put(key, value);
			} else {
				DefaultImplementation.takeValueForKey(object, value, key);
			}
		}
	}

	/** Reflective key-value coding for any object. */
	final class DefaultImplementation {
		private DefaultImplementation() {
		}

		public static Object valueForKey(Object object, String key) {
			if (object == null || key == null) {
				return null;
			}
			Method m = getter(object.getClass(), key);
			try {
				if (m != null) {
					return m.invoke(object);
				}
				// Fields are tried here whenever no getter matches, whereas WebObjects reads them
				// only when canAccessFieldsDirectly() allows it, as it does by default.
				Field f = field(object.getClass(), key);
				if (f != null) {
					return f.get(object);
				}
			} catch (java.lang.reflect.InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				throw new IllegalStateException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			// An unknown key always throws here, whereas WebObjects first passes it to
			// handleQueryWithUnboundKey of an object implementing NSKeyValueCoding.ErrorHandling.
			throw new UnknownKeyException("valueForKey: " + object.getClass().getName()
					+ " has no accessor for the key '" + key + "'", object, key);
		}

		public static void takeValueForKey(Object object, Object value, String key) {
			if (object == null || key == null) {
				return;
			}
			Method m = setter(object.getClass(), key);
			try {
				if (m != null) {
					m.invoke(object, coerce(value, m.getParameterTypes()[0], key));
					return;
				}
				Field f = field(object.getClass(), key);
				if (f != null && !Modifier.isFinal(f.getModifiers())) {
					f.set(object, coerce(value, f.getType(), key));
					return;
				}
			} catch (java.lang.reflect.InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				throw new IllegalStateException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			// Setting an unknown key likewise always throws here, whereas WebObjects would call
			// handleTakeValueForUnboundKey of an ErrorHandling object.
			throw new UnknownKeyException("takeValueForKey: " + object.getClass().getName()
					+ " has no accessor for the key '" + key + "'", object, key);
		}

		static String capitalized(String key) {
			return key.isEmpty() ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1);
		}

		/** The getter for key on the class, or null. Searches public then declared methods up the hierarchy. */
		public static Method getter(Class<?> type, String key) {
			String cap = capitalized(key);
			String[] names = { "get" + cap, key, "is" + cap, "_get" + cap, "_" + key, "_is" + cap };
			for (String name : names) {
				Method m = findMethod(type, name, 0);
				if (m != null && m.getReturnType() != void.class) {
					return m;
				}
			}
			return null;
		}

		public static Method setter(Class<?> type, String key) {
			String cap = capitalized(key);
			String[] names = { "set" + cap, "_set" + cap };
			for (String name : names) {
				Method m = findMethod(type, name, 1);
				if (m != null) {
					return m;
				}
			}
			return null;
		}

		static Method findMethod(Class<?> type, String name, int parameterCount) {
			for (Method m : type.getMethods()) {
				if (m.getName().equals(name) && m.getParameterCount() == parameterCount
						&& !Modifier.isStatic(m.getModifiers()) && m.getDeclaringClass() != Object.class) {
					trySetAccessible(m);
					return m;
				}
			}
			for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Method m : c.getDeclaredMethods()) {
					if (m.getName().equals(name) && m.getParameterCount() == parameterCount
							&& !Modifier.isStatic(m.getModifiers()) && !m.isSynthetic()) {
						trySetAccessible(m);
						return m;
					}
				}
			}
			return null;
		}

		static Field field(Class<?> type, String key) {
			String cap = capitalized(key);
			String[] names = { "_" + key, "_is" + cap, key, "is" + cap };
			for (String name : names) {
				for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
					try {
						Field f = c.getDeclaredField(name);
						if (!Modifier.isStatic(f.getModifiers())) {
							trySetAccessible(f);
							return f;
						}
					} catch (NoSuchFieldException e) {
						// next
					}
				}
			}
			return null;
		}

		private static void trySetAccessible(java.lang.reflect.AccessibleObject o) {
			try {
				o.setAccessible(true);
			} catch (RuntimeException e) {
				// left as is
			}
		}

		/** Converts a value to the parameter type where the original would (numbers, null for primitives). */
		static Object coerce(Object value, Class<?> type, String key) {
			if (value == NullValue) {
				value = null;
			}
			if (value == null) {
				if (type.isPrimitive()) {
					// Null for a primitive always throws here, whereas WebObjects lets an
					// ErrorHandling object answer it through unableToSetNullForKey.
					throw new IllegalArgumentException("Cannot set null for the primitive key '" + key + "'");
				}
				return null;
			}
			if (value instanceof Number && !type.isInstance(value)) {
				Number n = (Number) value;
				if (type == int.class || type == Integer.class) {
					return Integer.valueOf(n.intValue());
				}
				if (type == long.class || type == Long.class) {
					return Long.valueOf(n.longValue());
				}
				if (type == double.class || type == Double.class) {
					return Double.valueOf(n.doubleValue());
				}
				if (type == float.class || type == Float.class) {
					return Float.valueOf(n.floatValue());
				}
				if (type == short.class || type == Short.class) {
					return Short.valueOf(n.shortValue());
				}
				if (type == BigDecimal.class) {
					return new BigDecimal(n.toString());
				}
			}
			return value;
		}
	}
}
