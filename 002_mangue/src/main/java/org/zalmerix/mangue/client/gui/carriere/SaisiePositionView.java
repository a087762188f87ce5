/*
 * A Swing form panel for entering one position period: a position combo with read-only start and
 * end date fields, an editable motif combo, two checkboxes, a comment field with a red length
 * hint, an arrêté number and date, and a request-date subpanel. The constructor runs
 * initComponents, which first creates every widget, then sets its properties, then nests
 * GroupLayouts: the checkbox panel jPanel1 and pnlDateDemande go inside jPanel3, and jPanel3 fills
 * this panel. The class holds no data model of its own. Values live in the widgets, which other
 * code reaches through the getters, and each listener forwards its event to a private handler in
 * this class.
 */
package org.zalmerix.mangue.client.gui.carriere;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

public class SaisiePositionView extends JPanel {

    private JCheckBox checkEmploiFonct;
    private JCheckBox checkPcAcquittees;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel3;
    private JSeparator jSeparator1;
    private JLabel lbErrorCommentaire;
    private JPanel pnlDateDemande;
    private JPanel pnlPosition;
    private JComboBox popupMotifs;
    private JComboBox popupPositions;
    private JTextField tfCommentaire;
    /**
     * These five text fields are protected rather than private, so a subclass can reach them
     * directly as well as through the getters.
     */
    protected JTextField tfDateArrete;
    protected JTextField tfDateDebut;
    protected JTextField tfDateDemande;
    protected JTextField tfDateFin;
    protected JTextField tfNoArrete;


    /**
     * Builds the whole component tree at once, so every getter returns a ready widget as soon as
     * construction ends.
     */
    public SaisiePositionView() {

        initComponents();
    }


