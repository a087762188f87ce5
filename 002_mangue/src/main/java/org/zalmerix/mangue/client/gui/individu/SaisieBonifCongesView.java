package org.zalmerix.mangue.client.gui.individu;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Entry window of a leave bonification; no screen opens it (only test launchers of other views build it).
 */
public class SaisieBonifCongesView extends JDialog {

	private static final long serialVersionUID = 1L;

	public SaisieBonifCongesView(Frame parent, boolean modal) {
		super(parent, modal);
		setTitle("Saisie d'une bonification");
		
		// A fixed size set before centring, because the dialog has no content for pack() to
		// measure.
		setSize(600, 400);
		setLocationRelativeTo(parent);
	}

}
