package org.zalmerix.application.client.swing;

import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

/** A listener of a text field reacting both to Enter and to focus changes. */
public interface ActionFocusListener extends ActionListener, FocusListener {
}
