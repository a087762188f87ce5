package org.zalmerix.mangue.api.cir;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

/**
 * JPA entity for MANGUE.CIR_FICHIER_IMPORT, whose CFIM_ORDRE id is the column CirCarriere joins
 * on, so many CirCarriere rows can reference one instance. It records a generated flag, a file
 * name, an extraction date, a modification date and a norme string. Like the other CIR entities,
 * it takes ids one at a time from its own sequence and compares and hashes by id alone.
 */
@Entity
@Table(schema = "MANGUE", name = "CIR_FICHIER_IMPORT")
@SequenceGenerator(name = "CIR_FICHIER_IMPORT_SEQ", sequenceName = "MANGUE.CIR_FICHIER_IMPORT_SEQ", allocationSize = 1, initialValue = 1)
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class)
public class CirFichierImport {

	@Id
	@Column(name = "CFIM_ORDRE")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CIR_FICHIER_IMPORT_SEQ")
	private Long id;
	/**
	 * BooleanConverter maps between the Java boolean and the column's stored form; because the
	 * field is primitive, it starts as false and cannot hold null.
	 */
	@Column(name = "CFIM_GENERATION")
	@Convert(converter = BooleanConverter.class)
	private boolean isGenere;
	@Column(name = "CFIM_FICHIER_ENVOI")
	private String nomFichierEnvoi;
	@Column(name = "CFIM_DATE")
	private Date dateExtractionFichier;
	@Column(name = "D_MODIFICATION")
	private Date dateModification;
	@Column(name = "CFIM_NORME")
	private String norme;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getDateExtractionFichier() {
		return dateExtractionFichier;
	}

	public void setDateExtractionFichier(Date dateExtractionFichier) {
		this.dateExtractionFichier = dateExtractionFichier;
	}

	/**
	 * Named get rather than is, so bean-style tools such as Jackson see a property called
	 * isGenere.
	 */
	public boolean getIsGenere() {
		return isGenere;
	}

	public void setIsGenere(boolean isGenere) {
		this.isGenere = isGenere;
	}

	public String getNomFichierEnvoi() {
		return nomFichierEnvoi;
	}

	public void setNomFichierEnvoi(String nomFichierEnvoi) {
		this.nomFichierEnvoi = nomFichierEnvoi;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	public String getNorme() {
		return norme;
	}

	public void setNorme(String norme) {
		this.norme = norme;
	}

	/**
	 * Exact runtime class and equal Long ids decide equality; two instances whose ids are both
	 * null are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final CirFichierImport other = (CirFichierImport) obj;
		return Objects.equals(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}

}
