/*
 * Checks that the civil-status screen, once given a controller and connected, fills both of its
 * display groups, and that the civility combo box lists every object of the civility group and
 * shows the civility code of the individual selected in the main group. All work runs on the event
 * thread. The shared distributed store is reset first so the screen starts from a fresh store.
 */
package org.zalmerix.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.individu.interfaces._GestionEtatCivil_Interface;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

/** The civil-status screen: its groups fetch their entity from the controller's editing context. */
class CODisplayGroupTest {

	/** A controller giving its editing context, and the values the screen reads on it (empty). */
	public static class ControleurEtatCivil {
		/**
		 * One editing context per controller, and editingContext() hands back this same instance
		 * on every call.
		 */
		final EOEditingContext ec = new EOEditingContext();
		/**
		 * Never assigned, so each of these values stays null when the screen reads it.
		 */
		public String ageMiseOfficeRetraite, codeSituationFamiliale, matricule, numenEpicea, npc, paysNaissance, paysNationalite,
				cleInseeAffichage, numeroInseeAffichage, departementNaissance, numeroInseeProvAffichage, cleInseeProvAffichage,
				texteLibre, code;

		public Object image() {
			return null;
		}

		public EOEditingContext editingContext() {
			return ec;
		}
	}

	@Test
	void groupsFetchTheirEntityAndThePopupShowsTheSelectedCivility() throws Exception {
		EODistributedObjectStore.resetSharedStore();
		// Exceptions inside invokeAndWait come back wrapped, so a failed assertion still fails the
		// test.
		SwingUtilities.invokeAndWait(() -> {
			_GestionEtatCivil_Interface ecran = new _GestionEtatCivil_Interface();
			ecran.setController(new ControleurEtatCivil());
			// The controller is set before connecter, so connecting can reach the controller's
			// editing context.
			ecran.connecter();

			assertFalse(ecran.displayGroupCivilite.displayedObjects().isEmpty());
			assertFalse(ecran.displayGroup.displayedObjects().isEmpty());
			// The popup holds exactly one item per civility object shown by its group.
			assertEquals(ecran.displayGroupCivilite.displayedObjects().size(), ecran.cOComboBox1.getItemCount());

			Object individu = ecran.displayGroup.selectedObject();
			// The popup's selection matches the value at key path cCivilite on the group's
			// selected individual.
			assertEquals(NSKeyValueCodingAdditions.Utility.valueForKeyPath(individu, "cCivilite"), ecran.cOComboBox1.getSelectedItem());
			ecran.dispose();
		});
	}
}
