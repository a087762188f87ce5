// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eointerface;

import java.util.ArrayList;
import java.util.List;

import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * The objects a list shows: allObjects, and displayedObjects (those the qualifier accepts,
 * sorted by the sort orderings, after updateDisplayedObjects). The selection is a set of indexes
 * in displayedObjects; when the displayed objects change, the objects still displayed stay
 * selected. Listeners added with addChangeListener are told after each change of the displayed
 * objects or of the selection.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class EODisplayGroup {

	// Replaced, never changed in place, so that the arrays handed out stay as they were.
	private NSArray allObjects = new NSArray();
	private NSArray displayedObjects = new NSArray();
	private NSMutableArray<Integer> selectionIndexes = new NSMutableArray<Integer>();
	private EOQualifier qualifier;
	private NSArray sortOrderings = new NSArray();
	private boolean selectsFirstObjectAfterFetch = true;
	private Object delegate;
	private final List<Runnable> listeners = new ArrayList<Runnable>();

	public EODisplayGroup() {
	}

	// Objects

	public NSArray allObjects() {
		return allObjects;
	}

	public NSArray displayedObjects() {
		return displayedObjects;
	}

	/** Replaces the objects and updates the displayed ones. */
	public void setObjectArray(NSArray objects) {
		allObjects = objects == null ? new NSArray() : new NSArray(objects);
		updateDisplayedObjects();
	}

	/** Recomputes displayedObjects from allObjects, the qualifier and the sort orderings. */
	public void updateDisplayedObjects() {
		NSArray selected = selectedObjects();
		NSMutableArray displayed = new NSMutableArray(allObjects);
		if (qualifier != null) {
			EOQualifier.filterArrayWithQualifier(displayed, qualifier);
		}
		if (sortOrderings != null && !sortOrderings.isEmpty()) {
			EOSortOrdering.sortArrayUsingKeyOrderArray(displayed, sortOrderings);
		}
		displayedObjects = displayed;
		selectObjectsIdenticalTo(selected, false);
		changed();
	}

	public EOQualifier qualifier() {
		return qualifier;
	}

	public void setQualifier(EOQualifier qualifier) {
		this.qualifier = qualifier;
	}

	public NSArray sortOrderings() {
		return sortOrderings;
	}

	public void setSortOrderings(NSArray sortOrderings) {
		this.sortOrderings = sortOrderings == null ? new NSArray() : new NSArray(sortOrderings);
	}

	/** Inserts the object at the index of displayedObjects (and in allObjects) and selects it. */
	public void insertObjectAtIndex(Object object, int index) {
		if (object == null) {
			return;
		}
		int displayedIndex = Math.max(0, Math.min(index, displayedObjects.size()));
		int allIndex = displayedIndex < displayedObjects.size() ? indexOfIdentical(allObjects, displayedObjects.get(displayedIndex)) : allObjects.size();
		NSMutableArray all = new NSMutableArray(allObjects);
		all.add(allIndex < 0 ? all.size() : allIndex, object);
		NSMutableArray displayed = new NSMutableArray(displayedObjects);
		displayed.add(displayedIndex, object);
		allObjects = all;
		displayedObjects = displayed;
		selectionIndexes = new NSMutableArray<Integer>(Integer.valueOf(displayedIndex));
		changed();
	}

	/** Removes the selected objects from the group (the editing context is not touched). */
	public boolean deleteSelection() {
		NSArray selected = selectedObjects();
		if (selected.isEmpty()) {
			return false;
		}
		NSMutableArray all = new NSMutableArray(allObjects);
		NSMutableArray displayed = new NSMutableArray(displayedObjects);
		for (Object o : selected) {
			all.removeIdenticalObject(o);
			displayed.removeIdenticalObject(o);
		}
		allObjects = all;
		displayedObjects = displayed;
		selectionIndexes = new NSMutableArray<Integer>();
		changed();
		return true;
	}

	public boolean deleteObjectAtIndex(int index) {
		if (index < 0 || index >= displayedObjects.size()) {
			return false;
		}
		NSArray selected = selectedObjects();
		NSMutableArray all = new NSMutableArray(allObjects);
		NSMutableArray displayed = new NSMutableArray(displayedObjects);
		Object o = displayed.remove(index);
		all.removeIdenticalObject(o);
		allObjects = all;
		displayedObjects = displayed;
		selectObjectsIdenticalTo(selected, false);
		changed();
		return true;
	}

	// Selection

	public NSArray<Integer> selectionIndexes() {
		return new NSArray<Integer>(selectionIndexes);
	}

	/** Selects the displayed objects at the indexes (Integer); out-of-range indexes are ignored. */
	public boolean setSelectionIndexes(NSArray indexes) {
		NSMutableArray<Integer> valid = new NSMutableArray<Integer>();
		if (indexes != null) {
			for (Object o : indexes) {
				if (o instanceof Number) {
					int i = ((Number) o).intValue();
					if (i >= 0 && i < displayedObjects.size() && !valid.contains(i)) {
						valid.add(i);
					}
				}
			}
		}
		selectionIndexes = valid;
		changed();
		return true;
	}

	public Object selectedObject() {
		return selectionIndexes.isEmpty() ? null : displayedObjects.get(selectionIndexes.get(0));
	}

	public NSArray selectedObjects() {
		NSMutableArray result = new NSMutableArray();
		for (Integer i : selectionIndexes) {
			if (i < displayedObjects.size()) {
				result.add(displayedObjects.get(i));
			}
		}
		return result;
	}

	public void setSelectedObject(Object object) {
		selectObject(object);
	}

	public void setSelectedObjects(NSArray objects) {
		selectObjectsIdenticalTo(objects);
	}

	public boolean selectObject(Object object) {
		return selectObjectsIdenticalTo(object == null ? new NSArray() : new NSArray(new Object[] { object }));
	}

	public boolean selectObjectsIdenticalTo(NSArray objects) {
		boolean done = selectObjectsIdenticalTo(objects, true);
		changed();
		return done;
	}

	private boolean selectObjectsIdenticalTo(NSArray objects, boolean all) {
		NSMutableArray<Integer> indexes = new NSMutableArray<Integer>();
		boolean found = true;
		if (objects != null) {
			for (Object o : objects) {
				int i = indexOfIdentical(displayedObjects, o);
				if (i >= 0) {
					indexes.add(i);
				} else {
					found = false;
				}
			}
		}
		selectionIndexes = indexes;
		return !all || found;
	}

	public boolean clearSelection() {
		return setSelectionIndexes(new NSArray());
	}

	public boolean selectNext() {
		if (displayedObjects.isEmpty()) {
			return false;
		}
		int i = selectionIndexes.isEmpty() ? -1 : selectionIndexes.lastObject();
		return setSelectionIndexes(new NSArray(Integer.valueOf(Math.min(i + 1, displayedObjects.size() - 1))));
	}

	public boolean selectPrevious() {
		if (displayedObjects.isEmpty()) {
			return false;
		}
		int i = selectionIndexes.isEmpty() ? displayedObjects.size() : selectionIndexes.get(0);
		return setSelectionIndexes(new NSArray(Integer.valueOf(Math.max(i - 1, 0))));
	}

	public boolean selectsFirstObjectAfterFetch() {
		// Only stored in this stub; WebObjects selects the first object after a fetch when it is
		// set.
		return selectsFirstObjectAfterFetch;
	}

	public void setSelectsFirstObjectAfterFetch(boolean value) {
		selectsFirstObjectAfterFetch = value;
	}

	public Object delegate() {
		return delegate;
	}

	public void setDelegate(Object delegate) {
		// Only stored in this stub and never asked, where WebObjects sends the delegate its
		// messages.
		this.delegate = delegate;
	}

	// Change listeners (for the tables showing the group)

	public void addChangeListener(Runnable listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}

	public void removeChangeListener(Runnable listener) {
		listeners.remove(listener);
	}

	private void changed() {
		for (Runnable r : new ArrayList<Runnable>(listeners)) {
			r.run();
		}
	}

	private static int indexOfIdentical(List<?> list, Object object) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) == object) {
				return i;
			}
		}
		return -1;
	}
}
