/*
 * Builds a two-column Swing form with no data logic of its own. The left column, titled "Origine",
 * holds UAI, Lieu and Carrière fields plus an optional Enfant chooser. The right column, titled
 * "Accueil", holds UAI and Lieu fields and a Contrat chooser. Each column has a UAI field with
 * three icon-only buttons for a default UAI, selecting a UAI and deleting it. The constructor lays
 * out the widgets and then sets the icons. Other code reaches the widgets through the getters to
 * fill values, load the choosers and attach actions.
 */
package org.zalmerix.mangue.client.gui.carriere;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;

/**
 * Registers no listeners and sets no combo models, so every button does nothing and both choosers
 * stay empty until the caller wires them through the getters.
 */
public class SaisieDisponibiliteView extends JPanel {

	private JButton btnDefaultUAIAccueil;
	private JButton btnDefaultUAIOrigine;
	private JButton btnDelUaiAccueil;
	private JButton btnDelUaiOrigine;
	private JButton btnGetUaiAccueil;
	private JButton btnGetUaiOrigine;
	private JComboBox cbContratAccueil;
	private JLabel jLEnfants;
	private JLabel jLabel1;
	private JLabel jLabel10;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel2;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JSeparator jSeparator1;
	private JSeparator jSeparator2;
	private JComboBox popupEnfants;
	private JTextField tfCarriereOrigine;
	private JTextField tfLieuAccueil;
	private JTextField tfLieuOrigine;
	private JTextField tfUAIAccueil;
	private JTextField tfUAIOrigine;


