// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

import java.util.Map;

/** Mutable NSDictionary. */
public class NSMutableDictionary<K, V> extends NSDictionary<K, V> {

	private static final long serialVersionUID = 1L;

	public NSMutableDictionary() {
		super();
	}

	public NSMutableDictionary(V object, K key) {
		super(object, key);
	}

	public NSMutableDictionary(Map<? extends K, ? extends V> map) {
		super(map);
	}

	public void setObjectForKey(V object, K key) {
		if (key == null) {
			throw new IllegalArgumentException("Attempt to insert a null key into an NSMutableDictionary");
		}
		if (object == null) {
			throw new IllegalArgumentException("Attempt to insert a null value into an NSMutableDictionary");
		}
		put(key, object);
	}

	public V removeObjectForKey(Object key) {
		return remove(key);
	}

	public void removeAllObjects() {
		clear();
	}

	public void addEntriesFromDictionary(Map<? extends K, ? extends V> other) {
		if (other != null) {
			putAll(other);
		}
	}
}
