/*
 * Drives the detail panel for an availability ("disponibilité") position change inside a parent
 * SaisiePositionCtrl. The parent owns the dates, the individual, the motif and the current
 * EOChangementPosition, and every getter here reads them through it. Date listeners and the motif
 * hook on the parent reload the host-contract and child popups from those dates. The panel also
 * holds the host and origin UAI chosen by the user. Before a save, traitementsAvantValidation
 * copies the view into the record, marks it entrant or sortant, then runs the checks. A check that
 * fails throws an exception, which stops the save.
 */
package org.zalmerix.mangue.client.carrieres;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import javax.swing.JOptionPane;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.carriere.SaisieDisponibiliteView;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.modele.nomenclatures.EORne;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOMotifPosition;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;
import org.zalmerix.mangue.modele.mangue.individu.EOChangementPosition;
import org.zalmerix.mangue.modele.mangue.individu.EOContrat;

/**
 *
 * Ce controleur gere les donnees des disponibilites (saisie,suppression,modification)
 *
 *
 */

public class SaisieDisponibiliteCtrl extends AbstractSaisiePositionDetail {

	// Dates liées à la loi de transformation de la fonction publique
	public static final String DATE_DEBUT_TRANSITION_LOI_ENFANT_12_ANS = "08/08/2019";
	/**
	 * Parsed by DateCtrl.stringToDate as day/month/year, matching the 8 August 2019 date in the
	 * DSP40 message. In updateEnfant an end date before this one gives an age limit of 8,
	 * otherwise 12, and the two constants bound the transitional window checked before validation.
	 */
	public static final String DATE_ENTREE_VIGUEUR_LOI_ENFANT_12_ANS = "08/05/2020";

	private SaisieDisponibiliteView myView;

	private EORne currentUaiAccueil, currentUaiOrigine;
	/**
	 * End date of the last child search; while it is the same day as the parent's end date,
	 * updateEnfant skips the query, and a null value forces a new search.
	 */
	private NSTimestamp precedenteDateFinRechercheEnfant = null;
	/**
	 * 
	 * @param absParent
	 */
	public SaisieDisponibiliteCtrl(SaisiePositionCtrl absParent) {
		// The superclass receives the application's manager, from which getEdc() is presumably
		// taken for every fetch below.
		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());

		parent = absParent;
		myView = new SaisieDisponibiliteView();

		// One listener instance is shared by the start and end date fields, so either change
		// reloads contracts and children.
		ListenerDates 	alDatesParent = new ListenerDates();
		parent.addToActionListenerAddtionnelsDateDebut(alDatesParent);
		parent.addToActionListenerAddtionnelsDateFin(alDatesParent);

		myView.getBtnDefaultUAIAccueil().addActionListener(e -> selectDefaultUaiAccueil());

		myView.getBtnDefaultUAIOrigine().addActionListener(e -> selectDefaultUaiOrigine());

		myView.getBtnGetUaiAccueil().addActionListener(e -> selectUaiAccueil());

		myView.getBtnGetUaiOrigine().addActionListener(e -> selectUaiOrigine());

