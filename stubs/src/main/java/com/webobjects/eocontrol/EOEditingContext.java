// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * A working copy of objects from its parent store. Each editing context has its own instances;
 * by default the parent is the JVM-wide EODistributedObjectStore that stands in for the server.
 *
 * Fetches go to the parent store (objects inserted and not saved are not fetched; objects
 * deleted and not saved are left out). insertObject / deleteObject are kept until saveChanges,
 * which first runs validateForDelete, validateForInsert and validateForUpdate on the deleted,
 * inserted and changed objects (the defaults of the last two call validateForSave) and refuses
 * the whole save by throwing the first NSValidation.ValidationException; then the store writes
 * them and gives primary keys to the inserted objects. revert undoes every change not saved.
 * An object counts as changed when its stored values differ from those last fetched or saved.
 */
public class EOEditingContext extends EOObjectStore {

	private static EOObjectStore defaultParentObjectStore;

	private final EOObjectStore parent;
	private final Map<EOGlobalID, EOEnterpriseObject> objectsByGlobalID = new HashMap<EOGlobalID, EOEnterpriseObject>();
	private final Map<EOEnterpriseObject, EOGlobalID> globalIDsByObject = new IdentityHashMap<EOEnterpriseObject, EOGlobalID>();
	private final Map<EOEnterpriseObject, NSDictionary<String, Object>> committedSnapshots = new IdentityHashMap<EOEnterpriseObject, NSDictionary<String, Object>>();
	private final List<EOEnterpriseObject> inserted = new ArrayList<EOEnterpriseObject>();
	private final List<EOEnterpriseObject> deleted = new ArrayList<EOEnterpriseObject>();

	public EOEditingContext() {
		this(defaultParentObjectStore());
	}

	public EOEditingContext(EOObjectStore parent) {
		this.parent = parent == null ? defaultParentObjectStore() : parent;
	}

	/** The JVM-wide store new editing contexts use (created on first use). */
	public static synchronized EOObjectStore defaultParentObjectStore() {
		if (defaultParentObjectStore == null) {
			defaultParentObjectStore = new EODistributedObjectStore();
		}
		return defaultParentObjectStore;
	}

	public static synchronized void setDefaultParentObjectStore(EOObjectStore store) {
		defaultParentObjectStore = store;
	}

	public EOObjectStore parentObjectStore() {
		return parent;
	}

	public EOObjectStore rootObjectStore() {
		EOObjectStore store = parent;
		while (store instanceof EOEditingContext) {
			store = ((EOEditingContext) store).parentObjectStore();
		}
		return store;
	}

	/**
	 * Does nothing in this stub, unlike WebObjects, where lock and unlock guard the editing
	 * context against other threads.
	 */
	public void lock() {
	}

	public void unlock() {
	}

	// Registration

	public synchronized EOGlobalID globalIDForObject(EOEnterpriseObject object) {
		return globalIDsByObject.get(object);
	}

	public synchronized EOEnterpriseObject objectForGlobalID(EOGlobalID globalID) {
		return objectsByGlobalID.get(globalID);
	}

	/** Registers the object under the global ID and takes its values as the committed ones. */
	public synchronized void recordObject(EOEnterpriseObject object, EOGlobalID globalID) {
		EOGlobalID old = globalIDsByObject.remove(object);
		if (old != null) {
			objectsByGlobalID.remove(old);
		}
		objectsByGlobalID.put(globalID, object);
		globalIDsByObject.put(object, globalID);
		if (object instanceof EOGenericRecord) {
			((EOGenericRecord) object).setEditingContext(this);
		}
		if (!globalID.isTemporary()) {
			committedSnapshots.put(object, referenceForm(object.snapshot()));
		}
	}

	public synchronized void forgetObject(EOEnterpriseObject object) {
		EOGlobalID gid = globalIDsByObject.remove(object);
		if (gid != null) {
			objectsByGlobalID.remove(gid);
		}
		committedSnapshots.remove(object);
		inserted.remove(object);
		deleted.remove(object);
		if (object instanceof EOGenericRecord && ((EOGenericRecord) object).editingContext() == this) {
			((EOGenericRecord) object).setEditingContext(null);
		}
	}

