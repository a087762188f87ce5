/*
 * Plain absence model holding dates, half-day markers, duration, type, exclusion code and the
 * person. init builds a new valid, active absence that spans from the morning of the first day to
 * the afternoon of the last, and derives its exclusion code from the absence type.
 * calculerDureeAbsence then fills dureeTotale from the stored dates, so the dates must be set
 * before it is called. Equality and hashing rest on noAbsence alone.
 */
package org.zalmerix.mangue.api.absences;

import com.google.common.base.Objects;

import java.util.Date;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.grhum.modele.Individu;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeFormation;
import org.zalmerix.mangue.api.conge.CongeSansTraitement;

@SuppressWarnings("serial")

public class Absences {

	/**
	 * Exclusion codes chosen by init. STAGE is public but is not assigned anywhere in this class.
	 */
	private static final String C_TYPE_EXCLUSION_DETA = "DETA";
	private static final String C_TYPE_EXCLUSION_DISP = "DISP";
	private static final String C_TYPE_EXCLUSION_SNAT = "SNAT";
	private static final String C_TYPE_EXCLUSION_CGPA = "CGPA";

	public static final String C_TYPE_EXCLUSION_STAGE = "STAGE";

	/**
	 * Half-day markers passed to DateUtils.nbJoursEntre. init defaults to a full span, with an am
	 * start and a pm end.
	 */
	public static final String MATIN = "am";
	public static final String APRES_MIDI = "pm";

	private boolean active;
	private String amPmDebut;
	private String amPmFin;
	private Date dateDebut;
	private Long dureeHeures;
	private String dureeTotale;
	private Date dateFin;
	private String motif;
	private Long noAbsence;
	private TypeAbsence typeAbsence;
	private boolean valide;
	private String codeTypeExclusion;
	private Date dateCreation;
	private Date dateModification;
	private Individu individu;

	public Absences() {

	}

	public Absences(Long noAbsence) {
		super();
		this.noAbsence = noAbsence;
	}

	

	/**
	 * Two absences are equal when their noAbsence values match. Two unsaved absences with null
	 * numbers are therefore equal, and the getClass check makes instances of different subclasses
	 * unequal.
	 */
	@Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Absences other = (Absences) obj;
        return Objects.equal(this.noAbsence, other.noAbsence);
    }

 

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent in
        // hash-based collections.
        return Objects.hashCode(noAbsence);
    }

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getAmPmDebut() {
		return amPmDebut;
	}

	public void setAmPmDebut(String amPmDebut) {
		this.amPmDebut = amPmDebut;
	}

	public String getAmPmFin() {
		return amPmFin;
	}

	public void setAmPmFin(String amPmFin) {
		this.amPmFin = amPmFin;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Long getDureeHeures() {
		return dureeHeures;
	}

	public void setDureeHeures(Long dureeHeures) {
		this.dureeHeures = dureeHeures;
	}

	public String getDureeTotale() {
		return dureeTotale;
	}

	public void setDureeTotale(String dureeTotale) {
		this.dureeTotale = dureeTotale;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public String getMotif() {
		return motif;
	}

	public void setMotif(String motif) {
		this.motif = motif;
	}

	public Long getNoAbsence() {
		return noAbsence;
	}

	public void setNoAbsence(Long noAbsence) {
		this.noAbsence = noAbsence;
	}

	public TypeAbsence getTypeAbsence() {
		return typeAbsence;
	}

	public void setTypeAbsence(TypeAbsence typeAbsence) {
		this.typeAbsence = typeAbsence;
	}

	/**
	 * Returns the same value as isValide; both accessors exist side by side.
	 */
	public boolean getValide() {
		return valide;
	}

	public boolean isValide() {
		return valide;
	}

	public void setValide(boolean valide) {
		this.valide = valide;
	}

	public String getCodeTypeExclusion() {
		return codeTypeExclusion;
	}

	public void setCodeTypeExclusion(String codeTypeExclusion) {
		this.codeTypeExclusion = codeTypeExclusion;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	/*
	 * Methodes
	 */
	public static Absences init(org.zalmerix.grh.api.grhum.TypeAbsence typeAbsence, Long noIndividu) {

		// Starts with every field null or false, before the defaults below are applied.
		Absences absence = new Absences();

		// The person is attached as a new Individu that carries only its number. A Long outside
		// int range wraps when converted by intValue.
		if (noIndividu != null) {
			Individu individu = new Individu();
			individu.setNoIndividu(noIndividu.intValue());
			absence.setIndividu(individu);
		}

		absence.setTypeAbsence(typeAbsence);
		absence.setAmPmDebut(MATIN);
		absence.setAmPmFin(APRES_MIDI);
		absence.setValide(true);
		absence.setActive(true);

		// The first matching test wins, in the order detachment, disponibilité, service national,
		// congé parental. A type that matches none leaves codeTypeExclusion null. typeAbsence must
		// be non-null, because its methods are called without a check.
		if (typeAbsence.estDetachement()) {
			absence.setCodeTypeExclusion(C_TYPE_EXCLUSION_DETA);
		} else {
			if (typeAbsence.estDisponibilite()) {
				absence.setCodeTypeExclusion(C_TYPE_EXCLUSION_DISP);
			} else {
				if (typeAbsence.estServiceNational()) {
					absence.setCodeTypeExclusion(C_TYPE_EXCLUSION_SNAT);
				} else {
					if (typeAbsence.estCongeParental()) {
						absence.setCodeTypeExclusion(C_TYPE_EXCLUSION_CGPA);

					}
				}
			}
		}

		return absence;

	}

	public Individu getIndividu() {
		return individu;
	}

	public void setIndividu(Individu individu) {
		this.individu = individu;
	}

	/**
	 * Counts the days from start to end, including the half-day markers, and stores the count as
	 * text in dureeTotale. For a training-leave type the end date comes from the leave's
	 * dateFinPourDuree instead. In that case conge must be a CongeFormation, or the cast throws
	 * ClassCastException.
	 */
	public void calculerDureeAbsence(Conge conge) {


		Date dateDebutAbsencePourCalcul = getDateDebut();
		Date dateFinAbsencePourCalcul = getDateFin();

		if (getTypeAbsence().estCongeFormation()) {
			dateFinAbsencePourCalcul = ((CongeFormation) conge).dateFinPourDuree();
		}

		setDureeTotale(String.valueOf(DateUtils.nbJoursEntre(dateDebutAbsencePourCalcul, getAmPmDebut(), dateFinAbsencePourCalcul, getAmPmFin())));
	}

	/**
	 * Ignores its argument and counts between the stored dates using the three-argument
	 * nbJoursEntre with a true flag. The half-day markers are left out of this count.
	 */
	public void calculerDureeAbsence(CongeSansTraitement congeSansTraitement) {
		Date dateDebutAbsencePourCalcul = getDateDebut();
		Date dateFinAbsencePourCalcul = getDateFin();
		setDureeTotale(String.valueOf(DateUtils.nbJoursEntre(dateDebutAbsencePourCalcul, dateFinAbsencePourCalcul,true)));
	}

}
