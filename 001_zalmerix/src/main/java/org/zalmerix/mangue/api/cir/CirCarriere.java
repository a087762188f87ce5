/*
 * JPA entity for one row of MANGUE.CIR_CARRIERE: an error level plus lazy links to an
 * IndividuCommon agent and to the CirFichierImport it belongs to. Identity, equality and hashing
 * rest only on the sequence-generated id, and Jackson writes later references to an instance it
 * has already written as an integer object id.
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

import org.zalmerix.grh.api.individu.IndividuCommon;

/**
 * Pojo gérant une carrière
 *
 */

@Entity
@Table (schema="MANGUE", name= "CIR_CARRIERE")
@SequenceGenerator(name = "CIR_CARRIERE_SEQ", sequenceName = "MANGUE.CIR_CARRIERE_SEQ", allocationSize = 1, initialValue = 1)
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class)
public class CirCarriere {

	// 0 : pas d'erreur
	public static final Integer NIVEAU_ERREUR_VALIDE = 0;
	// 1 erreur d'information
	public static final Integer NIVEAU_ERREUR_INFORMATION = 1;
	// 2 erreur bloquant : ne doit pas être envoyée
	public final static Integer NIVEAU_ERREUR_BLOQUANT = 2;	
	
	// With allocationSize 1, each insert draws its own value from MANGUE.CIR_CARRIERE_SEQ, so ids
	// follow the database sequence one by one.
	@Id
	@Column( name="CIRC_ORDRE")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CIR_CARRIERE_SEQ")
	private Integer id;
	// Any Integer, including null, is stored as given; the constants above are the values 0, 1 and
	// 2, and nothing in this class checks the field against them.
	@Column( name="NIVEAU_ERREUR") private Integer niveauErreur;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="NO_DOSSIER_PERS")	private IndividuCommon agent;
	
	// Joined through CFIM_ORDRE, which is the id column of CirFichierImport, so many carrières can
	// point to one import file; loaded lazily like agent.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="CFIM_ORDRE")	private CirFichierImport cirFichierImport;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getNiveauErreur() {
		return niveauErreur;
	}

	public void setNiveauErreur(Integer niveauErreur) {
		this.niveauErreur = niveauErreur;
	}

	public IndividuCommon getAgent() {
		return agent;
	}

	public void setAgent(IndividuCommon agent) {
		this.agent = agent;
	}

	public CirFichierImport getCirFichierImport() {
		return cirFichierImport;
	}

	public void setCirFichierImport(CirFichierImport cirFichierImport) {
		this.cirFichierImport = cirFichierImport;
	}

	// Equal only when both objects have the exact same runtime class and equal ids; unsaved
	// instances, whose id is still null, all compare equal to one another.
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final CirCarriere other = (CirCarriere) obj;
		return Objects.equals(this.id, other.id);
	}

	// Hashes the id alone to stay consistent with equals, so the hash changes when the sequence
	// assigns the id on persist.
	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}
	
	

}
