/*
 * Builds, for one individual, the list of public-service assignment periods up to a limit date,
 * each with a location label and a function label. The static entry point collects rows from three
 * sources in turn: non-temporary public-service contracts, valid position changes tied to an
 * original career, and validated public-sector passes. Every row goes through one helper that
 * skips exact duplicates, using the four-field equals. The result is then sorted by start and end
 * date, and the last row's end is capped at the limit date. Instances carry plain mutable state
 * and expose it through key-value coding.
 */
package org.zalmerix.mangue.modele;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.modele.finder.AffectationFinder;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOAffectation;
import org.zalmerix.mangue.modele.mangue.individu.EOChangementPosition;
import org.zalmerix.mangue.modele.mangue.individu.EOContrat;
import org.zalmerix.mangue.modele.mangue.individu.EOPasse;
import org.zalmerix.mangue.modele.mangue.individu._EOChangementPosition;
import org.zalmerix.mangue.modele.mangue.individu._EOContrat;
import org.zalmerix.mangue.modele.mangue.individu._EOPasse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One output row: a period with a location and a function. equals and hashCode cover all four
 * fields, so two rows only match when dates, location and function are all identical.
 */
public class AffectationServicePublicIndividu implements NSKeyValueCoding {

	private static final Logger LOGGER = LoggerFactory.getLogger(AffectationServicePublicIndividu.class);
	
	private String localisation, fonction;
	private NSTimestamp dateDebut, dateFin;


	public  AffectationServicePublicIndividu(NSTimestamp dateDebut, NSTimestamp dateFin, String localisation, String fonction) {
		super();
		this.localisation = localisation;
		this.dateDebut = dateDebut;
		this.dateFin = dateFin;
		this.fonction = fonction;
	}
	
	public NSTimestamp dateDebut() {
		return dateDebut;
	}

	/**
	 * Gives an empty string instead of null when the start is open, so a key-value read of this
	 * accessor always yields text.
	 */
	public String dateDebutFormatee() {
		if (dateDebut()==null)
			return "";
		else
			return DateCtrl.dateToString(dateDebut());
	}

	public void setDateDebut(NSTimestamp value) {
		dateDebut = value;
	}

	public NSTimestamp dateFin() {
		return dateFin;
	}
	
	/**
	 * Same rule as the start date: an open end date formats as an empty string.
	 */
	public String dateFinFormatee() {
		if (dateFin()==null)
			return "";
		else
			return DateCtrl.dateToString(dateFin());
	}

	public void setDateFin(NSTimestamp value) {
		dateFin = value;
	}

	public String localisation() {
		return localisation;
	}

	public void setLocalisation(String value) {
		localisation = value;
	}

	
	public String fonction() {
		return fonction;
	}

	public void setFonction(String value) {
		fonction = value;
	}

	public String toString() {
		return "fonction :" + fonction() + ", localisation : " + localisation
				+ ", debut : " + dateDebutFormatee() + ", fin : " + dateFinFormatee();
	}
	
	/**
	 * Delegates to the default implementation, which resolves a key such as dateFinFormatee to the
	 * accessor or field of the same name.
	 */
	public void takeValueForKey(Object valeur, String cle) {
		NSKeyValueCoding.DefaultImplementation.takeValueForKey(this, valeur, cle);
	}

	public Object valueForKey(String cle) {
		return NSKeyValueCoding.DefaultImplementation.valueForKey(this, cle);
	}

