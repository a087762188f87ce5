/*
 * Builds an undecorated window that stays above other windows, with a bold title above a message.
 * setMessages can change both texts while the window is shown, resizing and recentring it each
 * time; open and close only show and hide it.
 */
package org.zalmerix.application.client.tools;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/** Small window shown during a long treatment: a title line and a message line. */
public class CktlWaitingFrame extends JFrame {

	private static final long serialVersionUID = 1L;

	private final JLabel lblTitre = new JLabel("", SwingConstants.CENTER);
	private final JLabel lblMessage = new JLabel("", SwingConstants.CENTER);

	public CktlWaitingFrame() {
		this("", "");
	}

	public CktlWaitingFrame(String titre, String message) {
		setUndecorated(true);
		setAlwaysOnTop(true);
		lblTitre.setFont(lblTitre.getFont().deriveFont(Font.BOLD));
		JPanel panel = new JPanel(new BorderLayout(4, 4));
		panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
				BorderFactory.createEmptyBorder(10, 20, 10, 20)));
		panel.add(lblTitre, BorderLayout.NORTH);
		panel.add(lblMessage, BorderLayout.CENTER);
		setContentPane(panel);
		setMessages(titre, message);
	}

	public void setMessages(String titre, String message) {
		lblTitre.setText(titre == null ? "" : titre);
		lblMessage.setText(message == null ? "" : message);
		// Packs again after each text change, then widens to at least 350 pixels: a packed width
		// of 200 becomes 350, and one of 420 stays 420.
		pack();
		setSize(Math.max(getWidth(), 350), getHeight());
		// A null parent centres the window on the screen.
		setLocationRelativeTo(null);
		// Paints the message now instead of waiting for a repaint event, which a busy event thread
		// would delay.
		lblMessage.paintImmediately(lblMessage.getVisibleRect());
	}

	public void open() {
		setVisible(true);
		toFront();
	}

	public void close() {
		setVisible(false);
	}
}
