package org.zalmerix.mangue.client.select;

import java.awt.Frame;
import com.webobjects.eointerface.EODisplayGroup;
import javax.swing.JDialog;

/**
 * Selection window of a bank among the objects of a display group; no screen opens it (only test launchers of other views build it).
 */
public class BanqueSelectView extends JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * Only read back through getDisplayGroup; the dialog adds no component, so it shows nothing of
	 * it.
	 */
	private final EODisplayGroup displayGroup;

	public BanqueSelectView(Frame parent, boolean modal, EODisplayGroup displayGroup) {
		super(parent, modal);
		setTitle("Sélection d'une banque");
		this.displayGroup = displayGroup;
		// Fixed size, centred on the parent.
		setSize(600, 400);
		setLocationRelativeTo(parent);
	}

	public EODisplayGroup getDisplayGroup() {
		return displayGroup;
	}

}
