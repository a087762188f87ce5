package org.zalmerix.mangue.client.preferences;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.administration.EnvironnementEcrans;

/** The user's preferences, saved and read back by the application. */
class GestionPreferencesTest {

	@Test
	void unePreferenceEnregistreeEstLueParLApplication() throws Exception {
		EnvironnementEcrans.demarrer();
		assertFalse(EnvironnementEcrans.application().inclureVacatairesRecherche());
		GestionPreferences ecran = EnvironnementEcrans.surEdt(GestionPreferences::new);

		// The box starts unticked, so the first click ticks it.
		cocherVacatairesEtValider(ecran);
		assertTrue(EnvironnementEcrans.application().inclureVacatairesRecherche());
		// The preference is saved at once: nothing is left pending in the editing context.
		assertFalse(EnvironnementEcrans.demarrer().getEdc().hasChanges());

		// unticked again, the search leaves the vacataires out as before
		cocherVacatairesEtValider(ecran);
		assertFalse(EnvironnementEcrans.application().inclureVacatairesRecherche());
	}

	/** "Inclure les vacataires lors de la recherche des agents", then Valider. */
	private static void cocherVacatairesEtValider(GestionPreferences ecran) throws Exception {
		EnvironnementEcrans.surEdt(() -> {
			_GestionPreferences_Interface fenetre = (_GestionPreferences_Interface) ecran.component();
			fenetre.cOCheckbox7.doClick();
			fenetre.cOButton15.doClick();
			return null;
		});
	}
}
