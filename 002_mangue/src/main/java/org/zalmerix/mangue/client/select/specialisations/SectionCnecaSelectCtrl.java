/*
 * Lists every CNECA section, with no qualifier and sorted by code, in the ListeSelectCtrl dialog
 * with section and label columns.
 */
package org.zalmerix.mangue.client.select.specialisations;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;
import org.zalmerix.mangue.client.select.ListeSelectCtrl;
import org.zalmerix.mangue.common.modele.nomenclatures.specialisations.EOSectionsCneca;

/**
 * Modal picker for a CNECA section, reused through sharedInstance.
 */
public class SectionCnecaSelectCtrl extends ListeSelectCtrl<EOSectionsCneca> {

	private static SectionCnecaSelectCtrl sharedInstance;

	public SectionCnecaSelectCtrl(EOEditingContext edc) {
		super(edc, "Sélection d'une section CNECA", new String[] {Nomenclature.CODE_KEY, Nomenclature.LIBELLE_LONG_KEY},
				new String[] {"Section", "Libellé"}, new int[] {60, 400});
	}

	/**
	 * The first call fixes the editing context. Later calls get the same instance whatever edc
	 * they pass.
	 */
	public static SectionCnecaSelectCtrl sharedInstance(EOEditingContext edc) {
		if (sharedInstance == null)
			sharedInstance = new SectionCnecaSelectCtrl(edc);
		return sharedInstance;
	}

	/** @return the section chosen, or null after Annuler */
	public EOSectionsCneca getSpec() {
		return choisir(EOSectionsCneca.fetchAll(edc, null, Nomenclature.SORT_ARRAY_CODE));
	}
}
