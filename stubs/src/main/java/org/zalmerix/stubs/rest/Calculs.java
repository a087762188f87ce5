package org.zalmerix.stubs.rest;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.LongNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import org.zalmerix.stubs.rest.ServeurRest.ErreurServeur;
import org.zalmerix.stubs.rest.ServeurRest.Reponse;
import org.zalmerix.stubs.rest.ServeurRest.Requete;

/**
 * Part of the stand-in for the HR REST server: the endpoints that compute. Each answers the
 * plainest result computed from the request and the stored documents (Magasin); no pay or leave
 * regulation is applied beyond what the request and the data file carry. Dates in bodies are what
 * the client's Jackson writes (milliseconds, read in this machine's time zone); dates in query
 * parameters are dd/MM/yyyy, yyyy-MM-dd or the text of java.util.Date.
 *
 * - POST /conges/detail_traitements_calcul (CalculDetailTraitementBean): the days from dateDebut to
 *   dateFin (none when it ends before it starts), counted after the days of the agent's other valid
 *   leaves of the same type within the nbAnneesGlissement years before dateDebut: full pay (taux
 *   100) up to the data file's parameter org.zalmerix.mangue.conges.{cmo,cgm,clm,cld}_plein_traitement
 *   (".imputable_service" for CLM and CLD imputable to the service), half pay (50) up to that plus
 *   ..._demi_traitement, then unpaid (0); one period per rate. With carence, the first day of a paid
 *   first period is its carence day, not paid. Other types: one full-pay period.
 * - POST /conges/detail_traitements_calcul/affichage (a leave): the text (text/plain)
 *   "Du dd/MM/yyyy au dd/MM/yyyy : plein traitement (n jours)".
 * - PUT /conges/detail_traitements_recalcul_individu(s), POST /conges/detail_traitements_declaration:
 *   nothing stored changes; an empty list.
 * - POST /conge_hu_al3_traitements, /conge_hu_ahcu92a1_traitements (an HU leave): the leave's own
 *   periodesRemuneration laid end to end from dateDebut (months), cut at dateFin; each period fills
 *   the result's dates of its rate (al3: 66 → ..23, 50 → ..12, 0 → ..SansTraitement; ahcu92a1:
 *   100 → ..PT, 50 → ..12, 0 → ..SansTraitement). No carence day.
 * - POST /conges_hu_duree_maxi: the sum of the months of the leave's periodesRemuneration;
 *   POST /conges_hu_duree_legale: 0 (no legal duration, the end date stays free).
 * - POST /congesperiodes_restantes_conges_paternite, /congesjours_restants_conges_paternite (a
 *   paternity leave): the data file's nbPeriodesCongePaternite / nbJoursCongePaternite less the
 *   periods / calendar days of the other paternity leaves stored in /conges for the same agent and
 *   expected birth date (never below 0).
 * - POST /conges/validation_requalification: no message ({"messagesServeur": []}).
 * - POST /conges/requalification (CongeRequalification): the leaves congesARequalifier get
 *   temRequalifie; congeRequalifie is stored in /conges; answers the requalification.
 * - GET /conges: the /conges view's list (data file), with valides=true only the leaves neither
 *   cancelled (noArreteAnnulation, dateArreteAnnulation) nor replaced (idCongeAnnulant), with
 *   requalifies=false not the requalified ones (temRequalifie).
 * - GET /anciennete/anciennetenbancnonutilisees: the number of /anciennete documents matching the
 *   query parameters.
 * - GET /changement_positions/{id}/anciennete/invalider: removes what the view
 *   /changement_positions/{id}/anciennete gives; no body.
 * - POST /invalider_type_instance (a type of instance, sent as text): removes it from
 *   /type_instance (by its id) and answers the remaining list.
 * - GET /individu/{id}/budgets_individu/fermer?idMoisFin=yyyyMM: the agent's budgets (idIndividu)
 *   without end month or ending later get the month idMoisFin (from /mois) as moisFin; answers them.
 * - GET /individu/{id}/budgets_individu, ../budgets_element: the /budget lines of idIndividu id,
 *   without a kxElement (main line) or with one (element-specific).
 * - POST /budgets (BudgetCritere): the /budget lines whose emploi.id is idEmploi or among idsEmploi,
 *   whose entiteBudgetaire has the ub, cr, sousCr, whose operation has the opeNumero operation, and
 *   which run during the year exercice.exercice; each criterion only when given.
 * - PUT /budgets_bean_save (EnregistrementBudgetParam): the lines budgetASupprimer removed from
 *   /budget, the lines budgetAEnregistrer stored there; answers it with the lines as stored.
 * - GET /declaration_accident/{id}: the declaration with, as repartLesions, the /repart_lesion
 *   documents whose declarationAccident has that id (without their declaration).
 * - POST /conges_sans_traitement (CongeSansTraitementCritere): true when a stored unpaid leave of
 *   noIndividu, not among idsAExclureDeLaRecherche and of the motif codeMotifCongeSansTraitement
 *   when given, has exactly those dates (datesEgalesStrictes), lies within them (datesIncluses),
 *   or else overlaps [dateDebut, dateFin] (ends included).
 * - PUT /conge_sans_traitement (an unpaid leave): stored as Magasin stores it; one without its
 *   motif is refused (400, nothing stored).
 * - GET /export_elecsup?type_elecsup&date: an elector line (ElecteurSup) for each /situations
 *   document covering the date (for CTU, of corps 300, 301 or 305): its own fields (statut, corps,
 *   grade, typePersonnel, UAI) and the identity of its /individu agent (names, insee, numen, civilite
 *   sexe and M./MM from sexeOnp, dateNaissance dd/MM/yyyy, mailPro, adresse); fonctionnaire for
 *   TITULAIRE and STAGIAIRE.
 * - GET /emplois/{id}/is_emploi_contractuel: false.
 * - GET /droits_garde_enfant_nb_demi_journees, ..._recalculer_nb_demi_journees (noIndividu, annee):
 *   the nbDemiJournees of the stored right (0 without one); ..._restantes: the same less the
 *   half-days of the agent's child-care leaves stored in /conges that year (nbDemiJournees); PUT
 *   ..._restantes_conge (GardeEnfantParam): the same for the leave's year, without idCongeAExclure.
 * - POST parametres_conge/nb_annees_glissement: the data file's nbAnneesGlissement.
 * - POST /emettre_evenement: the event is stored in /evenements; an empty list.
 * - GET /conge_maternite/{no}/grossesse?dateDebut: true when a maternity leave of agent no stored
 *   in /conges covers dateDebut.
 * - GET /mois?anneeDebut&anneeFin: the months of those years (both included; all without them).
 * - GET /exercice_budgetaire_courant?anneeDebut&anneeFin: the stored budget year equal to
 *   anneeDebut, else to anneeFin; no body when none.
 * - GET /enfants_a_charge?noIndividu&date[&ageLimite]: the agent's children born on or before the
 *   date and, with ageLimite, younger than it at that date.
 * - GET /params_anciennete_acc_trav?noIndividu&date: the first stored seniority parameter.
 * - GET /numero_mission?noIndividu&date: the numero of the agent's stored mission covering the
 *   date; no body when none.
 * - POST /grades (a list of codes): the stored grades having those codes (all without a list).
 * - GET /ged/documents?persIdAgent&withContent: the stored documents whose identifiantAgent is
 *   persIdAgent, without their content unless withContent is true. POST /ged/documents (multipart
 *   form: session_id, doc, file): the "doc" part stored with the file's bytes as content; no body.
 *   PUT /ged/documents (a document): stored, keeping the stored content when it has none.
 *   GET /ged/documents/{id}/content: the stored bytes, with the document's mimeType.
 * - GET /mgen?statuts&nomOuInsee: the stored MGEN agent files whose mgenStatus is among statuts and
 *   whose nomUsage or nir contains nomOuInsee (case ignored); each filter only when given.
 *   GET /mgen_export_liste_agents (same filters): those files as text, a line
 *   "idMgen;nir;nomUsage;dateNaissance;mail;mgenStatus" each after a header line, the mail being the
 *   mailManuel entered on screen where there is one.
 *   GET /mgen_export_paf[?brouillon=true]: the same lines for the files in status A_AFFILIER; the
 *   real export (not the draft) then puts them in PRE_AFFILIER.
 * - POST /mgen/exclure_agents (idMgen list): those files get EXCLUSION_MANUELLE, their status being
 *   kept; POST /mgen/annuler_exclusions_agents gives it back (A_AFFILIER when none was kept).
 *   An unknown idMgen gives an ERROR message; the answer is {"messagesServeur": [...]}.
 * - POST /mgen/envoi_fichier (multipart "file"): the file's size is recorded in /mgen/fichiers; no body.
 * - POST /mgen/synchroniser_paie: no message.
 * - PUT /mgen/{agent}/modifier_mail (mail, nia, typePopulation): the agent's file takes them as
 *   mailManuel, niaManuel, typePopulationManuel; an unknown agent gives an ERROR message.
 */
