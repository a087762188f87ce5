/*
 * Lays out a Swing panel with four tables, for corps, grades, échelons and chevrons. Each table is
 * bound through a ZEOTableModel to one of four EODisplayGroup objects passed in by the caller.
 * Around the tables sit filter fields, selection popups and rows of add, modify, delete,
 * duplicate, export and print buttons. The constructor stores the groups and the renderer, then
 * initComponents creates every widget and the GroupLayout, then initGui replaces placeholder
 * items, sets icons and builds the columns and tables inside the four holder panels. The panel
 * adds no listener to its buttons, filters or tables; the accessors expose them so other code can
 * wire behaviour and read filter values.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.border.BevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableCellRenderer;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fields are protected, so subclasses can reach the tables, models and buttons directly as well as
 * through the accessors below.
 */
public class NomenclaturesGradesView extends javax.swing.JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclaturesGradesView.class);
	private static final long serialVersionUID = -7770031412248058797L;

	/**
	 * Display groups received from the constructor; initGui binds each table model and every
	 * column of that table to the matching group, so these must be set before initGui runs.
	 */
	protected EODisplayGroup						eodCorps;
	protected EODisplayGroup						eodGrade;
	protected EODisplayGroup						eodEchelon;
	protected EODisplayGroup						eodChevron;

	/**
	 * The tables are created in initGui, not initComponents, so these fields stay null until the
	 * constructor reaches initGui.
	 */
	protected ZEOTable								myEOTableCorps;
	protected ZEOTable								myEOTableGrade;
	protected ZEOTable								myEOTableEchelon;
	protected ZEOTable								myEOTableChevron;

	/**
	 * Each model is wrapped by the TableSorter of the same section, and the ZEOTable is built on
	 * that sorter rather than on the model.
	 */
	protected ZEOTableModel							myTableModelCorps;
	protected ZEOTableModel							myTableModelGrade;
	protected ZEOTableModel							myTableModelEchelon;
	protected ZEOTableModel							myTableModelChevron;

	protected TableSorter							myTableSorterCorps;
	protected TableSorter							myTableSorterGrade;
	protected TableSorter							myTableSorterEchelon;
	protected TableSorter							myTableSorterChevron;

	/**
	 * Renderer supplied by the caller and applied only to the échelon columns; the corps, grade
	 * and chevron columns are given no renderer in this class.
	 */
	ZEOTableCellRenderer myRendererEchelon;

	/**
	 * Buttons get tooltips in initComponents and icons in initGui but no text and no listener
	 * here, so their behaviour comes only from code that attaches listeners through the getters.
	 */
	protected JButton btnAjouterChevron;
	protected JButton btnAjouterCorps;
	protected JButton btnAjouterEchelon;
	protected JButton btnAjouterGrade;
	protected JButton btnDupliquerEchelon;
	protected JButton btnDupliquerGrade;
	protected JButton btnExporter;
	protected JButton btnGetDateCorps;
	protected JButton btnGetGradeTg;
	protected JButton btnImprimer;
	protected JButton btnModifierChevron;
	protected JButton btnModifierCorps;
	protected JButton btnModifierEchelon;
	protected JButton btnModifierGrade;
	protected JButton btnSupprimerChevron;
	protected JButton btnSupprimerCorps;
	protected JButton btnSupprimerEchelon;
	protected JButton btnSupprimerGrade;
	protected JButton btnVisualiserEchelle;

	/**
	 * The labels and read-only text fields are static captions; the text fields act as coloured
	 * section headers above the tables.
	 */
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JTextField jTextField1;
	private JTextField jTextField2;
	private JTextField jTextField3;
	private JTextField jTextField4;
	private JTextField jTextField5;
	/**
	 * popupEtats receives its final three items in initGui, popupTypesPopulation is refilled by
	 * setListeTypesPopulation, and popupMinisteres keeps its placeholder items until they are
	 * replaced through its getter.
	 */
	private JComboBox popupEtats;
	private JComboBox popupMinisteres;
	private JComboBox popupTypesPopulation;
	/**
	 * Filter inputs for the corps table; nothing in this class reads them, so they take effect
	 * only through code that reads them via getTfFiltreLibelleCorps and getTfFiltreDateCorps.
	 */
	private JTextField tfFiltreDateCorps;
	private JTextField tfFiltreLibelleCorps;
	private JTextField tfGradeTg;
	/**
	 * Holder panels, created empty with a BorderLayout; initGui puts exactly one scroll pane
	 * holding a table into each.
	 */
	protected JPanel viewTableChevrons;
	protected JPanel viewTableCorps;
	protected JPanel viewTableEchelons;
	protected JPanel viewTableGrades;

	/** Creates new form NomenclaturesGradesView */
	public NomenclaturesGradesView(EODisplayGroup dgCorps, EODisplayGroup dgGrade, EODisplayGroup dgEchelon, EODisplayGroup dgChevron, ZEOTableCellRenderer rendererEchelon) {

		// These assignments must come before initGui, which hands the groups to every
		// ZEOTableModelColumn and ZEOTableModel it creates; if initGui ran first, those columns
		// and models would be built on null groups.
		eodCorps = dgCorps;
		eodGrade = dgGrade;
		eodEchelon = dgEchelon;
		eodChevron = dgChevron;
		
		myRendererEchelon = rendererEchelon;
		
		// initComponents has to run before initGui, because initGui sets icons on the buttons and
		// adds tables to the panels created there; the other order would throw
		// NullPointerException on those still-null fields.
		initComponents();

		initGui();

	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		// Every component is instantiated before any is configured or laid out, because the
		// GroupLayout below refers to all of them.
		viewTableCorps = new JPanel();
		viewTableGrades = new JPanel();
		jLabel1 = new JLabel();
		popupTypesPopulation = new JComboBox<>();
		viewTableEchelons = new JPanel();
		btnImprimer = new JButton();
		btnExporter = new JButton();
		jTextField1 = new JTextField();
		jTextField2 = new JTextField();
		btnAjouterGrade = new JButton();
		jTextField3 = new JTextField();
		btnModifierGrade = new JButton();
		btnSupprimerGrade = new JButton();
		btnAjouterEchelon = new JButton();
		btnModifierEchelon = new JButton();
		btnSupprimerEchelon = new JButton();
		btnAjouterCorps = new JButton();
		btnModifierCorps = new JButton();
		btnSupprimerCorps = new JButton();
		jLabel2 = new JLabel();
		tfFiltreLibelleCorps = new JTextField();
		jLabel3 = new JLabel();
		tfFiltreDateCorps = new JTextField();
		jLabel4 = new JLabel();
		popupEtats = new JComboBox<>();
		btnGetDateCorps = new JButton();
		jTextField4 = new JTextField();
		tfGradeTg = new JTextField();
		btnGetGradeTg = new JButton();
		btnDupliquerEchelon = new JButton();
		btnDupliquerGrade = new JButton();
		viewTableChevrons = new JPanel();
		jTextField5 = new JTextField();
		btnAjouterChevron = new JButton();
		btnModifierChevron = new JButton();
		btnSupprimerChevron = new JButton();
		popupMinisteres = new JComboBox<>();
		jLabel5 = new JLabel();
		btnVisualiserEchelle = new JButton();

		// Preferred size of the whole panel is 960 by 380 pixels. The group layout shares this
		// space, and the table panels absorb any extra because their maximum sizes are
		// Short.MAX_VALUE.
		setPreferredSize(new Dimension(960, 380));

		// The raised bevel border and BorderLayout set here are replaced in initGui by a 2-pixel
		// empty border and a new BorderLayout. The minimum height of 200 matters: the vertical
		// layout adds this panel with DEFAULT_SIZE as its minimum, so 200 becomes the smallest
		// height the corps table can shrink to.
		viewTableCorps.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		viewTableCorps.setMinimumSize(new Dimension(4, 200));
		viewTableCorps.setPreferredSize(new Dimension(4, 200));
		viewTableCorps.setLayout(new BorderLayout());

		viewTableGrades.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		viewTableGrades.setLayout(new BorderLayout());

		jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel1.setText("TYPE DE POPULATION : ");

		// Placeholder items only; setListeTypesPopulation clears them and inserts the real list
		// with "*" in front.
		popupTypesPopulation.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		// Minimum and preferred height 50. The vertical layout asks for a preferred height of 71
		// for this panel and lets it grow.
		viewTableEchelons.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		viewTableEchelons.setMinimumSize(new Dimension(4, 50));
		viewTableEchelons.setPreferredSize(new Dimension(4, 50));
		viewTableEchelons.setLayout(new BorderLayout());

		btnImprimer.setToolTipText("Edition");

		btnExporter.setToolTipText("Export");

		// Read-only caption for the corps section. The same pattern is repeated for GRADES,
		// ECHELONS, CODE GRADE NNE and CHEVRONS: not editable, background RGB 204,204,255, left
		// aligned.
		jTextField1.setEditable(false);
		jTextField1.setBackground(new Color(204, 204, 255));
		jTextField1.setHorizontalAlignment(SwingConstants.LEFT);
		jTextField1.setText("CORPS");

		jTextField2.setEditable(false);
		jTextField2.setBackground(new Color(204, 204, 255));
		jTextField2.setHorizontalAlignment(SwingConstants.LEFT);
		jTextField2.setText("GRADES");

		btnAjouterGrade.setToolTipText("Ajout d'un nouveau grade");

		jTextField3.setEditable(false);
		jTextField3.setBackground(new Color(204, 204, 255));
		jTextField3.setHorizontalAlignment(SwingConstants.LEFT);
		jTextField3.setText("ECHELONS");

		btnModifierGrade.setToolTipText("Modification du grade s\u00e9lectionn\u00e9");

		btnSupprimerGrade.setToolTipText("Suppression du grade s\u00e9lectionn\u00e9");

		btnAjouterEchelon.setToolTipText("Ajout d'un nouvel \u00e9chelon");

		btnModifierEchelon.setToolTipText("Modification de l'\u00e9chelon s\u00e9lectionn\u00e9");

		btnSupprimerEchelon.setToolTipText("Suppression de l'\u00e9chelon");

		btnAjouterCorps.setToolTipText("Ajout d'un nouveau corps");

		btnModifierCorps.setToolTipText("Modification du corps s\u00e9lectionn\u00e9");

		btnSupprimerCorps.setToolTipText("Suppression du corps s\u00e9lectionn\u00e9");

		// The filter labels are right-aligned so their text sits against the field that follows
		// each of them in the filter row.
		jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel2.setText("Libell\u00e9 ?");

		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel3.setText("Date ?");

		tfFiltreDateCorps.setHorizontalAlignment(SwingConstants.CENTER);

		jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel4.setText("Etat ?");

		// Overwritten in initGui, which runs right after this method in the constructor, so these
		// items are never shown.
		popupEtats.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		btnGetDateCorps.setToolTipText("S\u00e9lection date");

		jTextField4.setEditable(false);
		jTextField4.setBackground(new Color(204, 204, 255));
		jTextField4.setHorizontalAlignment(SwingConstants.LEFT);
		jTextField4.setText("CODE GRADE NNE");

		btnGetGradeTg.setToolTipText("Imprimer la liste des arr\u00eat\u00e9s");

		btnDupliquerEchelon.setToolTipText("Duplication de l'\u00e9chelon s\u00e9lectionn\u00e9");

		btnDupliquerGrade.setToolTipText("Ducplication du grade s\u00e9lectionn\u00e9");

		// Smallest of the holder panels, with minimum and preferred height 30; the vertical layout
		// asks for a preferred height of 51 and lets it grow.
		viewTableChevrons.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		viewTableChevrons.setMinimumSize(new Dimension(4, 30));
		viewTableChevrons.setPreferredSize(new Dimension(4, 30));
		viewTableChevrons.setLayout(new BorderLayout());

		jTextField5.setEditable(false);
		jTextField5.setBackground(new Color(204, 204, 255));
		jTextField5.setHorizontalAlignment(SwingConstants.LEFT);
		jTextField5.setText("CHEVRONS");
		// The only listener registered anywhere in this class; it forwards events from the
		// CHEVRONS caption field to jTextField5ActionPerformed.
		jTextField5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField5ActionPerformed(evt);
			}
		});

		btnAjouterChevron.setToolTipText("Ajouter un nouvel \u00e9chelon");

		btnModifierChevron.setToolTipText("Modifier l'\u00e9chelon s\u00e9lectionn\u00e9");

		btnSupprimerChevron.setToolTipText("Supprimer l'\u00e9chelon s\u00e9lectionn\u00e9");

		popupMinisteres.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel5.setText("Minist\u00e8re");

		btnVisualiserEchelle.setToolTipText("Visualiser l'historique des \u00e9chelles de r\u00e9mun\u00e9ration appliqu\u00e9es au grade");

		// GroupLayout here comes from the swing-layout library (org.jdesktop.layout). In each
		// add(component, min, pref, max) call, PREFERRED_SIZE as minimum with 0 preferred and
		// Short.MAX_VALUE as maximum lets a panel stretch to fill its column without requesting
		// any width. PREFERRED_SIZE at both ends pins a control to the width given between them.
		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		// Horizontally, all rows are siblings in one parallel group between container gaps, so the
		// corps table, its caption, the filter row and the population row span the same width. The
		// lower part is a sequence of two parallel columns: grades, the code-grade caption and
		// field, and export and print on the left; échelons and chevrons on the right. Worked
		// example for the filter row: the fixed widths 58+148+58+95+4+20+58+18+131 add up to 590
		// pixels before the flexible gap. The three 22-pixel corps buttons add 66 more, and the
		// flexible gap pushes them to the right edge.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(GroupLayout.TRAILING, layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(viewTableCorps, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
					.add(jTextField1, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
					.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.add(jLabel2, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfFiltreLibelleCorps, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(jLabel3, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfFiltreDateCorps, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
						.add(4, 4, 4)
						.add(btnGetDateCorps, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(jLabel4, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18)
						.add(popupEtats, GroupLayout.PREFERRED_SIZE, 131, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(btnAjouterCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(btnModifierCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(btnSupprimerCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
					.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(GroupLayout.TRAILING, layout.createSequentialGroup()
								.add(jTextField2, GroupLayout.PREFERRED_SIZE, 443, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(btnVisualiserEchelle, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnDupliquerGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnAjouterGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnModifierGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnSupprimerGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
							.add(viewTableGrades, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
							.add(jTextField4, GroupLayout.PREFERRED_SIZE, 1, Short.MAX_VALUE)
							.add(layout.createSequentialGroup()
								.add(layout.createParallelGroup(GroupLayout.LEADING)
									.add(layout.createSequentialGroup()
										.add(btnExporter, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnImprimer, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
									.add(layout.createSequentialGroup()
										.add(tfGradeTg, GroupLayout.PREFERRED_SIZE, 523, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnGetGradeTg, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
								.add(0, 0, Short.MAX_VALUE)))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(GroupLayout.TRAILING, layout.createSequentialGroup()
								.add(0, 0, Short.MAX_VALUE)
								.add(jTextField5, GroupLayout.PREFERRED_SIZE, 282, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnAjouterChevron, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnModifierChevron, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnSupprimerChevron, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
							.add(viewTableChevrons, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
							.add(viewTableEchelons, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
							.add(layout.createSequentialGroup()
								.add(jTextField3)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnDupliquerEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnAjouterEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnModifierEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnSupprimerEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))))
					.add(layout.createSequentialGroup()
						.add(jLabel1, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(popupTypesPopulation, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel5, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(popupMinisteres, GroupLayout.PREFERRED_SIZE, 245, GroupLayout.PREFERRED_SIZE)))
				.addContainerGap())
		);
		// Vertically, the order is the population and ministry row, a fixed 10-pixel gap, the
		// CORPS caption, the filter row, then the corps table (preferred 221, growable). Next
		// comes one band holding both the grades and échelons captions with their buttons. Then
		// the échelon table (preferred 71) sits beside the grades table, then the CODE GRADE NNE
		// caption lines up with the CHEVRONS caption. After that, tfGradeTg and its button sit
		// beside the chevron table (preferred 51), and last come the 32-pixel export and print
		// buttons. Left-column and right-column items placed in the same parallel band share its
		// vertical extent.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
				.add(jLabel1)
				.add(popupTypesPopulation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.add(popupMinisteres, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.add(jLabel5))
				.add(10, 10, 10)
				.add(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.TRAILING)
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(btnAjouterCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(btnModifierCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(btnSupprimerCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
					.add(layout.createParallelGroup(GroupLayout.BASELINE)
						.add(jLabel2)
						.add(tfFiltreLibelleCorps, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(jLabel3)
						.add(tfFiltreDateCorps, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(jLabel4)
						.add(popupEtats, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.add(btnGetDateCorps, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(viewTableCorps, GroupLayout.DEFAULT_SIZE, 221, Short.MAX_VALUE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(btnAjouterGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(btnModifierGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(btnSupprimerGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(btnAjouterEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(btnModifierEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(btnSupprimerEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jTextField3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(btnDupliquerEchelon, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jTextField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(btnDupliquerGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(btnVisualiserEchelle, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(viewTableEchelons, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
					.add(viewTableGrades, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
				)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.TRAILING)
					.add(layout.createParallelGroup(GroupLayout.BASELINE)
						.add(jTextField4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(jTextField5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(btnModifierChevron, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(btnSupprimerChevron, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(btnAjouterChevron, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(layout.createParallelGroup(GroupLayout.TRAILING)
						.add(tfGradeTg, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(btnGetGradeTg, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
					.add(viewTableChevrons, GroupLayout.DEFAULT_SIZE, 51, Short.MAX_VALUE))
				.addPreferredGap(LayoutStyle.UNRELATED)
				.add(layout.createParallelGroup(GroupLayout.TRAILING)
					.add(btnExporter, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
					.add(btnImprimer, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
				.addContainerGap())
		);
	}

	private void jTextField5ActionPerformed(ActionEvent evt) {
	}


	/**
	 * Rebuilds the type-of-population choices: removes all items, adds "*", then adds each element
	 * of liste in order using count and objectAtIndex. The elements go in as objects, so the combo
	 * box shows their toString. Because the model is empty when "*" is added, DefaultComboBoxModel
	 * selects it, making "*" index 0 and the default choice; real entries start at index 1. An
	 * empty list leaves only "*". A null list throws NullPointerException at count(), after the
	 * old items are already gone.
	 */
	public void setListeTypesPopulation(NSArray liste) {
		popupTypesPopulation.removeAllItems();
		popupTypesPopulation.addItem("*");
		for (int i = 0; i < liste.count(); i++) {
			popupTypesPopulation.addItem(liste.objectAtIndex(i));
		}
	}

	/**
	 * Finishes what initComponents left generic. It fills popupEtats and sets icons, then for each
	 * of the four sections builds a column list, a ZEOTableModel over the matching display group,
	 * a TableSorter over that model and a ZEOTable over the sorter. Finally it installs each table
	 * in its holder panel inside a JScrollPane.
	 */
	private void initGui() {

		// Final state choices: index 0 "*", index 1 "OUVERTS", index 2 "FERMES". The first addItem
		// after removeAllItems makes "*" the selected item, and code reading this filter sees
		// these exact strings.
		popupEtats.removeAllItems();
		popupEtats.addItem("*");
		popupEtats.addItem("OUVERTS");
		popupEtats.addItem("FERMES");

		// Icons come from CocktailIcones; since the buttons carry no text, the icon and the
		// tooltip are what tell them apart on screen.
		btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);
		btnImprimer.setIcon(CocktailIcones.ICON_PRINTER_16);
		
		btnGetDateCorps.setIcon(CocktailIcones.ICON_CALENDAR);
		btnAjouterCorps.setIcon(CocktailIcones.ICON_ADD);
		btnModifierCorps.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerCorps.setIcon(CocktailIcones.ICON_DELETE);

		btnAjouterGrade.setIcon(CocktailIcones.ICON_ADD);
		btnModifierGrade.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerGrade.setIcon(CocktailIcones.ICON_DELETE);
		btnDupliquerGrade.setIcon(CocktailIcones.ICON_RENOUVELER);
		btnVisualiserEchelle.setIcon(CocktailIcones.ICON_EURO);

		btnAjouterEchelon.setIcon(CocktailIcones.ICON_ADD);
		btnModifierEchelon.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerEchelon.setIcon(CocktailIcones.ICON_DELETE);
		btnDupliquerEchelon.setIcon(CocktailIcones.ICON_RENOUVELER);

		btnAjouterChevron.setIcon(CocktailIcones.ICON_ADD);
		btnModifierChevron.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerChevron.setIcon(CocktailIcones.ICON_DELETE);

		btnGetGradeTg.setIcon(CocktailIcones.ICON_SELECT_16);

		// Corps columns, in display order. Each ZEOTableModelColumn receives the display group, a
		// key into its objects, a header title and a number, then an alignment. Keys with a dot,
		// such as "toTypePopulation.code", use key-value coding to follow a relationship of the
		// corps object and read a value of the related object.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodCorps, "llCorps", "Libellé Long", 225);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		
		col = new ZEOTableModelColumn(eodCorps, "lcCorps", "Libellé Court", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodCorps, "cCorps", "Code", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		
		col = new ZEOTableModelColumn(eodCorps, "toTypePopulation.code", "Type", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
									
		col = new ZEOTableModelColumn(eodCorps, "toTypePopulation.libelleCourt", "Type Libellé", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col); 
			
		col = new ZEOTableModelColumn(eodCorps, "toTypePopulation.temEnseignant", "Ens.", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col); 

		// Date columns pair the day-month-year display format from CocktailFormats with Date as
		// the column class; the grade, échelon and chevron tables repeat the same pair for their
		// opening and closing dates.
		col = new ZEOTableModelColumn(eodCorps, "dOuvertureCorps", "Ouverture", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodCorps, "dFermetureCorps", "Fermeture", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodCorps, "potentielBrut", "Potentiel", 40);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col); 

		col = new ZEOTableModelColumn(eodCorps, "temCrct", "CRCT", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col); 

		// The chain is model over display group, sorter over model, table over sorter. The sorter
		// receives the table's header only after the table exists, because the header belongs to
		// the table. The table sees the sorter, not the model, so a row index taken from the table
		// refers to the sorter's view.
		myTableModelCorps = new ZEOTableModel(eodCorps, myCols);
		myTableSorterCorps = new TableSorter(myTableModelCorps);
		myEOTableCorps = new ZEOTable(myTableSorterCorps);
		myTableSorterCorps.setTableHeader(myEOTableCorps.getTableHeader());
		myEOTableCorps.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTableCorps.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Multiple-interval selection lets the user select several disjoint rows at once; all four
		// tables get the same mode.
		myEOTableCorps.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		// Replaces the bevel border and layout set in initComponents, and removeAll clears the
		// panel before adding, so the scroll pane ends up as its only child.
		viewTableCorps.setLayout(new BorderLayout());
		viewTableCorps.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableCorps.removeAll();
		viewTableCorps.add(new JScrollPane(myEOTableCorps), BorderLayout.CENTER);

		// Grades
		myCols = new Vector<ZEOTableModelColumn>();
		// Grade columns are the long and short labels, the code, the "echelle" value and the two
		// dates, built the same way as the corps columns but on eodGrade.
		col = new ZEOTableModelColumn(eodGrade, "llGrade", "Libellé Long", 200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodGrade, "lcGrade", "Libellé Court", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodGrade, "cGrade", "Code", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodGrade, "echelle", "Ech", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
			
		// Grade dates are read under "dOuverture" and "dFermeture", whereas corps used
		// "dOuvertureCorps" and "dFermetureCorps"; each key has to match what the objects in its
		// own display group answer to.
		col = new ZEOTableModelColumn(eodGrade, "dOuverture", "Ouverture", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
			
		col = new ZEOTableModelColumn(eodGrade, "dFermeture", "Fermeture", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
	
		// Unlike the other holder panels, viewTableGrades got no minimum or preferred size in
		// initComponents. Its size comes only from the layout, where its preferred height is 0 but
		// it may grow beside the échelon table.
		myTableModelGrade = new ZEOTableModel(eodGrade, myCols);
		myTableSorterGrade = new TableSorter(myTableModelGrade);
		myEOTableGrade = new ZEOTable(myTableSorterGrade);
		myTableSorterGrade.setTableHeader(myEOTableGrade.getTableHeader());
		myEOTableGrade.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTableGrade.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTableGrade.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		viewTableGrades.setLayout(new BorderLayout());
		viewTableGrades.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableGrades.removeAll();
		viewTableGrades.add(new JScrollPane(myEOTableGrade), BorderLayout.CENTER);

		// Echelons
		myCols = new Vector<ZEOTableModelColumn>();
		// Every échelon column, dates included, is given myRendererEchelon, the renderer passed to
		// the constructor; a null renderer from the constructor is passed on here unchanged.
		col = new ZEOTableModelColumn(eodEchelon, "cEchelon", "Ech", 35);
		col.setAlignment(SwingConstants.CENTER);
		col.setTableCellRenderer(myRendererEchelon);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodEchelon, "cIndiceBrut", "Ind.", 50);
		col.setAlignment(SwingConstants.CENTER);
		col.setTableCellRenderer(myRendererEchelon);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodEchelon, "libellePassage", "Passage", 75);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(myRendererEchelon);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodEchelon, "libellePetitChoix", "Pt Choix", 75);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(myRendererEchelon);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodEchelon, "dOuverture", "Ouverture", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		col.setTableCellRenderer(myRendererEchelon);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodEchelon, "dFermeture", "Fermeture", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		col.setTableCellRenderer(myRendererEchelon);
		myCols.add(col);
	
		// Same model, sorter and table chain over eodEchelon; this table shares a vertical band
		// with the grades table, in the right column.
		myTableModelEchelon = new ZEOTableModel(eodEchelon, myCols);
		myTableSorterEchelon = new TableSorter(myTableModelEchelon);
		myEOTableEchelon = new ZEOTable(myTableSorterEchelon);
		myTableSorterEchelon.setTableHeader(myEOTableEchelon.getTableHeader());
		myEOTableEchelon.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTableEchelon.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTableEchelon.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		viewTableEchelons.setLayout(new BorderLayout());
		viewTableEchelons.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableEchelons.removeAll();
		viewTableEchelons.add(new JScrollPane(myEOTableEchelon), BorderLayout.CENTER);

		// Chevrons
		myCols = new Vector<ZEOTableModelColumn>();
		// Chevron columns follow the échelon ones but have no indice or "libellePetitChoix"
		// column, and no renderer is set on them.
		col = new ZEOTableModelColumn(eodChevron, "cChevron", "Che", 35);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodChevron, "libellePassage", "Passage", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodChevron, "dOuverture", "Ouverture", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodChevron, "dFermeture", "Fermeture", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
	
		// Last of the four tables; after this, the chevron panel, like the other three, holds a
		// single scroll pane.
		myTableModelChevron = new ZEOTableModel(eodChevron, myCols);
		myTableSorterChevron = new TableSorter(myTableModelChevron);
		myEOTableChevron = new ZEOTable(myTableSorterChevron);
		myTableSorterChevron.setTableHeader(myEOTableChevron.getTableHeader());
		myEOTableChevron.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTableChevron.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTableChevron.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		viewTableChevrons.setLayout(new BorderLayout());
		viewTableChevrons.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableChevrons.removeAll();
		viewTableChevrons.add(new JScrollPane(myEOTableChevron), BorderLayout.CENTER);

	}

	/**
	 * The getters hand out the components built above so other code can attach listeners, read
	 * selections and read filter values.
	 */
	public ZEOTable getMyEOTableCorps() {
		return myEOTableCorps;
	}
	/**
	 * Setters only replace the field reference. The component already placed in the layout or
	 * holder panel stays where it is, and a table passed in is not linked to any sorter or model
	 * by this class.
	 */
	public void setMyEOTableCorps(ZEOTable myEOTableCorps) {
		this.myEOTableCorps = myEOTableCorps;
	}
	public ZEOTable getMyEOTableChevron() {
		return myEOTableChevron;
	}
	public void setMyEOTableChevron(ZEOTable myEOTableChevron) {
		this.myEOTableChevron = myEOTableChevron;
	}
	public ZEOTableModel getMyTableModelChevron() {
		return myTableModelChevron;
	}
	public void setMyTableModelChevron(ZEOTableModel myTableModelChevron) {
		this.myTableModelChevron = myTableModelChevron;
	}
	public JPanel getViewTableChevrons() {
		return viewTableChevrons;
	}
	public void setViewTableChevrons(JPanel viewTableChevrons) {
		this.viewTableChevrons = viewTableChevrons;
	}
	public ZEOTable getMyEOTableGrade() {
		return myEOTableGrade;
	}
	public void setMyEOTableGrade(ZEOTable myEOTableGrade) {
		this.myEOTableGrade = myEOTableGrade;
	}
	public ZEOTable getMyEOTableEchelon() {
		return myEOTableEchelon;
	}

	public void setMyEOTableEchelon(ZEOTable myEOTableEchelon) {
		this.myEOTableEchelon = myEOTableEchelon;
	}
	public ZEOTableModel getMyTableModelCorps() {
		return myTableModelCorps;
	}
	public void setMyTableModelCorps(ZEOTableModel myTableModelCorps) {
		this.myTableModelCorps = myTableModelCorps;
	}
	public ZEOTableModel getMyTableModelGrade() {
		return myTableModelGrade;
	}
	public void setMyTableModelGrade(ZEOTableModel myTableModelGrade) {
		this.myTableModelGrade = myTableModelGrade;
	}
	public ZEOTableModel getMyTableModelEchelon() {
		return myTableModelEchelon;
	}
	public void setMyTableModelEchelon(ZEOTableModel myTableModelEchelon) {
		this.myTableModelEchelon = myTableModelEchelon;
	}
	/**
	 * getBtnAAjouterCorps and setBtnAAjouterCorps read and write the same btnAjouterCorps field as
	 * getBtnAjouterCorps and setBtnAjouterCorps further down.
	 */
	public JButton getBtnAAjouterCorps() {
		return btnAjouterCorps;
	}
	public void setBtnAAjouterCorps(JButton btnAAjouterCorps) {
		this.btnAjouterCorps = btnAAjouterCorps;
	}
	public JButton getBtnAjouterEchelon() {
		return btnAjouterEchelon;
	}
	public void setBtnAjouterEchelon(JButton btnAjouterEchelon) {
		this.btnAjouterEchelon = btnAjouterEchelon;
	}
	public JButton getBtnAjouterGrade() {
		return btnAjouterGrade;
	}
	public void setBtnAjouterGrade(JButton btnAjouterGrade) {
		this.btnAjouterGrade = btnAjouterGrade;
	}
	public JButton getBtnExporter() {
		return btnExporter;
	}
	public void setBtnExporter(JButton btnExporter) {
		this.btnExporter = btnExporter;
	}
	public JButton getBtnModifierCorps() {
		return btnModifierCorps;
	}
	public void setBtnModifierCorps(JButton btnModifierCorps) {
		this.btnModifierCorps = btnModifierCorps;
	}
	public JButton getBtnModifierEchelon() {
		return btnModifierEchelon;
	}
	public void setBtnModifierEchelon(JButton btnModifierEchelon) {
		this.btnModifierEchelon = btnModifierEchelon;
	}
	public JButton getBtnModifierGrade() {
		return btnModifierGrade;
	}
	public void setBtnModifierGrade(JButton btnModifierGrade) {
		this.btnModifierGrade = btnModifierGrade;
	}
	public JButton getBtnSupprimerCorps() {
		return btnSupprimerCorps;
	}
	public void setBtnSupprimerCorps(JButton btnSupprimerCorps) {
		this.btnSupprimerCorps = btnSupprimerCorps;
	}
	public JButton getBtnDupliquerGrade() {
		return btnDupliquerGrade;
	}
	public void setBtnDupliquerGrade(JButton btnDupliquerGrade) {
		this.btnDupliquerGrade = btnDupliquerGrade;
	}
	public JButton getBtnSupprimerEchelon() {
		return btnSupprimerEchelon;
	}
	public void setBtnSupprimerEchelon(JButton btnSupprimerEchelon) {
		this.btnSupprimerEchelon = btnSupprimerEchelon;
	}
	public JButton getBtnSupprimerGrade() {
		return btnSupprimerGrade;
	}
	public void setBtnSupprimerGrade(JButton btnSupprimerGrade) {
		this.btnSupprimerGrade = btnSupprimerGrade;
	}
	public JButton getBtnAjouterCorps() {
		return btnAjouterCorps;
	}
	public void setBtnAjouterCorps(JButton btnAjouterCorps) {
		this.btnAjouterCorps = btnAjouterCorps;
	}

	public JButton getBtnImprimer() {
		return btnImprimer;
	}

	public JButton getBtnGetDateCorps() {
		return btnGetDateCorps;
	}

	/**
	 * Button to the right of tfGradeTg, carrying the select icon set in initGui.
	 */
	public JButton getBtnGetGradeTg() {
		return btnGetGradeTg;
	}

	public JButton getBtnDupliquerEchelon() {
		return btnDupliquerEchelon;
	}
	public void setBtnDupliquerEchelon(JButton btnDupliquerEchelon) {
		this.btnDupliquerEchelon = btnDupliquerEchelon;
	}
	public void setBtnGetGradeTg(JButton btnGetGradeTg) {
		this.btnGetGradeTg = btnGetGradeTg;
	}
	/**
	 * tfGradeTg is the editable field below the CODE GRADE NNE caption, 523 pixels wide; nothing
	 * in this class writes or reads its text.
	 */
	public JTextField getTfGradeTg() {
		return tfGradeTg;
	}
	public void setTfGradeTg(JTextField tfGradeTg) {
		this.tfGradeTg = tfGradeTg;
	}
	public void setBtnGetDateCorps(JButton btnGetDateCorps) {
		this.btnGetDateCorps = btnGetDateCorps;
	}
	public void setBtnImprimer(JButton btnImprimer) {
		this.btnImprimer = btnImprimer;
	}
	/**
	 * Returns the state popup whose items initGui fixed as "*", "OUVERTS" and "FERMES".
	 */
	public JComboBox getPopupEtats() {
		return popupEtats;
	}
	public void setPopupEtats(JComboBox popupEtats) {
		this.popupEtats = popupEtats;
	}
	/**
	 * Its items are "*" followed by the list given to setListeTypesPopulation, or the four
	 * placeholders if that method was never called.
	 */
	public JComboBox getPopupTypesPopulation() {
		return popupTypesPopulation;
	}
	public void setPopupTypesPopulation(JComboBox popupTypesPopulation) {
		this.popupTypesPopulation = popupTypesPopulation;
	}
	/**
	 * The date filter is a plain centred text field next to btnGetDateCorps, which carries the
	 * calendar icon; no formatter is set, so it holds free text.
	 */
	public JTextField getTfFiltreDateCorps() {
		return tfFiltreDateCorps;
	}
	public void setTfFiltreDateCorps(JTextField tfFiltreDateCorps) {
		this.tfFiltreDateCorps = tfFiltreDateCorps;
	}
	public JTextField getTfFiltreLibelleCorps() {
		return tfFiltreLibelleCorps;
	}
	public void setTfFiltreLibelleCorps(JTextField tfFiltreLibelleCorps) {
		this.tfFiltreLibelleCorps = tfFiltreLibelleCorps;
	}
	public JButton getBtnAjouterChevron() {
		return btnAjouterChevron;
	}
	public void setBtnAjouterChevron(JButton btnAjouterChevron) {
		this.btnAjouterChevron = btnAjouterChevron;
	}
	public JButton getBtnModifierChevron() {
		return btnModifierChevron;
	}
	public void setBtnModifierChevron(JButton btnModifierChevron) {
		this.btnModifierChevron = btnModifierChevron;
	}
	public JButton getBtnSupprimerChevron() {
		return btnSupprimerChevron;
	}
	public void setBtnSupprimerChevron(JButton btnSupprimerChevron) {
		this.btnSupprimerChevron = btnSupprimerChevron;
	}
	/**
	 * popupMinisteres keeps the four placeholder strings from initComponents unless its items are
	 * replaced through this getter.
	 */
	public JComboBox getPopupMinisteres() {
		return popupMinisteres;
	}
	public void setPopupMinisteres(JComboBox popupMinisteres) {
		this.popupMinisteres = popupMinisteres;
	}
	/**
	 * btnVisualiserEchelle sits in the grades caption row with the euro icon; it has a getter but,
	 * unlike the other buttons, no setter.
	 */
	public JButton getBtnVisualiserEchelle() {
		return btnVisualiserEchelle;
	}
}
