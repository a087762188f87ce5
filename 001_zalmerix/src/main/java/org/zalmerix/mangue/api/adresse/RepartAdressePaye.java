/*
 * JPA entity for one MANGUE.REPART_ADRESSE_PAYE row that links two Adresse records, the one in
 * ID_ADRESSE_PAYE and the one in ID_ADRESSE_PERSO, each as a lazy many-to-one. Its id comes from a
 * database sequence, and equality and hash code compare that id only.
 */
package org.zalmerix.mangue.api.adresse;

import com.google.common.base.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.grhum.modele.jpa.Adresse;

@Entity
@Table(schema="MANGUE", name="REPART_ADRESSE_PAYE")
@SequenceGenerator(name = "REPART_ADRESSE_PAYE_SEQ", sequenceName = "MANGUE.REPART_ADRESSE_PAYE_SEQ", allocationSize = 1, initialValue = 1)
public class RepartAdressePaye {

	/**
	 * Null until the entity is persisted, so two unsaved instances compare equal. The hash code
	 * changes once the id is assigned, so an unsaved instance must not be kept in a hash set
	 * across its first save.
	 */
	@Id
	@Column(name="ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="REPART_ADRESSE_PAYE_SEQ")
	private Long id;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_ADRESSE_PAYE")
	private Adresse adressePaye;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_ADRESSE_PERSO")
	private Adresse adressePerso;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Adresse getAdressePaye() {
		return adressePaye;
	}

	public void setAdressePaye(Adresse adressePaye) {
		this.adressePaye = adressePaye;
	}

	public Adresse getAdressePerso() {
		return adressePerso;
	}

	public void setAdressePerso(Adresse adressePerso) {
		this.adressePerso = adressePerso;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Requires an exact class match, so a subclass instance is never equal to this one.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final RepartAdressePaye other = (RepartAdressePaye) obj;
		return Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

}
