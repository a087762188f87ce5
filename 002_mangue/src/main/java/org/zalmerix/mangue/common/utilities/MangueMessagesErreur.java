/*
 * Holds the French user-facing validation and warning messages as public string constants, grouped
 * roughly by domain: general fields, job posts and their history periods, contracts, contract
 * types, visas and the last entry. Messages containing %s or %% are String.format templates, so
 * callers must supply one argument per %s in order. The rest are shown as they stand. ATTENTION_
 * prefixed entries are confirmation or reminder texts, while ERREUR_ entries report a rejected
 * input.
 */
package org.zalmerix.mangue.common.utilities;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MangueMessagesErreur {

	private final static Logger LOGGER = LoggerFactory.getLogger(MangueMessagesErreur.class);

	/**
	 * Template with two %s slots: the first is placed on its own line before the explanation, the
	 * second is the maximum length, e.g. format(ERREUR_NUMERO_ARRETE, "Numéro invalide", 20).
	 */
	public final static String ERREUR_NUMERO_ARRETE = "%s\nUn numéro d'arrêté comporte au plus %s caractères !";
	public final static String ERREUR_CATEGORIE_EMPLOI_NON_RENSEIGNE = "Veuillez renseigner une catégorie d'emploi";
	public final static String ERREUR_BUDGET_NON_RENSEIGNE = "Veuillez renseigner un type de budget";
	public final static String ERREUR_QUOTITE_NON_RENSEIGNE = "Veuillez renseigner la quotité";
	public final static String ERREUR_AFFECTATION_QUOTITE_SUPERIEUR_CENT = "La quotité totale des affectations ne peut pas dépasser 100% pour cette période";
	public final static String ERREUR_AFFECTATION_MEME_STRUCTURE = "L'agent ne peut pas être affecté à la même structure pendant la même période";
	public final static String ERREUR_QUOTITE_SUPERIEUR_CENT = "La quotité ne peut pas dépasser 100%";
	public final static String ERREUR_QUOTITE_DIFFERENTE_CENT = "La quotité totale doit être exactement égale à 100%";
	public final static String ERREUR_PROGRAMME_NON_RENSEIGNE = "Veuillez renseigner un programme";
	public final static String ERREUR_TITRE_NON_RENSEIGNE = "Veuillez renseigner un titre";
	public final static String ERREUR_CHAPITRE_NON_RENSEIGNE = "Veuillez renseigner un chapitre";
	public final static String ERREUR_ARTICLE_NON_RENSEIGNE = "Veuillez renseigner un article";
	
	/**
	 * The three length messages below each take the maximum character count as their single
	 * argument.
	 */
	public final static String ERREUR_LIBELLE_COURT_LONGUEUR = "Le libellé court comporte au plus %s caractères";
	public final static String ERREUR_LIBELLE_LONG_LONGUEUR = "Le libellé long comporte au plus %s caractères";
	public final static String ERREUR_CODE_LONGUEUR = "Le code comporte au plus %s caractères";
	public final static String ATTENTION_CATEGORIE_EMPLOI_SANS_CORPS = "Aucun corps n'est associé à la catégorie d'emploi";
	public final static String ERREUR_CATEGORIE_DATE_VALIDITE = "La catégorie d'emploi sélectionnée n'est pas valide sur l'ensemble de la période saisie";

	public final static String ERREUR_EMPLOI_NO_NON_RENSEIGNE = "Veuillez renseigner un numéro d'emploi";
	public final static String ERREUR_EMPLOI_DOUBLON = "Ce numéro d'emploi est déjà utilisé";
	public final static String ERREUR_EMPLOI_CATEGORIE_CHEVAUCHEMENT = "Cet emploi a déjà des catégories d'emploi pendant cette période";
	public final static String ERREUR_EMPLOI_SPEC_CHEVAUCHEMENT = "Cet emploi a déjà des spécialisations pendant cette période";
	public final static String ERREUR_EMPLOI_BUDGET_CHEVAUCHEMENT = "Cet emploi a déjà des budgets pendant cette période";
	public final static String ERREUR_EMPLOI_DATE_PUBLICATION_AVANT_EFFET = "La date de publication doit être postérieure à la date d'effet";
	/**
	 * The %s receives the date that the closing date must follow, already formatted as text by the
	 * caller.
	 */
	public final static String ERREUR_EMPLOI_DATE_FERMETURE_AVANT_DATE_EMPLOI = "La date de fermeture doit être postérieure au %s";
	public final static String ERREUR_EMPLOI_DATE_DEBUT_AVANT_DEBUT_EMPLOI = "La date de début doit être postérieure à la date de début de l'emploi (%s)";
	public final static String ERREUR_EMPLOI_DATE_FIN_APRES_FERMETURE = "La date de fin doit être antérieure à la date de fermeture de l'emploi";
	public final static String ERREUR_EMPLOI_ELEMENTS_DATE_FIN_NON_RENSEIGNE = "L'emploi est fermé. Il faut renseigner la date de fin";
	public final static String ERREUR_EMPLOI_TEMPORAIRE_DATE_FERMETURE = "La date de fermeture est obligatoire pour un emploi temporaire. Veuillez la renseigner";
	public final static String ERREUR_EMPLOI_OCCUPATION_DATE_FERMETURE_KO = "Il existe des occupations courantes pour cet emploi, vous ne pouvez pas le fermer";	
	public final static String ERREUR_EMPLOI_OCCUPATION_SUPPRESSION_KO = "Il existe des occupations courantes pour cet emploi, vous ne pouvez pas le supprimer";
	public final static String ERREUR_OCCUPATION_EMPLOI_POUR_CONTRACTUEL = "Cet emploi est réservé pour un agent contractuel";
	
	/**
	 * Both history-period templates take one boundary date as text in %s.
	 */
	public final static String ERREUR_EMPLOI_DATE_DEBUT_HISTO_KO = "La date de début doit être postérieure au %s";
	public final static String ERREUR_EMPLOI_DATE_FIN_HISTO_KO = "La date de fin doit être antérieure au %s";
	public final static String ERREUR_SPECIALISATION_EMPLOI_NON_RENSEIGNE = "Veuillez renseigner une spécialisation";	
	public final static String ERREUR_EMPLOI_SELECTION_KO = "Veuillez sélectionner un emploi";
	public final static String ERREUR_EMPLOI_DATE_CHEVAUCHE_HISTO_KO = "La période saisie chevauche une période existante.";
	/**
	 * Unlike the overlap error above, these adjustment texts warn that validating will shift the
	 * neighbouring period rather than reject the input.
	 */
	public final static String ERREUR_EMPLOI_DATE_DEBUT_HISTO_AJUSTEMENT = "La date de début saisie est antérieure à la date de fin de la période précédente. Si vous validez, un ajustement sera fait automatiquement.";
	public final static String ERREUR_EMPLOI_DATE_FIN_HISTO_AJUSTEMENT = "La date de fin saisie est postérieure à la date de début de la période suivante. Si vous validez, un ajustement sera fait automatiquement.";
	public final static String ERREUR_EMPLOI_DATE_SUITE_HISTO_AJUSTEMENT = "Les périodes doivent être concomitantes. Un ajustement sera fait automatiquement.";
	public final static String ATTENTION_EMPLOI_ENSEIGNANT_MODIF_SPECIALISATION = "Pensez à modifier la spécialisaion de cet emploi";
	public final static String ERREUR_EMPLOI_MEME_NATURE_BUDGET = "Veuillez sélectionner qu'une seule fois un type de budget";
	/**
	 * %s receives the remaining quotity and %% prints a literal percent sign, so
	 * format(ERREUR_OCCUPATION_QUOTITE_DISPONIBLE, 40) yields "Il ne reste que 40 % de quotité
	 * d'occupation disponible sur cet emploi."
	 */
	public final static String ERREUR_OCCUPATION_QUOTITE_DISPONIBLE = "Il ne reste que %s %% de quotité d'occupation disponible sur cet emploi.";

	public final static String ERREUR_CONTRAT_NON_AUTORISE_POUR_TITULAIRES = "L'agent a une carrière ou un passé titulaire sur cette période. On ne peut lui associer qu'un type de contrat  autorisé pour les titulaires";
	public final static String ERREUR_CONTRAT_DATE_DEBUT_AVANT_DEBUT_TYPE_CONTRAT = "La date de début du contrat doit être postérieure à la date de début du type de contrat";
	public final static String ATTENTION_CONTRAT_GRADE_A_RENSEIGNER = "Le type de contrat rend l'équivalent grade obligatoire. Veuillez mettre à jour le détail du contrat";
	
	/**
	 * Both visibility prompts take the parent contract-type code in %s.
	 */
	public final static String ATTENTION_TYPE_CONTRAT_ENFANT_NON_VISIBLE = "Voulez-vous également rendre tous les contrats ayant comme père le code %s invisibles ?";
	public final static String ATTENTION_TYPE_CONTRAT_ENFANT_VISIBLE = "Voulez-vous également rendre tous les contrats ayant comme père le code %s visibles ?";
	public final static String ERREUR_TYPE_CONTRAT_INVALIDE_SUR_PERIODE = "Le type de contrat sélectionné n'est pas valide sur l'ensemble de la période saisie";
	
	public final static String ERREUR_NOMENCLATURE_VISA_TYPE = "Veuillez renseigner un type de visa";
	public final static String ERREUR_VISA_EXISTE_DEJA = "Ce code de visa existe déjà";
	
	/**
	 * Takes one date as text, the limit the real end date must precede.
	 */
	public final static String ERREUR_TP_DATE_FIN_REEL_KO = "La date de fin réelle doit être antérieure au %s";

	
}