final class Calculs {

	private static final JsonNodeFactory NOEUDS = JsonNodeFactory.instance;
	private static final String CONTENU_DOCUMENT = "GET /ged/documents/{id}/content";
	private static final String EXPORT_PAF = "GET /mgen_export_paf";
	private static final String EXPORT_LISTE_AGENTS = "GET /mgen_export_liste_agents";
	private static final String AFFICHAGE_DETAIL = "POST /conges/detail_traitements_calcul/affichage";
	private static final DateTimeFormatter JJ_MM_AAAA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
	private static final DateTimeFormatter JJ_MMM_AAAA = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
	private static final Pattern DATE_JAVA = Pattern.compile("[A-Z][a-z]{2} ([A-Z][a-z]{2}) (\\d{2}) \\d{2}:\\d{2}:\\d{2} \\S+ (\\d{4})");
	/** Start of the keys of the GRHUM pay parameters of a type of leave (TypeDetailTraitement's keys). */
	private static final Map<String, String> CLES_TRAITEMENT = Map.of("CMO", "org.zalmerix.mangue.conges.cmo_", "CGM",
			"org.zalmerix.mangue.conges.cgm_", "CLM", "org.zalmerix.mangue.conges.clm_", "CLD", "org.zalmerix.mangue.conges.cld_");
	/** The corps whose agents vote in CTU elections (the program's ElecSupConstantes.CODE_CORPS_AUTORISES_CTU). */
	private static final List<String> CORPS_CTU = List.of("300", "301", "305");

	private final Magasin magasin;
	private final Map<String, Function<Appel, JsonNode>> routes = new LinkedHashMap<>();

