/*
 * Binds a CongeHUAl3 to its detail panel and shows a computed treatment summary as text. The
 * constructor hooks one shared listener onto the parent's start and end date fields and another
 * onto the jour de carence checkbox. A date change runs onDateChanged, which refreshes visibility
 * and then recalculates, while the checkbox only recalculates. updateViewFromConge copies the
 * leave into the fields and updateCongeFromView copies them back. A recalculation builds a
 * separate CongeHUAl3 from the current field values and passes it to CongeDetailHelper, so the
 * edited leave itself is not touched.
 */
package org.zalmerix.mangue.client.conges;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.mangue.api.conge.CongeHUAl3;
import org.zalmerix.mangue.api.conge.ResultatCalculTraitementHuAl3;
import org.zalmerix.mangue.client.gui.conges.DetailCongeHUAl3View;
import org.zalmerix.mangue.client.gui.conges.SaisieCongeDateListener;
import org.zalmerix.mangue.client.rest.CongeDetailHelper;

/**
 * Controleur du détail du Conge HU Al 3
 */
public class DetailCongeHUAl3Ctrl extends DetailCongeCtrl {

	private DetailCongeHUAl3View myView;
	private CongeHUAl3 currentConge;
	
	/**
	 * A single instance serves both date fields, for both focus and action events.
	 */
	private ModificationDatesListener modificationDatesListener = new ModificationDatesListener();
	private CheckCarenceListener checkCarenceListener = new CheckCarenceListener();
		
	public DetailCongeHUAl3Ctrl(SaisieCongeCtrl ctrlParent) {
		
		super(ctrlParent.getManager(), ctrlParent);
		
		myView = new DetailCongeHUAl3View();
		// The view must exist before this call, because setCurrentConge runs updateInterface,
		// which reads the checkbox and panels of myView.
		setCurrentConge((CongeHUAl3) this.ctrlParent.getCurrentConge());

		ctrlParent.getMyView().getTfDateDebut().addFocusListener(modificationDatesListener);
		ctrlParent.getMyView().getTfDateDebut().addActionListener(modificationDatesListener);
		ctrlParent.getMyView().getTfDateFin().addFocusListener(modificationDatesListener);
		ctrlParent.getMyView().getTfDateFin().addActionListener(modificationDatesListener);
		
		myView.getCheckJourCarence().addActionListener(checkCarenceListener);
		
		setDateListeners(myView.getTfDateAvisComiteMedical());
		setDateListeners(myView.getTfDateCertificatMedical());

	}
	

	// ACCESSEURS

	public CongeHUAl3 getCurrentConge() {
		return currentConge;
	}

	public void setCurrentConge(CongeHUAl3 currentConge) {
		this.currentConge = currentConge;
		updateInterface();
	}


	@Override
	public void updateViewFromConge() {
		
		// A null flag on the leave is shown as unchecked.
		myView.getCheckJourCarence().setSelected(getCurrentConge().getTemJourCarence() != null && getCurrentConge().getTemJourCarence());

		CocktailUtils.setDateToField(myView.getTfDateAvisComiteMedical(), getCurrentConge().getDateAvisComiteMedical());
		CocktailUtils.setDateToField(myView.getTfDateCertificatMedical(), getCurrentConge().getDateCertificatMedical());

		updateInterface();	
		recalculerTraitements();
	}

	@Override
	public void updateCongeFromView() {
		
		// A hidden checkbox always stores false, even if it is still selected from an earlier
		// start date.
		getCurrentConge().setTemJourCarence(getMyView().getCheckJourCarence().isVisible() && getMyView().getCheckJourCarence().isSelected());
		
		getCurrentConge().setDateDebut(CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateDebut()));
		getCurrentConge().setDateFin(CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateFin()));
		
		getCurrentConge().setDateAvisComiteMedical(CocktailUtils.getDateFromField(myView.getTfDateAvisComiteMedical()));
		getCurrentConge().setDateCertificatMedical(CocktailUtils.getDateFromField(myView.getTfDateCertificatMedical()));
		
	}
	

	@Override
	public void updateInterface() {
		
		// Visibility is captured before and after it is recomputed so the code can detect the box
		// appearing.
		boolean isCarenceVisibleAvant = myView.getCheckJourCarence().isVisible();
		
		myView.getCheckJourCarence().setVisible(DetailCongeUtils.getInstance().isJourCarenceEnabled(ctrlParent.isProlonge(), ctrlParent.getDateDebut()));
		
		boolean isCarenceVisibleApres = myView.getCheckJourCarence().isVisible();
		
		// The box can only be edited once the parent holds a start date.
		myView.getCheckJourCarence().setEnabled(ctrlParent.getDateDebut() != null);
		
		// Jour de carence coché par défaut quand il devient visible sur un nouveau congé
		if (!isCarenceVisibleAvant && isCarenceVisibleApres && currentConge.getIdConge() == null)
			myView.getCheckJourCarence().setSelected(myView.getCheckJourCarence().isVisible() && myView.getCheckJourCarence().isEnabled());
		
		// The treatment panel is shown only when both the start and end dates are present.
		myView.getPanelTraitement().setVisible(ctrlParent.getDateDebut() != null && ctrlParent.getDateFin() != null);
		
		myView.getTexteResultatCalcul().setEditable(false);
	}
	
	@Override
	public DetailCongeHUAl3View getMyView() {
		return myView;
	}
	
	/**
	 * The order matters: updateInterface first settles carence visibility for the new start date,
	 * and recalculerTraitements then reads that visibility.
	 */
	public void onDateChanged() {
		updateInterface();
		recalculerTraitements();
	}
	
	public class ModificationDatesListener extends SaisieCongeDateListener {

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

	public class CheckCarenceListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			recalculerTraitements();
		}
		
	}
	
	@Override
	protected void traitementsChangementDate() {}


	private void recalculerTraitements() {
		
		// A fresh object keeps a recalculation from changing currentConge; only the dates, carence
		// flag, type and dossier number are copied into it.
		CongeHUAl3 conge = new CongeHUAl3();		
		conge.setTemJourCarence(getMyView().getCheckJourCarence().isVisible() && getMyView().getCheckJourCarence().isSelected());

		conge.setDateDebut(CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateDebut()));
		conge.setDateFin(CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateFin()));

		conge.setTypeConge(getCurrentConge().getTypeConge());
		conge.setNoDossierPers(getCurrentConge().getNoDossierPers());
	
		
		ResultatCalculTraitementHuAl3 resultat = CongeDetailHelper.getInstance().calculerTraitements(conge);
		String resultStr = ""; 
		
		// Each line is followed by "\n\r", so the lines "A" and "B" give "A\n\rB\n\r".
		List<String> strsResultat = resultat.getStrsAffichage(conge);
		for (String string : strsResultat) {
			resultStr += string + "\n\r";
		}
		myView.getTexteResultatCalcul().setText(resultStr);
				

	}
	

}
