/*
 * Lays out a Swing form panel with two date fields, three checkboxes, a label with no initial text
 * and an empty CardLayout panel that fills the space below. Clicks on checkJourCarence and
 * checkAld go through anonymous ActionListeners to private handlers, while checkRequalification
 * has no listener. Surrounding code works with the components only through the getters.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


@SuppressWarnings("serial")
public class DetailCongeMaladieView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeMaladieView.class);

	private JCheckBox checkAld;
	private JCheckBox checkJourCarence;
	private JCheckBox checkRequalification;
	private JLabel jLabel1;
	private JLabel jLabel2;
	/**
	 * Gets no text here; it shares the baseline of the second date row, 140 pixels right of
	 * checkRequalification, and stretches to the remaining width.
	 */
	private JLabel labelPasDeJourCarence;
	/**
	 * Starts empty with a CardLayout; callers add cards through getPanelDetailTraitement, and it
	 * takes any extra height above its preferred 229 pixels.
	 */
	private JPanel panelDetailTraitement;
	private JTextField tfDateArretTravail;
	private JTextField tfDateAvisComite;

	public DetailCongeMaladieView() {
		initComponents();
	}

	private void initComponents() {

		checkJourCarence = new JCheckBox();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		tfDateArretTravail = new JTextField();
		tfDateAvisComite = new JTextField();
		checkRequalification = new JCheckBox();
		panelDetailTraitement = new JPanel();
		labelPasDeJourCarence = new JLabel();
		checkAld = new JCheckBox();

		checkJourCarence.setText("Jour de carence");
		checkJourCarence.setHorizontalAlignment(SwingConstants.LEFT);
		checkJourCarence.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				checkJourCarenceActionPerformed(evt);
			}
		});

		jLabel1.setText("Date arrêt de travail : ");

		jLabel2.setText("Date d'avis du conseil médical : ");

		tfDateArretTravail.setHorizontalAlignment(SwingConstants.CENTER);

		tfDateAvisComite.setHorizontalAlignment(SwingConstants.CENTER);

		// The preferred width of this long text, plus the fixed 140-pixel gap, decides how far
		// right labelPasDeJourCarence starts.
		checkRequalification.setText("En cours de requalification en congé Accident du travail");

		panelDetailTraitement.setLayout(new CardLayout());

		labelPasDeJourCarence.setHorizontalAlignment(SwingConstants.LEFT);

		checkAld.setText("ALD");
		checkAld.setHorizontalAlignment(SwingConstants.LEFT);
		checkAld.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				checkAldActionPerformed(evt);
			}
		});

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// A 35-pixel indent, a right-aligned column of the two date labels, then the 107-pixel
		// fields; checkJourCarence sits 18 pixels right of the first field, and 18 pixels right of
		// the second field a column holds checkRequalification followed by the label and, on a
		// lower row, checkAld. Below, the bottom panel spans the width between container gaps.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.add(35, 35, 35)
										.add(layout.createParallelGroup(GroupLayout.TRAILING)
												.add(jLabel1)
												.add(jLabel2))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(layout.createSequentialGroup()
														.add(tfDateArretTravail, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
														.add(18, 18, 18)
														.add(checkJourCarence)
														.add(0, 0, Short.MAX_VALUE))
												.add(layout.createSequentialGroup()
														.add(tfDateAvisComite, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
														.add(18, 18, 18)
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(layout.createSequentialGroup()
																		.add(checkAld)
																		.add(0, 0, Short.MAX_VALUE))
																.add(layout.createSequentialGroup()
																		.add(checkRequalification)
																		.add(140, 140, 140)
																		.add(labelPasDeJourCarence, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))))
								.add(layout.createSequentialGroup()
										.addContainerGap()
										.add(panelDetailTraitement, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
						.addContainerGap())
				);
		// A container gap, the first date row on a shared baseline, the second row where
		// checkRequalification aligns by its bottom edge with the baselined label, field and
		// 24-pixel label, an unrelated gap, checkAld alone, 22 pixels, then the bottom panel.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel1)
								.add(tfDateArretTravail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(checkJourCarence))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(layout.createParallelGroup(GroupLayout.LEADING)
										.add(layout.createParallelGroup(GroupLayout.BASELINE)
												.add(jLabel2)
												.add(tfDateAvisComite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(labelPasDeJourCarence, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.add(GroupLayout.TRAILING, checkRequalification))
												.addPreferredGap(LayoutStyle.UNRELATED)
												.add(checkAld)
												.add(22, 22, 22)
												.add(panelDetailTraitement, GroupLayout.DEFAULT_SIZE, 229, Short.MAX_VALUE)
												.addContainerGap())
				);
	}

	private void checkJourCarenceActionPerformed(ActionEvent evt) {
	}                                               

	private void checkAldActionPerformed(ActionEvent evt) {
	}                                         

	public JPanel getPanelDetailTraitement() {
		return panelDetailTraitement;
	}
	
	public JTextField getTfDateArretTravail() {
		return tfDateArretTravail;
	}
	
	public JTextField getTfDateAvisComite() {
		return tfDateAvisComite;
	}

	public JCheckBox getCheckJourCarence() {
		return checkJourCarence;
	}
	
	public JLabel getLabelPasDeJourCarence() {
		return labelPasDeJourCarence;
	}
	
	/**
	 * No listener is attached to this checkbox in this class, so callers add one or read its state
	 * themselves.
	 */
	public JCheckBox getCheckRequalification() {
		return checkRequalification;
	}
	
	public JCheckBox getCheckAld() {
		return checkAld;
	}
}
