/*
 * Key-value accessible holder that exposes the president signature and the decree signature read
 * from EOGrhumParametres, so callers can read them by key name.
 */
package org.zalmerix.mangue.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSKeyValueCoding;

import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParametrageEdition  implements NSKeyValueCoding {

	private static final Logger LOGGER = LoggerFactory.getLogger(ParametrageEdition.class);

	private EOEditingContext editingContext;

	/**
	 * The no-argument form creates a new editing context for this instance.
	 */
	public ParametrageEdition() {
		this(new EOEditingContext());
	}

	public ParametrageEdition(EOEditingContext editingContext) {
		this.editingContext = editingContext;
	}

	/**
	 * Each call reads the parameter again through the static accessor; nothing is cached here.
	 */
	public String signaturePresident() {
		return EOGrhumParametres.getSignaturePresident(); 
	}


	public String getSignatureArretes() {
		return EOGrhumParametres.getSignatureArretes();
	}
	
	/**
	 * Delegates to the default implementation, which resolves a key to the matching accessor or
	 * field of this object.
	 */
	public void takeValueForKey(Object valeur, String cle) {
		NSKeyValueCoding.DefaultImplementation.takeValueForKey(this, valeur, cle);
	}
	public Object valueForKey(String cle) {
		return NSKeyValueCoding.DefaultImplementation.valueForKey(this, cle);
	}
}
