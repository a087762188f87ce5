/*
 * Drives the children picker through a subclass that supplies a fixed list of two children and
 * counts validations. While open() runs, a queued task reads the second row's first name and the
 * first row's formatted date, ticks the second row and clicks validate. The test then checks that
 * validation ran once and that the ticked child is the only selected element.
 */
package org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.enfant.Enfant;
import org.zalmerix.mangue.client.gui.select.EnfantSelectNewView;

/** The children picker: rows read through bean properties, a ticked row chosen. */
class AbstractSelectCtrlTest {

	/**
	 * Its list hook copies the given children into allElements, validation only counts calls, and
	 * cancellation does nothing.
	 */
	static class SelectionEnfants extends AbstractSelectCtrl<Enfant, EnfantSelectNewView.EnfantSelectBean> {
		final List<Enfant> enfants;
		int validations;

		SelectionEnfants(List<Enfant> enfants) {
			super(new EnfantSelectNewView(), false);
			this.enfants = enfants;
		}

		protected void rechercherListeElementsAffichable() {
			allElements = enfants;
		}

		protected void executerTraitementValidation() {
			validations++;
		}

		protected void executerTraitementAnnulation() {
		}
	}

	private static Enfant enfant(String nom, String prenom) {
		Enfant e = new Enfant();
		e.setNom(nom);
		e.setPrenom(prenom);
		// GregorianCalendar months are zero-based, so month 3 is April; the date is shown as
		// 02/04/2015.
		e.setDateNaissance(new GregorianCalendar(2015, 3, 2).getTime());
		return e;
	}

	@Test
	void tickedChildIsChosen() throws Exception {
		final Enfant paul = enfant("Martin", "Paul");
		final Enfant lea = enfant("Martin", "Léa");
		final SelectionEnfants ctrl = new SelectionEnfants(Arrays.asList(paul, lea));
		final List<Object> lus = new ArrayList<Object>();

		SwingUtilities.invokeAndWait(() -> {
			// Queued rather than run at once, so the reads and clicks happen after open() has
			// shown the view, from its event loop if it blocks.
			SwingUtilities.invokeLater(() -> {
				JTable table = ctrl.getView().getTableau();
				// Column 2 holds the first name, so row 1 gives the second child's.
				lus.add(table.getValueAt(1, 2));
				// the date column shows the date with its format
				lus.add(((javax.swing.JLabel) table.prepareRenderer(table.getCellRenderer(0, 3), 0, 3)).getText());
				// Column 0 is the tick box; ticking row 1 picks the second child.
				table.setValueAt(Boolean.TRUE, 1, 0);
				ctrl.getView().getBtnValider().doClick();
			});
			ctrl.open();
		});

		// Results collected on the event thread are checked here, after invokeAndWait has
		// returned.
		assertEquals(Arrays.asList("Léa", "02/04/2015"), lus);
		assertEquals(1, ctrl.validations);
		assertEquals(1, ctrl.getElementsSelectionnes().size());
		assertSame(lea, ctrl.getElementsSelectionnes().get(0));
	}
}
