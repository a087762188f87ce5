package org.zalmerix.component;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eointerface.EODisplayGroup;

/**
 * Display group of a legacy screen, bound to an entity by name. When its frame connects it to the
 * controller, the main group of the screen is handed to the controller (setDisplayGroup), the
 * controller becomes its delegate when it has one (told of each selection change through
 * displayGroupDidChangeSelection), and, when the controller has an editing context
 * (editingContext()), the group fetches the entity's objects from it.
 */
public class CODisplayGroup extends EODisplayGroup {

	/**
	 * Holds the editing context COFrame takes from the controller, unless one was set beforehand.
	 */
	private String entityName;
	private boolean hasDelegate;
	private boolean mainDisplayGroupForController;
	private EOEditingContext editingContext;

	public CODisplayGroup() {
		super();
	}

	public String entityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public boolean hasDelegate() {
		return hasDelegate;
	}

	public void setHasDelegate(boolean hasDelegate) {
		this.hasDelegate = hasDelegate;
	}

	public boolean isMainDisplayGroupForController() {
		return mainDisplayGroupForController;
	}

	public void setIsMainDisplayGroupForController(boolean main) {
		this.mainDisplayGroupForController = main;
	}

	public EOEditingContext editingContext() {
		return editingContext;
	}

	public void setEditingContext(EOEditingContext editingContext) {
		this.editingContext = editingContext;
	}

	/**
	 * Reads all the objects of the entity from the editing context, filtered by the group's
	 * qualifier and sorted by its sort orderings. Without an editing context or an entity name the
	 * objects stay as they are.
	 */
	public boolean fetch() {
		if (editingContext == null || entityName == null) {
			// False means nothing was fetched and the objects are left unchanged.
			return false;
		}
		// Replaces all the group's objects; a null qualifier fetches every object of the entity.
		setObjectArray(editingContext.objectsWithFetchSpecification(new EOFetchSpecification(entityName, qualifier(), sortOrderings())));
		// The first object is selected only when the group asks for it, nothing is selected yet
		// and the fetch found something.
		if (selectsFirstObjectAfterFetch() && selectedObject() == null && !displayedObjects().isEmpty()) {
			setSelectionIndexes(new com.webobjects.foundation.NSArray<Integer>(Integer.valueOf(0)));
		}
		return true;
	}
}
