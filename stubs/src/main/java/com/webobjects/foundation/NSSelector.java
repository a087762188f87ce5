// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A method name with its parameter types, invoked by reflection on a target (notification
 * observers). Also used as the operator of qualifiers and sort orderings, compared by name.
 */
public class NSSelector<T> implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final Class<?>[] parameterTypes;

	public NSSelector(String name) {
		this(name, new Class<?>[0]);
	}

	public NSSelector(String name, Class<?>[] parameterTypes) {
		if (name == null) {
			throw new IllegalArgumentException("NSSelector needs a name");
		}
		this.name = name;
		this.parameterTypes = parameterTypes == null ? new Class<?>[0] : parameterTypes.clone();
	}

	public String name() {
		return name;
	}

	public Class<?>[] parameterTypes() {
		return parameterTypes.clone();
	}

	/**
	 * Unlike WebObjects, which finds only public methods, this stub also finds non-public methods
	 * in the superclasses and makes them accessible.
	 */
	public Method methodOnClass(Class<?> type) throws NoSuchMethodException {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			try {
				Method m = c.getDeclaredMethod(name, parameterTypes);
				m.setAccessible(true);
				return m;
			} catch (NoSuchMethodException e) {
				// superclass next
			}
		}
		return type.getMethod(name, parameterTypes);
	}

	public boolean implementedByObject(Object target) {
		try {
			return target != null && methodOnClass(target.getClass()) != null;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	@SuppressWarnings("unchecked")
	public T invoke(Object target, Object... arguments)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException {
		return (T) methodOnClass(target.getClass()).invoke(target, arguments);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NSSelector && name.equals(((NSSelector<?>) other).name)
				&& java.util.Arrays.equals(parameterTypes, ((NSSelector<?>) other).parameterTypes);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