	/**
	 * Prépare les affectations de service public d'un agent jusqu'à une date limite.
	 * 1. On recupere les contrats de service public (hors vacataires) sans passé sur leur période :
	 * 		- si des affectations couvrent le contrat, on les prend
	 * 		- sinon, le lieu du service est celui défini par le RNE du contrat
	 * 2. On recupere les changements de position liés à une carrière d'origine
	 * 3. On recupere les passes du secteur public
	 * 4. Tri par date, la dernière période étant bornée à la date limite
	 * @param individu
	 * @param dateLimite
	 */
	public static NSArray<AffectationServicePublicIndividu> preparerAffectationsServicePublicPourIndividuADate(EOIndividu individu, NSTimestamp dateLimite) {
		
		// Rows from all three sources are appended here unsorted; only the sort near the end fixes
		// their order.
		NSMutableArray<AffectationServicePublicIndividu> affectationsServices = new NSMutableArray<AffectationServicePublicIndividu>();
		// Shared across all three loops; it is overwritten before each use and holds the location
		// label of the row about to be added.
		String serviceCourant = null;

		NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray<EOQualifier>();
		andQualifiers.addObject(CocktailFinder.getQualifierEqual("toIndividu", individu));
		andQualifiers.addObject(CocktailFinder.getQualifierEqual("temAnnulation", "N"));
		andQualifiers.addObject(CocktailFinder.getQualifierEqual("toTypeContratTravail.temVacataire", "N"));
		andQualifiers.addObject(CocktailFinder.getQualifierEqual("toTypeContratTravail.temServicePublic", "O"));
		NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray<EOQualifier>();
		// The OR wraps a single condition, so it acts as a filter on contract start against
		// dateLimite alone; a contract that ended long before the limit still passes.
		orQualifiers.addObject(CocktailFinder.getQualifierBeforeEq("dateDebut", dateLimite));
		andQualifiers.addObject(new EOOrQualifier(orQualifiers));

		NSArray<EOContrat> contrats = _EOContrat.fetchAll(individu.editingContext(), new EOAndQualifier(andQualifiers), PeriodePourIndividu.SORT_ARRAY_DATE_DEBUT_DESC);
		// Boucle afin de rechercher les affectations correspondant aux contrats
		for (EOContrat contrat : contrats) {

			// Verifier qu'aucun passé ne couvre la période du contrat
			List<EOPasse> passes = EOPasse.findForPeriode(individu.editingContext(), individu, contrat.dateDebut(), contrat.dateFin());
			// A contract is dropped entirely when findForPeriode returns any passe over its dates,
			// so that period is not counted twice (the passes loop adds it).
			boolean isContratOK = CollectionUtils.isEmpty(passes);
			if (isContratOK) {
				// An anticipated end date, when present, replaces the planned end for both the
				// assignment search and the row's end.
				NSTimestamp finPeriode = contrat.dateFinAnticipee() != null ? contrat.dateFinAnticipee(): contrat.dateFin();
				NSArray<EOAffectation> affectations = AffectationFinder.sharedInstance()
						.rechercherAffectationsPourIndividuEtPeriode(individu.editingContext(), individu, contrat.dateDebut(), finPeriode, PeriodePourIndividu.SORT_ARRAY_DATE_DEBUT_DESC);
				if (affectations.size() > 0) {
					// on les prend toutes

					for (EOAffectation affectation : affectations) {
						serviceCourant = affectation.toStructureUlr().libelleComplet();
						// If a row with the same location and start already exists, the helper may
						// extend that row's end to finPeriode and no new row is added.
						boolean affectationServicePublicIndividuAvecMemeDateDebut = isAffectationServicePublicIndividuAvecMemeDateDebut(affectationsServices, serviceCourant, finPeriode, affectation);
						if (!affectationServicePublicIndividuAvecMemeDateDebut) {
							NSTimestamp dateFin = null;
							// With both ends known, the earlier one wins: an assignment ending on
							// day 180 within a contract ending on day 365 gives a row ending on
							// day 180. If only one is known it is used, and if neither is known
							// the end stays null.
							if (affectation.dateFin()!=null && finPeriode!=null) {
								dateFin = finPeriode.before(affectation.dateFin()) ? finPeriode : affectation.dateFin();
							}
							else {
								dateFin =  affectation.dateFin() != null ? affectation.dateFin() : finPeriode;
							}
							ajouterAffectationServicePourIndividu(affectationsServices, individu, affectation.dateDebut(), dateFin, serviceCourant, "Agent contractuel");
						}
					}
				}
				else {
					// on utilise le RNE du contrat
					if (contrat.toRne()!=null)
						serviceCourant = contrat.toRne().libelleLong();
					else
						serviceCourant = "INCONNU";
					// Without assignments, the whole contract becomes one row located at its RNE,
					// or at "INCONNU" when it has none.
					ajouterAffectationServicePourIndividu(affectationsServices,individu, contrat.dateDebut(), ObjectUtils.defaultIfNull(contrat.dateFinAnticipee(), contrat.dateFin()), serviceCourant, "Agent contractuel");
				}
			}
		}

		// S'il s'agit d'un fonctionnaire, on retraite l'historique des carrieres
		// On va rechercher les changements de position liés à une carrière d'origine
		andQualifiers = new NSMutableArray<EOQualifier>();
		andQualifiers.addObject(CocktailFinder.getQualifierEqual("toIndividu", individu));
		// Only valid changes that carry an original career are kept, and position SNAT is
		// excluded.
		andQualifiers.addObject(CocktailFinder.getQualifierNotNull("carriereOrigine"));
		andQualifiers.addObject(CocktailFinder.getQualifierEqual("temValide", "O"));
		andQualifiers.addObject(CocktailFinder.getQualifierNotEqual("cPosition", "SNAT"));
		orQualifiers = new NSMutableArray<EOQualifier>();
		orQualifiers.addObject(CocktailFinder.getQualifierBeforeEq("dateDebut", dateLimite));
		andQualifiers.addObject(new EOOrQualifier(orQualifiers));

		NSArray<EOChangementPosition> changements = _EOChangementPosition.fetchAll(individu.editingContext(), new EOAndQualifier(andQualifiers), PeriodePourIndividu.SORT_ARRAY_DATE_DEBUT_DESC);
		for (EOChangementPosition changement : changements) {
			// The host location is preferred; the origin location is used when no host location is
			// set.
			String lieuChangement = changement.lieuAccueil() != null ? changement.lieuAccueil() : changement.lieuOrigine();
			NSTimestamp debut = changement.dateDebut();
			NSTimestamp fin = changement.dateFin();
			// The assignment search window ends at the earlier of the change end and dateLimite.
			// An open-ended change searches up to dateLimite.
			NSTimestamp finPeriodePourRecherAff = fin == null ? dateLimite : (fin.after(dateLimite)  ? dateLimite : fin);

			// Rechercher les affectations comprises dans la période
			NSArray<EOAffectation> affectations = AffectationFinder.rechercherAffectationsPourIndividuEtPeriode(individu.editingContext(), individu, changement.dateDebut(),
					finPeriodePourRecherAff, true, PeriodePourIndividu.SORT_ARRAY_DATE_DEBUT);

			// With no matching assignment, the whole change becomes one row at lieuChangement. Its
			// end is not capped here; only the final step caps the last row.
			if (affectations.size() == 0) {
				// Il n'y a pas de correspondance donc on recopie la période passée
				ajouterAffectationServicePourIndividu(affectationsServices, individu, debut, fin, lieuChangement, changement.toPosition().libelleAffichage());
			}
			else {
				// On a trouvé des affectations : on découpe la période selon celles-ci
				NSTimestamp derniereAffectationFin = changement.dateDebut() ;
				// Assignments come oldest first. derniereAffectationFin tracks the day after the
				// previous row, so any gap before the next assignment can be filled with the
				// change's own location.
				for (EOAffectation affectation : affectations) {
					serviceCourant = affectation.toStructureUlr().libelleComplet();
					// An assignment that began on or before the change start is clipped to start
					// with the change.
					if (DateCtrl.isBeforeEq(affectation.dateDebut(), changement.dateDebut())) {
						debut = changement.dateDebut();
					}
					else {
						// Gap example: if the previous row ended on day 10 (tracker at day 11) and
						// the next assignment starts on day 20, a row from day 11 to day 19 is
						// added at lieuChangement.
						if (DateCtrl.isBefore(derniereAffectationFin, affectation.dateDebut())) {
							// Nouvelles affectations plus restreintes que le changement de position
							ajouterAffectationServicePourIndividu(affectationsServices, individu, derniereAffectationFin, DateCtrl.jourPrecedent(affectation.dateDebut()), lieuChangement, changement.toPosition().libelleAffichage());
						}
						debut = affectation.dateDebut();
					}

					// The row ends at the earliest known of the assignment end and the change end,
					// never after dateLimite. An open assignment end takes the change end, or
					// dateLimite when that is open too.
					if (changement.dateFin() != null && affectation.dateFin() != null && DateCtrl.isAfter(affectation.dateFin(),changement.dateFin())) {
						fin = getDateLimite(changement.dateFin(),dateLimite);
					} else {
						if (affectation.dateFin() != null) {
							fin = getDateLimite(affectation.dateFin(),dateLimite);
						} else {
							fin = getDateLimite(changement.dateFin(),dateLimite);
						}
					}
					ajouterAffectationServicePourIndividu(affectationsServices, individu, debut, fin, serviceCourant, changement.toPosition().libelleAffichage());
					// Next expected start: the day after this row, which the gap check above
					// compares against.
					derniereAffectationFin = DateCtrl.jourSuivant(fin);
				}
				EOAffectation lastAffectation = affectations.lastObject();
				// isBefore counts a null change end or a null dateLimite as later than any date,
				// and a null assignment end as never before. An open last assignment therefore
				// adds no tail. Otherwise the time left after it, up to the capped change end,
				// becomes a row at lieuChangement.
				if (isBefore(lastAffectation.dateFin(), changement.dateFin()) && isBefore(lastAffectation.dateFin(), dateLimite)) {
					debut = DateCtrl.jourSuivant(fin);
					fin = getDateLimite(changement.dateFin(),dateLimite);
					ajouterAffectationServicePourIndividu(affectationsServices, individu, debut, fin, lieuChangement, changement.toPosition().libelleAffichage());
				}
			}
		}

		/** Validation des passes  */
		// validation des séjours
		andQualifiers = new NSMutableArray<EOQualifier>();
		andQualifiers.addObject(CocktailFinder.getQualifierEqual("individu", individu));
		andQualifiers.addObject(CocktailFinder.getQualifierEqual("temValide", "O"));
		andQualifiers.addObject(CocktailFinder.getQualifierEqual("secteurPublic", "O"));
		// Passes whose service type code is SN or EN are excluded, in addition to the valid and
		// public-sector filters.
		andQualifiers.addObject(CocktailFinder.getQualifierNotEqual("toTypeService.code", "SN"));
		andQualifiers.addObject(CocktailFinder.getQualifierNotEqual("toTypeService.code", "EN"));
		orQualifiers = new NSMutableArray<EOQualifier>();
		orQualifiers.addObject(CocktailFinder.getQualifierBeforeEq("dateDebut", dateLimite));
		
		andQualifiers.addObject(new EOOrQualifier(orQualifiers));

		NSArray<EOPasse> passes = _EOPasse.fetchAll(individu.editingContext(), new EOAndQualifier(andQualifiers), PeriodePourIndividu.SORT_ARRAY_DATE_DEBUT_DESC);

		for (EOPasse passe : passes) {
			if (passe.lieu() != null)
				serviceCourant = passe.lieu();
			else
				serviceCourant = "INCONNU";
			// The function label of a passe row is the short label of its service type; a missing
			// place becomes "INCONNU".
			ajouterAffectationServicePourIndividu(affectationsServices, individu, passe.dateDebut(), passe.dateFin(), serviceCourant, passe.toTypeService().libelleCourt());
		}

		// On retrie suite à l'ajout d'éléments.
		NSMutableArray<EOSortOrdering> sorts = new NSMutableArray<EOSortOrdering>(new EOSortOrdering("dateDebut", EOSortOrdering.CompareAscending));
		// The end date breaks ties between rows that share a start date.
		sorts.addObject(new EOSortOrdering("dateFin", EOSortOrdering.CompareAscending));
		EOSortOrdering.sortArrayUsingKeyOrderArray(affectationsServices, sorts);

		// Si jamais il y a des données, on s'arrete à la date limite
		AffectationServicePublicIndividu lastAffectation = affectationsServices.lastObject();
		if (lastAffectation != null) {
			// Only the last row after the sort is capped: an open end, or one past dateLimite,
			// becomes dateLimite. Earlier rows keep their ends even if these exceed the limit.
			if (lastAffectation.dateFin() == null || DateCtrl.isAfter(lastAffectation.dateFin(), dateLimite) ) {
				lastAffectation.setDateFin(dateLimite);
			}
		}

		// Callers get a non-mutable copy, so the rows cannot be appended to or removed through the
		// result.
		return affectationsServices.immutableClone();
	}

