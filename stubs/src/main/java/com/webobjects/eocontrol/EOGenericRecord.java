// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

/**
 * Enterprise object keeping its properties in a map of stored values. A to-one relationship is
 * stored as the destination object, a to-many one as an NSArray of objects. Objects fetched from
 * the store hold the global IDs of their destinations until first read: storedValueForKey then
 * turns them into objects of the same editing context.
 *
 * valueForKey / takeValueForKey go through an accessor declared by the subclass when there is
 * one (key(), getKey(), isKey() / setKey(value)), else through the stored value.
 *
 * Both-sides relationship maintenance: setting a to-one relationship adds this object to the
 * destination's to-many array that the model file names as its inverse; without one named, to
 * each to-many array of the destination that already holds objects of this entity. Removing
 * takes this object out of the destination's to-many arrays; when removing through a to-many
 * key, a to-one of the destination that points back here is cleared.
 *
 * validateForInsert and validateForUpdate call validateForSave; validateForSave and
 * validateForDelete accept everything. The editing context runs them before saving.
 */
public class EOGenericRecord implements EOEnterpriseObject {

	private static final Map<String, Method> GETTERS = new ConcurrentHashMap<String, Method>();
	private static final Map<String, Method> SETTERS = new ConcurrentHashMap<String, Method>();
	private static final Method NONE;
	static {
		try {
			NONE = Object.class.getMethod("toString");
		} catch (NoSuchMethodException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	private EOEditingContext editingContext;
	private String entityName;

	public EOGenericRecord() {
		super();
	}

	public EOGenericRecord(EOClassDescription classDescription) {
		this();
		if (classDescription != null) {
			entityName = classDescription.entityName();
		}
	}

	// Package access for the editing context and the store

	Map<String, Object> storedValues() {
		return values;
	}

	void setEditingContext(EOEditingContext ec) {
		this.editingContext = ec;
	}

	void setEntityName(String name) {
		this.entityName = name;
	}

	// EOEnterpriseObject

	public EOEditingContext editingContext() {
		return editingContext;
	}

	public String entityName() {
		if (entityName == null) {
			EOClassDescription cd = EOClassDescription.classDescriptionForClass(getClass());
			entityName = cd != null ? cd.entityName() : getClass().getSimpleName();
		}
		return entityName;
	}

	public EOClassDescription classDescription() {
		return EOClassDescription.classDescriptionForEntityName(entityName());
	}

	public Object storedValueForKey(String key) {
		Object v = values.get(key);
		if (v instanceof EOGlobalID) {
			Object resolved = editingContext == null ? null
					: editingContext.faultForGlobalID((EOGlobalID) v, editingContext);
			values.put(key, resolved);
			return resolved;
		}
		if (v instanceof List && containsGlobalID((List<?>) v)) {
			NSMutableArray<Object> resolved = new NSMutableArray<Object>();
			for (Object o : (List<?>) v) {
				if (o instanceof EOGlobalID) {
					o = editingContext == null ? null : editingContext.faultForGlobalID((EOGlobalID) o, editingContext);
				}
				if (o != null) {
					resolved.add(o);
				}
			}
			values.put(key, resolved);
			return resolved;
		}
		return v;
	}

	private static boolean containsGlobalID(List<?> list) {
		for (Object o : list) {
			if (o instanceof EOGlobalID) {
				return true;
			}
		}
		return false;
	}

	public void takeStoredValueForKey(Object value, String key) {
		if (value == NSKeyValueCoding.NullValue) {
			value = null;
		}
		values.put(key, value);
	}

	public Object valueForKey(String key) {
		Method getter = accessor(GETTERS, getClass(), key, true);
		if (getter != null) {
			return invoke(getter);
		}
		return storedValueForKey(key);
	}

	public void takeValueForKey(Object value, String key) {
		Method setter = accessor(SETTERS, getClass(), key, false);
		if (setter != null) {
			invoke(setter, value == NSKeyValueCoding.NullValue ? null : value);
		} else {
			takeStoredValueForKey(value, key);
		}
	}

	public Object valueForKeyPath(String keyPath) {
		return NSKeyValueCodingAdditions.DefaultImplementation.valueForKeyPath(this, keyPath);
	}

	public void takeValueForKeyPath(Object value, String keyPath) {
		NSKeyValueCodingAdditions.DefaultImplementation.takeValueForKeyPath(this, value, keyPath);
	}

	/** An accessor declared below EOGenericRecord for the key, or null. */
	private static Method accessor(Map<String, Method> cache, Class<?> type, String key, boolean getter) {
		String cacheKey = type.getName() + "#" + key;
		Method m = cache.get(cacheKey);
		if (m == null) {
			m = getter ? NSKeyValueCoding.DefaultImplementation.getter(type, key)
					: NSKeyValueCoding.DefaultImplementation.setter(type, key);
			if (m == null || m.getDeclaringClass().isAssignableFrom(EOGenericRecord.class)
					|| Modifier.isStatic(m.getModifiers())) {
				m = NONE;
			}
			cache.put(cacheKey, m);
		}
		return m == NONE ? null : m;
	}

	private Object invoke(Method m, Object... args) {
		try {
			if (args.length == 1) {
				args[0] = coerce(args[0], m.getParameterTypes()[0]);
			}
			return m.invoke(this, args);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new IllegalStateException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object coerce(Object value, Class<?> type) {
		if (value instanceof Number && !type.isInstance(value)) {
			Number n = (Number) value;
			if (type == Integer.class || type == int.class) {
				return Integer.valueOf(n.intValue());
			}
			if (type == Long.class || type == long.class) {
				return Long.valueOf(n.longValue());
			}
			if (type == java.math.BigDecimal.class) {
				return new java.math.BigDecimal(n.toString());
			}
			if (type == Double.class || type == double.class) {
				return Double.valueOf(n.doubleValue());
			}
		}
		return value;
	}

	// Relationships

	public void addObjectToPropertyWithKey(Object object, String key) {
		Object current = storedValueForKey(key);
		if (current instanceof List) {
			if (!containsIdentical((List<?>) current, object)) {
				NSMutableArray<Object> copy = new NSMutableArray<Object>((List<?>) current);
				copy.add(object);
				values.put(key, copy);
			}
		} else {
			takeStoredValueForKey(object, key);
		}
	}

	public void removeObjectFromPropertyWithKey(Object object, String key) {
		Object current = storedValueForKey(key);
		if (current instanceof List) {
			NSMutableArray<Object> copy = new NSMutableArray<Object>((List<?>) current);
			if (copy.removeIdenticalObject(object)) {
				values.put(key, copy);
			}
		} else if (current == object) {
			takeStoredValueForKey(null, key);
		}
	}

	public void addObjectToBothSidesOfRelationshipWithKey(EORelationshipManipulation object, String key) {
		if (object == null) {
			return;
		}
		Object current = storedValueForKey(key);
		if (!(current instanceof List) && current != null && current != object && current instanceof EOGenericRecord) {
			((EOGenericRecord) current).removeInverse(this, false);
		}
		addObjectToPropertyWithKey(object, key);
		if (object instanceof EOGenericRecord) {
			EOClassDescription cd = classDescription();
			((EOGenericRecord) object).addInverse(this, cd == null ? null : cd.inverseForRelationshipKey(key));
		}
	}

	public void removeObjectFromBothSidesOfRelationshipWithKey(EORelationshipManipulation object, String key) {
		if (object == null) {
			return;
		}
		boolean toMany = storedValueForKey(key) instanceof List;
		removeObjectFromPropertyWithKey(object, key);
		if (object instanceof EOGenericRecord) {
			((EOGenericRecord) object).removeInverse(this, toMany);
		}
	}

	/** Adds source to the inverse to-many array, else to each one of this object that already holds objects of source's entity. */
	private void addInverse(EOGenericRecord source, String inverseKey) {
		if (inverseKey != null) {
			if (!(storedValueForKey(inverseKey) instanceof List)) {
				values.put(inverseKey, new NSMutableArray<Object>());
			}
			addObjectToPropertyWithKey(source, inverseKey);
			return;
		}
		for (String k : new ArrayList<String>(values.keySet())) {
			Object v = values.get(k);
			if (v instanceof List && holdsEntity((List<?>) v, source)) {
				Object resolved = storedValueForKey(k);
				if (resolved instanceof List && !containsIdentical((List<?>) resolved, source)) {
					NSMutableArray<Object> copy = new NSMutableArray<Object>((List<?>) resolved);
					copy.add(source);
					values.put(k, copy);
				}
			}
		}
	}

	/** Removes source from this object's to-many arrays; clears a to-one back to source when asked. */
	private void removeInverse(EOGenericRecord source, boolean clearToOne) {
		for (String k : new ArrayList<String>(values.keySet())) {
			Object v = values.get(k);
			if (v instanceof List) {
				Object resolved = storedValueForKey(k);
				if (resolved instanceof List && containsIdentical((List<?>) resolved, source)) {
					NSMutableArray<Object> copy = new NSMutableArray<Object>((List<?>) resolved);
					copy.removeIdenticalObject(source);
					values.put(k, copy);
				}
			} else if (clearToOne && (v == source || (v instanceof EOGlobalID && v.equals(source.globalID())))) {
				values.put(k, null);
			}
		}
	}

	private static boolean holdsEntity(List<?> list, EOGenericRecord source) {
		String name = source.entityName();
		for (Object o : list) {
			if (o == source) {
				return true;
			}
			if (o instanceof EOKeyGlobalID && sameFamily(((EOKeyGlobalID) o).entityName(), name)) {
				return true;
			}
			if (o instanceof EOGenericRecord && (o.getClass() == source.getClass()
					|| sameFamily(((EOGenericRecord) o).entityName(), name))) {
				return true;
			}
		}
		return false;
	}

	private static boolean sameFamily(String a, String b) {
		return EOClassDescription.rootEntityName(a).equals(EOClassDescription.rootEntityName(b));
	}

	private static boolean containsIdentical(List<?> list, Object object) {
		for (Object o : list) {
			if (o == object) {
				return true;
			}
		}
		return false;
	}

	/** This object's global ID in its editing context, or null. */
	EOGlobalID globalID() {
		return editingContext == null ? null : editingContext.globalIDForObject(this);
	}

	/** The stored values as they are (destinations not read yet stay global IDs; null as NullValue). */
	public com.webobjects.foundation.NSDictionary<String, Object> snapshot() {
		com.webobjects.foundation.NSMutableDictionary<String, Object> result = new com.webobjects.foundation.NSMutableDictionary<String, Object>();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			if (v instanceof List && !(v instanceof NSArray)) {
				v = new NSArray<Object>((List<?>) v);
			}
			result.put(e.getKey(), v == null ? NSKeyValueCoding.NullValue : v);
		}
		return result;
	}

	/** Replaces the stored values by those of the snapshot (NullValue as null; arrays copied). */
	public void updateFromSnapshot(Map<String, ?> snapshot) {
		values.clear();
		for (Map.Entry<String, ?> e : snapshot.entrySet()) {
			Object v = e.getValue();
			if (v instanceof List) {
				v = new NSMutableArray<Object>((List<?>) v);
			}
			values.put(e.getKey(), v == NSKeyValueCoding.NullValue ? null : v);
		}
	}

	// Life cycle and validation hooks

	public void awakeFromInsertion(EOEditingContext ec) {
	}

	public void awakeFromFetch(EOEditingContext ec) {
	}

	public void validateForInsert() throws NSValidation.ValidationException {
		validateForSave();
	}

	public void validateForUpdate() throws NSValidation.ValidationException {
		validateForSave();
	}

	/**
	 * Accepts everything here; the WebObjects default checks the object's properties against the
	 * model's rules before a save.
	 */
	public void validateForSave() throws NSValidation.ValidationException {
	}

	/**
	 * Accepts everything here; the WebObjects default checks the model's delete rules, such as a
	 * deny rule, before a delete.
	 */
	public void validateForDelete() throws NSValidation.ValidationException {
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("<").append(getClass().getName()).append(" ").append(entityName());
		EOGlobalID gid = globalID();
		if (gid != null) {
			sb.append(" ").append(gid);
		}
		sb.append(" {");
		boolean first = true;
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			if (v instanceof EOEnterpriseObject || v instanceof EOGlobalID || v instanceof List) {
				continue;
			}
			sb.append(first ? "" : "; ").append(e.getKey()).append(" = ").append(v);
			first = false;
		}
		return sb.append("}>").toString();
	}
}