	public synchronized NSArray<EOEnterpriseObject> registeredObjects() {
		return new NSArray<EOEnterpriseObject>(globalIDsByObject.keySet());
	}

	/** The values of the object when last fetched or saved (destinations as global IDs). */
	public synchronized NSDictionary<String, Object> committedSnapshotForObject(EOEnterpriseObject object) {
		return committedSnapshots.get(object);
	}

	// Changes

	public void insertObject(EOEnterpriseObject object) {
		insertObjectWithGlobalID(object, new EOTemporaryGlobalID());
	}

	public void insertObjectWithGlobalID(EOEnterpriseObject object, EOGlobalID globalID) {
		if (object == null) {
			return;
		}
		synchronized (this) {
			if (deleted.remove(object)) {
				return;
			}
			if (globalIDsByObject.containsKey(object)) {
				return;
			}
			recordObject(object, globalID);
			inserted.add(object);
		}
		object.awakeFromInsertion(this);
	}

	public synchronized void deleteObject(EOEnterpriseObject object) {
		if (object == null) {
			return;
		}
		if (inserted.contains(object)) {
			forgetObject(object);
		} else if (globalIDsByObject.containsKey(object) && !containsIdentical(deleted, object)) {
			deleted.add(object);
		}
	}

	public synchronized NSArray<EOEnterpriseObject> insertedObjects() {
		return new NSArray<EOEnterpriseObject>(inserted);
	}

	public synchronized NSArray<EOEnterpriseObject> deletedObjects() {
		return new NSArray<EOEnterpriseObject>(deleted);
	}

	public synchronized NSArray<EOEnterpriseObject> updatedObjects() {
		NSArray<EOEnterpriseObject> result = new NSArray<EOEnterpriseObject>();
		for (Map.Entry<EOEnterpriseObject, NSDictionary<String, Object>> e : committedSnapshots.entrySet()) {
			EOEnterpriseObject eo = e.getKey();
			if (!containsIdentical(deleted, eo) && !referenceForm(eo.snapshot()).equals(e.getValue())) {
				result.add(eo);
			}
		}
		return result;
	}

	public synchronized boolean hasChanges() {
		return !inserted.isEmpty() || !deleted.isEmpty() || !updatedObjects().isEmpty();
	}

	public void saveChanges() {
		NSArray<EOEnterpriseObject> toInsert;
		NSArray<EOEnterpriseObject> toUpdate;
		NSArray<EOEnterpriseObject> toDelete;
		synchronized (this) {
			toInsert = insertedObjects();
			toUpdate = updatedObjects();
			toDelete = deletedObjects();
		}
		for (EOEnterpriseObject eo : toDelete) {
			eo.validateForDelete();
		}
		for (EOEnterpriseObject eo : toInsert) {
			eo.validateForInsert();
		}
		for (EOEnterpriseObject eo : toUpdate) {
			eo.validateForUpdate();
		}
		synchronized (this) {
			parent.saveChangesInEditingContext(this);
			for (EOEnterpriseObject eo : toDelete) {
				forgetObject(eo);
			}
			for (EOEnterpriseObject eo : toInsert) {
				inserted.remove(eo);
				recordObject(eo, permanentGlobalIDForObject(eo));
			}
			for (EOEnterpriseObject eo : new ArrayList<EOEnterpriseObject>(globalIDsByObject.keySet())) {
				committedSnapshots.put(eo, referenceForm(eo.snapshot()));
			}
		}
	}

	/**
	 * The global ID of a saved object: its entity and
	 * the value of its primary key attribute, which the store sets on save.
	 */
	public static EOGlobalID permanentGlobalIDForObject(EOEnterpriseObject eo) {
		EOClassDescription cd = eo.classDescription();
		String pk = cd == null ? null : cd.primaryKeyAttributeName();
		Object value = pk == null ? null : eo.storedValueForKey(pk);
		if (value == null) {
			throw new IllegalStateException("No primary key value for " + eo.entityName());
		}
		return new EOKeyGlobalID(eo.entityName(), new Object[] { value });
	}