	/** Creates new form */
	public SaisieDisponibiliteView() {
		// Must run before initGui, which calls setIcon on the buttons created here and would throw
		// a NullPointerException if they were still null.
		initComponents();
		initGui();
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		jPanel1 = new JPanel();
		jLabel2 = new JLabel();
		jLabel1 = new JLabel();
		jLabel6 = new JLabel();
		jLabel7 = new JLabel();
		tfUAIOrigine = new JTextField();
		tfLieuOrigine = new JTextField();
		jSeparator2 = new JSeparator();
		btnGetUaiOrigine = new JButton();
		btnDelUaiOrigine = new JButton();
		btnDefaultUAIOrigine = new JButton();
		jLEnfants = new JLabel();
		popupEnfants = new JComboBox<>();
		tfCarriereOrigine = new JTextField();
		jPanel2 = new JPanel();
		jLabel5 = new JLabel();
		jLabel13 = new JLabel();
		tfUAIAccueil = new JTextField();
		tfLieuAccueil = new JTextField();
		jLabel12 = new JLabel();
		cbContratAccueil = new JComboBox<>();
		jLabel10 = new JLabel();
		jSeparator1 = new JSeparator();
		btnGetUaiAccueil = new JButton();
		btnDelUaiAccueil = new JButton();
		btnDefaultUAIAccueil = new JButton();

		// The 830 px preferred width is split evenly by the 1x2 grid below, so each column is
		// offered 415 px.
		setPreferredSize(new Dimension(830, 300));
		setLayout(new java.awt.GridLayout(1, 2));

		// Only the left panel gets this 1 px right-hand matte edge, which draws a single grey
		// divider between the two columns.
		jPanel1.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 1, new Color(200, 200, 200)) );

		// Style 1 is Font.BOLD, so the column title is bold 15 pt, coloured blue to set it apart
		// from the green "Accueil" title.
		jLabel2.setFont(new Font("Ubuntu", 1, 15)); // NOI18N
		jLabel2.setForeground(new Color(0, 32, 255));
		jLabel2.setText("Origine");

		jLabel1.setText("UAI");

		jLabel6.setText("Lieu");

		jLabel7.setText("Carrière");

		// The user cannot type a UAI here, so its text has to be set by code through
		// getTfUAIOrigine.
		tfUAIOrigine.setEditable(false);

		btnGetUaiOrigine.setToolTipText("Sélection d'une UAI");

		btnDelUaiOrigine.setToolTipText("Supprimer UAI");

		btnDefaultUAIOrigine.setToolTipText("UAI par défaut");

		jLEnfants.setFont(new Font("Tahoma", 0, 14)); // NOI18N
		jLEnfants.setHorizontalAlignment(SwingConstants.LEFT);
		jLEnfants.setText("Enfant");

		// A non-focusable combo is skipped by keyboard focus traversal but can still be opened
		// with the mouse.
		popupEnfants.setFocusable(false);

		tfCarriereOrigine.setEditable(false);

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// The four labels share a TRAILING group marked non-resizable, so each is stretched to the
		// widest label's width, and the fields start together after an 18 px gap. The fields and
		// combo grow with the panel while the three buttons stay fixed at 27 px. The 0–337 gap
		// after the title lets its row take any spare width without pushing other widgets.
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
								.addGroup(jPanel1Layout.createSequentialGroup()
										.addComponent(jLabel2)
										.addGap(0, 337, Short.MAX_VALUE))
										.addComponent(jSeparator2)
										.addGroup(jPanel1Layout.createSequentialGroup()
												.addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING, false)
														.addComponent(jLEnfants, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.addComponent(jLabel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.addComponent(jLabel6, Alignment.LEADING)
														.addComponent(jLabel1, Alignment.LEADING))
														.addGap(18, 18, 18)
														.addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
																.addComponent(popupEnfants, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																.addGroup(jPanel1Layout.createSequentialGroup()
																		.addComponent(tfUAIOrigine)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(btnDefaultUAIOrigine, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
																		.addGap(8, 8, 8)
																		.addComponent(btnGetUaiOrigine, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(btnDelUaiOrigine, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
																		.addComponent(tfLieuOrigine)
																		.addComponent(tfCarriereOrigine))))
																		.addContainerGap())
				);
		// The separator is fixed at 6 px high. In the UAI row the baseline-aligned label and field
		// start after a 12 px gap, while the buttons start after an UNRELATED gap in a parallel
		// branch, so the row is as tall as the taller branch. Rows are then 18 px apart, and the
		// final container gap grows to absorb extra height, which keeps the rows at the top.
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(jLabel2)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
						.addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
								.addGroup(jPanel1Layout.createSequentialGroup()
										.addGap(12, 12, 12)
										.addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
												.addComponent(jLabel1)
												.addComponent(tfUAIOrigine, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
												.addGroup(jPanel1Layout.createSequentialGroup()
														.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
														.addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
																.addComponent(btnDelUaiOrigine, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
																.addComponent(btnGetUaiOrigine, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
																.addComponent(btnDefaultUAIOrigine, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))))
																.addGap(18, 18, 18)
																.addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
																		.addComponent(jLabel6)
																		.addComponent(tfLieuOrigine, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
																		.addGap(18, 18, 18)
																		.addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
																				.addComponent(jLabel7)
																				.addComponent(tfCarriereOrigine, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
																				.addGap(18, 18, 18)
																				.addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
																						.addComponent(popupEnfants, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
																						.addComponent(jLEnfants))
																						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);

		// GridLayout fills cells in the order they are added, so this panel takes the left cell.
		add(jPanel1);

		jLabel5.setFont(new Font("Ubuntu", 1, 15)); // NOI18N
		// Same bold 15 pt style as the left title, but green.
		jLabel5.setForeground(new Color(7, 152, 1));
		jLabel5.setText("Accueil");

		jLabel13.setText("Lieu");

		// Read-only like the origin UAI field, so its text is set only through getTfUAIAccueil.
		tfUAIAccueil.setEditable(false);

		jLabel12.setText("UAI");

		jLabel10.setText("Contrat");

		btnGetUaiAccueil.setToolTipText("Sélection d'une UAI");

		btnDelUaiAccueil.setToolTipText("Supprimer UAI");

		btnDefaultUAIAccueil.setToolTipText("UAI par défaut");

		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		// UAI and Lieu labels are followed by a fixed 48 px gap, and the UAI field prefers 215 px
		// but can grow. The Contrat row is a separate sequence with its own 23 px gap, so its
		// combo does not line up with the fields above it. The title gap ranges from 25 to 338 px.
		jPanel2Layout.setHorizontalGroup(
				jPanel2Layout.createParallelGroup(Alignment.LEADING)
				.addGroup(jPanel2Layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
								.addComponent(jSeparator1, Alignment.TRAILING)
								.addGroup(jPanel2Layout.createSequentialGroup()
										.addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
												.addComponent(jLabel13)
												.addComponent(jLabel12))
												.addGap(48, 48, 48)
												.addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
														.addGroup(jPanel2Layout.createSequentialGroup()
																.addComponent(tfUAIAccueil, GroupLayout.DEFAULT_SIZE, 215, Short.MAX_VALUE)
																.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																.addComponent(btnDefaultUAIAccueil, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																.addComponent(btnGetUaiAccueil, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																.addComponent(btnDelUaiAccueil, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
																.addComponent(tfLieuAccueil)))
																.addGroup(jPanel2Layout.createSequentialGroup()
																		.addComponent(jLabel5)
																		.addGap(25, 338, Short.MAX_VALUE))
																		.addGroup(jPanel2Layout.createSequentialGroup()
																				.addComponent(jLabel10)
																				.addGap(23, 23, 23)
																				.addComponent(cbContratAccueil, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
																				.addContainerGap())
				);
		// btnGetUaiAccueil sits in the outer parallel group beside the whole block of rows rather
		// than inside the UAI row like the other two buttons. It still starts at the same top
		// edge, so the three buttons line up. The trailing container gap is at least 64 px and
		// grows with extra height.
		jPanel2Layout.setVerticalGroup(
				jPanel2Layout.createParallelGroup(Alignment.LEADING)
				.addGroup(jPanel2Layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(jLabel5)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
								.addGroup(jPanel2Layout.createSequentialGroup()
										.addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
												.addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
														.addComponent(jLabel12)
														.addComponent(tfUAIAccueil, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
														.addComponent(btnDefaultUAIAccueil, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
														.addComponent(btnDelUaiAccueil, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
														.addGap(18, 18, 18)
														.addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
																.addComponent(jLabel13)
																.addComponent(tfLieuAccueil, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
																.addGap(18, 18, 18)
																.addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
																		.addComponent(jLabel10)
																		.addComponent(cbContratAccueil, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
																		.addComponent(btnGetUaiAccueil, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
																		.addContainerGap(64, Short.MAX_VALUE))
				);

		// Added second, so it fills the right cell of the grid.
		add(jPanel2);
	}

	/**
	 * Both columns reuse the same three icons. The buttons carry no text, so the icon and tooltip
	 * are their only visible cues.
	 */
	private void initGui() {

		btnDefaultUAIAccueil.setIcon(CocktailIcones.ICON_MAISON);
		btnDefaultUAIOrigine.setIcon(CocktailIcones.ICON_MAISON);
		btnGetUaiAccueil.setIcon(CocktailIcones.ICON_SELECT_16);
		btnGetUaiOrigine.setIcon(CocktailIcones.ICON_SELECT_16);
		btnDelUaiAccueil.setIcon(CocktailIcones.ICON_DELETE);
		btnDelUaiOrigine.setIcon(CocktailIcones.ICON_DELETE);

	}

	/**
	 * Every getter returns the live component rather than a copy, so the caller's text changes and
	 * listeners act on this form directly.
	 */
	public JTextField getTfCarriereOrigine() {
		return tfCarriereOrigine;
	}

	/**
	 * Returned as a raw JComboBox. Items must be loaded by the caller, since this class adds none.
	 */
	public JComboBox getCbContratAccueil() {
		return cbContratAccueil;
	}

	public JTextField getTfLieuAccueil() {
		return tfLieuAccueil;
	}

	public JTextField getTfLieuOrigine() {
		return tfLieuOrigine;
	}

	public JTextField getTfUAIAccueil() {
		return tfUAIAccueil;
	}

	public JTextField getTfUAIOrigine() {
		return tfUAIOrigine;
	}

	/**
	 * Callers must attach their own ActionListener here for the delete button to have any effect.
	 */
	public JButton getBtnDelUaiAccueil() {
		return btnDelUaiAccueil;
	}

	public JButton getBtnDelUaiOrigine() {
		return btnDelUaiOrigine;
	}

	/**
	 * Same rule for the select button: it does nothing until the caller adds an action.
	 */
	public JButton getBtnGetUaiAccueil() {
		return btnGetUaiAccueil;
	}

	public JButton getBtnGetUaiOrigine() {
		return btnGetUaiOrigine;
	}

	/**
	 * The default-UAI button likewise stays inert until wired by the caller.
	 */
	public JButton getBtnDefaultUAIAccueil() {
		return btnDefaultUAIAccueil;
	}

	public JButton getBtnDefaultUAIOrigine() {
		return btnDefaultUAIOrigine;
	}

	/**
	 * Returns the field named popupEnfants, the chooser shown beside the "Enfant" label.
	 */
	public JComboBox getCbEnfants() {
		return popupEnfants;
	}

	/**
	 * Hides or shows the label and combo together, so the row never shows one without the other.
	 * GroupLayout ignores invisible components by default, so the row collapses, but the fixed 18
	 * px gap above it remains.
	 */
	public void setEnfantsVisible(boolean isVisible) {
		jLEnfants.setVisible(isVisible);
		popupEnfants.setVisible(isVisible);
	}

}
