package org.zalmerix.mangue.api.psc.model;

/**
 * Exports of the PSC screen, offered by their label.
 */
public enum MgenExportType {
	/**
	 * The label is the text offered on screen; the constant name is the stable identifier.
	 */
	FICHIER_PAF("Fichier PAF"),
	FICHIER_PAF_BROUILLON("Fichier PAF brouillon"),
	LISTE_AGENT("Liste des agents");

	private final String exportType;

	private MgenExportType(String exportType) {
		this.exportType = exportType;
	}

	public String getExportType() {
		return exportType;
	}
}
