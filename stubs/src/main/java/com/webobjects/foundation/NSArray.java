// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Ordered list of objects. Unlike the original it is backed by an ArrayList and does not refuse
 * the java.util.List mutators. Key-value coding on an array answers a new array holding the value
 * of the key for each element (a null value is stored as NSKeyValueCoding.NullValue), or the
 * element count for "@count".
 */
public class NSArray<E> extends ArrayList<E> implements NSKeyValueCodingAdditions {

	private static final long serialVersionUID = 1L;

	public static final int NotFound = -1;

	@SuppressWarnings("rawtypes")
	public static final NSArray EmptyArray = new NSArray();

	public NSArray() {
		super();
	}

	public NSArray(E object) {
		super();
		if (object == null) {
			throw new IllegalArgumentException("Attempt to insert null into an NSArray");
		}
		add(object);
	}

	/**
	 * This stub silently skips null elements, unlike the one-object constructor above, which
	 * throws; WebObjects' own NSArray refuses null elements with an IllegalArgumentException.
	 */
	@SafeVarargs
	public NSArray(E... objects) {
		super();
		if (objects != null) {
			for (E o : objects) {
				if (o != null) {
					add(o);
				}
			}
		}
	}

	public NSArray(Collection<? extends E> collection) {
		super();
		if (collection != null) {
			addAll(collection);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> NSArray<T> emptyArray() {
		return new NSArray<T>();
	}

	public int count() {
		return size();
	}

	public E objectAtIndex(int index) {
		return get(index);
	}

	public E lastObject() {
		return isEmpty() ? null : get(size() - 1);
	}

	public boolean containsObject(Object object) {
		return object != null && contains(object);
	}

	public int indexOfObject(Object object) {
		return indexOf(object);
	}

	public int indexOfIdenticalObject(Object object) {
		for (int i = 0; i < size(); i++) {
			if (get(i) == object) {
				return i;
			}
		}
		return NotFound;
	}

	public Enumeration<E> objectEnumerator() {
		return Collections.enumeration(new ArrayList<E>(this));
	}

	public Enumeration<E> reverseObjectEnumerator() {
		ArrayList<E> copy = new ArrayList<E>(this);
		Collections.reverse(copy);
		return Collections.enumeration(copy);
	}

	public Object[] objects() {
		return toArray();
	}

	public NSArray<E> immutableClone() {
		return new NSArray<E>(this);
	}

	public NSMutableArray<E> mutableClone() {
		return new NSMutableArray<E>(this);
	}

	/**
	 * This stub adds a null object without complaint, whereas WebObjects' NSArray throws an
	 * IllegalArgumentException for null.
	 */
	public NSArray<E> arrayByAddingObject(E object) {
		NSArray<E> result = new NSArray<E>(this);
		result.add(object);
		return result;
	}

	public NSArray<E> arrayByAddingObjectsFromArray(Collection<? extends E> others) {
		NSArray<E> result = new NSArray<E>(this);
		if (others != null) {
			result.addAll(others);
		}
		return result;
	}

	public String componentsJoinedByString(String separator) {
		StringBuilder sb = new StringBuilder();
		Iterator<E> it = iterator();
		while (it.hasNext()) {
			sb.append(it.next());
			if (it.hasNext()) {
				sb.append(separator);
			}
		}
		return sb.toString();
	}

	// Key-value coding on arrays

	public Object valueForKey(String key) {
		if ("@count".equals(key)) {
			return Integer.valueOf(size());
		}
		NSArray<Object> values = new NSArray<Object>();
		for (E element : this) {
			Object v = NSKeyValueCoding.Utility.valueForKey(element, key);
			values.add(v == null ? NSKeyValueCoding.NullValue : v);
		}
		return values;
	}

	public void takeValueForKey(Object value, String key) {
		for (E element : this) {
			NSKeyValueCoding.Utility.takeValueForKey(element, value, key);
		}
	}

	public Object valueForKeyPath(String keyPath) {
		if (keyPath == null) {
			return null;
		}
		if ("@count".equals(keyPath)) {
			return Integer.valueOf(size());
		}
		NSArray<Object> values = new NSArray<Object>();
		for (E element : this) {
			Object v = NSKeyValueCodingAdditions.Utility.valueForKeyPath(element, keyPath);
			values.add(v == null ? NSKeyValueCoding.NullValue : v);
		}
		return values;
	}

	public void takeValueForKeyPath(Object value, String keyPath) {
		for (E element : this) {
			NSKeyValueCodingAdditions.Utility.takeValueForKeyPath(element, value, keyPath);
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("(");
		Iterator<E> it = iterator();
		while (it.hasNext()) {
			sb.append(it.next());
			if (it.hasNext()) {
				sb.append(", ");
			}
		}
		return sb.append(")").toString();
	}
}
