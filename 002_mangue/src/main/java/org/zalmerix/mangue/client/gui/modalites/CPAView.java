/*
 * Builds a panel with a "Type CPA" heading and a separator over three check boxes, and a five-row
 * comment area below them. It is laid out with the swing-layout GroupLayout (org.jdesktop.layout),
 * not javax.swing.GroupLayout. The constructor creates and places every component first. The
 * getters then hand out those same live components, so callers read or set the tick states and
 * comment text directly on them. Only checkCessation has an action listener, which routes clicks
 * to a private handler.
 */
package org.zalmerix.mangue.client.gui.modalites;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CPAView extends javax.swing.JPanel {
	private static final long serialVersionUID = -7770031412248058797L;
 	private static final Logger LOGGER = LoggerFactory.getLogger(CPAView.class);

	private JCheckBox checkCessation;
	private JCheckBox checkQuotiteDegressive;
	private JCheckBox checkSurcotisation;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JPanel jPanel1;
	private JScrollPane jScrollPane1;
	private JSeparator jSeparator1;

	/**
	 * The comment field sits inside jScrollPane1, so the scroll pane, not the text area, is the
	 * component placed in the layout.
	 */
	private JTextArea tfCommentaires;

	public CPAView() {

		// initComponents must come first because it creates every field; any setup run before it
		// would find null components.
		initComponents();
		initGui();

	}

	private void initComponents() {

        jScrollPane1 = new JScrollPane();
        tfCommentaires = new JTextArea();
        jLabel1 = new JLabel();
        jPanel1 = new JPanel();
        checkSurcotisation = new JCheckBox();
        jLabel2 = new JLabel();
        jSeparator1 = new JSeparator();
        checkCessation = new JCheckBox();
        checkQuotiteDegressive = new JCheckBox();

        // Twenty columns and five rows only set a preferred size. The outer layout pins the scroll
        // pane at 528 pixels wide, so only the five rows still affect the height.
        tfCommentaires.setColumns(20);
        tfCommentaires.setRows(5);
        jScrollPane1.setViewportView(tfCommentaires);

        jLabel1.setText("Commentaires :");

        checkSurcotisation.setText("Surcotisation Retraite");

        jLabel2.setText("Type CPA: ");

        checkCessation.setText("Cessation Totale d'activité");
        checkCessation.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkCessationActionPerformed(evt);
            }
        });

        checkQuotiteDegressive.setText("Quotité dégressive");
        // jPanel1 gathers the heading, separator and check boxes so the outer layout can place
        // them as one block.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The heading is fixed at 115 pixels wide and the separator at 358. The check boxes sit in
        // a non-resizable group whose width comes from checkCessation's preferred 242 pixels.
        // checkQuotiteDegressive, with an unlimited maximum, stretches to that same width. The
        // trailing gap prefers 40 pixels and may grow.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(jLabel2, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
                        .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 358, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                        .add(checkCessation, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                        .add(checkQuotiteDegressive, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(checkSurcotisation)))
                .addContainerGap(40, Short.MAX_VALUE))
        );
        // From the top: the heading held at 14 pixels high, the separator at 10, an unrelated-size
        // gap, and the two activity check boxes close together. Another unrelated-size gap then
        // sets checkSurcotisation apart at the bottom.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(checkCessation)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(checkQuotiteDegressive)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(checkSurcotisation)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The comment label and the 528-pixel scroll pane are indented 10 pixels past the
        // container gap. jPanel1 keeps its preferred width, and a trailing gap of at least 22
        // pixels absorbs any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel1)
                            .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 528, GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(22, Short.MAX_VALUE))
        );
        // jPanel1 may stretch vertically without limit, so extra height goes to the check-box
        // block. The comment area keeps its preferred height, with a fixed 144-pixel gap below it.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(144, 144, 144))
        );

    }

	private void checkCessationActionPerformed(ActionEvent evt) {



	}

    private void initGui() {
		
		
		
	}

	/**
	 * @return the checkCessation
	 */
	public JCheckBox getCheckCessation() {
		// Returns the component shown in the panel, so isSelected() reflects what the user ticked.
		return checkCessation;
	}

	/**
	 * @param checkCessation the CheckCessation to set
	 */
	public void setCheckCessation(JCheckBox checkCessation) {
		// Replaces only the field. The check box already placed in the layout stays on screen, and
		// later getter calls return the new one.
		this.checkCessation = checkCessation;
	}

	/**
	 * @return the checkQuotiteDegressive
	 */
	public JCheckBox getCheckQuotiteDegressive() {
		return checkQuotiteDegressive;
	}

	/**
	 * @param checkQuotiteDegressive the checkQuotiteDegressive to set
	 */
	public void setCheckQuotiteDegressive(JCheckBox checkQuotiteDegressive) {
		this.checkQuotiteDegressive = checkQuotiteDegressive;
	}

	/**
	 * @return the checkSurcotisation
	 */
	public JCheckBox getCheckSurcotisation() {
		return checkSurcotisation;
	}

	/**
	 * @param checkSurcotisation the checkSurcotisation to set
	 */
	public void setCheckSurcotisation(JCheckBox checkSurcotisation) {
		this.checkSurcotisation = checkSurcotisation;
	}

	/**
	 * @return the tfCommentaires
	 */
	public JTextArea getTfCommentaires() {
		return tfCommentaires;
	}

	/**
	 * @param tfCommentaires the tfCommentaires to set
	 */
	public void setTfCommentaires(JTextArea tfCommentaires) {
		this.tfCommentaires = tfCommentaires;
	}

}
