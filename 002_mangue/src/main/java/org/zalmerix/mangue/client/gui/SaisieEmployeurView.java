package org.zalmerix.mangue.client.gui;

import java.awt.Frame;

import javax.swing.JDialog;

import com.webobjects.eointerface.EODisplayGroup;

/**
 * Entry window of an employer, held by a display group; no screen opens it (only test
 * launchers of other views build it).
 */
public class SaisieEmployeurView extends JDialog {

	private static final long serialVersionUID = 1L;

	private final EODisplayGroup displayGroup;

	public SaisieEmployeurView(Frame parent, EODisplayGroup displayGroup, boolean modal) {
		super(parent, modal);
		setTitle("Saisie / Modification des employeurs");
		this.displayGroup = displayGroup;
		setSize(600, 400);
		// setSize comes before setLocationRelativeTo because the centring uses the current size.
		// Reversed, the dialog would be placed as if it were empty.
		setLocationRelativeTo(parent);
	}

	public EODisplayGroup getDisplayGroup() {
		return displayGroup;
	}
}
