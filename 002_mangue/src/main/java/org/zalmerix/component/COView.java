package org.zalmerix.component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;

/** Panel of a legacy screen, drawn as a box (etched border) and with a title when asked. */
public class COView extends JPanel {

	private static final long serialVersionUID = 1L;

	private boolean isBox;
	private String title;

	public COView() {
		super();
	}

	public void setIsBox(boolean isBox) {
		this.isBox = isBox;
		majBordure();
	}

	public void setTitle(String title) {
		this.title = title;
		majBordure();
	}

	/**
	 * Etched border when a box; the title goes over it, or over the default border if not a box;
	 * neither gives no border.
	 */
	private void majBordure() {
		Border bordure = isBox ? BorderFactory.createEtchedBorder() : null;
		// An empty title counts as no title.
		if (title != null && !title.isEmpty()) {
			bordure = bordure == null ? BorderFactory.createTitledBorder(title) : BorderFactory.createTitledBorder(bordure, title);
		}
		setBorder(bordure);
	}
}