	/**
	 * Scans every existing row. Each one with the same location and start date counts as a match.
	 * A match whose end is earlier than finPeriode is extended to finPeriode, if both dates are
	 * set. Returns true if at least one row matched.
	 */
	private static boolean isAffectationServicePublicIndividuAvecMemeDateDebut(NSMutableArray<AffectationServicePublicIndividu> affectationsServices, String serviceCourant, NSTimestamp finPeriode, EOAffectation affectation) {
		boolean affectationServicePublicIndividuAvecMemeDateDebut = false;
		for (AffectationServicePublicIndividu affectationServicePublicIndividu : affectationsServices) {
			if (affectationServicePublicIndividu.localisation.equals(serviceCourant) && affectationServicePublicIndividu.dateDebut.equals(affectation.dateDebut())) {
				if(affectationServicePublicIndividu.dateFin != null && finPeriode != null && affectationServicePublicIndividu.dateFin.before(finPeriode))
					affectationServicePublicIndividu.setDateFin(finPeriode);
				affectationServicePublicIndividuAvecMemeDateDebut = true;
			}
		}
		return affectationServicePublicIndividuAvecMemeDateDebut;
	}

	/**
	 * Caps a date at the limit: a non-null date before dateLimite is kept, and a null or later
	 * date yields dateLimite. For example, a change end of day 400 with a limit of day 365 gives
	 * day 365.
	 */
	private static NSTimestamp getDateLimite(NSTimestamp dateATraiter, NSTimestamp dateLimite) {
		return  (dateATraiter != null) && DateCtrl.isBefore(dateATraiter,dateLimite) ? dateATraiter : dateLimite;
	}

