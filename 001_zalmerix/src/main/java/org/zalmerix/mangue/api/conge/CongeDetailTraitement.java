/*
 * One pay-breakdown line of a leave: a date range, a taux, accounting and calendar day counts,
 * per-rate day counts (100, 90, 60, 50, sans traitement, carence) and an idConge. The *_KEY
 * constants name these properties as strings. Identity rests on idDetail alone. The copy
 * constructor duplicates every field, and the summing getters and getStrNbJoursParTaux combine the
 * per-rate counts.
 */
package org.zalmerix.mangue.api.conge;

import com.google.common.base.Objects;

import java.util.Date;

public class CongeDetailTraitement {

	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";
	public static final String TAUX_KEY = "taux";
	public static final String NB_JOURS_COMPTABLES_KEY = "nbJoursComptables";
	public static final String NB_JOURS_CALENDAIRES_KEY = "nbJoursCalendaires";
	/**
	 * Unlike most keys, these two hold the single-rate field names nbJoursA100PourCent and
	 * nbJoursA50PourCent, not the summed getNbJoursPleinTraitement and getNbJoursDemiTraitement.
	 */
	public static final String NB_JOURS_PLEIN_TRAITEMENT_KEY = "nbJoursA100PourCent";
	public static final String NB_JOURS_DEMI_TRAITEMENT_KEY = "nbJoursA50PourCent";
	public static final String NB_JOURS_SANS_TRAITEMENT_KEY = "nbJoursSansTraitement";
	public static final String NB_JOURS_60_POUR_CENT_KEY = "nbJoursA60PourCent";
	public static final String NB_JOURS_90_POUR_CENT_KEY = "nbJoursA90PourCent";
	public static final String NB_JOURS_CARENCE_KEY = "nbJoursCarence";

	private Integer idDetail;
	private Date dateDebut;
	private Date dateFin;
	private Integer taux;
	private Integer nbJoursComptables;
	private Integer nbJoursCalendaires;
	private Integer nbJoursA100PourCent;
	private Integer nbJoursA60PourCent;
	private Integer nbJoursA50PourCent;
	private Integer nbJoursA90PourCent;
	private Integer nbJoursSansTraitement;
	private Integer nbJoursCarence;
	private Integer idConge;


	public CongeDetailTraitement() {

	}

	/**
	 * Copies every field, idDetail included, so the copy equals its source. The Date fields are
	 * shared references, because the getters return the stored objects. A null argument throws
	 * NullPointerException.
	 */
	public CongeDetailTraitement(CongeDetailTraitement congeDetailTraitement) {
		this.idDetail = congeDetailTraitement.getIdDetail();
		this.dateDebut = congeDetailTraitement.getDateDebut();
		this.dateFin = congeDetailTraitement.getDateFin();
		this.taux = congeDetailTraitement.getTaux();
		this.nbJoursComptables = congeDetailTraitement.getNbJoursComptables();
		this.nbJoursCalendaires = congeDetailTraitement.getNbJoursCalendaires();
		this.nbJoursA100PourCent = congeDetailTraitement.getNbJoursA100PourCent();
		this.nbJoursA90PourCent = congeDetailTraitement.getNbJoursA90PourCent();
		this.nbJoursA50PourCent = congeDetailTraitement.getNbJoursA50PourCent();
		this.nbJoursA60PourCent = congeDetailTraitement.getNbJoursA60PourCent();
		this.nbJoursSansTraitement = congeDetailTraitement.getNbJoursSansTraitement();
		this.nbJoursCarence = congeDetailTraitement.getNbJoursCarence();
		this.idConge =  congeDetailTraitement.getIdConge();
	}

	/**
	 * Only idDetail counts, so details that differ in dates or counts but share an id are equal.
	 * Two details whose ids are both null are also equal. The getClass test rejects subclasses.
	 */
	@Override
	public boolean equals(final Object obj) {

		if (obj == null) {
			return false;
		}

		if (getClass() != obj.getClass()) {
			return false;
		}

		final CongeDetailTraitement other = (CongeDetailTraitement) obj;

		return Objects.equal(this.idDetail, other.idDetail);
	}

