// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

/** Setting and clearing relationships, on one side or on both. */
public interface EORelationshipManipulation {

	void addObjectToPropertyWithKey(Object object, String key);

	void removeObjectFromPropertyWithKey(Object object, String key);

	void addObjectToBothSidesOfRelationshipWithKey(EORelationshipManipulation object, String key);

	void removeObjectFromBothSidesOfRelationshipWithKey(EORelationshipManipulation object, String key);
}
