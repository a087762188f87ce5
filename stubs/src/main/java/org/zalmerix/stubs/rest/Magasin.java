package org.zalmerix.stubs.rest;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.zalmerix.stubs.rest.ServeurRest.ErreurServeur;
import org.zalmerix.stubs.rest.ServeurRest.Reponse;
import org.zalmerix.stubs.rest.ServeurRest.Requete;

/**
 * Part of the stand-in for the HR REST server: the JSON documents kept in memory, by collection
 * path. Rules (the data file rest/donnees.json names collections, id fields, views and searches):
 * - GET /c lists the documents of c, filtered by the query parameters that name a field of them
 *   (dotted names reach nested fields); GET /c/{id} gives one (404 when absent).
 * - POST or PUT of a JSON object on /c stores it: an id (field "id" unless "identifiants" names
 *   another) is assigned when it has none, the document with the same id is replaced in its place;
 *   the stored document is answered. PUT /c/{id} replaces that document. The identity ids of the
 *   client's Jackson ("@id") and the back-references made of them are not kept (see sansIdentites).
 * - DELETE /c/{id} removes it and answers it.
 * - "alias": another path for the same collection (the server uses singular and plural names).
 * - "vues": a path pattern such as /individu/{individu.noIndividu}/conges_sans_traitement giving the
 *   documents of a collection whose field (in braces) equals the path's segment; "unique" answers
 *   the first one (204 when none), "uniqueSi" does so only when that query parameter is given;
 *   "parametres" renames query parameters to fields ("" ignores one), "filtres" adds fixed ones.
 * - "recherches": a POST path whose JSON body is a criteria object: the answer lists the documents
 *   of the collection whose fields equal the criteria's filled scalar values that name a field.
 */
final class Magasin {

	private static final ObjectMapper JSON = new ObjectMapper();

	private final Map<String, List<ObjectNode>> collections = new LinkedHashMap<>();
	private final Map<String, String> identifiants = new LinkedHashMap<>();
	private final Map<String, String> alias = new LinkedHashMap<>();
	private final List<JsonNode> vues = new ArrayList<>();
	private final Map<String, String> recherches = new LinkedHashMap<>();
	private final Map<String, Integer> parametres = new LinkedHashMap<>();
	private int prochainId = 1000;

	static Magasin depuisDonnees(String ressource) {
		Magasin magasin = new Magasin();
		try (InputStream flux = Magasin.class.getResourceAsStream(ressource)) {
			if (flux == null) {
				return magasin;
			}
			JsonNode donnees = JSON.readTree(flux);
			donnees.path("identifiants").fields().forEachRemaining(e -> {
				magasin.identifiants.put(e.getKey(), e.getValue().asText());
				magasin.collection(e.getKey());
			});
			donnees.path("alias").fields().forEachRemaining(e -> magasin.alias.put(e.getKey(), e.getValue().asText()));
			donnees.path("recherches").fields().forEachRemaining(e -> magasin.recherches.put(e.getKey(), e.getValue().asText()));
			donnees.path("vues").forEach(magasin.vues::add);
			donnees.path("parametres").fields().forEachRemaining(e -> magasin.parametres.put(e.getKey(), e.getValue().asInt()));
			donnees.path("documents").fields().forEachRemaining(e -> {
				List<ObjectNode> documents = magasin.collection(e.getKey());
				e.getValue().forEach(d -> documents.add((ObjectNode) d.deepCopy()));
			});
		} catch (IOException e) {
			throw new IllegalStateException("Fichier de données illisible : " + ressource, e);
		}
		return magasin;
	}

