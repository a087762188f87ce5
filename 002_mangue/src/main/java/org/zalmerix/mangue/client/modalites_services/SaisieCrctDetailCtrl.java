/*
 * Dialog, shown modally, that asks for the two dates of one fractionation period of a CRCT.
 * ajouter() stores the CRCT and its bounds, clears both date fields and shows the dialog.
 * valider() checks the dates and creates the EOCrctDetail. The result travels back through the
 * detailCree field, which ajouter() resets to null, so closing with Annuler gives null.
 */
package org.zalmerix.mangue.client.modalites_services;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import java.util.Date;

import javax.swing.JFrame;

import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.mangue.client.gui.modalites.SaisieCrctDetailView;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.mangue.modalites.EOCrct;
import org.zalmerix.mangue.modele.mangue.modalites.EOCrctDetail;

/**
 * Saisie d'une période de fractionnement d'un CRCT. La période créée est insérée dans le contexte
 * d'édition, sans être enregistrée : elle l'est avec le CRCT.
 */
public class SaisieCrctDetailCtrl extends ModelePageCommon {

	/**
	 * One dialog is kept per editing context: asking with a different context replaces it.
	 */
	private static SaisieCrctDetailCtrl sharedInstance;

	private SaisieCrctDetailView myView;
	private EOCrct currentCrct;
	/**
	 * Bounds of the CRCT; when either one is null, the containment check is skipped.
	 */
	private Date debutCrct;
	private Date finCrct;
	/**
	 * Result of the current dialog; it stays null until valider() succeeds.
	 */
	private EOCrctDetail detailCree;

	public SaisieCrctDetailCtrl(EOEditingContext edc) {
		super(edc);
		myView = new SaisieCrctDetailView(new JFrame(), true);
		setDateListeners(myView.getTfDateDebut());
		setDateListeners(myView.getTfDateFin());
		myView.getBtnValider().addActionListener(evt -> valider());
		myView.getBtnAnnuler().addActionListener(evt -> myView.setVisible(false));
	}

	public static SaisieCrctDetailCtrl sharedInstance(EOEditingContext edc) {
		// Contexts are compared by identity, so the same context reuses the same dialog.
		if (sharedInstance == null || sharedInstance.getEdc() != edc) {
			sharedInstance = new SaisieCrctDetailCtrl(edc);
		}
		return sharedInstance;
	}

	/** Nouvelle période du CRCT saisi du début à la fin donnés, ou null si l'utilisateur annule. */
	public EOCrctDetail ajouter(EOCrct crct, Date debut, Date fin) {
		currentCrct = crct;
		debutCrct = debut;
		finCrct = fin;
		detailCree = null;
		CocktailUtilities.viderTextField(myView.getTfDateDebut());
		CocktailUtilities.viderTextField(myView.getTfDateFin());
		// The method returns once the dialog is hidden, either by a successful valider() or by
		// Annuler.
		myView.setVisible(true);
		return detailCree;
	}

	/**
	 * La période doit avoir ses deux dates, dans l'ordre, et tenir dans les dates du CRCT saisies.
	 */
	private void valider() {
		NSTimestamp debut = CocktailUtilities.getDateFromField(myView.getTfDateDebut());
		NSTimestamp fin = CocktailUtilities.getDateFromField(myView.getTfDateFin());
		String erreur = null;
		// Only the first failing check is reported. Equal dates pass, since only an end before the
		// start is rejected; for example, a period from 1 March to 1 March inside a CRCT from 1
		// March to 31 August is accepted.
		if (debut == null || fin == null) {
			erreur = "Les dates de début et de fin de la période sont obligatoires";
		} else if (DateCtrl.isBefore(fin, debut)) {
			erreur = "La date de fin de la période doit être postérieure à la date de début";
		} else if (debutCrct != null && finCrct != null && (DateCtrl.isBefore(debut, debutCrct) || DateCtrl.isAfter(fin, finCrct))) {
			erreur = "La période doit être comprise dans le CRCT";
		}
		if (erreur != null) {
			EODialogs.runErrorDialog("Erreur", erreur);
			// After an error the dialog stays open for correction.
			return;
		}
		detailCree = EOCrctDetail.createEOCrctDetail(getEdc(), currentCrct);
		detailCree.setDateDebut(debut);
		detailCree.setDateFin(fin);
		myView.setVisible(false);
	}

	@Override
	protected void updateInterface() {
	}

	@Override
	protected void traitementsChangementDate() {
	}
}
