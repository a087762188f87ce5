package org.zalmerix.mangue.modele;

import com.webobjects.eocontrol.EOGenericRecord;

/** Fonction qu'un individu exerce sur une periode (voir IndividuFonction). */
public abstract class FonctionPourIndividu extends EOGenericRecord {

	public FonctionPourIndividu() {
		super();
	}

	public String libelle() {
		// Literal key: renaming the model attribute means editing this string too.
		return (String) storedValueForKey("libelle");
	}
}