	synchronized Reponse traiter(Requete requete) {
		String chemin = requete.chemin;
		// a search by criteria
		if ("POST".equals(requete.methode) && recherches.containsKey(chemin) && requete.corps != null && requete.corps.isObject()) {
			String nom = nomCollection(recherches.get(chemin));
			return Reponse.ok(tableau(filtrer(collection(nom), criteres(requete.corps))));
		}
		// a view: a collection filtered by path segments
		for (JsonNode vue : vues) {
			Map<String, String> filtres = correspondance(vue.path("chemin").asText(), chemin);
			if (filtres != null) {
				return traiterVue(vue, filtres, requete);
			}
		}
		String nom = nomCollection(chemin);
		int dernier = chemin.lastIndexOf('/');
		String parent = dernier > 0 ? nomCollection(chemin.substring(0, dernier)) : null;
		String id = chemin.substring(dernier + 1);
		boolean element = parent != null && collections.containsKey(parent) && !collections.containsKey(nom);
		switch (requete.methode) {
		case "GET":
			if (element) {
				return Reponse.ok(trouver(parent, id));
			}
			return Reponse.ok(tableau(filtrer(collection(nom), requete.parametres)));
		case "POST":
		case "PUT":
			if (requete.corps == null || !requete.corps.isObject()) {
				throw new ErreurServeur(400, "Document JSON attendu pour " + chemin);
			}
			if (element && "PUT".equals(requete.methode)) {
				((ObjectNode) requete.corps).set(champId(parent), trouver(parent, id).get(champId(parent)));
				return Reponse.ok(enregistrer(parent, (ObjectNode) requete.corps));
			}
			return Reponse.ok(enregistrer(nom, (ObjectNode) requete.corps));
		case "DELETE":
			if (!element) {
				throw new ErreurServeur(404, "Aucun document à supprimer en " + chemin);
			}
			ObjectNode supprime = trouver(parent, id);
			collection(parent).remove(supprime);
			return Reponse.ok(supprime);
		default:
			throw new ErreurServeur(405, "Méthode non prise en charge : " + requete.methode);
		}
	}

	private Reponse traiterVue(JsonNode vue, Map<String, String> filtres, Requete requete) {
		String nom = nomCollection(vue.path("collection").asText());
		Map<String, String> tous = new LinkedHashMap<>();
		requete.parametres.forEach((parametre, valeur) -> {
			String champ = vue.path("parametres").path(parametre).asText(parametre);
			if (!champ.isEmpty()) {
				tous.put(champ, valeur);
			}
		});
		vue.path("filtres").fields().forEachRemaining(e -> tous.put(e.getKey(), e.getValue().asText()));
		tous.putAll(filtres);
		List<ObjectNode> documents = filtrer(collection(nom), tous);
		if ("DELETE".equals(requete.methode)) {
			collection(nom).removeAll(documents);
			return Reponse.ok(documents.isEmpty() ? null : documents.get(0));
		}
		if ("PUT".equals(requete.methode) || "POST".equals(requete.methode)) {
			if (requete.corps == null || !requete.corps.isObject()) {
				throw new ErreurServeur(400, "Document JSON attendu pour " + requete.chemin);
			}
			return Reponse.ok(enregistrer(nom, (ObjectNode) requete.corps));
		}
		boolean unique = vue.path("unique").asBoolean(false)
				|| (vue.has("uniqueSi") && requete.parametres.containsKey(vue.path("uniqueSi").asText()));
		if (unique) {
			return Reponse.ok(documents.isEmpty() ? null : documents.get(0));
		}
		return Reponse.ok(tableau(documents));
	}

	/** A number of the data file's "parametres" (0 when absent). */
	int parametre(String nom) {
		return parametres.getOrDefault(nom, 0);
	}

	/** The documents of a collection (created empty when first named). */
	synchronized List<ObjectNode> collection(String nom) {
		return collections.computeIfAbsent(nomCollection(nom), k -> new ArrayList<>());
	}

	String nomCollection(String chemin) {
		return alias.getOrDefault(chemin, chemin);
	}

	String champId(String collection) {
		return identifiants.getOrDefault(collection, "id");
	}

