/*
 * Builds a two-row Swing panel. The first row holds a centred code field, a label field and two
 * icon buttons, one for select and one for delete. The second row holds a right-aligned "BAP"
 * label under the code field and a second label field under the first. The label and code field
 * share one column and the two label fields share another, so they line up vertically. The
 * constructor lays out the components with GroupLayout and then sets the icons, and callers reach
 * all four editable components through the getters.
 */
package org.zalmerix.mangue.client.gui.specialisations;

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

public class SpecialisationReferensView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(SpecialisationReferensView.class);

	private static final long serialVersionUID = -7770031412248058797L;
	
	private JButton btnSelect;
	private JButton btnSupprimer;

	private JLabel jLabel1;
	private JTextField tfCode;
	private JTextField tfLibelle;
	private JTextField tfLibelleBap;
	   
	/**
	 * initGui assumes the buttons already exist, which only holds after initComponents.
	 */
	public SpecialisationReferensView() {
		initComponents();
		initGui();
	}
	
	private void initComponents() {

		tfCode = new JTextField();
		tfLibelle = new JTextField();
		btnSelect = new JButton();
		btnSupprimer = new JButton();
		tfLibelleBap = new JTextField();
		jLabel1 = new JLabel();

		tfCode.setHorizontalAlignment(SwingConstants.CENTER);
		// Right alignment pushes the "BAP" text against the label field beside it. Because no font
		// is set, the label keeps its default font.
		jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel1.setText("BAP");

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// The first column is trailing-aligned. The code field is fixed at 68 and hugs the
		// column's right edge, while the label can stretch to Short.MAX_VALUE and so widen the
		// column. Both label fields start at 335 and can stretch. An UNRELATED gap, wider than the
		// RELATED ones, separates them from the 23-wide buttons.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(GroupLayout.TRAILING, layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.TRAILING)
					.add(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.add(tfCode, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
				)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(tfLibelleBap, GroupLayout.DEFAULT_SIZE, 335, Short.MAX_VALUE)
					.add(tfLibelle, GroupLayout.DEFAULT_SIZE, 335, Short.MAX_VALUE)
				)
				.addPreferredGap(LayoutStyle.UNRELATED)
				.add(btnSelect, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addContainerGap()
			)
		);
		// The first row aligns the code and label fields on a baseline beside the 20-high buttons.
		// After a related gap, the second row aligns the BAP label field with the "BAP" label. The
		// unbounded bottom gap keeps both rows at the top.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
					.add(btnSelect, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
					.add(layout.createParallelGroup(GroupLayout.BASELINE)
						.add(tfCode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(tfLibelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					)
				)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(tfLibelleBap, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(jLabel1)
				)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			)
		);
	}
	
	private void initGui() {
		// The icons are set after layout, since the buttons need to exist and the icons do not
		// affect group membership.
		btnSelect.setIcon(CocktailIcones.ICON_SELECT_16);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
	}
	
	/** GETTERS ET SETTERS **/
	
	public JButton getBtnSelect() {
		// Returns the laid-out button, so listeners attached to it respond in this panel.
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

	/**
	 * Returns the second-row label field next to the "BAP" label.
	 */
	public JTextField getTfLibelleBap() {
		return tfLibelleBap;
	}

	/**
	 * Only the field is replaced. The layout keeps the original component placed in the second
	 * row.
	 */
	public void setTfLibelleBap(JTextField tfLibelleBap) {
		this.tfLibelleBap = tfLibelleBap;
	}
}
