/*
 * Reads, saves, deletes and invalidates seniority records (Anciennete) on the backend. Each call
 * builds a path and query parameters on the shared web target and decodes the JSON reply, and a
 * non-success status makes the typed JAX-RS call throw instead of returning.
 * calculerAutomatiquementConservationParentalite chains several steps. It fetches the record
 * linked to a position change when that change has an id, measures the change in years, months and
 * days, and fills the record from the change. It then saves the record through
 * enregistrerAnciennete and shows an information dialog.
 */
package org.zalmerix.mangue.client.rest;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.foundation.NSTimestamp;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.grh.anciennete.Anciennete;
import org.zalmerix.grh.api.position.ChangementPosition;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.common.utilities.DateCtrl.IntRef;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;
import org.zalmerix.mangue.modele.mangue.individu.EOChangementPosition;
import org.zalmerix.mangue.modele.mangue.individu.EOElementCarriere;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AncienneteHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(AncienneteHelper.class);
	/**
	 * A Class cannot carry the element type of List<Anciennete>, so the generic list type is built
	 * once here and every list-returning call reuses it.
	 */
	private GenericType<List<Anciennete>> listeAncienneteType = getGenericListType(Anciennete.class);

	private AncienneteHelper() {
	}
	
	private static class AncienneteHelperHolder {
		private static final AncienneteHelper INSTANCE = new AncienneteHelper();
	}

	public static AncienneteHelper getInstance() {
		return AncienneteHelperHolder.INSTANCE;
	}

	

	/**
	 * The individual number is reached through carriere.toIndividu(), whereas
	 * getAnciennetesPourCarriere reads noDossierPers from the career itself. The reply is a bare
	 * integer.
	 */
	public int getNbAnciennetesNonUtiliseesPourCarrieres(EOCarriere carriere) {
		Integer reponse = getHttpClientHolder().getWebTarget()
				.path("/anciennete/anciennetenbancnonutilisees")
				.queryParam("noDossierPers",carriere.toIndividu().noIndividu())
				.queryParam("noSeqCarriere", carriere.noSeqCarriere())
				.request(MediaType.APPLICATION_JSON)
				.get(Integer.class);

		// The Integer reply is unboxed here, so a null body ends in NullPointerException rather
		// than a count of zero.
		return reponse;
	}

	public List<Anciennete> getReductionsNonUtilisees(EOIndividu individu, EOGrade grade) {

		List<Anciennete> liste = getHttpClientHolder().getWebTarget()
				.path("/anciennete/anciennetereductionsnonutilisees")
				.queryParam("noDossierPers", individu.noIndividu())
				.queryParam("cGrade", grade.cGrade())
				.request(MediaType.APPLICATION_JSON)
				.get(listeAncienneteType);

		return liste;
	}


	public List<Anciennete> getConservationsNonUtilisees(EOIndividu individu) {

		List<Anciennete> liste = getHttpClientHolder().getWebTarget()
				.path("/anciennete/ancienneteconservationsnonutilisees")
				.queryParam("noDossierPers", individu.noIndividu())
				.request(MediaType.APPLICATION_JSON)
				.get(listeAncienneteType);

		return liste;
	}


	public List<Anciennete> getAnciennetesPourCarriere(EOCarriere carriere) {
		List<Anciennete> liste = getHttpClientHolder().getWebTarget()
				.path("/anciennete/carriere")
				.queryParam("noDossierPers",carriere.noDossierPers())
				.queryParam("noSeqCarriere", carriere.noSeqCarriere())
				.request(MediaType.APPLICATION_JSON)
				.get(listeAncienneteType);

		return liste;
	}

	/**
	 * The element is identified by three keys together: the individual, the career sequence and
	 * the element sequence.
	 */
	public List<Anciennete> getAnciennetesPourElementCarriere(EOElementCarriere carriere) {

		List<Anciennete> liste =getHttpClientHolder().getWebTarget()
				.path("/anciennete/anciennetespourelementcarriere")
				.queryParam("noDossierPers",carriere.noDossierPers())
				.queryParam("noSeqCarriere", carriere.noSeqCarriere())
				.queryParam("noSeqElement",carriere.noSeqElement())
				.request(MediaType.APPLICATION_JSON)
				.get(listeAncienneteType);

		return liste;
	}


	/**
	 * Met à jour une anciennenté sur le backEnd
	 * @param anciennete
	 * @return
	 */
	public Anciennete enregistrerAnciennete(Anciennete anciennete) {

		// The record is written to a JSON string and sent with PUT. The reply is decoded into an
		// Anciennete and returned, so callers get the backend's version of the record.
		JavaObjectMapper mapper = getMapperPourDeserialisation();
		Anciennete anciennetesVo = getHttpClientHolder().getWebTarget()
				.path("/anciennete")
				.request(MediaType.APPLICATION_JSON)
				.put(Entity.json(mapper.writeValueAsString(anciennete)), Anciennete.class);

		return anciennetesVo;
	}

	/**
	 * Supprime une anciennenté sur le backEnd
	 * @param anciennete
	 */
	public void deleteAnciennete(Anciennete anciennete) {

		// The record is addressed by its id in the path. The decoded reply is dropped.
		getHttpClientHolder().getWebTarget()
				.path("/anciennete/" + anciennete.getIdAnciennete())
				.request(MediaType.APPLICATION_JSON)
				.delete(Anciennete.class);
	}

	/**
	 * Supprime les anciennetés liées à une position
	 * @param changementPosition
	 */
	public void supprimerAnciennetesDunePosition(EOChangementPosition changementPosition)  {
		// Deletion goes through the position change's sub-resource rather than a record id, so it
		// acts on whatever the backend links to that change.
		getHttpClientHolder().getWebTarget()
				.path("/changement_positions/" + changementPosition.getId() + "/anciennete")
				.request(MediaType.APPLICATION_JSON)
				.delete(Anciennete.class);
	}
	

	public Anciennete getAnciennetePourChangementPosition(EOChangementPosition changementPosition)  {

		return getHttpClientHolder().getWebTarget()
				.path("/changement_positions/" + changementPosition.getId() + "/anciennete")
				.request(MediaType.APPLICATION_JSON)
				.get(Anciennete.class);
	}

	public void invaliderAnciennetesDunePosition(EOChangementPosition changementPosition)  {
		// Invalidation is requested with a GET on the invalider sub-resource, and the decoded
		// reply is not kept.
		getHttpClientHolder().getWebTarget()
				.path("/changement_positions/" + changementPosition.getId() + "/anciennete" + "/invalider")
				.request(MediaType.APPLICATION_JSON)
				.get(Anciennete.class);
	}

	public List<Anciennete> getConservationsParentaliteAvecChangementsEleverParent(EOIndividu individu) {

		List<Anciennete> liste = getHttpClientHolder().getWebTarget()
				.path("/anciennete/ancienneteconservationsparentaliteseleverenfant")
				.queryParam("noDossierPers", individu.noIndividu())
				.request(MediaType.APPLICATION_JSON)
				.get(listeAncienneteType);

		return liste;
	}


	public void calculerAutomatiquementConservationParentalite(EOChangementPosition newChangementPosition) {

		// The lookup is skipped when the change has no id yet, since there is nothing to look it
		// up by. In that case the variable stays null and a new record is created below.
		Anciennete anciennete = null;
		if (newChangementPosition.getId() != null)
			anciennete = AncienneteHelper.getInstance().getAnciennetePourChangementPosition(newChangementPosition);

		IntRef anneesRef = new IntRef();
		IntRef moisRef = new IntRef();
		IntRef joursRef = new IntRef();
		// Fills the three IntRef holders with the span from the start date to the end date. The
		// flags true and false go to DateCtrl unchanged.
		calculerJourMoisAnneeEntreDebutEtFin(newChangementPosition.dateDebut(), newChangementPosition.dateFin(), anneesRef, moisRef, joursRef);

		// Only a new record is initialised with the origin code and the individual number. An
		// existing record keeps those values and only has the fields below overwritten.
		if (anciennete == null) {
			anciennete = new Anciennete();
			// 5 : code d'origine de l'ancienneté créée
			anciennete.init(5, newChangementPosition.toIndividu().noIndividu());
		}
		anciennete.setNbAnnees(anneesRef.value);
		anciennete.setNbMois(moisRef.value);
		anciennete.setNbJours(joursRef.value);
		// The record is linked to the change by id alone, and for a change with no id yet that id
		// is null.
		anciennete.setChangementPosition(new ChangementPosition(newChangementPosition.getId()));
		anciennete.setNoSeqCarriere(newChangementPosition.toCarriereAccueilSinonOrigine().noSeqCarriere());
		anciennete.setDateDebut(newChangementPosition.dateDebut());
		anciennete.setDateFin(newChangementPosition.dateFin());

		anciennete.setNoArrete(newChangementPosition.noArrete());
		anciennete.setDArrete(newChangementPosition.dateArrete());

		// The record is saved before the dialog, so if the PUT throws, the confirmation message is
		// never shown.
		AncienneteHelper.getInstance().enregistrerAnciennete(anciennete);
		EODialogs.runInformationDialog("", "Ce motif ouvre les droits à avancement sans justificatif. Une conservation au titre de la parentalité a été enregistrée dans les anciennetés");

	}


	/**
	 * Fills anneesRef, moisRef and joursRef in place through DateCtrl.joursMoisAnneesEntre with
	 * fixed flags. Callers read each holder's value after the call.
	 */
	public void calculerJourMoisAnneeEntreDebutEtFin(NSTimestamp dateDebut, NSTimestamp dateFin, IntRef anneesRef, IntRef moisRef, IntRef joursRef) {
		DateCtrl.joursMoisAnneesEntre(dateDebut, dateFin, anneesRef, moisRef, joursRef, true, false);
	}

}
