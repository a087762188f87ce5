package org.zalmerix.mangue.client.gui.cir;

import java.awt.Frame;
import com.webobjects.eointerface.EODisplayGroup;
import javax.swing.JDialog;

/**
 * Window of the CIR career summary, held by a display group; no screen opens it (only test launchers of other views build it).
 */
public class SyntheseCarriereCIRView extends JDialog {

	private static final long serialVersionUID = 1L;

	private final EODisplayGroup displayGroup;

	/**
	 * The group is stored as passed, even null; no component of this dialog is bound to it,
	 * callers get it back through getDisplayGroup().
	 */
	public SyntheseCarriereCIRView(Frame parent, boolean modal, EODisplayGroup displayGroup) {
		super(parent, modal);
		setTitle("CIR - Synthèse de carrière");
		this.displayGroup = displayGroup;
		setSize(600, 400);
		setLocationRelativeTo(parent);
	}

	public EODisplayGroup getDisplayGroup() {
		return displayGroup;
	}

}