	synchronized ObjectNode enregistrer(String nom, ObjectNode document) {
		String champ = champId(nomCollection(nom));
		List<ObjectNode> documents = collection(nom);
		sansIdentites(document, null);
		JsonNode id = document.get(champ);
		if (id == null || id.isNull()) {
			document.put(champ, prochainId++);
		}
		for (int i = 0; i < documents.size(); i++) {
			if (documents.get(i).path(champ).asText().equals(document.path(champ).asText())) {
				documents.set(i, document);
				return document;
			}
		}
		documents.add(document);
		return document;
	}

	/**
	 * Drops the identity ids the client's Jackson writes ("@id", numbered from 1 in each request)
	 * and the back-references made of them (the owner's id in a field of an element of one of its
	 * lists): kept, they would repeat from document to document of one list answer.
	 */
	private static void sansIdentites(JsonNode noeud, JsonNode proprietaire) {
		if (noeud.isArray()) {
			noeud.forEach(element -> sansIdentites(element, proprietaire));
		} else if (noeud.isObject()) {
			JsonNode id = ((ObjectNode) noeud).remove("@id");
			for (Iterator<Map.Entry<String, JsonNode>> it = noeud.fields(); it.hasNext();) {
				Map.Entry<String, JsonNode> champ = it.next();
				if (proprietaire != null && !"id".equals(champ.getKey()) && champ.getValue().isIntegralNumber()
						&& champ.getValue().asLong() == proprietaire.asLong()) {
					it.remove();
				} else {
					sansIdentites(champ.getValue(), champ.getValue().isArray() && id != null && id.isIntegralNumber() ? id : null);
				}
			}
		}
	}

	synchronized ObjectNode trouver(String nom, String id) {
		String champ = champId(nom);
		for (ObjectNode document : collection(nom)) {
			if (document.path(champ).asText().equals(id)) {
				return document;
			}
		}
		throw new ErreurServeur(404, "Aucun document " + id + " en " + nom);
	}

	/**
	 * The documents whose fields equal the given values; a name no document has filters nothing.
	 */
	static List<ObjectNode> filtrer(List<ObjectNode> documents, Map<String, String> filtres) {
		List<ObjectNode> resultat = new ArrayList<>(documents);
		for (Map.Entry<String, String> filtre : filtres.entrySet()) {
			boolean nommeUnChamp = documents.stream().anyMatch(d -> !valeur(d, filtre.getKey()).isMissingNode());
			if (nommeUnChamp) {
				resultat.removeIf(d -> !valeur(d, filtre.getKey()).asText().equals(filtre.getValue()));
			}
		}
		return resultat;
	}

	/** The field at a dotted name ("individu.noIndividu"). */
	static JsonNode valeur(JsonNode document, String nom) {
		JsonNode noeud = document;
		for (String partie : nom.split("\\.")) {
			noeud = noeud.path(partie);
		}
		return noeud;
	}

	private static Map<String, String> criteres(JsonNode corps) {
		Map<String, String> criteres = new LinkedHashMap<>();
		for (Iterator<Map.Entry<String, JsonNode>> it = corps.fields(); it.hasNext();) {
			Map.Entry<String, JsonNode> champ = it.next();
			if (champ.getValue().isValueNode() && !champ.getValue().isNull()) {
				criteres.put(champ.getKey(), champ.getValue().asText());
			}
		}
		return criteres;
	}

	/** Segments of the path matched against the pattern; braces capture a field's value. */
	static Map<String, String> correspondance(String modele, String chemin) {
		String[] m = modele.split("/");
		String[] c = chemin.split("/");
		if (m.length != c.length) {
			return null;
		}
		Map<String, String> captures = new LinkedHashMap<>();
		for (int i = 0; i < m.length; i++) {
			if (m[i].startsWith("{") && m[i].endsWith("}")) {
				captures.put(m[i].substring(1, m[i].length() - 1), c[i]);
			} else if (!m[i].equals(c[i])) {
				return null;
			}
		}
		return captures;
	}

	static ArrayNode tableau(List<? extends JsonNode> documents) {
		ArrayNode tableau = JsonNodeFactory.instance.arrayNode();
		documents.forEach(tableau::add);
		return tableau;
	}
}
