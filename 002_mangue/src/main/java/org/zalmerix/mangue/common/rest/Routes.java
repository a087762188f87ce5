/*
 * Central table of REST path strings held as public static final constants. Most values start with
 * a slash and are single segments; none embeds BASE_PATH. A few are built by concatenating an
 * earlier constant, and a few begin with an underscore or have no leading slash. Every value is a
 * compile-time constant, so Java inlines it into referencing classes, and changing one requires
 * recompiling those classes.
 */
package org.zalmerix.mangue.common.rest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Routes {

	private static final Logger LOGGER = LoggerFactory.getLogger(Routes.class);

	public static final String PRINT_ROUTES = "/print_routes";

	/**
	 * No other constant in this class embeds this value, and PRINT_ROUTES above is likewise a
	 * standalone segment.
	 */
	public static final String BASE_PATH = "/api/grh";

	/**
	 * MGEN roots this group. Suffixes that start with an underscore extend the same segment, so
	 * MGEN_EXPORT_PAF resolves to /mgen_export_paf. Suffixes that start with a slash add a child
	 * segment, so MGEN_EXCLURE_AGENTS resolves to /mgen/exclure_agents.
	 */
	public static final String MGEN = "/mgen";
	public static final String MGEN_EXPORT_PAF = MGEN + "_export_paf";
	public static final String MGEN_EXPORT_LISTE_AGENTS = MGEN + "_export_liste_agents";
	public static final String MGEN_EXCLURE_AGENTS = MGEN + "/exclure_agents";
	public static final String MGEN_ENVOI_FICHIER = MGEN + "/envoi_fichier";
	public static final String MGEN_EXCLURE_TYPE_CONTRAT = MGEN + "/exclure_type_contrat";
	public static final String MGEN_IS_TYPE_CONTRAT_EXCLU = MGEN + "/is_type_contrat_exclu";
	public static final String MGEN_ANNULER_EXCLURE_AGENTS = MGEN + "/annuler_exclusions_agents";
	public static final String MGEN_ANNULER_EXCLURE_TYPE_CONTRAT = MGEN + "/annuler_exclusions_type_contrat";
	/**
	 * Resolves to /mgen/{agent}/modifier_mail. The braced part stays literal in the string, in the
	 * template-variable form used by common REST routers.
	 */
	public static final String MGEN_MODIFIER_DOSSIER_AGENT = MGEN + "/{agent}/modifier_mail";
	public static final String MGEN_SYNCHRONISER_PAIE = MGEN + "/synchroniser_paie";
	/**
	 * Not derived from MGEN despite sitting in its block; both values are plain top-level
	 * segments.
	 */
	public static final String INDIVIDU_DISTINCTIONS = "/individu_distinctions";
	public static final String ACTION_INVALIDER = "/invalider";

	/**
	 * Each budget path is a flat literal, and none is built by concatenating BUDGETS, so changing
	 * BUDGETS leaves the others untouched.
	 */
	public static final String BUDGETS = "/budgets";
	public static final String BUDGETS_BEAN_SAVE = "/budgets_bean_save";
	public static final String BUDGETS_INDIVIDU = "/budgets_individu";
	public static final String BUDGETS_EMPLOI = "/budgets_emploi";
	public static final String BUDGETS_EMPLOIS = "/budgets_emplois";
	public static final String BUDGETS_ELEMENT = "/budgets_element";
	public static final String BUDGET = "/budget";

	/**
	 * The destination and analytique pairs follow the same plural and singular literal pattern as
	 * BUDGETS and BUDGET.
	 */
	public static final String BUDGETS_DESTINATION = "/budgets_destination";
	public static final String BUDGET_DESTINATION = "/budget_destination";

	public static final String BUDGETS_ANALYTIQUE = "/budgets_analytique";
	public static final String BUDGET_ANALYTIQUE = "/budget_analytique";

	/**
	 * CONGES and CONGE are separate top-level segments. The nested /conges/... constants below
	 * spell that prefix out literally rather than concatenating CONGES, so editing CONGES does not
	 * move them.
	 */
	public static final String CONGES = "/conges";
	public static final String CONGE = "/conge";
	public static final String CONGES_REQUALIFIES = "/conges_requalifies";
	public static final String CONGES_REQUALIFICATION = "/conges/requalification";
	public static final String CONGES_INVALIDER = "/conges/invalider";
	public static final String CONGES_INVALIDER_ET_REQUALIFIER = "/conges/invalider_avec_requalifies";
	public static final String CONGES_VALIDATION = "/conges/validation";
	public static final String CONGES_VALIDATION_REQUALIF = "/conges/validation_requalification";
	public static final String CONGE_DETAIL_TRAITEMENT = "/conges/detail_traitements";
	public static final String CONGE_DETAIL_TRAITEMENT_RECALCUL_INDIVIDU = "/conges/detail_traitements_recalcul_individu";
	public static final String CONGE_DETAIL_TRAITEMENT_RECALCUL_INDIVIDUS = "/conges/detail_traitements_recalcul_individus";
	public static final String CONGE_DETAIL_TRAITEMENT_CALCUL = "/conges/detail_traitements_calcul";
	public static final String CONGE_DETAIL_TRAITEMENT_CALCUL_DECLARATION = "/conges/detail_traitements_declaration";
	public static final String CONGES_FORMATION_AUTRES = "/conges/autres_conges_formation";
	/**
	 * Built from CONGE_DETAIL_TRAITEMENT and resolving to
	 * /conges/detail_traitements/agent_periode. The next constant resolves to
	 * /conges/detail_traitements_calcul/affichage, so editing either base string changes these two
	 * as well.
	 */
	public static final String CONGE_DETAIL_AGENT_PERIODE = CONGE_DETAIL_TRAITEMENT + "/agent_periode";
	public static final String CONGE_DETAIL_TRAITEMENT_AFFICHAGE = CONGE_DETAIL_TRAITEMENT_CALCUL + "/affichage";
	/**
	 * The HU traitement paths are top-level literals, outside the /conges prefix.
	 */
	public static final String CONGE_HU_AL3_TRAITEMENT = "/conge_hu_al3_traitements";
	public static final String CONGE_HU_AHCU92A1_TRAITEMENT = "/conge_hu_ahcu92a1_traitements";
	public static final String CONGES_HU_DUREE_LEGALE = "/conges_hu_duree_legale";
	public static final String CONGES_HU_DUREE_MAXI = "/conges_hu_duree_maxi";
	/**
	 * Despite its CONGES_ prefix, this value is the top-level /cir, not a child of /conges.
	 */
	public static final String CONGES_CIR = "/cir";
	public static final String CONGES_DECLARATION_ACC_VALIDE = "/conges/declaration_accident_val";
	public static final String CONGES_DECLARATION_ACC = "/conges/declaration_accident";
	public static final String CONGE_ACCIDENT_PRECEDENT = "/conge_accident_prec";
	/**
	 * These three values run conges and the following word together without a slash, so each is a
	 * single top-level segment rather than a child of /conges.
	 */
	public static final String CONGES_FORMATION_SYND_AUTRES = "/congesautres_conges_formation_synd";
	public static final String CONGES_PATERNITE_PERIODES_RESTANTES = "/congesperiodes_restantes_conges_paternite";
	public static final String CONGES_PATERNITE_JOURS_RESTANTS = "/congesjours_restants_conges_paternite";
	/**
	 * Has no leading slash, and PARAM_CONGE_NB_ANNEES_GLISSEMENT inherits this, resolving to
	 * parametres_conge/nb_annees_glissement.
	 */
	public static final String PARAMETRES_CONGE = "parametres_conge";
	public static final String PARAM_CONGE_NB_ANNEES_GLISSEMENT = PARAMETRES_CONGE + "/nb_annees_glissement";

	/**
	 * The CST entity, its types and its motifs each get their own literal segment; none is built
	 * from another.
	 */
	public static final String CONGES_SANS_TRAITEMENT = "/conges_sans_traitement";
	public static final String CONGE_SANS_TRAITEMENT = "/conge_sans_traitement";
	public static final String TYPES_CST = "/types_conge_sans_traitement";
	public static final String TYPE_CST = "/type_conge_sans_traitement";
	public static final String MOTIFS_CST = "/motifs_conge_sans_traitement";

	/**
	 * These are three independent segments; the suffixed forms are distinct paths, not children of
	 * /type_absence.
	 */
	public static final String TYPE_ABSENCE = "/type_absence";
	public static final String TYPE_ABSENCE_SANS_PREDICAT_VALIDITE = "/type_absence_sans_validite";
	public static final String TYPE_ABSENCE_CODE = "/type_absence_code";

	public static final String TYPE_CONGE_MATERNITES = "/type_conge_maternites";
	public static final String TYPE_CONGE_MATERNITE = "/type_conge_maternite";
	public static final String CONGE_MATERNITE = "/conge_maternite";
	/**
	 * Maps to /conges_patho, whose text differs from the constant name.
	 */
	public static final String CONGE_PATHOLOGIQUE_POUR_MAT = "/conges_patho";
	public static final String CONGE_MAT_GROSSESSE = "/grossesse";
	/**
	 * The other ENFANT_ values repeat the /enfants text with an underscore suffix written out as
	 * literals rather than concatenating ENFANT.
	 */
	public static final String ENFANT = "/enfants";
	public static final String ENFANT_CHARGE = "/enfants_nb_a_charge";
	public static final String ENFANT_A_CHARGE = "/enfants_a_charge";
	public static final String ENFANT_NON_ADOPTE = "/enfants_non_adopte";
	public static final String ENFANT_ADOPTE = "/enfants_adopte";

	public static final String DROITS_GARDE_ENFANT = "/droits_garde_enfant";
	/**
	 * The four DROITS_ values start with an underscore and no slash, so none is a path on its own.
	 * Their text extends whatever segment it is appended to; for example, DROITS_GARDE_ENFANT plus
	 * this one gives /droits_garde_enfant_nb_demi_journees.
	 */
	public static final String DROITS_NB_DEMI_JOURNEE = "_nb_demi_journees";
	public static final String DROITS_RECALCULER_NB_DEMI_JOURNEE = "_recalculer_nb_demi_journees";
	public static final String DROITS_NB_DEMI_JOURNEE_RESTANTES = "_nb_demi_journees_restantes";
	public static final String DROITS_NB_DEMI_JOURNEE_RESTANTES_CONGE = "_nb_demi_journees_restantes_conge";

	public static final String ANCIENNETE = "/anciennete";
	/**
	 * Holds /carriere, a separate top-level segment, not /anciennete/carriere.
	 */
	public static final String ANCIENNETE_CARRIERE = "/carriere";
	public static final String ANCIENNETE_TYPE = "/anciennetestype";

	public static final String CHANGEMENT_POSITIONS = "/changement_positions";
	/**
	 * These non-utilisées paths run every word into one lowercase segment with no separators,
	 * unlike the underscore style elsewhere.
	 */
	public static final String NB_ANCIENNETES_NON_UTILISEES = "/anciennetenbancnonutilisees";
	public static final String ANCIENNETE_REDUCTIONS_NON_UTILISEES = "/anciennetereductionsnonutilisees";
	public static final String ANCIENNETE_CONSERVATIONS_NON_UTILISEES = "/ancienneteconservationsnonutilisees";
	public static final String ANCIENNETE_CONSERVATIONS_PARENTALITE_SANS_CGP06 = "/ancienneteconservationsparentaliteseleverenfant";
	public static final String ANCIENNETES_ELEMENT_CARRIERE = "/anciennetespourelementcarriere";

	/**
	 * The instance-type variants are sibling segments that share the /type_instance text.
	 * PARAM_TYPE_INSTANCE_INVALIDER puts the verb first, as /invalider_type_instance.
	 */
	public static final String PARAM_TYPE_INSTANCE = "/type_instance";
	public static final String PARAM_TYPE_INSTANCE_TRIE = "/type_instance_trie";
	public static final String PARAM_TYPE_INSTANCE_OUVERT = "/type_instance_ouvert";
	public static final String PARAM_TYPE_INSTANCE_FERME = "/type_instance_ferme";
	public static final String PARAM_TYPE_INSTANCE_VISIBLE = "/type_instance_visible";
	public static final String PARAM_TYPE_INSTANCE_INVALIDER = "/invalider_type_instance";

	public static final String BUREAUX_VOTE = "/bureaux_de_vote";
	public static final String BUREAU_VOTE = "/bureau_de_vote";

	/**
	 * ELECTION_COMPOSANTES and ELECTION_COMPOSANTE hold the same strings as COMPOSANTES and
	 * COMPOSANTE below, so both names designate identical paths.
	 */
	public static final String ELECTION_COMPOSANTES = "/composantes";
	public static final String ELECTION_COMPOSANTE = "/composante";

	public static final String EXCLUSION = "/exclusion";
	public static final String EXCLUSIONS = "/exclusions";
	public static final String TYPE_EXCLUSIONS = "/type_exclusions";
	public static final String COMPOSANTES = "/composantes";
	public static final String COMPOSANTE = "/composante";
	public static final String SECTIONS = "/sections";
	public static final String SECTION = "/section";
	public static final String COLLEGES = "/colleges";
	public static final String COLLEGE = "/college";
	public static final String ELECTION_SECTEURS = "/secteurs";
	public static final String ELECTION_SECTEUR = "/secteur";
	public static final String ELECTION_INCLUSIONS = "/election_inclusions";
	/**
	 * Puts the verb first, as /delete_election_inclusions, so it is not a child of
	 * /election_inclusions.
	 */
	public static final String ELECTION_INCLUSIONS_DELETE = "/delete_election_inclusions";
	public static final String ELECTION_INCLUSION = "/election_inclusion";
	public static final String ELECTIONS = "/elections";
	public static final String ELECTION = "/election";
	public static final String ELECTION_AVEC_DUPLICATION_PARAM = "/election_avec_duplication_param";
	public static final String ELECTION_PARAMETRES = "/election_parametres";
	public static final String ELECTION_PARAMETRE = "/election_parametre";
	/**
	 * Both values start with the /election_parametres text but are distinct segments from
	 * ELECTION_PARAMETRES; the longer one only adds _avec_comp.
	 */
	public static final String PARAMETRES_COLLEGE_SECTEUR = "/election_parametres_college_secteur";
	public static final String PARAMETRES_COLLEGE_SECTEUR_AVEC_COMPOSANTES = "/election_parametres_college_secteur_avec_comp";

	public static final String ELECTEURS = "/electeurs";
	public static final String ELECTEUR = "/electeur";

	public static final String CALCUL_LISTE_ELECTORALE = "/calcul_liste_electorale";

	public static final String COMMUNES = "/communes";
	public static final String CNUS = "/cnus";
	public static final String ADRESSE = "/adresse";
	/**
	 * A sibling of /adresse, not nested under it.
	 */
	public static final String ADRESSE_PERSONNELLE = "/adresse_personnelle";

	public static final String INDIVIDUS = "/individus";
	public static final String INDIVIDU = "/individu";
	public static final String PERSONNEL = "/personnel";
	public static final String PERSONNEL_MINISTERE = "/personnel_ministere";
	public static final String POSTE = "/poste";
	public static final String CODE_GESTION = "/codegestion";
	/**
	 * These two hyphenated values break from the underscore style used by the rest of the class.
	 */
	public static final String MOUVEMENT_SITUATIONS = "/mouvements-situation";
	public static final String DOSSIERS = "/dossiers-de-paye";

	public static final String PARAM_ANCIENNETE_ACC_TRAV = "/params_anciennete_acc_trav";
	public static final String PARAM_ANCIENNETE_MAL_NT = "/params_anciennete_mal_nt";

	public static final String EMPLOI = "/emploi";
	public static final String EMPLOIS = "/emplois";
	/**
	 * The value carries an is_ prefix that the constant name lacks.
	 */
	public static final String EMPLOI_CONTRACTUEL = "/is_emploi_contractuel";

	public static final String RECLASSEMENT = "/reclassement";
	/**
	 * The reclassement children are nested literals under /reclassement, written out rather than
	 * built from RECLASSEMENT.
	 */
	public static final String RECLASSEMENT_CORPS = "/reclassement/corps";
	public static final String RECLASSEMENT_GRADES = "/reclassement/grades";
	public static final String RECLASSEMENT_ELEMENTS = "/reclassement/elements_carriere";

	public static final String TYPES_ACCIDENT = "/types_accident";
	public static final String DECLARATIONS_ACCIDENT = "/declarations_accident";
	/**
	 * Resolves to /declarations_accident_avec_ipp, extending the segment text rather than adding a
	 * child path.
	 */
	public static final String DECLARATIONS_ACCIDENT_AVEC_IPP = DECLARATIONS_ACCIDENT + "_avec_ipp";
	public static final String DECLARATION_ACCIDENT = "/declaration_accident";
	public static final String REFERENCES_MALADIE_PRO = "/references_maladie_pro";

	public static final String CONCLUSION_MEDICALES = "/conclusion_medicales";
	public static final String CERTIFICAT_MEDICAL = "/certificat_medical";
	public static final String CERTIFICATS_MEDICAL = "/certificats_medical";
	/**
	 * Holds /certificats_medicaux_taux_ipp, whose wording differs from the constant name.
	 */
	public static final String CERTIFICATS_MEDICAL_FINAUX_TAUX_IPP = "/certificats_medicaux_taux_ipp";
	public static final String LIEUX_ACCIDENT = "/lieux_accident";
	public static final String NATURES_ACCIDENT = "/natures_accident";
	public static final String MOYENS_TRANSPORT = "/moyens_transport";

	public static final String NATURES_LESION = "/natures_lesion";
	public static final String SIEGES_LESION = "/sieges_lesion";

	public static final String REPART_LESION = "/repart_lesion";
	public static final String REPARTS_LESION = "/reparts_lesion";
	public static final String ELEMENTS_MATERIEL_ACCIDENT_WITH_CHILDREN = "/elements_mat_accident_with_children";
	public static final String EXPERTISES_MEDICALES = "/expertises_medicales";
	public static final String EXPERTISE_MEDICALE = "/expertise_medicale";

	public static final String IDS_ABSENCE_POUR_CONGE_ANNULE_OU_REQUALIF = "/ids_abs_pour_conge_annule_ou_requal";
	/**
	 * Holds a two-level path, /equivalence/origine.
	 */
	public static final String EQUIVALENCE_ORIGINE = "/equivalence/origine";
	public static final String ABSENCES_LEGALES_INDIVIDU_DATE = "/absences_legales";

	public static final String CENTRE_INSTITUT_SYNDICAL = "/centre_institut_syndical";
	public static final String EMPLOI_NATURES = "/emploi_natures";
	public static final String EMPLOI_NATURE = "/emploi_nature";
	public static final String EMPLOI_NATURE_COURANT = "/emploi_nature_courant";
	/**
	 * Maps to the shorter /emploi_nature_proche; the SINON part of the name has no counterpart in
	 * the value.
	 */
	public static final String EMPLOI_NATURE_COURANT_SINON_PROCHE = "/emploi_nature_proche";
	public static final String ELECSUP = "/export_elecsup";

	public static final String LIEN_FILIATATION = "/lien_filiation";
	public static final String REPART_INDIVIDU_ENFANT = "/repart_individu_enfant";
	public static final String TYPE_SFT = "/type_supplement_familial_de_traitement";
	public static final String SITUATION_ENFANT = "/situation_enfant";
	public static final String TYPE_A_CHARGE_ENFANT = "/type_a_charge_enfant";


	public static final String EMISSION_EVENEMENT = "/emettre_evenement";

	/**
	 * The CPP children are nested literals under /cpp, while CPP_SUR_CONGE is a separate top-level
	 * segment.
	 */
	public static final String CPP = "/cpp";
	public static final String CPP_VALIDATION = "/cpp/validation";
	public static final String CPP_INVALIDER = "/cpp/invalider";
	public static final String CPP_SUR_CONGE = "/conge_sur_periode_cpp";


	public static final String GRADES = "/grades";
	public static final String AGENTS = "/agents";
	public static final String HORAIRES = "/horaires-reels";
	/**
	 * The three document paths share the /ged prefix as literal text, and none is built from
	 * another constant.
	 */
	public static final String DOCUMENTS = "/ged/documents";
	public static final String TYPES_DOCUMENT = "/ged/types";
	public static final String CATEGORIES_DOCUMENT = "/ged/categories";
	/**
	 * Has no leading slash, so on its own it is a bare segment.
	 */
	public static final String CONTENT = "content";

}
