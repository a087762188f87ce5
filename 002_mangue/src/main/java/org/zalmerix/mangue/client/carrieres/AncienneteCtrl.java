/*
 * Swing controller that lists, creates, edits and deletes the Anciennete records of one career of
 * one individual. open sets the career, then the individual (which loads the table), then fills
 * the element and grade popups and the form. Selecting a table row makes that record current and
 * refills the form. The type popup index decides which panels and popups are shown and editable.
 * On validation the form is copied into the record, saved through AncienneteHelper, and the table
 * is reloaded with the same record reselected; leaving a date field recomputes the total duration
 * and the linked position change.
 */
package org.zalmerix.mangue.client.carrieres;

import com.google.common.collect.Lists;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.anciennete.Anciennete;
import org.zalmerix.grh.api.position.ChangementPosition;
import org.zalmerix.grh.exception.GrhException;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.carriere.AncienneteView;
import org.zalmerix.mangue.client.rest.AncienneteHelper;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.client.templates.ModelePageGestionRest;
import org.zalmerix.mangue.common.modele.finder.ElementCarriereFinder;
import org.zalmerix.mangue.common.modele.finder.GradeFinder;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;
import org.zalmerix.mangue.modele.mangue.individu.EOChangementPosition;
import org.zalmerix.mangue.modele.mangue.individu.EOElementCarriere;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Overrides the hook methods of ModelePageGestionRest; the constructor hands the five action
 * buttons to that base class, which calls back into the traitementsPour* methods.
 */
