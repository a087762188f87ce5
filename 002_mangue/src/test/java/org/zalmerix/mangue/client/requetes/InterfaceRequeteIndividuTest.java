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
			fenetre.cOComboBox3.setSelectedItem(">=");
			fenetre.cOTextField3.setText("01/01/1986");
			fenetre.cOTextField3.postActionEvent();
			return requete.rechercherIndividus();
		});

		assertEquals(1, individus.count());
		assertEquals("DURAND", individus.objectAtIndex(0).nomUsuel());
	}
}
