/*
 * Drives the user administration screen through its Swing widgets and checks what ends up stored.
 * Each test starts the screen environment, builds a GestionAgents screen and reaches its controls
 * by casting component() to the generated interface. Widget work runs inside
 * EnvironnementEcrans.surEdt blocks, whose returned value is handed back to the test. Pickers
 * opened by ajouterService are answered through EnvironnementEcrans.repondre between those blocks.
 */
package org.zalmerix.mangue.client.administration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOEditingContext;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.administration.interfaces._GestionAgents_Interface;
import org.zalmerix.mangue.client.select.StructureSelectView;
import org.zalmerix.mangue.modele.mangue.EOAgentPersonnel;
import org.zalmerix.mangue.modele.mangue.EOAgentsDroitsServices;

/** The users of the program, their rights and the services they manage. */
class GestionAgentsTest {

	@Test
	void unDroitEstAccordeAUnUtilisateur() throws Exception {
		EOEditingContext edc = EnvironnementEcrans.demarrer().getEdc();
		EOAgentPersonnel durand = EOAgentPersonnel.findForLogin(edc, "pdurand");
		// The right is checked off before the screen runs, so the final assertion proves that the
		// screen granted it.
		assertFalse(durand.peutGererCarrieres());

		EnvironnementEcrans.surEdt(() -> {
			GestionAgents ecran = new GestionAgents();
			_GestionAgents_Interface fenetre = (_GestionAgents_Interface) ecran.component();
			// the staff profile lists pdurand; his rights are ticked on the screen
			fenetre.cOComboBox1.setSelectedIndex(1);
			// Index 1 of the first combo box lists exactly two users, and the test relies on the
			// looked-up user being one of them.
			assertEquals(2, ecran.displayGroup().displayedObjects().count());
			ecran.displayGroup().setSelectedObject(durand);
			// Selecting the user alone leaves the right's checkbox disabled. cOButton11 must be
			// clicked before checkbox 28 can be ticked, and cOButton2 then ends the entry.
			assertFalse(fenetre.cOCheckbox28.isEnabled());
			fenetre.cOButton11.doClick();
			fenetre.cOCheckbox28.doClick();
			fenetre.cOButton2.doClick();
			return null;
		});

		assertTrue(durand.peutGererCarrieres());
		// The shared context has no pending changes, so the click on cOButton2 saved the right
		// rather than leaving it for a later save.
		assertFalse(edc.hasChanges());
	}

	@Test
	void unServiceDonneAUnUtilisateurQuiNEnAvaitPasEstGarde() throws Exception {
		EOEditingContext edc = EnvironnementEcrans.demarrer().getEdc();
		EOAgentPersonnel martin = EOAgentPersonnel.findForLogin(edc, "cmartin");
		GestionAgents ecran = EnvironnementEcrans.surEdt(() -> {
			GestionAgents e = new GestionAgents();
			((_GestionAgents_Interface) e.component()).cOComboBox1.setSelectedIndex(1);
			e.displayGroup().setSelectedObject(EOAgentPersonnel.findForLogin(edc, "sbernard"));
			return e;
		});
		// the service chosen for sbernard (who manages it already), then chosen again for cmartin
		EnvironnementEcrans.repondre(ecran::ajouterService, StructureSelectView.class,
				liste -> EnvironnementEcrans.doubleCliquer(liste, "Service du personnel"));
		EnvironnementEcrans.surEdt(() -> {
			_GestionAgents_Interface fenetre = (_GestionAgents_Interface) ecran.component();
			fenetre.cOComboBox1.setSelectedIndex(0);
			ecran.displayGroup().setSelectedObject(martin);
			fenetre.cOButton11.doClick();
			// no longer all the structures: he manages the services he is given
			fenetre.cOCheckbox22.doClick();
			return null;
		});
		EnvironnementEcrans.repondre(ecran::ajouterService, StructureSelectView.class,
				liste -> EnvironnementEcrans.doubleCliquer(liste, "Service du personnel"));
		EnvironnementEcrans.surEdt(() -> {
			((_GestionAgents_Interface) ecran.component()).cOButton2.doClick();
			return null;
		});

		// A fresh editing context reads the user again from the store, so the count reflects what
		// was saved and not the screen's in-memory objects.
		EOAgentPersonnel relu = EOAgentPersonnel.findForLogin(new EOEditingContext(), "cmartin");
		// The same service was first added for another user who already manages it. Exactly one
		// structure here shows that it was kept for this user and was neither lost nor doubled.
		assertEquals(1, relu.structuresGerees().count());
		assertEquals("SERV1", relu.structuresGerees().get(0).cStructure());
	}

	@Test
	void unServiceRetireEstRemontreApresAnnuler() throws Exception {
		EOEditingContext edc = EnvironnementEcrans.demarrer().getEdc();
		EnvironnementEcrans.surEdt(() -> {
			GestionAgents ecran = new GestionAgents();
			_GestionAgents_Interface fenetre = (_GestionAgents_Interface) ecran.component();
			fenetre.cOComboBox1.setSelectedIndex(1);
			ecran.displayGroup().setSelectedObject(EOAgentPersonnel.findForLogin(edc, "sbernard"));
			fenetre.cOButton11.doClick();
			fenetre.displayGroupServices.setSelectedObject(fenetre.displayGroupServices.displayedObjects().get(0));
			fenetre.cOButton3.doClick();
			// Removing the only listed service with cOButton3 takes the list from one entry to
			// none.
			assertEquals(0, fenetre.displayGroupServices.displayedObjects().count());
			// Annuler: his saved service is listed again
			fenetre.cOButton1.doClick();
			assertEquals(1, fenetre.displayGroupServices.displayedObjects().count());
			// The restored entry is the saved one, checked through its structure code.
			assertEquals("SERV1", ((EOAgentsDroitsServices) fenetre.displayGroupServices.displayedObjects().get(0)).toStructure().cStructure());
			return null;
		});
	}
}
