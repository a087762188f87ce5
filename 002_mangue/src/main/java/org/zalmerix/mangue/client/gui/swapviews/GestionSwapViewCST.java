package org.zalmerix.mangue.client.gui.swapviews;

import org.zalmerix.component.COFrame;
import org.zalmerix.mangue.client.administration.ModeleGestion;
import org.zalmerix.mangue.client.conges.sanstraitement.CongeSansTraitementCtrl;
import org.zalmerix.mangue.client.gui.conges.sanstraitement.CongeSansTraitementView;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Frame of the leaves without pay (_GestionSwapViewCST_Interface): its swap view shows the screen
 * of the leaves without pay (CongeSansTraitementCtrl) on the agent selected in the main window.
 */
public class GestionSwapViewCST extends ModeleGestion {

	/**
	 * Card name of the leaves-without-pay view in the swap view's CardLayout.
	 */
	public static final String VUE_CST = "CST";

	public GestionSwapViewCST() {
		super();
	}

	/**
	 * Each call points the shared controller at the agent selected in the main window. A null ID
	 * gives a null individual.
	 */
	@Override
	public COFrame component() {
		COFrame frame = super.component();
		CongeSansTraitementCtrl ctrl = CongeSansTraitementCtrl.getInstance();
		Number noIndividu = getManager().getApp().individuCourantID();
		ctrl.setCurrentIndividu(noIndividu == null ? null : EOIndividu.rechercherIndividuNoIndividu(editingContext(), noIndividu.intValue()));
		_GestionSwapViewCST_Interface swap = (_GestionSwapViewCST_Interface) frame;
		// The controller's view is one shared instance. It is added and packed only when not
		// already in this swap view, so repeated calls neither re-add nor re-pack it.
		if (ctrl.getView().getParent() != swap.swapView) {
			swap.swapView.add(ctrl.getView(), VUE_CST);
			((java.awt.CardLayout) swap.swapView.getLayout()).show(swap.swapView, VUE_CST);
			frame.pack();
		}
		return frame;
	}

	public CongeSansTraitementView getVue() {
		return CongeSansTraitementCtrl.getInstance().getView();
	}
}
