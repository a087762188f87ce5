/*
 * Holds the outcome of a pay calculation for a leave as date bounds for up to four phases: a
 * waiting day, full pay, half pay and no pay. A caller fills the dates through the setters, then
 * asks for French display lines. The no-argument getStrsAffichage prints each phase with its
 * stored bounds. The overload taking a Conge clips every phase to that leave's start and end, so
 * only the part falling inside the leave is shown.
 */
package org.zalmerix.mangue.api.conge;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.zalmerix.core.utils.DateUtils;

public class ResultatCalculTraitementHU_AHCU92A1 {

	/**
	 * DEBUT_0_STR words a single day with le and is used for the waiting day, whereas the other
	 * three prefixes introduce a from–to range with du. Each begins with a tab so it is indented
	 * under its heading line.
	 */
	private static final String DEBUT_SANS_TR_STR = "\t- ne sera pas rémunéré(e) du ";
	private static final String DEBUT_0_STR = "\t- ne sera pas rémunéré(e) le ";
	private static final String DEBUT_12_STR = "\t- sera rémunéré(e) à demi-traitement du ";
	private static final String DEBUT_PLEIN_STR = "\t- sera rémunéré(e) à plein traitement du ";

	private Date dateJourCarence;
	private Date dateDebutRemunerationPT, dateFinRemunerationPT, dateDebutRemuneration12, dateFinRemuneration12;
	private Date dateDebutRemunerationSansTraitement, dateFinRemunerationSansTraitement;
	
	public Date getDateJourCarence() {
		return dateJourCarence;
	}
	public void setDateJourCarence(Date dateJourCarence) {
		this.dateJourCarence = dateJourCarence;
	}

	public Date getDateDebutRemunerationPT() {
		return dateDebutRemunerationPT;
	}
	public void setDateDebutRemunerationPT(Date dateDebutRemunerationPT) {
		this.dateDebutRemunerationPT = dateDebutRemunerationPT;
	}
	public Date getDateFinRemunerationPT() {
		return dateFinRemunerationPT;
	}
	public void setDateFinRemunerationPT(Date dateFinRemunerationPT) {
		this.dateFinRemunerationPT = dateFinRemunerationPT;
	}
	public Date getDateDebutRemuneration12() {
		return dateDebutRemuneration12;
	}
	public void setDateDebutRemuneration12(Date dateDebutRemuneration12) {
		this.dateDebutRemuneration12 = dateDebutRemuneration12;
	}
	public Date getDateFinRemuneration12() {
		return dateFinRemuneration12;
	}
	public void setDateFinRemuneration12(Date dateFinRemuneration12) {
		this.dateFinRemuneration12 = dateFinRemuneration12;
	}
	public Date getDateDebutRemunerationSansTraitement() {
		return dateDebutRemunerationSansTraitement;
	}
	public void setDateDebutRemunerationSansTraitement(Date dateDebutRemunerationSansTraitement) {
		this.dateDebutRemunerationSansTraitement = dateDebutRemunerationSansTraitement;
	}
	public Date getDateFinRemunerationSansTraitement() {
		return dateFinRemunerationSansTraitement;
	}
	public void setDateFinRemunerationSansTraitement(Date dateFinRemunerationSansTraitement) {
		this.dateFinRemunerationSansTraitement = dateFinRemunerationSansTraitement;
	}

	/**
	 * Emits a heading and then lines in a fixed order: waiting day, full pay, half pay, no pay.
	 * The full-pay line is added without any null check, unlike the others. The half-pay and
	 * no-pay lines are skipped only when their start date is null; their end dates are not tested.
	 */
	public List<String> getStrsAffichage () {
		
		final List<String> strsAffichage = new ArrayList<>();
		
		strsAffichage.add("Détail des traitements :");
		if (dateJourCarence != null) {
			strsAffichage.add(DEBUT_0_STR + DateUtils.dateToString(dateJourCarence) + " au titre du jour de carence");
		}

		strsAffichage.add(DEBUT_PLEIN_STR + DateUtils.dateToString(dateDebutRemunerationPT) + " au " + DateUtils.dateToString(dateFinRemunerationPT));

		if (dateDebutRemuneration12 != null) {
			strsAffichage.add(DEBUT_12_STR + DateUtils.dateToString(dateDebutRemuneration12) + " au " + DateUtils.dateToString(dateFinRemuneration12));
		}
		
		if (dateDebutRemunerationSansTraitement != null) {
			strsAffichage.add(DEBUT_SANS_TR_STR + DateUtils.dateToString(dateDebutRemunerationSansTraitement) + " au " + DateUtils.dateToString(dateFinRemunerationSansTraitement));
		}

		return strsAffichage;
	}
	