		myView.getBtnDelUaiAccueil().addActionListener(e -> delUaiAccueil());
		myView.getBtnDelUaiOrigine().addActionListener(e -> delUaiOrigine());
		// On a motif change the child popup is reloaded (only if the end date moved since the last
		// search) and shown only for a motif whose temEnfant is "O".
		parent.setFonctionAdditionnelleSurChangementMotif(() -> {
			EOMotifPosition motif = parent.getCurrentMotifPosition();
			updateEnfant();
			myView.setEnfantsVisible(motif != null && "O".equals(motif.temEnfant()));
		});
	}
	public SaisieDisponibiliteView getView() {
		return myView;
	}

	public void updateInterface()	{
		updateInterfacePanelAccueil();
		updateInterfacePanelOrigine();
	}
	private void updateInterfacePanelAccueil() {
		CocktailUtilities.initTextField(myView.getTfLieuAccueil(), false, isSaisieEnabled() );
		myView.getBtnDefaultUAIAccueil().setEnabled( isSaisieEnabled() );
		myView.getBtnGetUaiAccueil().setEnabled( isSaisieEnabled() );
		// Deleting is offered only when a host UAI is actually set.
		myView.getBtnDelUaiAccueil().setEnabled(isSaisieEnabled() && getCurrentUaiAccueil()  != null );
		// The contract popup needs a start date because updateContrats searches from it and leaves
		// the popup untouched without one.
		myView.getCbContratAccueil().setEnabled(isSaisieEnabled() && getDateDebut() != null);
	}
	private void updateInterfacePanelOrigine() {

		CocktailUtilities.initTextField(myView.getTfLieuOrigine(), false, isSaisieEnabled() );
		
		myView.getBtnDefaultUAIOrigine().setEnabled( isSaisieEnabled() );
		myView.getBtnGetUaiOrigine().setEnabled( isSaisieEnabled() );
		myView.getBtnDelUaiOrigine().setEnabled(isSaisieEnabled() && getCurrentUaiOrigine()  != null );

		myView.getCbEnfants().setEnabled(isSaisieEnabled());
	}
	private void updateDonneesPourDate() {
		updateContrats();
		// la recherche n'est réalisée que si la date de fin a été modifiée
		updateEnfant();
	}
	/**
	 * Searches the individual's children under an age limit at the end date. For example, an end
	 * date of 07/05/2020 is before 08/05/2020 and gives limit 8, while 08/05/2020 or later gives
	 * 12. With no end date nothing is reloaded and the previous list stays.
	 */
	private void updateEnfant() {
		if (getDateFin() != null &&
				!DateUtils.isSameDayNullable(precedenteDateFinRechercheEnfant, getDateFin())) {
			// Cached before the query, so repeated focus or action events with the same end date
			// do not query again.
			precedenteDateFinRechercheEnfant = getDateFin();
			int limiteAge;
			if (DateCtrl.isBefore(getDateFin(), DateCtrl.stringToDate(DATE_ENTREE_VIGUEUR_LOI_ENFANT_12_ANS)) ) {
				limiteAge = 8;
			} else {
				limiteAge = 12;
			}
			NSArray<EOEnfant> enfants = EOEnfant.rechercherEnfantsAvecLimiteAgePourIndividu(getEdc(), parent.getCurrentIndividu(), precedenteDateFinRechercheEnfant, limiteAge);
			// The true flag appears to add a leading empty entry, which is why the readers below
			// treat index 0 as no selection.
			CocktailUtilities.initPopupAvecListe(myView.getCbEnfants(), enfants, true);
			// With exactly one eligible child it is preselected; with several the user must
			// choose.
			if (enfants.size() == 1) {
				myView.getCbEnfants().setSelectedItem(enfants.get(0));
			}
		}
	}

	public void setEnabled(boolean yn) {
		setSaisieEnabled(yn);
	}

	/**
	 * Lists the individual's contracts over the period from start to end date; the end date may be
	 * null.
	 */
	private void updateContrats() {
		if (getDateDebut() != null) {
			CocktailUtilities.initPopupAvecListe(myView.getCbContratAccueil(), EOContrat.findForIndividuEtPeriode(getEdc(), parent.getCurrentIndividu(), getDateDebut(), getDateFin()), true);
		}
	}
	private NSTimestamp getDateDebut() {
		return parent.getDateDebut();
	}
	private NSTimestamp getDateFin() {
		return parent.getDateFin();
	}
	/**
	 * Takes the parent's default UAI; a null default keeps the current choice, but the panel is
	 * refreshed in every case.
	 */
	private void selectDefaultUaiAccueil() {
		EORne rne = parent.getDefaultRne();
		if (rne != null) {
			setCurrentUaiAccueil(rne);
		}
		updateInterfacePanelAccueil();
	}	
	private void selectDefaultUaiOrigine() {
		EORne rne = parent.getDefaultRne();
		if (rne != null) {
			setCurrentUaiOrigine(rne);
		}
		updateInterfacePanelOrigine();
	}	
	/**
	 * Takes whatever the shared UAI selector returns; a null result, presumably a cancelled
	 * selection, leaves the current UAI unchanged.
	 */
	private void selectUaiAccueil() {
		EORne rne = (EORne)parent.getUAISelectCtrl().getObject();
		if (rne != null) {
			setCurrentUaiAccueil(rne);
		}
		updateInterfacePanelAccueil();
	}	
	private void selectUaiOrigine() {
		EORne rne = (EORne)parent.getUAISelectCtrl().getObject();
		if (rne != null) {
			setCurrentUaiOrigine(rne);
		}
		updateInterfacePanelOrigine();
	}	
	private void delUaiAccueil() {
		setCurrentUaiAccueil(null);
		updateInterfacePanelAccueil();
	}
	private void delUaiOrigine() {
		setCurrentUaiOrigine(null);
		updateInterfacePanelOrigine();
	}	
	public EORne getCurrentUaiAccueil() {
		return currentUaiAccueil;
	}
	/**
	 * The field is emptied first, so passing null shows an empty UAI; otherwise the long label is
	 * displayed.
	 */
	public void setCurrentUaiAccueil(EORne currentUai) {
		this.currentUaiAccueil = currentUai;
		CocktailUtilities.viderTextField(myView.getTfUAIAccueil());	
		if (currentUai != null)
			CocktailUtilities.setTextToField(myView.getTfUAIAccueil(), currentUai.libelleLong());
	}
	public EORne getCurrentUaiOrigine() {
		return currentUaiOrigine;
	}
	public void setCurrentUaiOrigine(EORne currentUai) {
		this.currentUaiOrigine = currentUai;
		CocktailUtilities.viderTextField(myView.getTfUAIOrigine());	
		if (currentUai != null)
			CocktailUtilities.setTextToField(myView.getTfUAIOrigine(), currentUai.libelleLong());
	}
	/**
	 * Resetting the search cache guarantees the next updateEnfant queries again. The stored UAI
	 * references are not cleared here; updateDatas reassigns them through the setters.
	 */
	protected void clearDatas() {
		precedenteDateFinRechercheEnfant = null;
		CocktailUtilities.viderTextField(myView.getTfUAIAccueil());
		CocktailUtilities.viderTextField(myView.getTfUAIOrigine());
		CocktailUtilities.viderTextField(myView.getTfLieuAccueil());
		CocktailUtilities.viderTextField(myView.getTfLieuOrigine());

		CocktailUtilities.viderPopup(myView.getCbEnfants());
		CocktailUtilities.viderPopup(myView.getCbContratAccueil());
	}
	/**
	 * 
	 * @param carriere
	 */
	public void setCurrentCarriereOrigine(EOCarriere carriere) {
		myView.getTfCarriereOrigine().setText(carriere.libelle());
	}
	/**
	 * 
	 * @param contrat
	 */
	public void setCurrentContrat(EOContrat contrat) {
		myView.getCbContratAccueil().setSelectedItem(contrat);
	}
	/**
	 * Clearing first resets the child cache, and the popups are filled before the record's
	 * contract and child are selected in them. If that order were reversed, setSelectedItem would
	 * find no matching entries.
	 */
	protected void updateDatas() {
		clearDatas();

		if (getCurrentChgtPosition() != null)	{

			updateDonneesPourDate();

			setCurrentUaiAccueil(getCurrentChgtPosition().toUaiAccueil());
			setCurrentUaiOrigine(getCurrentChgtPosition().toUaiOrigine());
			CocktailUtilities.setTextToField(myView.getTfLieuAccueil(), getCurrentChgtPosition().lieuPosition());
			CocktailUtilities.setTextToField(myView.getTfLieuOrigine(), getCurrentChgtPosition().lieuPositionOrig());
			
			if (getCurrentChgtPosition().toCarriereOrigine() != null) {
				setCurrentCarriereOrigine(getCurrentChgtPosition().toCarriereOrigine());
			}
			if (getCurrentChgtPosition().toContrat() != null) {
				setCurrentContrat(getCurrentChgtPosition().toContrat());
			}
			if (parent.getCurrentChgtPosition().toEnfant() != null) {
				myView.getCbEnfants().setSelectedItem(parent.getCurrentChgtPosition().toEnfant());
			}
			parent.getView().getCheckPcAcquittees().setSelected(parent.getCurrentChgtPosition().estPcAcquitee());
		}
		updateInterfacePanelAccueil();
		updateInterfacePanelOrigine();
	}

	private EOChangementPosition getCurrentChgtPosition() {
		return parent.getCurrentChgtPosition();
	}
	/**
	 * Origin needs either a UAI or a non-blank lieuOrigine. When the origin UAI is the very object
	 * returned as default (reference comparison), an origin career is required. A motif with
	 * temEnfant "O" requires a child.
	 */
	public void validerChangementPosition() {
		// en origine l'un des champs lieu ou UAI doit être renseigné
		if (getCurrentChgtPosition().toUaiOrigine() == null && 
				StringUtils.isBlank(getCurrentChgtPosition().lieuOrigine())) {
			throw new NSValidation.ValidationException("Au moins l'un des champs UAI ou Lieu doit être renseigné pour la position d'origine.");
		} else if(getCurrentChgtPosition().toUaiOrigine() == parent.getDefaultRne() && 
				getCurrentChgtPosition().toCarriereOrigine() == null) {
			throw new NSValidation.ValidationException("La carrière d'origine est obligatoire. (Cause : l'UAI d'origine est l'UAI de l'établissement)");
		}
		if ( getCurrentChgtPosition().toMotifPosition() != null && "O".contentEquals(getCurrentChgtPosition().toMotifPosition().temEnfant())
				&& getCurrentChgtPosition().toEnfant() == null) {

			throw new NSValidation.ValidationException("Veuillez sélectionner un enfant.");
		}
	}

	/**
	 * All view values are copied into the record before validerChangementPosition runs, because
	 * the checks read the record, not the view.
	 */
	protected void traitementsAvantValidation() {

		getCurrentChgtPosition().setToUaiOrigineRelationship(getCurrentUaiOrigine());
		getCurrentChgtPosition().setToUaiAccueilRelationship(getCurrentUaiAccueil());
		
		getCurrentChgtPosition().setLieuPosition(CocktailUtilities.getTextFromField(myView.getTfLieuAccueil()));
		getCurrentChgtPosition().setLieuPositionOrig(CocktailUtilities.getTextFromField(myView.getTfLieuOrigine()));
		// The origin career comes from the parent's current career segment, not from the displayed
		// text.
		getCurrentChgtPosition().setToCarriereOrigineRelationship(parent.getCurrentSegmentCarriere());

		// Index 0 is the empty entry and maps to no contract. Next, the record is marked entrant
		// only when the host UAI equals the default UAI and the origin is null or a different UAI.
		// Every other case, including no host UAI, is sortant.
		getCurrentChgtPosition().setToContratRelationship( myView.getCbContratAccueil().getSelectedIndex() > 0 ? (EOContrat)myView.getCbContratAccueil().getSelectedItem() : null);
		// position entrante ou sortante
		if (getCurrentChgtPosition().toUaiAccueil() != null && getCurrentChgtPosition().toUaiAccueil().equals(parent.getDefaultRne())
				&& (getCurrentChgtPosition().toUaiOrigine() == null || !getCurrentChgtPosition().toUaiOrigine().equals(parent.getDefaultRne())))
			getCurrentChgtPosition().setEstEntrant();
		else
			getCurrentChgtPosition().setEstSortant();

		parent.getCurrentChgtPosition().setToEnfantRelationship(myView.getCbEnfants().getSelectedIndex() > 0 ? (EOEnfant)myView.getCbEnfants().getSelectedItem() : null);

		// contrôler les conditions de validation de la position
		validerChangementPosition();

		// For DSP 40/45/46 with an end date, a duration of 3 years or more, or one that cannot be
		// computed, asks for confirmation. Answering No throws a RuntimeException that aborts the
		// save, while closing the dialog does not equal NO_OPTION and lets the save continue.
		if ( getCurrentChgtPosition().dateFin() != null && getCurrentChgtPosition().toMotifPosition() != null && getCurrentChgtPosition().toMotifPosition().estMotifDsp404546()) {
			final Integer dureeEnAnnees = DateCtrl.calculerDureeEnAnnees(getCurrentChgtPosition().dateDebut(), getCurrentChgtPosition().dateFin(), false);
			if (dureeEnAnnees == null || dureeEnAnnees.intValue() >= 3 ) {
				if (JOptionPane.showConfirmDialog(getView(), "La durée de la disponibilité pour élever un enfant est de 3ans maximal. Etes-vous sûr de votre saisie ?", "Avertissement", JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
					throw new RuntimeException("La sauvegarde de la position a été stoppée par l'utilisateur suite au message de confirmation qu'il a annulé");
				}
			}
		}

		// The DSP40 motif is rejected when the position starts on or after 08/08/2019.
		if (getCurrentChgtPosition().dateDebut() != null && getCurrentChgtPosition().toMotifPosition() != null && getCurrentChgtPosition().toMotifPosition().estMotifEleverEnfantDsp40()
				&& DateCtrl.isAfterEq(getCurrentChgtPosition().dateDebut(), DateCtrl.stringToDate(DATE_DEBUT_TRANSITION_LOI_ENFANT_12_ANS))) {
			throw new NSValidation.ValidationException("Pour le motif DSP40, la date de début de la position ne peut être postérieure ou égale à la date d'entrée en vigueur au 8 août 2019 de la loi de transformation de la fonction publique.");
		}

		// Durant la période transitoire, si on met le motif DSP45 ou 46 et que l'enfant a plus de 8 ans, on interdit la saisie
		if (getCurrentChgtPosition().dateDebut() != null && DateCtrl.isBetween( getDateDebut(), DateCtrl.stringToDate(DATE_DEBUT_TRANSITION_LOI_ENFANT_12_ANS), DateCtrl.stringToDate(DATE_ENTREE_VIGUEUR_LOI_ENFANT_12_ANS)) 
				&& getCurrentChgtPosition().toMotifPosition() != null && getCurrentChgtPosition().toMotifPosition().estMotifDsp4546() && 
				getCurrentChgtPosition().toEnfant() != null && getCurrentChgtPosition().toEnfant().aPlusDe8AnsADate(getDateFin()) ) {
			// Reached when the parent's start date lies in the window between the two constants
			// (as DateCtrl.isBetween decides), the motif is DSP45 or 46, and the child is older
			// than 8 at the parent's end date.
			throw new NSValidation.ValidationException("Pendant la période de dispositif transitoire (date de début entre le " + DATE_DEBUT_TRANSITION_LOI_ENFANT_12_ANS + " et le " + DATE_ENTREE_VIGUEUR_LOI_ENFANT_12_ANS +
					"), l'enfant ne peut pas avoir plus de 8 ans durant toute la durée de la disponibilité");
		}
	}
	/**
	 * These hooks do nothing for this position type.
	 */
	protected void actualiser() {
	}
	protected void refresh() {
	}
	protected void traitementsApresValidation() {
	}
	protected void traitementsPourAnnulation() {
	}
	protected void traitementsChangementDate() {
	}

	/**
	 * A new position starts with the default origin UAI and the current segment as origin career.
	 * The contract and child popups are then filled from whatever dates the parent already holds.
	 */
	protected void traitementsPourCreation() {
		selectDefaultUaiOrigine();
		setCurrentCarriereOrigine(parent.getCurrentSegmentCarriere());

		updateDonneesPourDate();
	}
	protected void traitementsPourModification() {

	}
	protected void traitementsPourSuppression() {

	}
	protected void traitementsApresSuppression() {

	}
	/**
	 * On focus loss the popups are reloaded and the enabled states refreshed. On an action
	 * (typically Enter) only the popups are reloaded.
	 */
	private class ListenerDates extends ModelePageCommon.SaisieTextFieldListener {
		public ListenerDates() {
			super();
		}
		protected void traitementFocusGained() {
		}
		protected void traitementFocusLost() {
			updateDonneesPourDate();
			updateInterface();
		}
		protected void traitementActionPerformed() {
			updateDonneesPourDate();
		}
	}
}
