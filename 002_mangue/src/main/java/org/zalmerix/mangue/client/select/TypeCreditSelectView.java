package org.zalmerix.mangue.client.select;

import java.awt.Frame;
import com.webobjects.eointerface.EODisplayGroup;
import javax.swing.JDialog;

/**
 * Selection window of a credit type among the objects of a display group; no screen opens it (only test launchers of other views build it).
 */
public class TypeCreditSelectView extends JDialog {

	private static final long serialVersionUID = 1L;

	private final EODisplayGroup displayGroup;

	public TypeCreditSelectView(Frame parent, boolean modal, EODisplayGroup displayGroup) {
		super(parent, modal);
		setTitle("Sélection Types de Crédit");
		// The group is kept only to be returned by getDisplayGroup; this class adds no table of
		// its own.
		this.displayGroup = displayGroup;
		setSize(600, 400);
		setLocationRelativeTo(parent);
	}

	public EODisplayGroup getDisplayGroup() {
		return displayGroup;
	}

}
