/*
 * JPA entity for MANGUE.CIR_CARRIERE_DATA: each row holds one raw rubrique string with its
 * rubrique type and a classement integer, and is tied lazily to a CirCarriere through that
 * entity's CIRC_ORDRE id column. Ids come one at a time from MANGUE.CIR_CARRIERE_DATA_SEQ, and
 * equality and hashing use only that Long id.
 */
package org.zalmerix.mangue.api.cir;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import java.util.Objects;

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

/**
 * Pojo gérant une carrière
 *
 */

@Entity
@Table (schema="MANGUE", name= "CIR_CARRIERE_DATA")
@SequenceGenerator(name = "CIR_CARRIERE_DATA_SEQ", sequenceName = "MANGUE.CIR_CARRIERE_DATA_SEQ", allocationSize = 1, initialValue = 1)
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class)
public class CirCarriereData {

	public static final String RUBRIQUE_IDENTITE = "IdentiteAgent";
	
	@Id
	@Column( name="CIRCD_ORDRE")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CIR_CARRIERE_DATA_SEQ")
	private Long id;
	// Kept as an opaque string; this class never parses or checks the raw rubrique content.
	@Column( name="CIRCD_DATA") private String donneesBrutRubrique;
	// Boxed Integer with no default, so a row without a value reads back as null.
	@Column( name="CIRCD_CLASSEMENT") private Integer classement;
	@Column( name="CIRCD_RUBRIQUE") private String typeRubrique;

	// Many data rows can point to one CirCarriere; CirCarriere maps no collection back to them, so
	// the link is navigable only from this side.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="CIRC_ORDRE")	private CirCarriere cirCarriere;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getDonneesBrutRubrique() {
		return donneesBrutRubrique;
	}
	public void setDonneesBrutRubrique(String donneesBrutRubrique) {
		this.donneesBrutRubrique = donneesBrutRubrique;
	}
	public Integer getClassement() {
		return classement;
	}
	public void setClassement(Integer classement) {
		this.classement = classement;
	}
	
	
	public CirCarriere getCirCarriere() {
		return cirCarriere;
	}
	public void setCirCarriere(CirCarriere cirCarriere) {
		this.cirCarriere = cirCarriere;
	}
	
	
	
	public String getTypeRubrique() {
		return typeRubrique;
	}
	public void setTypeRubrique(String typeRubrique) {
		this.typeRubrique = typeRubrique;
	}
	// Same rule as CirCarriere: exact runtime class plus equal ids, so instances whose id is still
	// null compare equal.
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final CirCarriereData other = (CirCarriereData) obj;
		return Objects.equals(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}
	

	
}
