/*
 * Lays out a Swing form panel of date entries: three labelled text fields for dates, a checkbox
 * beside the first two, two sub-panels that each pair a label with a date field, a checkbox with
 * an empty panel under it, and an empty CardLayout panel at the bottom. The constructor builds
 * everything once through initComponents, nesting one GroupLayout per sub-panel inside the outer
 * GroupLayout of the panel itself. The class keeps no data and registers no listeners, so
 * surrounding code reads and fills the components through the getters, and the setters can swap
 * some of the stored references.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.CardLayout;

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
public class DetailCongeLongueMaladieView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeLongueMaladieView.class);
	
	/**
	 * Placed on the same row as tfDateAvisComite, 18 pixels to the right of the column that holds
	 * the first two date fields.
	 */
	private JCheckBox checkImputableAuService;
    private JCheckBox chxboxCongeFractionne;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel panelAvisMedecinDuTravail;
    private JPanel panelCommissionReforme;
    /**
     * Has no children here; its GroupLayout only gives it a preferred size of 512 by 13 pixels
     * with a zero minimum, so it reserves a strip under chxboxCongeFractionne.
     */
    private JPanel panelDetailFractionnement;
    /**
     * Starts empty with a CardLayout, so callers add cards through getPanelDetailTraitement and
     * choose which one shows; it is the only component whose height can grow, so it takes any
     * extra vertical space.
     */
    private JPanel panelDetailTraitement;
    /**
     * tfDateAvisComite, tfDateAvisComiteSup and tfDateFinAnticipee are laid out at 102 pixels wide
     * with centred text; nothing in this class parses or checks what is typed, which is left to
     * the code that holds the getters.
     */
    private JTextField tfDateAvisComite;
    private JTextField tfDateAvisComiteSup;
    private JTextField tfDateAvisMedecinDuTravail;
    private JTextField tfDateCommissionReforme;
    private JTextField tfDateFinAnticipee;

    /**
     * Once this returns every field holds a component, because initComponents creates all of them
     * before any layout refers to them.
     */
    public DetailCongeLongueMaladieView() {
        initComponents();
    }

    /**
     * Creates all components first, then sets texts and alignment, then builds the two sub-panel
     * layouts and finally the outer layout, which treats each sub-panel as one block sized by its
     * own inner layout.
     */
    private void initComponents() {

        jLabel1 = new JLabel();
        tfDateAvisComite = new JTextField();
        jLabel2 = new JLabel();
        tfDateAvisComiteSup = new JTextField();
        jLabel3 = new JLabel();
        tfDateFinAnticipee = new JTextField();
        panelDetailTraitement = new JPanel();
        chxboxCongeFractionne = new JCheckBox();
        panelDetailFractionnement = new JPanel();
        panelAvisMedecinDuTravail = new JPanel();
        jLabel4 = new JLabel();
        tfDateAvisMedecinDuTravail = new JTextField();
        panelCommissionReforme = new JPanel();
        jLabel5 = new JLabel();
        tfDateCommissionReforme = new JTextField();
        checkImputableAuService = new JCheckBox();

        // Right alignment makes the label text end next to its field even when the label is
        // stretched to the width of the label column.
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Date avis conseil médical :");

        tfDateAvisComite.setHorizontalAlignment(SwingConstants.CENTER);

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Date avis conseil médical supérieur :");

        tfDateAvisComiteSup.setHorizontalAlignment(SwingConstants.CENTER);

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Date de fin anticipée :");

        tfDateFinAnticipee.setHorizontalAlignment(SwingConstants.CENTER);

        // A CardLayout shows one child at a time and takes the size of its largest child, so the
        // detail area can hold alternative contents in the same place.
        panelDetailTraitement.setLayout(new CardLayout());

        chxboxCongeFractionne.setText("Congé fractionné");

        // An empty layout holding only a gap, which is what gives this panel its 512 by 13
        // preferred size.
        GroupLayout panelDetailFractionnementLayout = new GroupLayout(panelDetailFractionnement);
        panelDetailFractionnement.setLayout(panelDetailFractionnementLayout);
        panelDetailFractionnementLayout.setHorizontalGroup(
            panelDetailFractionnementLayout.createParallelGroup(GroupLayout.LEADING).add(0, 512, Short.MAX_VALUE));
        panelDetailFractionnementLayout.setVerticalGroup(
            panelDetailFractionnementLayout.createParallelGroup(GroupLayout.LEADING).add(0, 13, Short.MAX_VALUE));

        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Date avis médecin du travail :");

        tfDateAvisMedecinDuTravail.setHorizontalAlignment(SwingConstants.CENTER);

        GroupLayout panelAvisMedecinDuTravailLayout = new GroupLayout(panelAvisMedecinDuTravail);
        panelAvisMedecinDuTravail.setLayout(panelAvisMedecinDuTravailLayout);
        // Label fixed at 172 pixels, a related gap, then a 103-pixel field; the trailing container
        // gap can stretch without limit, so the pair stays at the left when the panel widens.
        panelAvisMedecinDuTravailLayout.setHorizontalGroup(
            panelAvisMedecinDuTravailLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelAvisMedecinDuTravailLayout.createSequentialGroup()
                .add(jLabel4, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfDateAvisMedecinDuTravail, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            );
        // BASELINE lines up the label text with the text inside the field, and the field keeps its
        // preferred height.
        panelAvisMedecinDuTravailLayout.setVerticalGroup(
            panelAvisMedecinDuTravailLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelAvisMedecinDuTravailLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel4)
                .add(tfDateAvisMedecinDuTravail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            );

        jLabel5.setText("Date de la conseil médical :");

        tfDateCommissionReforme.setHorizontalAlignment(SwingConstants.CENTER);

        GroupLayout panelCommissionReformeLayout = new GroupLayout(panelCommissionReforme);
        panelCommissionReforme.setLayout(panelCommissionReformeLayout);
        // Same pattern as the other sub-panel, but with a 168-pixel label, a 105-pixel field and a
        // trailing gap of at least 28 pixels.
        panelCommissionReformeLayout.setHorizontalGroup(
            panelCommissionReformeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelCommissionReformeLayout.createSequentialGroup()
                .add(jLabel5, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfDateCommissionReforme, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(28, Short.MAX_VALUE))
            );
        panelCommissionReformeLayout.setVerticalGroup(
            panelCommissionReformeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelCommissionReformeLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel5)
                .add(tfDateCommissionReforme, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            );

        checkImputableAuService.setText("Imputable au service");

        // The outer layout is built on this panel itself, so the sub-panels and every top-level
        // component must appear in both its horizontal and its vertical group.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Two blocks share the width. The upper one, indented 38 pixels, has a label column as
        // wide as its widest label, where jLabel1 and jLabel3 stretch to that width, next to the
        // 102-pixel date fields; the sub-panels and the split-leave controls sit beneath, with a
        // fixed 201-pixel gap on the right, and panelAvisMedecinDuTravail stretches to the width
        // of that block. The lower block is panelDetailTraitement, spanning the full width between
        // container gaps.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(38, 38, 38)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(GroupLayout.LEADING, panelAvisMedecinDuTravail, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                        .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                            .add(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .add(GroupLayout.LEADING, jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .add(GroupLayout.LEADING, jLabel2))
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(layout.createSequentialGroup()
                                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                    .add(tfDateAvisComite, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                                                    .add(tfDateAvisComiteSup, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE))
                                                .add(18, 18, 18)
                                                .add(checkImputableAuService))
                                            .add(tfDateFinAnticipee, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)))
                                    .add(GroupLayout.LEADING, panelCommissionReforme, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.LEADING, chxboxCongeFractionne)
                                    .add(GroupLayout.LEADING, panelDetailFractionnement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .add(201, 201, 201))))
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(panelDetailTraitement, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Top to bottom after an 11-pixel margin: the first date row with the checkbox on the same
        // baseline, the second and third date rows (the third label fixed at 17 pixels high), an
        // unrelated gap, the two sub-panels 18 pixels apart, the split-leave checkbox and its
        // strip, then panelDetailTraitement with a preferred height of 229 that absorbs any extra
        // height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(11, 11, 11)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(tfDateAvisComite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(checkImputableAuService))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfDateAvisComiteSup, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfDateFinAnticipee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel3, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(panelAvisMedecinDuTravail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(panelCommissionReforme, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(chxboxCongeFractionne)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelDetailFractionnement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(panelDetailTraitement, GroupLayout.DEFAULT_SIZE, 229, Short.MAX_VALUE)
                .addContainerGap())
            );
    }

    /**
     * Returns the CardLayout panel that starts with no cards; cards added by callers appear in the
     * bottom area.
     */
    public JPanel getPanelDetailTraitement() {
        return panelDetailTraitement;
    }
    
    public JTextField getTfDateAvisComite() {
        return tfDateAvisComite;
    }

    public JTextField getTfDateAvisComiteSup() {
        return tfDateAvisComiteSup;
    }

    public JTextField getTfDateFinAnticipee() {
        return tfDateFinAnticipee;
    }

	public JCheckBox getChxboxCongeFractionne() {
		return chxboxCongeFractionne;
	}

	/**
	 * Only reassigns the field: the checkbox already placed by initComponents stays in the layout
	 * and on screen, while later calls to the getter return the new one.
	 */
	public void setChxboxCongeFractionne(JCheckBox chxboxCongeFractionne) {
		this.chxboxCongeFractionne = chxboxCongeFractionne;
	}

	public JPanel getPanelDetailFractionnement() {
		return panelDetailFractionnement;
	}

	/**
	 * As with the other setters here, the panel already laid out is not replaced on screen; only
	 * the reference kept in this field changes.
	 */
	public void setPanelDetailFractionnement(JPanel panelDetailFractionnement) {
		this.panelDetailFractionnement = panelDetailFractionnement;
	}

	public JCheckBox getCheckImputableAuService() {
		return checkImputableAuService;
	}

	public void setCheckImputableAuService(JCheckBox checkImputableAuService) {
		this.checkImputableAuService = checkImputableAuService;
	}

	public JPanel getPanelAvisMedecinDuTravail() {
		return panelAvisMedecinDuTravail;
	}

	public void setPanelAvisMedecinDuTravail(JPanel panelAvisMedecinDuTravail) {
		this.panelAvisMedecinDuTravail = panelAvisMedecinDuTravail;
	}

	public JPanel getPanelCommissionReforme() {
		return panelCommissionReforme;
	}

	public void setPanelCommissionReforme(JPanel panelCommissionReforme) {
		this.panelCommissionReforme = panelCommissionReforme;
	}

	public JTextField getTfDateAvisMedecinDuTravail() {
		return tfDateAvisMedecinDuTravail;
	}

	public void setTfDateAvisMedecinDuTravail(JTextField tfDateAvisMedecinDuTravail) {
		this.tfDateAvisMedecinDuTravail = tfDateAvisMedecinDuTravail;
	}

	public JTextField getTfDateCommissionReforme() {
		return tfDateCommissionReforme;
	}

	public void setTfDateCommissionReforme(JTextField tfDateCommissionReforme) {
		this.tfDateCommissionReforme = tfDateCommissionReforme;
	}

	public void setTfDateFinAnticipee(JTextField tfDateFinAnticipee) {
		this.tfDateFinAnticipee = tfDateFinAnticipee;
	}
	
}
