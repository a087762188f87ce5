/*
 * Exercises the document panel of the personal-information screen, which is opened once for
 * individual 2 and shared by both tests through static fields. Documents are added through the
 * panel: add, choose a type, label and signature date, pick a file in the chooser, then import.
 * The results are then checked through GedHelper, which lists documents and reads their bytes from
 * the REST service. The second test deletes its document afterwards, and the first does not delete
 * what it adds.
 */
package org.zalmerix.mangue.client.dossier;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.gui.individu.GedView;
import org.zalmerix.mangue.client.individu.infosperso.InfosPersonnellesCtrl;
import org.zalmerix.mangue.client.rest.externalapi.ged.GedHelper;
import org.zalmerix.mangue.common.ged.Document;
import org.zalmerix.mangue.common.ged.TypeDocument;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/** Administrative documents of an agent, from the "Infos personnelles" screen. */
class GedTest {

	/**
	 * Set once in ouvrir on the event thread and then used by every test and helper.
	 */
	private static InfosPersonnellesCtrl infos;
	private static GedView ged;

	@BeforeAll
	static void ouvrir() throws Exception {
		SupportEcrans.serveurRest();
		SupportEcrans.edt(() -> {
			infos = new InfosPersonnellesCtrl(SupportEcrans.manager());
			infos.open(EOIndividu.rechercherIndividuAvecID(SupportEcrans.manager().getEdc(), 2, false));
			// Assumes the first child of the swap view is the GedView; any other component fails
			// this cast.
			ged = (GedView) infos.getView().getSwapView().getComponent(0);
		});
	}

	/**
	 * Same matching as a code lookup on a combo box: TypeDocument items only, compared by getCode,
	 * with the last match selected.
	 */
	private static void choisirType(String code) {
		for (int i = 0; i < ged.getPopupTypeDocument().getItemCount(); i++) {
			Object type = ged.getPopupTypeDocument().getItemAt(i);
			if (type instanceof TypeDocument && code.equals(((TypeDocument) type).getCode())) {
				ged.getPopupTypeDocument().setSelectedIndex(i);
			}
		}
	}

	/**
	 * Looked up on every call instead of being kept, so it returns whatever field the metadata
	 * panel holds at that moment, for example after the type changes.
	 */
	private static JTextField dateSignature() {
		return SupportEcrans.composant(ged.getViewSaisieMetadata(), JTextField.class);
	}

	/** The file picked in the "Ouvrir" chooser that Parcourir shows. */
	private static void choisirFichier(File fichier) throws Exception {
		// invokeLater, not invokeAndWait, because the chooser is modal: waiting for the click
		// would block until the chooser closed.
		SwingUtilities.invokeLater(() -> ged.getBtnSelectFile().doClick());
		JFileChooser choix = SupportEcrans.composant(SupportEcrans.dialogue("Ouvrir"), JFileChooser.class);
		SupportEcrans.edt(() -> {
			choix.setSelectedFile(fichier);
			// approveSelection closes the chooser as the Open button would, with the selected
			// file.
			choix.approveSelection();
		});
	}

	@Test
	void documentAjoutePuisListeEtRelu() throws Exception {
		File fichier = File.createTempFile("arrete", ".pdf");
		// The bytes written here are compared whole with what the service returns.
		Files.write(fichier.toPath(), "%PDF-1.4 arrêté".getBytes(StandardCharsets.UTF_8));

		SupportEcrans.edt(() -> {
			ged.getBtnAjouter().doClick();
			choisirType("ARRETE");
			ged.getTfLibelle().setText("Arrêté de nomination");
			dateSignature().setText("15/01/2026");
		});
		choisirFichier(fichier);
		SupportEcrans.edt(() -> ged.getBtnImporter().doClick());

		int lignes = SupportEcrans.edt(() -> ged.getTableauDocuments().getRowCount());
		assertEquals(1, lignes);
		assertEquals("Arrêté de nomination", SupportEcrans.edt(() -> ged.getTableauDocuments().getObjectForRow(0).getLibelle()));

		// selected: its signature date shown as typed, its file read back whole
		SupportEcrans.edt(() -> ged.getTableauDocuments().forceNewSelectionFirstObject());
		assertEquals("15/01/2026", SupportEcrans.edt(() -> dateSignature().getText()));
		Document document = SupportEcrans.edt(() -> ged.getTableauDocuments().getObjectForRow(0).getDocument());
		AtomicReference<byte[]> lu = new AtomicReference<>();
		// The callback stores the stream's bytes in an AtomicReference because a lambda cannot
		// assign a local. The next line reads it right away, so the callback must have run by the
		// time readDocumentData returns.
		GedHelper.getInstance().readDocumentData(document, (doc, flux) -> lu.set(flux.readAllBytes()));
		assertArrayEquals(Files.readAllBytes(fichier.toPath()), lu.get());

		// a certificate entered in the Santé category, then the arrêté shown and saved keeps its type
		SupportEcrans.edt(() -> {
			ged.getBtnAjouter().doClick();
			ged.getCategorieTree().setSelectionRow(2); // Santé, below Toutes and Carrière
			choisirType("CERTIF");
			ged.getTfLibelle().setText("Certificat");
		});
		choisirFichier(fichier);
		SupportEcrans.edt(() -> {
			ged.getBtnImporter().doClick();
			ged.getTableauDocuments().forceNewSelectionFirstObject();
		});
		// After the certificate import, the first row is selected again. The type combo must show
		// the arrêté's type, not the CERTIF type just used.
		assertEquals("Arrêté", SupportEcrans.edt(() -> String.valueOf(ged.getPopupTypeDocument().getSelectedItem())));
		assertEquals("15/01/2026", SupportEcrans.edt(() -> dateSignature().getText()));
		SupportEcrans.edt(() -> {
			// Modify and then import with nothing changed, to save the arrêté as displayed.
			ged.getBtnModifier().doClick();
			ged.getBtnImporter().doClick();
		});
		Document relu = GedHelper.getInstance().listDocuments(document.getIdentifiantAgent(), false).get(0);
		assertEquals("Arrêté de nomination", relu.getLibelle());
		// The stored type code is still the one chosen at creation.
		assertEquals("ARRETE", relu.getIdType());
	}

	@Test
	void typeChangeEnSaisieSansLesMetadonneesDuTypePrecedent() throws Exception {
		// The file stays empty, because only the metadata matters in this test.
		File fichier = File.createTempFile("certificat", ".pdf");

		SupportEcrans.edt(() -> {
			ged.getBtnAjouter().doClick();
			choisirType("ARRETE");
			// The signature date is typed under ARRETE before the type switches to CERTIF. Its
			// value must not follow the entry.
			dateSignature().setText("15/01/2026");
			choisirType("CERTIF");
			ged.getTfLibelle().setText("Certificat sans date");
		});
		choisirFichier(fichier);
		SupportEcrans.edt(() -> ged.getBtnImporter().doClick());

		Document certificat = GedHelper.getInstance().listDocuments(infos.getCurrentIndividu().persId().toString(), false).stream()
				.filter(d -> "Certificat sans date".equals(d.getLibelle())).findFirst().orElseThrow();
		// Deleted before the assertion, so a failing check still leaves no document on the server.
		// The metadata is read from the object fetched before deletion.
		GedHelper.getInstance().supprimer(certificat);
		assertNull(certificat.getMetadata().get("dateSignature"));
	}
}
