/*
 * Controller of the NNE grade selection dialog. It pairs a GradeDtoSelectView with the inherited
 * selection logic and fills the list from GradeHelper with the grades for today's date and the
 * given pay profile, optionally restricted to a list of codes.
 */
package org.zalmerix.mangue.client.nomenclatures;

import java.util.Date;
import java.util.List;

import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.AbstractSelectCtrl;
import org.zalmerix.mangue.client.rest.externalapi.referentiel.EnumProfilPaye;
import org.zalmerix.mangue.client.rest.externalapi.referentiel.GradeHelper;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.GradeDto;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GradeDtoSelectCtrl extends AbstractSelectCtrl<GradeDto, GradeDtoSelectView.GradeDtoSelectBean> {

	private static final Logger LOGGER = LoggerFactory.getLogger(GradeDtoSelectCtrl.class);

	/**
	 * Stays null with the one-argument constructor, which also passes false as the mono-selection
	 * flag.
	 */
	private List<String> codes = null;
	private EnumProfilPaye profilPaye;

	public GradeDtoSelectCtrl(EnumProfilPaye profilPaye) {
		super(new GradeDtoSelectView(), false);
		this.profilPaye = profilPaye;
	}

	public GradeDtoSelectCtrl(boolean isMonoSelection, List<String> codes, EnumProfilPaye profilPaye) {
		super(new GradeDtoSelectView(), isMonoSelection);
		this.codes = codes;
		this.profilPaye = profilPaye;
	}

	@Override
	protected void executerTraitementValidation() {
	}

	@Override
	protected void executerTraitementAnnulation() {
	}

	@Override
	protected void rechercherListeElementsAffichable() {
		// Asked again on each call with the current date; the result goes into the inherited
		// allElements field.
		allElements = GradeHelper.getInstance().getGrades(new Date(), profilPaye, codes);
	}

}
