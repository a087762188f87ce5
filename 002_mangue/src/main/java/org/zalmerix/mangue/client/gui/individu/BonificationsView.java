package org.zalmerix.mangue.client.gui.individu;

import java.awt.Frame;
import com.webobjects.eointerface.EODisplayGroup;
import javax.swing.JDialog;

/**
 * Window of the bonifications, held by two display groups; no screen opens it (only test launchers of other views build it).
 */
public class BonificationsView extends JDialog {

	private static final long serialVersionUID = 1L;

	private final EODisplayGroup displayGroup;
	private final EODisplayGroup displayGroupDetail;

	/**
	 * Both groups are stored as passed, even null; no component of this dialog is bound to them,
	 * callers get them back through the two getters.
	 */
	public BonificationsView(Frame parent, boolean modal, EODisplayGroup displayGroup, EODisplayGroup displayGroupDetail) {
		super(parent, modal);
		setTitle("GESTION DES BONIFICATIONS");
		this.displayGroup = displayGroup;
		this.displayGroupDetail = displayGroupDetail;
		setSize(600, 400);
		setLocationRelativeTo(parent);
	}

	public EODisplayGroup getDisplayGroup() {
		return displayGroup;
	}

	public EODisplayGroup getDisplayGroupDetail() {
		return displayGroupDetail;
	}

}
