package org.zalmerix.mangue.client.select;

import java.awt.Frame;
import com.webobjects.eointerface.EODisplayGroup;
import javax.swing.JDialog;

/**
 * Selection window of a person among the objects of a display group; no screen opens it (only test launchers of other views build it).
 */
public class IndividuSelectView extends JDialog {

	private static final long serialVersionUID = 1L;

	private final EODisplayGroup displayGroup;

	public IndividuSelectView(Frame parent, boolean modal, EODisplayGroup displayGroup) {
		super(parent, modal);
		setTitle("Sélection d'un individu");
		this.displayGroup = displayGroup;
		setSize(600, 400);
		setLocationRelativeTo(parent);
	}

	public EODisplayGroup getDisplayGroup() {
		return displayGroup;
	}

}