	/** Undoes every change not saved: inserted objects are dropped, deleted and changed ones restored. */
	public synchronized void revert() {
		for (EOEnterpriseObject eo : new ArrayList<EOEnterpriseObject>(inserted)) {
			forgetObject(eo);
		}
		deleted.clear();
		for (Map.Entry<EOEnterpriseObject, NSDictionary<String, Object>> e : committedSnapshots.entrySet()) {
			e.getKey().updateFromSnapshot(e.getValue());
		}
	}

	/** Forgets every object; later reads fetch them again from the store. */
	public synchronized void reset() {
		for (EOEnterpriseObject eo : new ArrayList<EOEnterpriseObject>(globalIDsByObject.keySet())) {
			forgetObject(eo);
		}
	}

	/** Drops the unchanged registered objects so that the next fetch reads them again from the store. */
	@Override
	public synchronized void invalidateAllObjects() {
		NSArray<EOEnterpriseObject> updated = updatedObjects();
		for (EOEnterpriseObject eo : new ArrayList<EOEnterpriseObject>(committedSnapshots.keySet())) {
			if (!containsIdentical(updated, eo) && !containsIdentical(deleted, eo)) {
				forgetObject(eo);
			}
		}
	}

	// EOObjectStore

	@SuppressWarnings("rawtypes")
	public NSArray objectsWithFetchSpecification(EOFetchSpecification fetchSpecification) {
		return objectsWithFetchSpecification(fetchSpecification, this);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public NSArray objectsWithFetchSpecification(EOFetchSpecification fetchSpecification, EOEditingContext editingContext) {
		NSArray fetched = parent.objectsWithFetchSpecification(fetchSpecification, editingContext);
		if (editingContext != this) {
			return fetched;
		}
		NSArray<Object> result = new NSArray<Object>();
		synchronized (this) {
			for (Object o : fetched) {
				if (!containsIdentical(deleted, o)) {
					result.add(o);
				}
			}
		}
		return result;
	}

	@Override
	public EOEnterpriseObject faultForGlobalID(EOGlobalID globalID, EOEditingContext editingContext) {
		if (globalID == null) {
			return null;
		}
		if (editingContext != null && editingContext != this) {
			return editingContext.faultForGlobalID(globalID, editingContext);
		}
		synchronized (this) {
			EOEnterpriseObject eo = objectsByGlobalID.get(globalID);
			if (eo != null || globalID.isTemporary()) {
				return eo;
			}
		}
		return parent.faultForGlobalID(globalID, this);
	}

	@Override
	public void saveChangesInEditingContext(EOEditingContext editingContext) {
		// This stub refuses nested editing contexts, while a WebObjects editing context can be the
		// parent of another and save a child's changes into itself.
		throw new UnsupportedOperationException("Nested editing contexts are not used by this program");
	}

	// Helpers

	/** Values with destination objects replaced by their global IDs, arrays copied; comparable with equals. */
	private NSDictionary<String, Object> referenceForm(Map<String, Object> values) {
		NSMutableDictionary<String, Object> result = new NSMutableDictionary<String, Object>();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			result.put(e.getKey(), reference(e.getValue()));
		}
		return result;
	}

	private Object reference(Object value) {
		if (value == null) {
			return NSKeyValueCoding.NullValue;
		}
		if (value instanceof EOEnterpriseObject) {
			EOEnterpriseObject eo = (EOEnterpriseObject) value;
			EOGlobalID gid = globalIDsByObject.get(eo);
			if (gid == null && eo.editingContext() != null && eo.editingContext() != this) {
				gid = eo.editingContext().globalIDForObject(eo);
			}
			return gid != null ? gid : value;
		}
		if (value instanceof List) {
			NSArray<Object> list = new NSArray<Object>();
			for (Object o : (List<?>) value) {
				list.add(reference(o));
			}
			return list;
		}
		return value;
	}

	private static boolean containsIdentical(List<?> list, Object object) {
		for (Object o : list) {
			if (o == object) {
				return true;
			}
		}
		return false;
	}

}
