/*
 * Binds the detail panel of a professional training leave to the CongeFormation held by the parent
 * entry controller. The constructor fills the chapter list and wires the duration button.
 * updateViewFromConge copies the leave into the fields, and updateCongeFromView copies the fields
 * back. The Calculer button first runs updateCongeFromView, so the durations typed are on the
 * leave before the end date is derived. It then writes the derived end into the parent's end-date
 * field.
 */
package org.zalmerix.mangue.client.conges;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.mangue.api.conge.CongeFormation;
import org.zalmerix.mangue.client.gui.conges.DetailCongeFormationProView;
import org.zalmerix.mangue.common.modele.nomenclatures.emploi.EOChapitre;

/**
 * Detail of a professional training leave: its duration (months and days; Calculer sets the
 * leave's end from the start and the duration typed, and leaves it as it is when none is), part
 * time, the dates of the allowance, the budget chapter (its code is the leave's idChapitre) and
 * the programme code.
 */
public class DetailCongeFormationProCtrl extends DetailCongeCtrl {

	private DetailCongeFormationProView myView = new DetailCongeFormationProView();
	private CongeFormation currentConge;

	public DetailCongeFormationProCtrl(SaisieCongeCtrl ctrlParent) {
		super(ctrlParent.getManager(), ctrlParent);
		currentConge = (CongeFormation) ctrlParent.getCurrentConge();
		List<EOChapitre> chapitres = new ArrayList<>();
		// The leading null entry stands for "no chapter": updateViewFromConge falls back to it,
		// and updateCongeFromView turns it into a null idChapitre.
		chapitres.add(null);
		chapitres.addAll(EOChapitre.fetchAll(getEdc()));
		myView.getCbChapitre().setModel(new DefaultComboBoxModel<>(chapitres.toArray()));
		// The programme combo is editable, so its selected item may be free text typed by the user
		// rather than a list entry.
		myView.getCbProgramme().setEditable(true);
		setDateListeners(myView.getTfDateDebutIndemnite());
		setDateListeners(myView.getTfDateFinIndemnite());
		myView.getBtnCalculerDuree().addActionListener(e -> {
			// Pulls every field, including the two durations, into currentConge, because
			// dateFinPourDuree reads them from the leave and not from the view.
			updateCongeFromView();
			if (currentConge.getDureeMois() != null || currentConge.getDureeJours() != null) {
				// The start date lives in the parent form, not in this panel, so it is copied onto
				// the leave before the end is derived from it.
				currentConge.setDateDebut(ctrlParent.getDateDebut());
				CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateFin(), currentConge.dateFinPourDuree());
			}
		});
	}

	@Override
	public DetailCongeFormationProView getMyView() {
		return myView;
	}

	@Override
	public CongeFormation getCurrentConge() {
		return currentConge;
	}

	@Override
	public void updateViewFromConge() {
		CocktailUtils.setNumberToField(myView.getTfDureeTotaleMois(), currentConge.getDureeMois());
		CocktailUtils.setNumberToField(myView.getTfDureeTotaleJour(), currentConge.getDureeJours());
		myView.getChxboxCongeTempsPartiel().setSelected(currentConge.isTemTempsPartiel());
		CocktailUtils.setDateToField(myView.getTfDateDebutIndemnite(), currentConge.getDateDebutIndemnite());
		CocktailUtils.setDateToField(myView.getTfDateFinIndemnite(), currentConge.getDateFinIndemnite());
		// Resets to the null entry first, so a leave whose idChapitre matches no chapter shows "no
		// chapter" instead of the previous selection.
		myView.getCbChapitre().setSelectedItem(null);
		// Starts at 1 to skip the null entry. The loop does not stop at a match, so with duplicate
		// codes the last match stays selected. Example: idChapitre 31 selects the chapter whose
		// code is "31".
		for (int i = 1; i < myView.getCbChapitre().getItemCount(); i++) {
			if (((EOChapitre) myView.getCbChapitre().getItemAt(i)).code().equals(String.valueOf(currentConge.getIdChapitre()))) {
				myView.getCbChapitre().setSelectedIndex(i);
			}
		}
		myView.getCbProgramme().setSelectedItem(currentConge.getCProgramme());
	}

	@Override
	public void updateCongeFromView() {
		currentConge.setDureeMois(CocktailUtils.getIntegerFromField(myView.getTfDureeTotaleMois()));
		currentConge.setDureeJours(CocktailUtils.getIntegerFromField(myView.getTfDureeTotaleJour()));
		currentConge.setTemTempsPartiel(myView.getChxboxCongeTempsPartiel().isSelected());
		currentConge.setDateDebutIndemnite(CocktailUtils.getDateFromField(myView.getTfDateDebutIndemnite()));
		currentConge.setDateFinIndemnite(CocktailUtils.getDateFromField(myView.getTfDateFinIndemnite()));
		EOChapitre chapitre = (EOChapitre) myView.getCbChapitre().getSelectedItem();
		// The chapter code must be a decimal integer text, since Integer.valueOf throws
		// NumberFormatException otherwise.
		currentConge.setIdChapitre(chapitre == null ? null : Integer.valueOf(chapitre.code()));
		Object programme = myView.getCbProgramme().getSelectedItem();
		// Both a null selection and empty typed text store a null programme code. Any other text
		// is stored as typed.
		currentConge.setCProgramme(programme == null || programme.toString().isEmpty() ? null : programme.toString());
	}

	@Override
	protected void updateInterface() {
	}

	@Override
	protected void traitementsChangementDate() {
	}
}
