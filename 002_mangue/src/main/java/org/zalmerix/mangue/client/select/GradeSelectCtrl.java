package org.zalmerix.mangue.client.select;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;
import org.zalmerix.mangue.modele.grhum.EOGrade;

/**
 * Modal picker for a grade, reused through sharedInstance.
 */
public class GradeSelectCtrl extends ListeSelectCtrl<EOGrade> {

	/**
	 * Built by the first sharedInstance call; not synchronised.
	 */
	private static GradeSelectCtrl sharedInstance;

	public GradeSelectCtrl(EOEditingContext edc) {
		// Columns: code 60 pixels wide, label 400, on a ListeSelectView.
		super(edc, "Sélection d'un grade", new String[] {EOGrade.C_GRADE_KEY, EOGrade.LL_GRADE_KEY},
				new String[] {"Code", "Libellé"}, new int[] {60, 400});
	}

	/**
	 * Only the first call builds the controller; editing contexts passed later are ignored.
	 */
	public static GradeSelectCtrl sharedInstance(EOEditingContext edc) {
		if (sharedInstance == null)
			sharedInstance = new GradeSelectCtrl(edc);
		return sharedInstance;
	}

	/**
	 * @param valides true: only the grades open at the date; false: every grade
	 * @return the grade chosen, or null after Annuler
	 */
	public EOGrade getAllGrade(boolean valides, NSTimestamp date) {
		// Sorted by label ascending; a null qualifier fetches every grade.
		return choisir(EOGrade.fetchAll(edc, valides ? Nomenclature.getQualifierValide(date) : null, EOGrade.SORT_ARRAY_LIBELLE_ASC));
	}
}