public class AncienneteCtrl extends ModelePageGestionRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(AncienneteCtrl.class);

	/**
	 * Built lazily by sharedInstance(), so the view and its listeners are created once and reused
	 * by every later open.
	 */
	private static AncienneteCtrl sharedInstance;

	private AncienneteView myView;
	private ListenerAnciennete listenerAnciennete = new ListenerAnciennete();
	private ListenerDatesPeriodesPros listenerDatesPeriodePro = new ListenerDatesPeriodesPros();

	private EOIndividu currentIndividu;
	private EOCarriere currentCarriere;
	private Anciennete currentAnciennete;
	/**
	 * Set only through setCurrentChangementPosition, mainly by recalculerPosition; at validation
	 * it is used only to link the record by id, and only when not null.
	 */
	private EOChangementPosition currentChangementPosition;

	/**
	 * The base class needs the manager before the view exists; the view is then built and every
	 * listener wired before input is disabled.
	 */
	public AncienneteCtrl() {
		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());

		myView = new AncienneteView();

		setActionBoutonAjouterListener(myView.getBtnAjouter());
		setActionBoutonModifierListener(myView.getBtnModifier());
		setActionBoutonSupprimerListener(myView.getBtnSupprimer());
		setActionBoutonValiderListener(myView.getBtnValider());
		setActionBoutonAnnulerListener(myView.getBtnAnnuler());

		setDateListeners(myView.getTfDateArrete());
		setDateListeners(myView.getTfDateDebut());
		setDateListeners(myView.getTfDateFin());

		// Both filter checkboxes are forced to selected and then hidden, so the user can never
		// change that state.
		myView.getCheckUtilisees().setSelected(true);
		myView.getCheckNonUtilisees().setSelected(true);

		myView.getCheckUtilisees().setVisible(false);
		myView.getCheckNonUtilisees().setVisible(false);
		
		myView.getPopupTypeAnciennete().addActionListener(new ListenerTypeAnciennete());
		myView.getTableauAnciennete().addListener(listenerAnciennete);
		myView.getTfDateDebut().addFocusListener(listenerDatesPeriodePro);
		myView.getTfDateFin().addFocusListener(listenerDatesPeriodePro);
		
		// One listener serves all six duration popups, so any change of a total or used value
		// recomputes the remaining labels.
		DureeTotaleEtUtiliseeActionListener dureeUtiliseeActionListener = new DureeTotaleEtUtiliseeActionListener();
		myView.getPopupAnneesTotales().addActionListener(dureeUtiliseeActionListener);
		myView.getPopupMoisTotals().addActionListener(dureeUtiliseeActionListener);
		myView.getPopupJoursTotals().addActionListener(dureeUtiliseeActionListener);
		myView.getPopupAnneesUtilises().addActionListener(dureeUtiliseeActionListener);
		myView.getPopupMoisUtilises().addActionListener(dureeUtiliseeActionListener);
		myView.getPopupJoursUtilises().addActionListener(dureeUtiliseeActionListener);
		// Copies each total into the matching used popup; each setSelectedItem fires the shared
		// duration listener, which refreshes the remaining labels.
		myView.getBtnSelectAllDureeUtilisee().addActionListener((e) -> {
			myView.getPopupAnneesUtilises().setSelectedItem(myView.getPopupAnneesTotales().getSelectedItem());
			myView.getPopupMoisUtilises().setSelectedItem(myView.getPopupMoisTotals().getSelectedItem());
			myView.getPopupJoursUtilises().setSelectedItem(myView.getPopupJoursTotals().getSelectedItem());
		});
		
		setSaisieEnabled(false);
	}

	public static AncienneteCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new AncienneteCtrl();
		return sharedInstance;
	}

	public EOIndividu getCurrentIndividu() {
		return currentIndividu;
	}

	/**
	 * Reloads the table for the current career, so the career must be set before the individual,
	 * as open does.
	 */
	public void setCurrentIndividu(EOIndividu currentIndividu) {
		this.currentIndividu = currentIndividu;
		actualiser();
	}

	public Anciennete getCurrentAnciennete() {
		return currentAnciennete;
	}

	/**
	 * Any change of the current record clears and refills the whole form.
	 */
	public void setCurrentAnciennete(Anciennete currentAnciennete) {
		this.currentAnciennete = currentAnciennete;
		updateDatas();
	}

	public EOGrade getCurrentGrade() {
		// Index 0 of the popup counts as no grade and gives null; any other index is cast to
		// EOGrade.
		return myView.getPopupGrade().getSelectedIndex() == 0 ? null : (EOGrade)myView.getPopupGrade().getSelectedItem();
	}

	public void setCurrentGrade(EOGrade currentGrade) {
		myView.getPopupGrade().setSelectedItem(currentGrade);
	}

	public EOElementCarriere getCurrentElement() {
		// Same rule as the grade popup: index 0 gives null, anything else is an EOGrade.
		return myView.getPopupElementCarriere().getSelectedIndex() == 0 ? null : (EOElementCarriere)myView.getPopupElementCarriere().getSelectedItem();
	}

	public void setCurrentElement(EOElementCarriere currentElement) {
		myView.getPopupElementCarriere().setSelectedItem(currentElement);
	}
	
	/**
	 * Null clears the position text; otherwise the text is the position short label followed by
	 * the start and end dates, and the object is kept for validation.
	 */
	public void setCurrentChangementPosition(EOChangementPosition changementPosition) {
		if (changementPosition == null)
			myView.getTfPosition().setText("");
		else
			myView.getTfPosition().setText(changementPosition.toPosition().libelleCourt() + " du " + DateUtils.dateToString(changementPosition.dateDebut()) + " au " + DateUtils.dateToString(changementPosition.dateFin()));
		currentChangementPosition = changementPosition;
	}

	public EOCarriere getCurrentCarriere() {
		return currentCarriere;
	}

	public void setCurrentCarriere(EOCarriere currentCarriere) {
		this.currentCarriere = currentCarriere;
		// The career must not be null, since its population type is dereferenced to build the
		// window title.
		myView.setTitle("ANCIENNETES - Carri\u00e8re : " + currentCarriere.toTypePopulation().libelleCourt());
	}

	/**
	 * Collects the grades of the career's elements in element order, keeping each grade once;
	 * duplicates are detected with equals through contains.
	 */
	private List<EOGrade> getListeGradesForCarriere(EOCarriere carriere) {
		List<EOGrade> liste = new ArrayList<EOGrade>();
		List<EOElementCarriere> elements = ElementCarriereFinder.sharedInstance().findForCarriere(getEdc(), carriere,false);
		for (EOElementCarriere element : elements) {
			if (!liste.contains(element.toGrade()))
				liste.add(element.toGrade());
		}
		return liste;
	}

	/**
	 * Type popup indexes: 0 reduction, 1 conservation, 2 majoration, 3 experience pro, 4
	 * parentalite; validation stores index + 1 as the record type.
	 */
	private boolean isConservation() {
		return myView.getPopupTypeAnciennete().getSelectedIndex() == 1;
	}
	private boolean isConservationExperiencePro() {
		return myView.getPopupTypeAnciennete().getSelectedIndex() == 3;
	}
	private boolean isConservationParentalite() {
		return myView.getPopupTypeAnciennete().getSelectedIndex() == 4;
	}
	/**
	 * The three conservation kinds share the total, used and remaining duration panel instead of
	 * the basic one.
	 */
	private boolean isOneOfConservation() {
		return isConservation() || isConservationExperiencePro() || isConservationParentalite();
	}
	
	private boolean isReduction() {
		return myView.getPopupTypeAnciennete().getSelectedIndex() == 0;
	}

	private boolean isMajoration() {
		return myView.getPopupTypeAnciennete().getSelectedIndex() == 2;
	}

	/**
	 * The element and grade popups are filled after the table load, so updateDatas runs again to
	 * select the element and grade of the current record in the filled popups.
	 */
	public void open(EOIndividu individu, EOCarriere carriere) {

		setCurrentCarriere(carriere);
		setCurrentIndividu(individu);
		
		CocktailUtils.initPopupAvecListe(myView.getPopupElementCarriere(), ElementCarriereFinder.sharedInstance().findForCarriere(getEdc(), getCurrentCarriere(), false),true);
		CocktailUtils.initPopupAvecListe(myView.getPopupGrade(), getListeGradesForCarriere(carriere), true);

		updateDatas();
		myView.setVisible(true);
	}

	public void toFront() {
		myView.toFront();
	}

	/**
	 * The type popup is reset to index 0 (reduction), which fires ListenerTypeAnciennete and
	 * clears the current position change.
	 */
	@Override
	protected void clearDatas() {

		setCurrentElement(null);
		setCurrentGrade(null);

		myView.getPopupAnneesTotales().setSelectedItem(0);
		myView.getPopupMoisTotals().setSelectedItem(0);
		myView.getPopupJoursTotals().setSelectedItem(0);
		myView.getPopupAnneesUtilises().setSelectedItem(0);
		myView.getPopupMoisUtilises().setSelectedItem(0);
		myView.getPopupJoursUtilises().setSelectedItem(0);
		myView.getLabelAnneesRestantes().setText("");
		myView.getLabelMoisRestants().setText("");
		myView.getLabelJoursRestants().setText("");
		
		myView.getPopupAnneesBasique().setSelectedItem(0);
		myView.getPopupMoisBasique().setSelectedItem(0);
		myView.getPopupJoursBasique().setSelectedItem(0);

		myView.getPopupTypeAnciennete().setSelectedIndex(0);

		CocktailUtils.viderTextField(myView.getTfDateArrete());
		CocktailUtils.viderTextField(myView.getTfNumeroArrete());
		CocktailUtils.viderTextField(myView.getTfDateDebut());
		CocktailUtils.viderTextField(myView.getTfDateFin());
		CocktailUtils.viderTextField(myView.getTfPosition());
	}

	/**
	 * Clears first, so with no current record the form stays empty and only the interface is
	 * refreshed.
	 */
	@Override
	protected void updateDatas() {

		clearDatas();

		if (getCurrentAnciennete() != null) {

			// The element is looked up by the record's composite key: dossier number, career
			// sequence and element sequence.
			setCurrentElement(
					ElementCarriereFinder.sharedInstance().findForPrimaryKey(
							getEdc(), getCurrentAnciennete().getNoDossierPers(), getCurrentAnciennete().getNoSeqCarriere(), getCurrentAnciennete().getNoSeqElement()));
			
			setCurrentGrade(GradeFinder.sharedInstance().findForCode(getEdc(), getCurrentAnciennete().getCGrade()));

			// The type is chosen by its label, and this can fire ListenerTypeAnciennete: for
			// conservation it clears the grade just set, for experience pro and parentalite both
			// grade and element, and for reduction or majoration only the position change.
			myView.getPopupTypeAnciennete().setSelectedItem(getCurrentAnciennete().getLibelleType());
			myView.getCheckUtilisee().setSelected(getCurrentAnciennete().estUtilisee());

			// The branch follows the type just selected, so conservation records fill the total,
			// used and remaining popups and labels, and the others fill the basic trio.
			if (isOneOfConservation()) {			
				myView.getPopupAnneesTotales().setSelectedItem(getCurrentAnciennete().getNbAnnees());
				myView.getPopupMoisTotals().setSelectedItem(getCurrentAnciennete().getNbMois());
				myView.getPopupJoursTotals().setSelectedItem(getCurrentAnciennete().getNbJours());
				myView.getPopupAnneesUtilises().setSelectedItem(getCurrentAnciennete().getNbAnneesUtilisees());
				myView.getPopupMoisUtilises().setSelectedItem(getCurrentAnciennete().getNbMoisUtilises());
				myView.getPopupJoursUtilises().setSelectedItem(getCurrentAnciennete().getNbJoursUtilises());
				myView.getLabelAnneesRestantes().setText(String.valueOf(getCurrentAnciennete().getNbAnneesRestantes()));
				myView.getLabelMoisRestants().setText(String.valueOf(getCurrentAnciennete().getNbMoisRestants()));
				myView.getLabelJoursRestants().setText(String.valueOf(getCurrentAnciennete().getNbJoursRestants()));
			} else {
				myView.getPopupAnneesBasique().setSelectedItem(getCurrentAnciennete().getNbAnnees());
				myView.getPopupMoisBasique().setSelectedItem(getCurrentAnciennete().getNbMois());
				myView.getPopupJoursBasique().setSelectedItem(getCurrentAnciennete().getNbJours());
			}
						
			CocktailUtils.setDateToField(myView.getTfDateArrete(), getCurrentAnciennete().getDArrete());
			CocktailUtils.setTextToField(myView.getTfNumeroArrete(), getCurrentAnciennete().getNoArrete());
			CocktailUtils.setDateToField(myView.getTfDateDebut(), getCurrentAnciennete().getDateDebut());
			CocktailUtils.setDateToField(myView.getTfDateFin(), getCurrentAnciennete().getDateFin());
			// The position text comes from the record's own ChangementPosition without setting
			// currentChangementPosition, so validation keeps the stored link unless the dates are
			// re-entered.
			ChangementPosition changementPosition = getCurrentAnciennete().getChangementPosition();
			if (changementPosition != null) {
				String libelle = changementPosition.getPosition().getLibelleCourt() + 
						" du " + DateUtils.dateToString(changementPosition.getDateDebut()) + 
						" au " + DateUtils.dateToString(changementPosition.getDateFin());
				CocktailUtils.setTextToField(myView.getTfPosition(), libelle);
			} else {
				CocktailUtils.setTextToField(myView.getTfPosition(), "");
			}
				
		}
		updateInterface();
	}

	@Override
	protected void actualiser() {
		// Selecting the first row makes it the current record through the table listener.
		rechargerTableauAnciennete();
		myView.getTableauAnciennete().forceNewSelectionFirstObject();
		updateInterface();
	}

	private void rechargerTableauAnciennete() {
		List<Anciennete> liste = AncienneteHelper.getInstance().getAnciennetesPourCarriere(getCurrentCarriere());
		myView.setResultat(liste);
	}

	@Override
	protected void refresh() {
	}

	/**
	 * Copies the form into the current record and saves it; a rejected used duration stops the
	 * method before the save.
	 */
	@Override
	protected void traitementsPourValidation() {

		// Index + 1 gives the stored type code, e.g. majoration at index 2 is saved as type 3.
		getCurrentAnciennete().setType(myView.getPopupTypeAnciennete().getSelectedIndex() + 1);
		getCurrentAnciennete().setCGrade(getGrade());
		getCurrentAnciennete().setNoSeqElement(getNoSeqElement());
		getCurrentAnciennete().setNoSeqCarriere(getCurrentCarriere().noSeqCarriere());
		getCurrentAnciennete().setDArrete(DateUtils.stringToDate(myView.getTfDateArrete().getText()));
		getCurrentAnciennete().setNoArrete(CocktailUtilities.getTextFromField(myView.getTfNumeroArrete()));

		// For every type but plain conservation, the record counts as used exactly when a career
		// element is selected; conservation keeps its existing flag.
		if (!isConservation()) {
			getCurrentAnciennete().setEstUtilisee(getCurrentElement() != null);
		}

		if (isOneOfConservation()) {
			getCurrentAnciennete().setNbAnnees((Integer) myView.getPopupAnneesTotales().getSelectedItem());
			getCurrentAnciennete().setNbMois((Integer) myView.getPopupMoisTotals().getSelectedItem());
			getCurrentAnciennete().setNbJours((Integer) myView.getPopupJoursTotals().getSelectedItem());
			
			Integer nombreAnnee = (Integer) myView.getPopupAnneesUtilises().getSelectedItem();
			Integer nombreMois = (Integer) myView.getPopupMoisUtilises().getSelectedItem();
			Integer nombreJours = (Integer) myView.getPopupJoursUtilises().getSelectedItem();
			
			// A GrhException from setPointsUtilises is rethrown as an
			// NSValidation.ValidationException with the same message, so enregistrerAnciennete is
			// never reached.
			try {
				getCurrentAnciennete().setPointsUtilises(nombreAnnee, nombreMois, nombreJours);
			} catch (GrhException ex) {
				throw new NSValidation.ValidationException(ex.getMessage());

			}
			
		} else {
			getCurrentAnciennete().setNbAnnees((Integer) myView.getPopupAnneesBasique().getSelectedItem());
			getCurrentAnciennete().setNbMois((Integer) myView.getPopupMoisBasique().getSelectedItem());
			getCurrentAnciennete().setNbJours((Integer) myView.getPopupJoursBasique().getSelectedItem());
		}

		// Dates are parsed from the field text even when the fields were not editable, so the
		// displayed values are saved back.
		getCurrentAnciennete().setDateDebut(DateUtils.stringToDate(myView.getTfDateDebut().getText()));
		getCurrentAnciennete().setDateFin(DateUtils.stringToDate(myView.getTfDateFin().getText()));
		
		// Only a position change found during this edit replaces the record's link, and only its
		// id is sent.
		if (currentChangementPosition != null)
			getCurrentAnciennete().setChangementPosition(new ChangementPosition(currentChangementPosition.getId()));
			
		AncienneteHelper.getInstance().enregistrerAnciennete(getCurrentAnciennete());

		reloadTableau();
	}

	/**
	 * Gives the selected grade's code, or null when the popup is at index 0.
	 */
	private String getGrade() {
		String grade = null;
		if (getCurrentGrade() != null)
			grade = getCurrentGrade().cGrade();
		return grade;
	}

	/**
	 * Gives the selected element's sequence number, or null when no element is selected.
	 */
	private Integer getNoSeqElement() {
		Integer noSeqElement = null;
		if (getCurrentElement() != null)
			noSeqElement = getCurrentElement().noSeqElement();
		return noSeqElement;

	}

	@Override
	protected void traitementsPourAnnulation() {
		reloadTableau();
	}
	
	/**
	 * The current record is captured before the reload, because reloading changes the selection
	 * and the table listener would replace it; that record is then reselected.
	 */
	private void reloadTableau() {
		
		Anciennete selectedAnciennete = getCurrentAnciennete();
		rechargerTableauAnciennete();
		myView.getTableauAnciennete().forceNewSelectionOfObjects(Lists.newArrayList(selectedAnciennete));
		
		toFront();
	}

	@Override
	protected void traitementsChangementDate() {
	}

	@Override
	protected void traitementsPourCreation() {
		// The new record is made current, so the form is cleared and shown with the record's
		// initial values.
		Anciennete newAnciennete = new Anciennete();
		newAnciennete.init(1, getCurrentIndividu().noIndividu());
		setCurrentAnciennete(newAnciennete);
	}

	@Override
	protected void traitementsPourModification() {
	}

	@Override
	protected void traitementsPourSuppression() {
		AncienneteHelper.getInstance().deleteAnciennete(getCurrentAnciennete());
	}

	/**
	 * Shows and enables widgets from the selected type and the edit state; e.g. with experience
	 * pro (index 3) the experience and parentalite panel and the duration panel are shown, and the
	 * grade and element panels are hidden.
	 */
	@Override
	protected void updateInterface() {

		myView.getPanelConservationsExpProEtParentalite().setVisible(isConservationExperiencePro() || isConservationParentalite());
		myView.getPanelGrade().setVisible(isReduction() || isMajoration());
		myView.getPanelElementCarriere().setVisible(isConservation() || isReduction() || isMajoration());
		
		boolean isOneOfConservation = isOneOfConservation();
		
		myView.getPanelDureesBasique().setVisible(!isOneOfConservation);
		myView.getJpanelDurees().setVisible(isOneOfConservation);	
		myView.getCheckUtilisee().setVisible(false);
		myView.getBtnSelectAllDureeUtilisee().setVisible(isSaisieEnabled());		
		
		// Button states depend on the edit state, the selection and the user's career-management
		// right.
		boolean enableAjouter = !isSaisieEnabled() 
				&& getCurrentUtilisateur().peutGererCarrieres();
		
		boolean enableModifier = !isSaisieEnabled() 
				&& getCurrentAnciennete() != null 
				&& getCurrentUtilisateur().peutGererCarrieres();
		
		// Only records entered manually can be deleted. Adding depends only on the user's
		// career-management right, and modifying also needs a selected record.
		boolean enableSupprimer = !isSaisieEnabled() 
				&& getCurrentAnciennete() != null 
				&& getCurrentAnciennete().isSaisieManuellement()
				&& getCurrentUtilisateur().peutGererCarrieres();
		
		// Despite its name this flag ignores the type: it is true for any current record marked as
		// entered manually, and it gates the dates, decision fields and type popup.
		boolean isConservationSaisieManuellement = getCurrentAnciennete() != null && getCurrentAnciennete().isSaisieManuellement();
		
		myView.getBtnAjouter().setEnabled(enableAjouter);
		myView.getBtnModifier().setEnabled(enableModifier);
		myView.getBtnSupprimer().setEnabled(enableSupprimer);
		myView.getBtnValider().setEnabled(isSaisieEnabled());
		myView.getBtnAnnuler().setEnabled(isSaisieEnabled());

		CocktailUtils.initTextField(myView.getTfDateDebut(), false, isSaisieEnabled() && isConservationSaisieManuellement);
		CocktailUtils.initTextField(myView.getTfDateFin(), false, isSaisieEnabled() && isConservationSaisieManuellement);

		myView.getPopupGrade().setEnabled(isSaisieEnabled() && (isReduction() || isMajoration()));
		myView.getPopupElementCarriere().setEnabled(isSaisieEnabled() && (isConservation() || isReduction() || isMajoration()));
		myView.getPopupTypeAnciennete().setEnabled(isSaisieEnabled() && isConservationSaisieManuellement);
		
		// For experience pro and parentalite the totals stay read-only because they are computed
		// from the dates; plain conservation lets the user edit them, and the used values are
		// editable for all three while editing.
		if (isOneOfConservation) {
			boolean enabled = isSaisieEnabled() 
					&& !isConservationExperiencePro() 
					&& !isConservationParentalite();
			myView.getPopupAnneesTotales().setEnabled(enabled);
			myView.getPopupMoisTotals().setEnabled(enabled);
			myView.getPopupJoursTotals().setEnabled(enabled);
			myView.getPopupAnneesUtilises().setEnabled(isSaisieEnabled());
			myView.getPopupMoisUtilises().setEnabled(isSaisieEnabled());
			myView.getPopupJoursUtilises().setEnabled(isSaisieEnabled());
			
		} else {
			myView.getPopupAnneesBasique().setEnabled(isSaisieEnabled());
			myView.getPopupMoisBasique().setEnabled(isSaisieEnabled());
			myView.getPopupJoursBasique().setEnabled(isSaisieEnabled());
		}
		
		CocktailUtils.initTextField(myView.getTfDateArrete(), false, isSaisieEnabled() && isConservationSaisieManuellement);
		CocktailUtils.initTextField(myView.getTfNumeroArrete(), false, isSaisieEnabled() && isConservationSaisieManuellement);

		// The table is disabled while editing, so the selection cannot replace the record being
		// edited.
		CocktailUtils.enableComponents(myView.getViewTable(), !isSaisieEnabled());

		// Enabled only for plain conservation while editing, though it is hidden on every refresh
		// above.
		myView.getCheckUtilisee().setEnabled(isSaisieEnabled() && isConservation());
		myView.getTfPosition().setEnabled(false);
	}

	/**
	 * Clears the values whose panels the new type hides, then refreshes the interface.
	 */
	private class ListenerTypeAnciennete implements ActionListener {
		public void actionPerformed(ActionEvent arg0) {
			if (isConservation()) {
				setCurrentGrade(null);
				setCurrentChangementPosition(null);
			}
			
			else if (isReduction() || isMajoration())
				setCurrentChangementPosition(null);

			else if (isConservationExperiencePro() || isConservationParentalite()) {
				setCurrentGrade(null);
				setCurrentElement(null);
			}
			
			updateInterface();
		}
	}

	/**
	 * Acts only when focus leaves the start or end date field: the total duration is recomputed
	 * first, then the position change.
	 */
	private class ListenerDatesPeriodesPros extends ModelePageCommon.SaisieTextFieldListener {
		public ListenerDatesPeriodesPros() {
			super();
		}
		@Override
		protected void traitementFocusGained() {}
		@Override
		protected void traitementFocusLost() {
			recalculerAnneeMoisJour();
			recalculerPosition();
		}
		@Override
		protected void traitementActionPerformed() {}
	}
	
	/**
	 * Needs both dates; the years, months and days come back from AncienneteHelper through IntRef
	 * out-parameters and go into the total popups, and a missing date resets all three totals to
	 * 0.
	 */
	private void recalculerAnneeMoisJour() {
		
		NSTimestamp dateDebut = CocktailUtilities.getDateFromField(myView.getTfDateDebut());
		NSTimestamp dateFin = CocktailUtilities.getDateFromField(myView.getTfDateFin());

		if (dateDebut != null && dateFin != null) {
			DateCtrl.IntRef anneesRef = new DateCtrl.IntRef();
			DateCtrl.IntRef moisRef = new DateCtrl.IntRef();
			DateCtrl.IntRef joursRef = new DateCtrl.IntRef();
			AncienneteHelper.getInstance().calculerJourMoisAnneeEntreDebutEtFin(dateDebut, dateFin, anneesRef, moisRef, joursRef);
			myView.getPopupAnneesTotales().setSelectedItem(anneesRef.value);
			myView.getPopupMoisTotals().setSelectedItem(moisRef.value);
			myView.getPopupJoursTotals().setSelectedItem(joursRef.value);

		} else {
			myView.getPopupAnneesTotales().setSelectedItem(0);
			myView.getPopupMoisTotals().setSelectedItem(0);
			myView.getPopupJoursTotals().setSelectedItem(0);
		}
		
	}

	/**
	 * Only experience pro and parentalite look up a position change within the dates; other types
	 * keep the current one when both dates are set, and a missing date clears it.
	 */
	private void recalculerPosition() {
		
		NSTimestamp dateDebut = CocktailUtilities.getDateFromField(myView.getTfDateDebut());
		NSTimestamp dateFin = CocktailUtilities.getDateFromField(myView.getTfDateFin());
		
		
		if (dateDebut != null && dateFin != null) {
			if (isConservationExperiencePro()) {
				EOChangementPosition dispo = EOChangementPosition.rechercherChangementsDispoExperienceProInclusDansDates(getEdc(), getCurrentIndividu(), dateDebut, dateFin);
				setCurrentChangementPosition(dispo);
			} else if (isConservationParentalite()) {
				EOChangementPosition dispo = EOChangementPosition.rechercherChangementsDispoParentaliteDsp40InclusDansDates(getEdc(), getCurrentIndividu(), dateDebut, dateFin);
				setCurrentChangementPosition(dispo);
			}
		} else {
			setCurrentChangementPosition(null);
		}

	}

	/**
	 * A selection change makes the selected row the current record, which refills the form; double
	 * clicks do nothing.
	 */
	private class ListenerAnciennete implements BeanJTable.BeanTableListener {

		public void onDbClick() {}

		public void onSelectionChanged() {
			setCurrentAnciennete((Anciennete) myView.getTableauAnciennete().getSelectedObject());
		}
	}

	@Override
	protected void showValidationError(String s) {
		// Shows the message in a modal error dialog over the view.
		JOptionPane.showMessageDialog(myView, s, "Erreur", JOptionPane.ERROR_MESSAGE);
	}
	
	/**
	 * Recomputes the remaining duration on a copy of the current record, so the record is
	 * untouched until validation; nothing happens when there is no current record.
	 */
	private class DureeTotaleEtUtiliseeActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {

			if (getCurrentAnciennete() != null) {

				Integer anneesRestantes = 0;
				Integer moisRestants = 0;
				Integer joursRestants = 0;

				Anciennete anciennetePourCalcul = new Anciennete(getCurrentAnciennete());

				Integer nombreAnnee = (Integer) myView.getPopupAnneesUtilises().getSelectedItem();
				Integer nombreMois = (Integer) myView.getPopupMoisUtilises().getSelectedItem();
				Integer nombreJours = (Integer) myView.getPopupJoursUtilises().getSelectedItem();

				// Totals are set before the used values, because setPointsUtilises works against
				// them; if it throws GrhException, the remaining labels show 0, 0 and 0.
				try {					
					anciennetePourCalcul.setNbAnnees((Integer) myView.getPopupAnneesTotales().getSelectedItem());
					anciennetePourCalcul.setNbMois((Integer) myView.getPopupMoisTotals().getSelectedItem());
					anciennetePourCalcul.setNbJours((Integer) myView.getPopupJoursTotals().getSelectedItem());
				
					anciennetePourCalcul.setPointsUtilises(nombreAnnee, nombreMois, nombreJours);
					anneesRestantes = anciennetePourCalcul.getNbAnneesRestantes();
					moisRestants = anciennetePourCalcul.getNbMoisRestants();
					joursRestants = anciennetePourCalcul.getNbJoursRestants();
				} catch (GrhException ex) {
					anneesRestantes = 0;
					moisRestants = 0;
					joursRestants = 0;
				}

				myView.getLabelAnneesRestantes().setText(String.valueOf(anneesRestantes));
				myView.getLabelMoisRestants().setText(String.valueOf(moisRestants));
				myView.getLabelJoursRestants().setText(String.valueOf(joursRestants));
			}
		}

	}
	
}
