/*
 * JPA entity for one row of MANGUE.CPP, whose id comes from the MANGUE.CPP_SEQ sequence and which
 * points one-to-one at an AbsencesJpa row through ABS_NUMERO. Besides plain columns for dates,
 * duration, decree numbers and flags, it derives an initial end date from dateDebut and duree
 * without touching the stored dateFin. A static helper decides from a Conge's type whether that
 * leave belongs to the six leave kinds it lists. Annotations sit on fields, so the provider reads
 * and writes fields directly and the derived getter is never persisted.
 */
package org.zalmerix.mangue.api.modalites;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.absences.AbsencesJpa;
import org.zalmerix.mangue.api.conge.Conge;

@Entity
@Table(schema = "MANGUE", name = "CPP")
@SequenceGenerator(name = "CPP_SEQ", sequenceName = "MANGUE.CPP_SEQ", allocationSize = 1, initialValue = 1)
public class CongeProjetPedagogique {
	
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CPP_SEQ")
	private Long id;
	/**
	 * Eager fetch means loading this entity also loads the linked absence in the same operation;
	 * ABS_NUMERO holds the foreign key.
	 */
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "ABS_NUMERO")
	// Conge
	private AbsencesJpa absence;
	/**
	 * The tem columns go through BooleanConverter, which maps the stored column value to a
	 * primitive Java boolean.
	 */
	@Column(name = "TEM_VALIDE")
	@Convert(converter = BooleanConverter.class)
	private boolean valide;
	@Column(name = "D_MODIFICATION")
	private Date dateModification;
	@Column(name = "D_CREATION")
	private Date dateCreation;
	@Column(name = "D_DEBUT")
	private Date dateDebut;
	/**
	 * Stored independently of dateDebut and duree; nothing in this class keeps it equal to
	 * getDateFinInitiale.
	 */
	@Column(name="D_FIN")
	private Date dateFin;
	/**
	 * Primitive int, so an unset duration reads as 0 rather than null.
	 */
	@Column(name = "DUREE")
	private int duree;
	@Column(name = "NO_DOSSIER_PERS")
	private Integer noDossierPers;
	@Column(name = "TEM_FONCTION_PDT_DIR_RECTEUR")
	@Convert(converter = BooleanConverter.class)
	private boolean temFonctionPresidentDirRecteur;
	@Column(name = "TEM_PREMIER_CPP_NOMINATION")
	@Convert(converter = BooleanConverter.class)
	private boolean temPremierCppApresNomination;
	/**
	 * No code in this class consults this flag; setDateFin accepts any value whatever it holds.
	 */
	@Column(name = "TEM_DATE_FIN_MODIFIABLE")
	@Convert(converter = BooleanConverter.class)
	private boolean temDateFinModifiable;
	@Column(name = "NO_ARRETE")
	private String noArrete;
	@Column(name = "D_ARRETE")
	private Date dateArrete;
	@Column(name = "D_ARRETE_ANNULATION")
	private Date dateArreteAnnulation;
	@Column(name = "NO_ARRETE_ANNULATION")
	private String noArreteAnnulation;
	@Column(name = "COMMENTAIRE")
	private String commentaire;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public boolean isValide() {
		return valide;
	}
	public void setValide(boolean valide) {
		this.valide = valide;
	}
	public Date getDateModification() {
		return dateModification;
	}
	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}
	public AbsencesJpa getAbsence() {
		return absence;
	}

	public void setAbsence(AbsencesJpa idAbsence) {
		this.absence = idAbsence;
	}

	public Date getDateCreation() {
		return dateCreation;
	}
	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}
	public Date getDateDebut() {
		return dateDebut;
	}
	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}
	public Date getDateFin() {
		return dateFin;
	}

	/**
	 * Returns null when dateDebut is null, without calling DateUtils. Otherwise it adds duree
	 * through DateUtils.ajouterMois and then moves back one day with ajouterJour(-1): with months
	 * added, a start of 1 September and duree 6 reaches 1 March and yields the last day of
	 * February. A duree of 0 adds nothing, so the result falls one day before dateDebut.
	 */
	public Date getDateFinInitiale() {
		return this.dateDebut != null ? DateUtils.ajouterJour(DateUtils.ajouterMois(this.dateDebut, this.duree), -1) : null;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}
	public int getDuree() {
		return duree;
	}
	public void setDuree(int duree) {
		this.duree = duree;
	}

	public Integer getNoDossierPers() {
		return noDossierPers;
	}
	public void setNoDossierPers(Integer noIndividu) {
		this.noDossierPers = noIndividu;
	}

	public boolean isTemFonctionPresidentDirRecteur() {
		return temFonctionPresidentDirRecteur;
	}

	public void setTemFonctionPresidentDirRecteur(boolean temFonctionPresidentDirRecteur) {
		this.temFonctionPresidentDirRecteur = temFonctionPresidentDirRecteur;
	}

	public boolean isTemPremierCppApresNomination() {
		return temPremierCppApresNomination;
	}

	public void setTemPremierCppApresNomination(boolean temPremierCppApresNomination) {
		this.temPremierCppApresNomination = temPremierCppApresNomination;
	}

	public boolean isTemDateFinModifiable() {
		return temDateFinModifiable;
	}

	public void setTemDateFinModifiable(boolean temDateFinModifiable) {
		this.temDateFinModifiable = temDateFinModifiable;
	}

	public String getNoArrete() {
		return noArrete;
	}

	public void setNoArrete(String noArrete) {
		this.noArrete = noArrete;
	}

	public Date getDateArrete() {
		return dateArrete;
	}

	public void setDateArrete(Date dateArrete) {
		this.dateArrete = dateArrete;
	}

	public Date getDateArreteAnnulation() {
		return dateArreteAnnulation;
	}

	public void setDateArreteAnnulation(Date dateArreteAnnulation) {
		this.dateArreteAnnulation = dateArreteAnnulation;
	}

	public String getNoArreteAnnulation() {
		return noArreteAnnulation;
	}

	public void setNoArreteAnnulation(String noArreteAnnulation) {
		this.noArreteAnnulation = noArreteAnnulation;
	}

	public String getCommentaire() {
		return commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}


	/**
	 * Throws NullPointerException if conge or its type is null, since both are dereferenced
	 * directly. The checks short-circuit in the order written, so the first matching predicate
	 * ends evaluation and later ones are not called.
	 */
	public static boolean isCongeRallongeantDateDeFin(Conge conge) {
		TypeAbsence typeConge = conge.getTypeConge();
		return typeConge.estCongeMaladie() || typeConge.estCongeLongueMaladie() || typeConge.estCongeLongueDuree() ||
				typeConge.estCongeMaternite() || typeConge.estCongePathologique() || typeConge.estCongeAdoption();
	}

}
