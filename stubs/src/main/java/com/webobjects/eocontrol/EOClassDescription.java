// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.webobjects.foundation.NSArray;

/**
 * Describes an entity of the model: the class serving it, its primary key attribute and its
 * parent entity. The model is read once from every classpath resource "store/model.txt":
 * one line per entity, whitespace-separated, "EntityName fully.qualified.Class pkAttribute
 * [ParentEntity]"; lines starting with # are comments. An entity whose class cannot be loaded is
 * served by EOGenericRecord. A line of two words "Entity.toOneKey DestinationEntity.toManyKey"
 * names the to-many relationship inverse to a to-one relationship. The last four methods (primary
 * key, parent, sub-entities, inverse) stand in for what the original reads from its model's entities.
 */
public class EOClassDescription {

	public static final String MODEL_RESOURCE = "store/model.txt";

	private static Map<String, EOClassDescription> descriptions;

	private final String entityName;
	private final Class<?> instanceClass;
	private final String primaryKeyAttributeName;
	private final String parentEntityName;
	private final Map<String, String> inverses = new LinkedHashMap<String, String>();

	protected EOClassDescription(String entityName, Class<?> instanceClass, String primaryKeyAttributeName,
			String parentEntityName) {
		this.entityName = entityName;
		this.instanceClass = instanceClass;
		this.primaryKeyAttributeName = primaryKeyAttributeName;
		this.parentEntityName = parentEntityName;
	}

	private static synchronized Map<String, EOClassDescription> descriptions() {
		if (descriptions == null) {
			descriptions = loadModel();
		}
		return descriptions;
	}

	/** Forgets the model; it is read again on next use. */
	public static synchronized void invalidateClassDescriptionCache() {
		descriptions = null;
	}

	public static EOClassDescription classDescriptionForEntityName(String entityName) {
		return entityName == null ? null : descriptions().get(entityName);
	}

	/** The description of the entity the class serves (its first line in the model), or null. */
	public static EOClassDescription classDescriptionForClass(Class<?> type) {
		for (EOClassDescription cd : descriptions().values()) {
			if (cd.instanceClass == type) {
				return cd;
			}
		}
		return null;
	}

	public String entityName() {
		return entityName;
	}

	@SuppressWarnings("rawtypes")
	public Class instanceClass() {
		return instanceClass;
	}

	/** A new object of the entity's class, not yet inserted in the editing context. */
	public EOEnterpriseObject createInstanceWithEditingContext(EOEditingContext editingContext, EOGlobalID globalID) {
		try {
			Constructor<?> c = instanceClass.getDeclaredConstructor();
			c.setAccessible(true);
			EOEnterpriseObject eo = (EOEnterpriseObject) c.newInstance();
			if (eo instanceof EOGenericRecord) {
				((EOGenericRecord) eo).setEntityName(entityName);
			}
			return eo;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create an instance of " + instanceClass.getName()
					+ " for the entity " + entityName, e);
		}
	}

	public String primaryKeyAttributeName() {
		return primaryKeyAttributeName;
	}

	public String parentEntityName() {
		return parentEntityName;
	}

	/** The to-many relationship of the destination inverse to this entity's to-one key, or null. */
	public String inverseForRelationshipKey(String relationshipKey) {
		return inverses.get(relationshipKey);
	}

	/** Names of the entities below this one (children, grand-children...). */
	public NSArray<String> allSubEntityNames() {
		NSArray<String> result = new NSArray<String>();
		for (EOClassDescription cd : descriptions().values()) {
			String parent = cd.parentEntityName;
			int guard = 0;
			while (parent != null && guard++ < 50) {
				if (parent.equals(entityName)) {
					result.add(cd.entityName);
					break;
				}
				EOClassDescription p = descriptions().get(parent);
				parent = p == null ? null : p.parentEntityName;
			}
		}
		return result;
	}

	/** The top entity of the entity's inheritance chain (the entity itself when it has no parent). */
	public static String rootEntityName(String entityName) {
		String name = entityName;
		int guard = 0;
		EOClassDescription cd = classDescriptionForEntityName(name);
		while (cd != null && cd.parentEntityName != null && guard++ < 50) {
			name = cd.parentEntityName;
			cd = classDescriptionForEntityName(name);
		}
		return name;
	}

	@Override
	public String toString() {
		return "EOClassDescription(" + entityName + ", " + instanceClass.getName() + ", pk " + primaryKeyAttributeName
				+ (parentEntityName != null ? ", parent " + parentEntityName : "") + ")";
	}

	private static Map<String, EOClassDescription> loadModel() {
		Map<String, EOClassDescription> result = new LinkedHashMap<String, EOClassDescription>();
		List<String[]> inverses = new ArrayList<String[]>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = EOClassDescription.class.getClassLoader();
		}
		try {
			List<URL> urls = new ArrayList<URL>();
			Enumeration<URL> e = loader.getResources(MODEL_RESOURCE);
			while (e.hasMoreElements()) {
				urls.add(e.nextElement());
			}
			for (URL url : urls) {
				try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
					String line;
					while ((line = in.readLine()) != null) {
						line = line.trim();
						if (line.isEmpty() || line.startsWith("#")) {
							continue;
						}
						String[] parts = line.split("\\s+");
						if (parts.length == 2 && parts[0].contains(".") && parts[1].contains(".")) {
							inverses.add(parts);
							continue;
						}
						if (parts.length < 3) {
							System.err.println("store/model.txt: line ignored (needs entity, class, primary key): " + line);
							continue;
						}
						Class<?> type;
						try {
							type = Class.forName(parts[1], false, loader);
							if (!EOEnterpriseObject.class.isAssignableFrom(type)) {
								System.err.println(MODEL_RESOURCE + ": " + parts[1] + " is not an enterprise object class; "
										+ parts[0] + " is served by EOGenericRecord");
								type = EOGenericRecord.class;
							}
						} catch (ClassNotFoundException | LinkageError ex) {
							type = EOGenericRecord.class;
						}
						result.put(parts[0], new EOClassDescription(parts[0], type, parts[2], parts.length > 3 ? parts[3] : null));
					}
				}
			}
		} catch (IOException ex) {
			throw new IllegalStateException("Cannot read " + MODEL_RESOURCE, ex);
		}
		for (String[] inverse : inverses) {
			EOClassDescription cd = result.get(inverse[0].substring(0, inverse[0].indexOf('.')));
			if (cd != null) {
				cd.inverses.put(inverse[0].substring(inverse[0].indexOf('.') + 1), inverse[1].substring(inverse[1].indexOf('.') + 1));
			}
		}
		return result;
	}
}
