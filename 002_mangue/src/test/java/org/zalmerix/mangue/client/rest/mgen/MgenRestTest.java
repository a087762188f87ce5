package org.zalmerix.mangue.client.rest.mgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.zalmerix.mangue.api.psc.model.DossierAffiliationStatusModel;
import org.zalmerix.mangue.client.rest.ServeurRestDeTest;
import org.zalmerix.mangue.common.mgen.NSMgenAgentExportModel;

/**
 * MgenHelper as the MGEN screen calls it, against the stand-in server and its starting files.
 */
class MgenRestTest {

	@BeforeAll
	static void demarrerServeur() throws Exception {
		ServeurRestDeTest.demarrer();
	}

	/**
	 * Lists every agent, with no status filter and no text filter, then keeps the one with the
	 * given MGEN id. orElseThrow fails the test when that id is absent.
	 */
	private static NSMgenAgentExportModel agent(String idMgen) {
		return MgenHelper.getInstance().listerNSMgenAgents(null, null).stream()
				.filter(a -> idMgen.equals(a.getIdMgen())).findFirst().orElseThrow();
	}

	@Test
	void exclusionPuisAnnulationRendLeStatutPrecedent() {
		assertFalse(MgenHelper.getInstance().exclureAgents(List.of("M1002")).hasErrors());
		assertEquals(DossierAffiliationStatusModel.EXCLUSION_MANUELLE, agent("M1002").getMgenStatus());
		// The status filter takes status names as strings. Exactly one agent, M1002, is expected
		// in manual exclusion at this point.
		assertEquals(1, MgenHelper.getInstance().listerNSMgenAgents(List.of("EXCLUSION_MANUELLE"), null).size());

		assertFalse(MgenHelper.getInstance().annulerExclusionsAgents(List.of("M1002")).hasErrors());
		// Cancelling the exclusion brings back the status the agent had before, here PEC_PSC.
		assertEquals(DossierAffiliationStatusModel.PEC_PSC, agent("M1002").getMgenStatus());
	}

	@Test
	void agentInconnuDonneUnMessageDErreur() {
		assertTrue(MgenHelper.getInstance().exclureAgents(List.of("INCONNU")).hasErrors());
	}

	@Test
	void filtreSurLeNomOuLInsee() {
		// The second argument is a text filter. "bern" is matched against names, and "19011" below
		// is matched against INSEE numbers.
		assertEquals("M1003", MgenHelper.getInstance().listerNSMgenAgents(null, "bern").get(0).getIdMgen());
		assertEquals("M1002", MgenHelper.getInstance().listerNSMgenAgents(null, "19011").get(0).getIdMgen());
	}

	@Test
	void pafBrouillonEcritDansLeRepertoireSansChangerLesStatuts(@TempDir Path repertoire) throws IOException {
		// The file is written inside the temporary directory that JUnit creates for this test and
		// removes afterwards.
		File fichier = MgenHelper.getInstance().telechargerExportPafBrouillon(repertoire.resolve("PAF").toString());

		List<String> lignes = Files.readAllLines(fichier.toPath());
		assertTrue(lignes.stream().anyMatch(l -> l.startsWith("M1001;")));
		assertTrue(lignes.stream().noneMatch(l -> l.startsWith("M1002;")));
		// M1001 appears in the draft file yet stays A_AFFILIER, so producing a draft changes no
		// status. M1002, which is excluded from the file, is checked just above.
		assertEquals(DossierAffiliationStatusModel.A_AFFILIER, agent("M1001").getMgenStatus());
	}

	@Test
	void fichierIlliblePasEnvoye(@TempDir Path repertoire) {
		// A file that does not exist is expected to raise IOException.
		assertThrows(IOException.class, () -> MgenHelper.getInstance().envoyerFichier(repertoire.resolve("absent.txt").toFile()));
	}
}
