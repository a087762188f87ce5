/*
 * Handles the detail panel for an HU_AHCU92A1 leave, working on the leave held by the parent entry
 * controller. It listens to the parent's start and end fields and to its own waiting-day checkbox.
 * A date change updates whether the checkbox is shown and then recalculates the treatments. The
 * recalculation builds a temporary leave from the fields, sends it to CongeDetailHelper and shows
 * the result lines in a text area. updateViewFromConge and updateCongeFromView copy the checkbox,
 * the two medical dates and, toward the leave, the start and end dates.
 */
package org.zalmerix.mangue.client.conges;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.mangue.api.conge.CongeHU_AHCU92A1;
import org.zalmerix.mangue.api.conge.ResultatCalculTraitementHU_AHCU92A1;
import org.zalmerix.mangue.client.gui.conges.DetailCongeHUAl3View;
import org.zalmerix.mangue.client.gui.conges.SaisieCongeDateListener;
import org.zalmerix.mangue.client.rest.CongeDetailHelper;

/**
 * Controleur du detail de conge pour les conges HU_AHCU92A1.
 */
public class DetailCongeHUAHCU92A1Ctrl extends DetailCongeCtrl {
	
	private DetailCongeHUAl3View myView;
	private CongeHU_AHCU92A1 currentConge;

	/**
	 * Both listeners are created by field initialisers, before the constructor body runs.
	 */
	private ModificationDatesListener modificationDatesListener = new ModificationDatesListener();
	private CheckCarenceListener checkCarenceListener = new CheckCarenceListener();
	
	public DetailCongeHUAHCU92A1Ctrl(SaisieCongeCtrl ctrlParent) {
		
		super(ctrlParent.getManager(), ctrlParent);
		
		// The view must exist before setCurrentConge, which calls updateInterface and reads the
		// view.
		myView = new DetailCongeHUAl3View();
		
		// ctrlParent was stored by the superclass constructor, so this.ctrlParent is already
		// usable here.
		setCurrentConge((CongeHU_AHCU92A1) this.ctrlParent.getCurrentConge());
				
		ctrlParent.getMyView().getTfDateDebut().addFocusListener(modificationDatesListener);
		ctrlParent.getMyView().getTfDateDebut().addActionListener(modificationDatesListener);
		ctrlParent.getMyView().getTfDateFin().addFocusListener(modificationDatesListener);
		ctrlParent.getMyView().getTfDateFin().addActionListener(modificationDatesListener);
		
		myView.getCheckJourCarence().addActionListener(checkCarenceListener);
		
		setDateListeners(myView.getTfDateAvisComiteMedical());
		setDateListeners(myView.getTfDateCertificatMedical());
		
	}

	/**
	 * Conge courant
	 */
	public CongeHU_AHCU92A1 getCurrentConge() {
		return currentConge;
	}
	public void setCurrentConge(CongeHU_AHCU92A1 currentConge) {
		this.currentConge = currentConge;
		updateInterface();
	}
	

	@Override
	public void updateViewFromConge() {
		
		// A null waiting-day flag leaves the box unchecked.
		myView.getCheckJourCarence().setSelected(getCurrentConge().getTemJourCarence() != null && getCurrentConge().getTemJourCarence());
		CocktailUtils.setDateToField(myView.getTfDateAvisComiteMedical(), getCurrentConge().getDateAvisComiteMedical());
		CocktailUtils.setDateToField(myView.getTfDateCertificatMedical(), getCurrentConge().getDateCertificatMedical());
        updateInterface();
        recalculerTraitements();
	}

	@Override
	public void updateCongeFromView() {
		
		// A hidden checkbox stores false even if it is still ticked.
		getCurrentConge().setTemJourCarence(getMyView().getCheckJourCarence().isVisible() && getMyView().getCheckJourCarence().isSelected());
		// Unlike the other detail controllers, this one also writes the start and end dates into
		// the leave.
		getCurrentConge().setDateDebut(CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateDebut()));
		getCurrentConge().setDateFin(CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateFin()));		
		getCurrentConge().setDateAvisComiteMedical(CocktailUtils.getDateFromField(myView.getTfDateAvisComiteMedical()));
		getCurrentConge().setDateCertificatMedical(CocktailUtils.getDateFromField(myView.getTfDateCertificatMedical()));
	}

	@Override
	public void updateInterface() {
		
		boolean isCarenceVisibleAvant = myView.getCheckJourCarence().isVisible();

		// Visibility depends on whether the leave is an extension and on the parent's start date.
		myView.getCheckJourCarence().setVisible(DetailCongeUtils.getInstance().isJourCarenceEnabled(ctrlParent.isProlonge(), ctrlParent.getDateDebut()));

		boolean isCarenceVisibleApres = myView.getCheckJourCarence().isVisible();

		// The box can be changed only once a start date is entered.
		myView.getCheckJourCarence().setEnabled(ctrlParent.getDateDebut() != null);

		// The box is ticked automatically only when it has just become visible and the leave is
		// new (no id). For example, entering a start date on a new leave that shows the box ticks
		// it, because it is also enabled by then.
		if (!isCarenceVisibleAvant && isCarenceVisibleApres && currentConge.getIdConge() == null) {
			myView.getCheckJourCarence().setSelected(myView.getCheckJourCarence().isVisible() && myView.getCheckJourCarence().isEnabled());
		}
	}

	@Override
	public DetailCongeHUAl3View getMyView() {
		return myView;
	}


	/**
	 * Met a jour l'interface et recalcule les traitements
	 */
	public void onDateChanged()  {
		updateInterface();
		recalculerTraitements();
	}	
	/** 
	 * Listener pour recalculer l'interface graphique
	 * @see SaisieCongeDateListener#traitementFocusLost()
	 * @see SaisieCongeDateListener#traitementActionPerformed()
	 * 
	 */	
	public class ModificationDatesListener extends SaisieCongeDateListener {
		protected void traitementFocusGained() {}
		/**
		 * Leaving a date field or pressing Enter in it both run onDateChanged.
		 */
		protected void traitementFocusLost() {onDateChanged();}			
		protected void traitementActionPerformed() { onDateChanged();}
	}
	
	public class CheckCarenceListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Ticking the box only recalculates; it does not change whether the box is visible.
			recalculerTraitements();
		}
	}
	
	@Override
	/**
	 * Rien a faire
	 */
	protected void traitementsChangementDate() {
	}

	/**
	 * Recalcule les traitements a partir des dates saisies et affiche le resultat
	 */
	private void recalculerTraitements() {
		
		// A separate leave is built, so the current leave is not changed until updateCongeFromView
		// runs.
		CongeHU_AHCU92A1 conge = new CongeHU_AHCU92A1();
		
		conge.setTemJourCarence(getMyView().getCheckJourCarence().isVisible() && getMyView().getCheckJourCarence().isSelected());
		conge.setDateDebut(CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateDebut()));
		conge.setDateFin(CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateFin()));
		
		// Type and dossier come from the current leave, while dates and waiting day come from the
		// fields.
		conge.setTypeConge(getCurrentConge().getTypeConge());
		conge.setNoDossierPers(getCurrentConge().getNoDossierPers());
		
		ResultatCalculTraitementHU_AHCU92A1 resultat = CongeDetailHelper.getInstance().calculerTraitements(conge);
		
		String resultStr = "";
		List<String> strsResultat = resultat.getStrsAffichage(conge);
		for (String string : strsResultat) {
			// Each result line ends with "\n\r".
			resultStr += string + "\n\r";
		}
		myView.getTexteResultatCalcul().setText(resultStr);
		
	}
}
