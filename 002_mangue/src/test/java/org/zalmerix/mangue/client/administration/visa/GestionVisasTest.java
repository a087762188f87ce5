/*
 * Exercises the visa screens for contract types and for contractual leaves. Each screen is built
 * by calling component() before any action. Counts of stored visas, read through fetchAll before
 * and after each test, show whether an entry was added or left alone. Pickers are answered with
 * repondre, and message boxes are read with messageDe.
 */
package org.zalmerix.mangue.client.administration.visa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.administration.EnvironnementEcrans;
import org.zalmerix.mangue.client.select.ListeSelectView;
import org.zalmerix.mangue.client.select.TypeContratListeSelectView;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.modele.grhum.EOActivitesTypeContrat;
import org.zalmerix.mangue.modele.mangue.visa.EOVisaCgmodCon;
import org.zalmerix.mangue.modele.mangue.visa.EOVisaContrat;

/** The visa screens of the contract types and of the contractual leaves. */
class GestionVisasTest {

	@Test
	void unVisaEstAjoutePourUnTypeDeContrat() throws Exception {
		EOEditingContext edc = EnvironnementEcrans.demarrer().getEdc();
		// This count is taken before the screen opens, and the test expects exactly one more after
		// valider.
		int avant = EOVisaContrat.fetchAll(edc).count();
		GestionVisasContrats ecran = EnvironnementEcrans.surEdt(() -> {
			GestionVisasContrats c = new GestionVisasContrats();
			c.component();
			c.ajouter();
			return c;
		});

		// the contract type and the visa are chosen in their pickers
		EnvironnementEcrans.repondre(ecran::selectTypeContrat, TypeContratListeSelectView.class, liste -> {
			// The type picker needs its line chosen and then Selectionner clicked, while the visa
			// picker takes a double click.
			EnvironnementEcrans.choisirLigne(liste, "CDI");
			liste.getButtonSelectionner().doClick();
		});
		EnvironnementEcrans.repondre(ecran::selectVisa, ListeSelectView.class, liste -> EnvironnementEcrans.doubleCliquer(liste, "DRH"));
		EnvironnementEcrans.surEdt(() -> {
			ecran.valider();
			return null;
		});

		assertEquals(avant + 1, EOVisaContrat.fetchAll(edc).count());
		EOVisaContrat visa = (EOVisaContrat) ecran.displayGroup().selectedObject();
		assertEquals("CDI", visa.typeContrat().code());
		assertEquals("DRH", visa.visa().code());
		// Both sides box to Boolean.FALSE, so the identity check passes once the screen has left
		// edit mode.
		assertSame(false, ecran.modificationEnCours());
	}

	@Test
	void leMemeVisaPourLeMemeCongeEtLeMemeContratEstRefuse() throws Exception {
		EOEditingContext edc = EnvironnementEcrans.demarrer().getEdc();
		int avant = EOVisaCgmodCon.fetchAll(edc).count();
		GestionVisasCongesContractuels ecran = EnvironnementEcrans.surEdt(() -> {
			GestionVisasCongesContractuels c = new GestionVisasCongesContractuels();
			c.component();
			// The new entry copies the leave table, contract type and visa of the first listed
			// entry, so it duplicates an existing combination.
			EOVisaCgmodCon existant = (EOVisaCgmodCon) c.displayGroup().displayedObjects().objectAtIndex(0);
			c.ajouter();
			EOVisaCgmodCon nouveau = (EOVisaCgmodCon) c.displayGroup().selectedObject();
			nouveau.setNomTableCgmod(existant.nomTableCgmod());
			nouveau.setTypeContratRelationship(existant.typeContrat());
			nouveau.setVisaRelationship(existant.visa());
			return c;
		});

		String message = EnvironnementEcrans.messageDe(() -> ecran.valider());

		assertEquals("Ce visa est déjà sélectionné pour ce type de congé et de contrat", message);
		EnvironnementEcrans.surEdt(() -> {
			// Annuler drops the refused new entry, and the count check below expects the same
			// number as before.
			ecran.annuler();
			return null;
		});
		assertEquals(avant, EOVisaCgmodCon.fetchAll(edc).count());
	}

	@Test
	void uneSuppressionQuiEchoueNeRestePasEnAttente() throws Exception {
		EOEditingContext edc = EnvironnementEcrans.demarrer().getEdc();
		int avant = EOVisaContrat.fetchAll(edc).count();
		GestionVisasContrats ecran = EnvironnementEcrans.surEdt(() -> {
			GestionVisasContrats c = new GestionVisasContrats();
			c.component();
			c.displayGroup().setSelectedObject(c.displayGroup().displayedObjects().objectAtIndex(0));
			return c;
		});
		// an entry left incomplete elsewhere in the program makes the save fail
		EOActivitesTypeContrat.creer(edc, EOTypeContratTravail.fetchAll(edc).objectAtIndex(0));

		// The property makes the dialogs answer themselves. It is cleared in finally so that later
		// tests get normal dialogs.
		System.setProperty(EODialogs.AUTO_ANSWER_PROPERTY, "true");
		try {
			assertEquals("Confirmez-vous cette suppression ?", EnvironnementEcrans.messageDe(ecran::supprimer));
		} finally {
			System.clearProperty(EODialogs.AUTO_ANSWER_PROPERTY);
		}

		// the visa is still there, and no deletion waits for a later save
		assertEquals(avant, EOVisaContrat.fetchAll(edc).count());
		// Saving again must not remove the visa either, which shows that no deletion stayed
		// registered in the context.
		edc.saveChanges();
		assertEquals(avant, EOVisaContrat.fetchAll(edc).count());
	}
}
