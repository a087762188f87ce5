package org.zalmerix.component;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import org.zalmerix.mangue.common.utilities.CocktailIcones;

/**
 * Button of a legacy screen: a click calls the controller's method named by setActionName; the
 * method named by setEnabledMethod says whether it is enabled.
 */
public class COButton extends JButton implements COElement {

	private static final long serialVersionUID = 1L;

	private String actionName;
	private String enabledMethod;
	private String iconName;
	private COFrame frame;

	public COButton() {
		super();
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A click does nothing until lier has given the frame and an action name is set.
				if (frame != null && actionName != null) {
					frame.invoquer(actionName);
				}
			}
		});
	}

	public String actionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public String enabledMethod() {
		return enabledMethod;
	}

	public void setEnabledMethod(String enabledMethod) {
		this.enabledMethod = enabledMethod;
	}

	public String iconName() {
		return iconName;
	}

	/** No image file comes with the program: the named icon is shown as a blank icon of 16 pixels. */
	public void setIconName(String iconName) {
		this.iconName = iconName;
		// An icon already set is kept; only a button without one gets the placeholder.
		if (iconName != null && getIcon() == null) {
			setIcon(CocktailIcones.ICON_SELECT_16);
		}
	}

	public void lier(COFrame frame) {
		this.frame = frame;
	}

	public void rafraichir() {
		// The enabled state changes only here; without a frame or a method name, the button keeps
		// its current state.
		if (frame != null && enabledMethod != null) {
			setEnabled(frame.estActif(enabledMethod));
		}
	}
}
