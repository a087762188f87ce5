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
 * label and by the type popup (CDI, H.U.). Returns the row selected when the dialog closes, or null
 * after Annuler.
 */
public class TypeContratListeSelectCtrl {

	/** Index of "CDI" and "H.U." in the type popup (TypeContratListeSelectView.initGui). */
	private static final int INDEX_TYPE_CDI = 3;
	private static final int INDEX_TYPE_HU = 7;

	private EODisplayGroup eod = new EODisplayGroup();
	private TypeContratListeSelectView myView;
	private EOTypeContratTravail currentTypeContrat;

	public TypeContratListeSelectCtrl() {
		myView = new TypeContratListeSelectView(new JFrame(), true, eod, EOGrhumParametres.isGestionHu());
		myView.getButtonAnnuler().addActionListener(e -> annuler());
		myView.getPopupType().addActionListener(e -> filtrer());
		myView.getTfFiltre().addActionListener(e -> filtrer());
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
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		if (fin != null)
			qualifiers.addObject(Nomenclature.getQualifierValide(fin));
		if (vacataires)
			qualifiers.addObject(CocktailFinder.getQualifierEqual(EOTypeContratTravail.TEM_VACATAIRE_KEY, "O"));
		return getObject(EOQualifier.filteredArrayWithQualifier(types, new EOAndQualifier(qualifiers)));
	}

	/** Offers the given contract types. */
	public EOTypeContratTravail getObject(NSArray<EOTypeContratTravail> types) {
		currentTypeContrat = null;
		eod.setObjectArray(types);
		filtrer();
		myView.setVisible(true);
		return currentTypeContrat;
	}

	private void filtrer() {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		String filtre = myView.getTfFiltre().getText();
		if (!StringCtrl.chaineVide(filtre)) {
			NSArray<String> args = new NSArray<String>("*" + filtre + "*");
			NSMutableArray<EOQualifier> ou = new NSMutableArray<EOQualifier>();
			ou.addObject(EOQualifier.qualifierWithQualifierFormat(Nomenclature.CODE_KEY + " caseInsensitiveLike %@", args));
			ou.addObject(EOQualifier.qualifierWithQualifierFormat(Nomenclature.LIBELLE_LONG_KEY + " caseInsensitiveLike %@", args));
			qualifiers.addObject(new EOOrQualifier(ou));
		}
		if (myView.getPopupType().getSelectedIndex() == INDEX_TYPE_CDI)
			qualifiers.addObject(CocktailFinder.getQualifierEqual(EOTypeContratTravail.TEM_CDI_KEY, "O"));
		else if (myView.getPopupType().getSelectedIndex() == INDEX_TYPE_HU)
			qualifiers.addObject(CocktailFinder.getQualifierEqual(EOTypeContratTravail.TEM_HOSPITALIER_KEY, "O"));
		eod.setQualifier(new EOAndQualifier(qualifiers));
		eod.updateDisplayedObjects();
		myView.getMyEOTable().updateData();
	}

	public void annuler() {
		currentTypeContrat = null;
		eod.setSelectionIndexes(new NSArray());
		myView.dispose();
	}
}
