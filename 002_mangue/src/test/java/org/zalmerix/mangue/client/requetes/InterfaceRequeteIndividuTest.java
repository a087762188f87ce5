/*
 * Builds the InterfaceRequeteIndividu query screen, fills its criteria fields on the event thread,
 * and reads the agents returned by rechercherIndividus. The first test combines a name filter with
 * a lower bound on the birth date. The second changes one criterion at a time on the same screen
 * and clears each before the next, so every assertion shows one criterion alone: the children
 * count, a row of the display list, a checkbox, then a date. Each text field is followed by
 * postActionEvent, as pressing Enter does, so the typed value is taken.
 */
package org.zalmerix.mangue.client.requetes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.webobjects.foundation.NSArray;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.administration.EnvironnementEcrans;
import org.zalmerix.mangue.client.requetes.interfaces._InterfaceRequeteIndividu_Interface;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/** A query on the agents. */
class InterfaceRequeteIndividuTest {

	@Test
	void uneRequeteListeLesAgents() throws Exception {
		EnvironnementEcrans.demarrer();
		NSArray<EOIndividu> individus = EnvironnementEcrans.surEdt(() -> {
			InterfaceRequeteIndividu requete = new InterfaceRequeteIndividu();
			_InterfaceRequeteIndividu_Interface fenetre = (_InterfaceRequeteIndividu_Interface) requete.component();
			// born on or after 1 January 1986, name containing "r"
			fenetre.cOTextField1.setText("r");
			fenetre.cOTextField1.postActionEvent();
			// The comparison operator chosen here turns the date below into a lower bound.
			fenetre.cOComboBox3.setSelectedItem(">=");
			fenetre.cOTextField3.setText("01/01/1986");
			fenetre.cOTextField3.postActionEvent();
			return requete.rechercherIndividus();
		});

		// Among the names containing "r", a single agent was born on or after the bound.
		assertEquals(1, individus.count());
		assertEquals("DURAND", individus.objectAtIndex(0).nomUsuel());
	}

	/** The number of children, diplomas, handicap and first affectation criteria. */
	@Test
	void lesCriteresDuDossierChoisissentLesAgents() throws Exception {
		EnvironnementEcrans.demarrer();
		InterfaceRequeteIndividu requete = EnvironnementEcrans.surEdt(() -> new InterfaceRequeteIndividu());
		_InterfaceRequeteIndividu_Interface fenetre = EnvironnementEcrans.surEdt(() -> (_InterfaceRequeteIndividu_Interface) requete.component());
		EnvironnementEcrans.surEdt(() -> {
			// With the operator ">=" and the value 1, the search keeps agents with at least one
			// child.
			fenetre.cOComboBox2.setSelectedItem(">=");
			fenetre.cOTextField5.setText("1");
			fenetre.cOTextField5.postActionEvent();
			assertEquals(new NSArray<String>("BERNARD", "MARTIN"), requete.rechercherIndividus().valueForKey("nomUsuel"));
			// An empty value plus an action event clears the children criterion, so it no longer
			// narrows the next search.
			fenetre.cOTextField5.setText("");
			fenetre.cOTextField5.postActionEvent();
			// Selecting row 0 of the display list narrows the search; deselectionner removes that
			// selection before the checkbox is tried.
			fenetre.listeAffichage.getTable().setRowSelectionInterval(0, 0);
			assertEquals(new NSArray<String>("MARTIN"), requete.rechercherIndividus().valueForKey("nomUsuel"));
			requete.deselectionner();
			fenetre.cOCheckbox1.doClick();
			assertEquals(new NSArray<String>("DURAND"), requete.rechercherIndividus().valueForKey("nomUsuel"));
			// The second click unticks the checkbox again, leaving only the date criterion for the
			// last search.
			fenetre.cOCheckbox1.doClick();
			fenetre.cOTextField17.setText("01/01/2010");
			fenetre.cOTextField17.postActionEvent();
			assertEquals(new NSArray<String>("BERNARD"), requete.rechercherIndividus().valueForKey("nomUsuel"));
			return null;
		});
	}
}
