/*
 * Edits the long-illness part of a leave inside the parent entry controller: the medical committee
 * dates, an early end date with an occupational doctor opinion date, a reform commission date, a
 * split-leave checkbox and a service-imputable checkbox. The constructor builds the view and
 * embeds two views, a treatment-detail controller in a card panel and a split-detail controller in
 * a border panel. It then wires the listeners and sets the first panel visibility.
 * updateViewFromConge copies the leave into the fields, and updateCongeFromView copies them back
 * and clears values whose panel is hidden. updateInterface shows or hides the three dependent
 * panels from the current field states.
 */
package org.zalmerix.mangue.client.conges;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.ParamCongeAnciennete;
import org.zalmerix.mangue.api.conge.CongeLongueMaladie;
import org.zalmerix.mangue.client.gui.conges.DetailCongeLongueMaladieView;
import org.zalmerix.mangue.client.gui.conges.SaisieCongeDateListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailCongeLongueMaladieCtrl extends DetailCongeCtrl implements IDetailCongeAvecTauxTraitementCtrl, IDetailCongeAvecFractionnementCtrl {

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeLongueMaladieCtrl.class);

	/**
	 * Card name used both to add the treatment view and to show it, so the two uses must match.
	 */
	private static final String ID_DETAIL_TRAITEMENT = "DETAIL_TRAITEMENT";

	private DetailCongeLongueMaladieView myView;	
	
	private DetailFractionnementsCtrl detailFractionnementCtrl;
	/**
	 * One listener instance serves both Enter and focus loss on the early end date field.
	 */
	private DateUpdateInterface dateUpdateInterface = new DateUpdateInterface();
	private CongeLongueMaladie currentConge;

	public DetailCongeLongueMaladieCtrl(SaisieCongeCtrl ctrlParent)  {

		super(ctrlParent.getManager(), ctrlParent);

		this.myView = new DetailCongeLongueMaladieView();

		// Cast fails with ClassCastException if the parent's leave is not a CongeLongueMaladie.
		setCurrentConge((CongeLongueMaladie)ctrlParent.getCurrentConge());
		
		// Inherited field, assigned here so the calculer() calls in the listeners and in
		// declencherActionSurChangementDatesPeriode have a target.
		detailTraitementsCtrl = new DetailTraitementsV2Ctrl(this, ctrlParent);
		detailFractionnementCtrl = new DetailFractionnementsCtrl(this, ctrlParent);

		myView.getPanelDetailTraitement().add(ID_DETAIL_TRAITEMENT, detailTraitementsCtrl.getView());
		// The panel is given a BorderLayout so that the split-detail view fills its centre.
		myView.getPanelDetailFractionnement().setLayout(new BorderLayout());
		myView.getPanelDetailFractionnement().add(detailFractionnementCtrl.getView(), BorderLayout.CENTER);

		setDateListeners(myView.getTfDateAvisComite());
		setDateListeners(myView.getTfDateAvisComiteSup());
		setDateListeners(myView.getTfDateFinAnticipee());
		
		setDateListeners(myView.getTfDateAvisMedecinDuTravail());	
		setDateListeners(myView.getTfDateCommissionReforme());		
			
		((CardLayout)myView.getPanelDetailTraitement().getLayout()).show(myView.getPanelDetailTraitement(), ID_DETAIL_TRAITEMENT);

		// Marking the details to persist is what later allows updateCongeFromView to empty the
		// split list when the box ends unchecked.
		myView.getChxboxCongeFractionne().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				getCurrentConge().setDetailFractionnementToPersist(true);
				updateInterface();
			}
		});

		// Recalculates after the refresh, because getTemImputableAuService reads this checkbox
		// directly.
		myView.getCheckImputableAuService().addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				 updateInterface();
				 detailTraitementsCtrl.calculer();
				
			}
		});
		
		myView.getTfDateFinAnticipee().addActionListener(dateUpdateInterface);
		myView.getTfDateFinAnticipee().addFocusListener(dateUpdateInterface);
		
		// Sets the first panel visibility before any leave data is loaded into the fields.
		updateInterface();

	}

	@Override
	public void updateViewFromConge() {
		
		CocktailUtils.setDateToField(myView.getTfDateAvisComite(), getCurrentConge().getDateComiteMedical());
		CocktailUtils.setDateToField(myView.getTfDateAvisComiteSup(), getCurrentConge().getDateComiteMedicalSuperieur());
		CocktailUtils.setDateToField(myView.getTfDateFinAnticipee(), getCurrentConge().getDateFinAnticipee());
		CocktailUtils.setDateToField(myView.getTfDateAvisMedecinDuTravail(), getCurrentConge().getDateAvisMedecinDuTravail());
		// A null split flag is shown as unchecked.
		myView.getChxboxCongeFractionne().setSelected(getCurrentConge().getTemFractionne()!=null && getCurrentConge().getTemFractionne());
		myView.getCheckImputableAuService().setSelected(getCurrentConge().isTemImputableAuService());
		CocktailUtils.setDateToField(myView.getTfDateCommissionReforme(), getCurrentConge().getDateCommissionDeReforme());
		// Needed because setSelected on a checkbox does not fire its ActionListeners, so the
		// panels would not follow the loaded values.
		updateInterface();

	}
	
	@Override
	public void updateCongeFromView() {
		
		// The first three dates are parsed from the raw text with DateUtils, while the last two go
		// through CocktailUtils.
		getCurrentConge().setDateComiteMedical(DateUtils.stringToDate(myView.getTfDateAvisComite().getText()));
		getCurrentConge().setDateComiteMedicalSuperieur(DateUtils.stringToDate(myView.getTfDateAvisComiteSup().getText()));
		getCurrentConge().setDateFinAnticipee(DateUtils.stringToDate(myView.getTfDateFinAnticipee().getText()));
		getCurrentConge().setDateAvisMedecinDuTravail(CocktailUtils.getDateFromField(myView.getTfDateAvisMedecinDuTravail()));
		getCurrentConge().setTemFractionne(myView.getChxboxCongeFractionne().isSelected());
		getCurrentConge().setTemImputableAuService(myView.getCheckImputableAuService().isSelected());
		getCurrentConge().setDateCommissionDeReforme(CocktailUtils.getDateFromField(myView.getTfDateCommissionReforme()));

		// The leave's split list is replaced by the rows currently in the split view.
		getCurrentConge().setDetailFractionnements(detailFractionnementCtrl.getView().getDetails());
		// The list is emptied only when the box was toggled in this session, is now unchecked and
		// the list holds rows. Example: the user unchecks the box, so the flag is true and the
		// split flag is false, and the list is cleared. If the box is never touched, the rows are
		// kept.
		if (getCurrentConge().isDetailFractionnementToPersist() && !getCurrentConge().getTemFractionne() && !CollectionUtils.isEmpty(getCurrentConge().getDetailFractionnements())) {
			getCurrentConge().getDetailFractionnements().clear();
		}

		// Keeps the stored data in line with the hidden opinion panel when no early end date is
		// set.
		if (getCurrentConge().getDateFinAnticipee() == null)
			getCurrentConge().setDateAvisMedecinDuTravail(null);
		
		if (!getCurrentConge().isTemImputableAuService())
			getCurrentConge().setDateCommissionDeReforme(null);
					
	}
	
	@Override
	protected void updateInterface() {
		myView.getPanelDetailFractionnement().setVisible(myView.getChxboxCongeFractionne().isSelected());
		// Tests the raw text and not a parsed date, so any non-blank input shows the opinion
		// panel.
		myView.getPanelAvisMedecinDuTravail().setVisible(StringUtils.isNotBlank(CocktailUtils.getTextFromField(myView.getTfDateFinAnticipee())));
		myView.getPanelCommissionReforme().setVisible(myView.getCheckImputableAuService().isSelected());
	}
	
	@Override
	protected void traitementsChangementDate() {
	}

	@Override
	public DetailCongeLongueMaladieView getMyView() {
		return myView;
	}
	
	@Override
	public CongeLongueMaladie getCurrentConge() {
		return currentConge;
	}

	public void setCurrentConge(CongeLongueMaladie congeLongueMaladie) {
		this.currentConge = congeLongueMaladie;
	}

	@Override
	public void declencherActionSurChangementDatesPeriode() {
		detailTraitementsCtrl.calculer();	
	}
	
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
		return myView.getCheckImputableAuService().isSelected();
	}
	
	// Permet de traiter les intéractions avec dateFinAnticipee pour afficher le panel en conséquence
	private class DateUpdateInterface extends SaisieCongeDateListener{

		/**
		 * Gaining focus does nothing; only leaving the field or pressing Enter refreshes the
		 * panels.
		 */
		@Override
		protected void traitementFocusGained() {
			
		}

		@Override
		protected void traitementFocusLost() {
			updateInterface();			
		}

		@Override
		protected void traitementActionPerformed() {
			updateInterface();			
		}
		
	}
}
