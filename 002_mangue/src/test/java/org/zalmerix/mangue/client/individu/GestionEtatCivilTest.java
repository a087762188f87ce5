/*
 * Edits the civil status of individual 3 through the GestionEtatCivil screen and checks what was
 * saved. On the event thread it enters edit mode, changes the usage name and the two
 * identification number fields, and posts an action event after each text. It then picks the birth
 * country from a TerritoireSelectView list through EnvironnementEcrans.repondre, and validates.
 * Finally it reads the individual back from the same editing context and checks the fields and the
 * context.
 */
package org.zalmerix.mangue.client.individu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.webobjects.eocontrol.EOEditingContext;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.administration.EnvironnementEcrans;
import org.zalmerix.mangue.client.individu.interfaces._GestionEtatCivil_Interface;
import org.zalmerix.mangue.client.select.TerritoireSelectView;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/** The civil status of the agent selected in the main window (Fiche d'identité). */
class GestionEtatCivilTest {

	@Test
	void lEtatCivilDUnAgentEstModifieEtEnregistre() throws Exception {
		EOEditingContext edc = EnvironnementEcrans.demarrer().getEdc();
		EnvironnementEcrans.application().setIndividuCourantID(Integer.valueOf(3));

		_GestionEtatCivil_Interface fenetre = EnvironnementEcrans.surEdt(() -> {
			GestionEtatCivil ecran = new GestionEtatCivil();
			ecran.afficherIndividuCourant();
			_GestionEtatCivil_Interface f = (_GestionEtatCivil_Interface) ecran.component();
			// Modifier, a new name of use, a new INSEE number and key, Valider
			f.cOButton18.doClick();
			assertEquals("BERNARD", f.cOTextField4.getText());
			f.cOTextField4.setText("BERNARD-LEROY");
			// postActionEvent fires the field's action listeners as pressing Enter does; the
			// assertions after Valider rely on each typed value being taken this way.
			f.cOTextField4.postActionEvent();
			f.numInseeTf.setText("2850675056099");
			f.numInseeTf.postActionEvent();
			f.cleInseeTf.setText("7");
			f.cleInseeTf.postActionEvent();
			return f;
		});
		// the country of birth chosen in the list of the countries
		EnvironnementEcrans.repondre(() -> fenetre.cOButton9.doClick(), TerritoireSelectView.class,
				liste -> EnvironnementEcrans.doubleCliquer(liste, "Allemagne"));
		EnvironnementEcrans.surEdt(() -> {
			fenetre.cOButton16.doClick();
			return null;
		});

		EOIndividu bernard = EOIndividu.rechercherIndividuAvecID(edc, Integer.valueOf(3), false);
		assertEquals("BERNARD-LEROY", bernard.nomUsuel());
		assertEquals("2850675056099", bernard.indNoInsee());
		assertEquals(Integer.valueOf(7), bernard.indCleInsee());
		// The key typed as "7" is stored as the integer 7, but the field shows it again on two
		// digits as "07".
		assertEquals("07", fenetre.cleInseeTf.getText());
		// The record keeps a country code, while the screen field beside it shows the label chosen
		// in the list.
		assertEquals("109", bernard.valueForKey("paysNaissance"));
		assertEquals("Allemagne", fenetre.cOTextField21.getText());
		// No pending changes left means Valider saved the edits rather than leaving them in the
		// context.
		assertFalse(edc.hasChanges());
	}
}
