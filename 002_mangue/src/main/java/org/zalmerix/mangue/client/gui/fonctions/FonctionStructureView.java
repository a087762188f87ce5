/*
 * A Swing panel that shows a structural function, its discharge type and the associated structure
 * in three read-only text fields. A select button sits beside the function row and another beside
 * the structure row. initComponents builds and lays out the components, then initGui sets the
 * button icons. Callers use the getters to fill the fields and attach actions to the buttons.
 */
package org.zalmerix.mangue.client.gui.fonctions;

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

/**
 * La vue de saisie d'une fonction structurelle et de sa structure
 */
public class FonctionStructureView extends javax.swing.JPanel {

	private static final long serialVersionUID = -7770031412248058797L;
	private static final Logger LOGGER = LoggerFactory.getLogger(FonctionStructureView.class);

	private JButton btnGetFonction;
	private JButton btnGetStructure;
	private JLabel jLabel3;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JPanel jPanel1;
	private JTextField tfFonction;
	private JTextField tfStructure;
	private JTextField tfTypeDecharge;

	/**
	 * initGui relies on the buttons created in initComponents, so the two calls must stay in this
	 * order.
	 */
	public FonctionStructureView() {
		initComponents();
		initGui();
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {

		jPanel1 = new JPanel();
		tfFonction = new JTextField();
		jLabel3 = new JLabel();
		btnGetFonction = new JButton();
		jLabel5 = new JLabel();
		tfTypeDecharge = new JTextField();
		jLabel6 = new JLabel();
		btnGetStructure = new JButton();
		tfStructure = new JTextField();

		setAutoscrolls(true);

		// None of the three fields can be edited by the user; their text is set only by callers
		// through the getters.
		tfFonction.setEditable(false);

		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel3.setText("Fonction");

		btnGetFonction.setToolTipText("Sélection d'une fonction structurelle");

		jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel5.setText("Type décharge");

		tfTypeDecharge.setEditable(false);

		jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel6.setText("Structure");

		btnGetStructure.setToolTipText("Structure associée");

		tfStructure.setEditable(false);

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// The labels share one width through a non-resizable parallel group, with jLabel5
		// preferring 89. After an 18-pixel gap, the fields prefer 403 and take any extra width,
		// and the two buttons form a right-hand column.
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
								.add(jLabel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(jLabel5, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE))
								.add(18, 18, 18)
								.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
										.add(GroupLayout.TRAILING, tfStructure, GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
										.add(GroupLayout.TRAILING, tfFonction, GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
										.add(GroupLayout.TRAILING, tfTypeDecharge, GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
												.add(GroupLayout.TRAILING, btnGetFonction)
												.add(GroupLayout.TRAILING, btnGetStructure))
												.addContainerGap())
				);
		// btnGetFonction sits in a LEADING group beside the two-row Fonction and Type décharge
		// sequence, so it aligns with the first row. The Structure row follows after an 18 gap,
		// with labels 14 high and buttons 20, and the closing gap grows to absorb spare height.
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
								.add(jPanel1Layout.createSequentialGroup()
										.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
												.add(jLabel3)
												.add(tfFonction, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
												.add(18, 18, 18)
												.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
														.add(tfTypeDecharge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(jLabel5, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)))
														.add(btnGetFonction, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
														.add(18, 18, 18)
														.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
																.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
																		.add(jLabel6, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
																		.add(tfStructure, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																		.add(btnGetStructure, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
																		.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);

		// jPanel1 stretches to fill this panel, keeping only the container gaps around it.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addContainerGap())
				);
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addContainerGap())
				);
	}

	/**
	 * Both buttons use the same select icon.
	 */
	private void initGui() {
		btnGetFonction.setIcon(CocktailIcones.ICON_SELECT_16);
		btnGetStructure.setIcon(CocktailIcones.ICON_SELECT_16);
	}

	public JButton getBtnGetFonction() {
		return btnGetFonction;
	}


	/**
	 * Like the other setters, this replaces only the field reference. The button already in
	 * jPanel1 remains displayed, and the new button is never added to the layout.
	 */
	public void setBtnGetFonction(JButton btnGetFonction) {
		this.btnGetFonction = btnGetFonction;
	}


	public JButton getBtnGetStructure() {
		return btnGetStructure;
	}


	public void setBtnGetStructure(JButton btnGetStructure) {
		this.btnGetStructure = btnGetStructure;
	}

	public JTextField getTfFonction() {
		return tfFonction;
	}

	public void setTfFonction(JTextField tfFonction) {
		this.tfFonction = tfFonction;
	}

	public JTextField getTfStructure() {
		return tfStructure;
	}

	public void setTfStructure(JTextField tfStructure) {
		this.tfStructure = tfStructure;
	}

	public JTextField getTfTypeDecharge() {
		return tfTypeDecharge;
	}

	/**
	 * The discharge type has no button of its own, so only callers change this field's text.
	 */
	public void setTfTypeDecharge(JTextField tfTypeDecharge) {
		this.tfTypeDecharge = tfTypeDecharge;
	}


}
