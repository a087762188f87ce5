/*
 * Lists budget imputations read from /imputations_budgetaires so the user can pick one, filtered
 * by budget year, budget entity and spending-nature code, each only when it is set. The entity and
 * the nature are fixed at construction, while the year can change through setIdExercice before the
 * next open. openWithCustomPreselection fires the preselection listeners between loading the rows
 * and showing the modal window, so a listener can call appliquerCustomPreselect on the loaded
 * rows.
 */
package org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.imputationbudgetaire;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.SelectionRestCtrl;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhWebTarget;
import org.zalmerix.gfc.api.EntiteBudgetaire;
import org.zalmerix.gfc.api.ImputationBudgetaire;
import org.zalmerix.gfc.api.Operation;

/**
 * Picker of a budget imputation (budget entity and operation) of a budget year for a spending
 * nature. With openWithCustomPreselection, the listeners added by
 * addCustomPreselectionActionListener choose, through appliquerCustomPreselect, the imputation
 * selected at opening.
 */
public class ImputationBudgetaireSelectCtrl extends SelectionRestCtrl<ImputationBudgetaire> {

	private Integer idExercice;
	private final Long idEb;
	private final String codeNatureDepense;
	private final List<ActionListener> preselectionListeners = new ArrayList<ActionListener>();

	public ImputationBudgetaireSelectCtrl(GrhClientRest client, Integer idExercice, Long idEb, String codeNatureDepense, boolean useSifac) {
		// useSifac only changes the first column's header; the column shows
		// entiteBudgetaire.ubCrSousCr either way.
		super(client, ImputationBudgetaire.class, "Sélection d'une imputation budgétaire", Arrays.asList(
				new BeanTableModelColumnInfo("entiteBudgetaire.ubCrSousCr", useSifac ? "C.F. / C.C." : "UB / CR / Sous CR", null, 250),
				new BeanTableModelColumnInfo("entiteBudgetaire.libelle", "Entité budgétaire", null, 250),
				new BeanTableModelColumnInfo("operation.opeNumero", "Opération", null, 100),
				new BeanTableModelColumnInfo("operation.libelle", "Libellé opération", null, 250)));
		this.idExercice = idExercice;
		this.idEb = idEb;
		this.codeNatureDepense = codeNatureDepense;
	}

	public void setIdExercice(Integer idExercice) {
		this.idExercice = idExercice;
	}

	public void addCustomPreselectionActionListener(ActionListener listener) {
		preselectionListeners.add(listener);
	}

	/** Selects the listed imputation of this budget entity and operation (matched by id). */
	public void appliquerCustomPreselect(EntiteBudgetaire entite, Operation operation) {
		for (ImputationBudgetaire imputation : getTable().getBeanTableModel().getData()) {
			// A row matches when both ids are equal, with null matching null: a null entity
			// matches only rows with no entity or a null entity id. The first matching row wins
			// and later ones are ignored.
			if (memeId(entite == null ? null : entite.getId(), imputation.getEntiteBudgetaire() == null ? null : imputation.getEntiteBudgetaire().getId())
					&& memeId(operation == null ? null : operation.getId(), imputation.getOperation() == null ? null : imputation.getOperation().getId())) {
				getTable().forceNewSelectionOfObject(imputation);
				return;
			}
		}
	}

	private static boolean memeId(Long a, Long b) {
		return Objects.equals(a, b);
	}

	/** Lists the imputations, lets the preselection listeners choose the selected one, and shows the window. */
	public void openWithCustomPreselection() {
		// Loading with null clears any earlier selection before the listeners run.
		charger(null);
		ActionEvent evt = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "preselection");
		// The listeners run on a copy of the list, so a listener may add listeners without
		// disturbing the loop. Each listener gets the same event, with command preselection.
		for (ActionListener l : new ArrayList<ActionListener>(preselectionListeners)) {
			l.actionPerformed(evt);
		}
		afficher();
	}

	@Override
	protected GrhWebTarget requete(GrhWebTarget racine) {
		GrhWebTarget cible = filtre(racine.path("/imputations_budgetaires"), "exercice", idExercice);
		cible = filtre(cible, "idEb", idEb);
		return filtre(cible, "natureDepense", codeNatureDepense);
	}
}
