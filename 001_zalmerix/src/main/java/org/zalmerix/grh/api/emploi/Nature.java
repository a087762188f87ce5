package org.zalmerix.grh.api.emploi;

import java.util.ArrayList;
import java.util.List;

/**
 * Nature of a post, shown and chosen by its label.
 */
public enum Nature {
	TITULAIRE("Titulaire"),
	CONTRACTUEL("Contractuel");

	private final String libelle;

	private Nature(String libelle) {
		this.libelle = libelle;
	}

	public String getLibelle() {
		return libelle;
	}

	/** The labels in declaration order, as the nature popups list them. */
	public static List<String> getLibelles() {
		// A new list on each call, so a caller may change it freely.
		List<String> libelles = new ArrayList<>();
		for (Nature nature : values()) {
			libelles.add(nature.libelle);
		}
		return libelles;
	}

	/** Null for a label that names no nature. */
	public static Nature fromLibelle(String libelle) {
		for (Nature nature : values()) {
			// Exact, case-sensitive match. A null label finds nothing and gives null.
			if (nature.libelle.equals(libelle)) {
				return nature;
			}
		}
		return null;
	}
}