	/**
	 * Treats null as an open end. An open date1 is never before anything, and an open date2 is
	 * after every set date1. Otherwise the millisecond values are compared strictly, so equal
	 * dates give false.
	 */
	public static boolean isBefore(NSTimestamp date1, NSTimestamp date2) {
		if (date1 == null) {
			return false;	
		}
		if (date2 == null) {
			return true;
		}
		return date1.getTime() < date2.getTime();
	}

	/**
	 * Builds the row and adds it only if no equal row (same dates, location and function) is
	 * already in the list. A row that differs only by end date is still added.
	 */
	private static void ajouterAffectationServicePourIndividu(NSMutableArray<AffectationServicePublicIndividu> affectationsServices, EOIndividu individu, NSTimestamp dateDebut, NSTimestamp dateFin, String libelleService, String fonction) {

		AffectationServicePublicIndividu affectationServicePublicIndividu = new AffectationServicePublicIndividu(dateDebut, dateFin, libelleService, fonction);
		if (!affectationsServices.contains(affectationServicePublicIndividu)) {
			affectationsServices.addObject(affectationServicePublicIndividu);
		}
	}

	// Classes internes
	private static class Fonction {

		private String fonction;
		private NSTimestamp dateDebut, dateFin;

		/**
		 * Holds a function label with its period; the dates and label are fixed at construction.
		 */
		private Fonction(NSTimestamp dateDebut, NSTimestamp dateFin, String fonction) {
			super();
			this.fonction = fonction;
			this.dateDebut = dateDebut;
			this.dateFin = dateFin;
		}

