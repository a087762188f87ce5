/*
 * Reads application parameters stored as key/value rows and turns some of them into flags or
 * strings. Every lookup goes through getValueParam, which takes the first row for a key;
 * getBooleanParam then matches that text against a fixed list of true spellings. The helpers that
 * take no context share one static editing context, set by setEditingContext or created on first
 * use, so setEditingContext must be called before them if the application's own context is wanted.
 */
package org.zalmerix.mangue.modele.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSValidation;
import org.zalmerix.application.common.utilities.CocktailFinder;

public class EOGrhumParametres extends _EOGrhumParametres {
	public static final String PARAM_EXERCICE_GBCP = "org.zalmerix.gfc.common.exerciceGBCP";
	public static final String PARAM_USE_SIFAC = "org.zalmerix.mangue.useSifac";
	public static final String PARAM_USE_ENVOI_PAYE = "org.zalmerix.mangue.useEnvoiPaye";
	public static final String PARAM_GESTION_HU = "org.zalmerix.mangue.gestionHu";
	public static final String PARAM_NO_ARRETE_AUTO = "org.zalmerix.mangue.noArreteAuto";
	public static final String PARAM_ANNEE_REF_GARDE_ENFANT = "org.zalmerix.mangue.anneeRefGardeEnfant";
	public static final String PARAM_SIGNATURE_ARRETES = "org.zalmerix.mangue.signatureArretes";
	public static final String PARAM_SIGNATURE_PRESIDENT = "org.zalmerix.mangue.signaturePresident";
	public static final String PARAM_ADRESSE_NORMEE = "org.zalmerix.mangue.adresseNormee";

	/** Valeurs des flags : "O"/"N" comme partout dans le modele, "YES"/"NO" accepte aussi. */
	private static final String[] VALEURS_VRAIES = {"O", "OUI", "Y", "YES", "TRUE", "1"};

	/**
	 * Shared by every static helper that takes no context; it stays the same instance until
	 * setEditingContext replaces it.
	 */
	private static EOEditingContext editingContextParametres;

	/** Editing context dans lequel les parametres statiques sont lus (le contexte de l'application). */
	public static void setEditingContext(EOEditingContext ec) {
		editingContextParametres = ec;
	}

	private static EOEditingContext editingContextParametres() {
		// Lazy fallback: without a prior setEditingContext call, the first lookup creates a fresh,
		// separate editing context and keeps it for all later calls.
		if (editingContextParametres == null) {
			editingContextParametres = new EOEditingContext();
		}
		return editingContextParametres;
	}

	/** La valeur de la premiere ligne du parametre, null s'il n'existe pas. */
	public static String getValueParam(EOEditingContext ec, String key) {
		// Returns null both when no row has the key and when the row's value is itself null, so
		// callers cannot tell the two cases apart.
		EOGrhumParametres param = fetchFirstByQualifier(ec, CocktailFinder.getQualifierEqual(PARAM_KEY_KEY, key));
		return (param == null) ? null : param.paramValue();
	}

	public static String getValueParam(String key) {
		return getValueParam(editingContextParametres(), key);
	}

	public static boolean getBooleanParam(EOEditingContext ec, String key) {
		String valeur = getValueParam(ec, key);
		if (valeur == null) {
			return false;
		}
		// The value is trimmed and compared case-insensitively, so " yes " or "1" give true, while
		// "N", "2" or any unknown word give false, as does a missing parameter.
		for (String vrai : VALEURS_VRAIES) {
			if (vrai.equalsIgnoreCase(valeur.trim())) {
				return true;
			}
		}
		return false;
	}

	public static boolean isUseSifac() {
		return getBooleanParam(editingContextParametres(), PARAM_USE_SIFAC);
	}

	public static boolean isUseEnvoiPaye() {
		return getBooleanParam(editingContextParametres(), PARAM_USE_ENVOI_PAYE);
	}

	public static boolean isGestionHu() {
		return getBooleanParam(editingContextParametres(), PARAM_GESTION_HU);
	}

	public static boolean isNoArreteAuto() {
		return getBooleanParam(editingContextParametres(), PARAM_NO_ARRETE_AUTO);
	}

	/**
	 * Unlike the other flag helpers, this one reads through the caller's editing context rather
	 * than the shared static one.
	 */
	public static boolean useAdresseNormee(EOEditingContext ec) {
		return getBooleanParam(ec, PARAM_ADRESSE_NORMEE);
	}

	/** Le jour de reference de l'annee des droits a garde d'enfant ("JJ/MM"), null si non parametre. */
	public static String getAnneeRefGardeEnfant() {
		return getValueParam(PARAM_ANNEE_REF_GARDE_ENFANT);
	}

	public static String getSignatureArretes() {
		return getValueParam(PARAM_SIGNATURE_ARRETES);
	}

	public static String getSignaturePresident() {
		return getValueParam(PARAM_SIGNATURE_PRESIDENT);
	}


	/**
	 * Business checks run before the inherited validation, so a missing key is reported with its
	 * own message first.
	 */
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
		if (paramKey() == null || paramKey().length() == 0) {
			throw new NSValidation.ValidationException("La clé du paramètre est obligatoire");
		}
	}

	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}
}
