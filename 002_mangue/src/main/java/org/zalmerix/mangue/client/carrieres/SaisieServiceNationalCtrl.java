/*
 * Drives the detail panel for a national service position inside a parent SaisiePositionCtrl. It
 * keeps one UAI, stored as the record's origin UAI, and fills the military period type popup valid
 * at the end date typed in the parent. It also shows the career found at the parent's end date.
 * Focus listeners on the parent's date fields refresh these, and traitementsAvantValidation copies
 * UAI, lieu, type and origin career into the parent's current EOChangementPosition before checking
 * that a UAI or a lieu is present. The parent's PC checkbox is disabled and shown unchecked for
 * this type.
 */
package org.zalmerix.mangue.client.carrieres;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.carriere.SaisieServiceNationalView;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.modele.nomenclatures.EORne;
import org.zalmerix.mangue.common.modele.nomenclatures.EOTypePeriodeMilit;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;

/**
 * Saisie pour les positions de type Service National
 */
public class SaisieServiceNationalCtrl extends AbstractSaisiePositionDetail {

	private SaisieServiceNationalView myView;
	/**
	 * Written to the record's origin UAI relationship, not to a host UAI.
	 */
	private EORne currentUai;

    /**
     * Constructeur
     * @param absParent
     */
    public SaisieServiceNationalCtrl(SaisiePositionCtrl absParent )	{

        super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());
        
        parent = absParent;

        myView = new SaisieServiceNationalView();
        
        // Two separate listener instances are attached straight to the parent's date text fields,
        // so leaving either field triggers a refresh.
        parent.getView().getTfDateDebut().addFocusListener(new ListenerDates());
        parent.getView().getTfDateFin().addFocusListener(new ListenerDates());

        myView.getBtnDefaultUAI().addActionListener(
        		evt -> selectUai(true)
        		);        

        myView.getBtnGetUai().addActionListener(
        		evt -> selectUai(false)
        		);

