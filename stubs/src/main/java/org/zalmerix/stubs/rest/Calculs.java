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
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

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
 * regulation is applied beyond what the request itself carries. Dates in bodies are what the
 * client's Jackson writes (milliseconds, read in this machine's time zone); dates in query
 * parameters are dd/MM/yyyy or yyyy-MM-dd.
 *
 * - POST /conges/detail_traitements_calcul (CalculDetailTraitementBean): one full-pay period
 *   (taux 100) from dateDebut to dateFin, every calendar day counted at 100%, no carence day.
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
 * - GET /anciennete/anciennetenbancnonutilisees: the number of /anciennete documents matching the
 *   query parameters.
 * - GET /changement_positions/{id}/anciennete/invalider: removes what the view
 *   /changement_positions/{id}/anciennete gives; no body.
 * - POST /invalider_type_instance (a type of instance, sent as text): removes it from
 *   /type_instance (by its id) and answers the remaining list.
 * - GET /individu/{id}/budgets_individu/fermer?idMoisFin=yyyyMM: the agent's budgets (idIndividu)
 *   without end month or ending later get the month idMoisFin (from /mois) as moisFin; answers them.
 * - POST /conges_sans_traitement (CongeSansTraitementCritere): true when a stored unpaid leave of
 *   noIndividu, not among idsAExclureDeLaRecherche and of the motif codeMotifCongeSansTraitement
 *   when given, has exactly those dates (datesEgalesStrictes), lies within them (datesIncluses),
 *   or else overlaps [dateDebut, dateFin] (ends included).
 * - GET /export_elecsup: an empty list. GET /emplois/{id}/is_emploi_contractuel: false.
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
 *   GET /ged/documents/{id}/content: the stored bytes, with the document's mimeType.
 * - GET /mgen?statuts&nomOuInsee: the stored MGEN agent files whose mgenStatus is among statuts and
 *   whose nomUsage or nir contains nomOuInsee (case ignored); each filter only when given.
 *   GET /mgen_export_liste_agents (same filters): those files as text, a line
 *   "idMgen;nir;nomUsage;dateNaissance;mail;mgenStatus" each after a header line.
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
		routes.put("GET /anciennete/anciennetenbancnonutilisees",
				a -> IntNode.valueOf(Magasin.filtrer(magasin.collection("/anciennete"), a.requete.parametres).size()));
		routes.put("GET /changement_positions/{id}/anciennete/invalider", this::invaliderAnciennetes);
		routes.put("POST /invalider_type_instance", this::invaliderTypeInstance);
		routes.put("GET /individu/{id}/budgets_individu/fermer", this::fermerBudgets);
		routes.put("POST /conges_sans_traitement", this::existeCongeSansTraitement);
		routes.put("GET /export_elecsup", a -> NOEUDS.arrayNode());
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

	private JsonNode detailTraitements(Appel appel) {
		LocalDate debut = appel.dateCorps("dateDebut");
		LocalDate fin = appel.dateCorps("dateFin");
		int jours = (int) ChronoUnit.DAYS.between(debut, fin) + 1;
		ObjectNode detail = NOEUDS.objectNode();
		detail.put("dateDebut", millis(debut));
		detail.put("dateFin", millis(fin));
		detail.put("taux", 100);
		detail.put("nbJoursComptables", jours);
		detail.put("nbJoursCalendaires", jours);
		detail.put("nbJoursA100PourCent", jours);
		detail.put("nbJoursA90PourCent", 0);
		detail.put("nbJoursA60PourCent", 0);
		detail.put("nbJoursA50PourCent", 0);
		detail.put("nbJoursSansTraitement", 0);
		detail.put("nbJoursCarence", 0);
		detail.set("idConge", appel.corps().path("idConge"));
		return NOEUDS.arrayNode().add(detail);
	}

	private String affichageDetail(Appel appel) {
		LocalDate debut = appel.dateCorps("dateDebut");
		LocalDate fin = appel.dateCorps("dateFin");
		long jours = ChronoUnit.DAYS.between(debut, fin) + 1;
		return "Du " + debut.format(JJ_MM_AAAA) + " au " + fin.format(JJ_MM_AAAA) + " : plein traitement (" + jours + " jours)";
	}

	private JsonNode traitementsHu(Appel appel, Map<Integer, String> suffixeParTaux) {
		LocalDate debut = appel.dateCorps("dateDebut");
		LocalDate fin = appel.dateCorps("dateFin");
		ObjectNode resultat = NOEUDS.objectNode();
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
			texte.append(String.join(";", agent.path("idMgen").asText(), agent.path("nir").asText(), agent.path("nomUsage").asText(),
					agent.path("dateNaissance").asText(), agent.path("mail").asText(), agent.path("mgenStatus").asText())).append('\n');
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

	private static JsonNode premier(List<ObjectNode> documents) {
		return documents.isEmpty() ? null : documents.get(0);
	}

	private static long millis(LocalDate jour) {
		return jour.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	/** A date written by the client: milliseconds, or text dd/MM/yyyy or yyyy-MM-dd[...]. */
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
