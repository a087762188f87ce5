package org.zalmerix.component;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

/**
 * Check box of a legacy screen: ticked when the boolean at its key path (on the group's selected
 * object, or on the controller) is true; ticking writes the new value there.
 */
public class COCheckbox extends JCheckBox implements COElement {

	/**
	 * Ticked only when the bound value is Boolean.TRUE; ticking writes Boolean.TRUE or
	 * Boolean.FALSE back, never null.
	 */
	private static final long serialVersionUID = 1L;

	private String valueName;
	private String enabledMethod;
	private CODisplayGroup displayGroupForValue;
	private COFrame frame;
	private boolean miseAJour;

	public COCheckbox() {
		super();
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Skipped while rafraichir is showing the value, so showing a value never writes
				// it back.
				if (!miseAJour && frame != null && valueName != null) {
					COLiaison.ecrire(frame, displayGroupForValue, valueName, Boolean.valueOf(isSelected()));
					frame.rafraichir();
				}
			}
		});
	}

	public void setValueName(String valueName) {
		this.valueName = valueName;
	}

	public void setEnabledMethod(String enabledMethod) {
		this.enabledMethod = enabledMethod;
	}

	public void setDisplayGroupForValue(CODisplayGroup displayGroup) {
		this.displayGroupForValue = displayGroup;
	}

	public void lier(COFrame frame) {
		this.frame = frame;
	}

	public void rafraichir() {
		if (frame == null) {
			return;
		}
		// Cleared in finally, so an exception from the controller cannot leave the box ignoring
		// clicks for good.
		miseAJour = true;
		try {
			if (valueName != null) {
				setSelected(Boolean.TRUE.equals(COLiaison.lire(frame, displayGroupForValue, valueName)));
			}
			boolean actif = frame.estActif(enabledMethod);
			// Disabled while its group has no selected object, since there is nothing to write to.
			setEnabled(actif && (displayGroupForValue == null || displayGroupForValue.selectedObject() != null));
		} finally {
			miseAJour = false;
		}
	}
}
