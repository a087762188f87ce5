// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import java.util.Comparator;
import java.util.List;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSSelector;

/**
 * Sort on the value at a key path, ascending or descending, optionally ignoring case. Several
 * orderings sort on the first, then on the next for equal values. Nulls come first in ascending
 * order. The sort is stable.
 */
public class EOSortOrdering implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private static final Class<?>[] OBJECT_ARG = { Object.class };

	public static final NSSelector<Integer> CompareAscending = new NSSelector<Integer>("compareAscending", OBJECT_ARG);
	public static final NSSelector<Integer> CompareDescending = new NSSelector<Integer>("compareDescending", OBJECT_ARG);
	public static final NSSelector<Integer> CompareCaseInsensitiveAscending = new NSSelector<Integer>("compareCaseInsensitiveAscending", OBJECT_ARG);
	public static final NSSelector<Integer> CompareCaseInsensitiveDescending = new NSSelector<Integer>("compareCaseInsensitiveDescending", OBJECT_ARG);

	private final String key;
	private final NSSelector<?> selector;

	public EOSortOrdering(String key, NSSelector<?> selector) {
		this.key = key;
		this.selector = selector == null ? CompareAscending : selector;
	}

	public static EOSortOrdering sortOrderingWithKey(String key, NSSelector<?> selector) {
		return new EOSortOrdering(key, selector);
	}

	public String key() {
		return key;
	}

	public NSSelector<?> selector() {
		return selector;
	}

	public static <T> NSArray<T> sortedArrayUsingKeyOrderArray(NSArray<T> array, NSArray<EOSortOrdering> sortOrderings) {
		if (array == null) {
			return null;
		}
		NSMutableArray<T> result = new NSMutableArray<T>(array);
		sortArrayUsingKeyOrderArray(result, sortOrderings);
		return result;
	}

	public static void sortArrayUsingKeyOrderArray(NSMutableArray<?> array, NSArray<EOSortOrdering> sortOrderings) {
		if (array == null || sortOrderings == null || sortOrderings.isEmpty()) {
			return;
		}
		sortList(array, sortOrderings);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void sortList(List list, List<EOSortOrdering> sortOrderings) {
		list.sort(comparator(sortOrderings));
	}

	/** Comparator applying the orderings in turn. */
	public static Comparator<Object> comparator(List<EOSortOrdering> sortOrderings) {
		return (a, b) -> {
			for (EOSortOrdering so : sortOrderings) {
				if (so == null) {
					continue;
				}
				int c = so.compare(a, b);
				if (c != 0) {
					return c;
				}
			}
			return 0;
		};
	}

	private int compare(Object a, Object b) {
		Object va = NSKeyValueCodingAdditions.Utility.valueForKeyPath(a, key);
		Object vb = NSKeyValueCodingAdditions.Utility.valueForKeyPath(b, key);
		String name = selector.name();
		boolean descending = name.endsWith("Descending");
		boolean ignoreCase = name.contains("CaseInsensitive");
		int c = compareValues(va, vb, ignoreCase);
		return descending ? -c : c;
	}

	private static int compareValues(Object a, Object b, boolean ignoreCase) {
		if (a == NSKeyValueCoding.NullValue) {
			a = null;
		}
		if (b == NSKeyValueCoding.NullValue) {
			b = null;
		}
		if (a == b) {
			return 0;
		}
		if (a == null) {
			return -1;
		}
		if (b == null) {
			return 1;
		}
		if (ignoreCase && a instanceof String && b instanceof String) {
			return ((String) a).compareToIgnoreCase((String) b);
		}
		if (EOQualifier.same(a, b)) {
			return 0;
		}
		return EOQualifier.order(a, b);
	}

	@Override
	public String toString() {
		return "(" + key + ", " + selector.name() + ")";
	}
}
