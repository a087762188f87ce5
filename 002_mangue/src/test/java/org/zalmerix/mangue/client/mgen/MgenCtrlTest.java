/*
 * Opens the MgenCtrl screen once for the class on the event thread and keeps its MgenView in a
 * static field shared by both tests. Each test therefore starts from whatever filter and selection
 * the other left. One test points user.home at a temporary directory, records a mail for agent
 * M1001 through MgenHelper, and exports the agent list. It then checks that the single file under
 * MGEN/ListeAgents holds every agent's id and that agent's full line. The other test excludes the
 * filtered agent after confirming, cancels the exclusion, and checks that the earlier status is
 * back.
 */
package org.zalmerix.mangue.client.mgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.zalmerix.mangue.api.psc.model.DossierAffiliationStatusModel;
import org.zalmerix.mangue.api.psc.model.MgenExportType;
import org.zalmerix.mangue.client.gui.mgen.MgenView;
import org.zalmerix.mangue.client.outils.EnvironnementOutils;
import org.zalmerix.mangue.client.rest.mgen.MgenHelper;
import org.zalmerix.mangue.common.mgen.DossierAffiliationSaisieManuelleModel;
import org.zalmerix.mangue.common.mgen.NSMgenAgentExportModel;

/**
 * The MGEN screen: the agent list exported under the exports directory (with the mail entered for an
 * agent), and agents excluded then taken back.
 */
class MgenCtrlTest {

	private static MgenView vue;

	@BeforeAll
	static void ouvrir() throws Exception {
		EnvironnementOutils.demarrer();
		EnvironnementOutils.surEdt(() -> MgenCtrl.sharedInstance().open());
		vue = EnvironnementOutils.fenetre(MgenView.class);
	}

	/**
	 * The full list is fetched again on each call, so the status read reflects the latest change;
	 * orElseThrow fails the test when the id is absent.
	 */
	private static NSMgenAgentExportModel agent(String idMgen) {
		return MgenHelper.getInstance().listerNSMgenAgents(null, null).stream()
				.filter(a -> idMgen.equals(a.getIdMgen())).findFirst().orElseThrow();
	}

	@Test
	void listeDesAgentsExporteeSousLeRepertoireDesExports(@TempDir Path exports) throws Exception {
		String home = System.getProperty("user.home");
		// The export writes below user.home, so the property is pointed at the temporary directory
		// and restored in finally even when the export fails.
		System.setProperty("user.home", exports.toString());
		MgenHelper.getInstance().modifierDossierAffiliationSaisieManuelle("M1001",
				new DossierAffiliationSaisieManuelleModel("c.martin@univ-exemple.fr", null, null));
		try {
			EnvironnementOutils.surEdt(() -> {
				// Removing the filter first makes the export cover every agent, which the loop
				// over the full list below checks.
				vue.getBtnSupprimerFiltre().doClick();
				vue.getExportSelect().setSelectedItem(MgenExportType.LISTE_AGENT.getExportType());
			});
			// The click runs on a separate thread while each message box shown is acknowledged
			// with OK until the export ends.
			EnvironnementOutils.repondre(() -> vue.getBtnExporterPaf().doClick(), JOptionPane.OK_OPTION, null);
		} finally {
			System.setProperty("user.home", home);
		}

		File[] fichiers = exports.resolve("MGEN").resolve("ListeAgents").toFile().listFiles();
		assertNotNull(fichiers);
		assertEquals(1, fichiers.length);
		String contenu = Files.readString(fichiers[0].toPath());
		for (NSMgenAgentExportModel agent : MgenHelper.getInstance().listerNSMgenAgents(null, null)) {
			assertTrue(contenu.contains(agent.getIdMgen()), agent.getIdMgen() + " dans " + contenu);
		}
		// The agent's line joins its fields with semicolons and ends with the mail recorded before
		// the export.
		assertTrue(contenu.contains("M1001;2800475056012;MARTIN;12041980;c.martin@univ-exemple.fr;"), contenu);
	}

	@Test
	void agentExcluPuisRepris() throws Exception {
		EnvironnementOutils.surEdt(() -> {
			vue.getTfFiltreNomInsee().setText("bern");
			vue.getBtnFiltrer().doClick();
			vue.getMyEOTable().selectAll();
		});
		assertTrue(vue.getjLabelInfoAgentSelected().getText().contains("Né(e) le : </b>20/02/1985"), vue.getjLabelInfoAgentSelected().getText());
		// The status before exclusion is kept so that cancelling can be checked to restore exactly
		// that value.
		DossierAffiliationStatusModel avant = agent("M1003").getMgenStatus();

		String question = EnvironnementOutils.repondre(vue.getBtnExclureAgents()::doClick, JOptionPane.YES_OPTION, null);
		assertTrue(question.startsWith("Confirmez-vous l’exclusion manuelle"), question);
		assertEquals(DossierAffiliationStatusModel.EXCLUSION_MANUELLE, agent("M1003").getMgenStatus());

		// Filtering again reloads the rows after the exclusion, and selecting all gives the cancel
		// button its targets.
		EnvironnementOutils.surEdt(() -> {
			vue.getBtnFiltrer().doClick();
			vue.getMyEOTable().selectAll();
		});
		EnvironnementOutils.repondre(vue.getBtnAnnulerExclusions()::doClick, JOptionPane.YES_OPTION, null);
		assertEquals(avant, agent("M1003").getMgenStatus());
	}
}
