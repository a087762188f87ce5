/*
 * Describes one type of unpaid leave by id and label, with five boolean flags telling which cases
 * it applies to: trainees, tenured staff, non-tenured staff, parental presence and close
 * caregivers. Equality and hash use only the id.
 */
package org.zalmerix.grh.api.grhum;

import java.util.Objects;

/**
 * Type of unpaid leave and the populations it is open to.
 */
public class TypeCongeSansTraitement {

	private Integer id;
	private String libelle;
	/**
	 * The first two flags keep their cst prefix; all five default to false when never set.
	 */
	private boolean cstPourStagiaire;
	private boolean cstPourTitulaire;
	private boolean pourNonTitulaire;
	private boolean pourPresenceParentale;
	private boolean pourProcheAidant;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public boolean isCstPourStagiaire() {
		return cstPourStagiaire;
	}

	public void setCstPourStagiaire(boolean cstPourStagiaire) {
		this.cstPourStagiaire = cstPourStagiaire;
	}

	public boolean isCstPourTitulaire() {
		return cstPourTitulaire;
	}

	public void setCstPourTitulaire(boolean cstPourTitulaire) {
		this.cstPourTitulaire = cstPourTitulaire;
	}

	public boolean isPourNonTitulaire() {
		return pourNonTitulaire;
	}

	public void setPourNonTitulaire(boolean pourNonTitulaire) {
		this.pourNonTitulaire = pourNonTitulaire;
	}

	public boolean isPourPresenceParentale() {
		return pourPresenceParentale;
	}

	public void setPourPresenceParentale(boolean pourPresenceParentale) {
		this.pourPresenceParentale = pourPresenceParentale;
	}

	public boolean isPourProcheAidant() {
		return pourProcheAidant;
	}

	public void setPourProcheAidant(boolean pourProcheAidant) {
		this.pourProcheAidant = pourProcheAidant;
	}

	/** Two types are the same type when they have the same id (the lists hold copies). */
	@Override
	public boolean equals(Object obj) {
		// Two types whose ids are both null compare equal to each other.
		return obj != null && getClass() == obj.getClass() && Objects.equals(id, ((TypeCongeSansTraitement) obj).id);
	}

	@Override
	public int hashCode() {
		// Hashes the id alone to agree with equals; a null id hashes to 0.
		return Objects.hashCode(id);
	}
}
