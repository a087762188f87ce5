/*
 * A Swing form panel for national service entry: a read-only UAI field with three icon buttons for
 * default, select and delete, a place field, a type combo, and a career label. The constructor
 * runs initComponents, which builds jPanel1 with a GroupLayout and adds it to this panel. It then
 * runs initGui, which puts icons on the buttons. No button listeners are attached here, and all
 * widgets are reached through the getters.
 */
package org.zalmerix.mangue.client.gui.carriere;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import org.zalmerix.mangue.common.utilities.CocktailIcones;

public class SaisieServiceNationalView extends JPanel {
	
	private JPanel jPanel1;
	private JLabel lblCarriere;
	private JLabel jLabel1;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JTextField tfUAI;
	private JTextField tfLieu;
	private JButton btnGetUai;
	private JButton btnDelUai;
	private JButton btnDefaultUAI;
	private JComboBox popupTypes;

    /**
     * initGui must follow initComponents, since it calls setIcon on buttons that initComponents
     * creates.
     */
    public SaisieServiceNationalView() {

        initComponents();
        initGui();

    }


    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLabel6 = new JLabel();
        tfUAI = new JTextField();
        tfLieu = new JTextField();
        btnGetUai = new JButton();
        btnDelUai = new JButton();
        btnDefaultUAI = new JButton();
        popupTypes = new JComboBox<>();
        lblCarriere = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();

        // With GridLayout(1, 2) and only jPanel1 added, the column count becomes (1 + 1 − 1) / 1 =
        // 1, so jPanel1 fills the whole panel rather than half of it.
        setPreferredSize(new Dimension(830, 300));
        setLayout(new GridLayout(1, 2));

        jPanel1.setBorder(null);
        jPanel1.setPreferredSize(new Dimension(839, 156));

        jLabel1.setText("UAI");

        jLabel6.setText("Lieu");

        // The UAI field cannot be typed into; its text can only be set from code.
        tfUAI.setEditable(false);

        btnGetUai.setToolTipText("Sélection d'une UAI");

        btnDelUai.setToolTipText("Supprimer UAI");

        btnDefaultUAI.setToolTipText("UAI par défaut");

        popupTypes.setFocusable(false);

        jLabel7.setText("Carrière");

        jLabel8.setText("Type");

        // The four labels form one left column. The gap after them prefers 39 pixels and can grow.
        // tfUAI prefers 611 pixels and stretches, followed by three buttons fixed at 27 pixels
        // each. tfLieu, popupTypes and lblCarriere stretch under that row.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel6)
                    .addComponent(jLabel1)
                    .addComponent(jLabel7)
                    .addComponent(jLabel8))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 39, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(tfUAI, GroupLayout.DEFAULT_SIZE, 611, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnDefaultUAI, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnGetUai, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnDelUai, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
                    .addComponent(tfLieu)
                    .addComponent(popupTypes, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(lblCarriere, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The rows run UAI, Lieu, Type, then Carrière. The 27-pixel buttons are aligned by their
        // top edge with the UAI row rather than by baseline. lblCarriere prefers 156 pixels of
        // height and absorbs extra space, while the "Carrière" label stays 31 pixels tall at the
        // top of that band.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel1)
                        .addComponent(tfUAI, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(btnDelUai, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnGetUai, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnDefaultUAI, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(tfLieu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(popupTypes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel8))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lblCarriere, GroupLayout.DEFAULT_SIZE, 156, Short.MAX_VALUE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );

        add(jPanel1);

    }

    /**
     * Puts the icons from CocktailIcones on the buttons. This is kept apart from the layout code,
     * so the layout does not depend on them.
     */
    private void initGui() {

        btnDefaultUAI.setIcon(CocktailIcones.ICON_MAISON);
        btnGetUai.setIcon(CocktailIcones.ICON_SELECT_16);
        btnDelUai.setIcon(CocktailIcones.ICON_DELETE);
    }


    public JTextField getTfLieu() {
    	return tfLieu;
    }
    
	public JTextField getTfUAI() {
		return tfUAI;
	}
	
	public JButton getBtnDelUai() {
		return btnDelUai;
	}
	
	public JButton getBtnGetUai() {
		return btnGetUai;
	}
	
	public JButton getBtnDefaultUAI() {
		return btnDefaultUAI;
	}
	
	/**
	 * Returns popupTypes, the type combo, under a getter name that differs from the field's name.
	 */
	public JComboBox getCbTypes() {
		return popupTypes;
	}
	
	/**
	 * Returns the career label. No text is set on it in this class, so it shows nothing until
	 * other code sets its text.
	 */
	public JLabel getLblCarriere() {
		return lblCarriere;
	}

}
