/*
 * Lays out a Swing form with two centred date fields, a jour de carence check box and a scrollable
 * multi-line text area, and hands each component out through getters so outside code can read and
 * fill them. The constructor runs initComponents once. It creates every component, sets texts and
 * alignment, nests the text area in a scroll pane inside panelTraitement, then places everything
 * with GroupLayout. No values are read or checked here; all data goes in and out through the
 * returned Swing objects.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailCongeHUAl3View extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeHUAl3View.class);

	private JCheckBox checkJourCarence;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JPanel panelTraitement;
    private JTextArea texteResultatCalcul;
    private JTextField tfDateAvisComiteMedical;
    private JTextField tfDateCertificatMedical;
    
	/**
	 * Builds the component tree eagerly, so every getter returns a non-null component once
	 * construction finishes.
	 */
	public DetailCongeHUAl3View() {
		super();
		initComponents();
	}
	
    /**
     * Creates all components before configuring any, because the listener and both layouts below
     * take them by reference and would otherwise hold null.
     */
    private void initComponents() {
    	
    	tfDateAvisComiteMedical = new JTextField();
        jLabel1 = new JLabel();
        checkJourCarence = new JCheckBox();
        jLabel2 = new JLabel();
        tfDateCertificatMedical = new JTextField();
        panelTraitement = new JPanel();
        jScrollPane1 = new JScrollPane();
        texteResultatCalcul = new JTextArea();

        tfDateAvisComiteMedical.setHorizontalAlignment(SwingConstants.CENTER);

        // Style 1 is Font.BOLD, so only this label is bold at 11 points; jLabel2 keeps the
        // look-and-feel default font.
        jLabel1.setFont(new Font("SansSerif", 1, 11)); 
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Date d'avis du comité médical :");

        checkJourCarence.setText("Jour de carence");
        checkJourCarence.setHorizontalAlignment(SwingConstants.LEFT);
        // Each activation of the box, by mouse or keyboard, is forwarded to
        // checkJourCarenceActionPerformed; outside code reads its selected state through
        // getCheckJourCarence.
        checkJourCarence.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkJourCarenceActionPerformed(evt);
            }
        });

        jLabel2.setText("Date du certificat médical :");

        tfDateCertificatMedical.setHorizontalAlignment(SwingConstants.CENTER);

        // 20 columns by 5 rows give the scroll pane its preferred height; the width is pinned to
        // 723 pixels in the layout below.
        texteResultatCalcul.setColumns(20);
        texteResultatCalcul.setRows(5);
        jScrollPane1.setViewportView(texteResultatCalcul);

        GroupLayout panelTraitementLayout = new GroupLayout(panelTraitement);
        panelTraitement.setLayout(panelTraitementLayout);
        
        panelTraitementLayout.setHorizontalGroup(
            panelTraitementLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelTraitementLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 723, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        
        // The flexible gap above the scroll pane and the TRAILING alignment push the text area to
        // the bottom when panelTraitement gets extra height.
        panelTraitementLayout.setVerticalGroup(
            panelTraitementLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, panelTraitementLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap()));

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        
        // The labels form the left column, with jLabel1 fixed at 212 pixels and jLabel2 indented
        // 25 pixels. The date fields share a non-resizable group, so both take the avis field's
        // preferred 106-pixel width. The check box follows after them.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 212, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(25, 25, 25)
                        .addComponent(jLabel2)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(tfDateCertificatMedical)
                    .addComponent(tfDateAvisComiteMedical, GroupLayout.DEFAULT_SIZE, 106, Short.MAX_VALUE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(checkJourCarence))
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(panelTraitement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                )
        );
        
        // Rows run top down: the avis date row with the check box on one baseline, then the
        // certificate row, then panelTraitement. The last flexible gap absorbs extra height so the
        // rows stay at the top.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(tfDateAvisComiteMedical, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1)
                    .addComponent(checkJourCarence))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(tfDateCertificatMedical, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(panelTraitement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    private void checkJourCarenceActionPerformed(ActionEvent evt) {
    }

	public JTextField getTfDateAvisComiteMedical() {
		return tfDateAvisComiteMedical;
	}

	/**
	 * Reassigns only the field; the component already laid out stays on screen, so the getter then
	 * returns the new field, not the displayed one. setTfDateCertificatMedical behaves the same.
	 */
	public void setTfDateAvisComiteMedical(JTextField tfDateAvisComiteMedical) {
		this.tfDateAvisComiteMedical = tfDateAvisComiteMedical;
	}

	public JCheckBox getCheckJourCarence() {
		return checkJourCarence;
	}

	public JTextField getTfDateCertificatMedical() {
		return tfDateCertificatMedical;
	}

	public void setTfDateCertificatMedical(JTextField tfDateCertificatMedical) {
		this.tfDateCertificatMedical = tfDateCertificatMedical;
	}

	public JTextArea getTexteResultatCalcul() {
		return texteResultatCalcul;
	}

	public JPanel getPanelTraitement() {
		return panelTraitement;
	}
}
