package org.zalmerix.mangue.client.promouvabilites;

import org.zalmerix.mangue.client.gui.promotions.PromouvabilitesView;

/**
 * Window of the promotable agents, brought back to the front after promotions are deleted.
 */
public class PromouvabilitesCtrl {

	private static PromouvabilitesCtrl sharedInstance;

	private PromouvabilitesView myView = new PromouvabilitesView(null, false);

	/**
	 * Created on first call; every caller shares the one window.
	 */
	public static PromouvabilitesCtrl sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new PromouvabilitesCtrl();
		}
		return sharedInstance;
	}

	/** Brings the window to the front when it is shown; a window not opened stays closed. */
	public void toFront() {
		if (myView.isVisible()) {
			myView.toFront();
		}
	}
}
