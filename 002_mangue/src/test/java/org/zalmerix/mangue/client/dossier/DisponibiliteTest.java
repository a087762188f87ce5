package org.zalmerix.mangue.client.dossier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.foundation.NSArray;

import java.util.concurrent.CompletableFuture;

import javax.swing.JComboBox;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;
import org.zalmerix.mangue.client.carrieres.SaisiePositionCtrl;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;
import org.zalmerix.mangue.modele.mangue.individu.EOChangementPosition;

/** A disponibilité (to care for a child) entered as a change of position of an agent. */
class DisponibiliteTest {

	@BeforeAll
	static void demarrer() throws Exception {
		SupportEcrans.serveurRest();
	}

	private static void choisir(JComboBox<?> popup, String code) {
		for (int i = 0; i < popup.getItemCount(); i++) {
			if (popup.getItemAt(i) instanceof Nomenclature && code.equals(((Nomenclature) popup.getItemAt(i)).code())) {
				popup.setSelectedIndex(i);
			}
		}
	}

	private static CompletableFuture<Boolean> saisir(SaisiePositionCtrl saisie, EOIndividu individu, EOCarriere carriere,
			String motif, String debut, String fin) throws Exception {
		CompletableFuture<Boolean> enregistree = SupportEcrans.lancer(() -> saisie.ajouter(individu, carriere));
		SupportEcrans.dialogue("Saisie d'une position");
		SupportEcrans.edt(() -> {
			choisir(saisie.getView().getPopupPositions(), "DISP");
			saisie.getView().getTfDateDebut().setText(debut);
			saisie.getView().getTfDateFin().setText(fin);
			choisir(saisie.getView().getPopupMotifs(), motif);
			saisie.getView().getTfNoArrete().setText("DISPO-1");
		});
		return enregistree;
	}

	@Test
	void disponibiliteEnregistreePourUnAgent() throws Exception {
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(SupportEcrans.manager().getEdc(), 3, false);
		EOCarriere carriere = EOCarriere.fetchFirstByQualifier(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOCarriere.TO_INDIVIDU_KEY, individu));
		SaisiePositionCtrl saisie = SupportEcrans.edt(() -> new SaisiePositionCtrl(SupportEcrans.manager()));

		CompletableFuture<Boolean> enregistree = saisir(saisie, individu, carriere, "DSP45", "01/09/2026", "31/08/2027");
		SupportEcrans.edt(() -> saisie.valider());
		assertEquals(Boolean.TRUE, SupportEcrans.attendre(enregistree));

		NSArray<EOChangementPosition> dispos = EOChangementPosition.fetchAll(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOChangementPosition.NO_ARRETE_KEY, "DISPO-1"));
		assertEquals(1, dispos.size());
		EOChangementPosition dispo = dispos.get(0);
		assertEquals(individu, dispo.toIndividu());
		assertEquals("DSP45", dispo.toMotifPosition().code());
		assertEquals("BERNARD", dispo.toEnfant().nom());
		assertEquals("01/09/2026", DateUtils.dateToString(dispo.dateDebut()));
		assertEquals(saisie.getDefaultRne(), dispo.toUaiOrigine());
		assertEquals(carriere, dispo.toCarriereOrigine());
		assertEquals("O", dispo.temSortant());
	}

	@Test
	void disponibilitePourEnfantSansEnfantRefusee() throws Exception {
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(SupportEcrans.manager().getEdc(), 1, false);
		EOCarriere carriere = EOCarriere.fetchFirstByQualifier(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOCarriere.TO_INDIVIDU_KEY, individu));
		SaisiePositionCtrl saisie = SupportEcrans.edt(() -> new SaisiePositionCtrl(SupportEcrans.manager()));

		CompletableFuture<Boolean> enregistree = saisir(saisie, individu, carriere, "DSP45", "01/09/2026", "31/08/2027");
		String messages = SupportEcrans.messages(() -> saisie.valider());
		assertTrue(messages.contains("Veuillez sélectionner un enfant."), messages);
		assertTrue(SupportEcrans.edt(() -> saisie.getView().isShowing()), "la saisie reste ouverte");
		SupportEcrans.edt(() -> saisie.annuler());
		assertEquals(Boolean.FALSE, SupportEcrans.attendre(enregistree));
	}
}
