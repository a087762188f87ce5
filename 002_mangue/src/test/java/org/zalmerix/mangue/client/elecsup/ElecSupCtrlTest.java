/*
 * Opens the ELECSUP window once and drives it by choosing an election type and an observation
 * date. Posting the date field's action event runs the window's date check, which enables or
 * disables export and sets the warning label. The export test answers the dialogs with OK and the
 * chosen file, then reads the file that was written. The other tests call textePourExport
 * directly: index 0 of its result holds the export lines and index 1 the missing-field report.
 */
package org.zalmerix.mangue.client.elecsup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grhum.modele.Adresse;
import org.zalmerix.mangue.api.elecsup.ElecteurSup;
import org.zalmerix.mangue.client.outils.EnvironnementOutils;
import org.zalmerix.mangue.client.gui.elecsup.ElecSupView;
import org.zalmerix.mangue.client.rest.elcsup.ElecSupHelper;

/**
 * Elector lists (ELECSUP): the list of an election type at an observation date (the agents of the
 * data voting there) exported to the file chosen, and a date before 2018 refused.
 */
class ElecSupCtrlTest {

	/**
	 * The one window opened in ouvrir, shared by the tests that drive it.
	 */
	private static ElecSupView vue;

	@BeforeAll
	static void ouvrir() throws Exception {
		EnvironnementOutils.demarrer();
		EnvironnementOutils.surEdt(() -> ElecSupCtrl.sharedInstance().open());
		vue = EnvironnementOutils.fenetre(ElecSupView.class);
	}

	private static void saisir(String type, String date) throws Exception {
		EnvironnementOutils.surEdt(() -> {
			vue.getPopupTypeElection().setSelectedItem(type);
			vue.getTfDateObservation().setText(date);
			// setText alone fires no action. postActionEvent runs the same handling as pressing
			// Enter in the field.
			vue.getTfDateObservation().postActionEvent();
		});
	}

	@Test
	void listeExporteeDansLeFichierChoisi(@TempDir Path repertoire) throws Exception {
		saisir("CTU", "01/09/2022");
		assertTrue(vue.getBtnExport().isEnabled());

		File choisi = repertoire.resolve("electeurs.csv").toFile();
		// repondre answers the dialogs opened by the click with OK and hands over the chosen file
		// as the export target.
		EnvironnementOutils.repondre(() -> vue.getBtnExport().doClick(), JOptionPane.OK_OPTION, choisi);

		assertTrue(choisi.exists(), "export écrit");
		String export = Files.readString(choisi.toPath());
		// the titular lecturer votes in CTU; the contract agent and the administrative one do not
		assertTrue(export.contains("NUMEN1;2;Mme;MARTIN;MARTIN;Claire;12/04/1980;301;"), export);
		assertFalse(export.contains("DURAND") || export.contains("BERNARD"), export);
		// A report is written beside the export as ERREURS_ plus the file name only when fields
		// are missing. Here it must not exist.
		assertFalse(new File(repertoire.toFile(), "ERREURS_electeurs.txt").exists(), "aucun champ manquant");
		// MESRI asks for the address too: the agents' one reaches the elector lines
		assertFalse(ElecSupCtrl.sharedInstance().textePourExport(ElecSupHelper.getInstance().getListeAgentsParTypeElection("MESRI 2022",
				DateUtils.stringToDate("01/09/2022")), "MESRI 2022")[1].contains("ADRESSE"));
	}

	@Test
	void dateAvant2018Refusee() throws Exception {
		saisir("CTU", "15/06/2017");

		assertFalse(vue.getBtnExport().isEnabled());
		assertEquals("<html>ATTENTION : La date d'observation doit être postérieure au 01/01/2018 ! </html>", vue.getLblMessage().getText());
	}

	@Test
	void adresseSansPaysExporteeAvecUnPaysVide() {
		ElecteurSup electeur = new ElecteurSup();
		electeur.setNomUsuel("DURAND");
		Adresse adresse = new Adresse();
		adresse.setVille("Lyon");
		electeur.setAdresse(adresse);

		// The address has a city but no country; the export must still produce a line instead of
		// failing.
		String[] textes = ElecSupCtrl.sharedInstance().textePourExport(List.of(electeur), "MESRI 2022");

		// The city appears upper-cased in the export line.
		assertTrue(textes[0].contains("LYON"), textes[0]);
	}

	@Test
	void champsObligatoiresManquantsDansLeRapport() {
		ElecteurSup electeur = new ElecteurSup();
		electeur.setNomFamille("DURAND");
		electeur.setPrenomAffichage("Luc");
		electeur.setCodeCivilite("M");
		electeur.setLibelleCivilite("Monsieur");

		String[] textes = ElecSupCtrl.sharedInstance().textePourExport(List.of(electeur), "CTU");

		assertTrue(textes[0].contains("DURAND"));
		// Report entries are numbered from 1, show name and first name, list the missing required
		// fields separated by commas, and end with CRLF.
		assertTrue(textes[1].contains("1-DURAND Luc : DATE_NAISSANCE,LIB_CORPS,MAIL_PRO,CODE_UAI_AFFECT,LIB_UAI_AFFECT,CODE_UAI_EXERC,LIB_UAI_EXERC\r\n"), textes[1]);
	}
}
