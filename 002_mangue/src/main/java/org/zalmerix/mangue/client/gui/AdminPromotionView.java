/*
 * Builds a Swing editing panel with a "TYPE" combo box, a table of the rows in the first display
 * group with add, modify and delete buttons beside it, a form with a code, two validity dates and
 * an "ARRIVEE" block and an "ORIGINE" block of corps, grade, echelon and chevron fields, and two
 * buttons at the bottom right. The constructor stores both display groups and then runs
 * initComponents and initGui in that order. initComponents creates and places every widget with
 * GroupLayout, and initGui then sets the icons and fills viewTable with a sortable table over eod.
 * No listeners are attached here, so other code wires behaviour through the getters. The grades
 * table, model and sorter fields are assigned only through their setters.
 */
package org.zalmerix.mangue.client.gui;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdminPromotionView extends javax.swing.JPanel {
	private static final Logger LOGGER = LoggerFactory.getLogger(AdminPromotionView.class);

	private static final long serialVersionUID = -7770031412248058797L;


	/**
	 * eod backs the three columns of the main table built in initGui; eodGrades is stored by the
	 * constructor and is not read anywhere else in this class.
	 */
	protected EODisplayGroup eod, eodGrades;

	/**
	 * Each table field pairs with the model and sorter on the next lines: the model reads rows
	 * from a display group, the sorter wraps the model, and the table displays the sorter.
	 */
	protected ZEOTable myEOTable, myEOTableGrades;
	protected ZEOTableModel myTableModel, myTableModelGrades;
	protected TableSorter myTableSorter, myTableSorterGrades;

	/**
	 * The add, cancel, modify, delete and validate buttons are protected and have getters, so code
	 * outside the class can attach their actions.
	 */
	protected JButton btnAjouter;
	protected JButton btnAnnuler;

	private JButton btnDelCorpsArrivee;
	private JButton btnDelCorpsOrigine;
	private JButton btnDelGradeArrivee;
	private JButton btnDelGradeOrigine;
	private JButton btnGetCorpsArrivee;
	private JButton btnGetCorpsOrigine;
	/**
	 * The button that sits before btnDelGradeArrivee on the grade row of the ARRIVEE block.
	 */
	private JButton btnGetGradeArrivee8;
	private JButton btnGetGradeOrigine;
	private JButton btnGetPopulation;

	protected JButton btnModifier;

	protected JButton btnSupprimer;

	protected JButton btnValider;

	/**
	 * Holds the four fixed strings set in initComponents; no code in this class replaces its model
	 * or reads its selection.
	 */
	private JComboBox jComboBox1;
	private JLabel jLabel1;
	private JLabel jLabel14;
	private JLabel jLabel15;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel2;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel22;
	private JLabel jLabel23;
	private JLabel jLabel24;
	private JLabel jLabel26;
	private JLabel jLabel3;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JPanel jPanel3;
	/**
	 * The text fields have no document filters or listeners here, so whatever the user types
	 * reaches the reading code unchanged.
	 */
	protected javax.swing.JTextField tfChevronArrivee;
	protected javax.swing.JTextField tfChevronOrigine;
	protected javax.swing.JTextField tfCode;
	protected javax.swing.JTextField tfCorpsArrivee;
	protected javax.swing.JTextField tfCorpsOrigine;
	protected javax.swing.JTextField tfDateFermeture;
	protected javax.swing.JTextField tfDateOuverture;
	protected javax.swing.JTextField tfEchelonArrivee;
	protected javax.swing.JTextField tfEchelonOrigine;
	protected javax.swing.JTextField tfGradeArrivee;
	protected javax.swing.JTextField tfGradeOrigine;
	protected javax.swing.JTextField tfPopulation;

	/**
	 * Receives the JScrollPane with myEOTable in initGui; initComponents gives it only a border, a
	 * layout and its slot in the outer GroupLayout.
	 */
	protected JPanel viewTable;

	/**
	 * initComponents must run before initGui, because initGui sets icons on buttons and fills
	 * viewTable, and both are still null until initComponents creates them.
	 */
	public AdminPromotionView(EODisplayGroup dg, EODisplayGroup dgGrades)	{
		
		eod = dg;
		eodGrades = dgGrades;

		initComponents();
		initGui();
	}

	/**
	 * Every widget is created before any layout is built, because each GroupLayout below refers to
	 * components by reference. The sub-panels jPanel2 and jPanel3 are laid out before jPanel1,
	 * which nests them, and jPanel1 is laid out before the outer layout, which nests it.
	 */
	private void initComponents() {

		viewTable = new JPanel();
		btnValider = new JButton();
		btnAnnuler = new JButton();
		btnAjouter = new JButton();
		btnModifier = new JButton();
		btnSupprimer = new JButton();
		jLabel1 = new JLabel();
		jComboBox1 = new JComboBox();
		jPanel1 = new JPanel();
		jLabel14 = new JLabel();
		tfCode = new JTextField();
		jLabel17 = new JLabel();
		tfDateOuverture = new JTextField();
		jLabel18 = new JLabel();
		tfDateFermeture = new JTextField();
		jPanel2 = new JPanel();
		jLabel21 = new JLabel();
		btnGetCorpsOrigine = new JButton();
		tfGradeOrigine = new JTextField();
		tfPopulation = new JTextField();
		jLabel16 = new JLabel();
		tfCorpsOrigine = new JTextField();
		jLabel19 = new JLabel();
		tfEchelonOrigine = new JTextField();
		tfChevronOrigine = new JTextField();
		jLabel15 = new JLabel();
		btnDelCorpsOrigine = new JButton();
		btnGetPopulation = new JButton();
		btnGetGradeOrigine = new JButton();
		jLabel20 = new JLabel();
		btnDelGradeOrigine = new JButton();
		jLabel2 = new JLabel();
		jPanel3 = new JPanel();
		jLabel22 = new JLabel();
		btnGetCorpsArrivee = new JButton();
		tfGradeArrivee = new JTextField();
		jLabel23 = new JLabel();
		tfCorpsArrivee = new JTextField();
		jLabel24 = new JLabel();
		tfEchelonArrivee = new JTextField();
		tfChevronArrivee = new JTextField();
		btnDelCorpsArrivee = new JButton();
		btnGetGradeArrivee8 = new JButton();
		jLabel26 = new JLabel();
		btnDelGradeArrivee = new JButton();
		jLabel3 = new JLabel();

		// initGui later replaces this bevel border with a 2-pixel empty border and sets the
		// BorderLayout again, so the values set here do not last.
		viewTable.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
		viewTable.setLayout(new BorderLayout());

		// Only the tooltips are set here; the icons that give these five buttons their look are
		// assigned in initGui.
		btnValider.setToolTipText("Imprimer la liste des promouvables");

		btnAnnuler.setToolTipText("Imprimer la liste des arrêtés");

		btnAjouter.setToolTipText("Imprimer la liste des arrêtés");

		btnModifier.setToolTipText("Imprimer la liste des arrêtés");

		btnSupprimer.setToolTipText("Imprimer la liste des arrêtés");

		jLabel1.setText("TYPE :");

		// A raw DefaultComboBoxModel over a fixed String array, so the combo always lists exactly
		// these four entries in this order.
		jComboBox1.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel14.setText("Code :");

		tfCode.setHorizontalAlignment(SwingConstants.CENTER);
		tfCode.setToolTipText("Libellé du code");

		jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel17.setText("Début validité");

		tfDateOuverture.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateOuverture.setToolTipText("Libellé du code");

		jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel18.setText("Fin validité");

		tfDateFermeture.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateFermeture.setToolTipText("Libellé du code");

		jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel21.setText("Chevron");

		btnGetCorpsOrigine.setToolTipText("");

		tfGradeOrigine.setHorizontalAlignment(SwingConstants.CENTER);
		tfGradeOrigine.setToolTipText("Libellé du code");

		tfPopulation.setHorizontalAlignment(SwingConstants.CENTER);
		tfPopulation.setToolTipText("Libellé du code");

		jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel16.setText("Corps");

		tfCorpsOrigine.setHorizontalAlignment(SwingConstants.CENTER);
		tfCorpsOrigine.setToolTipText("Libellé du code");

		jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel19.setText("Grade");

		tfEchelonOrigine.setHorizontalAlignment(SwingConstants.CENTER);
		tfEchelonOrigine.setToolTipText("Libellé du code");

		tfChevronOrigine.setHorizontalAlignment(SwingConstants.CENTER);
		tfChevronOrigine.setToolTipText("Libellé du code");

		jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel15.setText("Population");

		btnDelCorpsOrigine.setToolTipText("");

		btnGetPopulation.setToolTipText("");

		btnGetGradeOrigine.setToolTipText("");

		jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel20.setText("Echelon");

		btnDelGradeOrigine.setToolTipText("");

		jLabel2.setBackground(new Color(204, 204, 255));
		jLabel2.setForeground(new java.awt.Color(51, 0, 255));
		jLabel2.setText("ORIGINE");

		// jPanel2 holds the ORIGINE block. Its layout has a heading line, then row one (Population
		// label, field and pick button; Corps label, field, pick and clear buttons), then row two
		// (Grade label, field, pick and clear buttons; Echelon and Chevron labels each with a
		// 63-pixel field).
		final GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		// Labels are fixed at 70 px wide and buttons at 23 px, while the population, corps and
		// grade fields grow from 185, 440 and 361 px up to Short.MAX_VALUE. Row two ends with a
		// fixed 83 px gap, so the chevron field never reaches the right edge.
		jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().addContainerGap().add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().add(jLabel15, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfPopulation, GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(btnGetPopulation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED).add(jLabel16, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfCorpsOrigine, GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(btnGetCorpsOrigine, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnDelCorpsOrigine, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).add(jPanel2Layout.createSequentialGroup().add(jLabel19, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfGradeOrigine, GroupLayout.DEFAULT_SIZE, 361, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(btnGetGradeOrigine, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnDelGradeOrigine, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel20, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED).add(tfEchelonOrigine, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel21, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED).add(tfChevronOrigine, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE).add(83, 83, 83)).add(jLabel2, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)).addContainerGap()));
		// The heading is followed by a fixed 4 px gap, and the rows share a baseline.
		// btnDelCorpsOrigine sits in its own leading-aligned branch, so it lines up with the top
		// of row one and not with the baseline. The non-resizable parallel group of row two keeps
		// the grade buttons at 20 px high.
		jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().addContainerGap().add(jLabel2).add(4, 4, 4).add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel15).add(tfPopulation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).add(btnGetPopulation, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)).add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel16).add(tfCorpsOrigine, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).add(btnGetCorpsOrigine, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))).addPreferredGap(LayoutStyle.RELATED).add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false).add(tfGradeOrigine).add(btnGetGradeOrigine, GroupLayout.DEFAULT_SIZE, 20, Short.MAX_VALUE).add(jLabel19).add(btnDelGradeOrigine, GroupLayout.DEFAULT_SIZE, 20, Short.MAX_VALUE).add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel20, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(tfEchelonOrigine, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).add(jLabel21, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(tfChevronOrigine, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))).add(btnDelCorpsOrigine, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)).addContainerGap()));

		jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel22.setText("Chevron");

		btnGetCorpsArrivee.setToolTipText("");

		tfGradeArrivee.setHorizontalAlignment(SwingConstants.CENTER);
		tfGradeArrivee.setToolTipText("Libellé du code");

		jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel23.setText("Corps");

		tfCorpsArrivee.setHorizontalAlignment(SwingConstants.CENTER);
		tfCorpsArrivee.setToolTipText("Libellé du code");

		jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel24.setText("Grade");

		tfEchelonArrivee.setHorizontalAlignment(SwingConstants.CENTER);
		tfEchelonArrivee.setToolTipText("Libellé du code");

		tfChevronArrivee.setHorizontalAlignment(SwingConstants.CENTER);
		tfChevronArrivee.setToolTipText("Libellé du code");

		btnDelCorpsArrivee.setToolTipText("");

		btnGetGradeArrivee8.setToolTipText("");

		jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel26.setText("Echelon");

		btnDelGradeArrivee.setToolTipText("");

		jLabel3.setBackground(new Color(204, 204, 255));
		jLabel3.setForeground(new java.awt.Color(51, 0, 255));
		jLabel3.setText("ARRIVEE");

		// jPanel3 holds the ARRIVEE block, which has no population row. It has two rows: Corps,
		// its field, pick and clear buttons, then Echelon with a 63 px field; below that, Grade,
		// its field, pick and clear buttons, then Chevron with a 63 px field.
		final GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
		jPanel3.setLayout(jPanel3Layout);
		// The horizontal groups pair the grade buttons with the Chevron label and the corps
		// buttons with the Echelon label, and both pairs share one column to the right of the 454
		// px growable fields. A fixed 147 px gap follows that column.
		jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel3Layout.createSequentialGroup().addContainerGap().add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(jLabel3, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE).add(jPanel3Layout.createSequentialGroup().add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel3Layout.createSequentialGroup().add(jLabel24, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfGradeArrivee, GroupLayout.DEFAULT_SIZE, 454, Short.MAX_VALUE)).add(jPanel3Layout.createSequentialGroup().add(jLabel23, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfCorpsArrivee, GroupLayout.DEFAULT_SIZE, 454, Short.MAX_VALUE))).addPreferredGap(LayoutStyle.RELATED).add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel3Layout.createSequentialGroup().add(btnGetGradeArrivee8, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnDelGradeArrivee, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel22, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED).add(tfChevronArrivee, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)).add(jPanel3Layout.createSequentialGroup().add(btnGetCorpsArrivee, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnDelCorpsArrivee, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel26, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED).add(tfEchelonArrivee, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE))).add(147, 147, 147))).addContainerGap()));
		// The vertical groups decide which pairs share a row. The left sequence stacks Echelon
		// above Chevron, and the right one stacks the corps row above the grade row. Both start at
		// the same top, so Echelon lines up with Corps and Chevron lines up with Grade.
		jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel3Layout.createSequentialGroup().addContainerGap().add(jLabel3).add(4, 4, 4).add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel3Layout.createSequentialGroup().add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel26, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(tfEchelonArrivee, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel22, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(tfChevronArrivee, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))).add(jPanel3Layout.createSequentialGroup().add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel23).add(tfCorpsArrivee, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)).add(btnGetCorpsArrivee, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE).add(btnDelCorpsArrivee, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING, false).add(btnGetGradeArrivee8, GroupLayout.DEFAULT_SIZE, 20, Short.MAX_VALUE).add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel24).add(tfGradeArrivee)).add(btnDelGradeArrivee, GroupLayout.DEFAULT_SIZE, 20, Short.MAX_VALUE)))).addContainerGap()));

		// jPanel1 puts the Code, Début validité and Fin validité fields on one baseline row, then
		// stacks jPanel3 (ARRIVEE) above jPanel2 (ORIGINE). Swapping the two .add calls in the
		// vertical group would reverse the blocks.
		final GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// The top row uses fixed widths: the label is 70 px and the code field 63 px, the
		// start-date label is 82 px and its field 105 px, then a fixed 11 px gap, then the
		// end-date label at 68 px and its field at 106 px. The two sub-panels stretch to the full
		// width.
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().addContainerGap().add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().add(jLabel14, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfCode, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED).add(jLabel17, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfDateOuverture, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE).add(11, 11, 11).add(jLabel18, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(tfDateFermeture, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE).addContainerGap()).add(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))));
		// A fixed 190 px gap closes the vertical sequence, so jPanel1 always reserves that much
		// empty space below the ORIGINE block.
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().addContainerGap().add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel14).add(tfCode, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).add(jLabel17).add(tfDateOuverture, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).add(jLabel18).add(tfDateFermeture, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(190, 190, 190)));

		// The outer layout stacks four rows: the TYPE label (58 px) with the combo (241 px);
		// viewTable beside a column of 22×22 add, modify and delete buttons; jPanel1; and
		// btnAnnuler with btnValider.
		final GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		// The outer horizontal parallel group is TRAILING. Rows added without a LEADING override,
		// such as the table row and the 33 px bottom buttons, are pushed to the right edge, while
		// jPanel1 and the TYPE row are pinned left.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(GroupLayout.TRAILING).add(GroupLayout.LEADING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(layout.createSequentialGroup().add(viewTable, GroupLayout.DEFAULT_SIZE, 872, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE).add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE).add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))).add(GroupLayout.LEADING, layout.createSequentialGroup().add(jLabel1, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED).add(jComboBox1, GroupLayout.PREFERRED_SIZE, 241, GroupLayout.PREFERRED_SIZE)).add(layout.createSequentialGroup().add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnValider, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))).addContainerGap()));
		// viewTable is fixed at a preferred height of 115 px, and jPanel1 is held at its preferred
		// height. Extra window height therefore does not enlarge the table or the form.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel1).add(jComboBox1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.UNRELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)).add(viewTable, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.TRAILING).add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE).add(btnValider, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)).addContainerGap()));
	}

	/**
	 * Icons are set after initComponents has created the buttons. The table columns are then built
	 * against eod, so eod must be non-null for the column and model constructors that receive it.
	 */
	private void initGui()	{
		this.btnAnnuler.setIcon(CocktailIcones.ICON_EXCEL_16);
		this.btnValider.setIcon(CocktailIcones.ICON_PRINTER_16);
		this.btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		this.btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		this.btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);

		final Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		// Each column takes the display group, a key read from each row object, a header title and
		// a width in pixels; these three columns use 50, 75 and 140 px.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "parpCode", "Code", 50);
		col.setAlignment(SwingConstants.LEFT);

		myCols.add(col);

		// The date column gets a dd/MM/yyyy formatter, which shows two-digit day and month and a
		// four-digit year separated by slashes. setColumnClass(Date.class) declares the column's
		// values as Date objects.
		col = new ZEOTableModelColumn(eod, "parpDOuverture", "Début", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy"));
		col.setColumnClass(Date.class);
		myCols.add(col);
		// The key is a dotted path, so each cell is reached through the row's gradeArrivee
		// relationship and then its llGrade value.
		col = new ZEOTableModelColumn(eod, "gradeArrivee.llGrade", "Grade", 140);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// The chain must be built in this order: the model reads eod through the column list, the
		// sorter wraps the model, and the table displays the sorter. Passing the table's own
		// header back to the sorter links the two.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Multiple-interval selection lets the user select several rows at once, in one or more
		// separate blocks.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// removeAll before add makes the scroll pane the only child of viewTable, placed in the
		// CENTER slot of its BorderLayout.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	/**
	 * myEOTable is built in initGui, so it is non-null once the constructor returns.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}
	/**
	 * This only replaces the field: the table already shown inside viewTable stays the one built
	 * in initGui.
	 */
	public void setMyEOTable(ZEOTable table) {
		this.myEOTable = table;
	}

	/**
	 * The grades table, model and sorter are never built in this class, so these getters return
	 * null until a setter has been called.
	 */
	public ZEOTable getMyEOTableGrades() {
		return myEOTableGrades;
	}
	public void setMyEOTableGrades(ZEOTable myEOTableGrades) {
		this.myEOTableGrades = myEOTableGrades;
	}

	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}
	/**
	 * This replaces only the stored reference; myEOTable and myTableSorter still display the model
	 * created in initGui.
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}

	public ZEOTableModel getMyTableModelGrades() {
		return myTableModelGrades;
	}
	public void setMyTableModelGrades(ZEOTableModel myTableModelGrades) {
		this.myTableModelGrades = myTableModelGrades;
	}

	/**
	 * Returns the button already placed in the outer layout, so callers can attach a listener to
	 * it.
	 */
	public javax.swing.JButton getBtnAjouter() {
		return btnAjouter;
	}
	/**
	 * The new button is not added to the layout, so the old one stays on screen and getBtnAjouter
	 * returns a button that is not displayed.
	 */
	public void setBtnAjouter(javax.swing.JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}
	/**
	 * The clear and pick button accessors return the instances placed in jPanel2 or jPanel3; as
	 * with every setter here, assigning a new instance does not place it in a panel.
	 */
	public javax.swing.JButton getBtnDelCorpsArrivee() {
		return btnDelCorpsArrivee;
	}
	public void setBtnDelCorpsArrivee(javax.swing.JButton btnDelCorpsArrivee) {
		this.btnDelCorpsArrivee = btnDelCorpsArrivee;
	}
	public javax.swing.JButton getBtnDelCorpsOrigine() {
		return btnDelCorpsOrigine;
	}
	public void setBtnDelCorpsOrigine(javax.swing.JButton btnDelCorpsOrigine) {
		this.btnDelCorpsOrigine = btnDelCorpsOrigine;
	}
	public javax.swing.JButton getBtnDelGradeArrivee() {
		return btnDelGradeArrivee;
	}
	public void setBtnDelGradeArrivee(javax.swing.JButton btnDelGradeArrivee) {
		this.btnDelGradeArrivee = btnDelGradeArrivee;
	}
	public javax.swing.JButton getBtnDelGradeOrigine() {
		return btnDelGradeOrigine;
	}
	public void setBtnDelGradeOrigine(javax.swing.JButton btnDelGradeOrigine) {
		this.btnDelGradeOrigine = btnDelGradeOrigine;
	}
	public javax.swing.JButton getBtnGetCorpsArrivee() {
		return btnGetCorpsArrivee;
	}
	public void setBtnGetCorpsArrivee(javax.swing.JButton btnGetCorpsArrivee) {
		this.btnGetCorpsArrivee = btnGetCorpsArrivee;
	}
	public javax.swing.JButton getBtnGetCorpsOrigine() {
		return btnGetCorpsOrigine;
	}
	public void setBtnGetCorpsOrigine(javax.swing.JButton btnGetCorpsOrigine) {
		this.btnGetCorpsOrigine = btnGetCorpsOrigine;
	}
	/**
	 * The pick button on the population row, which exists only in the ORIGINE block.
	 */
	public javax.swing.JButton getBtnGetPopulation() {
		return btnGetPopulation;
	}
	public void setBtnGetPopulation(javax.swing.JButton btnGetPopulation) {
		this.btnGetPopulation = btnGetPopulation;
	}
	public javax.swing.JButton getBtnModifier() {
		return btnModifier;
	}
	public void setBtnModifier(javax.swing.JButton btnModifier) {
		this.btnModifier = btnModifier;
	}
	/**
	 * The last of the three 22×22 buttons stacked beside the table.
	 */
	public javax.swing.JButton getBtnSupprimer() {
		return btnSupprimer;
	}
	public void setBtnSupprimer(javax.swing.JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}
	/**
	 * The text field accessors return the fields laid out in jPanel1, jPanel2 or jPanel3;
	 * replacing one through its setter leaves the old field visible.
	 */
	public javax.swing.JTextField getTfChevronArrivee() {
		return tfChevronArrivee;
	}
	public void setTfChevronArrivee(javax.swing.JTextField tfChevronArrivee) {
		this.tfChevronArrivee = tfChevronArrivee;
	}
	public javax.swing.JTextField getTfChevronOrigine() {
		return tfChevronOrigine;
	}
	public void setTfChevronOrigine(javax.swing.JTextField tfChevronOrigine) {
		this.tfChevronOrigine = tfChevronOrigine;
	}
	/**
	 * The code field is 63 px wide and centred, on the same baseline row as the two date fields.
	 */
	public javax.swing.JTextField getTfCode() {
		return tfCode;
	}
	public void setTfCode(javax.swing.JTextField tfCode) {
		this.tfCode = tfCode;
	}
	public javax.swing.JTextField getTfCorpsArrivee() {
		return tfCorpsArrivee;
	}
	public void setTfCorpsArrivee(javax.swing.JTextField tfCorpsArrivee) {
		this.tfCorpsArrivee = tfCorpsArrivee;
	}
	public javax.swing.JTextField getTfCorpsOrigine() {
		return tfCorpsOrigine;
	}
	public void setTfCorpsOrigine(javax.swing.JTextField tfCorpsOrigine) {
		this.tfCorpsOrigine = tfCorpsOrigine;
	}
	/**
	 * The dates are plain text fields, so any parsing or validation of their text has to happen in
	 * the code that reads them.
	 */
	public javax.swing.JTextField getTfDateFermeture() {
		return tfDateFermeture;
	}
	public void setTfDateFermeture(javax.swing.JTextField tfDateFermeture) {
		this.tfDateFermeture = tfDateFermeture;
	}
	public javax.swing.JTextField getTfDateOuverture() {
		return tfDateOuverture;
	}
	public void setTfDateOuverture(javax.swing.JTextField tfDateOuverture) {
		this.tfDateOuverture = tfDateOuverture;
	}
	public javax.swing.JTextField getTfEchelonArrivee() {
		return tfEchelonArrivee;
	}
	public void setTfEchelonArrivee(javax.swing.JTextField tfEchelonArrivee) {
		this.tfEchelonArrivee = tfEchelonArrivee;
	}
	public javax.swing.JTextField getTfEchelonOrigine() {
		return tfEchelonOrigine;
	}
	public void setTfEchelonOrigine(javax.swing.JTextField tfEchelonOrigine) {
		this.tfEchelonOrigine = tfEchelonOrigine;
	}
	public javax.swing.JTextField getTfGradeArrivee() {
		return tfGradeArrivee;
	}
	public void setTfGradeArrivee(javax.swing.JTextField tfGradeArrivee) {
		this.tfGradeArrivee = tfGradeArrivee;
	}
	public javax.swing.JTextField getTfGradeOrigine() {
		return tfGradeOrigine;
	}
	public void setTfGradeOrigine(javax.swing.JTextField tfGradeOrigine) {
		this.tfGradeOrigine = tfGradeOrigine;
	}
	/**
	 * The only population field, on the first row of the ORIGINE block, 185 px wide by default and
	 * growable.
	 */
	public javax.swing.JTextField getTfPopulation() {
		return tfPopulation;
	}
	public void setTfPopulation(javax.swing.JTextField tfPopulation) {
		this.tfPopulation = tfPopulation;
	}

}
