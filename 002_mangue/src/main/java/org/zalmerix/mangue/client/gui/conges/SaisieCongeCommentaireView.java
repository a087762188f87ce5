/*
 * Shows a bold Commentaires title above a scrolling three-row text area, whose text the caller
 * reads and writes through getTaCommentaires.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The comment part of a leave entry.
 */
public class SaisieCongeCommentaireView extends JPanel {

	private JTextArea taCommentaires;

	public SaisieCongeCommentaireView() {
		initComponents();
	}

	private void initComponents() {
		taCommentaires = new JTextArea(3, 40);
		// Long comments wrap at word boundaries instead of widening the 40-column area, so the
		// scroll pane only has to grow downwards.
		taCommentaires.setLineWrap(true);
		taCommentaires.setWrapStyleWord(true);
		JLabel titre = new JLabel("Commentaires");
		titre.setFont(new Font("Times New Roman", Font.BOLD, 12));
		setLayout(new BorderLayout());
		add(titre, BorderLayout.NORTH);
		add(new JScrollPane(taCommentaires), BorderLayout.CENTER);
	}

	public JTextArea getTaCommentaires() {
		return taCommentaires;
	}
}
