/*
 * Data holder for a medical conclusion: an id, a code, a label and a flag that the server sets.
 */
package org.zalmerix.grh.api.atmp;

/**
 * Conclusion of a final medical certificate. The server tells whether it is a
 * consolidation with after-effects (sequelles).
 */
public class ConclusionMedicale {

	private Integer id;
	private String code;
	private String libelle;
	/**
	 * A primitive, so it reads false until it is set.
	 */
	private boolean consolidationAvecSequelle;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public boolean isConsolidationAvecSequelle() {
		return consolidationAvecSequelle;
	}

	public void setConsolidationAvecSequelle(boolean consolidationAvecSequelle) {
		this.consolidationAvecSequelle = consolidationAvecSequelle;
	}

	/**
	 * Reads the same field as isConsolidationAvecSequelle, so the two accessors always agree.
	 */
	public boolean estConsolidationAvecSequelle() {
		return consolidationAvecSequelle;
	}
}
