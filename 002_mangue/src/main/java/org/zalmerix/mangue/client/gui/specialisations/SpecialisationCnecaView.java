/*
 * Builds a one-row Swing panel with a bold "CNECA" label, a centred code field, a fixed-width
 * label field and two icon buttons, one for select and one for delete. Construction runs in two
 * steps: the components are created and laid out with GroupLayout, then the button icons are set.
 * The class has no behaviour of its own; other code fills the fields and wires the buttons through
 * the getters.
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

public class SpecialisationCnecaView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(SpecialisationCnecaView.class);

	private static final long serialVersionUID = -7770031412248058797L;
	
	private JButton btnSelect;
	private JButton btnSupprimer;

	private JLabel jLabel1;
	private JTextField tfCode;
	private JTextField tfLibelle;
	
	/**
	 * The order is required because initGui uses the buttons created in initComponents.
	 */
	public SpecialisationCnecaView() {
		initComponents();
		initGui();
	}
	
	private void initComponents() {

		jLabel1 = new JLabel();
		tfCode = new JTextField();
		tfLibelle = new JTextField();
		btnSelect = new JButton();
		btnSupprimer = new JButton();

		// Style 1 means bold.
		jLabel1.setFont(new Font("Tahoma", 1, 12)); 
		jLabel1.setText("CNECA");

		tfCode.setHorizontalAlignment(SwingConstants.CENTER);

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// After the leading container gap, the widths are fixed: label 48, code 77, label field
		// 415 and buttons 23. The trailing gap can grow up to Short.MAX_VALUE, so when the panel
		// is wider than the sum, the components stay packed to the left.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabel1, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(tfCode, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(tfLibelle, GroupLayout.PREFERRED_SIZE, 415, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnSelect, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			)
		);
		// The buttons are fixed at 20 high. The label and both fields align on one baseline so
		// their text sits on the same line. The unbounded bottom gap keeps the row at the top of a
		// taller panel.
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
					)
				)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			)
		);
	}
	
	private void initGui() {
		// Both icons come from CocktailIcones constants, and no text is set on the buttons.
		btnSelect.setIcon(CocktailIcones.ICON_SELECT_16);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
	}
	
	/** GETTERS ET SETTERS **/
	
	public JButton getBtnSelect() {
		// Returns the laid-out button itself, so a listener added to it fires on clicks in this
		// panel.
		return btnSelect;
	}

	/**
	 * Only the field is replaced. The layout keeps the earlier button, and getBtnSelect returns
	 * the new one afterwards.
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
