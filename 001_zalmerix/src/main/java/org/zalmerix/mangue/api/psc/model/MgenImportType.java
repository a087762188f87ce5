package org.zalmerix.mangue.api.psc.model;

/**
 * Files the PSC screen imports, named as the messages name them ("Vous allez importer le ...").
 */
public enum MgenImportType {
	/**
	 * Lower case, because the name is inserted mid-sentence in messages.
	 */
	FICHIER_RAF("fichier RAF"),
	FICHIER_SIT("fichier SIT");

	private final String name;

	private MgenImportType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
