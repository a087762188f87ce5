/*
 * Builds a one-row Swing panel with a plain "ATOS" label, a centred code field, a fixed-width
 * label field and two icon buttons, one for select and one for delete. The constructor creates the
 * components and places them with GroupLayout, then sets the icons. No listeners or data binding
 * happen here: other code reaches the fields and buttons through the getters.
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

public class SpecialisationAtosView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(SpecialisationAtosView.class);

	private static final long serialVersionUID = -7770031412248058797L;
	
	private JButton btnSelect;
	private JButton btnSupprimer;

	private JLabel jLabel1;
	private JTextField tfCode;
	private JTextField tfLibelle;
	   
	/**
	 * The call order matters, because initGui sets icons on the buttons that initComponents
	 * creates.
	 */
	public SpecialisationAtosView() {
		initComponents();
		initGui();
	}
	
	private void initComponents() {

		jLabel1 = new JLabel();
		tfCode = new JTextField();
		tfLibelle = new JTextField();
		btnSelect = new JButton();
		btnSupprimer = new JButton();

		// Style 0 is Font.PLAIN, so this label is not bold, unlike the same label in the sibling
		// views that pass 1.
		jLabel1.setFont(new Font("Tahoma", 0, 12)); 
		jLabel1.setText("ATOS");

		tfCode.setHorizontalAlignment(SwingConstants.CENTER);

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Every component has a fixed width: label 43, code 49, label field 325 and buttons 23
		// each. The only part that can grow is the trailing container gap, which can reach
		// Short.MAX_VALUE. On a wider panel the row therefore stays packed at the left and the
		// spare width collects on the right.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabel1, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(tfCode, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(tfLibelle, GroupLayout.PREFERRED_SIZE, 325, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnSelect, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			)
		);
		// The buttons are fixed at 20 high. The label and both text fields share one baseline
		// group, so the label text lines up with the field text. The stretchable trailing gap
		// keeps the row at the top.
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
		// The icons are set after layout; setIcon changes only what the buttons display, not the
		// groups already built.
		btnSelect.setIcon(CocktailIcones.ICON_SELECT_16);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
	}
	
	/** GETTERS ET SETTERS **/
	
	public JButton getBtnSelect() {
		// Returns the instance that is shown in the panel, so listeners added here take effect.
		return btnSelect;
	}

	/**
	 * Only the field changes. The layout still holds the button created in initComponents, and
	 * later getter calls return the replacement.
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
