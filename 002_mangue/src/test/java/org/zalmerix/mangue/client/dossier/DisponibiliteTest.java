/*
 * Drives the position-entry dialog on the Swing event thread and then fetches the stored
 * change-of-position records back by their arrêté number. Each test opens the dialog through
 * saisir, which starts ajouter or modifier apart from the test thread because the dialog is modal
 * and would block its caller. It then waits for the dialog to show and fills the fields. A later
 * valider or annuler closes the dialog, and the future returned by saisir then completes with the
 * saved flag. All tests share the one Manager's editing context, so records saved by one test stay
 * visible to the next. Each test therefore looks its record up by an arrêté number that no other
 * test uses.
 */
package org.zalmerix.mangue.client.dossier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.foundation.NSArray;

import java.awt.event.FocusEvent;
import java.util.concurrent.CompletableFuture;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;
import org.zalmerix.mangue.client.carrieres.SaisiePositionCtrl;
import org.zalmerix.mangue.client.gui.carriere.SaisiePosDetachementView;
import org.zalmerix.mangue.common.carriere.FonctionPubliqueEnum;
import org.zalmerix.mangue.common.carriere.SituationDetachementEnum;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;
import org.zalmerix.mangue.modele.mangue.individu.EOChangementPosition;

/** A disponibilité (to care for a child) entered as a change of position of an agent. */
class DisponibiliteTest {

	@BeforeAll
	static void demarrer() throws Exception {
		// Starts the REST server only on the first call, since SupportEcrans keeps it in a static
		// field, and publishes its URL as a system property before any controller is built.
		SupportEcrans.serveurRest();
	}

	/**
	 * Selects the item whose Nomenclature code equals code. Items that are not Nomenclature are
	 * skipped, and the loop does not stop at a match, so with duplicate codes the last one is
	 * selected. With no match the selection is left as it was. This touches Swing, so callers run
	 * it inside SupportEcrans.edt.
	 */
	private static void choisir(JComboBox<?> popup, String code) {
		for (int i = 0; i < popup.getItemCount(); i++) {
			if (popup.getItemAt(i) instanceof Nomenclature && code.equals(((Nomenclature) popup.getItemAt(i)).code())) {
				popup.setSelectedIndex(i);
			}
		}
	}

	/**
	 * Shortcut that passes the fixed position code "DISP" to the full overload.
	 */
	private static CompletableFuture<Boolean> saisir(SaisiePositionCtrl saisie, EOIndividu individu, EOCarriere carriere,
			String motif, String debut, String fin) throws Exception {
		return saisir(saisie, individu, carriere, "DISP", motif, debut, fin);
	}

	private static CompletableFuture<Boolean> saisir(SaisiePositionCtrl saisie, EOIndividu individu, EOCarriere carriere,
			String position, String motif, String debut, String fin) throws Exception {
		// invokeLater through lancer leaves the test thread free while the modal dialog blocks
		// ajouter. The future completes only when the dialog closes.
		CompletableFuture<Boolean> enregistree = SupportEcrans.lancer(() -> saisie.ajouter(individu, carriere));
		// Waits up to ten seconds for the dialog to show, because its fields must exist before
		// they can be filled.
		SupportEcrans.dialogue("Saisie d'une position");
		SupportEcrans.edt(() -> {
			saisie.getView().getTfDateDebut().setText(debut);
			saisie.getView().getTfDateFin().setText(fin);
			choisir(saisie.getView().getPopupPositions(), position);
			choisir(saisie.getView().getPopupMotifs(), motif);
			// Every entry gets the arrêté number "DISPO-1". The détachement tests overwrite it
			// with their own number, so each record can still be told apart.
			saisie.getView().getTfNoArrete().setText("DISPO-1");
		});
		// The future is still pending here. The caller must call valider or annuler, or attendre
		// will time out after twenty seconds.
		return enregistree;
	}

	@Test
	void disponibiliteEnregistreePourUnAgent() throws Exception {
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(SupportEcrans.manager().getEdc(), 3, false);
		EOCarriere carriere = EOCarriere.fetchFirstByQualifier(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOCarriere.TO_INDIVIDU_KEY, individu));
		// The controller is built on the event thread because it creates Swing components.
		SaisiePositionCtrl saisie = SupportEcrans.edt(() -> new SaisiePositionCtrl(SupportEcrans.manager()));

		CompletableFuture<Boolean> enregistree = saisir(saisie, individu, carriere, "DSP45", "01/09/2026", "31/08/2027");
		SupportEcrans.edt(() -> saisie.valider());
		// TRUE means ajouter returned once the record was saved.
		assertEquals(Boolean.TRUE, SupportEcrans.attendre(enregistree));

