/*
 * Declares accidents at work through DeclarationAccidentCtrl and checks what the REST server
 * stores. Before each test, envoyer puts reference data on the server: accident types, natures and
 * places, lesion natures and sites, material elements. The form's combos then have an entry at
 * index 1 to pick. Forms are filled and Valider clicked on the event thread. Dialogs that wait for
 * input are opened through SupportEcrans.lancer and found by title. Saved declarations are read
 * back through DeclarationAccidentHelper by agent number.
 */
package org.zalmerix.mangue.client.dossier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;
import org.zalmerix.application.client.swing.jcombobox.AutoCompleteComboBox;
import org.zalmerix.mangue.api.atmp.DeclarationAccident;
import org.zalmerix.mangue.api.atmp.SuiteProbableATMPEnum;
import org.zalmerix.mangue.client.gui.individu.AccidentView;
import org.zalmerix.mangue.client.gui.individu.SaisieLesionView;
import org.zalmerix.mangue.client.gui.select.atmp.SelectElementMaterielAccidentView;
import org.zalmerix.mangue.client.individu.medical.DeclarationAccidentCtrl;
import org.zalmerix.mangue.client.rest.atmp.DeclarationAccidentHelper;
import org.zalmerix.mangue.common.modele.nomenclatures.EOMinisteres;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

import com.webobjects.eocontrol.EOEditingContext;

/** An accident at work declared for an agent, with its accident part and a lesion. */
class DeclarationAccidentTest {

	/**
	 * Sends a request to SupportEcrans.urlRest plus the path and returns the response body as
	 * text. With a null body it sends a GET whatever method is passed; otherwise it sends the
	 * given method with the JSON.
	 */
	private static String envoyer(String methode, String chemin, String json) throws Exception {
		HttpRequest.Builder requete = HttpRequest.newBuilder(URI.create(SupportEcrans.urlRest() + chemin)).header("Content-Type", "application/json");
		requete = json == null ? requete.GET() : requete.method(methode, HttpRequest.BodyPublishers.ofString(json));
		return HttpClient.newHttpClient().send(requete.build(), HttpResponse.BodyHandlers.ofString()).body();
	}

	@Test
	void declarationAvecUneLesion() throws Exception {
		SupportEcrans.serveurRest();
		// Each PUT stores one row with id 1, which index 1 of the matching combo then selects.
		envoyer("PUT", "/types_accident", "{\"id\":1,\"code\":\"AT\",\"libelleLong\":\"Accident du travail\",\"accidentTravail\":true}");
		envoyer("PUT", "/natures_accident", "{\"id\":1,\"code\":\"01\",\"libelle\":\"Chute\"}");
		envoyer("PUT", "/lieux_accident", "{\"id\":1,\"code\":\"L1\",\"libelle\":\"Bureau\"}");
		envoyer("PUT", "/natures_lesion", "{\"id\":1,\"code\":\"N1\",\"libelle\":\"Contusion\"}");
		envoyer("PUT", "/sieges_lesion", "{\"id\":1,\"code\":\"S1\",\"libelle\":\"Main\"}");
		// Agent 3 here; the other tests use agents 1 and 2.
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(SupportEcrans.manager().getEdc(), 3, false);

		DeclarationAccidentCtrl declarations = SupportEcrans.edt(() -> new DeclarationAccidentCtrl(SupportEcrans.manager()));
		// The accident part is found as an AccidentView inside the form's swap view, before the
		// form is opened.
		AccidentView accident = SupportEcrans.composant(declarations.getView().getSwapView(), AccidentView.class);
		SupportEcrans.edt(() -> {
			declarations.open(individu);
			declarations.getView().getBtnAjouter().doClick();
			// Index 1 of the type combo is the AT type stored above.
			declarations.getView().getCbType().setSelectedIndex(1);
			declarations.getView().getCbSuiteProbable().setSelectedItem(SuiteProbableATMPEnum.SANS_ARRET);
			accident.getTfDateDeclaration().setText("10/03/2026");
			accident.getTfHeureDeclaration().setText("09:30");
			accident.getCbNature().setSelectedIndex(1);
			accident.getTfLocalite().setText("Ville exemple");
			declarations.getView().getBtnValider().doClick();
		});

		List<DeclarationAccident> enregistrees = DeclarationAccidentHelper.getInstance().findAllParIndividuOrderByDateDesc(3);
		assertEquals(1, enregistrees.size());
		DeclarationAccident declaration = enregistrees.get(0);
		assertEquals("AT", declaration.getTypeAccident().getCode());
		assertEquals("Chute", declaration.getNatureAccident().getLibelle());
		// The hour is saved as the typed text, "09:30".
		assertEquals("09:30", declaration.getHeure());
		assertEquals(SuiteProbableATMPEnum.SANS_ARRET, declaration.getSuiteProbable());

		// Adding a lesion opens a dialog that waits for input, so the click runs off the test
		// thread while the test fills that dialog.
		SupportEcrans.lancer(() -> {
			declarations.getView().getBtnAjouterLesion().doClick();
			return null;
		});
		JDialog saisie = SupportEcrans.dialogue("Saisie d'une lésion");
		SupportEcrans.edt(() -> {
			// The nature and site choices are AutoCompleteComboBox components inside their panels;
			// index 1 picks the stored Contusion and Main.
			SaisieLesionView vue = (SaisieLesionView) saisie;
			((JComboBox<?>) SupportEcrans.composant(vue.getPanelAutoCompleteNature(), AutoCompleteComboBox.class)).setSelectedIndex(1);
			((JComboBox<?>) SupportEcrans.composant(vue.getPanelAutoCompleteSiege(), AutoCompleteComboBox.class)).setSelectedIndex(1);
			vue.getBtnValider().doClick();
		});

		String lesions = envoyer("GET", "/repart_lesion", null);
		// The raw /repart_lesion JSON must name both labels and carry the declaration's id.
		assertTrue(lesions.contains("Contusion") && lesions.contains("Main") && lesions.contains("\"id\":" + declaration.getId()), lesions);
		// the lesion listed with its declaration, then deleted from there
		assertEquals("Contusion", SupportEcrans.edt(() -> declarations.getView().getLesionsJTable().getObjectForRow(0).getNatureLesion().getLibelle()));
		SupportEcrans.messages(() -> {
			declarations.getView().getLesionsJTable().forceNewSelectionFirstObject();
			// supprimerLesion is called directly, after the first lesion row is selected, inside
			// messages so that any message it shows is captured.
			declarations.supprimerLesion();
		});
		assertEquals(0, SupportEcrans.edt(() -> declarations.getView().getLesionsJTable().getRowCount()));
	}

