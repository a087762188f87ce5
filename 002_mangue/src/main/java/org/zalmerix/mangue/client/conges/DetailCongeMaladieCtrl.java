/*
 * Edits the sick-leave part of a leave: the work stop date, the committee date, the waiting-day
 * checkbox, requalification and a long-term illness flag. It also listens to the parent's start
 * and end date fields and to its extension checkbox. The waiting-day checkbox is shown, enabled
 * and checked by default according to the parent's start date and extension state. If
 * DetailCongeUtils reports a pregnancy at the start date, the checkbox is replaced by a label.
 * Toggling the waiting day reruns the treatment calculation. updateViewFromConge and
 * updateCongeFromView copy values between the leave and the view.
 */
package org.zalmerix.mangue.client.conges;

import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.ParamCongeAnciennete;
import org.zalmerix.mangue.api.conge.CongeMaladie;
import org.zalmerix.mangue.client.gui.conges.DetailCongeMaladieView;
import org.zalmerix.mangue.client.gui.conges.SaisieCongeDateListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailCongeMaladieCtrl extends DetailCongeCtrl implements IDetailCongeAvecTauxTraitementCtrl {

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeMaladieCtrl.class);

	private static final String ID_DETAIL_TRAITEMENT = "DETAIL_TRAITEMENT";

	private DetailCongeMaladieView myView;
	/**
	 * One listener shared by the parent's start and end fields, for both focus loss and Enter.
	 */
	private DateFocusListener dateFocusListener = new DateFocusListener();
	private CongeMaladie currentConge;
	
	public DetailCongeMaladieCtrl(SaisieCongeCtrl ctrlParent)  {

		super(ctrlParent.getManager(), ctrlParent);

		this.myView = new DetailCongeMaladieView();
	
		// Must come after the view is created, since setCurrentConge immediately runs
		// updateInterface against myView.
		setCurrentConge((CongeMaladie)ctrlParent.getCurrentConge());
		
		detailTraitementsCtrl = new DetailTraitementsV2Ctrl(this, ctrlParent);
		myView.getPanelDetailTraitement().add(ID_DETAIL_TRAITEMENT, detailTraitementsCtrl.getView());
		
		setDateListeners(myView.getTfDateArretTravail());
		setDateListeners(myView.getTfDateAvisComite());
		
		// The parent's date fields are watched because the waiting-day visibility depends on the
		// parent's start date.
		ctrlParent.getMyView().getTfDateDebut().addFocusListener(dateFocusListener);
		ctrlParent.getMyView().getTfDateFin().addFocusListener(dateFocusListener);
		ctrlParent.getMyView().getTfDateDebut().addActionListener(dateFocusListener);
		ctrlParent.getMyView().getTfDateFin().addActionListener(dateFocusListener);
		// The extension state is an input to isJourCarenceEnabled, so toggling it refreshes the
		// checkbox.
		ctrlParent.getMyView().getCheckProlonge().addActionListener(new ActionListenerProlonge());
		
		((CardLayout)myView.getPanelDetailTraitement().getLayout()).show(myView.getPanelDetailTraitement(), ID_DETAIL_TRAITEMENT);
		
		myView.getCheckJourCarence().addActionListener(new ActionListenerJourCarence());
	}

	@Override
	public DetailCongeMaladieView getMyView() {
		return myView;
	}
	
	@Override
	public CongeMaladie getCurrentConge() {
		return currentConge;
	}

	public void setCurrentConge(CongeMaladie currentConge) {
		this.currentConge = currentConge;
		
		updateInterface();
	}

	@Override
	protected void updateInterface() {
		
		// Visibility is captured before the update to detect the hidden-to-visible transition
		// below.
		boolean isCarenceVisibleAvant =myView.getCheckJourCarence().isVisible();
		
		myView.getCheckJourCarence().setVisible(DetailCongeUtils.getInstance().isJourCarenceEnabled(ctrlParent.isProlonge(), ctrlParent.getDateDebut()));
		
		if (myView.getCheckJourCarence().isVisible() && ctrlParent.getDateDebut() != null) {
			// Dans le cas où la date de début du conge maladie tombe pendant une grossesse, le jour de carence n'est pas retenu
			boolean hasGrossesseEnCours = DetailCongeUtils.getInstance().hasDateDebutPendantGrossesse(ctrlParent.getDateDebut(), getCurrentConge().getNoDossierPers());
			// A pregnancy at the start date swaps the checkbox for an explanatory label.
			if (hasGrossesseEnCours) {
				myView.getCheckJourCarence().setVisible(false);
				myView.getLabelPasDeJourCarence().setVisible(true);
				myView.getLabelPasDeJourCarence().setText("Pas de jour de carence pendant une grossesse.");
			} else {
				myView.getLabelPasDeJourCarence().setVisible(false);
			}
		} else
			// on n'affiche pas le label lorsque on efface la date
			myView.getLabelPasDeJourCarence().setVisible(false);
		
		boolean isCarenceVisibleApres =myView.getCheckJourCarence().isVisible();

		// The checkbox stays disabled until the parent has a start date.
		myView.getCheckJourCarence().setEnabled(ctrlParent.getDateDebut() != null);
		
		// Coche par défaut le jour de carence lorsqu'il devient visible
		if (!isCarenceVisibleAvant
				&& isCarenceVisibleApres
				// Cette case n'est pas cochée par défaut si cela a été déja indiqué et sauvegardé pour ce congé
				&& currentConge.getIdConge() == null) {
			// Example: for a new leave (null id), entering a start date makes the hidden checkbox
			// visible and enabled, so it gets checked. A saved leave keeps its stored choice.
			myView.getCheckJourCarence().setSelected(myView.getCheckJourCarence().isVisible() && myView.getCheckJourCarence().isEnabled());
		}
	}

	@Override
	protected void traitementsChangementDate() {

	}
	
	@Override
	public void updateCongeFromView() {
		
		// A hidden checkbox is stored as false even when it is still selected.
		getCurrentConge().setTemJourCarence(myView.getCheckJourCarence().isVisible() && myView.getCheckJourCarence().isSelected());
		getCurrentConge().setDateArretTravail(DateUtils.stringToDate(myView.getTfDateArretTravail().getText()));						
		getCurrentConge().setDateComiteMedical(DateUtils.stringToDate(myView.getTfDateAvisComite().getText()));
		// The requalification checkbox is stored as the service accident flag.
		getCurrentConge().setTemAccidentService(myView.getCheckRequalification().isSelected());
		getCurrentConge().setTemAld(myView.getCheckAld().isSelected());
	}

	@Override
	public void updateViewFromConge() {

		// Null flags are shown as unchecked.
		myView.getCheckJourCarence().setSelected(getCurrentConge().getTemJourCarence() != null && getCurrentConge().getTemJourCarence());
		myView.getCheckRequalification().setSelected(getCurrentConge().getTemAccidentService() != null && getCurrentConge().getTemAccidentService());
		myView.getTfDateArretTravail().setText(DateUtils.dateToString(getCurrentConge().getDateArretTravail()));
		myView.getTfDateAvisComite().setText(DateUtils.dateToString(getCurrentConge().getDateComiteMedical()));				
		myView.getCheckAld().setSelected(getCurrentConge().isTemAld());
		
		// Refreshes visibility because setSelected and setText do not fire the action listeners.
		updateInterface();
	}

	@Override
	public boolean getTemJourCarence() {
		// Same rule as when saving, so a hidden checkbox counts as no waiting day.
		return (myView.getCheckJourCarence().isVisible()) && myView.getCheckJourCarence().isSelected();
	}

	@Override
	public ParamCongeAnciennete getAnciennete() {
		// Fixed values: no seniority parameter and never service-imputable for this leave type.
		return null;
	}
	
	@Override
	public boolean getTemImputableAuService() {
		return false;
	}

	/**
	 * Single entry point for the date listeners' refresh.
	 */
	public void onDateChanged() {
		updateInterface();	
	}
	
	public class DateFocusListener extends SaisieCongeDateListener{
		@Override
		protected void traitementFocusGained() {
			
		}

		@Override
		protected void traitementFocusLost() {
			onDateChanged();			
		}

		@Override
		protected void traitementActionPerformed() {
			onDateChanged();			
		}
	}
	
	private class ActionListenerJourCarence implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent arg0) {
			// Recalculates the treatments after the waiting day is toggled.
			detailTraitementsCtrl.calculer();				
		}
	}

	private class ActionListenerProlonge implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent arg0) {
			updateInterface();				
		}
	}
	
}
