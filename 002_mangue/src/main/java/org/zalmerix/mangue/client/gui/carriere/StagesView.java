package org.zalmerix.mangue.client.gui.carriere;

import java.awt.Frame;
import com.webobjects.eointerface.EODisplayGroup;
import javax.swing.JDialog;

/**
 * Window of the training periods, held by a display group; no screen opens it (only test launchers of other views build it).
 */
public class StagesView extends JDialog {

	private static final long serialVersionUID = 1L;

	private final EODisplayGroup displayGroup;

	/**
	 * The group is stored as passed, even null; no component of this dialog is bound to it,
	 * callers get it back through getDisplayGroup().
	 */
	public StagesView(Frame parent, boolean modal, EODisplayGroup displayGroup) {
		super(parent, modal);
		setTitle("GESTION DES STAGES");
		this.displayGroup = displayGroup;
		setSize(600, 400);
		setLocationRelativeTo(parent);
	}

	public EODisplayGroup getDisplayGroup() {
		return displayGroup;
	}

}
