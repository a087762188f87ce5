/*
 * Singleton client for the legal natures of a job post. Reads are GETs under /emplois/{id} that
 * return all natures, the current one, the current one or else the closest, or whether the nature
 * is contractual over a period. Saving PUTs the serialised nature to a flat resource. Deletion
 * addresses the nature by both its job id and its own id.
 */
package org.zalmerix.mangue.client.rest.emploi;

import java.util.Date;
import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.grh.api.emploi.EmploiNature;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Classe assurant les requêtes sur les natures juridiques d'emploi
 *
 */
public final class EmploiNatureHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(EmploiNatureHelper.class);
	
	private GenericType<List<EmploiNature>> listeNatureType = getGenericListType(EmploiNature.class);
	
	private EmploiNatureHelper() {}
	
	private static class EmploiNatureHelperHolder {
		private static final EmploiNatureHelper INSTANCE = new EmploiNatureHelper();
	}
	
	public static EmploiNatureHelper getInstance() {
		return EmploiNatureHelperHolder.INSTANCE;
	}
		
	/**
	 * Each reader needs a non-null idEmploi, since toString() is called on it while the path is
	 * built.
	 */
	public List<EmploiNature> rechercherEmploiNatures(Long idEmploi) {
		String path = "/emplois/" + idEmploi.toString() + "/emploi_natures";
		return getHttpClientHolder().getWebTarget()
				.path(path)
				.request("application/json").get(listeNatureType);

	}
	
	public EmploiNature rechercherEmploiNatureCouranteSinonProche(Long idEmploi) {
		String path = "/emplois/" + idEmploi.toString() + "/emploi_nature_proche";
		return getHttpClientHolder().getWebTarget()
				.path(path)
				.request("application/json").get(EmploiNature.class);

	}

	public EmploiNature rechercherEmploiNatureCourante(Long idEmploi) {
		String path = "/emplois/" + idEmploi.toString() + "/emploi_nature_courant";
		return getHttpClientHolder().getWebTarget()
				.path(path)
				.request("application/json").get(EmploiNature.class);

	}

	/**
	 * Est-ce que tous les codes nature des emplois recouvrant complètement cette période
	 * sont contractuels<br>
	 * @param idEmploi
	 * @param debut
	 * @param fin
	 * @return un booléen
	 */
	public boolean isNatureContractuelSurPeriodeComplete(Long idEmploi, Date debut, Date fin) {
		// Both dates are formatted by DateUtils before being added as query parameters. The answer
		// is read as a Boolean and unboxed to the primitive return type, so a null result throws
		// NullPointerException.
		String path = "/emplois/" + idEmploi.toString() + "/is_emploi_contractuel";
		return getHttpClientHolder().getWebTarget()
				.path(path)
				.queryParam("debut", DateUtils.dateToString(debut))
				.queryParam("fin", DateUtils.dateToString(fin))
				.request("application/json").get(Boolean.class);
	}

	public EmploiNature enregistrer(EmploiNature emploiNature) {
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		return getHttpClientHolder().getWebTarget()
				.path("/emploi_nature")
				.request("application/json").put(Entity.json(mapper.writeValueAsString(emploiNature)), EmploiNature.class);		
	}

	public void supprimer(EmploiNature emploi) {
		// The delete URL nests the nature id under its job id: job 12 and nature 5 give
		// /emplois/12/emploi_natures/5, so both ids must be set.
		String path = "/emplois/" + emploi.getIdEmploi().toString() + "/emploi_natures" + "/" + emploi.getId().toString();
		getHttpClientHolder().getWebTarget()
		.path(path)
		.request("application/json").delete(EmploiNature.class);
		
	}
		
}
