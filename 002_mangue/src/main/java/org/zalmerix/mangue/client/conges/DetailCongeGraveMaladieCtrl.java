/*
 * Handles the detail panel for a serious-illness leave, working on the leave held by the parent
 * entry controller. It embeds the view of a DetailTraitementsV2Ctrl in a card panel and shows that
 * card. It copies the medical committee date between its text field and the leave. A change to the
 * period dates makes the embedded controller compute again. Its answers to the treatment
 * interfaces are fixed: no waiting day, no seniority parameter and not service-related.
 */
package org.zalmerix.mangue.client.conges;

import java.awt.CardLayout;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.ParamCongeAnciennete;
import org.zalmerix.mangue.api.conge.CongeGraveMaladie;
import org.zalmerix.mangue.client.gui.conges.DetailCongeGraveMaladieView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controleur du detail de conge de grave maladie
 * 
 */
public class DetailCongeGraveMaladieCtrl extends DetailCongeCtrl
	implements IDetailCongeAvecTauxTraitementCtrl, IDetailCongeAvecFractionnementCtrl {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeGraveMaladieCtrl.class);
	
	/**
	 * Card name shared by the add and show calls in the constructor.
	 */
	private static final String ID_DETAIL_TRAITEMENT = "DETAIL_TRAITEMENT";
	private DetailCongeGraveMaladieView myView = new DetailCongeGraveMaladieView();
	private CongeGraveMaladie currentConge;
	

	/**
	 * 
	 * @param ctrlParent
	 */
	public DetailCongeGraveMaladieCtrl(SaisieCongeCtrl ctrlParent) {

		super(ctrlParent.getManager(), ctrlParent);
				
		setCurrentConge((CongeGraveMaladie) ctrlParent.getCurrentConge());

		// detailTraitementsCtrl is not declared in this class; it must be set here before
		// declencherActionSurChangementDatesPeriode can use it.
		detailTraitementsCtrl = new DetailTraitementsV2Ctrl(this, ctrlParent);
		// Adds the embedded controller's view as a card under ID_DETAIL_TRAITEMENT.
		myView.getPanelDetailTraitement().add(ID_DETAIL_TRAITEMENT,detailTraitementsCtrl.getView());

		setDateListeners(myView.getTfDateAvisComite());

		// Afficher le sous-panel
		((CardLayout)myView.getPanelDetailTraitement().getLayout()).show(myView.getPanelDetailTraitement(), ID_DETAIL_TRAITEMENT);

		updateInterface();
	}


	@Override
	public void updateViewFromConge() {

		myView.getTfDateAvisComite().setText(DateUtils.dateToString(getCurrentConge().getDateComiteMedical()));

		updateInterface();
	}
	
	@Override
	public void updateCongeFromView() {
		getCurrentConge().setDateComiteMedical(DateUtils.stringToDate(myView.getTfDateAvisComite().getText()) );
	}

	@Override
	protected void updateInterface() {}
	@Override
	protected void traitementsChangementDate() {}



	@Override
	public DetailCongeGraveMaladieView getMyView() {
		return myView;
	}

	// Implementation des methodes liees aux renseignements sur les traitements
	@Override
	public CongeGraveMaladie getCurrentConge() {
		return currentConge;
	}
	public void setCurrentConge(CongeGraveMaladie currentConge) {
		this.currentConge = currentConge;
	}


	@Override
	public void declencherActionSurChangementDatesPeriode() {
		// Delegates to the embedded controller whenever the period dates change.
		detailTraitementsCtrl.calculer();
	}


	/**
	 * Fixed answers for this leave type: no waiting day, no seniority parameter (null) and never
	 * service-related.
	 */
	@Override
	public boolean getTemJourCarence() {
		return false;
	}


	@Override
	public ParamCongeAnciennete getAnciennete() {
		return null;
	}


	@Override
	public boolean getTemImputableAuService() {
		return false;
	}
}
