package org.zalmerix.mangue.client.gui.promotions;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Window of the promotable agents; no screen opens it (only test launchers of other views build it).
 */
public class PromouvabilitesView extends JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * An empty dialog 600x400, centred on its parent, or on the screen when the parent is null.
	 */
	public PromouvabilitesView(Frame parent, boolean modal) {
		super(parent, modal);
		setTitle("PROMOUVABILITES");
		
		setSize(600, 400);
		setLocationRelativeTo(parent);
	}

}
