// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

/** A source of enterprise objects: editing contexts and, behind them, the server's store. */
public abstract class EOObjectStore {

	/** The objects the fetch specification selects, as instances registered in the editing context. */
	@SuppressWarnings("rawtypes")
	public abstract NSArray objectsWithFetchSpecification(EOFetchSpecification fetchSpecification, EOEditingContext editingContext);

	/** The object of the global ID as an instance of the editing context, or null when there is none. */
	public abstract EOEnterpriseObject faultForGlobalID(EOGlobalID globalID, EOEditingContext editingContext);

	/** Writes the inserted, updated and deleted objects of the editing context. */
	public abstract void saveChangesInEditingContext(EOEditingContext editingContext);

	/**
	 * Does nothing in this stub, while WebObjects stores discard their cached objects.
	 */
	public void invalidateAllObjects() {
	}
}