        myView.getBtnDelUai().addActionListener(
        		evt -> delUai()
        		);
    }
    public SaisieServiceNationalView getView() {
    	return myView;
    }
    public void setEnabled(boolean yn) {
		setSaisieEnabled(yn);
    }
    /**
     * The delete button follows only the editing flag, whether or not a UAI is set.
     */
    protected void updateInterface() 	{

    	myView.getBtnDefaultUAI().setEnabled(isSaisieEnabled());
    	myView.getBtnGetUai().setEnabled(isSaisieEnabled());
    	myView.getBtnDelUai().setEnabled(isSaisieEnabled());
    	
    	myView.getTfLieu().setEditable(isSaisieEnabled());
    	myView.getCbTypes().setEnabled(isSaisieEnabled());

    	parent.getView().getCheckPcAcquittees().setEnabled(false);
    }
    /**
     * The career label changes only when a career exists at the end date; otherwise the earlier
     * text stays displayed.
     */
    private void updateDonneesPourDate() {    	
    	updateTypes();
    	
    	if (parent.getDateFin() != null) {
        	EOCarriere carriereADateDeFin = EOCarriere.rechercherCarriereADate(getEdc(), parent.getCurrentIndividu(), parent.getDateFin());
        	if (carriereADateDeFin != null ) {
        		myView.getLblCarriere().setText(carriereADateDeFin.libelle());
        	}
    	}
    }
    /**
     * Reads the end date from the parent's text field rather than parent.getDateFin. An empty
     * field leaves the popup as it was, and a single valid type is preselected.
     */
    private void updateTypes() {
    	if (!CocktailUtilities.isEmpty(parent.getView().getTfDateFin())) {
    		NSTimestamp dateFin = CocktailUtilities.getDateFromField(parent.getView().getTfDateFin());
	    	NSArray<EOTypePeriodeMilit> types = EOTypePeriodeMilit.fetchAllValides(getEdc(), dateFin);
	    	CocktailUtilities.initPopupAvecListe(myView.getCbTypes(), types, true);
	    	if (types.size() == 1)
	    		myView.getCbTypes().setSelectedItem(types.get(0));
    	}
    }
    /**
     * true takes the parent's default UAI, false takes the shared selector's result. A null result
     * keeps the current UAI, and no interface refresh follows.
     */
    private void selectUai(boolean defaultUai) {
    	EORne rne =  defaultUai ? parent.getDefaultRne() : (EORne)parent.getUAISelectCtrl().getObject();
		if (rne != null) {
			setCurrentUai(rne);
		}
    }	
	private void delUai() {
		setCurrentUai(null);
		updateInterface();
	}
	/**
	 * Passing null empties the UAI field; otherwise the long label is shown.
	 */
	public void setCurrentUai(EORne uai) {
		this.currentUai = uai;
		CocktailUtilities.viderTextField(myView.getTfUAI());	
		if (uai != null)
			CocktailUtilities.setTextToField(myView.getTfUAI(), uai.libelleLong());
	}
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
		}
	}
	protected void clearDatas() {
		
		CocktailUtilities.viderTextField(myView.getTfUAI());
		CocktailUtilities.viderTextField(myView.getTfLieu());

		CocktailUtilities.viderPopup(myView.getCbTypes());
	}
    /**
     * The popups are rebuilt before the record's type is selected, so the stored type can be found
     * among the entries.
     */
    protected void updateDatas() {

    	clearDatas();
    	if (parent.getCurrentChgtPosition() != null) {
    		updateDonneesPourDate();   
    		
    		setCurrentUai(parent.getCurrentChgtPosition().toUaiOrigine());
    		CocktailUtilities.setTextToField(myView.getTfLieu(), parent.getCurrentChgtPosition().lieuPositionOrig());
    		
    		if (parent.getCurrentChgtPosition().toTypePeriodeMilitaire() != null)
    			myView.getCbTypes().setSelectedItem(parent.getCurrentChgtPosition().toTypePeriodeMilitaire());
    		if (parent.getCurrentChgtPosition().toCarriereOrigine() != null)
    			myView.getLblCarriere().setText(parent.getCurrentChgtPosition().toCarriereOrigine().libelle());
    		// PC acquittées is never shown as checked for this position type.
    		parent.getView().getCheckPcAcquittees().setSelected(false);
    	}
    }
	protected void actualiser() {
	}
	protected void refresh() {
	}
	/**
	 * The origin career comes from the parent's current segment, not from the label. Index 0 of
	 * the type popup maps to no type.
	 */
	protected void traitementsAvantValidation() {

		parent.getCurrentChgtPosition().setToUaiOrigineRelationship(currentUai);
		parent.getCurrentChgtPosition().setLieuPositionOrig(CocktailUtilities.getTextFromField(myView.getTfLieu()));
		parent.getCurrentChgtPosition().setToTypePeriodeMilitaireRelationship(myView.getCbTypes().getSelectedIndex() > 0 ? (EOTypePeriodeMilit)myView.getCbTypes().getSelectedItem() : null);
		parent.getCurrentChgtPosition().setToCarriereOrigineRelationship(parent.getCurrentSegmentCarriere());
		validerChangementPosition();
	}
	/**
	 * The lieu is tested only for null, so its value depends on what getTextFromField returns for
	 * an empty field.
	 */
	private void validerChangementPosition() {
		if (parent.getCurrentChgtPosition().lieuPositionOrig() == null && parent.getCurrentChgtPosition().toUaiOrigine() == null ) 
			throw new NSValidation.ValidationException("Au moins l'un des champs UAI ou Lieu doit être renseigné.");	
	}
	protected void traitementsApresValidation() {
	}
	/**
	 * Cancelling empties the UAI, lieu and type fields; the stored currentUai keeps its value.
	 */
	protected void traitementsPourAnnulation() {
		clearDatas();
	}

	protected void traitementsChangementDate() {
	}

	/**
	 * A new position starts with the default UAI, the current segment's label and the types valid
	 * at the typed end date.
	 */
	protected void traitementsPourCreation() {
		selectUai(true);
		myView.getLblCarriere().setText(parent.getCurrentSegmentCarriere().libelle());
		updateTypes();
	}
	protected void traitementsPourModification() {

	}
	protected void traitementsPourSuppression() {

	}
	protected void traitementsApresSuppression() {

    }
}
