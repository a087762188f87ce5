// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

import java.util.LinkedHashMap;
import java.util.Map;

/** Key to value map (insertion order kept). Key-value coding reads the entry of the key. */
public class NSDictionary<K, V> extends LinkedHashMap<K, V> implements NSKeyValueCodingAdditions {

	private static final long serialVersionUID = 1L;

	@SuppressWarnings("rawtypes")
	public static final NSDictionary EmptyDictionary = new NSDictionary();

	public NSDictionary() {
		super();
	}

	public NSDictionary(V object, K key) {
		super();
		// Here a null object or key silently leaves the dictionary empty, where WebObjects refuses
		// either one with IllegalArgumentException.
		if (object != null && key != null) {
			put(key, object);
		}
	}

	public NSDictionary(Map<? extends K, ? extends V> map) {
		super();
		if (map != null) {
			putAll(map);
		}
	}

	public V objectForKey(Object key) {
		return get(key);
	}

	public int count() {
		return size();
	}

	public NSArray<K> allKeys() {
		return new NSArray<K>(keySet());
	}

	public NSArray<V> allValues() {
		return new NSArray<V>(values());
	}

	public NSDictionary<K, V> immutableClone() {
		return new NSDictionary<K, V>(this);
	}

	public NSMutableDictionary<K, V> mutableClone() {
		return new NSMutableDictionary<K, V>(this);
	}

	public Object valueForKey(String key) {
		return get(key);
	}

	@SuppressWarnings("unchecked")
	public void takeValueForKey(Object value, String key) {
		if (value == null) {
			remove(key);
		} else {
			put((K) key, (V) value);
		}
	}

	public Object valueForKeyPath(String keyPath) {
		return NSKeyValueCodingAdditions.DefaultImplementation.valueForKeyPath(this, keyPath);
	}

	public void takeValueForKeyPath(Object value, String keyPath) {
		NSKeyValueCodingAdditions.DefaultImplementation.takeValueForKeyPath(this, value, keyPath);
	}
}
