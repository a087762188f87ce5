/*
 * Builds a panel listing grade-to-grade succession rows, each showing the initial grade, the
 * following grade and a validity period. Every row comes from the EODisplayGroup passed to the
 * constructor. initComponents lays out a title banner, add, modify and delete icon buttons, a
 * filter field and a table area, with the filter field 209 px wide. initGui must follow it,
 * because it sets the icons and puts an eight-column sortable table into the area created there.
 * Outside code wires behaviour through the getters for the buttons, the filter field and the
 * table, since the panel itself only displays.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Vue affichant la table de la hierarchie des grades
 */
public class NomenclatureHierarchieGradeView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclatureHierarchieGradeView.class);
	private static final long serialVersionUID = -7770031412248058797L;	

	/**
	 * This group is the row source for the table model and every column, so it must be assigned
	 * before initGui builds them.
	 */
	protected EODisplayGroup eod;
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;
	protected JButton btnAjouter;
	protected JButton btnModifier;
	protected JButton btnSupprimer;
	private JLabel jLabel2;
	private JTextField jTextField1;
	private JTextField tfFiltre;
	/**
	 * Container that ends up holding the table's scroll pane; initGui resets its layout and
	 * border.
	 */
	protected JPanel viewTable;

	public NomenclatureHierarchieGradeView(EODisplayGroup eod) {
		this.eod = eod;
		initComponents();
		initGui();
	}

	private void initComponents() {

		viewTable = new JPanel();
		jTextField1 = new JTextField();
		btnAjouter = new JButton();
		btnModifier = new JButton();
		btnSupprimer = new JButton();
		jLabel2 = new JLabel();
		tfFiltre = new JTextField();

		// This raised bevel lasts only until initGui sets an empty 2 px border.
		viewTable.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		viewTable.setLayout(new java.awt.BorderLayout());

		// A read-only violet field that serves as the section title, sharing its row with the
		// three 22 px buttons.
		jTextField1.setBackground(new java.awt.Color(204, 204, 255));
		jTextField1.setEditable(false);
		jTextField1.setHorizontalAlignment(JTextField.LEFT);
		jTextField1.setText("HIERARCHIE GRADE");
		jTextField1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField1ActionPerformed(evt);
			}
		});

		btnAjouter.setToolTipText("Ajouter une équivalence corps");

		btnModifier.setToolTipText("Modifier l'équivalence");

		btnSupprimer.setToolTipText("Supprimer l'équivalence");

		jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel2.setText("Filtre ?");

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// The table fills the width with a preferred 964 px, the banner grows to use the space
		// left of the buttons, and the filter row keeps a fixed 58 px label and a 209 px field on
		// the left.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, 964, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(jTextField1, GroupLayout.DEFAULT_SIZE, 880, Short.MAX_VALUE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
																.add(GroupLayout.LEADING, layout.createSequentialGroup()
																				.add(jLabel2, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(tfFiltre, GroupLayout.PREFERRED_SIZE, 209, GroupLayout.PREFERRED_SIZE)))
																				.addContainerGap())
				);
		// The button row starts at the container gap and the banner is placed 13 px down beside
		// it, then come the baseline-aligned filter row and the table, which absorbs extra height
		// from a preferred 648 px.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.addContainerGap()
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
																.add(layout.createSequentialGroup()
																				.add(13, 13, 13)
																				.add(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(layout.createParallelGroup(GroupLayout.BASELINE)
																						.add(jLabel2)
																						.add(tfFiltre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																						.addPreferredGap(LayoutStyle.RELATED)
																						.add(viewTable, GroupLayout.DEFAULT_SIZE, 648, Short.MAX_VALUE)
																						.addContainerGap())
																						);
	}

	/**
	 * The banner's ActionListener calls this method, whose body is empty.
	 */
	private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void initGui() {

		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);

		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// Columns one to three take code, long label and short label through toGradeInitial, and
		// columns four to six repeat that through toGradeSuivant.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "toGradeInitial.cGrade", "", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// The headers name only the long-label columns, while the code and short-label columns
		// beside them have empty headers.
		col = new ZEOTableModelColumn(eod, "toGradeInitial.llGrade", "Grade initial", 240);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "toGradeInitial.lcGrade", "", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "toGradeSuivant.cGrade", "", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "toGradeSuivant.llGrade", "Grade suivant", 240);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "toGradeSuivant.lcGrade", "", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// The two validity dates are centred, shown in day, month, year form, and given Date as
		// their column class for table code that asks for it.
		col = new ZEOTableModelColumn(eod, "dDebValidite", "Début Val.", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "dFinValidite", "Fin Val.", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		// The chain runs group, then model, then sorter, then table, so sorting reorders the view
		// without touching the display group.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// This call needs the header of the table wrapped around this same sorter, which is why
		// the table is built before it.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// The layout is set again and the panel emptied before the scroll pane is added at CENTER,
		// which makes the table fill the panel.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * This reassigns the field only, so the table inside viewTable is unchanged and only later
	 * getter calls see the new one.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	/**
	 * Replacing the reference leaves the original button in the layout, where it still shows its
	 * icon and keeps any listeners attached earlier.
	 */
	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	/**
	 * Exposes the filter field for outside filtering logic, since nothing in this panel listens to
	 * it.
	 */
	public JTextField getTfFiltre() {
		return tfFiltre;
	}

	public void setTfFiltre(JTextField tfFiltre) {
		this.tfFiltre = tfFiltre;
	}

}
