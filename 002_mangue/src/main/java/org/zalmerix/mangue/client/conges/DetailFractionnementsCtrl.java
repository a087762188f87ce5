/*
 * Manages the list of fractionation periods of a parent leave in an editable table. The
 * constructor shows the leave's period list, attaches a listener to the table's date cell editor,
 * wires the add and delete buttons, and tracks row selection to enable the delete button. Adding a
 * row, deleting the selected row or finishing a date edit flags the leave's periods for
 * persistence. Deleting a row and finishing a date edit also copy the earliest period start into
 * the parent form's start date field.
 */
package org.zalmerix.mangue.client.conges;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.CellEditor;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

import org.apache.commons.collections.CollectionUtils;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeDetailFractionnement;
import org.zalmerix.mangue.client.gui.conges.DetailFractionnementView;
import org.zalmerix.mangue.client.templates.ModelePageGestionRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controleur pour gerer les fractionnements d'un congé parent.
 */
public class DetailFractionnementsCtrl extends ModelePageGestionRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailFractionnementsCtrl.class);

	private DetailFractionnementView myView;
	private Conge currentConge;

	private SaisieCongeCtrl ctrlParent; 
	/**
	 * Detail controller of the parent leave, notified after each finished date edit in the table.
	 */
	private IDetailCongeAvecFractionnementCtrl 					detailConge;			//Le détail du congé parent

	/**
	 * Set from the table selection by updateInterface and removed from the list on deletion.
	 */
	private CongeDetailFractionnement 			detailFractionnementSelected;
	/**
	 * Field initialisers run before the constructor body, so this listener already exists when the
	 * constructor attaches it to the date editor.
	 */
	DatePeriodesChangeDateCongeListener datePeriodesChangeDateCongeListener = new DatePeriodesChangeDateCongeListener(); 
	
	public DetailFractionnementsCtrl(IDetailCongeAvecFractionnementCtrl detail, SaisieCongeCtrl ctrlParent) {
		super(detail.getManager());

		currentConge = detail.getCurrentConge();
		this.ctrlParent = ctrlParent;
		detailConge = detail;
		myView = new DetailFractionnementView();
		// When the leave has no period list, the table gets a new empty list, and the leave itself
		// is not given that list here.
		myView.setTableauDetails((currentConge.getDetailFractionnements() != null) ? currentConge.getDetailFractionnements() : new ArrayList<CongeDetailFractionnement>());
		
		// Only the table's default editor for Date cells gets the listener, so date edits update
		// the parent only when such an editor exists.
		CellEditor cellEditorPourDate = myView.getTableauDetails().getDefaultEditor(Date.class);
		if (cellEditorPourDate != null) {
			cellEditorPourDate.addCellEditorListener(datePeriodesChangeDateCongeListener);
		}
		
		setActionBoutonAjouterListener(myView.getBtnAjouter());
		setActionBoutonSupprimerListener(myView.getBtnSupprimer());
		
		myView.getTableauDetails().addListener(new CustomTableListener());
		// Called once at build time so the delete button starts disabled while no row is selected.
		updateInterface();

	}
	
	public DetailFractionnementView getView()	{
		return myView;
	}

	@Override
	protected void updateDatas() {


	}
	
	@Override
	protected void updateInterface() {
		// With no row selected the selection becomes null and the delete button is disabled.
		setDetailFractionnementSelected((CongeDetailFractionnement)myView.getTableauDetails().getSelectedObject());
		myView.getBtnSupprimer().setEnabled(getDetailFractionnementSelected() != null);
	}

	@Override
	protected void traitementsChangementDate() {}

	/**
	 * Écouteur des clics sur la table
	 */
	private class CustomTableListener implements BeanJTable.BeanTableListener	{

		public void onDbClick() {}

		public void onSelectionChanged() {
			updateInterface();
		}
	}

	public CongeDetailFractionnement getDetailFractionnementSelected() {
		return detailFractionnementSelected;
	}

	public void setDetailFractionnementSelected(CongeDetailFractionnement detailFractionnementSelected) {
		this.detailFractionnementSelected = detailFractionnementSelected;
	}

	/*****************************************
	 * 				ACTIONS					 *
	*****************************************/
	
	@Override
	protected void clearDatas() {

	}
	
	@Override
	protected void traitementsPourAnnulation() {
		setDetailFractionnementSelected(null);
	}

	@Override
	protected void traitementsPourCreation() {		
		List<CongeDetailFractionnement> details = myView.getDetails();
		// The new row is blank, so the parent start date is not recalculated here.
		details.add(new CongeDetailFractionnement());
		myView.rechargerTableauFractionnement(details);
		currentConge.setDetailFractionnementToPersist(true);
	}

	@Override
	protected void actualiser() {		
	}
	
	@Override
	protected void refresh() {

	}

	@Override
	protected void traitementsPourValidation() {
		
	}

	@Override
	protected void traitementsPourModification() {}

	@Override
	protected void traitementsPourSuppression() {

		List<CongeDetailFractionnement> details = myView.getDetails();
		// The delete button is only enabled while a row is selected, so this removes that row.
		details.remove(detailFractionnementSelected);		
		myView.rechargerTableauFractionnement(details);
		currentConge.setDetailFractionnementToPersist(true);
		// If the last period was removed, the recalculation leaves the parent start date as it
		// was.
		actualiserDateCongeSelonPeriodes();
	}

	@Override
	protected void showValidationError(String message) {

	}
	
	/**
	 * Détermine la date minimale des fractionnements pour l'utiliser comme date de début du congé parent
	 */
	private void actualiserDateCongeSelonPeriodes() {
		// Détermination de la date minimale
		List<CongeDetailFractionnement> details = myView.getDetails();
		// On an empty list the start date field is not touched.
		if (CollectionUtils.isNotEmpty(details)) {
			Date dateDebutConge = null;
			for(CongeDetailFractionnement congeDetailFractionnement : details) {
				Date dateDebutPeriode = congeDetailFractionnement.getDateDebut();
				// Keeps the earliest start seen so far; for periods starting 10 March, 2 March and
				// 20 March it takes 10 March, then 2 March, and keeps 2 March.
				if (dateDebutConge == null || DateUtils.isBefore(dateDebutPeriode, dateDebutConge)) {
					dateDebutConge = dateDebutPeriode;
				}
			}
			
			CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateDebut(), dateDebutConge);
		}
	}
	
	/**
	 * Répercute la modification des dates des périodes sur le congé parent
	 */
	private class DatePeriodesChangeDateCongeListener implements CellEditorListener {
		@Override
		public void editingStopped(ChangeEvent changeEvent) {
			// The parent start date is recalculated before the detail controller is notified, and
			// the periods are then flagged for saving.
			actualiserDateCongeSelonPeriodes();
			detailConge.declencherActionSurChangementDatesPeriode();
			currentConge.setDetailFractionnementToPersist(true);
		}
		/**
		 * A cancelled edit leaves the dates unchanged, so nothing is updated.
		 */
		@Override
		public void editingCanceled(ChangeEvent changeEvent) {}
	}

}
