package org.zalmerix.mangue.client.gui.cir;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Window of the CIR files; no screen opens it (only test launchers of other views build it).
 */
public class CirView extends JDialog {

	private static final long serialVersionUID = 1L;

	public CirView(Frame parent, boolean modal) {
		super(parent, modal);
		setTitle("CIR");
		
		// The size is set before setLocationRelativeTo, which centres the dialog using its current
		// size.
		setSize(600, 400);
		setLocationRelativeTo(parent);
	}

}
