/*
 * Edits a long-duration leave. It embeds a treatment sub-controller in a card panel and a
 * fractionnement sub-controller in a border panel, copies dates and flags between the
 * CongeLongueDuree and the view, and shows or hides sub-panels according to two checkboxes and the
 * anticipated end date. Changing the service imputability checkbox refreshes the panels and
 * recomputes treatments, and a change of period dates recomputes them through
 * declencherActionSurChangementDatesPeriode. updateCongeFromView also drops dependent data
 * whenever its controlling field is off, so hidden panels leave no stale values behind.
 */
package org.zalmerix.mangue.client.conges;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.ParamCongeAnciennete;
import org.zalmerix.mangue.api.conge.CongeLongueDuree;
import org.zalmerix.mangue.client.gui.conges.DetailCongeLongueDureeView;
import org.zalmerix.mangue.client.gui.conges.SaisieCongeDateListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailCongeLongueDureeCtrl extends DetailCongeCtrl implements IDetailCongeAvecTauxTraitementCtrl, IDetailCongeAvecFractionnementCtrl {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeLongueDureeCtrl.class);
	
	/**
	 * Card name under which the treatment view is added and then shown in the card layout.
	 */
	private static final String ID_DETAIL_TRAITEMENT = "DETAIL_TRAITEMENT";
	
	private DetailCongeLongueDureeView myView;
	private DetailFractionnementsCtrl detailFractionnementCtrl;
	
	private CongeLongueDuree currentConge;

	private DateUpdateInterface dateUpdateInterface = new DateUpdateInterface();

	public DetailCongeLongueDureeCtrl(SaisieCongeCtrl ctrlParent) {

		super(ctrlParent.getManager(), ctrlParent);

		myView = new DetailCongeLongueDureeView();
		setCurrentConge((CongeLongueDuree) ctrlParent.getCurrentConge());

		// Both sub-controllers receive this controller, through which they can reach
		// getCurrentConge and the treatment flags it exposes.
		detailTraitementsCtrl = new DetailTraitementsV2Ctrl(this, ctrlParent);
		detailFractionnementCtrl = new DetailFractionnementsCtrl(this, ctrlParent);
		
		myView.getPanelDetailTraitement().add(ID_DETAIL_TRAITEMENT, detailTraitementsCtrl.getView());
		myView.getPanelDetailFractionnement().setLayout(new BorderLayout());
		myView.getPanelDetailFractionnement().add(detailFractionnementCtrl.getView(), BorderLayout.CENTER);
		
		setDateListeners(myView.getTfDateAvisComite());
		setDateListeners(myView.getTfDateFinAnticipee());
		setDateListeners(myView.getTfDateAvisMedecinDuTravail());
		setDateListeners(myView.getTfDateCommissionReforme());
		((CardLayout)myView.getPanelDetailTraitement().getLayout()).show(myView.getPanelDetailTraitement(), ID_DETAIL_TRAITEMENT);
		// Toggling the fractionne box marks the details as to be persisted, which allows
		// updateCongeFromView to clear them once the box is unchecked.
		myView.getChxboxCongeFractionne().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				getCurrentConge().setDetailFractionnementToPersist(true);
				updateInterface();
			}
		});
		// Imputability drives the commission panel and is exposed through
		// getTemImputableAuService, so a change refreshes the panels and then recomputes
		// treatments.
		myView.getCheckImputableAuService().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				updateInterface();
				detailTraitementsCtrl.calculer();
			}
		});
		
		// The médecin du travail panel follows this field, so it is refreshed on Enter and on
		// focus loss.
		myView.getTfDateFinAnticipee().addActionListener(dateUpdateInterface);
		myView.getTfDateFinAnticipee().addFocusListener(dateUpdateInterface);		

		// Sets the initial panel visibility from the checkbox states before any leave is loaded
		// into the view.
		updateInterface();
	}


	@Override
	public void updateViewFromConge() {

		CocktailUtils.setDateToField(myView.getTfDateAvisComite(),  getCurrentConge().getDateComiteMedical());
		CocktailUtils.setDateToField(myView.getTfDateFinAnticipee(),  getCurrentConge().getDateFinAnticipee());
		CocktailUtils.setDateToField(myView.getTfDateAvisMedecinDuTravail(),  getCurrentConge().getDateAvisMedecinDuTravail());

		// A null fractionne flag is shown as unchecked.
		myView.getChxboxCongeFractionne().setSelected(getCurrentConge().getTemFractionne() != null && getCurrentConge().getTemFractionne());
		myView.getCheckImputableAuService().setSelected(getCurrentConge().isTemImputableAuService());

		myView.getChxboxCongeTempsPartiel().setSelected(getCurrentConge().isTemTempsPartiel());

		CocktailUtils.setDateToField(myView.getTfDateCommissionReforme(), getCurrentConge().getDateCommissionDeReforme());

		// The label is bold for a first leave and plain for a prolongation.
		Font font = new Font("Tahoma", getCurrentConge().getTemProlonge() ? Font.PLAIN : Font.BOLD, 11);
		myView.getLabelDateAvisConseilMedical().setFont(font);

		updateInterface();	
	}

	@Override
	public void updateCongeFromView() {

		getCurrentConge().setDateComiteMedical(DateUtils.stringToDate(myView.getTfDateAvisComite().getText()));
		getCurrentConge().setDateFinAnticipee(DateUtils.stringToDate(myView.getTfDateFinAnticipee().getText()));
		getCurrentConge().setDateAvisMedecinDuTravail(CocktailUtils.getDateFromField(myView.getTfDateAvisMedecinDuTravail()));

		getCurrentConge().setTemFractionne(myView.getChxboxCongeFractionne().isSelected());
		getCurrentConge().setTemImputableAuService(myView.getCheckImputableAuService().isSelected());
		getCurrentConge().setTemTempsPartiel(myView.getChxboxCongeTempsPartiel().isSelected());

		getCurrentConge().setDateCommissionDeReforme(CocktailUtils.getDateFromField(myView.getTfDateCommissionReforme()));

		// The details are taken from the fractionnement view on every save, before the clearing
		// rule below is applied.
		getCurrentConge().setDetailFractionnements(detailFractionnementCtrl.getView().getDetails());
		
		// Details are cleared only if the box was toggled during this edit, is now unchecked and
		// the list is non-empty. For example, three periods loaded and the box unticked give an
		// empty list, whereas a leave never toggled keeps its list.
		if (getCurrentConge().isDetailFractionnementToPersist() && !getCurrentConge().getTemFractionne() && !CollectionUtils.isEmpty(getCurrentConge().getDetailFractionnements())) {
			getCurrentConge().getDetailFractionnements().clear();
		}
		
		// This matches updateInterface, which hides the médecin du travail panel when there is no
		// anticipated end date.
		if (getCurrentConge().getDateFinAnticipee() == null) {
			getCurrentConge().setDateAvisMedecinDuTravail(null);
		}
		
		// The commission de réforme date only applies to a leave imputable to service, whose panel
		// is hidden otherwise.
		if (!getCurrentConge().isTemImputableAuService()) {
			getCurrentConge().setDateCommissionDeReforme(null);
		}
		
	}


	@Override
	protected void updateInterface() {

		myView.getPanelDetailFractionnement().setVisible(myView.getChxboxCongeFractionne().isSelected());

		// The panel appears as soon as the field holds non-blank text, whether or not that text
		// parses as a date.
		myView.getPanelAvisMedecinDuTravail().setVisible(StringUtils.isNotBlank(CocktailUtils.getTextFromField(myView.getTfDateFinAnticipee())));
		myView.getPanelCommissionReforme().setVisible(myView.getCheckImputableAuService().isSelected());
	}

	@Override
	protected void traitementsChangementDate() {
		
	}
	
	@Override
	public DetailCongeLongueDureeView getMyView() {
		return myView;
	}

	@Override
	public CongeLongueDuree getCurrentConge() {
		return currentConge;
	}

	public void setCurrentConge(CongeLongueDuree currentConge) {
		this.currentConge = currentConge;
	}


	/**
	 * Any change of the period dates triggers a full recomputation of treatments.
	 */
	@Override
	public void declencherActionSurChangementDatesPeriode() {
		detailTraitementsCtrl.calculer();		
	}


	/**
	 * This leave never has a jour de carence, and getAnciennete below supplies no seniority
	 * parameter.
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
		return myView.getCheckImputableAuService().isSelected();
	}
	
	/**
	 * Refreshes panel visibility when the anticipated end date field fires an action or loses
	 * focus.
	 */
	private class DateUpdateInterface extends SaisieCongeDateListener {
		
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
