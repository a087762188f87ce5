package org.zalmerix.mangue.client.gui.swapviews;

import org.zalmerix.component.COFrame;
import org.zalmerix.mangue.client.administration.ModeleGestion;
import org.zalmerix.mangue.client.gui.conges.sanstraitement.CongeSansTraitementView;

/**
 * Frame of the leaves without pay (_GestionSwapViewCST_Interface): its swap view shows the panel
 * of the leaves without pay, CongeSansTraitementView.
 */
public class GestionSwapViewCST extends ModeleGestion {

	public static final String VUE_CST = "CST";

	private CongeSansTraitementView vue;

	public GestionSwapViewCST() {
		super();
	}

	@Override
	public COFrame component() {
		COFrame frame = super.component();
		if (vue == null) {
			vue = new CongeSansTraitementView();
			_GestionSwapViewCST_Interface swap = (_GestionSwapViewCST_Interface) frame;
			swap.swapView.add(vue, VUE_CST);
			((java.awt.CardLayout) swap.swapView.getLayout()).show(swap.swapView, VUE_CST);
		}
		return frame;
	}

	public CongeSansTraitementView getVue() {
		return vue;
	}
}
