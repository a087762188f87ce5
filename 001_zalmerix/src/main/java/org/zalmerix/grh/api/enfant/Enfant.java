/*
 * Data holder for a child: an id, names, sex, a birth date and a date of arrival in the home.
 * Equality and hash code rest on the id alone, so two children with the same id are equal whatever
 * their other fields hold.
 */
package org.zalmerix.grh.api.enfant;

import java.util.Date;

/**
 * Child of an agent. Two children are the same when their ids are.
 */
public class Enfant {

	private Long id;
	private String nom;
	private String prenom;
	private String sexe;
	private Date dateNaissance;
	/**
	 * May be null.
	 */
	private Date dateArriveeFoyer;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getPrenom() {
		return prenom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}

	public String getSexe() {
		return sexe;
	}

	public void setSexe(String sexe) {
		this.sexe = sexe;
	}

	public Date getDateNaissance() {
		return dateNaissance;
	}

	public void setDateNaissance(Date dateNaissance) {
		this.dateNaissance = dateNaissance;
	}

	public Date getDateArriveeFoyer() {
		return dateArriveeFoyer;
	}

	public void setDateArriveeFoyer(Date dateArriveeFoyer) {
		this.dateArriveeFoyer = dateArriveeFoyer;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		// Two children that both have a null id count as equal. Because of the getClass test
		// above, an instance of a subclass never equals an Enfant.
		return java.util.Objects.equals(id, ((Enfant) obj).id);
	}

	@Override
	public int hashCode() {
		// Built from the id only, to stay consistent with equals.
		return java.util.Objects.hashCode(id);
	}
}
