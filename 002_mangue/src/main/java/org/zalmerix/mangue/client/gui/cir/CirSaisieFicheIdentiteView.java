package org.zalmerix.mangue.client.gui.cir;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Entry window of a CIR identity record; no screen opens it (only test launchers of other views build it).
 */
public class CirSaisieFicheIdentiteView extends JDialog {

	private static final long serialVersionUID = 1L;

	public CirSaisieFicheIdentiteView(Frame parent, boolean modal) {
		super(parent, modal);
		setTitle("CIR - Fiche identité");
		
		// A fixed 600 by 400 size, set before centring, because the dialog has no content for
		// pack() to measure.
		setSize(600, 400);
		setLocationRelativeTo(parent);
	}

}
