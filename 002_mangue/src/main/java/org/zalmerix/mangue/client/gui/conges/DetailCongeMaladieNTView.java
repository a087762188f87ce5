/*
 * Lays out a Swing form panel with a date field, a combo box, three checkboxes, a label with no
 * initial text beside one of them, and an empty CardLayout panel at the bottom that takes any
 * extra height. Clicks on each checkbox go through an anonymous ActionListener to a private
 * handler of this class. No data is kept here; surrounding code reads and changes the components
 * through the getters, and no setters are offered.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("serial")
public class DetailCongeMaladieNTView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeMaladieNTView.class);
	
    private JCheckBox checkAld;
    private JCheckBox checkDureeContinue;
    private JCheckBox checkJourCarence;
    private JLabel jLabel1;
    private JLabel jLabel2;
    /**
     * Gets no text here; it sits right of checkJourCarence at a fixed 214 by 24 pixels, so any
     * text set later through the getter has to fit that width.
     */
    private JLabel labelPasDeJourCarence;
    /**
     * Starts empty with a CardLayout; callers add cards through getPanelDetailTraitement, and its
     * preferred height of 293 grows to fill any extra space.
     */
    private JPanel panelDetailTraitement;
    /**
     * Holds a DefaultComboBoxModel of four fixed strings until callers replace the model or its
     * items through getPopupAnciennete.
     */
    private JComboBox popupAnciennete;
    private JTextField tfDateArretTravail;

    public DetailCongeMaladieNTView() {
        initComponents();
    }

    private void initComponents() {

        checkJourCarence = new JCheckBox();
        jLabel1 = new JLabel();
        checkDureeContinue = new JCheckBox();
        panelDetailTraitement = new JPanel();
        popupAnciennete = new JComboBox<>();
        jLabel2 = new JLabel();
        tfDateArretTravail = new JTextField();
        labelPasDeJourCarence = new JLabel();
        checkAld = new JCheckBox();

        checkJourCarence.setText("Jour de carence");
        // The listener only forwards the event, so behaviour for a click belongs in
        // checkJourCarenceActionPerformed.
        checkJourCarence.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                checkJourCarenceActionPerformed(evt);
            }
        });

        jLabel1.setText("Ancienneté : ");

        checkDureeContinue.setText("Contrat à durée continue");
        // Created disabled, and nothing in this class enables it, so the user can tick it only
        // after code enables it through getCheckDureeContinue.
        checkDureeContinue.setEnabled(false);
        checkDureeContinue.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                checkDureeContinueActionPerformed(evt);
            }
        });

        panelDetailTraitement.setLayout(new CardLayout());

        // A DefaultComboBoxModel built from a non-empty array selects its first item, so the first
        // of these strings shows at start.
        popupAnciennete.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel2.setText("Date arrêt de travail : ");

        tfDateArretTravail.setHorizontalAlignment(SwingConstants.CENTER);

        labelPasDeJourCarence.setHorizontalAlignment(SwingConstants.LEFT);

        checkAld.setText("ALD");
        checkAld.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                checkAldActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // After a container gap the bottom panel spans the width, while the form block is indented
        // 20 pixels: the date label and its 107-pixel field form one row, and a second column,
        // indented a further 44 pixels, puts the Ancienneté label 4 pixels left of a column
        // holding the 150-pixel combo box, the carence checkbox with its 214-pixel label, and the
        // continuous-duration checkbox with ALD 69 pixels to its right. A stretchable right gap,
        // preferred at 124 pixels, takes any extra width.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                        .add(GroupLayout.TRAILING, panelDetailTraitement, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(layout.createSequentialGroup()
                            .add(20, 20, 20)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createSequentialGroup()
                                    .add(jLabel2)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(tfDateArretTravail, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                    .add(44, 44, 44)
                                    .add(jLabel1)
                                    .add(4, 4, 4)
                                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(popupAnciennete, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                        .add(layout.createSequentialGroup()
                                            .add(checkJourCarence)
                                            .addPreferredGap(LayoutStyle.RELATED)
                                            .add(labelPasDeJourCarence, GroupLayout.PREFERRED_SIZE, 214, GroupLayout.PREFERRED_SIZE))
                                        .add(layout.createSequentialGroup()
                                            .add(checkDureeContinue)
                                            .add(69, 69, 69)
                                            .add(checkAld)))))
                            .add(0, 124, Short.MAX_VALUE)))
                .addContainerGap()));
        // An 8-pixel top margin, the date row and the Ancienneté row on shared baselines, an
        // unrelated gap, then the carence row aligned on bottom edges because its label is 24
        // pixels tall, the row of the last two checkboxes, and the bottom panel.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(8, 8, 8)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel2)
                    .add(tfDateArretTravail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(popupAnciennete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(checkJourCarence)
                    .add(labelPasDeJourCarence, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(checkDureeContinue)
                    .add(checkAld))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelDetailTraitement, GroupLayout.DEFAULT_SIZE, 293, Short.MAX_VALUE)
                .addContainerGap())
        );
    }                      

    private void checkJourCarenceActionPerformed(ActionEvent evt) {
    }                                               

    private void checkDureeContinueActionPerformed(ActionEvent evt) {
    }                                              

    private void checkAldActionPerformed(ActionEvent evt) {
    }                                         

    public JPanel getPanelDetailTraitement() {
        return panelDetailTraitement;
    }
    
    public JCheckBox getCheckDureeContinue() {
        return checkDureeContinue;
    }
    
    /**
     * Returns the live combo box, so any change callers make to its model shows at once.
     */
    public JComboBox getPopupAnciennete() {
        return popupAnciennete;
    }
    
    public JCheckBox getCheckJourCarence() {
        return checkJourCarence;
    }
    
    public JLabel getLabelPasDeJourCarence() {
        return labelPasDeJourCarence;
    }
    
    public JTextField getTfDateArretTravail() {
        return tfDateArretTravail;
    }
    
    public JCheckBox getCheckAld() {
        return checkAld;
    }
    
}
