package org.zalmerix.grh.anciennete;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Date;

import org.zalmerix.grh.api.position.ChangementPosition;
import org.zalmerix.grh.exception.GrhException;

/**
 * Seniority kept for an agent's career: a reduction, a majoration or a conservation, counted in
 * years, months and days. Of a conservation a part may be used; what remains is the total less the
 * used part, counted with months of 30 days and years of 12 months.
 * The type codes follow the seniority screen: 1 reduction, 2 conservation, 3 majoration,
 * 4 conservation for professional experience, 5 conservation for parentality.
 */
public class Anciennete {

	/** The label of each type, in the order of the codes. */
	public static final String[] LIBELLES_TYPES = {"Réduction", "Conservation", "Majoration",
			"Conservation expérience professionnelle", "Conservation parentalité"};

	/**
	 * A month always counts 30 days and a year 12 months, so one year is 360 days in every sum.
	 */
	private static final int JOURS_PAR_MOIS = 30;
	private static final int MOIS_PAR_AN = 12;

	private Long idAnciennete;
	private Integer type;
	private String libelleType;
	private Integer noDossierPers;
	private Integer noSeqCarriere;
	private Integer noSeqElement;
	private String cGrade;
	private Integer nbAnnees;
	private Integer nbMois;
	private Integer nbJours;
	private Integer nbAnneesUtilisees;
	private Integer nbMoisUtilises;
	private Integer nbJoursUtilises;
	/**
	 * Set only by setPointsUtilises and the copy constructor, so they stay the total less the used
	 * part.
	 */
	private Integer nbAnneesRestantes;
	private Integer nbMoisRestants;
	private Integer nbJoursRestants;
	private Date dateDebut;
	private Date dateFin;
	private Date dArrete;
	private String noArrete;
	private ChangementPosition changementPosition;
	private boolean estUtilisee;
	private boolean saisieManuellement;

	public Anciennete() {
	}

	/** A copy, to compute on without changing the original. */
	public Anciennete(Anciennete autre) {
		// The Dates and the ChangementPosition are shared with the original, not copied. A Date
		// changed in place shows in both.
		this.idAnciennete = autre.idAnciennete;
		this.type = autre.type;
		this.libelleType = autre.libelleType;
		this.noDossierPers = autre.noDossierPers;
		this.noSeqCarriere = autre.noSeqCarriere;
		this.noSeqElement = autre.noSeqElement;
		this.cGrade = autre.cGrade;
		this.nbAnnees = autre.nbAnnees;
		this.nbMois = autre.nbMois;
		this.nbJours = autre.nbJours;
		this.nbAnneesUtilisees = autre.nbAnneesUtilisees;
		this.nbMoisUtilises = autre.nbMoisUtilises;
		this.nbJoursUtilises = autre.nbJoursUtilises;
		this.nbAnneesRestantes = autre.nbAnneesRestantes;
		this.nbMoisRestants = autre.nbMoisRestants;
		this.nbJoursRestants = autre.nbJoursRestants;
		this.dateDebut = autre.dateDebut;
		this.dateFin = autre.dateFin;
		this.dArrete = autre.dArrete;
		this.noArrete = autre.noArrete;
		this.changementPosition = autre.changementPosition;
		this.estUtilisee = autre.estUtilisee;
		this.saisieManuellement = autre.saisieManuellement;
	}

	/** A new seniority of that type for the agent, entered by hand, with nothing counted nor used yet. */
	public void init(int type, Integer noDossierPers) {
		// Sets the label with the type.
		setType(type);
		this.saisieManuellement = true;
		this.noDossierPers = noDossierPers;
		this.nbAnnees = 0;
		this.nbMois = 0;
		this.nbJours = 0;
		this.estUtilisee = false;
	}

	/**
	 * Records the used part and computes what remains. Null parts count as zero.
	 * @throws GrhException when the used part is longer than the total
	 */
	public void setPointsUtilises(Integer annees, Integer mois, Integer jours) throws GrhException {
		// Total: 1 year 2 months 10 days = (12 + 2) * 30 + 10 = 430 days.
		int total = enJours(nbAnnees, nbMois, nbJours);
		int utilise = enJours(annees, mois, jours);
		// Throws before any field is set, so a refused part leaves the earlier used and remaining
		// values in place.
		if (utilise > total) {
			throw new GrhException("La durée utilisée ne peut pas dépasser la durée de l'ancienneté");
		}
		// The used part is kept as entered, so 45 days stay 45. Only the remaining part is brought
		// back to years, months and days.
		this.nbAnneesUtilisees = valeur(annees);
		this.nbMoisUtilises = valeur(mois);
		this.nbJoursUtilises = valeur(jours);
		int reste = total - utilise;
		// 430 - 170 (5 months 20 days) = 260 gives 0 years, 8 months and 20 days.
		this.nbAnneesRestantes = reste / (MOIS_PAR_AN * JOURS_PAR_MOIS);
		this.nbMoisRestants = (reste / JOURS_PAR_MOIS) % MOIS_PAR_AN;
		this.nbJoursRestants = reste % JOURS_PAR_MOIS;
	}

