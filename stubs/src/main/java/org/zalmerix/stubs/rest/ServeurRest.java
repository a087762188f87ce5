package org.zalmerix.stubs.rest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stands in for the HR REST server (base path /api/grh) that the desktop client calls through its
 * REST helpers. A plain HTTP server on 127.0.0.1 keeping JSON documents in memory (Magasin):
 * what is POSTed or PUT under a path is what GET returns there, DELETE removes. The endpoints that
 * compute are answered by Calculs. The starting documents come from rest/donnees.json.
 * Errors are answered with their status and a JSON body {"message": "..."}.
 *
 * Start: main(port) (default 8089, the client's default address); tests: start(0) picks a free port.
 */
public class ServeurRest {

	public static final int PORT_PAR_DEFAUT = 8089;
	public static final String CHEMIN_BASE = "/api/grh";

	private static final ObjectMapper JSON = new ObjectMapper();

	private final HttpServer serveur;
	private final Magasin magasin;
	private final Calculs calculs;

	private ServeurRest(HttpServer serveur) {
		this.serveur = serveur;
		this.magasin = Magasin.depuisDonnees("/rest/donnees.json");
		this.calculs = new Calculs(magasin);
	}

	/**
	 * Starts a server on 127.0.0.1 at the given port (0: a free port, see getPort()).
	 */
	public static ServeurRest start(int port) throws IOException {
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		ServeurRest serveurRest = new ServeurRest(http);
		http.createContext(CHEMIN_BASE, serveurRest::traiter);
		http.setExecutor(Executors.newFixedThreadPool(4));
		http.start();
		return serveurRest;
	}

	public int getPort() {
		return serveur.getAddress().getPort();
	}

	/** Address the client's setting grh.rest.url takes to reach this server. */
	public String getUrl() {
		return "http://127.0.0.1:" + getPort() + CHEMIN_BASE;
	}

	public void stop() {
		serveur.stop(0);
		((java.util.concurrent.ExecutorService) serveur.getExecutor()).shutdownNow();
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT_PAR_DEFAUT;
		ServeurRest serveurRest = start(port);
		System.out.println("Serveur REST de remplacement : " + serveurRest.getUrl());
	}

	private void traiter(HttpExchange echange) throws IOException {
		Reponse reponse;
		try {
			String chemin = echange.getRequestURI().getRawPath().substring(CHEMIN_BASE.length());
			chemin = "/" + URLDecoder.decode(chemin, StandardCharsets.UTF_8).replaceAll("/+", "/").replaceAll("^/|/$", "");
			Requete requete = new Requete(echange.getRequestMethod(), chemin,
					parametres(echange.getRequestURI().getRawQuery()),
					corps(echange.getRequestBody(), echange.getRequestHeaders().getFirst("Content-Type")));
			reponse = calculs.traiter(requete);
			if (reponse == null) {
				reponse = magasin.traiter(requete);
			}
		} catch (ErreurServeur e) {
			reponse = Reponse.erreur(e.statut, e.getMessage());
		} catch (RuntimeException e) {
			reponse = Reponse.erreur(500, "Erreur du serveur : " + e);
		}
		envoyer(echange, reponse);
	}

	private static Map<String, String> parametres(String query) {
		Map<String, String> parametres = new LinkedHashMap<>();
		if (query == null || query.isEmpty()) {
			return parametres;
		}
		for (String paire : query.split("&")) {
			int egal = paire.indexOf('=');
			String nom = URLDecoder.decode(egal < 0 ? paire : paire.substring(0, egal), StandardCharsets.UTF_8);
			String valeur = egal < 0 ? "" : URLDecoder.decode(paire.substring(egal + 1), StandardCharsets.UTF_8);
			// a repeated parameter gives its values joined by commas
			parametres.merge(nom, valeur, (avant, apres) -> avant + "," + apres);
		}
		return parametres;
	}

	/**
	 * The body as JSON; text that is not JSON is kept as a text node. A multipart form becomes an
	 * object with a field per part: JSON parts parsed, file parts as bytes, the others as text.
	 */
	private static JsonNode corps(InputStream flux, String typeContenu) throws IOException {
		byte[] octets = flux.readAllBytes();
		if (typeContenu != null && typeContenu.toLowerCase().startsWith("multipart/")) {
			return formulaire(octets, typeContenu);
		}
		return json(new String(octets, StandardCharsets.UTF_8));
	}

	private static JsonNode json(String texte) {
		if (texte.isBlank()) {
			return null;
		}
		try {
			return JSON.readTree(texte);
		} catch (IOException e) {
			return TextNode.valueOf(texte);
		}
	}

	private static JsonNode formulaire(byte[] octets, String typeContenu) {
		Matcher limite = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(typeContenu);
		ObjectNode champs = JSON.createObjectNode();
		if (!limite.find()) {
			return champs;
		}
		// ISO-8859-1 keeps one char per byte, so the file parts come back unchanged
		String texte = new String(octets, StandardCharsets.ISO_8859_1);
		for (String partie : texte.split(Pattern.quote("--" + limite.group(1)))) {
			int finEntetes = partie.indexOf("\r\n\r\n");
			if (finEntetes < 0) {
				continue;
			}
			String entetes = partie.substring(0, finEntetes);
			String contenu = partie.substring(finEntetes + 4);
			if (contenu.endsWith("\r\n")) {
				contenu = contenu.substring(0, contenu.length() - 2);
			}
			// the part's own name, not the one inside filename="..."
			Matcher nom = Pattern.compile("(?<![A-Za-z])name=\"([^\"]*)\"").matcher(entetes);
			if (!nom.find()) {
				continue;
			}
			byte[] valeur = contenu.getBytes(StandardCharsets.ISO_8859_1);
			if (entetes.contains("filename=")) {
				champs.put(nom.group(1), valeur);
			} else if (entetes.toLowerCase().contains("application/json")) {
				champs.set(nom.group(1), json(new String(valeur, StandardCharsets.UTF_8)));
			} else {
				champs.put(nom.group(1), new String(valeur, StandardCharsets.UTF_8));
			}
		}
		return champs;
	}

	private static void envoyer(HttpExchange echange, Reponse reponse) throws IOException {
		byte[] octets = reponse.octets != null ? reponse.octets : reponse.corps == null ? null : JSON.writeValueAsBytes(reponse.corps);
		if (octets != null) {
			echange.getResponseHeaders().set("Content-Type", reponse.octets != null ? reponse.typeContenu : "application/json; charset=utf-8");
		}
		echange.sendResponseHeaders(octets == null ? 204 : reponse.statut, octets == null ? -1 : octets.length);
		try (OutputStream sortie = echange.getResponseBody()) {
			if (octets != null) {
				sortie.write(octets);
			}
		}
	}

	/** One request: method, path under /api/grh, query parameters, JSON body (null when empty). */
	static final class Requete {
		final String methode;
		final String chemin;
		final Map<String, String> parametres;
		final JsonNode corps;

		Requete(String methode, String chemin, Map<String, String> parametres, JsonNode corps) {
			this.methode = methode;
			this.chemin = chemin;
			this.parametres = parametres;
			this.corps = corps;
		}
	}

	/** Answer: a status and a JSON body, or raw bytes of a content type; no body is sent as 204. */
	static final class Reponse {
		final int statut;
		final JsonNode corps;
		final byte[] octets;
		final String typeContenu;

		Reponse(int statut, JsonNode corps) {
			this(statut, corps, null, null);
		}

		private Reponse(int statut, JsonNode corps, byte[] octets, String typeContenu) {
			this.statut = statut;
			this.corps = corps;
			this.octets = octets;
			this.typeContenu = typeContenu;
		}

		static Reponse octets(byte[] octets, String typeContenu) {
			return new Reponse(200, null, octets, typeContenu);
		}

		static Reponse ok(JsonNode corps) {
			return new Reponse(200, corps);
		}

		static Reponse erreur(int statut, String message) {
			return new Reponse(statut, JSON.createObjectNode().put("message", message));
		}
	}

	/** Error answered with its status and message. */
	static final class ErreurServeur extends RuntimeException {
		private static final long serialVersionUID = 1L;
		final int statut;

		ErreurServeur(int statut, String message) {
			super(message);
			this.statut = statut;
		}
	}
}