    /**
     * Every field is instantiated before any layout is built, because each GroupLayout below
     * refers to the components by reference and adds them to its container. Building a layout
     * before a field is assigned would pass null in its place.
     */
    private void initComponents() {

        jPanel3 = new JPanel();
        jLabel9 = new JLabel();
        jLabel8 = new JLabel();
        tfDateDebut = new JTextField();
        jLabel10 = new JLabel();
        tfDateFin = new JTextField();
        popupPositions = new JComboBox<>();
        pnlPosition = new JPanel();
        jLabel11 = new JLabel();
        popupMotifs = new JComboBox<>();
        jLabel1 = new JLabel();
        tfCommentaire = new JTextField();
        jLabel25 = new JLabel();
        tfDateArrete = new JTextField();
        tfNoArrete = new JTextField();
        jLabel26 = new JLabel();
        jSeparator1 = new JSeparator();
        lbErrorCommentaire = new JLabel();
        jPanel1 = new JPanel();
        checkPcAcquittees = new JCheckBox();
        checkEmploiFonct = new JCheckBox();
        pnlDateDemande = new JPanel();
        jLabel27 = new JLabel();
        tfDateDemande = new JTextField();

        // Sets the size the parent layout is asked for; the real size still depends on the
        // container this panel is placed in.
        setPreferredSize(new Dimension(870, 315));

        // The panel gets a 1-pixel empty border, a minimum width of 684 with no minimum height,
        // and no opaque background, so whatever is painted behind this view shows through.
        jPanel3.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel3.setMinimumSize(new Dimension(684, 0));
        jPanel3.setOpaque(false);

        // The style argument uses java.awt.Font constants: 0 is PLAIN and 1 is BOLD. So "AU" and
        // "Motif" are plain, and "DU" and "Position" are bold, all at 14 points.
        jLabel9.setFont(new Font("Tahoma", 0, 14));
        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setText("AU");

        jLabel8.setFont(new Font("Tahoma", 1, 14));
        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("DU");

        // The start and end dates are not editable, so the user cannot type in them; their text
        // can only be set from code, for example through getTfDateDebut().setText(...).
        tfDateDebut.setEditable(false);
        tfDateDebut.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateDebut.setToolTipText("Début de position");

        jLabel10.setFont(new Font("Tahoma", 1, 14));
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setText("Position");

        tfDateFin.setEditable(false);
        tfDateFin.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateFin.setToolTipText("Fin de position");

        // The position and motif combos cannot take keyboard focus, so tabbing skips them; they
        // can still be used with the mouse.
        popupPositions.setFocusable(false);

        // Nothing is added to pnlPosition here. Its BorderLayout makes a single component added to
        // its center fill the band between the separator and the comment row.
        pnlPosition.setLayout(new BorderLayout());

        jLabel11.setFont(new Font("Tahoma", 0, 14));
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("Motif");

        // An editable combo lets the user type a motif that is not in its list. getSelectedItem()
        // then returns the typed value.
        popupMotifs.setEditable(true);
        popupMotifs.setFocusable(false);

        jLabel1.setText("Commentaires");

        // The listener forwards the Enter key in the comment field to
        // tfCommentaireActionPerformed. The same pattern is used below for the arrêté date, the
        // request date and both checkboxes.
        tfCommentaire.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                tfCommentaireActionPerformed(evt);
            }
        });

        jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel25.setText("Date Arrêté");

        tfDateArrete.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateArrete.setToolTipText("Date arrêté");
        tfDateArrete.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                tfDateArreteActionPerformed(evt);
            }
        });

        tfNoArrete.setHorizontalAlignment(SwingConstants.CENTER);
        tfNoArrete.setToolTipText("Numéro arrêté");

        jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel26.setText("Arrêté n°");

        // Pure red text. Its visibility is not changed in this class, so the hint shows unless
        // other code hides it through getLbErrorCommentaire().
        lbErrorCommentaire.setForeground(new Color(255, 0, 0));
        lbErrorCommentaire.setText("Max. 80 caractères");

        checkPcAcquittees.setText("PC Acquittées");
        checkPcAcquittees.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                checkPcAcquitteesActionPerformed(evt);
            }
        });

        checkEmploiFonct.setText("Emploi fonctionnel");
        checkEmploiFonct.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                checkEmploiFonctActionPerformed(evt);
            }
        });

        // The two checkboxes sit left-aligned in one column, with the standard container gaps on
        // both sides.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(checkPcAcquittees)
                    .addComponent(checkEmploiFonct))
                .addContainerGap())
        );
        // The checkboxes are stacked with a related gap between them. The bottom gap prefers 22
        // pixels and can grow without limit, so any extra height goes below the second checkbox.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(checkPcAcquittees)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(checkEmploiFonct)
                .addContainerGap(22, Short.MAX_VALUE))
        );

        jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel27.setText("Date Demande");

        tfDateDemande.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateDemande.setToolTipText("Date arrêté");
        tfDateDemande.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                tfDateDemandeActionPerformed(evt);
            }
        });

        // One row holds the "Date Demande" label at a fixed 113 pixels and its field at a fixed
        // 106 pixels. The PREFERRED_SIZE/width/PREFERRED_SIZE triple pins each to that width.
        GroupLayout pnlDateDemandeLayout = new GroupLayout(pnlDateDemande);
        pnlDateDemande.setLayout(pnlDateDemandeLayout);
        pnlDateDemandeLayout.setHorizontalGroup(
            pnlDateDemandeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlDateDemandeLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel27, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tfDateDemande, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // The label and field share a baseline, and the vertical group has no container gaps, so
        // the subpanel is exactly one row tall.
        pnlDateDemandeLayout.setVerticalGroup(
            pnlDateDemandeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlDateDemandeLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel27)
                .addComponent(tfDateDemande, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // jPanel3 has four horizontal bands. Row one is the Position and Motif labels followed by
        // popupPositions (162), "DU" (30), tfDateDebut (104), "AU" (39) and tfDateFin (107), which
        // is 442 pixels plus four related gaps; popupMotifs stretches under that whole run, and
        // jPanel1 sits to the right. Row two starts with a 12-pixel gap and the "Arrêté n°" label
        // (102). The column after it holds the error label, the 513-pixel comment field, and the
        // row of number (150), 18-pixel gap, "Date Arrêté" (102), arrêté date (106) and
        // pnlDateDemande.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel11, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(popupMotifs, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(jPanel3Layout.createSequentialGroup()
                                .addComponent(popupPositions, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(tfDateDebut, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(tfDateFin, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(jLabel26, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lbErrorCommentaire)
                            .addComponent(tfCommentaire, GroupLayout.PREFERRED_SIZE, 513, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel3Layout.createSequentialGroup()
                                .addComponent(tfNoArrete, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(jLabel25, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(tfDateArrete, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(pnlDateDemande, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 75, Short.MAX_VALUE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(525, 525, 525))
                    .addComponent(pnlPosition, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jSeparator1)))
                .addContainerGap())
        );
        // From top to bottom: a 36-pixel gap, the Position and Motif rows next to the checkbox
        // panel, 18 pixels, the separator, then pnlPosition. pnlPosition prefers 18 pixels and
        // absorbs extra height. Next come 18 pixels, the comment row, the error label, then the
        // arrêté row, with 48 pixels at the bottom. pnlDateDemande sits in a parallel branch
        // behind an elastic gap, so it is pushed down to align with the bottom of the arrêté row.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel3Layout.createSequentialGroup()
                .addGap(36, 36, 36)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel8)
                            .addComponent(jLabel9)
                            .addComponent(tfDateFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(tfDateDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(popupPositions, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel10))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(popupMotifs, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel11)))
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlPosition, GroupLayout.DEFAULT_SIZE, 18, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(tfCommentaire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addComponent(lbErrorCommentaire)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel25)
                            .addComponent(jLabel26)
                            .addComponent(tfNoArrete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(tfDateArrete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(pnlDateDemande, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(48, 48, 48))
        );

        // jPanel3 stretches to the full width of this panel but keeps its preferred height. The
        // trailing container gap can grow without limit, so extra vertical space collects below it
        // instead of stretching the form.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    private void tfDateArreteActionPerformed(ActionEvent evt) {
    }

    private void tfCommentaireActionPerformed(ActionEvent evt) {
    }

    private void checkEmploiFonctActionPerformed(ActionEvent evt) {
    }

    private void checkPcAcquitteesActionPerformed(ActionEvent evt) {
    }

    private void tfDateDemandeActionPerformed(ActionEvent evt) {
    }

    /**
     * Each getter returns the live component itself, so reading or setting its value acts directly
     * on what is displayed.
     */
    public JCheckBox getCheckEmploiFonct() {
        return checkEmploiFonct;
    }

    public JCheckBox getCheckPcAcquittees() {
        return checkPcAcquittees;
    }

    public JComboBox getPopupMotifs() {
        return popupMotifs;
    }

    public JComboBox getPopupPositions() {
        return popupPositions;
    }

    public JTextField getTfCommentaire() {
        return tfCommentaire;
    }

    public JTextField getTfDateArrete() {
        return tfDateArrete;
    }

    public JTextField getTfDateDebut() {
        return tfDateDebut;
    }

    public JTextField getTfDateFin() {
        return tfDateFin;
    }

    public JTextField getTfNoArrete() {
        return tfNoArrete;
    }

    /**
     * Returns the empty BorderLayout panel. Its height in the form follows the preferred height of
     * whatever is put into it, since that band is the only elastic one in the middle of jPanel3.
     */
    public JPanel getPnlPosition() {
        return pnlPosition;
    }

    /**
     * Returns the red "Max. 80 caractères" label, whose visibility and text this class leaves
     * untouched after construction.
     */
    public JLabel getLbErrorCommentaire() {
        return lbErrorCommentaire;
    }

    public JTextField getTfDateDemande() {
        return tfDateDemande;
    }

    /**
     * Returns the subpanel that wraps the request-date label and field. It lets callers act on
     * both at once, for example showing or hiding the whole pair.
     */
    public JPanel getPnlDateDemande() {
        return pnlDateDemande;
    }
}
