/*
 * Drives the entry cycle of ModelePageGestionRest through real JButtons wired by its listener
 * setters. The subclass below records which hooks run and in what order, so each test can compare
 * the exact list. Validation is refused while the page's refus field is set. Deletion goes through
 * an EODialogs confirmation, and the answer to it comes from a system property.
 */
package org.zalmerix.mangue.client.templates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.common.modele.manager.Manager;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSValidation;

/** The entry cycle of the REST management pages: add, refused and accepted validation, delete. */
class ModelePageGestionRestTest {

	/** A page recording the hooks called; its validation refuses while "refus" is set. */
	static class Page extends ModelePageGestionRest {
		/**
		 * Hook names and "erreur:" messages, stored in the order they were called. The tests
		 * compare this whole list, so adding a recorded hook changes what they expect.
		 */
		final List<String> appels = new ArrayList<String>();
		/**
		 * When this is not null, traitementsPourValidation throws a ValidationException carrying
		 * this text.
		 */
		String refus;

		Page() {
			// The Manager is built over a fresh EOEditingContext, with null for its four other
			// arguments.
			super(new Manager(null, new EOEditingContext(), null, null, null));
		}

		protected void updateInterface() {
		}

		protected void traitementsChangementDate() {
		}

		protected void clearDatas() {
			appels.add("clearDatas");
		}

		protected void updateDatas() {
			appels.add("updateDatas");
		}

		protected void actualiser() {
			appels.add("actualiser");
		}

		protected void refresh() {
			appels.add("refresh");
		}

		protected void traitementsPourCreation() {
			appels.add("creation");
		}

		protected void traitementsPourModification() {
			appels.add("modification");
		}

		protected void traitementsPourValidation() {
			// The exception is thrown before "validation" is recorded, so a refused validation
			// leaves only the "erreur:" entry in the list.
			if (refus != null) {
				throw new NSValidation.ValidationException(refus);
			}
			appels.add("validation");
		}

		protected void traitementsPourAnnulation() {
			appels.add("annulation");
		}

		protected void traitementsPourSuppression() {
			appels.add("suppression");
		}

		protected void showValidationError(String message) {
			appels.add("erreur:" + message);
		}
	}

	@AfterEach
	void oublierReponse() {
		// Removing the auto answer after each test stops one test's confirmation answer from
		// reaching the next test.
		System.clearProperty(EODialogs.AUTO_ANSWER_PROPERTY);
	}

	@Test
	void addThenRefusedThenAcceptedValidation() {
		Page page = new Page();
		JButton ajouter = new JButton();
		JButton valider = new JButton();
		page.setActionBoutonAjouterListener(ajouter);
		page.setActionBoutonValiderListener(valider);

		ajouter.doClick();
		assertTrue(page.isModeCreation());
		assertTrue(page.isSaisieEnabled());

		page.refus = "Le libellé est obligatoire";
		valider.doClick();
		// After a refusal the page must stay in entry mode, with its message passed to
		// showValidationError.
		assertTrue(page.isSaisieEnabled(), "a refused validation keeps the entry open");
		assertEquals("erreur:Le libellé est obligatoire", page.appels.get(page.appels.size() - 1));

		page.refus = null;
		valider.doClick();
		assertFalse(page.isSaisieEnabled());
		assertFalse(page.isModeCreation());
		// No "modification" entry appears, because the page was in creation mode. The accepted
		// validation is followed by refresh.
		assertEquals(List.of("creation", "erreur:Le libellé est obligatoire", "validation", "refresh"), page.appels);
	}

	@Test
	void deletionNeedsConfirmation() {
		Page page = new Page();
		JButton supprimer = new JButton();
		page.setActionBoutonSupprimerListener(supprimer);

		// An auto answer of "false" declines the confirmation, so no hook runs. "true" lets the
		// deletion go ahead, and actualiser follows it.
		System.setProperty(EODialogs.AUTO_ANSWER_PROPERTY, "false");
		supprimer.doClick();
		assertTrue(page.appels.isEmpty());

		System.setProperty(EODialogs.AUTO_ANSWER_PROPERTY, "true");
		supprimer.doClick();
		assertEquals(List.of("suppression", "actualiser"), page.appels);
	}
}
