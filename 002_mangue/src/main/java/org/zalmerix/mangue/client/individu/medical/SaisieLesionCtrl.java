/*
 * Drives a Swing dialog that lets the user pick the nature and the body site of a lesion recorded
 * against an accident declaration for an individual. Callers go through ajouter or modifier, which
 * set the current lesion and individual and rebuild both auto-complete lists. The lists are
 * filtered by the individual's ministry code and the accident date, and the dialog is shown with
 * the lesion's current values selected. On validation the chosen values are copied onto the
 * lesion, which is then saved through RepartLesionHelper and the dialog hidden. Cancelling only
 * hides the dialog.
 */
package org.zalmerix.mangue.client.individu.medical;

import com.google.common.collect.Lists;

import java.util.List;

import javax.swing.JFrame;

import org.zalmerix.application.client.swing.jcombobox.AutoCompleteComboBox;
import org.zalmerix.mangue.client.templates.ModelePageSaisieRest;
import org.zalmerix.fwkcktlgrhjavaclient.client.util.DisplayGenericHolder;
import org.zalmerix.grh.api.atmp.NatureLesion;
import org.zalmerix.grh.api.atmp.SiegeLesion;
import org.zalmerix.mangue.api.atmp.DeclarationAccident;
import org.zalmerix.mangue.api.atmp.RepartLesion;
import org.zalmerix.mangue.client.gui.individu.SaisieLesionView;
import org.zalmerix.mangue.client.rest.atmp.NatureLesionHelper;
import org.zalmerix.mangue.client.rest.atmp.RepartLesionHelper;
import org.zalmerix.mangue.client.rest.atmp.SiegeLesionHelper;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SaisieLesionCtrl extends ModelePageSaisieRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(SaisieLesionCtrl.class);
	/**
	 * Created lazily by sharedInstance() and then reused, so one view and the last lesion and
	 * individual persist between calls.
	 */
	private static SaisieLesionCtrl sharedInstance;

	private AutoCompleteComboBox<DisplayNatureLesionHolder> autoCompleteNatureLesion;
	private AutoCompleteComboBox<DisplaySiegeLesionHolder> autoCompleteSiegeLesion;
	
	private SaisieLesionView view;

	private RepartLesion currentLesion;
	private EOIndividu currentIndividu;
	
	
	public SaisieLesionCtrl() {
		super();
		initViewCommon();
	}

	
	/**
	 * Initialisation de la vue et des actions des boutons Valider / Annuler.
	 */
	private void initViewCommon() {

		// The view is built once per controller, and its Valider and Annuler buttons are handed to
		// the base class listeners.
		view = new SaisieLesionView(new JFrame(), true);
		setActionBoutonValiderListener(view.getBtnValider());
		setActionBoutonAnnulerListener(view.getBtnAnnuler());

	}
	
	private void actualiserDropdownNature() {
		// A new combo box is created on each refresh, so the list always reflects the current
		// ministry and accident date; its width is set to 400.
		autoCompleteNatureLesion = new AutoCompleteComboBox<DisplayNatureLesionHolder>(buildListNature(), view.getPanelAutoCompleteNature());
		autoCompleteNatureLesion.setLargeur(400);		
	}

	private void actualiserDropdownSiege() {
		autoCompleteSiegeLesion = new AutoCompleteComboBox<DisplaySiegeLesionHolder>(buildListSiege(), view.getPanelAutoCompleteSiege());
		autoCompleteSiegeLesion.setLargeur(400);		
	}
	
	
	/**
	 * Liste des natures de lésion sélectionnables par l'utilisateur, précédée d'un choix vide.
	 * 
	 * @return
	 */
	private List<DisplayNatureLesionHolder> buildListNature() {

		List<DisplayNatureLesionHolder> displayNaturesHolders = Lists.newArrayList();		
		// A holder wrapping null comes first and renders as "", giving the user an empty choice.
		displayNaturesHolders.add(new DisplayNatureLesionHolder(null));

		// Needs currentIndividu and a lesion with a non-null declaration already set, which is why
		// ajouter and modifier set both before calling actualiserDropdown.
		List<NatureLesion> natures = NatureLesionHelper.getInstance().rechercherParMinistereEtDate(getCodeMinistere(), getCurrentLesion().getDeclarationAccident().getDateAccident());

		for (NatureLesion currentNature : natures) {
			displayNaturesHolders.add(new DisplayNatureLesionHolder(currentNature));
		}

		return displayNaturesHolders;
	}

	/**
	 * Liste des sièges de lésion sélectionnables par l'utilisateur, précédée d'un choix vide.
	 * 
	 * @return
	 */
	private List<DisplaySiegeLesionHolder> buildListSiege() {

		// Same construction as buildListNature, using the lesion sites instead.
		List<DisplaySiegeLesionHolder> displayNaturesHolders = Lists.newArrayList();		
		displayNaturesHolders.add(new DisplaySiegeLesionHolder(null));
		List<SiegeLesion> sieges = SiegeLesionHelper.getInstance().rechercherParMinistereEtDate(getCodeMinistere(), getCurrentLesion().getDeclarationAccident().getDateAccident());
		for (SiegeLesion currentNature : sieges)
			displayNaturesHolders.add(new DisplaySiegeLesionHolder(currentNature));
		return displayNaturesHolders;
	}

	private String getCodeMinistere() {
		String codeMinistere = null;
		// Yields null when the individual's personnel record has no ministry, and that null is
		// passed on to the list searches.
		if (currentIndividu.personnel().toMinistere() != null)
			codeMinistere = currentIndividu.personnel().toMinistere().code();
		return codeMinistere;
	}
	
	@Override
	protected void clearDatas() {
	}

	@Override
	protected void updateDatas() {

		clearDatas();
		
		// The combo boxes stay null until actualiserDropdown first runs, hence the null checks
		// below.
		if (getCurrentLesion() != null) {
			// Dropdowns
			if (autoCompleteNatureLesion != null)
				autoCompleteNatureLesion.setSelectedItem(new DisplayNatureLesionHolder(getCurrentLesion().getNatureLesion()));
			if (autoCompleteSiegeLesion != null)
				autoCompleteSiegeLesion.setSelectedItem(new DisplaySiegeLesionHolder(getCurrentLesion().getSiegeLesion()));
		}
		updateInterface();

	}

	@Override
	protected void traitementsAvantValidation() {

		// If no item is selected, the lesion keeps its previous nature; the empty first entry is a
		// holder built with null.
		DisplayNatureLesionHolder displayNature = (DisplayNatureLesionHolder) autoCompleteNatureLesion.getSelectedItem();
		if (displayNature != null)
			getCurrentLesion().setNatureLesion(displayNature.getData());
		
		DisplaySiegeLesionHolder displaySiege = (DisplaySiegeLesionHolder) autoCompleteSiegeLesion.getSelectedItem();
		if (displaySiege != null)
			getCurrentLesion().setSiegeLesion(displaySiege.getData());
		
	}

	@Override
	protected void traitementsApresValidation() {
		// Saving happens here, after traitementsAvantValidation has copied the selections onto the
		// lesion.
		RepartLesionHelper.getInstance().save(getCurrentLesion());
		view.setVisible(false);
	}

	@Override
	protected void traitementsPourAnnulation() {
		// Nothing is copied to the lesion on cancel, so an edited lesion keeps its earlier values.
		view.setVisible(false);
	}

	@Override
	protected void traitementsPourCreation() {
	}

	@Override
	protected void updateInterface() {
	}

	@Override
	protected void traitementsChangementDate() {
		
	}
	
	/**
	 * Single shared controller; every caller gets the same view and state.
	 */
	public static SaisieLesionCtrl sharedInstance() {

		if (sharedInstance == null)
			sharedInstance = new SaisieLesionCtrl();
		return sharedInstance;

	}

	public void ajouter(EOIndividu individu, DeclarationAccident declarationAccident) {

		// Creation mode, with a new empty lesion attached to the given declaration.
		setModeCreation(true);
		
		RepartLesion certificat = new RepartLesion();
		certificat.setDeclarationAccident(declarationAccident);
		setCurrentLesion(certificat);
		setCurrentIndividu(individu);
		// Dropdowns must be rebuilt before updateDatas so that the selection is applied to the new
		// combo boxes.
		actualiserDropdown();
		updateDatas();
		view.setVisible(true);

	}
	
	public void modifier(EOIndividu individu, RepartLesion lesion) {

		// Edits the given lesion object in place; its declaration supplies the accident date used
		// to filter the lists.
		setModeCreation(false);
		
		setCurrentLesion(lesion);
		setCurrentIndividu(individu);
		actualiserDropdown();
		updateDatas();
		view.setVisible(true);

	}

	private void actualiserDropdown() {
		actualiserDropdownNature();
		actualiserDropdownSiege();
		
	}

	/**
	 * Wraps a nature for display; toString supplies the combo box text, or "" for the empty entry.
	 */
	private class DisplayNatureLesionHolder extends DisplayGenericHolder<NatureLesion> {

		public DisplayNatureLesionHolder(NatureLesion nature) {
			super(nature);
		}

		@Override
		public String toString() {
			if (data != null)
				return data.getLibelle();
			else
				return "";
		}		
	}

	/**
	 * Same role as DisplayNatureLesionHolder, for lesion sites.
	 */
	private class DisplaySiegeLesionHolder extends DisplayGenericHolder<SiegeLesion> {

		public DisplaySiegeLesionHolder(SiegeLesion nature) {
			super(nature);
		}

		@Override
		public String toString() {
			if (data != null)
				return data.getLibelle();
			else
				return "";
		}		
	}
	
	/**
	 * @return the currentLesion
	 */
	public RepartLesion getCurrentLesion() {
		return currentLesion;
	}

	/**
	 * @param currentLesion the currentLesion to set
	 */
	public void setCurrentLesion(RepartLesion currentLesion) {
		this.currentLesion = currentLesion;
	}

	/**
	 * @return the currentIndividu
	 */
	public EOIndividu getCurrentIndividu() {
		return currentIndividu;
	}

	/**
	 * @param currentIndividu the currentIndividu to set
	 */
	public void setCurrentIndividu(EOIndividu currentIndividu) {
		this.currentIndividu = currentIndividu;
	}
	
}
