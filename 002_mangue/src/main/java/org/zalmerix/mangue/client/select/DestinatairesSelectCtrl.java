package org.zalmerix.mangue.client.select;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import javax.swing.JFrame;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.fwkcktlgrh.common.metier.mangue.EODestinataire;

/**
 * Modal picker for the recipients of an arrêté (the valid ones, several may be chosen), reused
 * through sharedInstance.
 */
public class DestinatairesSelectCtrl {

	/**
	 * Built by the first sharedInstance call; not synchronised, so two threads calling at once may
	 * each build one.
	 */
	private static DestinatairesSelectCtrl sharedInstance;

	private EOEditingContext edc;
	private EODisplayGroup eod = new EODisplayGroup();
	private DestinatairesSelectView myView;
	private boolean annule;

	public DestinatairesSelectCtrl(EOEditingContext edc) {
		this.edc = edc;
		// Modal dialog: setVisible in getDestinataires blocks until the dialog closes.
		myView = new DestinatairesSelectView(new JFrame(), true, eod);
		myView.getBtnAnnuler().addActionListener(e -> {
			// Marks the cancellation, so getDestinataires returns null rather than the current
			// selection.
			annule = true;
			myView.dispose();
		});
	}

	/**
	 * Only the first call builds the controller; editing contexts passed later are ignored.
	 */
	public static DestinatairesSelectCtrl sharedInstance(EOEditingContext edc) {
		if (sharedInstance == null)
			sharedInstance = new DestinatairesSelectCtrl(edc);
		return sharedInstance;
	}

	/**
	 * @return the recipients selected at Valider (possibly none), or null after Annuler
	 */
	public NSArray<EODestinataire> getDestinataires() {
		// Reset on every call: the flag, the valid recipients refetched, and no row selected.
		annule = false;
		eod.setObjectArray(EODestinataire.fetchAll(edc, CocktailFinder.getQualifierEqual(EODestinataire.TEM_VALIDE_KEY, "O"), null));
		eod.setSelectionIndexes(new NSArray());
		myView.getMyEOTable().updateData();
		myView.setVisible(true);
		// Closing the window other than through Annuler returns the selection as it stands.
		return annule ? null : new NSArray<EODestinataire>(eod.selectedObjects());
	}
}
