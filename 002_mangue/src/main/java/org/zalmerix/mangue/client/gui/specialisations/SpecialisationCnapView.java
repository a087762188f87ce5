/*
 * Builds a one-row Swing panel with a bold "CNAP" label, a centred code field, a left-aligned
 * label field and two icon buttons, one for select and one for delete. The constructor builds the
 * GroupLayout first and then sets the icons. The getters and setters give outside code access to
 * the fields and buttons, because this class registers no listeners and loads no data.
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

public class SpecialisationCnapView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(SpecialisationCnapView.class);

	private static final long serialVersionUID = -7770031412248058797L;
	
	private JButton btnSelect;
	private JButton btnSupprimer;

	private JLabel jLabel1;
	private JTextField tfCode;
	private JTextField tfLibelle;
	   
	/**
	 * initGui depends on the buttons that initComponents creates, so the order cannot be swapped
	 * without a NullPointerException.
	 */
	public SpecialisationCnapView() {
		initComponents();
		initGui();
	}
	
	private void initComponents() {

		jLabel1 = new JLabel();
		tfCode = new JTextField();
		tfLibelle = new JTextField();
		btnSelect = new JButton();
		btnSupprimer = new JButton();

		// Style 1 is Font.BOLD.
		jLabel1.setFont(new Font("Tahoma", 1, 12)); 
		jLabel1.setText("CNAP");

		tfCode.setHorizontalAlignment(SwingConstants.CENTER);

		// LEFT keeps the text on the left even in a right-to-left orientation, whereas
		// JTextField's default is LEADING.
		tfLibelle.setHorizontalAlignment(SwingConstants.LEFT);

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// The row starts with a fixed 16-pixel gap instead of a container gap. Widths are fixed:
		// label 37, code 65, label field 450, buttons 23. The trailing container gap is
		// non-stretching, so nothing in this row grows when the panel widens.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(16, 16, 16)
				.add(jLabel1, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(tfCode, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(tfLibelle, GroupLayout.PREFERRED_SIZE, 450, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnSelect, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addContainerGap()
			)
		);
		// The buttons are 20 high, and the label and both fields share a baseline. Both vertical
		// container gaps take their default, non-stretching size, which differs from the sibling
		// views, whose bottom gap can grow.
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
				.addContainerGap()
			)
		);
	}
	
	private void initGui() {
		// The button icons are fixed here and are not changed anywhere else in this class.
		btnSelect.setIcon(CocktailIcones.ICON_SELECT_16);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
	}
	
	/** GETTERS ET SETTERS **/
	
	public JButton getBtnSelect() {
		// Returns the button that is actually laid out in the panel.
		return btnSelect;
	}

	/**
	 * This reassigns the field only. The component held by the layout stays the one created in
	 * initComponents.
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
