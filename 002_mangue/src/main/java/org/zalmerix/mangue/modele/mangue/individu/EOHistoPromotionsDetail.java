/*
 * Extends the promotion detail entity with the promotion date rule, a fetch of valid details for a
 * set of parameters and a year, the agent's age at that date, and boolean views over its "O"/"N"
 * flag columns. The private oui and temoin helpers perform the conversion between booleans and
 * flags for the Temoin accessors and the aliases built on them. promouvoir, refuserPromotion and
 * the manual promouvable setters change those same flags, and peutEtreRecalcule reads them to
 * decide whether a detail may still be recomputed. hasChange is an unsaved in-memory marker.
 */
package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;
import java.util.Calendar;
import java.util.List;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.mangue.EOParamPromotion;

public class EOHistoPromotionsDetail extends _EOHistoPromotionsDetail {
	/**
	 * Plain Java field, not a model attribute, so it is never saved to the database and starts
	 * false on each new instance.
	 */
	private boolean hasChange;

	/**
	 * Only "O" is true; null, "N" and any other value are false.
	 */
	private static boolean oui(String temoin) {
		return "O".equals(temoin);
	}

	/**
	 * Always writes "O" or "N", never null.
	 */
	private static String temoin(boolean valeur) {
		return valeur ? "O" : "N";
	}

	/** La date des promotions d'un type pour une annee : le 1er janvier pour le premier type (LA), le 31 decembre pour les autres. */
	public static NSTimestamp datePromotionPourParametreEtAnnee(String type, Integer annee) {
		// For example, annee 2020 with the first type in typesPromotion parses "01/01/2020", while
		// any other type, null included, parses "31/12/2020". A null annee returns null.
		return annee == null ? null : DateCtrl.stringToDate((EOParamPromotion.typesPromotion[0].equals(type) ? "01/01/" : "31/12/") + annee);
	}

