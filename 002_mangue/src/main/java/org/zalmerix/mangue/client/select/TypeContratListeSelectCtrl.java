/*
 * Shows contract types in one reusable modal dialog and narrows the displayed rows as soon as the
 * text field or a popup changes. getObject(date, fin, vacataires) fetches the types valid at date
 * and filters them in memory, then hands them to getObject(types). That method clears the previous
 * choice, loads the display group, applies the screen filters and blocks on the modal view.
 * filtrer rebuilds one AND qualifier from all four controls each time, so the screen filters
 * combine rather than replace each other. The table listener keeps currentTypeContrat on the
 * selected row.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import javax.swing.JFrame;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.common.utilities.StringCtrl;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;

/**
 * Modal picker for a contract type on TypeContratListeSelectView, filtered on the screen by code or
 * label, by the type popup and by the Titulaire and Local popups. Returns the row selected when the
 * dialog closes, or null after Annuler.
 */
public class TypeContratListeSelectCtrl {

	/** Attribute and value of each entry of the type popup, in its order (TypeContratListeSelectView.initGui). */
	private static final String[][] FILTRES_TYPE = {null, {EOTypeContratTravail.TEM_ENSEIGNANT_KEY, "N"},
			{EOTypeContratTravail.TEM_ENSEIGNANT_KEY, "O"}, {EOTypeContratTravail.TEM_CDI_KEY, "O"}, {EOTypeContratTravail.TEM_DOCTORANT_KEY, "O"},
			{EOTypeContratTravail.TEM_ETUDIANT_KEY, "O"}, {EOTypeContratTravail.TEM_INVITE_ASSOCIE_KEY, "O"}, {EOTypeContratTravail.TEM_HOSPITALIER_KEY, "O"}};

	private EODisplayGroup eod = new EODisplayGroup();
	private TypeContratListeSelectView myView;
	private EOTypeContratTravail currentTypeContrat;

	public TypeContratListeSelectCtrl() {
		myView = new TypeContratListeSelectView(new JFrame(), true, eod, EOGrhumParametres.isGestionHu());
		myView.getButtonAnnuler().addActionListener(e -> annuler());
		myView.getPopupType().addActionListener(e -> filtrer());
		myView.getPopupTitulaire().addActionListener(e -> filtrer());
		myView.getPopupLocal().addActionListener(e -> filtrer());
		myView.getTfFiltre().addActionListener(e -> filtrer());
		// Re-filters on each insertion or removal, so the list follows every keystroke. The action
		// listener above also re-filters on Enter.
		myView.getTfFiltre().getDocument().addDocumentListener(new javax.swing.event.DocumentListener() {
			public void insertUpdate(javax.swing.event.DocumentEvent e) { filtrer(); }
			public void removeUpdate(javax.swing.event.DocumentEvent e) { filtrer(); }
			public void changedUpdate(javax.swing.event.DocumentEvent e) { filtrer(); }
		});
		myView.getMyEOTable().addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {
				myView.dispose();
			}

			public void onSelectionChanged() {
				currentTypeContrat = (EOTypeContratTravail) eod.selectedObject();
			}
		});
	}

	/**
	 * The contract types offered for selection, valid at the date and, when fin is given, still
	 * valid at fin.
	 *
	 * @param vacataires true: only the vacataire contract types
	 */
	public EOTypeContratTravail getObject(NSTimestamp date, NSTimestamp fin, boolean vacataires) {
		EOEditingContext edc = ((ApplicationClient) EOApplication.sharedApplication()).getManager().getEdc();
		NSArray<EOTypeContratTravail> types = EOTypeContratTravail.findForSelection(edc, date);
		// Adds extra conditions on the fetched types, joined by AND: validity at fin when fin is
		// given, and TEM_VACATAIRE equal to "O" when vacataires is true.
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		if (fin != null)
			qualifiers.addObject(Nomenclature.getQualifierValide(fin));
		if (vacataires)
			qualifiers.addObject(CocktailFinder.getQualifierEqual(EOTypeContratTravail.TEM_VACATAIRE_KEY, "O"));
		return getObject(EOQualifier.filteredArrayWithQualifier(types, new EOAndQualifier(qualifiers)));
	}

	/** Offers the given contract types. */
	public EOTypeContratTravail getObject(NSArray<EOTypeContratTravail> types) {
		// The controller outlives a call, so the previous choice and selection are cleared first.
		// Otherwise a dialog closed without a new selection would return the last call's type.
		currentTypeContrat = null;
		eod.setObjectArray(types);
		eod.setSelectionIndexes(new NSArray());
		// Applies whatever text and popup values remain from the last call, since the view is
		// reused.
		filtrer();
		myView.setVisible(true);
		return currentTypeContrat;
	}

	private void filtrer() {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		String filtre = myView.getTfFiltre().getText();
		if (!StringCtrl.chaineVide(filtre)) {
			// Wildcards on both sides make a contains match: typing cdd gives *cdd*, which matches
			// any code or long label containing cdd, in any case.
			NSArray<String> args = new NSArray<String>("*" + filtre + "*");
			NSMutableArray<EOQualifier> ou = new NSMutableArray<EOQualifier>();
			ou.addObject(EOQualifier.qualifierWithQualifierFormat(Nomenclature.CODE_KEY + " caseInsensitiveLike %@", args));
			ou.addObject(EOQualifier.qualifierWithQualifierFormat(Nomenclature.LIBELLE_LONG_KEY + " caseInsensitiveLike %@", args));
			qualifiers.addObject(new EOOrQualifier(ou));
		}
		// The popup index picks the row of FILTRES_TYPE. For example, index 0 is null and adds
		// nothing, while index 3 requires TEM_CDI equal to "O". Math.max turns -1 (nothing
		// selected) into 0.
		String[] filtreType = FILTRES_TYPE[Math.max(0, myView.getPopupType().getSelectedIndex())];
		if (filtreType != null)
			qualifiers.addObject(CocktailFinder.getQualifierEqual(filtreType[0], filtreType[1]));
		filtrerOuiNon(qualifiers, myView.getPopupTitulaire(), EOTypeContratTravail.TEM_TITULAIRE_KEY);
		filtrerOuiNon(qualifiers, myView.getPopupLocal(), EOTypeContratTravail.TEM_LOCAL_KEY);
		// Only the displayed objects change. The full array set in getObject stays in the display
		// group, so relaxing a filter brings rows back.
		eod.setQualifier(new EOAndQualifier(qualifiers));
		eod.updateDisplayedObjects();
		myView.getMyEOTable().updateData();
	}

	/** OUI or NON chosen in the popup (CocktailUtilities.initPopupOuiNon) keeps the types of that flag. */
	private static void filtrerOuiNon(NSMutableArray<EOQualifier> qualifiers, javax.swing.JComboBox popup, String cle) {
		// Index 0 means no filter. Any other index tests the flag against "O" when the item is OUI
		// and against "N" otherwise.
		if (popup.getSelectedIndex() > 0)
			qualifiers.addObject(CocktailFinder.getQualifierEqual(cle, "OUI".equals(popup.getSelectedItem()) ? "O" : "N"));
	}

	public void annuler() {
		currentTypeContrat = null;
		eod.setSelectionIndexes(new NSArray());
		myView.dispose();
	}
}
