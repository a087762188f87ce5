package org.zalmerix.mangue.client.gui.conges;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** Comment block of a leave entry: a text area. */
public class SaisieCongeCommentaireView extends JPanel {

	private static final long serialVersionUID = 1L;

	private final JTextArea taCommentaires = new JTextArea(4, 40);

	public SaisieCongeCommentaireView() {
		super(new BorderLayout());
		setBorder(BorderFactory.createTitledBorder("Commentaires"));
		taCommentaires.setLineWrap(true);
		taCommentaires.setWrapStyleWord(true);
		add(new JScrollPane(taCommentaires), BorderLayout.CENTER);
	}

	public JTextArea getTaCommentaires() {
		return taCommentaires;
	}
}