	/** An agent of the defence ministry (MINDEF display), in an editing context of its own. */
	private static EOIndividu agentDefense(int noIndividu) throws Exception {
		// Called only for its side effect; the returned manager is not kept.
		SupportEcrans.manager();
		// A fresh editing context holds the ministry change, which this method does not save.
		EOEditingContext edc = new EOEditingContext();
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(edc, noIndividu, false);
		// Gives the agent's personnel record a ministry created with the code
		// DeclarationAccidentCtrl.MINISTERE_DEF.
		individu.personnel().setToMinistereRelationship(EOMinisteres.createEOMinisteres(edc, DeclarationAccidentCtrl.MINISTERE_DEF));
		return individu;
	}

	/** On the declarations opened on the agent, a new one of the first type (AT), dated: its accident part. */
	private static AccidentView nouvelleDeclaration(DeclarationAccidentCtrl declarations, EOIndividu individu, String date) throws Exception {
		// Returns the accident part so callers can fill more fields; the declaration is left
		// unsaved.
		AccidentView accident = SupportEcrans.composant(declarations.getView().getSwapView(), AccidentView.class);
		SupportEcrans.edt(() -> {
			declarations.open(individu);
			declarations.getView().getBtnAjouter().doClick();
			declarations.getView().getCbType().setSelectedIndex(1);
			accident.getTfDateDeclaration().setText(date);
		});
		return accident;
	}

	@Test
	void elementMaterielChoisiEnregistreAvecLaDeclaration() throws Exception {
		SupportEcrans.serveurRest();
		envoyer("PUT", "/types_accident", "{\"id\":1,\"code\":\"AT\",\"libelleLong\":\"Accident du travail\",\"accidentTravail\":true}");
		// A single material element, id 7, labelled Echelle, is stored at the with-children path
		// for the selection tree.
		envoyer("PUT", "/elements_mat_accident_with_children", "{\"id\":7,\"ordre\":1,\"libelle\":\"Echelle\"}");
		EOIndividu individu = agentDefense(1);

		DeclarationAccidentCtrl declarations = SupportEcrans.edt(() -> new DeclarationAccidentCtrl(SupportEcrans.manager()));
		AccidentView accident = nouvelleDeclaration(declarations, individu, "11/03/2026");
		SupportEcrans.lancer(() -> {
			accident.getBtnSelectElementMaterielAccident().doClick();
			return null;
		});
		JDialog choix = SupportEcrans.dialogue("S\u00e9lection d'un \u00e9lement mat\u00e9riel");
		SupportEcrans.edt(() -> {
			// Selects row 0 of the tree, the stored element, then confirms with Sélectionner.
			SupportEcrans.composant(choix, JTree.class).setSelectionRow(0);
			((SelectElementMaterielAccidentView) choix).getBtnSelectionner().doClick();
		});
		// Valider is clicked in a separate event-thread call, after the selection dialog has been
		// answered.
		SupportEcrans.edt(() -> declarations.getView().getBtnValider().doClick());

		// Declarations come newest first, so index 0 is the one just saved for agent 1.
		DeclarationAccident enregistree = DeclarationAccidentHelper.getInstance().findAllParIndividuOrderByDateDesc(1).get(0);
		assertEquals("Echelle", enregistree.getElementMaterielAccident().getLibelle());
	}

	@Test
	void nouvelleDeclarationSansElementMaterielDeLaPrecedente() throws Exception {
		SupportEcrans.serveurRest();
		envoyer("PUT", "/types_accident", "{\"id\":1,\"code\":\"AT\",\"libelleLong\":\"Accident du travail\",\"accidentTravail\":true}");
		// An earlier declaration for agent 2 that carries the Echelle element is stored directly
		// on the server, without an accident date.
		envoyer("PUT", "/declaration_accident", "{\"noIndividu\":2,\"typeAccident\":{\"id\":1,\"code\":\"AT\"},\"elementMaterielAccident\":{\"id\":7,\"ordre\":1,\"libelle\":\"Echelle\"}}");
		EOIndividu individu = agentDefense(2);

		DeclarationAccidentCtrl declarations = SupportEcrans.edt(() -> new DeclarationAccidentCtrl(SupportEcrans.manager()));
		nouvelleDeclaration(declarations, individu, "12/03/2026");
		SupportEcrans.edt(() -> declarations.getView().getBtnValider().doClick());

		// The new declaration is told apart from the stored one by having an accident date; it
		// must carry no material element.
		DeclarationAccident nouvelle = DeclarationAccidentHelper.getInstance().findAllParIndividuOrderByDateDesc(2).stream()
				.filter(d -> d.getDateAccident() != null).findFirst().orElseThrow();
		assertNull(nouvelle.getElementMaterielAccident());
	}
}
