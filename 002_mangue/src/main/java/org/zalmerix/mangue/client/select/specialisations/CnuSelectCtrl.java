package org.zalmerix.mangue.client.select.specialisations;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.List;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.AbstractSelectCtrl;
import org.zalmerix.grh.api.grhum.Cnu;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.select.CnuSelectView;
import org.zalmerix.mangue.client.rest.CnuHelper;
import org.zalmerix.mangue.common.modele.nomenclatures.specialisations.EOCnu;

/**
 * Modal picker for one CNU section among those the REST service lists, reused through
 * sharedInstance. The chosen row is returned as the CNU record of the program's data.
 */
public class CnuSelectCtrl extends AbstractSelectCtrl<Cnu, CnuSelectView.CnuSelectBean> {

	/**
	 * Static: a single controller for the whole application.
	 */
	private static CnuSelectCtrl sharedInstance;

	public CnuSelectCtrl() {
		super(new CnuSelectView(), true);
	}

	public static CnuSelectCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new CnuSelectCtrl();
		return sharedInstance;
	}

	@Override
	protected void rechercherListeElementsAffichable() {
		// The list comes from the REST service and is asked for again each time this runs.
		allElements = CnuHelper.getInstance().getTousCnus();
	}

	/**
	 * Empty: getObject reads the choice after open, so there is nothing to do on validation.
	 */
	@Override
	protected void executerTraitementValidation() {
	}

	/**
	 * Empty: with no selection getObject returns null, so there is nothing to undo.
	 */
	@Override
	protected void executerTraitementAnnulation() {
	}

	/**
	 * Opens the list (modal) and returns the CNU chosen, found by its code (section and sub-section,
	 * or else the section alone), or null after Annuler or when the program's data holds no such code.
	 */
	public Object getObject() {
		open();
		List<Cnu> choix = getElementsSelectionnes();
		if (choix.isEmpty())
			return null;
		// Only the first selected element is used.
		Cnu cnu = choix.get(0);
		EOEditingContext edc = ((ApplicationClient) EOApplication.sharedApplication()).getManager().getEdc();
		EOCnu eoCnu = null;
		if (cnu.getCodeSousSection() != null)
			eoCnu = EOCnu.fetchFirstByQualifier(edc, CocktailFinder.getQualifierEqual(EOCnu.CODE_KEY, cnu.getCodeSection() + cnu.getCodeSousSection()));
		// This falls back to the section code when there is no sub-section or the joined code
		// matches nothing.
		return eoCnu != null ? eoCnu : EOCnu.fetchFirstByQualifier(edc, CocktailFinder.getQualifierEqual(EOCnu.CODE_KEY, cnu.getCodeSection()));
	}
}
