/*
 * Builds a one-row Swing panel with a bold "Discipline" label, a centred code field, a wider label
 * field and two icon buttons, one for select and one for delete. The constructor creates the
 * components and places them with the swing-layout GroupLayout, then sets the button icons. No
 * listeners are attached here, so outside code gets the fields and buttons through the getters to
 * fill in the text and handle clicks.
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

public class Specialisation2ndDegreView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(Specialisation2ndDegreView.class);

	private static final long serialVersionUID = -7770031412248058797L;
	
	private JButton btnSelect;
	private JButton btnSupprimer;

	private JLabel jLabel1;
	private JTextField tfCode;
	private JTextField tfLibelle;
	   
	/**
	 * initComponents has to run first, because initGui calls setIcon on buttons that stay null
	 * until initComponents creates them.
	 */
	public Specialisation2ndDegreView() {
		initComponents();
		initGui();
	}
	
	private void initComponents() {

		jLabel1 = new JLabel();
		tfCode = new JTextField();
		tfLibelle = new JTextField();
		btnSelect = new JButton();
		btnSupprimer = new JButton();

		// Style 1 is Font.BOLD, so the label is drawn in bold 12-point Tahoma.
		jLabel1.setFont(new Font("Tahoma", 1, 12)); 
		jLabel1.setText("Discipline");

		tfCode.setHorizontalAlignment(SwingConstants.CENTER);

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// There is no gap before the label. The label (67) and code field (62) have fixed widths.
		// The label field starts at 427 and can stretch up to Short.MAX_VALUE, so it takes any
		// extra width. Each button is fixed at 23, and the container's trailing gap closes the
		// row.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(jLabel1, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(tfCode, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(tfLibelle, GroupLayout.DEFAULT_SIZE, 427, Short.MAX_VALUE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnSelect, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addContainerGap()
			)
		);
		// Both buttons are fixed at 20 high and the two text fields share a baseline, while the
		// label sits at the top edge instead of on that baseline. The trailing gap can grow
		// without limit, which keeps the row at the top of a taller panel.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabel1)
					.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
					.add(btnSelect, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
					.add(layout.createParallelGroup(GroupLayout.BASELINE)
						.add(tfLibelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(tfCode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					)
				)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			)
		);
	}
	
	private void initGui() {		
		// The icons come from shared CocktailIcones constants, and the buttons are given no text.
		btnSelect.setIcon(CocktailIcones.ICON_SELECT_16);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
	}
	
	/** GETTERS ET SETTERS **/
	
	public JButton getBtnSelect() {
		// Returns the same instance placed in the layout, so listeners added to it respond to
		// clicks in this panel.
		return btnSelect;
	}

	/**
	 * Only the field is reassigned. The layout built in initComponents keeps the button it was
	 * given, while getBtnSelect returns the new one from then on.
	 */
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
}
