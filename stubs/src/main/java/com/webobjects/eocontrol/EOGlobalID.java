// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

/** Identifies an enterprise object across editing contexts. */
public abstract class EOGlobalID implements Cloneable, java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/** True for an object inserted and not saved yet. */
	public boolean isTemporary() {
		return false;
	}

	@Override
	public Object clone() {
		return this;
	}
}
