/*
 * Shows a plain-text summary of the promotion selected in a PromotionsLATACtrl, in a non-modal
 * dialog built once. open() reads the selected detail, the exercise and the conditions from that
 * controller, writes one labelled line for each value into a read-only text area and brings the
 * dialog to the front. The Fermer button only hides the dialog, so the next call to open() reuses
 * the same window.
 */
package org.zalmerix.mangue.client.promouvabilites;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.zalmerix.mangue.modele.mangue.individu.EOHistoPromotionsDetail;

/**
 * Detail of the LA/TA promotion selected in the promotions screen: the agent, the conditions of the
 * promotion and the durations and echelon the promotability was computed from.
 */
public class PromotionsLATADetailCtrl {

	/**
	 * Created lazily, without synchronization, by the first call to sharedInstance().
	 */
	private static PromotionsLATADetailCtrl sharedInstance;

	/**
	 * The dialog is non-modal and has no owner frame, so open() returns at once and the dialog
	 * stays open beside the promotions screen.
	 */
	private final JDialog myView = new JDialog((java.awt.Frame) null, "Détail de la promouvabilité", false);
	private final JTextArea taDetail = new JTextArea(16, 50);

	public PromotionsLATADetailCtrl() {
		taDetail.setEditable(false);
		JButton btnFermer = new JButton("Fermer");
		btnFermer.addActionListener(e -> myView.setVisible(false));
		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(btnFermer);
		myView.getContentPane().setLayout(new BorderLayout());
		myView.getContentPane().add(new JScrollPane(taDetail), BorderLayout.CENTER);
		myView.getContentPane().add(boutons, BorderLayout.SOUTH);
		myView.pack();
		myView.setLocationRelativeTo(null);
	}

	public static PromotionsLATADetailCtrl sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new PromotionsLATADetailCtrl();
		}
		return sharedInstance;
	}

	/** Shows the promotion selected in ctrl; nothing opens when no promotion is selected. */
	public void open(PromotionsLATACtrl ctrl) {
		EOHistoPromotionsDetail detail = ctrl.getDetail();
		if (detail == null) {
			return;
		}
		StringBuilder texte = new StringBuilder();
		if (detail.individu() != null) {
			texte.append("Agent : ").append(detail.individu().nomUsuel()).append(" ").append(detail.individu().prenom()).append("\n");
		}
		texte.append("Exercice : ").append(ctrl.getCurrentExercice()).append("\n");
		// The conditions arrive as HTML: each <br/> becomes a line break and every other tag is
		// dropped, so "<b>Age</b><br/>Durée" gives "Age" and then "Durée" on the next line.
		texte.append("Conditions : ").append(valeur(ctrl.getConditions()).replace("<br/>", "\n").replaceAll("<[^>]*>", "")).append("\n\n");
		texte.append("Echelon : ").append(valeur(detail.hpdEchelon())).append("\n");
		texte.append("Durée services publics : ").append(valeur(detail.hpdDureeServPublic())).append("\n");
		texte.append("Durée catégorie services publics : ").append(valeur(detail.hpdDureeCategServPublics())).append("\n");
		texte.append("Durée dans le corps : ").append(valeur(detail.hpdDureeCorps())).append("\n");
		texte.append("Durée dans le grade : ").append(valeur(detail.hpdDureeGrade())).append("\n");
		texte.append("Durée dans l'échelon : ").append(valeur(detail.hpdDureeEchelon())).append("\n");
		texte.append("Conditions remplies : ").append(valeur(detail.temConditionsRemplies())).append("\n");
		texte.append("Observations : ").append(valeur(detail.observations())).append("\n");
		taDetail.setText(texte.toString());
		// Moves the caret back to the start so the area shows the top of the text instead of
		// scrolling to its end.
		taDetail.setCaretPosition(0);
		myView.setVisible(true);
		myView.toFront();
	}

	private static String valeur(Object o) {
		// A null value shows as an empty value after its label instead of the word "null".
		return o == null ? "" : o.toString();
	}
}