	/**
	 * Hashes idDetail alone to stay consistent with equals; a null id gives one fixed hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(idDetail);
	}

	public Integer getIdDetail() {
		return idDetail;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public Integer getTaux() {
		return taux;
	}

	public Integer getNbJoursComptables() {
		return nbJoursComptables;
	}

	public Integer getNbJoursCalendaires() {
		return nbJoursCalendaires;
	}

	public void setIdDetail(Integer idDetail) {
		this.idDetail = idDetail;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public void setTaux(Integer taux) {
		this.taux = taux;
	}

	public Integer getIdConge() {
		return idConge;
	}

	public void setIdConge(Integer idConge) {
		this.idConge = idConge;
	}

	public void setNbJoursComptables(Integer nbJoursComptables) {
		this.nbJoursComptables = nbJoursComptables;
	}

	public void setNbJoursCalendaires(Integer nbJoursCalendaires) {
		this.nbJoursCalendaires = nbJoursCalendaires;
	}

	/**
	 * Sums the 100% and 90% counts: 30 and 10 give 40. Both must be set, since unboxing a null
	 * Integer throws NullPointerException.
	 */
	public Integer getNbJoursPleinTraitement() {
		return nbJoursA100PourCent + nbJoursA90PourCent;
	}

	/**
	 * Same pattern for the 60% and 50% counts: 20 and 5 give 25, and a null in either throws.
	 */
	public Integer getNbJoursDemiTraitement() {
		return nbJoursA60PourCent + nbJoursA50PourCent;
	}

	public Integer getNbJoursA100PourCent() {
		return nbJoursA100PourCent;
	}

	public void setNbJoursA100PourCent(Integer nbJoursA100PourCent) {
		this.nbJoursA100PourCent = nbJoursA100PourCent;
	}


	public Integer getNbJoursA90PourCent() {
		return nbJoursA90PourCent;
	}

	public void setNbJoursA90PourCent(Integer nbJoursA90PourCent) {
		this.nbJoursA90PourCent = nbJoursA90PourCent;
	}

	public Integer getNbJoursA50PourCent() {
		return nbJoursA50PourCent;
	}

	public void setNbJoursA50PourCent(Integer nbJoursA50PourCent) {
		this.nbJoursA50PourCent = nbJoursA50PourCent;
	}

	public Integer getNbJoursA60PourCent() {
		return nbJoursA60PourCent;
	}

	public void setNbJoursA60PourCent(Integer nbJoursA60PourCent) {
		this.nbJoursA60PourCent = nbJoursA60PourCent;
	}

	public Integer getNbJoursSansTraitement() {
		return nbJoursSansTraitement;
	}

	public void setNbJoursSansTraitement(Integer nbJoursSansTraitement) {
		this.nbJoursSansTraitement = nbJoursSansTraitement;
	}

	public Integer getNbJoursCarence() {
		return nbJoursCarence;
	}

	public void setNbJoursCarence(Integer nbJoursCarence) {
		this.nbJoursCarence = nbJoursCarence;
	}

	/**
	 * Adds one entry for each positive count in a fixed order: 100, 90, 60 and 50 percent, then
	 * sans traitement. Zero or negative counts are skipped. The four rate entries end with <br>
	 * and the last one does not. For example, 10 at 100% and 5 at 50% give "10 jours à 100%<br>5
	 * jours à 50%<br>", and all zeros give "". All five counts must be non-null or unboxing
	 * throws.
	 */
	public String getStrNbJoursParTaux() {
		
		StringBuilder result = new StringBuilder();

		if ((getNbJoursA100PourCent()) > 0) {
			result.append(getNbJoursA100PourCent()).append(" jours à 100%<br>");
		}

		if ((getNbJoursA90PourCent()) > 0) {
			result.append(getNbJoursA90PourCent()).append(" jours à 90%<br>");
		}

		if ((getNbJoursA60PourCent()) > 0) {
			result.append(getNbJoursA60PourCent()).append(" jours à 60%<br>");
		}

		if ((getNbJoursA50PourCent()) > 0) {
			result.append(getNbJoursA50PourCent()).append(" jours à 50%<br>");
		}

		if ((getNbJoursSansTraitement()) > 0) {
			result.append(getNbJoursSansTraitement()).append(" jours sans traitement");
		}

		return result.toString();

	}


}
