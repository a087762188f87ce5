// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSValidation;

/** An object of the model, living in an editing context. */
public interface EOEnterpriseObject extends NSKeyValueCodingAdditions, EORelationshipManipulation, NSValidation {

	EOEditingContext editingContext();

	String entityName();

	EOClassDescription classDescription();

	Object storedValueForKey(String key);

	void takeStoredValueForKey(Object value, String key);

	com.webobjects.foundation.NSDictionary<String, Object> snapshot();

	void updateFromSnapshot(java.util.Map<String, ?> snapshot);

	void awakeFromInsertion(EOEditingContext editingContext);

	void awakeFromFetch(EOEditingContext editingContext);

	void validateForInsert() throws NSValidation.ValidationException;

	void validateForUpdate() throws NSValidation.ValidationException;

	void validateForDelete() throws NSValidation.ValidationException;

	void validateForSave() throws NSValidation.ValidationException;
}
