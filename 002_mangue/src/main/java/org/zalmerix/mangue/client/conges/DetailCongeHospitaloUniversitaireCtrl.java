/*
 * Holds the medical committee advice date of a hospitalo-universitaire leave and fills the
 * parent's end date field from durations obtained through CongeHelper. When the start date field
 * fires an action or loses focus, both parent dates are copied into the leave and
 * determinerDateFin runs. updateViewFromConge also runs it after loading the advice date. The end
 * date is computed only while its field is empty, so a date the user entered is kept.
 */
package org.zalmerix.mangue.client.conges;

import java.awt.Component;
import java.util.Date;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.mangue.api.conge.CongeHospitaloUniversitaire;
import org.zalmerix.mangue.client.gui.conges.DetailCongeHospitaloUniversitaireView;
import org.zalmerix.mangue.client.gui.conges.SaisieCongeDateListener;
import org.zalmerix.mangue.client.rest.CongeHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailCongeHospitaloUniversitaireCtrl extends DetailCongeCtrl {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeHospitaloUniversitaireCtrl.class);

	private DetailCongeHospitaloUniversitaireView myView;
	private CongeHospitaloUniversitaire currentConge;


	public DetailCongeHospitaloUniversitaireCtrl(SaisieCongeCtrl ctrlParent) {
		super(ctrlParent.getManager(), ctrlParent);
		myView = new DetailCongeHospitaloUniversitaireView();
		setCurrentConge((CongeHospitaloUniversitaire) this.ctrlParent.getCurrentConge());
		setDateListeners(myView.getTfDateAvisComiteMedical());

		// Two separate listener instances run the same steps, one for Enter and one for focus
		// loss.
		ctrlParent.getMyView().getTfDateDebut().addActionListener(new DateDebutListener());
		ctrlParent.getMyView().getTfDateDebut().addFocusListener(new DateDebutListener());
	}
	
	
	@Override
	public void updateViewFromConge() {
		
		CocktailUtils.setDateToField(myView.getTfDateAvisComiteMedical(), getCurrentConge().getDateAvisComiteMedical());
		determinerDateFin();
		
	}

	@Override
	public void updateCongeFromView() {
		
		getCurrentConge().setDateAvisComiteMedical(CocktailUtils.getDateFromField(myView.getTfDateAvisComiteMedical()));		
		
	}
	

	@Override
	public Component getMyView() {
		return myView;
	}


	@Override
	protected void updateInterface() {}

	@Override
	protected void traitementsChangementDate() {}

	public CongeHospitaloUniversitaire getCurrentConge() {
		return currentConge;
	}

	public void setCurrentConge(CongeHospitaloUniversitaire currentConge) {
		this.currentConge = currentConge;
	}

	private void determinerDateFin() {

		// Si la date de fin est déjà remplie, on ne la modifie pas
		if (!ctrlParent.getMyView().getTfDateFin().getText().isEmpty()) {
			return;
		}

		// The maximum duration takes precedence over the legal one; the legal duration is used
		// only when the maximum is zero or less.
		int dureeMaxi = CongeHelper.getInstance().getCongeHUDureeMaximale(currentConge);
		int dureeLegale = CongeHelper.getInstance().getCongeHUDureeLegale(currentConge);

	      // Calcul automatique de la date de fin

		if (dureeMaxi > 0) {

			// Each duration unit counts as 30 days: a maximum of 6 adds 180 days to the start date
			// through ajouterDureeComptable.
			Date dateFin = DateUtils.ajouterDureeComptable(currentConge.getDateDebut(), dureeMaxi * 30);
			CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateFin(), dateFin);

		} else 
			if (dureeLegale > 0) {

				Date dateFin = DateUtils.ajouterDureeComptable(currentConge.getDateDebut(), dureeLegale * 30);
				CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateFin(), dateFin);

			} else if (currentConge.getDateFin() != null && DateUtils.isBefore(currentConge.getDateFin(), currentConge.getDateDebut())) {
				CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateFin(), null);
			}

		// The end field stays editable whenever the legal duration is zero, even if a maximum
		// duration filled it.
		ctrlParent.getMyView().getTfDateFin().setEnabled( dureeLegale == 0);

	}

	private void updateDateCongeFromView() {
		// determinerDateFin reads the start date from currentConge, so the fields must be copied
		// in before it runs.
		currentConge.setDateDebut(CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateDebut()));
		currentConge.setDateFin(CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateFin()));
	}
	
	// LISTENERS
	
	protected class DateDebutListener extends SaisieCongeDateListener {
		
		@Override
		protected void traitementFocusGained() {}
		
		@Override
		protected void traitementFocusLost() {
			updateDateCongeFromView();
			determinerDateFin();
		}	
		
		@Override
		protected void traitementActionPerformed() {
			updateDateCongeFromView();
			determinerDateFin();
		}
	}

}
