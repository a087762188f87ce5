/*
 * A Swing panel that shows a function attached to an instance, its discharge type, the instance
 * and an optional quality, each in a read-only text field. Each value row except the discharge
 * type has a select button beside it, and the quality row also has a delete button. All components
 * are built and laid out in initComponents, and initGui then sets the button icons. The class
 * attaches no listeners and fills no text, so callers reach the fields and buttons through the
 * getters to show values and react to clicks.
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
 * La vue de saisie d'une fonction relevant d'une instance
 */
public class FonctionInstanceView extends javax.swing.JPanel {

	private static final long serialVersionUID = -7770031412248058797L;
	private static final Logger LOGGER = LoggerFactory.getLogger(FonctionInstanceView.class);

	private JButton btnDelQualite;
	private JButton btnGetFonction;
	private JButton btnGetInstance;
	private JButton btnGetQualite;
	private JLabel jLabel3;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JPanel jPanel1;
	private JTextField tfFonction;
	private JTextField tfInstance;
	private JTextField tfQualite;
	private JTextField tfTypeDecharge;

	/**
	 * initComponents must run first because initGui dereferences the buttons it creates; with the
	 * order reversed, setIcon would throw a NullPointerException.
	 */
	public FonctionInstanceView() {
		initComponents();
		initGui();
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {

		// Every component is instantiated before any configuration or layout call, since the
		// GroupLayout groups below reference all of them and need non-null components.
		jPanel1 = new JPanel();
		tfFonction = new JTextField();
		jLabel3 = new JLabel();
		btnGetFonction = new JButton();
		jLabel5 = new JLabel();
		tfTypeDecharge = new JTextField();
		jLabel6 = new JLabel();
		btnGetInstance = new JButton();
		tfInstance = new JTextField();
		jLabel7 = new JLabel();
		tfQualite = new JTextField();
		btnGetQualite = new JButton();
		btnDelQualite = new JButton();

		setAutoscrolls(true);

		// The text fields are not editable, so the user cannot type in them; their text can only
		// come from callers through getTfFonction and the other getters.
		tfFonction.setEditable(false);

		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel3.setText("Fonction");

		// The buttons get only a tooltip here, with no text; their icon comes from initGui and
		// their action is wired by callers.
		btnGetFonction.setToolTipText("Fonction relevant d'une instance");

		jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel5.setText("Type décharge");

		tfTypeDecharge.setEditable(false);

		jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel6.setText("Instance");

		btnGetInstance.setToolTipText("Instance");

		tfInstance.setEditable(false);

		jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel7.setText("Qualité");

		tfQualite.setEditable(false);

		btnGetQualite.setToolTipText("Sélection d'une \"Qualité\"");

		btnDelQualite.setToolTipText("Suppression de la qualité");

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// Horizontally, the three labels sit in a non-resizable parallel group, so they share the
		// widest one's width, with jLabel5 preferring 89. An 18-pixel gap follows, then the
		// fields, which prefer 403 and grow, then a column of the two buttons. The quality row is
		// a separate sequence: a label preferring 89 that may grow, an 18 gap, a field fixed at
		// 173 and the two quality buttons. A fixed 201 gap closes the row, so extra width goes to
		// the label rather than the field.
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
								.add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
										.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
												.add(jLabel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.add(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.add(jLabel5, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE))
												.add(18, 18, 18)
												.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
														.add(GroupLayout.TRAILING, tfInstance, GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
														.add(GroupLayout.TRAILING, tfFonction, GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
														.add(GroupLayout.TRAILING, tfTypeDecharge, GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE))
														.addPreferredGap(LayoutStyle.RELATED)
														.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
																.add(GroupLayout.TRAILING, btnGetFonction)
																.add(GroupLayout.TRAILING, btnGetInstance))
																.addContainerGap())
																.add(jPanel1Layout.createSequentialGroup()
																		.add(jLabel7, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
																		.add(18, 18, 18)
																		.add(tfQualite, GroupLayout.PREFERRED_SIZE, 173, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(btnGetQualite)
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(btnDelQualite)
																		.add(201, 201, 201)))));
		// Vertically, the Fonction and Type décharge rows form one sequence, and btnGetFonction is
		// set beside that sequence in a LEADING group, so it lines up with the top row. Labels are
		// 14 high and buttons 20, with 18-pixel gaps between row groups. The closing gap is at
		// least 18 and can grow without limit, so spare height collects below the quality row.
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
																		.add(tfInstance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																		.add(btnGetInstance, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
																		.add(18, 18, 18)
																		.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
																				.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
																						.add(jLabel7, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
																						.add(tfQualite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																						.add(btnGetQualite, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																						.add(btnDelQualite, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
																						.addContainerGap(18, Short.MAX_VALUE)));

		// The outer layout makes jPanel1 fill this panel in both directions, leaving only the
		// container gaps at the edges.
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
	 * The three select buttons share ICON_SELECT_16, and only the delete button uses ICON_DELETE.
	 */
	private void initGui() {
		btnGetFonction.setIcon(CocktailIcones.ICON_SELECT_16);
		btnGetInstance.setIcon(CocktailIcones.ICON_SELECT_16);
		btnGetQualite.setIcon(CocktailIcones.ICON_SELECT_16);
		btnDelQualite.setIcon(CocktailIcones.ICON_DELETE);		
	}

	/**
	 * The getters return the same components that were placed in the layout, so text set or
	 * listeners added through them take effect on screen.
	 */
	public JButton getBtnDelQualite() {
		return btnDelQualite;
	}

	/**
	 * Like the other setters, this only reassigns the field. The component added to jPanel1 in
	 * initComponents stays on screen, and the new one is not added to any layout, so later getter
	 * calls return a component that may not be displayed.
	 */
	public void setBtnDelQualite(JButton btnDelQualite) {
		this.btnDelQualite = btnDelQualite;
	}


	public JButton getBtnGetFonction() {
		return btnGetFonction;
	}


	public void setBtnGetFonction(JButton btnGetFonction) {
		this.btnGetFonction = btnGetFonction;
	}


	public JButton getBtnGetQualite() {
		return btnGetQualite;
	}


	public void setBtnGetQualite(JButton btnGetQualite) {
		this.btnGetQualite = btnGetQualite;
	}

	public JButton getBtnGetInstance() {
		return btnGetInstance;
	}

	public void setBtnGetInstance(JButton btnGetInstance) {
		this.btnGetInstance = btnGetInstance;
	}

	public JTextField getTfFonction() {
		return tfFonction;
	}

	public void setTfFonction(JTextField tfFonction) {
		this.tfFonction = tfFonction;
	}

	public JTextField getTfInstance() {
		return tfInstance;
	}

	public void setTfInstance(JTextField tfInstance) {
		this.tfInstance = tfInstance;
	}

	public JTextField getTfQualite() {
		return tfQualite;
	}

	public void setTfQualite(JTextField tfQualite) {
		this.tfQualite = tfQualite;
	}

	public JTextField getTfTypeDecharge() {
		return tfTypeDecharge;
	}

	/**
	 * The discharge type row has no button, so this field changes only when a caller sets its
	 * text.
	 */
	public void setTfTypeDecharge(JTextField tfTypeDecharge) {
		this.tfTypeDecharge = tfTypeDecharge;
	}


}
