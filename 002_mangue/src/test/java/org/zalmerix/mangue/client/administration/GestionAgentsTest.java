package org.zalmerix.mangue.client.administration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOEditingContext;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.administration.interfaces._GestionAgents_Interface;
import org.zalmerix.mangue.modele.mangue.EOAgentPersonnel;

/** The users of the program and their rights. */
class GestionAgentsTest {

	@Test
	void unDroitEstAccordeAUnUtilisateur() throws Exception {
		EOEditingContext edc = EnvironnementEcrans.demarrer().getEdc();
		EOAgentPersonnel durand = EOAgentPersonnel.findForLogin(edc, "pdurand");
		assertFalse(durand.peutGererCarrieres());

		EnvironnementEcrans.surEdt(() -> {
			GestionAgents ecran = new GestionAgents();
			_GestionAgents_Interface fenetre = (_GestionAgents_Interface) ecran.component();
			// the staff profile lists pdurand; his rights are ticked on the screen
			fenetre.cOComboBox1.setSelectedIndex(1);
			assertEquals(2, ecran.displayGroup().displayedObjects().count());
			ecran.displayGroup().setSelectedObject(durand);
			assertFalse(fenetre.cOCheckbox28.isEnabled());
			fenetre.cOButton11.doClick();
			fenetre.cOCheckbox28.doClick();
			fenetre.cOButton2.doClick();
			return null;
		});

		assertTrue(durand.peutGererCarrieres());
		assertFalse(edc.hasChanges());
	}
}
