/*
 * JPA entity for MANGUE.PSC_EXCLUSIONS, mapping a value to a PscType category and a label. The
 * category is stored by constant name.
 */
package org.zalmerix.mangue.api.psc.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Valeurs des éléments à prendre en compte ou non pour le PSC
 */
@Entity
@Table(name = "PSC_EXCLUSIONS", schema = "MANGUE")
public class ExclusionsPscJpaEntity {

	/**
	 * valeur alone is the key, so one value cannot be registered under two PscType categories.
	 */
	@Id
	@Column(name = "VALEUR", length = 30)
	private String valeur;
	/**
	 * The longest PscType name, CONGES_SANS_TRAITEMENT, has 22 characters and fits the
	 * 25-character column.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "PSC_TYPE", length = 25)
	private PscType pscType;
	@Column(name = "LIBELLE_VALEUR", length = 100)
	private String libelleValeur;
	
	public ExclusionsPscJpaEntity() {
	}
	
	public PscType getPscType() {
		return pscType;
	}
	public void setPscType(PscType pscType) {
		this.pscType = pscType;
	}
	public String getValeur() {
		return valeur;
	}
	public void setValeur(String valeur) {
		this.valeur = valeur;
	}
	public String getLibelleValeur() {
		return libelleValeur;
	}
	public void setLibelleValeur(String libelleValeur) {
		this.libelleValeur = libelleValeur;
	}

}
