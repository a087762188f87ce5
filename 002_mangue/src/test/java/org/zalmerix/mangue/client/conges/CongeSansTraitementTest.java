/*
 * Drives the unpaid-leave screen of the shared CongeSansTraitementCtrl instance and reads what was
 * stored through CongesSansTraitementHelper. The application and server are started once for the
 * class by EnvironnementConges.demarrer. Because the controller and the store are shared by all
 * tests, each test sets its agent first. Each test also writes for a different agent number, so
 * counts such as one leave for agent 2 hold whatever the test order. Refusals are read from the
 * message box through EnvironnementConges.messageDe.
 */
package org.zalmerix.mangue.client.conges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.MotifCongeSansTraitement;
import org.zalmerix.grh.api.grhum.TypeCongeSansTraitement;
import org.zalmerix.mangue.api.conge.CongeSansTraitement;
import org.zalmerix.mangue.client.conges.sanstraitement.CongeSansTraitementCtrl;
import org.zalmerix.mangue.client.gui.swapviews.GestionSwapViewCST;
import org.zalmerix.mangue.client.gui.conges.sanstraitement.CongeSansTraitementDetailView;
import org.zalmerix.mangue.client.rest.conges.CongesSansTraitementHelper;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * The unpaid-leave screen as the start opens it on an agent, against the stand-in store and REST
 * server.
 */
class CongeSansTraitementTest {

	private static Manager manager;

	@BeforeAll
	static void demarrer() throws Exception {
		manager = EnvironnementConges.demarrer();
	}

	private static EOIndividu agent(int noIndividu) {
		// Looks the agent up by number in the manager's editing context.
		return EOIndividu.rechercherIndividuNoIndividu(manager.getEdc(), noIndividu);
	}

	private static CongeSansTraitementDetailView detailCst(CongeSansTraitementCtrl ctrl, String debut, String fin) {
		// Fills the detail form for a new leave. Ajouter is clicked first, then the type at index
		// 1 is chosen, then the reason coded NAC13, then the two dates in day/month/year form.
		CongeSansTraitementDetailView detail = ctrl.getView().getCongeSansTraitementDetailView();
		ctrl.getView().getCongeSansTraitementConsultationView().getBtnAjouter().doClick();
		detail.getDropdownTypeCST().setSelectedIndex(1);
		for (int i = 0; i < detail.getDropdownMotifCST().getItemCount(); i++) {
			Object motif = detail.getDropdownMotifCST().getItemAt(i);
			// The instanceof check skips list items that are not reasons. If several items carry
			// NAC13, the last one stays selected.
			if (motif instanceof MotifCongeSansTraitement && "NAC13".equals(((MotifCongeSansTraitement) motif).getCode())) {
				detail.getDropdownMotifCST().setSelectedIndex(i);
			}
		}
		detail.getTfDateDebut().setText(debut);
		detail.getTfDateFin().setText(fin);
		return detail;
	}

	@Test
	void congeSansTraitementEnregistre() {
		CongeSansTraitementCtrl ctrl = CongeSansTraitementCtrl.getInstance();
		ctrl.setCurrentIndividu(agent(2));
		detailCst(ctrl, "01/10/2024", "31/12/2024");
		assertTrue(((TypeCongeSansTraitement) ctrl.getView().getCongeSansTraitementDetailView().getDropdownTypeCST().getSelectedItem()) != null);

		ctrl.getView().getCongeSansTraitementDetailView().getBtnValider().doClick();

		// Reading back from the store must give exactly one leave for agent 2, with the chosen
		// reason and end date.
		List<CongeSansTraitement> conges = CongesSansTraitementHelper.getInstance().getCSTParIndividu(2);
		assertEquals(1, conges.size());
		assertEquals("NAC13", conges.get(0).getMotif().getCode());
		assertEquals(DateUtils.stringToDate("31/12/2024"), conges.get(0).getDateFin());

		// modified, the leave keeps its type and reason
		CongeSansTraitementDetailView detail = ctrl.getView().getCongeSansTraitementDetailView();
		ctrl.getView().getCongeSansTraitementConsultationView().getBtnModifier().doClick();
		// Opening the saved leave for a change must select its stored type in the form.
		assertEquals(conges.get(0).getType(), detail.getDropdownTypeCST().getSelectedItem());
		detail.getTfDateFin().setText("30/11/2024");
		detail.getBtnValider().doClick();
		conges = CongesSansTraitementHelper.getInstance().getCSTParIndividu(2);
		assertEquals("NAC13", conges.get(0).getMotif().getCode());
		assertEquals(DateUtils.stringToDate("30/11/2024"), conges.get(0).getDateFin());

		// Agent > Congés sans traitement shows the screen on the agent selected in the main window
		ctrl.setCurrentIndividu(agent(3));
		// The controller is on agent 3 while the main window's current agent is 2. The new
		// GestionSwapViewCST must contain the controller's view and list agent 2's single leave.
		manager.getApp().setIndividuCourantID(2);
		GestionSwapViewCST gestion = new GestionSwapViewCST();
		assertTrue(SwingUtilities.isDescendingFrom(ctrl.getView(), gestion.component()));
		assertEquals(1, ctrl.getView().getTableauCST().getRowCount());
	}

	/** No agent any more: Ajouter is off, no leave can be entered for the agent shown before. */
	@Test
	void sansAgentPlusDAjout() {
		CongeSansTraitementCtrl ctrl = CongeSansTraitementCtrl.getInstance();
		ctrl.setCurrentIndividu(agent(3));
		// Clearing the agent after showing one must turn Ajouter off.
		ctrl.setCurrentIndividu(null);

		assertFalse(ctrl.getView().getCongeSansTraitementConsultationView().getBtnAjouter().isEnabled());
	}

	@Test
	void congeSansTraitementAvant1900Refuse() throws Exception {
		CongeSansTraitementCtrl ctrl = CongeSansTraitementCtrl.getInstance();
		ctrl.setCurrentIndividu(agent(3));
		detailCst(ctrl, "01/10/1899", "31/12/1899");

		// Dates before 1900 are refused with a message box, and nothing is stored for agent 3.
		String message = EnvironnementConges.messageDe(() -> ctrl.getView().getCongeSansTraitementDetailView().getBtnValider().doClick());

		assertEquals("La date d'arrêté ne peut pas être antérieure au 01/01/1900", message);
		assertTrue(CongesSansTraitementHelper.getInstance().getCSTParIndividu(3).isEmpty());
	}

	@Test
	void congeSansTraitementSansMotifRefuseParLeServeur() throws Exception {
		CongeSansTraitementCtrl ctrl = CongeSansTraitementCtrl.getInstance();
		ctrl.setCurrentIndividu(agent(1));
		CongeSansTraitementDetailView detail = detailCst(ctrl, "01/10/2026", "31/12/2026");
		// With no reason selected, Valider is clicked and the refusal text is read from the
		// message box that follows.
		detail.getDropdownMotifCST().setSelectedItem(null);

		String message = EnvironnementConges.messageDe(() -> detail.getBtnValider().doClick());

		assertEquals("Le motif du congé sans traitement est obligatoire.", message);
		assertTrue(CongesSansTraitementHelper.getInstance().getCSTParIndividu(1).isEmpty());
		// Agent > Congés sans traitement still opens on the agent
		manager.getApp().setIndividuCourantID(1);
		// After the refusal the swap view still contains the controller's view, with no leave
		// listed for agent 1.
		assertTrue(SwingUtilities.isDescendingFrom(ctrl.getView(), new GestionSwapViewCST().component()));
		assertEquals(0, ctrl.getView().getTableauCST().getRowCount());
	}
}