	Calculs(Magasin magasin) {
		this.magasin = magasin;
		routes.put("POST /conges/detail_traitements_calcul", this::detailTraitements);
		routes.put(AFFICHAGE_DETAIL, a -> null); // answered as text by affichageDetail
		routes.put("PUT /conges/detail_traitements_recalcul_individu", a -> NOEUDS.arrayNode());
		routes.put("PUT /conges/detail_traitements_recalcul_individus", a -> NOEUDS.arrayNode());
		routes.put("POST /conges/detail_traitements_declaration", a -> NOEUDS.arrayNode());
		routes.put("POST /conge_hu_al3_traitements", a -> traitementsHu(a, Map.of(66, "23", 50, "12", 0, "SansTraitement")));
		routes.put("POST /conge_hu_ahcu92a1_traitements", a -> traitementsHu(a, Map.of(100, "PT", 50, "12", 0, "SansTraitement")));
		routes.put("POST /conges_hu_duree_maxi", this::dureeMaxiHu);
		routes.put("POST /conges_hu_duree_legale", a -> IntNode.valueOf(0));
		routes.put("POST /congesperiodes_restantes_conges_paternite", a -> restantPaternite(a, true));
		routes.put("POST /congesjours_restants_conges_paternite", a -> restantPaternite(a, false));
		routes.put("POST /conges/validation_requalification", a -> messages());
		routes.put("POST /conges/requalification", this::requalifier);
		routes.put("GET /conges", this::conges);
		routes.put("GET /anciennete/anciennetenbancnonutilisees",
				a -> IntNode.valueOf(Magasin.filtrer(magasin.collection("/anciennete"), a.requete.parametres).size()));
		routes.put("GET /changement_positions/{id}/anciennete/invalider", this::invaliderAnciennetes);
		routes.put("POST /invalider_type_instance", this::invaliderTypeInstance);
		routes.put("GET /individu/{id}/budgets_individu/fermer", this::fermerBudgets);
		routes.put("GET /individu/{id}/budgets_individu", a -> budgetsAgent(a, false));
		routes.put("GET /individu/{id}/budgets_element", a -> budgetsAgent(a, true));
		routes.put("POST /budgets", this::budgetsSelonCritere);
		routes.put("PUT /budgets_bean_save", this::enregistrerBudgets);
		routes.put("GET /declaration_accident/{id}", this::declarationAccident);
		routes.put("POST /conges_sans_traitement", this::existeCongeSansTraitement);
		routes.put("PUT /conge_sans_traitement", this::enregistrerCongeSansTraitement);
		routes.put("GET /export_elecsup", this::electeurs);
		routes.put("GET /emplois/{id}/is_emploi_contractuel", a -> BooleanNode.FALSE);
		routes.put("GET /droits_garde_enfant_nb_demi_journees", a -> droitsGardeEnfant(a.parametre("noIndividu"), a.parametre("annee"), null, false));
		routes.put("GET /droits_garde_enfant_recalculer_nb_demi_journees", a -> droitsGardeEnfant(a.parametre("noIndividu"), a.parametre("annee"), null, false));
		routes.put("GET /droits_garde_enfant_nb_demi_journees_restantes", a -> droitsGardeEnfant(a.parametre("noIndividu"), a.parametre("annee"), null, true));
		routes.put("PUT /droits_garde_enfant_nb_demi_journees_restantes_conge", this::droitsGardeEnfantConge);
		routes.put("POST /parametres_conge/nb_annees_glissement", a -> IntNode.valueOf(magasin.parametre("nbAnneesGlissement")));
		routes.put("POST /emettre_evenement", this::emettreEvenement);
		routes.put("GET /conge_maternite/{no}/grossesse", this::grossesse);
		routes.put("GET /mois", this::mois);
		routes.put("GET /exercice_budgetaire_courant", this::exerciceCourant);
		routes.put("GET /enfants_a_charge", this::enfantsACharge);
		routes.put("GET /params_anciennete_acc_trav", a -> premier(magasin.collection("/params_anciennete_acc_trav")));
		routes.put("GET /numero_mission", this::numeroMission);
		routes.put("POST /grades", this::grades);
		routes.put("GET /ged/documents", this::documents);
		routes.put("POST /ged/documents", this::nouveauDocument);
		routes.put("PUT /ged/documents", this::documentModifie);
		routes.put(CONTENU_DOCUMENT, a -> null); // answered with raw bytes by contenuDocument
		routes.put("GET /mgen", a -> Magasin.tableau(agentsMgen(a)));
		routes.put(EXPORT_PAF, a -> null); // answered with raw bytes by exportMgen
		routes.put(EXPORT_LISTE_AGENTS, a -> null); // answered with raw bytes by exportMgen
		routes.put("POST /mgen/exclure_agents", a -> exclusionsMgen(a, true));
		routes.put("POST /mgen/annuler_exclusions_agents", a -> exclusionsMgen(a, false));
		routes.put("POST /mgen/envoi_fichier", this::fichierMgen);
		routes.put("POST /mgen/synchroniser_paie", a -> messages());
		routes.put("PUT /mgen/{agent}/modifier_mail", this::modifierDossierMgen);
	}