	/**
	 * Clips each stored phase to the dates of the given leave, which must not be null because its
	 * dates are read at once. The waiting day is listed only if it falls within the leave, and
	 * each phase is listed only when both its bounds are set and it overlaps the leave.
	 */
	public List<String> getStrsAffichage (Conge conge ) {
		
		final List<String> strsAffichage = new ArrayList<>();
		final Date dateDebutConge = conge.getDateDebut();
		final Date dateFinConge = conge.getDateFin();
		
		strsAffichage.add("Pendant ce congé, l'intéressé(e) :");
		if (dateJourCarence != null && DateUtils.isBetween(dateJourCarence, dateDebutConge, dateFinConge)) {
			strsAffichage.add(DEBUT_0_STR + DateUtils.dateToString(dateJourCarence) + " au titre du jour de carence");
		}

		if (dateDebutRemunerationPT != null && dateFinRemunerationPT != null && DateUtils.chevauchementPeriode(dateDebutRemunerationPT, dateFinRemunerationPT, dateDebutConge, dateFinConge)) {

			// Picks the shown bounds from where the phase sits; take a leave from 10 to 20
			// January. A phase from 12 to 31 January starts inside and runs past the end, giving
			// 12 to 20. A phase from 12 to 15 January lies wholly inside and keeps its own dates.
			// A phase from 1 to 15 January starts before and ends inside, giving 10 to 15. A phase
			// from 1 to 31 January encloses the leave, giving 10 to 20.
			if (DateUtils.isBetween(dateDebutRemunerationPT, dateDebutConge, dateFinConge)) {
				
				if (DateUtils.isBefore(dateFinConge, dateFinRemunerationPT)) {
					strsAffichage.add(DEBUT_PLEIN_STR + DateUtils.dateToString(dateDebutRemunerationPT) + " au " + DateUtils.dateToString(dateFinConge));
				}
				else {
					strsAffichage.add(DEBUT_PLEIN_STR + DateUtils.dateToString(dateDebutRemunerationPT) + " au " + DateUtils.dateToString(dateFinRemunerationPT));
				}
				
			}
			else if (DateUtils.isBetween(dateFinRemunerationPT, dateDebutConge, dateFinConge)) {
				strsAffichage.add(DEBUT_PLEIN_STR + DateUtils.dateToString(dateDebutConge) + " au " + DateUtils.dateToString(dateFinRemunerationPT));
			}
			else {
				strsAffichage.add(DEBUT_PLEIN_STR + DateUtils.dateToString(dateDebutConge) + " au " + DateUtils.dateToString(dateFinConge));
			}
		}

		// Half-pay phase, clipped by the same cases as the full-pay block above.
		if (dateDebutRemuneration12 != null && dateFinRemuneration12 != null && DateUtils.chevauchementPeriode(dateDebutRemuneration12, dateFinRemuneration12, dateDebutConge, dateFinConge)) {
			
			if (DateUtils.isBetween(dateDebutRemuneration12, dateDebutConge, dateFinConge)) {
				
				if (DateUtils.isBefore(dateFinConge, dateFinRemuneration12)) {
					strsAffichage.add(DEBUT_12_STR + DateUtils.dateToString(dateDebutRemuneration12) + " au " + DateUtils.dateToString(dateFinConge));
				}
				else {
					strsAffichage.add(DEBUT_12_STR + DateUtils.dateToString(dateDebutRemuneration12) + " au " + DateUtils.dateToString(dateFinRemuneration12));
				}
				
			}
			else if (DateUtils.isBetween(dateFinRemuneration12, dateDebutConge, dateFinConge)) {
				strsAffichage.add(DEBUT_12_STR + DateUtils.dateToString(dateDebutConge) + " au " + DateUtils.dateToString(dateFinRemuneration12));
			}
			else {
				strsAffichage.add(DEBUT_12_STR + DateUtils.dateToString(dateDebutConge) + " au " + DateUtils.dateToString(dateFinConge));
			}
		}
		
		// No-pay phase, clipped the same way and worded as a range with the du prefix, not as a
		// single day.
		if (dateDebutRemunerationSansTraitement != null && dateFinRemunerationSansTraitement != null && DateUtils.chevauchementPeriode(dateDebutRemunerationSansTraitement, dateFinRemunerationSansTraitement, dateDebutConge, dateFinConge)) {
			
			if (DateUtils.isBetween(dateDebutRemunerationSansTraitement, dateDebutConge, dateFinConge)) {
				
				if (DateUtils.isBefore(dateFinConge, dateFinRemunerationSansTraitement)) {
					strsAffichage.add(DEBUT_SANS_TR_STR + DateUtils.dateToString(dateDebutRemunerationSansTraitement) + " au " + DateUtils.dateToString(dateFinConge));
				}
				else {
					strsAffichage.add(DEBUT_SANS_TR_STR + DateUtils.dateToString(dateDebutRemunerationSansTraitement) + " au " + DateUtils.dateToString(dateFinRemunerationSansTraitement));
				}
				
			}
			else if (DateUtils.isBetween(dateFinRemunerationSansTraitement, dateDebutConge, dateFinConge)) {
				strsAffichage.add(DEBUT_SANS_TR_STR + DateUtils.dateToString(dateDebutConge) + " au " + DateUtils.dateToString(dateFinRemunerationSansTraitement));
			}
			else {
				strsAffichage.add(DEBUT_SANS_TR_STR + DateUtils.dateToString(dateDebutConge) + " au " + DateUtils.dateToString(dateFinConge));
			}
		}

		return strsAffichage;
	}
}
