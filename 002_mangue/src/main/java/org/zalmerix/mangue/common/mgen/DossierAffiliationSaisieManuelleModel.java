package org.zalmerix.mangue.common.mgen;

/** Les valeurs saisies a la main pour le dossier d'affiliation d'un agent : courriel, NIA, type de population. */
public class DossierAffiliationSaisieManuelleModel {

	/**
	 * All three values can be changed after construction through the setters.
	 */
	private String mail;
	private String nia;
	private String typePopulation;

	/**
	 * Any value may be null; nothing here checks the format of the mail or the NIA.
	 */
	public DossierAffiliationSaisieManuelleModel(String mail, String nia, String typePopulation) {
		this.mail = mail;
		this.nia = nia;
		this.typePopulation = typePopulation;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getNia() {
		return nia;
	}

	public void setNia(String nia) {
		this.nia = nia;
	}

	public String getTypePopulation() {
		return typePopulation;
	}

	public void setTypePopulation(String typePopulation) {
		this.typePopulation = typePopulation;
	}
}
