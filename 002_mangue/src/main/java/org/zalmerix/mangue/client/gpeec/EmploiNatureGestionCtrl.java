/*
 * Edits the dated natures attached to one IEmploi in a dialog. open stores the emploi, then
 * actualiser loads its EmploiNature rows through EmploiNatureHelper into the view's table.
 * Selecting a row copies its nature label and dates into the popup and the date fields. Adding,
 * modifying, deleting, validating and cancelling run through the ModelePageGestionRest hooks
 * overridden here, which share currentEmploi and currentEmploiNature. currentEmploi must be set
 * before actualiser or traitementsPourCreation runs, since both dereference it, and in
 * budget-support mode the add, modify and delete buttons stay disabled.
 */
package org.zalmerix.mangue.client.gpeec;

import com.webobjects.eoapplication.EOApplication;

import java.util.Date;

import javax.swing.JOptionPane;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.emploi.EmploiNature;
import org.zalmerix.grh.api.emploi.Nature;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.gpeec.EmploiNatureGestionView;
import org.zalmerix.mangue.client.rest.emploi.EmploiNatureHelper;
import org.zalmerix.mangue.client.templates.ModelePageGestionRest;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.common.utilities.CRICursor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmploiNatureGestionCtrl extends ModelePageGestionRest {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(EmploiNatureGestionCtrl.class);

	private static EmploiNatureGestionCtrl sharedInstance;
	private EmploiNatureGestionView myView;
	private EmploiNature currentEmploiNature;
	private IEmploi currentEmploi;
	private String currentNature;
	private boolean peutGererModule;
	/**
	 * Read once when the controller is built, so the value holds for the life of this controller,
	 * which sharedInstance keeps as a single object.
	 */
	private boolean avecSupportBugetaire = ((ApplicationClient) ApplicationClient.sharedApplication()).isModeAvecSupportBudgetaire();
	
	public EmploiNatureGestionCtrl(Manager manager) {
		super(manager);
		
		myView = new EmploiNatureGestionView(null, true, null);
		
		this.setActionBoutonAjouterListener(myView.getBtnAjouter());
		this.setActionBoutonModifierListener(myView.getBtnModifier());
		this.setActionBoutonSupprimerListener(myView.getBtnSupprimer());
		this.setActionBoutonValiderListener(myView.getBtnValider());
		this.setActionBoutonAnnulerListener(myView.getBtnAnnuler());
		this.setDateListeners(myView.getTfDateDebut());
		this.setDateListeners(myView.getTfDateFin());

		this.myView.getTableauEmploiNatures().addListener(new ListenerEmploiNature());
		// The popup holds Nature labels: updateDatas selects by label and
		// traitementsPourValidation maps the selected label back with Nature.fromLibelle, so the
		// label string links the popup to the Nature value.
		CocktailUtils.initPopupAvecListe(myView.getPopupNature(), Nature.getLibelles(), false);
	
		setDroitsGestion();
	}
	

	@Override
	protected void clearDatas() {
		CocktailUtils.viderTextField(myView.getTfDateDebut());
		CocktailUtils.viderTextField(myView.getTfDateFin());
	}

	@Override
	protected void updateDatas() {

		clearDatas();
		
		if (getCurrentEmploiNature() != null) {
			
			myView.getPopupNature().setSelectedItem(getCurrentEmploiNature().getNature().getLibelle());
			CocktailUtils.setDateToField(myView.getTfDateDebut(), getCurrentEmploiNature().getDateDebut());
			CocktailUtils.setDateToField(myView.getTfDateFin(), getCurrentEmploiNature().getDateFin());
		}

		updateInterface();
	}

	/**
	 * Lazily creates one shared controller; the manager argument is used only on the first call
	 * and ignored afterwards.
	 */
	public static EmploiNatureGestionCtrl sharedInstance(Manager manager) {
		if (sharedInstance == null) {
			sharedInstance = new EmploiNatureGestionCtrl(manager);
		}
		return sharedInstance;
	}

	
	
	private boolean peutGererModule() {
		return peutGererModule;
	}

	private void setPeutGererModule(boolean yn) {
		peutGererModule = yn;
	}

	
	/**
	 * Controls visibility of the three edit buttons from the user's right; updateInterface
	 * separately decides whether visible buttons are enabled.
	 */
	public void setDroitsGestion() {
		setPeutGererModule(getUtilisateur().peutGererEmplois());
		myView.getBtnAjouter().setVisible(peutGererModule());
		myView.getBtnModifier().setVisible(peutGererModule());
		myView.getBtnSupprimer().setVisible(peutGererModule());
	}
	
	
	@Override
	protected void actualiser() {
		
		CRICursor.setWaitCursor(myView);

		// Needs a non-null current emploi, whose id is the search key for the rows handed to the
		// view.
		myView.setDataNatures(EmploiNatureHelper.getInstance().rechercherEmploiNatures(getCurrentEmploi().getId().longValue()));
		
		CRICursor.setDefaultCursor(myView);

	}
	
	@Override
	protected void refresh() {
		// ne fait rien
	}
	
	
	private Date getDateDebut() {
		return CocktailUtils.getDateFromField(myView.getTfDateDebut());
	}
	
	private Date getDateFin(){			
		return CocktailUtils.getDateFromField(myView.getTfDateFin());
	}
	
	
	@Override
	protected void traitementsPourValidation() {

		// Form values are copied into the current nature before it is saved; creation mode is then
		// left, the list reloaded and the fields redrawn from the same object, which stays
		// current.
		getCurrentEmploiNature().setDateDebut(this.getDateDebut());
		getCurrentEmploiNature().setDateFin(this.getDateFin());
		getCurrentEmploiNature().setNature(Nature.fromLibelle(getCurrentNature()));
		EmploiNatureHelper.getInstance().enregistrer(getCurrentEmploiNature());
		setModeCreation(false);
		this.actualiser();
		this.updateDatas();
	}

	@Override
	protected void traitementsPourAnnulation() {
		
		// A nature built by traitementsPourCreation but not validated is dropped here unsaved,
		// since enregistrer is called only from traitementsPourValidation.
		setModeCreation(false);
		setCurrentEmploiNature(null);
		myView.getTableauEmploiNatures().clearSelection();
		this.updateDatas();
	}
	

	private class ListenerEmploiNature implements BeanJTable.BeanTableListener {

		public void onDbClick() {			
			// Applies the same rights and budget-support conditions that gate the modify button in
			// updateInterface.
			if (peutGererModule() && ! avecSupportBugetaire) {
				modifier();
			}
		}
		
		public void onSelectionChanged() {
			
			// A cleared selection yields null, which empties the date fields and leaves modify and
			// delete disabled.
			setCurrentEmploiNature((EmploiNature)myView.getTableauEmploiNatures().getSelectedObject());
			updateDatas();				
			updateInterface();
		}
	}


	@Override
	protected void traitementsChangementDate() {
		// RAS
	}
	

	@Override
	protected void traitementsPourCreation() {

		clearDatas();

		// The new nature is linked to the current emploi by id, stamped with today and the
		// connected agent's persId, and defaults to TITULAIRE until the user picks another label.
		EmploiNature emploiNature = new EmploiNature();
		
		emploiNature.setIdEmploi(getCurrentEmploi().getId().longValue());
		emploiNature.setDateCreation(DateUtils.today());
		emploiNature.setPersIdCreation(((ApplicationClient)EOApplication.sharedApplication()).getAgentPersonnel().toIndividu().persId().longValue());
		emploiNature.setNature(Nature.TITULAIRE);

		setCurrentEmploiNature(emploiNature);
		
		// Date de début par défaut : publication ou effet de l'emploi, sinon lendemain de la dernière nature
		if (myView.getNatureResultats().size() == 0) {
			// With no existing rows the publication date wins over the effect date; if neither is
			// set, the start date stays empty.
			if (getCurrentEmploi().getDatePublicationEmploi() != null) {
				getCurrentEmploiNature().setDateDebut(getCurrentEmploi().getDatePublicationEmploi());
			}
			else {
				if (getCurrentEmploi().getDateEffetEmploi() != null) {
					getCurrentEmploiNature().setDateDebut(getCurrentEmploi().getDateEffetEmploi());
				}
			}
		}
		else {
			// Takes the last row in the order the view holds them; if that row has no end date,
			// the new start date stays empty.
			EmploiNature dernierEmploiNature = (EmploiNature) myView.getNatureResultats().get(myView.getNatureResultats().size() - 1);
			if (dernierEmploiNature.getDateFin() != null) {
				getCurrentEmploiNature().setDateDebut(DateUtils.jourSuivant(dernierEmploiNature.getDateFin()));
			}
		}
				
		// Pushes the prefilled values into the form, so the popup shows TITULAIRE and the start
		// field shows the default date, if one was found.
		updateDatas();
		
	}

	
	
	@Override
	protected void traitementsPourModification() {
		// Only stamps the modification date and author on the object; nothing is saved until
		// validation.
		if (getCurrentEmploiNature() != null) {
			getCurrentEmploiNature().setDateModification(DateUtils.today());
			getCurrentEmploiNature().setPersIdModification(((ApplicationClient)EOApplication.sharedApplication()).getAgentPersonnel().toIndividu().persId().longValue());
		}
	}


	@Override
	protected void traitementsPourSuppression() {
		// The deletion is sent before the warning is shown, and the list is reloaded afterwards.
		EmploiNatureHelper.getInstance().supprimer(getCurrentEmploiNature());
		JOptionPane.showMessageDialog(null, "La suppression d'une nature d'emploi peut avoir des conséquences sur grh-Emplois si elle n'est pas remplacée.", "Information", JOptionPane.INFORMATION_MESSAGE); 
		this.actualiser();
	}

	@Override
	protected void showValidationError(String error) {
		JOptionPane.showMessageDialog(null, error, "Erreur", JOptionPane.ERROR_MESSAGE);
	}

	@Override
	protected void updateInterface() {
		
		// Add needs an emploi, while modify and delete need a selected nature; all three need
		// entry mode off and budget-support mode off. The popup, validate and cancel are enabled
		// only during entry.
		myView.getBtnAjouter().setEnabled(getCurrentEmploi() != null && !isSaisieEnabled() && ! avecSupportBugetaire);
		myView.getBtnModifier().setEnabled(!isSaisieEnabled() && getCurrentEmploiNature() != null && ! avecSupportBugetaire);
		myView.getBtnSupprimer().setEnabled(!isSaisieEnabled() && getCurrentEmploiNature() != null && ! avecSupportBugetaire);

		myView.getPopupNature().setEnabled(isSaisieEnabled());
		myView.getBtnValider().setEnabled(isSaisieEnabled());
		myView.getBtnAnnuler().setEnabled(isSaisieEnabled());

		CocktailUtilities.initTextField(myView.getTfDateDebut(), false, isSaisieEnabled());
		CocktailUtilities.initTextField(myView.getTfDateFin(), false, isSaisieEnabled());

	}


	
	public EmploiNature getCurrentEmploiNature() {
		return currentEmploiNature;
	}

	public void setCurrentEmploiNature(EmploiNature currentEmploiNature) {
		this.currentEmploiNature = currentEmploiNature;
	}

	public IEmploi getCurrentEmploi() {
		return currentEmploi;
	}

	public void setCurrentEmploi(IEmploi currentEmploi) {
		this.currentEmploi = currentEmploi;
	}

	
	public void open(IEmploi emploi) {

		setCurrentEmploi(emploi);
		// The emploi is stored first because both the title and actualiser read it; the view is
		// shown only after the rows are loaded.
		myView.setTitle("Gestion des natures d'emploi - Emploi " + emploi.getNoEmploi());
		setSaisieEnabled(false);
		
		actualiser();
		
		myView.setVisible(true);
	}
	
	public String getCurrentNature() {		
		// Returns the selected label, or null when the popup has nothing selected, in which case
		// Nature.fromLibelle receives null on validation.
		return (String) myView.getPopupNature().getSelectedItem();
	}
	
	
	
}
