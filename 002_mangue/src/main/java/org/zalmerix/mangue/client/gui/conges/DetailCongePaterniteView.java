/*
 * Builds a Swing panel with a request date field, an expected birth date field next to a
 * multiple-birth check box, a read-only text area listing children with associate and remove
 * buttons beside it, and a seniority combo box with two fixed text choices. The constructor runs
 * initComponents to create and lay out every widget, then initGui to put icons on the two buttons,
 * which only exist after the first call. No listeners or values are set here. Callers reach each
 * widget through the getters to fill it and read it back.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailCongePaterniteView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongePaterniteView.class);
	
    /**
     * Each button shows an icon set in initGui and a tooltip, but no text.
     */
    private JButton btnGetEnfant, btnRemoveEnfant;
	private JCheckBox checkGrossesseMultiple;
	private JComboBox<String> jCAnciennete;
    private JLabel jLabel1, jLabel8, labelDateNaissance, jLabel2; 
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JTextArea taEnfants;
    /**
     * The date fields are plain text fields; the panel only centres their text and does no
     * parsing.
     */
    private JTextField tfDateAccouchementPrev;
    private JTextField tfDateDemande;

    public DetailCongePaterniteView() {
        super();
    	initComponents();
    	// Called second because it dereferences btnGetEnfant and btnRemoveEnfant, which are null
    	// until initComponents has run.
    	initGui();
    }

    /**
     * Icones des boutons d'association et de dissociation des enfants
     */
    private void initGui() {

    	btnGetEnfant.setIcon(CocktailIcones.ICON_LOUPE_16);
    	btnRemoveEnfant.setIcon(CocktailIcones.ICON_DELETE);

    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Every widget is created first so that the layout groups below can refer to it.
        tfDateDemande = new JTextField();
        jLabel1 = new JLabel();
        labelDateNaissance = new JLabel();
        tfDateAccouchementPrev = new JTextField();
        checkGrossesseMultiple = new JCheckBox();
        btnGetEnfant = new JButton();
        jScrollPane1 = new JScrollPane();
        taEnfants = new JTextArea();
        jLabel8 = new JLabel();
        jSeparator1 = new JSeparator();
        btnRemoveEnfant = new JButton();
        jLabel2 = new JLabel();
        jCAnciennete = new JComboBox<>();

        tfDateDemande.setHorizontalAlignment(JTextField.CENTER);

        // Right-aligned text makes each date label's text end just before its field, even when the
        // label is given more width than its text needs.
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Date de demande du congé :");

        labelDateNaissance.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDateNaissance.setText("Date de naissance (prévue) :");

        tfDateAccouchementPrev.setHorizontalAlignment(JTextField.CENTER);

        checkGrossesseMultiple.setText("Naissance multiple");

        btnGetEnfant.setToolTipText("Associer");

        // The same display-only setup as a children list: not editable, no focus on click, default
        // cursor, light grey background, and five rows of twenty columns as preferred size.
        taEnfants.setEditable(false);
        taEnfants.setBackground(new Color(204, 204, 204));
        taEnfants.setColumns(20);
        taEnfants.setRows(5);
        taEnfants.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        taEnfants.setMinimumSize(new Dimension(100, 16));
        taEnfants.setRequestFocusEnabled(false);
        jScrollPane1.setViewportView(taEnfants);

        jLabel8.setFont(new Font("Arial", 1, 12)); // NOI18N
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel8.setText("Enfant(s)");

        btnRemoveEnfant.setToolTipText("Associer");

        // setLabelFor ties the label to the combo box, so assistive technologies announce the
        // label together with it.
        jLabel2.setLabelFor(jCAnciennete);
        jLabel2.setText("Ancienneté :");
        
        // The order fixes each choice's index: 0 for under six months (no pay) and 1 for six
        // months or more (full pay).
        jCAnciennete.setModel(new DefaultComboBoxModel<>(new String[] { "< 6 mois (pas de traitement)", ">= 6 mois (plein traitement)" }));

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally two parts run in parallel. The first holds the request date row (label 164,
        // field 107) and, indented 20 pixels, the row with the check box, the 204-pixel birth date
        // label and the 107-pixel field. It also holds the title label (preferred 527) and the
        // separator, all ending 35 pixels from the right. The second part starts at 38 pixels and
        // right-aligns the 415-pixel text area plus its 22-pixel button column with the seniority
        // row, whose combo box is 355 wide after an 18-pixel gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(tfDateDemande, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGap(20, 20, 20)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(checkGrossesseMultiple)
                                .addGap(18, 18, 18)
                                .addComponent(labelDateNaissance, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(tfDateAccouchementPrev, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                                .addGap(29, 29, 29))
                            .addComponent(jLabel8, GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE)
                            .addComponent(jSeparator1))))
                .addGap(35, 35, 35))
            .addGroup(layout.createSequentialGroup()
                .addGap(38, 38, 38)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 415, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(btnGetEnfant, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnRemoveEnfant, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                        )
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel2)
                        .addGap(18, 18, 18)
                        .addComponent(jCAnciennete, GroupLayout.PREFERRED_SIZE, 355, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically: the request date row, an 18-pixel gap, the title label fixed at 15 pixels,
        // the separator at 7, then the birth row with label, field and check box baseline-aligned.
        // A gap that absorbs any extra height comes next, then the text area beside the two
        // 25-pixel buttons stacked from its top, 18 pixels, and the seniority row last.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(tfDateDemande, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 7, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(labelDateNaissance)
                    .addComponent(tfDateAccouchementPrev, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(checkGrossesseMultiple))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(btnGetEnfant, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnRemoveEnfant, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jCAnciennete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
    }// </editor-fold>

	/**
	 * @return the checkGrossesseMultiple
	 */
	public JCheckBox getCheckGrossesseMultiple() {
		// The getters return the live widgets, so callers read and set the form directly on them.
		return checkGrossesseMultiple;
	}

	/**
	 * @return the tfDateAccouchementPrev
	 */
	public JTextField getTfDateAccouchementPrev() {
		return tfDateAccouchementPrev;
	}

	/**
	 * @return the tfDateDemande
	 */
	public JTextField getTfDateDemande() {
		return tfDateDemande;
	}

    /**
	 * @return the btnGetEnfant
	 */
	public JButton getBtnGetEnfant() {
		return btnGetEnfant;
	}

	/**
	 * @return the taEnfants
	 */
	public JTextArea getTaEnfants() {
		return taEnfants;
	}

	/**
	 * @return the labelDateNaissance
	 */
	public JLabel getLabelDateNaissance() {
		return labelDateNaissance;
	}

	/**
	 * @param labelDateNaissance the labelDateNaissance to set
	 */
	public void setLabelDateNaissance(JLabel labelDateNaissance) {
		// Only reassigns the field; the label placed by initComponents remains the one on screen.
		this.labelDateNaissance = labelDateNaissance;
	}

	public JButton getBtnRemoveEnfant() {
		return btnRemoveEnfant;
	}

	public void setBtnRemoveEnfant(JButton btnRemoveEnfant) {
		this.btnRemoveEnfant = btnRemoveEnfant;
	}
	
	/**
	 * Returns the raw JComboBox type over the two strings loaded in initComponents.
	 */
	public JComboBox getjCAnciennete() {
		return jCAnciennete;
	}

	/**
	 * The seniority label is stored in jLabel2, and this getter exposes it under a clearer name.
	 */
	public JLabel getLabelAnciennete() {
		return jLabel2;
	}
	
}
