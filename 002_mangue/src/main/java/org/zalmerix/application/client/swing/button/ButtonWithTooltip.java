package org.zalmerix.application.client.swing.button;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.ToolTipManager;

/**
 * An icon button whose tooltip shows a (possibly long) description, wrapped on several lines. With
 * avecBordure false it is drawn as a bare icon.
 */
public class ButtonWithTooltip extends JButton {

	private static final long serialVersionUID = 1L;

	public ButtonWithTooltip(Icon icone, boolean avecBordure, String description) {
		super(icone);
		setBorderPainted(avecBordure);
		setContentAreaFilled(avecBordure);
		setFocusPainted(false);
		if (description != null) {
			// Escaping & and < keeps the description from being read as markup. Newlines become
			// line breaks, and the 300px div wraps long lines.
			setToolTipText("<html><div style='width:300px'>" + description.replace("&", "&amp;").replace("<", "&lt;")
					.replace("\n", "<br>") + "</div></html>");
		}
		// This sets the shared manager, so every tooltip of the application stays 60 s.
		ToolTipManager.sharedInstance().setDismissDelay(60000);
	}
}
