/*
 * Builds an in-memory tree from an EOStructure. The constructor copies the structure's llStructure
 * and then wraps each child returned by structuresFilsPourEdition in a new StructureAvecFils, so
 * the same steps repeat down the whole hierarchy. NSKeyValueCoding support lets callers read the
 * tree by key, such as llStructure or structuresFils.
 */
package org.zalmerix.mangue.modele;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StructureAvecFils implements NSKeyValueCoding {
	
	@SuppressWarnings("unused")
	private final static Logger LOGGER = LoggerFactory.getLogger(StructureAvecFils.class);
	private String llStructure;
	private NSMutableArray structuresFils;
	
	public StructureAvecFils(EOStructure structure) {

		llStructure = structure.llStructure();

		NSArray fils = structure.structuresFilsPourEdition();
		// The child list is created only when the structure has children, so structuresFils()
		// returns null for a leaf rather than an empty array.
		if (fils.count() > 0) {
			structuresFils = new NSMutableArray();
			java.util.Enumeration e = fils.objectEnumerator();
			while (e.hasMoreElements()) {
				ajouterFils((EOStructure)e.nextElement());
			}
		}
	}

	public String llStructure() {
		return llStructure;
	}
	
	public void setLlStructure(String llStructure) {
		this.llStructure = llStructure;
	}
	
	public NSMutableArray structuresFils() {
		return structuresFils;
	}
	
	/**
	 * Each child is built by the same constructor, so its whole subtree is wrapped as well before
	 * it is appended.
	 */
	public void ajouterFils(EOStructure structureFils) {
		structuresFils.addObject(new StructureAvecFils(structureFils));
	}
	// NSKeyValueCoding.
	public void takeValueForKey(Object valeur, String cle) {
		NSKeyValueCoding.DefaultImplementation.takeValueForKey(this, valeur, cle);
	}
	public Object valueForKey(String cle) {
		return NSKeyValueCoding.DefaultImplementation.valueForKey(this, cle);
	}
}
