// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

import java.util.Collection;
import java.util.Comparator;

/** Mutable NSArray. */
public class NSMutableArray<E> extends NSArray<E> {

	private static final long serialVersionUID = 1L;

	public NSMutableArray() {
		super();
	}

	public NSMutableArray(E object) {
		super(object);
	}

	@SafeVarargs
	public NSMutableArray(E... objects) {
		super(objects);
	}

	public NSMutableArray(Collection<? extends E> collection) {
		super(collection);
	}

	public void addObject(E object) {
		if (object == null) {
			throw new IllegalArgumentException("Attempt to insert null into an NSMutableArray");
		}
		add(object);
	}

	@SafeVarargs
	public final void addObjects(E... objects) {
		for (E o : objects) {
			addObject(o);
		}
	}

	public void addObjectsFromArray(Collection<? extends E> objects) {
		if (objects != null) {
			addAll(objects);
		}
	}

	public void insertObjectAtIndex(E object, int index) {
		// Unlike addObject, this stub makes no null check before inserting, whereas WebObjects
		// refuses a null object here with IllegalArgumentException.
		add(index, object);
	}

	public E replaceObjectAtIndex(E object, int index) {
		// As with insertion, this stub makes no null check, unlike WebObjects.
		return set(index, object);
	}

	public E removeObjectAtIndex(int index) {
		return remove(index);
	}

	public E removeLastObject() {
		return isEmpty() ? null : remove(size() - 1);
	}

	/** Removes every occurrence of the object (equals). */
	public boolean removeObject(Object object) {
		boolean removed = false;
		while (remove(object)) {
			removed = true;
		}
		return removed;
	}

	public boolean removeIdenticalObject(Object object) {
		boolean removed = false;
		for (int i = size() - 1; i >= 0; i--) {
			if (get(i) == object) {
				remove(i);
				removed = true;
			}
		}
		return removed;
	}

	public void removeObjectsInArray(Collection<?> objects) {
		if (objects != null) {
			for (Object o : objects) {
				removeObject(o);
			}
		}
	}

	public void removeAllObjects() {
		clear();
	}

	public void setArray(Collection<? extends E> objects) {
		clear();
		addObjectsFromArray(objects);
	}

	public void sortUsingComparator(Comparator<? super E> comparator) {
		sort(comparator);
	}
}
