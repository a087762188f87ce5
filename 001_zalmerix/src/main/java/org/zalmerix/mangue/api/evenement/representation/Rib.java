package org.zalmerix.mangue.api.evenement.representation;

/**
 * Plain holder for the bank details carried by a bank-details event.
 */
public class Rib {

	/**
	 * iban and bic are stored as given; their format and check digits are not verified here.
	 */
	private String iban;
	private String bic;
	private String titulaire;

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getTitulaire() {
		return titulaire;
	}

	public void setTitulaire(String titulaire) {
		this.titulaire = titulaire;
	}
}
