/*
 * Builds a Swing panel for a long-duration leave with two rows of label and centred date field,
 * with an imputable au service check box beside them. Below come two sub-panels each holding
 * another label and date field, then fractionné and temps partiel check boxes, an empty spacer
 * panel and a CardLayout panel. The constructor calls initComponents once. It gives each sub-panel
 * its own org.jdesktop.layout GroupLayout, then nests them all in the outer layout of this panel.
 * No data is held beyond the components, which callers reach through the getters and setters.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailCongeLongueDureeView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeLongueDureeView.class);
	
	private JCheckBox checkImputableAuService;
    private JCheckBox chxboxCongeFractionne;
    private JCheckBox chxboxCongeTempsPartiel;
    private JLabel jLabel1;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel labelDateAvisConseilMedical;
    private JPanel panelAvisMedecinDuTravail;
    private JPanel panelCommissionReforme;
    private JPanel panelDetailFractionnement;
    private JPanel panelDetailTraitement;
    private JTextField tfDateAvisComite;
    private JTextField tfDateAvisMedecinDuTravail;
    private JTextField tfDateCommissionReforme;
    private JTextField tfDateFinAnticipee;

    
	/**
	 * Builds the whole component tree eagerly, so every getter returns a non-null component once
	 * construction finishes.
	 */
	public DetailCongeLongueDureeView() {
		super();
		initComponents();
	}

	/**
	 * Creates all components before configuring any, because the sub-panel layouts below take
	 * labels and fields by reference and would otherwise hold null. In these org.jdesktop.layout
	 * classes, the add methods place both components and gaps.
	 */
	private void initComponents() {

		jLabel1 = new JLabel();
        tfDateFinAnticipee = new JTextField();
        labelDateAvisConseilMedical = new JLabel();
        tfDateAvisComite = new JTextField();
        panelDetailTraitement = new JPanel();
        chxboxCongeFractionne = new JCheckBox();
        panelDetailFractionnement = new JPanel();
        checkImputableAuService = new JCheckBox();
        panelAvisMedecinDuTravail = new JPanel();
        jLabel3 = new JLabel();
        tfDateAvisMedecinDuTravail = new JTextField();
        panelCommissionReforme = new JPanel();
        jLabel4 = new JLabel();
        tfDateCommissionReforme = new JTextField();
        chxboxCongeTempsPartiel = new JCheckBox();

        // Fixes the preferred size at 497 by 434, which takes precedence over the size the outer
        // GroupLayout would compute from its children.
        setPreferredSize(new Dimension(497, 434));

        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Date de fin anticipée :");

        tfDateFinAnticipee.setHorizontalAlignment(SwingConstants.CENTER);

        // Tahoma style 0 is plain at 11 points; the other labels keep the look-and-feel default
        // font.
        labelDateAvisConseilMedical.setFont(new Font("Tahoma", 0, 11)); 
        labelDateAvisConseilMedical.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDateAvisConseilMedical.setText("Date avis du conseil médical :");

        tfDateAvisComite.setHorizontalAlignment(SwingConstants.CENTER);

        // CardLayout shows one child at a time, so cards added later through
        // getPanelDetailTraitement share the same area instead of stacking; no card is added here.
        panelDetailTraitement.setLayout(new CardLayout());

        chxboxCongeFractionne.setText("Congé fractionné");

        // This panel has no children: its layout is only gaps, preferred 477 wide and 13 high,
        // each able to shrink to 0. The outer vertical layout pins it at its preferred height, so
        // it reserves a 13-pixel strip under the check boxes.
        GroupLayout panelDetailFractionnementLayout = new GroupLayout(panelDetailFractionnement);
        panelDetailFractionnement.setLayout(panelDetailFractionnementLayout);
        
        panelDetailFractionnementLayout.setHorizontalGroup(
            panelDetailFractionnementLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 477, Short.MAX_VALUE)
        );
        
        panelDetailFractionnementLayout.setVerticalGroup(
            panelDetailFractionnementLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 13, Short.MAX_VALUE)
        );

        checkImputableAuService.setText("Imputable au service");

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Date avis médecin du travail :");

        tfDateAvisMedecinDuTravail.setHorizontalAlignment(SwingConstants.CENTER);

        GroupLayout panelAvisMedecinDuTravailLayout = new GroupLayout(panelAvisMedecinDuTravail);
        panelAvisMedecinDuTravail.setLayout(panelAvisMedecinDuTravailLayout);
        
        // Trailing alignment keeps the row flush right. The label never goes below its preferred
        // 179 pixels but may grow, while the field is fixed at 97 pixels with a 14-pixel margin
        // after it.
        panelAvisMedecinDuTravailLayout.setHorizontalGroup(
            panelAvisMedecinDuTravailLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, panelAvisMedecinDuTravailLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel3, GroupLayout.PREFERRED_SIZE, 179, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfDateAvisMedecinDuTravail, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                .add(14, 14, 14))
        );
        
        // A single baseline row with no container gaps makes the sub-panel exactly as tall as its
        // tallest child; the outer layout supplies the spacing around it.
        panelAvisMedecinDuTravailLayout.setVerticalGroup(
            panelAvisMedecinDuTravailLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelAvisMedecinDuTravailLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel3)
                .add(tfDateAvisMedecinDuTravail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Date de la conseil médical :");

        tfDateCommissionReforme.setHorizontalAlignment(SwingConstants.CENTER);

        GroupLayout panelCommissionReformeLayout = new GroupLayout(panelCommissionReforme);
        panelCommissionReforme.setLayout(panelCommissionReformeLayout);
        
        // Unlike the médecin du travail row, the label here may shrink to its default minimum from
        // a preferred 190 pixels. The field is fixed at 100 pixels, and a container gap replaces
        // the fixed right margin.
        panelCommissionReformeLayout.setHorizontalGroup(
            panelCommissionReformeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, panelCommissionReformeLayout.createSequentialGroup()
                .add(jLabel4, GroupLayout.DEFAULT_SIZE, 190, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfDateCommissionReforme, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        
        panelCommissionReformeLayout.setVerticalGroup(
            panelCommissionReformeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelCommissionReformeLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel4)
                .add(tfDateCommissionReforme, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        chxboxCongeTempsPartiel.setText("Temps partiel");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        
        // The label column and the date field column each use a non-resizable parallel group. So
        // jLabel1 matches the other label's preferred 185 pixels, and both fields take
        // tfDateFinAnticipee's preferred 100; the imputable box follows 24 pixels later. The two
        // sub-panels also share a non-resizable group, so both take the width of the wider one,
        // and the final 0-to-max gap takes leftover width. The check box row starts 10 pixels in,
        // with 47 pixels between the boxes.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(chxboxCongeFractionne)
                        .add(47, 47, 47)
                        .add(chxboxCongeTempsPartiel)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(2, panelDetailTraitement, GroupLayout.DEFAULT_SIZE, 477, Short.MAX_VALUE)
                    .add(panelDetailFractionnement, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                                    .add(jLabel1, GroupLayout.DEFAULT_SIZE, 
                                    		GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(labelDateAvisConseilMedical, GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                                    .add(tfDateAvisComite)
                                    .add(tfDateFinAnticipee, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE))
                                .add(24, 24, 24)
                                .add(checkImputableAuService))
                            .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                .add(GroupLayout.LEADING, panelCommissionReforme, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(GroupLayout.LEADING, panelAvisMedecinDuTravail, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .add(0, 0, Short.MAX_VALUE))))
        );
        
        // Order from the top: the avis conseil row with the imputable box, the fin anticipée row,
        // an 18-pixel gap, the two sub-panels, the check box row, the spacer and the detail panel.
        // Every item except panelDetailTraitement is pinned to its preferred height, so any
        // surplus or shortage of height lands on that panel, whose preferred height is 247.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(labelDateAvisConseilMedical)
                    .add(tfDateAvisComite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(checkImputableAuService))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(tfDateFinAnticipee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(panelAvisMedecinDuTravail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelCommissionReforme, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(chxboxCongeFractionne)
                    .add(chxboxCongeTempsPartiel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelDetailFractionnement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelDetailTraitement, GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE)
                .addContainerGap())
        );

        labelDateAvisConseilMedical.getAccessibleContext().setAccessibleName(""); // NOI18N
    }

	/**
	 * Returns the CardLayout panel that is actually in the layout, so cards added to it appear
	 * below the spacer strip.
	 */
	public JPanel getPanelDetailTraitement() {
		return panelDetailTraitement;
	}

	public JTextField getTfDateAvisComite() {
		return tfDateAvisComite;
	}

	public JTextField getTfDateFinAnticipee() {
		return tfDateFinAnticipee;
	}

	public JCheckBox getChxboxCongeFractionne() {
		return chxboxCongeFractionne;
	}

	/**
	 * Reassigns only the field; the check box already laid out stays on screen, so the getter then
	 * returns the new object, not the displayed one. Every setter in this class works the same
	 * way.
	 */
	public void setChxboxCongeFractionne(JCheckBox chxboxCongeFractionne) {
		this.chxboxCongeFractionne = chxboxCongeFractionne;
	}

	public JPanel getPanelDetailFractionnement() {
		return panelDetailFractionnement;
	}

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

	public JCheckBox getChxboxCongeTempsPartiel() {
		return chxboxCongeTempsPartiel;
	}

	public JLabel getLabelDateAvisConseilMedical() {
		return labelDateAvisConseilMedical;
	}

	public void setLabelDateAvisConseilMedical(JLabel labelDateAvisConseilMedical) {
		this.labelDateAvisConseilMedical = labelDateAvisConseilMedical;
	}
}
