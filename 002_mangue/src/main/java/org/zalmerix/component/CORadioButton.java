package org.zalmerix.component;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;

/**
 * Radio button of a legacy screen: choosing it calls the controller's method named by
 * setActionName; the method named by setEnabledMethod says whether it is enabled.
 */
public class CORadioButton extends JRadioButton implements COElement {

	private static final long serialVersionUID = 1L;

	private String actionName;
	private String enabledMethod;
	private COFrame frame;

	public CORadioButton() {
		super();
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Called on every click, even on a button that is already selected.
				if (frame != null && actionName != null) {
					frame.invoquer(actionName);
				}
			}
		});
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public void setEnabledMethod(String enabledMethod) {
		this.enabledMethod = enabledMethod;
	}

	public void lier(COFrame frame) {
		this.frame = frame;
	}

	public void rafraichir() {
		// Without an enabling method, the enabled state is left as set and not forced to true.
		if (frame != null && enabledMethod != null) {
			setEnabled(frame.estActif(enabledMethod));
		}
	}
}