	/** Les promotions valides de l'annee pour les parametres donnes. */
	public static List<EOHistoPromotionsDetail> rechercherPromotionsReellesPourParametresEtAnnee(EOEditingContext ec, NSArray<EOParamPromotion> parametres, Integer annee) {
		NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray<EOQualifier>();
		if (parametres != null) {
			for (EOParamPromotion parametre : parametres) {
				orQualifiers.addObject(CocktailFinder.getQualifierEqual(TO_HISTO_PROMOTION_KEY + "." + EOHistoPromotions.PARAM_PROMOTION_KEY, parametre));
			}
		}
		// A null or empty parameter list returns an empty array without querying.
		if (orQualifiers.count() == 0) {
			return new NSArray<EOHistoPromotionsDetail>();
		}
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		qualifiers.addObject(new EOOrQualifier(orQualifiers));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TO_HISTO_PROMOTION_KEY + "." + EOHistoPromotions.ANNEE_KEY, annee));
		qualifiers.addObject(CocktailFinder.getQualifierEqual(TEM_VALIDE_KEY, "O"));
		// Returns the valid details of the given year that match any of the parameters, ordered by
		// HPD_CLASSEMENT_KEY ascending.
		return fetchAll(ec, new EOAndQualifier(qualifiers), new NSArray(new EOSortOrdering(HPD_CLASSEMENT_KEY, EOSortOrdering.CompareAscending)));
	}

	/** L'age de l'agent a la date de promotion, en annees. */
	public String ageADatePromotion() {
		// Returns an empty string rather than failing when the birth date or the history is
		// missing.
		if (individu() == null || individu().dNaissance() == null || toHistoPromotion() == null) {
			return "";
		}
		NSTimestamp date = datePromotionPourParametreEtAnnee(toHistoPromotion().paramPromotion().parpType(), toHistoPromotion().annee());
		if (date == null) {
			return "";
		}
		Calendar naissance = Calendar.getInstance();
		naissance.setTime(individu().dNaissance());
		Calendar reference = Calendar.getInstance();
		reference.setTime(date);
		// The age is the year difference, minus one if the birthday's day of year is not yet
		// reached. For example, born 15/06/1980 with reference 01/01/2020 gives 2020 - 1980 = 40,
		// and since day 1 < day 167 the result is 39.
		int age = reference.get(Calendar.YEAR) - naissance.get(Calendar.YEAR);
		if (reference.get(Calendar.DAY_OF_YEAR) < naissance.get(Calendar.DAY_OF_YEAR)) {
			age--;
		}
		return String.valueOf(age);
	}

	/** La duree des services dans la categorie, sous le nom que lit la liste des promotions. */
	public String hpdDureeCategServEffectifs() {
		// Alias returning the same value as hpdDureeCategServPublics.
		return hpdDureeCategServPublics();
	}

	public boolean hasChange() {
		return hasChange;
	}

	public void setHasChange(boolean hasChange) {
		this.hasChange = hasChange;
	}

	/**
	 * Each pair maps one flag column to a boolean through oui and temoin. For temSansPosition and
	 * temManuel only setters appear here, and sansPosition below reads the former.
	 */
	public boolean isTemoinConditionsRemplies() { return oui(temConditionsRemplies()); }
	public void setTemoinConditionsRemplies(boolean valeur) { setTemConditionsRemplies(temoin(valeur)); }
	public boolean isTemoinIndividuPromu() { return oui(temIndividuPromu()); }
	public void setTemoinIndividuPromu(boolean valeur) { setTemIndividuPromu(temoin(valeur)); }
	public boolean isTemoinNonCandidat() { return oui(temNonCandidat()); }
	public void setTemoinNonCandidat(boolean valeur) { setTemNonCandidat(temoin(valeur)); }
	public boolean isTemoinPotentiel() { return oui(temPotentiel()); }
	public void setTemoinPotentiel(boolean valeur) { setTemPotentiel(temoin(valeur)); }
	public boolean isTemoinPromotionRefusee() { return oui(temPromotionRefusee()); }
	public void setTemoinPromotionRefusee(boolean valeur) { setTemPromotionRefusee(temoin(valeur)); }
	public boolean isTemoinRempliDossier() { return oui(temRempliDossier()); }
	public void setTemoinRempliDossier(boolean valeur) { setTemRempliDossier(temoin(valeur)); }
	public void setTemoinSansPosition(boolean valeur) { setTemSansPosition(temoin(valeur)); }
	public boolean isTemoinTransmis() { return oui(temTransmis()); }
	public void setTemoinTransmis(boolean valeur) { setTemTransmis(temoin(valeur)); }
	public void setTemoinManuel(boolean valeur) { setTemManuel(temoin(valeur)); }

	/**
	 * Aliases over the Temoin accessors, so both names always agree.
	 */
	public boolean aRempliDossier() { return isTemoinRempliDossier(); }
	public void setARempliDossier(boolean valeur) { setTemoinRempliDossier(valeur); }
	public boolean estNonCandidat() { return isTemoinNonCandidat(); }
	public void setNonCandidat(boolean valeur) { setTemoinNonCandidat(valeur); }
	public boolean sansPosition() { return oui(temSansPosition()); }
	public boolean individuPromu() { return isTemoinIndividuPromu(); }
	public boolean promotionRefusee() { return isTemoinPromotionRefusee(); }
	public boolean estTransmiseMinistere() { return isTemoinTransmis(); }
	public boolean estProvisoire() { return oui(temProvisoire()); }

	/** Promouvabilite forcee a la main ("O") ou refusee a la main ("N") ; nulle quand elle est evaluee par le calcul. */
	public boolean estPromouvableManuel() { return "O".equals(hpdPromouvableManuel()); }
	public boolean estNonPromouvableManuel() { return "N".equals(hpdPromouvableManuel()); }
	/**
	 * For the values "O", "N" and null, exactly one of these three tests is true; any other value
	 * makes all three false.
	 */
	public boolean estEvalueeAutomatiquement() { return hpdPromouvableManuel() == null; }
	public void indiquerPromouvableManuel() { setHpdPromouvableManuel("O"); }
	public void indiquerNonPromouvableManuel() { setHpdPromouvableManuel("N"); }

	/**
	 * Sets promu and clears refusee, so the two flags never both read "O" after a call;
	 * refuserPromotion does the reverse.
	 */
	public void promouvoir() {
		setTemoinIndividuPromu(true);
		setTemoinPromotionRefusee(false);
	}

	public void refuserPromotion() {
		setTemoinPromotionRefusee(true);
		setTemoinIndividuPromu(false);
	}

	public void transmettreMinistere() {
		setTemoinTransmis(true);
	}

	public void rendreProvisoire() {
		setTemProvisoire("O");
	}

	/**
	 * Setting TEM_VALIDE to "N" drops the detail from
	 * rechercherPromotionsReellesPourParametresEtAnnee, since that fetch requires "O".
	 */
	public void invalider() {
		setTemValide("N");
	}

	/** Un dossier se recalcule tant qu'il n'a ete ni transmis, ni promu, ni refuse, ni modifie a la main. */
	public boolean peutEtreRecalcule() {
		// For example, a detail with hpdPromouvableManuel "N" is never recalculated, even when it
		// is untransmitted, unpromoted and unrefused, because it is no longer evaluated
		// automatically.
		return !estTransmiseMinistere() && !individuPromu() && !promotionRefusee() && estEvalueeAutomatiquement();
	}


	public void validateForInsert() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();
	}

	public void validateForUpdate() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}

	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	public void validateObjectMetier() throws NSValidation.ValidationException {
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
