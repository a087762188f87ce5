/*
 * Builds the list-and-actions part of the no-pay leave screen: a wide, empty panel on the left
 * that stretches with the window, and a narrow column of three fixed 24 by 24 buttons on the
 * right. No listeners or icons are set here. The getters hand every child component to the caller,
 * and CongeSansTraitementView uses them to put its table in the left panel and to set the button
 * icons.
 */
package org.zalmerix.mangue.client.gui.conges.sanstraitement;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CongeSansTraitementConsultationView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(CongeSansTraitementConsultationView.class);
	private JButton btnAjouter;
	private JButton btnModifier;
	private JButton btnSupprimer;
	private JPanel panelActions;
	private JPanel panelListeCST;

	public CongeSansTraitementConsultationView() {
		initComponents();
	}

	/**
	 * Every child is created before any GroupLayout is built, because the layouts below refer to
	 * these fields and would get null if the order were reversed.
	 */
	private void initComponents() {

		panelListeCST = new JPanel();
		panelActions = new JPanel();
		btnAjouter = new JButton();
		btnModifier = new JButton();
		btnSupprimer = new JButton();

		GroupLayout panelListeCSTLayout = new GroupLayout(panelListeCST);
		panelListeCST.setLayout(panelListeCSTLayout);
		// The left panel holds nothing here, so its size comes only from these gaps: it prefers
		// 626 by 267 pixels, may shrink to 0 and grows without limit.
		panelListeCSTLayout.setHorizontalGroup(
			panelListeCSTLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 626, Short.MAX_VALUE)
		);
		panelListeCSTLayout.setVerticalGroup(
			panelListeCSTLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 267, Short.MAX_VALUE)
		);

		btnAjouter.setToolTipText("Ajouter un congé sans traitement");
        // Minimum, preferred and maximum are all 24 by 24, so no layout can stretch or squeeze the
        // button. The same holds for the other two buttons.
        btnAjouter.setMaximumSize(new Dimension(24, 24));
        btnAjouter.setMinimumSize(new Dimension(24, 24));
        btnAjouter.setPreferredSize(new Dimension(24, 24));

        btnModifier.setToolTipText("Modifier un congé sans traitement");
        btnModifier.setMaximumSize(new Dimension(24, 24));
        btnModifier.setMinimumSize(new Dimension(24, 24));
        btnModifier.setPreferredSize(new Dimension(24, 24));

        btnSupprimer.setToolTipText("Supprimer un congé sans traitement");
        btnSupprimer.setMaximumSize(new Dimension(24, 24));
        btnSupprimer.setMinimumSize(new Dimension(24, 24));
        btnSupprimer.setPreferredSize(new Dimension(24, 24));

        GroupLayout panelActionsLayout = new GroupLayout(panelActions);
        panelActions.setLayout(panelActionsLayout);
        // A maximum of PREFERRED_SIZE stops each button from widening to the column's width, so
        // all three stay 24 pixels wide.
        panelActionsLayout.setHorizontalGroup(
            panelActionsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(btnAjouter, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .add(btnModifier, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .add(btnSupprimer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        // The buttons are stacked top to bottom with the platform's related spacing between them.
        // The trailing gap (preferred 183, no upper limit) takes up any extra height, which keeps
        // the buttons at the top.
        panelActionsLayout.setVerticalGroup(
            panelActionsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelActionsLayout.createSequentialGroup()
                .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnModifier, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .add(0, 183, Short.MAX_VALUE))
        );

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Reading across: container margin, list panel, related gap, button column, container
		// margin. Only the list panel can grow, so the button column keeps its preferred width
		// whatever the window width.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.addContainerGap()
					.add(panelListeCST, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(panelActions, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addContainerGap())
		);
		// Both columns take the full height of this panel.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(panelListeCST, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.add(panelActions, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		);
	}

	/**
	 * Callers attach their own actions to these buttons, since this class registers none.
	 */
	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public JPanel getPanelActions() {
		return panelActions;
	}

	public JPanel getPanelListeCST() {
		return panelListeCST;
	}
}