	/** The answer of a computing endpoint, or null when the request is not one. */
	Reponse traiter(Requete requete) {
		for (Map.Entry<String, Function<Appel, JsonNode>> route : routes.entrySet()) {
			int espace = route.getKey().indexOf(' ');
			if (!route.getKey().substring(0, espace).equals(requete.methode)) {
				continue;
			}
			Map<String, String> captures = Magasin.correspondance(route.getKey().substring(espace + 1), requete.chemin);
			if (captures != null) {
				synchronized (magasin) {
					if (route.getKey().equals(CONTENU_DOCUMENT)) {
						return contenuDocument(captures.get("id"));
					}
					if (route.getKey().equals(EXPORT_PAF) || route.getKey().equals(EXPORT_LISTE_AGENTS)) {
						String texte = exportMgen(new Appel(requete, captures), route.getKey().equals(EXPORT_PAF));
						return Reponse.octets(texte.getBytes(StandardCharsets.UTF_8), "application/octet-stream");
					}
					if (route.getKey().equals(AFFICHAGE_DETAIL)) {
						String texte = affichageDetail(new Appel(requete, captures));
						return Reponse.octets(texte.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
					}
					return Reponse.ok(route.getValue().apply(new Appel(requete, captures)));
				}
			}
		}
		return null;
	}

	/**
	 * The leave's days in order, each at the rate its rank gives among the days of leave of that kind
	 * the agent already had in the reference period: full pay up to the type's "plein" parameter,
	 * half pay up to "plein" + "demi", then unpaid. One period per rate.
	 */
	private JsonNode detailTraitements(Appel appel) {
		JsonNode bean = appel.corps();
		LocalDate debut = appel.dateCorps("dateDebut");
		LocalDate fin = appel.dateCorps("dateFin");
		ArrayNode details = NOEUDS.arrayNode();
		String type = bean.path("typeAbsence").path("cTypeAbsence").asText();
		String cle = CLES_TRAITEMENT.get(type);
		String suffixe = "_traitement" + (bean.path("imputableService").asBoolean() && ("CLM".equals(type) || "CLD".equals(type)) ? ".imputable_service" : "");
		int plein = cle == null ? Integer.MAX_VALUE : magasin.parametre(cle + "plein" + suffixe);
		int demi = cle == null ? 0 : magasin.parametre(cle + "demi" + suffixe);
		long pris = cle == null ? 0 : joursDejaPris(bean, type, debut);
		LocalDate debutPeriode = debut;
		for (LocalDate jour = debut; !jour.isAfter(fin); jour = jour.plusDays(1)) {
			int taux = taux(pris + ChronoUnit.DAYS.between(debut, jour), plein, demi);
			if (jour.equals(fin) || taux(pris + ChronoUnit.DAYS.between(debut, jour) + 1, plein, demi) != taux) {
				boolean carence = bean.path("carence").asBoolean() && debutPeriode.equals(debut) && taux > 0;
				details.add(detail(debutPeriode, jour, taux, carence, bean.path("idConge")));
				debutPeriode = jour.plusDays(1);
			}
		}
		return details;
	}

	private static int taux(long rang, int plein, int demi) {
		return rang < plein ? 100 : rang < (long) plein + demi ? 50 : 0;
	}

	private static ObjectNode detail(LocalDate debut, LocalDate fin, int taux, boolean carence, JsonNode idConge) {
		int jours = (int) ChronoUnit.DAYS.between(debut, fin) + 1;
		int payes = carence ? jours - 1 : jours;
		ObjectNode detail = NOEUDS.objectNode();
		detail.put("dateDebut", millis(debut));
		detail.put("dateFin", millis(fin));
		detail.put("taux", taux);
		detail.put("nbJoursComptables", jours);
		detail.put("nbJoursCalendaires", jours);
		detail.put("nbJoursA100PourCent", taux == 100 ? payes : 0);
		detail.put("nbJoursA90PourCent", 0);
		detail.put("nbJoursA60PourCent", 0);
		detail.put("nbJoursA50PourCent", taux == 50 ? payes : 0);
		detail.put("nbJoursSansTraitement", taux == 0 ? jours : 0);
		detail.put("nbJoursCarence", carence ? 1 : 0);
		detail.set("idConge", idConge);
		return detail;
	}

	/**
	 * Days of the agent's other valid leaves of this type that fall in the reference period: the
	 * nbAnneesGlissement years before the start (the period the leave screen shows).
	 */
	private long joursDejaPris(JsonNode bean, String type, LocalDate debut) {
		LocalDate debutReference = debut.minusYears(magasin.parametre("nbAnneesGlissement")).plusDays(1);
		long jours = 0;
		for (ObjectNode conge : magasin.collection("/conges")) {
			LocalDate debutConge = date(conge.path("dateDebut"));
			LocalDate finConge = date(conge.path("dateFin"));
			if (conge.path("noDossierPers").asText().equals(bean.path("noIndividu").asText())
					&& conge.path("typeConge").path("cTypeAbsence").asText().equals(type)
					&& !conge.path("idConge").asText().equals(bean.path("idConge").asText())
					&& valide(conge) && !conge.path("temRequalifie").asBoolean() && debutConge != null && finConge != null) {
				LocalDate premier = debutConge.isBefore(debutReference) ? debutReference : debutConge;
				LocalDate dernier = finConge.isBefore(debut) ? finConge : debut.minusDays(1);
				jours += Math.max(0, ChronoUnit.DAYS.between(premier, dernier) + 1);
			}
		}
		return jours;
	}

	private String affichageDetail(Appel appel) {
		LocalDate debut = appel.dateCorps("dateDebut");
		LocalDate fin = appel.dateCorps("dateFin");
		long jours = ChronoUnit.DAYS.between(debut, fin) + 1;
		return "Du " + debut.format(JJ_MM_AAAA) + " au " + fin.format(JJ_MM_AAAA) + " : plein traitement (" + jours + " jours)";
	}

	private JsonNode traitementsHu(Appel appel, Map<Integer, String> suffixeParTaux) {
		LocalDate debut = date(appel.corps().path("dateDebut"));
		LocalDate fin = date(appel.corps().path("dateFin"));
		ObjectNode resultat = NOEUDS.objectNode();
		if (debut == null || fin == null) {
			// the detail asks as soon as the type is chosen: no period before the dates are typed
			return resultat;
		}
		LocalDate debutPeriode = debut;
		for (JsonNode periode : appel.corps().path("periodesRemuneration")) {
			if (debutPeriode.isAfter(fin)) {
				break;
			}
			LocalDate finPeriode = debutPeriode.plusMonths(periode.path("dureeMois").asInt()).minusDays(1);
			if (finPeriode.isAfter(fin)) {
				finPeriode = fin;
			}
			String suffixe = suffixeParTaux.get(periode.path("tauxRemuneration").asInt());
			if (suffixe != null && !finPeriode.isBefore(debutPeriode)) {
				resultat.put("dateDebutRemuneration" + suffixe, millis(debutPeriode));
				resultat.put("dateFinRemuneration" + suffixe, millis(finPeriode));
			}
			debutPeriode = finPeriode.plusDays(1);
		}
		return resultat;
	}

	private JsonNode dureeMaxiHu(Appel appel) {
		int mois = 0;
		for (JsonNode periode : appel.corps().path("periodesRemuneration")) {
			mois += periode.path("dureeMois").asInt();
		}
		return IntNode.valueOf(mois);
	}

	private JsonNode restantPaternite(Appel appel, boolean periodes) {
		JsonNode conge = appel.corps();
		int pris = 0;
		for (ObjectNode autre : magasin.collection("/conges")) {
			if (autre.path("@class").asText().endsWith(".CongePaternite")
					&& autre.path("noDossierPers").asText().equals(conge.path("noDossierPers").asText())
					&& autre.path("dateAccouchementPrevisionnelle").asText().equals(conge.path("dateAccouchementPrevisionnelle").asText())
					&& !autre.path("idConge").asText().equals(conge.path("idConge").asText())) {
				pris += periodes ? 1 : (int) ChronoUnit.DAYS.between(date(autre.path("dateDebut")), date(autre.path("dateFin"))) + 1;
			}
		}
		int droit = magasin.parametre(periodes ? "nbPeriodesCongePaternite" : "nbJoursCongePaternite");
		return IntNode.valueOf(Math.max(0, droit - pris));
	}

	/** The /conges view's leaves, the valid ones only with valides=true, without the requalified ones with requalifies=false. */
	private JsonNode conges(Appel appel) {
		List<ObjectNode> conges = new ArrayList<>();
		for (JsonNode conge : magasin.traiter(appel.requete).corps) {
			if ((!"true".equals(appel.parametre("valides")) || valide(conge))
					&& (!"false".equals(appel.parametre("requalifies")) || !conge.path("temRequalifie").asBoolean())) {
				conges.add((ObjectNode) conge);
			}
		}
		return Magasin.tableau(conges);
	}

	/** Neither cancelled (an annulment order) nor replaced by another leave. */
	private static boolean valide(JsonNode conge) {
		return texte(conge.path("noArreteAnnulation")).isBlank() && absent(conge.path("dateArreteAnnulation"))
				&& absent(conge.path("idCongeAnnulant"));
	}

	/** The leaves requalified are flagged temRequalifie, the leave of the new type is stored. */
	private JsonNode requalifier(Appel appel) {
		ObjectNode requalification = (ObjectNode) appel.corps();
		for (JsonNode ancien : requalification.path("congesARequalifier")) {
			for (ObjectNode conge : magasin.collection("/conges")) {
				if (conge.path("idConge").asText().equals(ancien.path("idConge").asText())) {
					conge.put("temRequalifie", true);
				}
			}
		}
		if (requalification.path("congeRequalifie").isObject()) {
			requalification.set("congeRequalifie", magasin.enregistrer("/conges", (ObjectNode) requalification.get("congeRequalifie")));
		}
		return requalification;
	}

	private JsonNode budgetsAgent(Appel appel, boolean avecElement) {
		List<ObjectNode> budgets = new ArrayList<>();
		for (ObjectNode budget : magasin.collection("/budget")) {
			if (budget.path("idIndividu").asText().equals(appel.captures.get("id")) && absent(budget.path("kxElement")) != avecElement) {
				budgets.add(budget);
			}
		}
		return Magasin.tableau(budgets);
	}

	private JsonNode budgetsSelonCritere(Appel appel) {
		JsonNode critere = appel.corps();
		Set<String> emplois = new HashSet<>();
		critere.path("idsEmploi").forEach(id -> emplois.add(id.asText()));
		if (!absent(critere.path("idEmploi"))) {
			emplois.add(critere.path("idEmploi").asText());
		}
		JsonNode exercice = critere.path("exercice").path("exercice");
		List<ObjectNode> budgets = new ArrayList<>();
		for (ObjectNode budget : magasin.collection("/budget")) {
			LocalDate debut = date(budget.path("dateDebut"));
			LocalDate fin = date(budget.path("dateFin"));
			if ((emplois.isEmpty() || emplois.contains(budget.path("emploi").path("id").asText()))
					&& egal(critere.path("ub"), budget, "entiteBudgetaire.uniteBudgetaire")
					&& egal(critere.path("cr"), budget, "entiteBudgetaire.centreResponsabilite")
					&& egal(critere.path("sousCr"), budget, "entiteBudgetaire.sousCR")
					&& egal(critere.path("operation"), budget, "operation.opeNumero")
					&& (absent(exercice) || ((debut == null || debut.getYear() <= exercice.asInt()) && (fin == null || fin.getYear() >= exercice.asInt())))) {
				budgets.add(budget);
			}
		}
		return Magasin.tableau(budgets);
	}

	/** True for a criterion left empty, or equal to the document's field. */
	private static boolean egal(JsonNode critere, JsonNode document, String champ) {
		return texte(critere).isEmpty() || critere.asText().equals(Magasin.valeur(document, champ).asText());
	}

	private JsonNode enregistrerBudgets(Appel appel) {
		ObjectNode param = (ObjectNode) appel.corps();
		for (JsonNode supprime : param.path("budgetASupprimer")) {
			magasin.collection("/budget").removeIf(b -> b.path("id").asText().equals(texte(supprime.path("id"))));
		}
		ArrayNode enregistres = NOEUDS.arrayNode();
		for (JsonNode budget : param.path("budgetAEnregistrer")) {
			enregistres.add(magasin.enregistrer("/budget", (ObjectNode) budget));
		}
		param.set("budgetAEnregistrer", enregistres);
		return param;
	}

	/** The declaration with the lesions stored for it (each without its declaration). */
	private JsonNode declarationAccident(Appel appel) {
		ObjectNode declaration = magasin.trouver("/declaration_accident", appel.captures.get("id")).deepCopy();
		ArrayNode lesions = NOEUDS.arrayNode();
		for (ObjectNode lesion : magasin.collection("/repart_lesion")) {
			if (lesion.path("declarationAccident").path("id").asText().equals(appel.captures.get("id"))) {
				lesions.add(lesion.deepCopy().without("declarationAccident"));
			}
		}
		declaration.set("repartLesions", lesions);
		return declaration;
	}

	private JsonNode invaliderAnciennetes(Appel appel) {
		magasin.traiter(new Requete("DELETE", "/changement_positions/" + appel.captures.get("id") + "/anciennete", Map.of(), null));
		return null;
	}

	private JsonNode invaliderTypeInstance(Appel appel) {
		List<ObjectNode> types = magasin.collection("/type_instance");
		String champ = magasin.champId("/type_instance");
		String id = appel.corps().path(champ).asText();
		types.removeIf(t -> t.path(champ).asText().equals(id));
		return Magasin.tableau(types);
	}

	private JsonNode fermerBudgets(Appel appel) {
		String idMoisFin = appel.parametre("idMoisFin");
		JsonNode moisFin = magasin.trouver("/mois", idMoisFin);
		List<ObjectNode> fermes = new ArrayList<>();
		for (ObjectNode budget : magasin.collection("/budget")) {
			if (budget.path("idIndividu").asText().equals(appel.captures.get("id"))) {
				JsonNode actuel = budget.path("moisFin");
				if (actuel.isMissingNode() || actuel.isNull() || actuel.path("id").asLong() > Long.parseLong(idMoisFin)) {
					budget.set("moisFin", moisFin.deepCopy());
				}
				fermes.add(budget);
			}
		}
		return Magasin.tableau(fermes);
	}

	private JsonNode existeCongeSansTraitement(Appel appel) {
		JsonNode critere = appel.corps();
		LocalDate debut = date(critere.path("dateDebut"));
		LocalDate fin = date(critere.path("dateFin"));
		String codeMotif = critere.path("codeMotifCongeSansTraitement").asText(null);
		Set<String> exclus = new HashSet<>();
		critere.path("idsAExclureDeLaRecherche").forEach(id -> exclus.add(id.asText()));
		for (ObjectNode conge : magasin.collection("/conge_sans_traitement")) {
			if (!conge.path("individu").path("noIndividu").asText().equals(critere.path("noIndividu").asText())
					|| exclus.contains(conge.path("idConge").asText())
					|| (codeMotif != null && !codeMotif.equals(conge.path("motif").path("code").asText()))) {
				continue;
			}
			LocalDate debutConge = date(conge.path("dateDebut"));
			LocalDate finConge = date(conge.path("dateFin"));
			boolean retenu;
			if (critere.path("datesEgalesStrictes").asBoolean()) {
				retenu = java.util.Objects.equals(debut, debutConge) && java.util.Objects.equals(fin, finConge);
			} else if (critere.path("datesIncluses").asBoolean()) {
				retenu = (debut == null || (debutConge != null && !debutConge.isBefore(debut)))
						&& (fin == null || (finConge != null && !finConge.isAfter(fin)));
			} else {
				retenu = (finConge == null || debut == null || !finConge.isBefore(debut))
						&& (debutConge == null || fin == null || !debutConge.isAfter(fin));
			}
			if (retenu) {
				return BooleanNode.TRUE;
			}
		}
		return BooleanNode.FALSE;
	}

	private JsonNode enregistrerCongeSansTraitement(Appel appel) {
		if (!appel.corps().path("motif").isObject()) {
			throw new ErreurServeur(400, "Le motif du congé sans traitement est obligatoire.");
		}
		return magasin.traiter(appel.requete).corps;
	}

	private JsonNode droitsGardeEnfant(String noIndividu, String annee, String idCongeAExclure, boolean restantes) {
		long droits = 0;
		for (ObjectNode droit : magasin.collection("/droits_garde_enfant")) {
			if (droit.path("noDossierPers").asText().equals(noIndividu) && droit.path("annee").asText().equals(annee)) {
				droits += droit.path("nbDemiJournees").asLong();
			}
		}
		if (restantes) {
			for (ObjectNode conge : magasin.collection("/conges")) {
				if (conge.path("@class").asText().endsWith(".CongeGardeEnfant")
						&& conge.path("noDossierPers").asText().equals(noIndividu)
						&& !conge.path("idConge").asText().equals(idCongeAExclure)
						&& String.valueOf(date(conge.path("dateDebut")).getYear()).equals(annee)) {
					droits -= conge.path("nbDemiJournees").asLong();
				}
			}
		}
		return IntNode.valueOf((int) droits);
	}

	private JsonNode droitsGardeEnfantConge(Appel appel) {
		JsonNode param = appel.corps();
		LocalDate debut = date(param.path("conge").path("dateDebut"));
		String annee = debut == null ? "" : String.valueOf(debut.getYear());
		return droitsGardeEnfant(param.path("noIndividu").asText(), annee, param.path("idCongeAExclure").asText(), true);
	}

	private JsonNode emettreEvenement(Appel appel) {
		magasin.enregistrer("/evenements", appel.corps().deepCopy());
		return NOEUDS.arrayNode();
	}

	private JsonNode grossesse(Appel appel) {
		LocalDate jour = date(TextNode.valueOf(appel.parametre("dateDebut")));
		for (ObjectNode conge : magasin.collection("/conges")) {
			if (conge.path("@class").asText().endsWith(".CongeMaternite")
					&& conge.path("noDossierPers").asText().equals(appel.captures.get("no"))
					&& !date(conge.path("dateDebut")).isAfter(jour)
					&& (date(conge.path("dateFin")) == null || !date(conge.path("dateFin")).isBefore(jour))) {
				return BooleanNode.TRUE;
			}
		}
		return BooleanNode.FALSE;
	}

	private JsonNode mois(Appel appel) {
		String anneeDebut = appel.parametre("anneeDebut");
		String anneeFin = appel.parametre("anneeFin");
		int debut = anneeDebut == null ? Integer.MIN_VALUE : Integer.parseInt(anneeDebut);
		int fin = anneeFin == null ? Integer.MAX_VALUE : Integer.parseInt(anneeFin);
		List<ObjectNode> mois = new ArrayList<>();
		for (ObjectNode m : magasin.collection("/mois")) {
			int annee = m.path("annee").asInt();
			if (annee >= debut && annee <= fin) {
				mois.add(m);
			}
		}
		return Magasin.tableau(mois);
	}

	private JsonNode exerciceCourant(Appel appel) {
		for (String annee : new String[] { appel.parametre("anneeDebut"), appel.parametre("anneeFin") }) {
			for (ObjectNode exercice : magasin.collection("/exercices_budgetaires")) {
				if (exercice.path("exercice").asText().equals(annee)) {
					return exercice;
				}
			}
		}
		return null;
	}

	private JsonNode enfantsACharge(Appel appel) {
		LocalDate jour = date(TextNode.valueOf(appel.parametre("date")));
		String ageLimite = appel.parametre("ageLimite");
		List<ObjectNode> enfants = new ArrayList<>();
		for (ObjectNode enfant : magasin.collection("/enfants")) {
			LocalDate naissance = date(enfant.path("dateNaissance"));
			if (!enfant.path("noIndividu").asText().equals(appel.parametre("noIndividu")) || naissance == null || naissance.isAfter(jour)) {
				continue;
			}
			if (ageLimite == null || ChronoUnit.YEARS.between(naissance, jour) < Integer.parseInt(ageLimite)) {
				enfants.add(enfant);
			}
		}
		return Magasin.tableau(enfants);
	}

	private JsonNode numeroMission(Appel appel) {
		LocalDate jour = date(TextNode.valueOf(appel.parametre("date")));
		for (ObjectNode mission : magasin.collection("/missions")) {
			if (mission.path("noIndividu").asText().equals(appel.parametre("noIndividu"))
					&& !date(mission.path("dateDebut")).isAfter(jour) && !date(mission.path("dateFin")).isBefore(jour)) {
				return LongNode.valueOf(mission.path("numero").asLong());
			}
		}
		return null;
	}

	private JsonNode grades(Appel appel) {
		List<ObjectNode> grades = new ArrayList<>(magasin.collection("/grades"));
		JsonNode codes = appel.requete.corps;
		if (codes != null && codes.isArray() && codes.size() > 0) {
			Set<String> voulus = new HashSet<>();
			codes.forEach(c -> voulus.add(c.asText()));
			grades.removeIf(g -> !voulus.contains(g.path("code").asText()));
		}
		return Magasin.tableau(grades);
	}

	private JsonNode documents(Appel appel) {
		List<ObjectNode> documents = new ArrayList<>();
		boolean avecContenu = "true".equals(appel.parametre("withContent"));
		for (ObjectNode document : magasin.collection("/ged/documents")) {
			if (appel.parametre("persIdAgent") == null || document.path("identifiantAgent").asText().equals(appel.parametre("persIdAgent"))) {
				ObjectNode copie = document.deepCopy();
				if (!avecContenu) {
					copie.remove("content");
				}
				documents.add(copie);
			}
		}
		return Magasin.tableau(documents);
	}

	private JsonNode nouveauDocument(Appel appel) {
		JsonNode doc = appel.corps().path("doc");
		if (!doc.isObject()) {
			throw new ErreurServeur(400, "Partie doc attendue pour /ged/documents");
		}
		ObjectNode document = ((ObjectNode) doc).deepCopy();
		document.set("content", appel.corps().path("file"));
		document.put("date", System.currentTimeMillis());
		magasin.enregistrer("/ged/documents", document);
		return null;
	}

	/** A document's new information; without content, it keeps its stored file. */
	private JsonNode documentModifie(Appel appel) {
		ObjectNode document = (ObjectNode) appel.corps();
		for (ObjectNode avant : magasin.collection("/ged/documents")) {
			if (absent(document.path("content")) && avant.path("id").asText().equals(texte(document.path("id")))) {
				document.set("content", avant.path("content"));
			}
		}
		return magasin.enregistrer("/ged/documents", document);
	}

	private Reponse contenuDocument(String id) {
		ObjectNode document = magasin.trouver("/ged/documents", id);
		return Reponse.octets(octets(document.path("content")), document.path("mimeType").asText("application/octet-stream"));
	}

	/** Bytes of a node holding a file (bytes, or base64 text); none for a missing node. */
	private static byte[] octets(JsonNode noeud) {
		try {
			byte[] octets = noeud.isMissingNode() || noeud.isNull() ? null : noeud.binaryValue();
			return octets == null ? new byte[0] : octets;
		} catch (java.io.IOException e) {
			throw new ErreurServeur(400, "Contenu de fichier illisible");
		}
	}

	/**
	 * One line per agent situation (/situations) covering the observation date, with the agent's
	 * identity and address (/individu); for CTU only the corps the program allows there.
	 */
	private JsonNode electeurs(Appel appel) {
		LocalDate jour = date(TextNode.valueOf(appel.parametre("date")));
		ArrayNode electeurs = NOEUDS.arrayNode();
		for (ObjectNode situation : magasin.collection("/situations")) {
			LocalDate debut = date(situation.path("dateDebut"));
			LocalDate fin = date(situation.path("dateFin"));
			if (debut.isAfter(jour) || (fin != null && fin.isBefore(jour))
					|| ("CTU".equals(appel.parametre("type_elecsup")) && !CORPS_CTU.contains(situation.path("codeCorps").asText()))) {
				continue;
			}
			ObjectNode individu = magasin.trouver("/individu", situation.path("noIndividu").asText());
			ObjectNode electeur = situation.deepCopy();
			electeur.remove(List.of("id", "dateDebut", "dateFin"));
			electeur.set("persId", individu.path("persId"));
			electeur.set("numen", individu.path("personnel").path("numen"));
			electeur.set("noInsee", individu.path("insee"));
			electeur.set("codeCivilite", individu.path("civilite").path("sexe"));
			String sexe = individu.path("civilite").path("sexeOnp").asText();
			electeur.put("libelleCivilite", "M".equals(sexe) ? "M." : "F".equals(sexe) ? "Mme" : null);
			electeur.set("nomFamille", individu.path("nomPatronymique"));
			electeur.set("nomUsuel", individu.path("nomUsuel"));
			electeur.set("prenomAffichage", individu.path("prenom"));
			electeur.put("dateNaissance", date(individu.path("dateNaissance")).format(JJ_MM_AAAA));
			electeur.set("adresseMailPro", individu.path("mailPro"));
			electeur.set("adresse", individu.path("adresse"));
			electeur.put("fonctionnaire", List.of("TITULAIRE", "STAGIAIRE").contains(situation.path("statut").asText()));
			electeurs.add(electeur);
		}
		return electeurs;
	}

	private List<ObjectNode> agentsMgen(Appel appel) {
		String statuts = appel.parametre("statuts");
		String nomOuInsee = appel.parametre("nomOuInsee");
		List<String> voulus = statuts == null ? null : List.of(statuts.split(","));
		List<ObjectNode> agents = new ArrayList<>();
		for (ObjectNode agent : magasin.collection("/mgen")) {
			boolean statutVoulu = voulus == null || voulus.contains(agent.path("mgenStatus").asText());
			boolean nomVoulu = nomOuInsee == null || nomOuInsee.isEmpty()
					|| agent.path("nomUsage").asText().toLowerCase().contains(nomOuInsee.toLowerCase())
					|| agent.path("nir").asText().contains(nomOuInsee);
			if (statutVoulu && nomVoulu) {
				agents.add(agent);
			}
		}
		return agents;
	}

	private String exportMgen(Appel appel, boolean paf) {
		StringBuilder texte = new StringBuilder("idMgen;nir;nomUsage;dateNaissance;mail;mgenStatus\n");
		boolean brouillon = "true".equals(appel.parametre("brouillon"));
		for (ObjectNode agent : paf ? magasin.collection("/mgen") : agentsMgen(appel)) {
			if (paf && !"A_AFFILIER".equals(agent.path("mgenStatus").asText())) {
				continue;
			}
			String mailManuel = agent.path("mailManuel").asText("");
			texte.append(String.join(";", agent.path("idMgen").asText(), agent.path("nir").asText(), agent.path("nomUsage").asText(),
					agent.path("dateNaissance").asText(), mailManuel.isBlank() ? agent.path("mail").asText() : mailManuel,
					agent.path("mgenStatus").asText())).append('\n');
			if (paf && !brouillon) {
				agent.put("mgenStatus", "PRE_AFFILIER");
			}
		}
		return texte.toString();
	}

	private JsonNode exclusionsMgen(Appel appel, boolean exclure) {
		ObjectNode reponse = messages();
		JsonNode ids = appel.requete.corps;
		if (ids == null || !ids.isArray()) {
			throw new ErreurServeur(400, "Liste d'identifiants attendue pour " + appel.requete.chemin);
		}
		for (JsonNode id : ids) {
			ObjectNode agent = agentMgen(id.asText());
			if (agent == null) {
				erreur(reponse, "Agent inconnu : " + id.asText());
			} else if (exclure) {
				agent.set("mgenStatusAvantExclusion", agent.path("mgenStatus"));
				agent.put("mgenStatus", "EXCLUSION_MANUELLE");
			} else {
				agent.put("mgenStatus", agent.path("mgenStatusAvantExclusion").asText("A_AFFILIER"));
				agent.remove("mgenStatusAvantExclusion");
			}
		}
		return reponse;
	}

	private JsonNode fichierMgen(Appel appel) {
		magasin.enregistrer("/mgen/fichiers", NOEUDS.objectNode().put("taille", octets(appel.corps().path("file")).length));
		return null;
	}

	private JsonNode modifierDossierMgen(Appel appel) {
		ObjectNode reponse = messages();
		ObjectNode agent = agentMgen(appel.captures.get("agent"));
		if (agent == null) {
			return erreur(reponse, "Agent inconnu : " + appel.captures.get("agent"));
		}
		agent.set("mailManuel", appel.corps().path("mail"));
		agent.set("niaManuel", appel.corps().path("nia"));
		agent.set("typePopulationManuel", appel.corps().path("typePopulation"));
		return reponse;
	}

	private ObjectNode agentMgen(String idMgen) {
		for (ObjectNode agent : magasin.collection("/mgen")) {
			if (agent.path("idMgen").asText().equals(idMgen)) {
				return agent;
			}
		}
		return null;
	}

	private static ObjectNode messages() {
		ObjectNode reponse = NOEUDS.objectNode();
		reponse.set("messagesServeur", NOEUDS.arrayNode());
		return reponse;
	}

	private static ObjectNode erreur(ObjectNode reponse, String message) {
		((ArrayNode) reponse.get("messagesServeur"))
				.add(NOEUDS.objectNode().put("criticite", "ERROR").put("message", message));
		return reponse;
	}

	private static boolean absent(JsonNode noeud) {
		return noeud.isMissingNode() || noeud.isNull();
	}

	/** The text of a value; "" for none. */
	private static String texte(JsonNode noeud) {
		return absent(noeud) ? "" : noeud.asText();
	}

	private static JsonNode premier(List<ObjectNode> documents) {
		return documents.isEmpty() ? null : documents.get(0);
	}

	private static long millis(LocalDate jour) {
		return jour.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	/**
	 * A date written by the client: milliseconds, or text dd/MM/yyyy, yyyy-MM-dd[...] or the form of
	 * java.util.Date.toString() ("Thu Sep 01 00:00:00 CEST 2022").
	 */
	static LocalDate date(JsonNode valeur) {
		if (valeur == null || valeur.isMissingNode() || valeur.isNull()) {
			return null;
		}
		if (valeur.isNumber()) {
			return Instant.ofEpochMilli(valeur.asLong()).atZone(ZoneId.systemDefault()).toLocalDate();
		}
		String texte = valeur.asText();
		if (texte.isEmpty() || "null".equals(texte)) {
			return null;
		}
		if (texte.matches("\\d{2}/\\d{2}/\\d{4}.*")) {
			return LocalDate.parse(texte.substring(0, 10), JJ_MM_AAAA);
		}
		Matcher dateJava = DATE_JAVA.matcher(texte);
		if (dateJava.matches()) {
			return LocalDate.parse(dateJava.group(2) + " " + dateJava.group(1) + " " + dateJava.group(3), JJ_MMM_AAAA);
		}
		return LocalDate.parse(texte.substring(0, 10));
	}

	/** One call of a computing endpoint: the request and the path's captured segments. */
	private static final class Appel {
		final Requete requete;
		final Map<String, String> captures;

		Appel(Requete requete, Map<String, String> captures) {
			this.requete = requete;
			this.captures = captures;
		}

		JsonNode corps() {
			if (requete.corps == null || !requete.corps.isObject()) {
				throw new ErreurServeur(400, "Document JSON attendu pour " + requete.chemin);
			}
			return requete.corps;
		}

		LocalDate dateCorps(String champ) {
			LocalDate jour = date(corps().path(champ));
			if (jour == null) {
				throw new ErreurServeur(400, "Le champ " + champ + " est obligatoire pour " + requete.chemin);
			}
			return jour;
		}

		String parametre(String nom) {
			return requete.parametres.get(nom);
		}
	}
}
