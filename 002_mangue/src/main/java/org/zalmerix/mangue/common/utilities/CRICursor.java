package org.zalmerix.mangue.common.utilities;

import java.awt.Component;
import java.awt.Cursor;

/** Switches a window between the wait cursor (during a long search) and the default cursor. */
public final class CRICursor {

	private CRICursor() {
	}

	/**
	 * Nothing restores the cursor: each call needs a matching setDefaultCursor on the same
	 * component.
	 */
	public static void setWaitCursor(Component component) {
		component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	}

	public static void setDefaultCursor(Component component) {
		component.setCursor(Cursor.getDefaultCursor());
	}
}