		public NSTimestamp dateDebut() {
			return dateDebut;
		}

		public NSTimestamp dateFin() {
			return dateFin;
		}

		public String fonction() {
			return fonction;
		}

		/**
		 * Null-safe label comparison: two nulls match, and a single null never matches.
		 */
		private static boolean memeFonction(String libelle1, String libelle2) {
			return (libelle1 == null && libelle2 == null) || (libelle1 != null && libelle2 != null && libelle1.equals(libelle2));
		}
	}

	/**
	 * Combines the same four fields that equals compares, so equal rows hash alike and rows can be
	 * found with contains.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dateDebut == null) ? 0 : dateDebut.hashCode());
		result = prime * result + ((dateFin == null) ? 0 : dateFin.hashCode());
		result = prime * result + ((fonction == null) ? 0 : fonction.hashCode());
		result = prime * result + ((localisation == null) ? 0 : localisation.hashCode());
		return result;
	}

	/**
	 * Field-by-field comparison in which two nulls count as equal. Subclasses never equal this
	 * class, because the runtime classes must match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AffectationServicePublicIndividu other = (AffectationServicePublicIndividu) obj;
		if (dateDebut == null) {
			if (other.dateDebut != null)
				return false;
		}
		else if (!dateDebut.equals(other.dateDebut))
			return false;
		if (dateFin == null) {
			if (other.dateFin != null)
				return false;
		}
		else if (!dateFin.equals(other.dateFin))
			return false;
		if (fonction == null) {
			if (other.fonction != null)
				return false;
		}
		else if (!fonction.equals(other.fonction))
			return false;
		if (localisation == null) {
			if (other.localisation != null)
				return false;
		}
		else if (!localisation.equals(other.localisation))
			return false;
		return true;
	}

}