		// Exactly one match is expected. The refused test also types "DISPO-1" but cancels, so it
		// stores nothing under that number.
		NSArray<EOChangementPosition> dispos = EOChangementPosition.fetchAll(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOChangementPosition.NO_ARRETE_KEY, "DISPO-1"));
		assertEquals(1, dispos.size());
		EOChangementPosition dispo = dispos.get(0);
		assertEquals(individu, dispo.toIndividu());
		assertEquals("DSP45", dispo.toMotifPosition().code());
		// The test never picks a child, so this checks the child the dialog linked by itself.
		assertEquals("BERNARD", dispo.toEnfant().nom());
		assertEquals("01/09/2026", DateUtils.dateToString(dispo.dateDebut()));
		// The origin UAI and origin career come from the controller's default RNE and from the
		// career passed to ajouter. The test did not enter either of them.
		assertEquals(saisie.getDefaultRne(), dispo.toUaiOrigine());
		assertEquals(carriere, dispo.toCarriereOrigine());
		assertEquals("O", dispo.temSortant());
	}

	@Test
	void disponibilitePourEnfantSansEnfantRefusee() throws Exception {
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(SupportEcrans.manager().getEdc(), 1, false);
		EOCarriere carriere = EOCarriere.fetchFirstByQualifier(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOCarriere.TO_INDIVIDU_KEY, individu));
		SaisiePositionCtrl saisie = SupportEcrans.edt(() -> new SaisiePositionCtrl(SupportEcrans.manager()));

		// Lina, MARTIN's only child, is past 12 by then
		CompletableFuture<Boolean> enregistree = saisir(saisie, individu, carriere, "DSP45", "01/09/2036", "31/08/2037");
		// messages runs valider with dialog messages answered automatically and returns what was
		// printed on standard error. The refusal text is looked for there.
		String messages = SupportEcrans.messages(() -> saisie.valider());
		assertTrue(messages.contains("Veuillez sélectionner un enfant."), messages);
		// The dialog is still showing, so the future has not completed yet.
		assertTrue(SupportEcrans.edt(() -> saisie.getView().isShowing()), "la saisie reste ouverte");
		SupportEcrans.edt(() -> saisie.annuler());
		// Only annuler closes the dialog here, and it completes the future with FALSE.
		assertEquals(Boolean.FALSE, SupportEcrans.attendre(enregistree));
	}

	@Test
	void detachementRouvertAvecSesValeurs() throws Exception {
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(SupportEcrans.manager().getEdc(), 3, false);
		EOCarriere carriere = EOCarriere.fetchFirstByQualifier(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOCarriere.TO_INDIVIDU_KEY, individu));
		SaisiePositionCtrl saisie = SupportEcrans.edt(() -> new SaisiePositionCtrl(SupportEcrans.manager()));
		CompletableFuture<Boolean> enregistree = saisir(saisie, individu, carriere, "DETA", "DET08", "01/01/2028", "31/12/2028");
		// Takes the first détachement detail panel found inside the position panel. It exists only
		// once the position chosen in saisir has filled that panel.
		SaisiePosDetachementView detail = SupportEcrans.composant(saisie.getView().getPnlPosition(), SaisiePosDetachementView.class);
		SupportEcrans.edt(() -> {
			// the dialog fits the detail: the comment, below it, is in sight
			assertTrue(javax.swing.SwingUtilities.convertPoint(saisie.getView().getTfCommentaire(), 0, saisie.getView().getTfCommentaire().getHeight(),
					saisie.getView()).y <= saisie.getView().getHeight(), "commentaire visible");
			detail.getCbSituationAccueil().setSelectedItem(SituationDetachementEnum.AUTRE);
			detail.getTfLieuAccueil().setText("Paris");
			detail.getCbFPAccueil().setSelectedItem(FonctionPubliqueEnum.FPE);
			choisir(detail.getCbMinistereAccueil(), "MAAF");
			detail.getBtnDefaultUAIOrigine().doClick();
			saisie.getView().getTfNoArrete().setText("DETA-1");
			saisie.getView().getTfCommentaire().setText("Au ministère de l'agriculture");
			saisie.getView().getTfDateDemande().setText("15/10/2027");
		});
		String messages = SupportEcrans.messages(() -> saisie.valider());
		// The captured messages are used as the failure text, so a refused save shows its reason.
		assertEquals(Boolean.TRUE, SupportEcrans.attendre(enregistree), messages);

		EOChangementPosition detachement = EOChangementPosition.fetchFirstByQualifier(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOChangementPosition.NO_ARRETE_KEY, "DETA-1"));
		assertEquals("Au ministère de l'agriculture", detachement.commentaire());
		assertEquals("15/10/2027", DateUtils.dateToString(detachement.dateDemande()));
		// A fresh controller reopens the saved record through modifier. This uses the same modal
		// pattern as ajouter: lancer first, then waiting for the dialog.
		SaisiePositionCtrl reouverte = SupportEcrans.edt(() -> new SaisiePositionCtrl(SupportEcrans.manager()));
		CompletableFuture<Boolean> modifiee = SupportEcrans.lancer(() -> reouverte.modifier(detachement));
		SupportEcrans.dialogue("Saisie d'une position");
		SaisiePosDetachementView vue = SupportEcrans.composant(reouverte.getView().getPnlPosition(), SaisiePosDetachementView.class);
		SupportEcrans.edt(() -> {
			assertEquals(SituationDetachementEnum.AUTRE, vue.getCbSituationAccueil().getSelectedItem());
			assertEquals("MAAF", ((Nomenclature) vue.getCbMinistereAccueil().getSelectedItem()).code());
			assertEquals("Au ministère de l'agriculture", reouverte.getView().getTfCommentaire().getText());
			assertEquals("15/10/2027", reouverte.getView().getTfDateDemande().getText());
			// annuler closes the reopened dialog without saving, so the modification future ends
			// FALSE.
			reouverte.annuler();
		});
		assertEquals(Boolean.FALSE, SupportEcrans.attendre(modifiee));
	}

	@Test
	void ministereGardeQuandLaDateChange() throws Exception {
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(SupportEcrans.manager().getEdc(), 3, false);
		EOCarriere carriere = EOCarriere.fetchFirstByQualifier(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOCarriere.TO_INDIVIDU_KEY, individu));
		SaisiePositionCtrl saisie = SupportEcrans.edt(() -> new SaisiePositionCtrl(SupportEcrans.manager()));
		CompletableFuture<Boolean> enregistree = saisir(saisie, individu, carriere, "DETA", "DET08", "01/01/2034", "31/12/2034");
		SaisiePosDetachementView detail = SupportEcrans.composant(saisie.getView().getPnlPosition(), SaisiePosDetachementView.class);
		SupportEcrans.edt(() -> {
			detail.getCbSituationAccueil().setSelectedItem(SituationDetachementEnum.AUTRE);
			detail.getTfLieuAccueil().setText("Paris");
			detail.getCbFPAccueil().setSelectedItem(FonctionPubliqueEnum.FPE);
			choisir(detail.getCbMinistereAccueil(), "MAAF");
			detail.getBtnDefaultUAIOrigine().doClick();
			saisie.getView().getTfNoArrete().setText("DETA-DATE");
			// the end date changed, then the field left
			JTextField fin = saisie.getView().getTfDateFin();
			// setText alone raises no focus events. Dispatching gained and then lost runs the
			// field's focus handling as a user leaving the field would.
			fin.dispatchEvent(new FocusEvent(fin, FocusEvent.FOCUS_GAINED));
			fin.setText("30/11/2034");
			fin.dispatchEvent(new FocusEvent(fin, FocusEvent.FOCUS_LOST));
		});
		String messages = SupportEcrans.messages(() -> saisie.valider());
		assertEquals(Boolean.TRUE, SupportEcrans.attendre(enregistree), messages);

		EOChangementPosition detachement = EOChangementPosition.fetchFirstByQualifier(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOChangementPosition.NO_ARRETE_KEY, "DETA-DATE"));
		assertEquals("30/11/2034", DateUtils.dateToString(detachement.dateFin()));
		// The ministry chosen before the end date changed is still the one stored.
		assertEquals("MAAF", detachement.toMinistereAccueil().code());
	}

	@Test
	void pcAcquitteesGardeesALaModification() throws Exception {
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(SupportEcrans.manager().getEdc(), 3, false);
		EOCarriere carriere = EOCarriere.fetchFirstByQualifier(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOCarriere.TO_INDIVIDU_KEY, individu));
		SaisiePositionCtrl saisie = SupportEcrans.edt(() -> new SaisiePositionCtrl(SupportEcrans.manager()));
		CompletableFuture<Boolean> enregistree = saisir(saisie, individu, carriere, "DETA", "DET08", "01/01/2032", "31/12/2032");
		SaisiePosDetachementView detail = SupportEcrans.composant(saisie.getView().getPnlPosition(), SaisiePosDetachementView.class);
		SupportEcrans.edt(() -> {
			detail.getTfLieuAccueil().setText("Paris");
			detail.getBtnDefaultUAIOrigine().doClick();
			saisie.getView().getTfNoArrete().setText("DETA-PC");
			// No ministry is chosen here: only the place and origin UAI are set besides the
			// checkbox.
			saisie.getView().getCheckPcAcquittees().setSelected(true);
		});
		String messages = SupportEcrans.messages(() -> saisie.valider());
		assertEquals(Boolean.TRUE, SupportEcrans.attendre(enregistree), messages);
		EOChangementPosition detachement = EOChangementPosition.fetchFirstByQualifier(SupportEcrans.manager().getEdc(),
				CocktailFinder.getQualifierEqual(EOChangementPosition.NO_ARRETE_KEY, "DETA-PC"));

		// modified and validated again, the PC stay acquitted
		SaisiePositionCtrl reouverte = SupportEcrans.edt(() -> new SaisiePositionCtrl(SupportEcrans.manager()));
		CompletableFuture<Boolean> modifiee = SupportEcrans.lancer(() -> reouverte.modifier(detachement));
		SupportEcrans.dialogue("Saisie d'une position");
		// Validated again with nothing changed in the reopened dialog.
		messages = SupportEcrans.messages(() -> reouverte.valider());
		assertEquals(Boolean.TRUE, SupportEcrans.attendre(modifiee), messages);
		// Reads the flag on the same object fetched earlier, which the shared editing context has
		// updated through modifier.
		assertTrue(detachement.estPcAcquitee());
	}
}
