// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

/** What to fetch: the entity, a qualifier, sort orderings; deep (with sub-entities) by default. */
public class EOFetchSpecification implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String entityName;
	private EOQualifier qualifier;
	private NSArray<EOSortOrdering> sortOrderings;
	private boolean isDeep = true;
	private boolean usesDistinct;
	private boolean refreshesRefetchedObjects;
	private int fetchLimit;
	private NSArray<String> prefetchingRelationshipKeyPaths;

	public EOFetchSpecification() {
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EOFetchSpecification(String entityName, EOQualifier qualifier, NSArray sortOrderings) {
		this.entityName = entityName;
		this.qualifier = qualifier;
		this.sortOrderings = sortOrderings;
	}

	public String entityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public EOQualifier qualifier() {
		return qualifier;
	}

	public void setQualifier(EOQualifier qualifier) {
		this.qualifier = qualifier;
	}

	public NSArray<EOSortOrdering> sortOrderings() {
		return sortOrderings;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void setSortOrderings(NSArray sortOrderings) {
		this.sortOrderings = sortOrderings;
	}

	public boolean isDeep() {
		return isDeep;
	}

	public void setIsDeep(boolean isDeep) {
		this.isDeep = isDeep;
	}

	public boolean usesDistinct() {
		return usesDistinct;
	}

	public void setUsesDistinct(boolean usesDistinct) {
		this.usesDistinct = usesDistinct;
	}

	public boolean refreshesRefetchedObjects() {
		return refreshesRefetchedObjects;
	}

	public void setRefreshesRefetchedObjects(boolean refreshesRefetchedObjects) {
		this.refreshesRefetchedObjects = refreshesRefetchedObjects;
	}

	/** 0: no limit. */
	public int fetchLimit() {
		return fetchLimit;
	}

	public void setFetchLimit(int fetchLimit) {
		this.fetchLimit = fetchLimit;
	}

	public NSArray<String> prefetchingRelationshipKeyPaths() {
		return prefetchingRelationshipKeyPaths;
	}

	/** Kept only: relationships are read on first use anyway. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void setPrefetchingRelationshipKeyPaths(NSArray keyPaths) {
		this.prefetchingRelationshipKeyPaths = keyPaths;
	}

	@Override
	public String toString() {
		return "EOFetchSpecification(" + entityName + ", " + qualifier + ", " + sortOrderings + ")";
	}
}