	private static int enJours(Integer annees, Integer mois, Integer jours) {
		return (valeur(annees) * MOIS_PAR_AN + valeur(mois)) * JOURS_PAR_MOIS + valeur(jours);
	}

	private static int valeur(Integer nombre) {
		return nombre == null ? 0 : nombre.intValue();
	}

	/**
	 * The annotation makes Jackson see this accessor, which has no "is" or "get" prefix, as the
	 * property "estUtilisee".
	 */
	@JsonProperty("estUtilisee")
	public boolean estUtilisee() {
		return estUtilisee;
	}

	public void setEstUtilisee(boolean estUtilisee) {
		this.estUtilisee = estUtilisee;
	}

	public boolean isSaisieManuellement() {
		return saisieManuellement;
	}

	public void setSaisieManuellement(boolean saisieManuellement) {
		this.saisieManuellement = saisieManuellement;
	}

	public Long getIdAnciennete() {
		return idAnciennete;
	}

	public void setIdAnciennete(Long idAnciennete) {
		this.idAnciennete = idAnciennete;
	}

	public Integer getType() {
		return type;
	}

	/** The type, and its label with it. */
	public void setType(Integer type) {
		this.type = type;
		// A null type or one outside 1 to 5 keeps the label set before. Code 1 takes the first
		// label.
		if (type != null && type >= 1 && type <= LIBELLES_TYPES.length) {
			this.libelleType = LIBELLES_TYPES[type - 1];
		}
	}

	public String getLibelleType() {
		return libelleType;
	}

	public void setLibelleType(String libelleType) {
		this.libelleType = libelleType;
	}

	public Integer getNoDossierPers() {
		return noDossierPers;
	}

	public void setNoDossierPers(Integer noDossierPers) {
		this.noDossierPers = noDossierPers;
	}

	public Integer getNoSeqCarriere() {
		return noSeqCarriere;
	}

	public void setNoSeqCarriere(Integer noSeqCarriere) {
		this.noSeqCarriere = noSeqCarriere;
	}

	public Integer getNoSeqElement() {
		return noSeqElement;
	}

	public void setNoSeqElement(Integer noSeqElement) {
		this.noSeqElement = noSeqElement;
	}

	public String getCGrade() {
		return cGrade;
	}

	public void setCGrade(String cGrade) {
		this.cGrade = cGrade;
	}

	public Integer getNbAnnees() {
		return nbAnnees;
	}

	public void setNbAnnees(Integer nbAnnees) {
		this.nbAnnees = nbAnnees;
	}

	public Integer getNbMois() {
		return nbMois;
	}

	public void setNbMois(Integer nbMois) {
		this.nbMois = nbMois;
	}

	public Integer getNbJours() {
		return nbJours;
	}

	public void setNbJours(Integer nbJours) {
		this.nbJours = nbJours;
	}

	public Integer getNbAnneesUtilisees() {
		return nbAnneesUtilisees;
	}

	public Integer getNbMoisUtilises() {
		return nbMoisUtilises;
	}

	public Integer getNbJoursUtilises() {
		return nbJoursUtilises;
	}

	public Integer getNbAnneesRestantes() {
		return nbAnneesRestantes;
	}

	public Integer getNbMoisRestants() {
		return nbMoisRestants;
	}

	public Integer getNbJoursRestants() {
		return nbJoursRestants;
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

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public Date getDArrete() {
		return dArrete;
	}

	public void setDArrete(Date dArrete) {
		this.dArrete = dArrete;
	}

	public String getNoArrete() {
		return noArrete;
	}

	public void setNoArrete(String noArrete) {
		this.noArrete = noArrete;
	}

	public ChangementPosition getChangementPosition() {
		return changementPosition;
	}

	public void setChangementPosition(ChangementPosition changementPosition) {
		this.changementPosition = changementPosition;
	}
}
