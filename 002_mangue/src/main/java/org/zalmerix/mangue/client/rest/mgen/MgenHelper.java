/*
 * Talks to the MGEN routes of the HR REST server through one shared instance. Listing and the CSV
 * export both pass through filtres, which adds the status and name/INSEE query parameters only
 * when they have a value. Exclusions, their cancellation and the pay synchronisation go through
 * post, which sends a JSON body and reads back a MessageServerHolder. The downloads go through
 * telecharger, which writes the octet-stream reply to a fixed file name in the chosen directory.
 * An upload reads the whole file into memory and sends it as a multipart form.
 */
package org.zalmerix.mangue.client.rest.mgen;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.glassfish.jersey.media.multipart.FormDataMultiPart;
import org.glassfish.jersey.media.multipart.MultiPart;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.media.multipart.file.StreamDataBodyPart;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhWebTarget;
import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.grh.commun.MessageServerHolder;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.common.mgen.DossierAffiliationSaisieManuelleModel;
import org.zalmerix.mangue.common.mgen.NSMgenAgentExportModel;
import org.zalmerix.mangue.common.rest.Routes;

/**
 * Singleton REST client for the MGEN affiliations (PSC): the agents' files, exclusions, the
 * imported and exported files and the pay synchronisation.
 */
public class MgenHelper extends MangueClientRest {

	/**
	 * Built once and reused to decode each listing reply as a list.
	 */
	private GenericType<List<NSMgenAgentExportModel>> listeAgentsType = getGenericListType(NSMgenAgentExportModel.class);

	private MgenHelper() {
		super();
	}

	private static class MgenHelperHolder {
		private static final MgenHelper INSTANCE = new MgenHelper();
	}

	public static MgenHelper getInstance() {
		return MgenHelperHolder.INSTANCE;
	}

	/**
	 * The agents whose status is among statuts (all when null) and whose name or INSEE number
	 * contains nomOuInsee (all when null or empty).
	 */
	public List<NSMgenAgentExportModel> listerNSMgenAgents(List<String> statuts, String nomOuInsee) {
		return filtres(getHttpClientHolder().getWebTarget().path(Routes.MGEN), statuts, nomOuInsee)
				.request(MediaType.APPLICATION_JSON)
				.get(listeAgentsType);
	}

	public MessageServerHolder exclureAgents(List<String> idsMgen) {
		return post(Routes.MGEN_EXCLURE_AGENTS, idsMgen);
	}

	public MessageServerHolder annulerExclusionsAgents(List<String> idsMgen) {
		return post(Routes.MGEN_ANNULER_EXCLURE_AGENTS, idsMgen);
	}

	public MessageServerHolder synchroniserPaie() {
		// A null body is sent by post as the JSON "{}".
		return post(Routes.MGEN_SYNCHRONISER_PAIE, null);
	}

	public MessageServerHolder modifierDossierAffiliationSaisieManuelle(String idMgen, DossierAffiliationSaisieManuelleModel dossier) {
		// The dossier is serialised to a JSON string by the mapper before sending, and the
		// "{agent}" placeholder of the route is replaced by idMgen.
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		return getHttpClientHolder().getWebTarget()
				.path(Routes.MGEN_MODIFIER_DOSSIER_AGENT.replace("{agent}", idMgen))
				.request(MediaType.APPLICATION_JSON)
				.put(Entity.json(mapper.writeValueAsString(dossier)), MessageServerHolder.class);
	}

	/**
	 * Sends an imported file (RAF or SIT) for processing; the file is read first, so an unreadable
	 * file fails here with IOException.
	 */
	public void envoyerFichier(File fichier) throws IOException {
		// The whole file is held in memory before the request; the single form part is named
		// "file" and carries the file's own name.
		byte[] contenu = Files.readAllBytes(fichier.toPath());
		MultiPart multipartEntity = new FormDataMultiPart()
				.bodyPart(new StreamDataBodyPart("file", new ByteArrayInputStream(contenu), fichier.getName()));
		// MultiPartFeature is registered on the target so the multipart entity can be written;
		// with Void.class the reply body is discarded.
		getHttpClientHolder().getWebTarget().register(MultiPartFeature.class)
				.path(Routes.MGEN_ENVOI_FICHIER)
				.request()
				.post(Entity.entity(multipartEntity, multipartEntity.getMediaType()), Void.class);
	}

	/**
	 * The PAF file, written in repertoire (created when missing).
	 */
	public File telechargerExportPaf(String repertoire) throws IOException {
		return telecharger(getHttpClientHolder().getWebTarget().path(Routes.MGEN_EXPORT_PAF), repertoire, "export_paf.txt");
	}

	/**
	 * The draft PAF file, written in repertoire (created when missing).
	 */
	public File telechargerExportPafBrouillon(String repertoire) throws IOException {
		// Same route as the final PAF, with the query parameter brouillon=true added.
		return telecharger(getHttpClientHolder().getWebTarget().path(Routes.MGEN_EXPORT_PAF).queryParam("brouillon", true), repertoire,
				"export_paf_brouillon.txt");
	}

	/**
	 * The list of the agents selected as by listerNSMgenAgents, as a CSV file written in repertoire.
	 */
	public File telechargerExportListeAgents(List<String> statuts, String nomOuInsee, String repertoire) throws IOException {
		return telecharger(filtres(getHttpClientHolder().getWebTarget().path(Routes.MGEN_EXPORT_LISTE_AGENTS), statuts, nomOuInsee),
				repertoire, "export_liste_agents.csv");
	}

	private static GrhWebTarget filtres(GrhWebTarget target, List<String> statuts, String nomOuInsee) {
		// Each step keeps the target that queryParam returns, so the result holds every filter
		// added.
		GrhWebTarget filtre = target;
		if (statuts != null && !statuts.isEmpty()) {
			// A null or empty list adds no statuts parameter, so the server applies no status
			// filter; the list is passed as an array of values.
			filtre = filtre.queryParam("statuts", statuts.toArray());
		}
		if (nomOuInsee != null && !nomOuInsee.isEmpty()) {
			filtre = filtre.queryParam("nomOuInsee", nomOuInsee);
		}
		return filtre;
	}

	private MessageServerHolder post(String route, Object corps) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		return getHttpClientHolder().getWebTarget()
				.path(route)
				.request(MediaType.APPLICATION_JSON)
				.post(Entity.json(corps == null ? "{}" : mapper.writeValueAsString(corps)), MessageServerHolder.class);
	}

	private static File telecharger(GrhWebTarget target, String repertoire, String nomFichier) throws IOException {
		File dossier = new File(repertoire);
		// Creates any missing parent directories, and does nothing when the directory already
		// exists.
		Files.createDirectories(dossier.toPath());
		File fichier = new File(dossier, nomFichier);
		// The reply stream is closed by try-with-resources, even when the copy fails.
		try (InputStream contenu = target.request(MediaType.APPLICATION_OCTET_STREAM).get(InputStream.class)) {
			// REPLACE_EXISTING lets a second PAF export overwrite an export_paf.txt left by an
			// earlier one.
			Files.copy(contenu, fichier.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		return fichier;
	}
}
