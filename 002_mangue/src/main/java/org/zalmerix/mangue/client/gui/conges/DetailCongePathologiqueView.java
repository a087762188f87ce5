/*
 * Builds a Swing form panel for a pathological leave, organised under three bold headings. The
 * first holds a maternity leave dropdown and a checkbox for a maternity leave outside the agent's
 * activity or contract. The second holds an empty fixed-height panel and a medical certificate
 * date field, and the third heading closes the form. The constructor creates and lays out every
 * widget, then installs a renderer that shows each CongeMaternite as its date range. The class
 * adds no listeners and holds no data, so outside code fills and reads the widgets through the
 * getters.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.mangue.api.conge.CongeMaternite;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("serial")
public class DetailCongePathologiqueView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongePathologiqueView.class);
	
	private JComboBox  dropdownCongeMaternite;
    private JCheckBox checkBoxCongeMaternHorsContrat;
    private JLabel jLabel1;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel2;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JPanel pnlTypePathologie;
    private ButtonGroup radioGroupTypeCongeMatern;
    private JTextField tfDateCertificatMedical;

    
    /**
     * The order of the two calls matters: initView reads dropdownCongeMaternite, which stays null
     * until initComponents creates it, so swapping them throws a NullPointerException.
     */
    public DetailCongePathologiqueView() {
        
        initComponents();
        initView();
    }
    

    private void initView() {
    	// One renderer instance serves both the open list and the closed box, so every item and
    	// the current selection are shown through it.
    	dropdownCongeMaternite.setRenderer(new ComboboxCongeMaterniteRenderer());
	}
    
 
    /**
     * Creates every widget, sets its text and font, and places it with javax.swing.GroupLayout.
     * GroupLayout needs each component in both the horizontal and the vertical group, or laying
     * out the panel fails with an IllegalStateException. Any widget added here must therefore go
     * into both groups.
     */
    private void initComponents() {

        radioGroupTypeCongeMatern = new ButtonGroup();
        jLabel1 = new JLabel();
        dropdownCongeMaternite = new JComboBox<CongeMaternite>();
        checkBoxCongeMaternHorsContrat = new JCheckBox("congé maternité non renseigné - hors période d’activité ou de contrat de l’agent");
        pnlTypePathologie = new JPanel();
        jLabel16 = new JLabel();
        jSeparator1 = new JSeparator();
        jSeparator2 = new JSeparator();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jSeparator3 = new JSeparator();
        jLabel2 = new JLabel();
        tfDateCertificatMedical = new JTextField();

        jLabel1.setText("Congé maternité :");

        // The vertical group below fixes this panel's height at 37, so the 200 in this preferred
        // size does not set its height inside this form.
        pnlTypePathologie.setPreferredSize(new Dimension(542, 200));

        // The inner layout holds only gaps (0 to 555 wide, 0 to 37 high) and no child components,
        // so the panel starts out empty.
        GroupLayout pnlTypePathologieLayout = new GroupLayout(pnlTypePathologie);
        pnlTypePathologie.setLayout(pnlTypePathologieLayout);
        pnlTypePathologieLayout.setHorizontalGroup(
            pnlTypePathologieLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 555, Short.MAX_VALUE)
        );
        pnlTypePathologieLayout.setVerticalGroup(
            pnlTypePathologieLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 37, Short.MAX_VALUE)
        );

        // Style 1 is Font.BOLD; the three section headings share this bold 12 point Arial font.
        jLabel16.setFont(new Font("Arial", 1, 12));
        jLabel16.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel16.setText("Congé associé");

        jLabel17.setFont(new Font("Arial", 1, 12));
        jLabel17.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel17.setText("Pathologie");

        jLabel18.setFont(new Font("Arial", 1, 12));
        jLabel18.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel18.setText("Informations");

        jLabel2.setText("Date du certificat médical :");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, every row starts after a 22 px left margin inside one leading-aligned
        // group, and each row is its own sequential group. The separator under the pathology
        // heading keeps a fixed width of 540. The other separators and headings start at about 555
        // and stretch, and the dropdown starts at 401 and grows with the panel.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(tfDateCertificatMedical, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                        .addGroup(layout.createSequentialGroup()
                        .addComponent(pnlTypePathologie, GroupLayout.DEFAULT_SIZE, 599, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 540, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(checkBoxCongeMaternHorsContrat)))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel16)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel1)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(dropdownCongeMaternite, 0, 401, Short.MAX_VALUE)
                                .addGap(38, 38, 38)))
                        .addGap(35, 35, 35))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel17, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 555, Short.MAX_VALUE)  
                            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 555, Short.MAX_VALUE)) 
                            .addContainerGap())
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jSeparator3, GroupLayout.DEFAULT_SIZE, 555, Short.MAX_VALUE)
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addComponent(jLabel18, GroupLayout.DEFAULT_SIZE, 547, Short.MAX_VALUE)
                                .addGap(8, 8, 8)))
                        .addContainerGap())))
        );
        // Vertically, the rows run top to bottom: associated leave heading and separator, then the
        // checkbox directly above the baseline-aligned label and dropdown row, then an 18 px gap.
        // Next come the pathology heading, its separator, the 37 px panel, the baseline-aligned
        // date row and the information heading with its separator. The bottom container gap can
        // stretch up to Short.MAX_VALUE, so extra height collects below the last separator.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel16, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
               .addGroup(layout.createSequentialGroup()
                		.addComponent(checkBoxCongeMaternHorsContrat)
                 .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel1)
                            .addComponent(dropdownCongeMaternite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addComponent(jLabel17, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 7, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(pnlTypePathologie, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(tfDateCertificatMedical, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel18, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 3, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Returns the dropdown whose items are expected to be CongeMaternite values or null, the two
     * cases the renderer formats.
     */
    public JComboBox getDropdownCongeMaternite() {
		return dropdownCongeMaternite;
	}

	public void setDropdownCongeMaternite(JComboBox dropdownCongeMaternite) {
		this.dropdownCongeMaternite = dropdownCongeMaternite;
	}


	public JCheckBox getCheckBoxCongeMaternHorsContrat() {
		return checkBoxCongeMaternHorsContrat;
	}


	public void setCheckBoxCongeMaternHorsContrat(JCheckBox checkBoxCongeMaternHorsContrat) {
		this.checkBoxCongeMaternHorsContrat = checkBoxCongeMaternHorsContrat;
	}


	public JPanel getPnlTypePathologie() {
		return pnlTypePathologie;
	}


	public void setPnlTypePathologie(JPanel pnlTypePathologie) {
		this.pnlTypePathologie = pnlTypePathologie;
	}


	public ButtonGroup getRadioGroupTypeCongeMatern() {
		return radioGroupTypeCongeMatern;
	}


	public void setRadioGroupTypeCongeMatern(ButtonGroup radioGroupTypeCongeMatern) {
		this.radioGroupTypeCongeMatern = radioGroupTypeCongeMatern;
	}


	public JTextField getTfDateCertificatMedical() {
		return tfDateCertificatMedical;
	}


	public void setTfDateCertificatMedical(JTextField tfDateCertificatMedical) {
		this.tfDateCertificatMedical = tfDateCertificatMedical;
	}



	/**
	 * Formats dropdown entries. A null value shows a placeholder, a CongeMaternite shows "Du
	 * <start> au <end>" with " - Annulé" added when estAnnule is true, and any other value keeps
	 * the superclass text.
	 */
	private static class ComboboxCongeMaterniteRenderer extends BasicComboBoxRenderer {
		@Override
		public Component getListCellRendererComponent(
			JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			
			// The superclass call applies selection colours and sets a default text from the
			// value, so the branches below only need to replace the text.
			super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

			// The combo box asks for a null value when nothing is selected, so this placeholder
			// appears in the closed box until the user picks an item.
			if (value == null) {
				setText("Sélectionner...");
			}
			else if (value instanceof CongeMaternite) {

				// For a cancelled leave the built text is "Du " + start date + " au " + end date +
				// " - Annulé", with both dates formatted by DateUtils.dateToString.
				StringBuilder sb = new StringBuilder();
				
				CongeMaternite congeMaternite = (CongeMaternite) value;
				sb.append("Du ");
				sb.append(DateUtils.dateToString(congeMaternite.getDateDebut()));
				sb.append(" au ");
				sb.append(DateUtils.dateToString(congeMaternite.getDateFin()));

				if (congeMaternite.estAnnule()) {
					sb.append(" - Annulé");
				}

				setText(sb.toString());
			}

			// The same label object is returned for every cell, which is why the text is set again
			// on each call rather than left from a previous item.
			return this;
	    }		
	}

}
