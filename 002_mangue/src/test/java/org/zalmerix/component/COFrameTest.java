/*
 * Binds the legacy visa screen to a plain controller and checks the binding by name. Connecting
 * hands the screen's main display group to the controller, which fills it with nested maps. The
 * text fields and the list then show the selected map's values by key path, and a table pick
 * updates the fields. The button calls ajouter only while peutAjouter returns true, once the
 * screen is refreshed. Two further tests cover the archive, which opens its interface with the
 * owner as controller, and COFrame, which builds its controller once from a class name.
 */
package org.zalmerix.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.administration.visa.interfaces._GestionVisasArretesCorps_EOArchive;
import org.zalmerix.mangue.client.administration.visa.interfaces._GestionVisasArretesCorps_Interface;
import org.zalmerix.mangue.client.gui.swapviews._GestionSwapViewAbsences_EOArchive;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDisposableRegistry;

/** The legacy visa screen, bound by name to a controller. */
class COFrameTest {

	/** A controller with the action and enabling methods the screen names. */
	public static class ControleurVisas {
		/**
		 * Filled by setDisplayGroup during connecter; the test then fills this group.
		 */
		EODisplayGroup displayGroup;
		/**
		 * Counts ajouter calls, proving a button click reaches the action of the same name.
		 */
		int ajouts;
		/**
		 * Returned by peutAjouter; switching it to false and refreshing disables the button.
		 */
		boolean ajoutPermis = true;

		public void setDisplayGroup(EODisplayGroup displayGroup) {
			this.displayGroup = displayGroup;
		}

		public void ajouter() {
			ajouts++;
		}

		public boolean peutAjouter() {
			return ajoutPermis;
		}

		/**
		 * Returns false on every call.
		 */
		public boolean nonEditable() {
			return false;
		}
	}

	/**
	 * Builds a row from nested maps, so the key paths visa.libelleLong and typeArrete.llTypeArrete
	 * resolve through map keys. For example, visa("AR1", ...) gives llTypeArrete "Arrêté AR1", the
	 * value text field 6 must show.
	 */
	private static Map<String, Object> visa(String type, String texte) {
		Map<String, Object> visa = new HashMap<String, Object>();
		visa.put("libelleLong", texte);
		Map<String, Object> typeArrete = new HashMap<String, Object>();
		typeArrete.put("cTypeArrete", type);
		typeArrete.put("llTypeArrete", "Arrêté " + type);
		Map<String, Object> ligne = new HashMap<String, Object>();
		ligne.put("visa", visa);
		ligne.put("typeArrete", typeArrete);
		return ligne;
	}

	@Test
	void showsTheGroupValueCallsTheActionAndFollowsTheEnablingMethod() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			_GestionVisasArretesCorps_Interface ecran = new _GestionVisasArretesCorps_Interface();
			ControleurVisas controleur = new ControleurVisas();
			ecran.setController(controleur);
			ecran.connecter();

			// the main display group went to the controller, which fills it
			assertSame(ecran.displayGroup, controleur.displayGroup);
			Map<String, Object> premier = visa("AR1", "Vu le décret");
			controleur.displayGroup.setObjectArray(new NSArray<Object>(new Object[] { premier, visa("AR2", "Vu la loi") }));
			// Selecting the first object makes the list's selected row 0.
			controleur.displayGroup.setSelectedObject(premier);

			// the widgets show the selected object's values by key path
			assertEquals("Vu le décret", ecran.cOTextField5.getText());
			assertEquals("Arrêté AR1", ecran.cOTextField6.getText());
			// The list's first column shows cTypeArrete in the group's order, so row 1 shows AR2.
			assertEquals("AR2", ecran.listeAffichage.getTable().getValueAt(1, 0));
			assertEquals(0, ecran.listeAffichage.getTable().getSelectedRow());

			// the button calls the controller's action of its name
			assertTrue(ecran.cOButton10.isEnabled());
			ecran.cOButton10.doClick();
			assertEquals(1, controleur.ajouts);

			// its enabling method disables it
			controleur.ajoutPermis = false;
			// Called after the flag changes, so the screen queries peutAjouter again.
			ecran.rafraichir();
			assertFalse(ecran.cOButton10.isEnabled());
			// A disabled JButton fires no action on doClick, so the count stays at 1.
			ecran.cOButton10.doClick();
			assertEquals(1, controleur.ajouts);

			// a row picked in the table is shown in the fields
			ecran.listeAffichage.getTable().setRowSelectionInterval(1, 1);
			assertEquals("Vu la loi", ecran.cOTextField5.getText());
			ecran.dispose();
		});
	}

	@Test
	void archiveOpensItsInterfaceForTheOwner() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			ControleurVisas proprietaire = new ControleurVisas();
			NSDisposableRegistry registre = new NSDisposableRegistry();
			// The archive is built for an owner; that owner must come back as its component's
			// controller.
			COArchive archive = new _GestionVisasArretesCorps_EOArchive(proprietaire, registre);
			assertTrue(archive.component() instanceof _GestionVisasArretesCorps_Interface);
			assertSame(proprietaire, archive.component().controller());
			// an archive without an interface of its own opens nothing
			assertNull(new _GestionSwapViewAbsences_EOArchive(proprietaire, registre).component());
			archive.component().dispose();
		});
	}

	@Test
	void controllerNamedByClassIsCreated() {
		COFrame frame = new COFrame();
		// Given the fully qualified class name, so the frame can instantiate it.
		frame.setControllerClassName(ControleurVisas.class.getName());
		assertTrue(frame.controller() instanceof ControleurVisas);
		// Two calls return the same instance: the controller is created once and kept.
		assertSame(frame.controller(), frame.controller());
	}
}
