/*
 * Builds a one-row Swing panel with a bold "CNU" label and three text fields: a centred code, a
 * centred sub-section code and a left-aligned label field. Two icon buttons, one for select and
 * one for delete, follow the fields. The constructor lays everything out with GroupLayout and then
 * sets the icons. Compared with the single-code views, the extra sub-section field sits between
 * the code and the label field and has its own getter and setter. No listeners are added here, so
 * callers reach every field and button through the getters.
 */
package org.zalmerix.mangue.client.gui.specialisations;

import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpecialisationCnuView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(SpecialisationCnuView.class);

	private static final long serialVersionUID = -7770031412248058797L;
	
	private JButton btnSelect;
	private JButton btnSupprimer;

	private JLabel jLabel1;
	private JTextField tfCode;
	private JTextField tfLibelle;
	private JTextField tfCodeSousSection;
	   
	/**
	 * initComponents must come first, since initGui dereferences the buttons it creates.
	 */
	public SpecialisationCnuView() {
		initComponents();
		initGui();
	}
	
	private void initComponents() {

		jLabel1 = new JLabel();
		tfCode = new JTextField();
		tfLibelle = new JTextField();
		btnSelect = new JButton();
		btnSupprimer = new JButton();
		// This field is created last but placed second in the row; its position comes from the
		// layout groups, not from the order of creation.
		tfCodeSousSection = new JTextField();

		// Style 1 is Font.BOLD.
		jLabel1.setFont(new Font("Tahoma", 1, 12)); 
		jLabel1.setText("CNU");

		tfCode.setHorizontalAlignment(SwingConstants.CENTER);

		// LEFT fixes the text at the left edge even when the component orientation is
		// right-to-left.
		tfLibelle.setHorizontalAlignment(SwingConstants.LEFT);

		tfCodeSousSection.setHorizontalAlignment(SwingConstants.CENTER);

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// The row starts with a fixed 16-pixel gap. It then runs label 31, code 65, sub-section
		// 69, label field 381 and two 23-wide buttons, all fixed. The trailing container gap does
		// not stretch, so extra width is not given to any component.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(16, 16, 16)
				.add(jLabel1, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(tfCode, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(tfCodeSousSection, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(tfLibelle, GroupLayout.PREFERRED_SIZE, 381, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnSelect, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addContainerGap()
			)
		);
		// All three text fields and the label share a baseline, and the buttons are fixed at 20
		// high. The trailing gap can grow without limit, so a taller panel leaves the row at the
		// top.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
					.add(btnSelect, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
					.add(layout.createParallelGroup(GroupLayout.BASELINE)
						.add(jLabel1)
						.add(tfCode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(tfLibelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(tfCodeSousSection, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					)
				)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			)
		);
	}
	
	private void initGui() {
		// The icons are set after the layout is built; this changes what the buttons display but
		// not their laid-out size.
		btnSelect.setIcon(CocktailIcones.ICON_SELECT_16);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
	}
	
	/** GETTERS ET SETTERS **/
	
	public JButton getBtnSelect() {
		// Returns the instance shown in the panel.
		return btnSelect;
	}

	public void setBtnSelect(JButton btnSelect) {
		this.btnSelect = btnSelect;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	public JTextField getTfCode() {
		return tfCode;
	}

	public void setTfCode(JTextField tfCode) {
		this.tfCode = tfCode;
	}

	public JTextField getTfLibelle() {
		return tfLibelle;
	}

	public void setTfLibelle(JTextField tfLibelle) {
		this.tfLibelle = tfLibelle;
	}

	public JTextField getTfCodeSousSection() {
		// Returns the sub-section field that is laid out between the code and label fields.
		return tfCodeSousSection;
	}

	/**
	 * Only the field is reassigned. The layout keeps the original sub-section field, while the
	 * getter returns the new one.
	 */
	public void setTfCodeSousSection(JTextField tfCodeSousSection) {
		this.tfCodeSousSection = tfCodeSousSection;
	}
}
