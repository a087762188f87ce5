package org.zalmerix.component;

/**
 * A widget of a legacy screen bound by name: once the frame is connected to its controller, the
 * widget reads its value, its enabled state (and acts) through the frame.
 */
interface COElement {

	/** Called once, when the frame connects to its controller. */
	void lier(COFrame frame);

	/** Shows the current value and enabled state again. */
	void rafraichir();
}
