/*
 * Builds a Swing frame that shows three tables: career segments, positions and career elements.
 * Each table reads from an EODisplayGroup supplied by the caller, and each has a column of small
 * icon buttons beside it, plus rows of text buttons. The constructor stores the three display
 * groups and the renderer. It then calls initComponents, which creates every widget and lays them
 * out with nested GroupLayouts, and initGui, which sets icons and fills three placeholder panels
 * with sortable ZEOTables. Each table is built the same way: columns bound to key paths of a
 * display group, a ZEOTableModel over them, a TableSorter around the model, and a ZEOTable over
 * the sorter. Apart from the reclassement and promotion buttons, no button gets a listener here,
 * so the getters hand the buttons and tables to whatever code drives this frame.
 */
package org.zalmerix.mangue.client.gui.carriere;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.SoftBevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableCellRenderer;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.client.gui.promotions.PromouvabilitesView;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Top-level window for the career screen; it holds its widgets as fields and exposes most of them
 * through getters and setters rather than handling user actions itself.
 */
public class CarrieresView extends JFrame {
	private static final Logger LOGGER = LoggerFactory.getLogger(CarrieresView.class);

	/**
	 * Data sources for the career, position and element tables. They must be set before initGui
	 * runs, because every table column is created from one of them.
	 */
	protected EODisplayGroup 	eod, eodPosition, eodElement;
	
	/**
	 * One table, model and sorter per data source; initGui creates them in the order model, then
	 * sorter, then table, and each triple is used only with its own display group.
	 */
	protected ZEOTable myEOTable,myEOTablePosition,myEOTableElement;
	protected ZEOTableModel myTableModel,myTableModelPosition,myTableModelElement;
	protected TableSorter myTableSorter,myTableSorterPosition,myTableSorterElement;


	/**
	 * Cell renderer passed in by the caller and applied only to the element table's two date
	 * columns and its grade column.
	 */
	private ZEOTableCellRenderer myRenderer;
			
	private static final long serialVersionUID = -6195866169790317637L;
	private JButton btnAffectation;
	private JButton btnAjouter;
	private JButton btnAjouterElement;
	private JButton btnAjouterPosition;
	private JButton btnAnciennete;
	private JButton btnDetailIndices;
	private JButton btnImprimer;
	private JButton btnImprimerRtf;
	private JButton btnModalites;
	private JButton btnModifier;
	private JButton btnModifierElement;
	private JButton btnModifierPosition;
	private JButton btnPromouvoir;
	private JButton btnReclassement;
	private JButton btnRenouveler;
	private JButton btnSpecialisations;
	private JButton btnStage;
	private JButton btnSupprimer;
	private JButton btnSupprimerElement;
	private JButton btnSupprimerPosition;
	private JPanel jPanel1;
	private JSeparator jSeparator1;
	/**
	 * Read-only line shown under the career table; the caller reaches it through
	 * getTfSpecialisation to change its text.
	 */
	private JTextField tfSpecialisation;
	private JTextField tfTitre;
	private JTextField tfTitreDetailContrat;
	private JPanel viewCarriere;
	/**
	 * Placeholder panels: initComponents puts them in the layout, and initGui empties each one and
	 * adds a scrolling table in its centre.
	 */
	protected JPanel viewTableCarrieres;
	protected JPanel viewTableElements;
	protected JPanel viewTablePositions;

	/**
	 * Fields are assigned before the two init calls because initGui reads eod, eodPosition,
	 * eodElement and myRenderer to build the columns. Calling the init methods first would bind
	 * every column to a null group.
	 */
	public CarrieresView(Frame parent, boolean modal, EODisplayGroup dg, EODisplayGroup dgPosition, EODisplayGroup dgElement, ZEOTableCellRenderer renderer) {
		eod = dg;
		eodPosition = dgPosition;
		eodElement = dgElement;
		myRenderer = renderer;
		// initComponents must run before initGui, which sets icons on the buttons and fills the
		// panels that this call creates.
		initComponents();
		initGui();
	}

	/**
	 * Every widget is created first because the GroupLayout groups below refer to all of them, and
	 * adding a null component to a group would fail. The widgets are then configured one by one,
	 * and the layouts are built from the inner panel jPanel1 outward to the content pane.
	 */
	private void initComponents() {
		tfTitre = new JTextField();
		viewCarriere = new JPanel();
		jSeparator1 = new JSeparator();
		jPanel1 = new JPanel();
		viewTableCarrieres = new JPanel();
		btnAjouter = new JButton();
		btnSupprimer = new JButton();
		btnModifier = new JButton();
		btnAffectation = new JButton();
		btnStage = new JButton();
		btnModalites = new JButton();
		btnModifierElement = new JButton();
		btnSupprimerElement = new JButton();
		tfTitreDetailContrat = new JTextField();
		btnModifierPosition = new JButton();
		btnAjouterElement = new JButton();
		btnAnciennete = new JButton();
		viewTableElements = new JPanel();
		viewTablePositions = new JPanel();
		btnSupprimerPosition = new JButton();
		btnAjouterPosition = new JButton();
		btnRenouveler = new JButton();
		btnImprimer = new JButton();
		btnImprimerRtf = new JButton();
		btnSpecialisations = new JButton();
		tfSpecialisation = new JTextField();
		btnDetailIndices = new JButton();
		btnReclassement = new JButton();
		btnPromouvoir = new JButton();

		// Closing the window only disposes this frame; it does not end the program.
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("GESTION DES CONTRATS");

		tfTitre.setEditable(false);
		tfTitre.setBackground(new Color(153, 153, 255));
		// Style 0 is Font.PLAIN.
		tfTitre.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
		tfTitre.setForeground(new Color(255, 255, 204));
		tfTitre.setHorizontalAlignment(SwingConstants.CENTER);
		tfTitre.setText("CARRIERES");
		tfTitre.setBorder(BorderFactory.createEtchedBorder());
		tfTitre.setFocusable(false);
		// A text field's action event fires when Enter is pressed in it; this field is also set
		// non-editable and non-focusable just above.
		tfTitre.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				tfTitreActionPerformed(evt);
			}
		});

		// This preferred width is not what the content pane uses: the content pane layout below
		// gives this panel a fixed width of 696.
		viewCarriere.setPreferredSize(new Dimension(724, 700));
		jSeparator1.setForeground(new Color(0, 0, 255));

		// initGui later replaces this bevel border with a 2-pixel empty border and sets
		// BorderLayout again, so border changes made here do not show.
		viewTableCarrieres.setBorder(BorderFactory.createBevelBorder(0));
		viewTableCarrieres.setLayout(new BorderLayout());

		// These three buttons get only tooltips here; initGui gives them their icons, and the
		// layout makes them 23 pixels wide.
		btnAjouter.setToolTipText("Nouveau segment de carri\u00e8re");
		btnSupprimer.setToolTipText("Supprimer le segment de carri\u00e8re");
		btnModifier.setToolTipText("Modifier le segment s\u00e9lectionn\u00e9");

		// Text buttons in the row under the career table; the layout fixes their widths at 120,
		// 120, 113 and 153 pixels.
		btnAffectation.setText("Aff. / Occ.");
		btnAffectation.setToolTipText("Liste des affectations, occupations");

		btnStage.setText("Stages");
		btnStage.setToolTipText("Gestion des stages");

		btnModalites.setText("Modalit\u00e9s");
		btnModalites.setToolTipText("Gestion des modalit\u00e9s de service");

		btnModifierElement.setToolTipText("Modifier l'\u00e9l\u00e9ment s\u00e9lectionn\u00e9");
		btnSupprimerElement.setToolTipText("Supprimer l'\u00e9l\u00e9ment s\u00e9lectionn\u00e9");

		tfTitreDetailContrat.setEditable(false);
		tfTitreDetailContrat.setBackground(new Color(255, 204, 204));
		tfTitreDetailContrat.setHorizontalAlignment(SwingConstants.CENTER);
		tfTitreDetailContrat.setText("ELEMENTS DE CARRIERE");
		tfTitreDetailContrat.setAutoscrolls(false);
		tfTitreDetailContrat.setBorder(new SoftBevelBorder(0));

		btnAjouterElement.setToolTipText("Ajouter un nouvel \u00e9l\u00e9ment");

		btnAnciennete.setText("Anciennet\u00e9");

		viewTableElements.setBorder(BorderFactory.createBevelBorder(0));
		viewTableElements.setLayout(new BorderLayout());

		viewTablePositions.setBorder(BorderFactory.createBevelBorder(0));

		// BorderLayout lets initGui put the scroll pane at CENTER so the table fills the panel.
		viewTablePositions.setLayout(new BorderLayout());

		btnAjouterPosition.setToolTipText("Afficher les positions de l'agent");

		btnRenouveler.setToolTipText("Renouveler l'\u00e9l\u00e9ment s\u00e9lectionn\u00e9");

		btnImprimer.setToolTipText("Imprimer l'arr\u00eat\u00e9");

		btnImprimerRtf.setToolTipText("Imprimer l'arr\u00eat\u00e9 (RTF)");

		btnSpecialisations.setText("Sp\u00e9c.");
		btnSpecialisations.setToolTipText("Gestion des sp\u00e9cialisations");

		// Non-editable, borderless and non-focusable, so the field reads like a label while its
		// text can still be replaced through the getter.
		tfSpecialisation.setEditable(false);
		tfSpecialisation.setForeground(new Color(102, 102, 255));
		tfSpecialisation.setHorizontalAlignment(JTextField.LEFT);
		tfSpecialisation.setText("REFERENS : E2B22 - Ing\u00e9nieur en d\u00e9veloppeemnt et d\u00e9ploiement d'applications");
		tfSpecialisation.setBorder(null);
		tfSpecialisation.setFocusable(false);

		btnDetailIndices.setToolTipText("D\u00e9tail des indices");

		btnReclassement.setText("Reclass.");
		btnReclassement.setToolTipText("Reclassement");
		// Clicking this button calls btnReclassementActionPerformed.
		btnReclassement.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnReclassementActionPerformed(evt);
			}
		});

		btnPromouvoir.setText("Promouvoir");
		btnPromouvoir.setToolTipText("Promouvoir");
		// Clicking this button calls btnPromouvoirActionPerformed.
		btnPromouvoir.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnPromouvoirActionPerformed(evt);
			}
		});

		// jPanel1 holds everything below the title. From top to bottom: the career table, the
		// specialisation line, a row of four text buttons, the positions table, the element title,
		// and the element table with its own button column. A row of three buttons sits under the
		// element table.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// Horizontally, each table sits at a fixed width (621, 619 and 621) followed by a related
		// gap and a column of 23-pixel buttons. The specialisation field is 579 wide. The
		// non-resizable trailing group sizes the element title to the width of the positions row,
		// which is 619 plus the gap plus 23. The final gap (0, 74, Short.MAX_VALUE) lets the upper
		// block take up extra width.
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
								.add(jPanel1Layout.createSequentialGroup()
										.add(viewTableCarrieres, GroupLayout.PREFERRED_SIZE, 621, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
												.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
												.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
												.add(btnModifier, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
												.add(tfSpecialisation, GroupLayout.PREFERRED_SIZE, 579, GroupLayout.PREFERRED_SIZE)
												.add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
														.add(1, tfTitreDetailContrat)
														.add(1, jPanel1Layout.createSequentialGroup()
																.add(viewTablePositions, GroupLayout.PREFERRED_SIZE, 619, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.RELATED)
																.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
																		.add(btnSupprimerPosition, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																		.add(btnModifierPosition, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																		.add(btnAjouterPosition, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
																		.add(jPanel1Layout.createSequentialGroup()
																				.add(btnAnciennete, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
																				.add(18, 18, 18)
																				.add(btnReclassement)
																				.add(18, 18, 18)
																				.add(btnPromouvoir)))
																				.add(0, 74, Short.MAX_VALUE))
																				.add(jPanel1Layout.createSequentialGroup()
																						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
																								.add(jPanel1Layout.createSequentialGroup()
																										.add(viewTableElements, GroupLayout.PREFERRED_SIZE, 621, GroupLayout.PREFERRED_SIZE)
																										.addPreferredGap(LayoutStyle.RELATED)
																										.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
																												.add(btnRenouveler, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																												.add(btnImprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																												.add(btnAjouterElement, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																												.add(btnSupprimerElement, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																												.add(btnModifierElement, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																												.add(btnDetailIndices, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																												.add(btnImprimerRtf, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
																												.add(jPanel1Layout.createSequentialGroup()
																														.add(btnStage, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
																														.addPreferredGap(LayoutStyle.RELATED)
																														.add(btnAffectation, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
																														.addPreferredGap(LayoutStyle.RELATED)
																														.add(btnModalites, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
																														.addPreferredGap(LayoutStyle.RELATED)
																														.add(btnSpecialisations, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE)))
																														.addContainerGap(-1, Short.MAX_VALUE))
				);
		// Vertically, the career table is 96 pixels high, beside three 20-pixel buttons stacked
		// with related gaps. After a 7-pixel gap come the specialisation field and then the
		// baseline-aligned row of four buttons. An 11-pixel gap leads to the 105-pixel positions
		// table, then the element title and the 229-pixel element table. Seven buttons are stacked
		// beside the element table, and the block ends with 31 pixels of space.
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
								.add(viewTableCarrieres, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
								.add(jPanel1Layout.createSequentialGroup()
										.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
										.add(7, 7, 7)
										.add(tfSpecialisation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.UNRELATED)
										.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
												.add(btnAffectation, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
												.add(btnStage, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
												.add(btnModalites, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
												.add(btnSpecialisations, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
												.add(11, 11, 11)
												.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
														.add(jPanel1Layout.createSequentialGroup()
																.add(btnAjouterPosition, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.RELATED)
																.add(btnModifierPosition, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.RELATED)
																.add(btnSupprimerPosition, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
																.add(viewTablePositions, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE))
																.addPreferredGap(LayoutStyle.RELATED)
																.add(tfTitreDetailContrat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.RELATED)
																.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
																		.add(jPanel1Layout.createSequentialGroup()
																				.add(viewTableElements, GroupLayout.PREFERRED_SIZE, 229, GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
																						.add(btnAnciennete, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																						.add(btnReclassement, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																						.add(btnPromouvoir, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
																						.add(jPanel1Layout.createSequentialGroup()
																								.add(btnAjouterElement, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(btnModifierElement, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(btnSupprimerElement, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(btnRenouveler, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																								.add(7, 7, 7)
																								.add(btnImprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																								.add(5, 5, 5)
																								.add(btnImprimerRtf, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(btnDetailIndices, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
																								.add(31, 31, 31))
				);

		// Without this call, Swing reports the tooltip text as the accessible description; this
		// sets a separate text for assistive tools.
		btnImprimer.getAccessibleContext().setAccessibleDescription("Imprimer l'arr\u00eat\u00e9 (PDF)");

		// viewCarriere wraps jPanel1 at its preferred size, with a separator indented 84 pixels
		// and placed 499 pixels below jPanel1.
		GroupLayout viewCarriereLayout = new GroupLayout(viewCarriere);
		viewCarriere.setLayout(viewCarriereLayout);
		viewCarriereLayout.setHorizontalGroup(
				viewCarriereLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewCarriereLayout.createSequentialGroup()
						.addContainerGap()
						.add(viewCarriereLayout.createParallelGroup(GroupLayout.LEADING)
								.add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(viewCarriereLayout.createSequentialGroup()
										.add(84, 84, 84)
										.add(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
										.addContainerGap(-1, Short.MAX_VALUE))
				);
		viewCarriereLayout.setVerticalGroup(
				viewCarriereLayout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, viewCarriereLayout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(499, 499, 499)
						.add(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
						.add(53, 53, 53))
				);

		// Content pane: the title stretches across the whole width with a preferred width of 737.
		// viewCarriere is fixed at 696 wide, with 10 pixels to its left and 25 to its right, so 10
		// + 696 + 25 = 731. The title is 21 pixels high, and viewCarriere prefers 655 pixels of
		// height but may grow.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, tfTitre, GroupLayout.DEFAULT_SIZE, 737, Short.MAX_VALUE)
				.add(layout.createSequentialGroup()
						.add(10, 10, 10)
						.add(viewCarriere, GroupLayout.PREFERRED_SIZE, 696, GroupLayout.PREFERRED_SIZE)
						.add(25, 25, 25))
				);
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(tfTitre, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(viewCarriere, GroupLayout.PREFERRED_SIZE, 655, Short.MAX_VALUE)
						.addContainerGap())
				);

		// A fixed size of 747 by 718 is set instead of pack(), so the preferred sizes above do not
		// decide the frame size. Passing null to setLocationRelativeTo centres the frame on the
		// screen.
		setSize(new Dimension(747, 718));
		setLocationRelativeTo(null);
	}

	private void tfTitreActionPerformed(ActionEvent evt) {
	}

	private void btnReclassementActionPerformed(ActionEvent evt) {
	}

	private void btnPromouvoirActionPerformed(ActionEvent evt) {
	}

	/**
	 * Stand-alone launcher: it opens a modal PromouvabilitesView dialog owned by a new hidden
	 * JFrame, not an instance of this class, and exits the JVM when that dialog closes.
	 */
	public static void main(String args[]) {
		// invokeLater builds and shows the dialog on the Swing event dispatch thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				PromouvabilitesView dialog = new PromouvabilitesView(new JFrame(), true);
				dialog.addWindowListener(new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}       

	/**
	 * Runs after initComponents, because it needs the buttons and placeholder panels to exist. It
	 * sets the icons, then builds the career, position and element tables in turn, each as
	 * columns, then model, then sorter, then table, then scroll pane in its panel.
	 */
	private void initGui() {

		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnDetailIndices.setIcon(CocktailIcones.ICON_LOUPE_16);
		// This tooltip replaces the one set in initComponents because initGui runs later; the same
		// happens for btnAjouterPosition just below.
		btnDetailIndices.setToolTipText("Détail de l'évolution des indices pour cet élément");
		btnAjouterPosition.setIcon(CocktailIcones.ICON_UPDATE);
		btnAjouterPosition.setToolTipText("Gestion des positions");
		btnStage.setIcon(CocktailIcones.ICON_INDIVIDU);
		btnAffectation.setIcon(CocktailIcones.ICON_COCHE);
		btnModalites.setIcon(CocktailIcones.ICON_COCHE);
		btnSpecialisations.setIcon(CocktailIcones.ICON_COCHE);
		btnAjouterElement.setIcon(CocktailIcones.ICON_ADD);
		btnModifierElement.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerElement.setIcon(CocktailIcones.ICON_DELETE);
		btnRenouveler.setIcon(CocktailIcones.ICON_RENOUVELER);
		btnImprimer.setIcon(CocktailIcones.ICON_ACROBAT_16);
		btnImprimerRtf.setIcon(CocktailIcones.ICON_RTF_16);

		/** Carrieres */	
		// ajouter les colonnes
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		// A dotted key path follows a relationship from each displayed object, here the code of
		// its toTypePopulation. The next column reads libelleCourt from the same relationship
		// under the same header, "Type".
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "toTypePopulation.code","Type",50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "toTypePopulation.libelleCourt","Type",75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "dateDebut","Début",75);
		col.setAlignment(SwingConstants.CENTER);
		// Dates are displayed as day, month and year, and the column class is declared as Date
		// instead of being left to default.
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "dateFin","Fin",75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "temCir","CIR",50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// modele de la table
		myTableModel = new ZEOTableModel(eod, myCols);
		// The sorter sits between the model and the table, so the table shows rows in the sorter's
		// order.
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// The sorter is given the table's own header.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.BG_COLOR_WHITE);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// SINGLE_INTERVAL_SELECTION allows one contiguous range of rows, so code that reads the
		// selection may get several rows, not just one.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		// removeAll clears whatever was in the placeholder before the scroll pane is added. A
		// JTable inside a JScrollPane shows its header in the scroll pane's column header area.
		viewTableCarrieres.setLayout(new BorderLayout());
		viewTableCarrieres.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));	
		viewTableCarrieres.removeAll();
		viewTableCarrieres.add(new JScrollPane(myEOTable), BorderLayout.CENTER);			

		/** Positions */	
		// Ajout des colonnes
		myCols = new Vector<ZEOTableModelColumn>();
		col = new ZEOTableModelColumn(eodPosition, "libellePosition","Position",90);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodPosition, "dateDebut","Début",75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodPosition, "dateFin","Fin",75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodPosition, "lieuOrigine","Lieu origine",150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodPosition, "lieuAccueil","Lieu accueil",135);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodPosition, "quotite","Quot",40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// modele de la table
		myTableModelPosition = new ZEOTableModel(eodPosition, myCols);
		myTableSorterPosition = new TableSorter(myTableModelPosition);
		myEOTablePosition = new ZEOTable(myTableSorterPosition);
		myTableSorterPosition.setTableHeader(myEOTablePosition.getTableHeader());
		myEOTablePosition.setBackground(CocktailConstantes.BG_COLOR_WHITE);
		// Unlike the other two tables, the positions table draws its text in grey.
		myEOTablePosition.setForeground(CocktailConstantes.BG_COLOR_GREY);
		myEOTablePosition.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTablePosition.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		viewTablePositions.setLayout(new BorderLayout());
		viewTablePositions.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));	
		viewTablePositions.removeAll();
		viewTablePositions.add(new JScrollPane(myEOTablePosition), BorderLayout.CENTER);			


		/** Elements de carriere */	
		// ajouter les colonnes
		myCols = new Vector<ZEOTableModelColumn>();
		col = new ZEOTableModelColumn(eodElement, "dateDebut","Effet",90);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		// The caller's renderer draws both date columns and the grade column; the four numeric
		// columns keep the default rendering.
		col.setTableCellRenderer(myRenderer);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodElement, "dateFin","Fin",90);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		col.setTableCellRenderer(myRenderer);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodElement, "toGrade.lcGrade","Grade",150);
		col.setAlignment(SwingConstants.LEFT);
		col.setTableCellRenderer(myRenderer);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodElement, "echelle","Echelle",50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodElement, "cEchelon","Echelon",50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodElement, "cChevron","Chevron",50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodElement, "indiceEffectifSinonMajoreAffichage","INM",50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// modele de la table
		myTableModelElement = new ZEOTableModel(eodElement, myCols);
		myTableSorterElement = new TableSorter(myTableModelElement);
		myEOTableElement = new ZEOTable(myTableSorterElement);
		myTableSorterElement.setTableHeader(myEOTableElement.getTableHeader());
		myEOTableElement.setBackground(CocktailConstantes.BG_COLOR_WHITE);
		myEOTableElement.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTableElement.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		viewTableElements.setLayout(new BorderLayout());
		viewTableElements.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));	
		viewTableElements.removeAll();
		viewTableElements.add(new JScrollPane(myEOTableElement), BorderLayout.CENTER);			

	}


	/**
	 * Returns the career table, whose selection the caller can read; its rows appear in the
	 * sorter's order.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Only the field changes; the table already placed in viewTableCarrieres stays on screen. The
	 * same holds for every setter below that replaces a table, model or component.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}

	/**
	 * Replacing the model here does not attach it to myTableSorter or to the displayed table.
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}

	/**
	 * The button has no listener from this class, so the caller must add one for it to do
	 * anything.
	 */
	public JButton getBtnAffectation() {
		return btnAffectation;
	}

	public void setBtnAffectation(JButton btnAffectation) {
		this.btnAffectation = btnAffectation;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public JButton getBtnAjouterElement() {
		return btnAjouterElement;
	}

	public void setBtnAjouterElement(JButton btnAjouterElement) {
		this.btnAjouterElement = btnAjouterElement;
	}

	public JButton getBtnImprimer() {
		return btnImprimer;
	}

	public void setBtnImprimer(JButton btnImprimer) {
		this.btnImprimer = btnImprimer;
	}

	public JButton getBtnImprimerRtf() {
		return btnImprimerRtf;
	}

	public void setBtnImprimerRtf(JButton btnImprimerRtf) {
		this.btnImprimerRtf = btnImprimerRtf;
	}

	public JButton getBtnModalites() {
		return btnModalites;
	}

	public void setBtnModalites(JButton btnModalites) {
		this.btnModalites = btnModalites;
	}

	public JButton getBtnModifierElement() {
		return btnModifierElement;
	}

	public void setBtnModifierElement(JButton btnModifierElement) {
		this.btnModifierElement = btnModifierElement;
	}

	public JButton getBtnAnciennete() {
		return btnAnciennete;
	}

	public void setBtnAnciennete(JButton btnAnciennete) {
		this.btnAnciennete = btnAnciennete;
	}

	/**
	 * Returns the same button as getBtnRenouveler.
	 */
	public JButton getBtnRenouveller() {
		return btnRenouveler;
	}

	public JButton getBtnAjouterPosition() {
		return btnAjouterPosition;
	}

	public void setBtnAjouterPosition(JButton btnAjouterPosition) {
		this.btnAjouterPosition = btnAjouterPosition;
	}

	public JButton getBtnModifierPosition() {
		return btnModifierPosition;
	}

	public void setBtnModifierPosition(JButton btnModifierPosition) {
		this.btnModifierPosition = btnModifierPosition;
	}

	public JButton getBtnRenouveler() {
		return btnRenouveler;
	}

	public void setBtnRenouveler(JButton btnRenouveler) {
		this.btnRenouveler = btnRenouveler;
	}

	public JButton getBtnSupprimerPosition() {
		return btnSupprimerPosition;
	}

	public void setBtnSupprimerPosition(JButton btnSupprimerPosition) {
		this.btnSupprimerPosition = btnSupprimerPosition;
	}

	public JButton getBtnStage() {
		return btnStage;
	}

	public void setBtnStage(JButton btnStage) {
		this.btnStage = btnStage;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	public JButton getBtnSupprimerElement() {
		return btnSupprimerElement;
	}

	public void setBtnSupprimerElement(JButton btnSupprimerElement) {
		this.btnSupprimerElement = btnSupprimerElement;
	}

	/**
	 * Returns the panel that holds the whole layout below the title.
	 */
	public JPanel getViewCarriere() {
		return viewCarriere;
	}

	/**
	 * Returns the positions table; its data comes from eodPosition.
	 */
	public ZEOTable getMyEOTablePosition() {
		return myEOTablePosition;
	}

	public void setMyEOTablePosition(ZEOTable myEOTablePosition) {
		this.myEOTablePosition = myEOTablePosition;
	}

	public ZEOTableModel getMyTableModelPosition() {
		return myTableModelPosition;
	}

	public void setMyTableModelPosition(ZEOTableModel myTableModelPosition) {
		this.myTableModelPosition = myTableModelPosition;
	}

	public ZEOTableModel getMyTableModelElement() {
		return myTableModelElement;
	}

	public void setMyTableModelElement(ZEOTableModel myTableModelElement) {
		this.myTableModelElement = myTableModelElement;
	}

	/**
	 * Returns the element table; its data comes from eodElement, and three of its columns use the
	 * caller's renderer.
	 */
	public ZEOTable getMyEOTableElement() {
		return myEOTableElement;
	}

	public void setMyEOTableElement(ZEOTable myEOTableElement) {
		this.myEOTableElement = myEOTableElement;
	}

	/**
	 * The content pane's GroupLayout keeps the panel that initComponents placed, so the panel set
	 * here is not shown.
	 */
	public void setViewCarriere(JPanel viewCarriere) {
		this.viewCarriere = viewCarriere;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	public JButton getBtnSpecialisations() {
		return btnSpecialisations;
	}

	public void setBtnSpecialisations(JButton btnSpecialisations) {
		this.btnSpecialisations = btnSpecialisations;
	}

	/**
	 * The field is read-only for the user, so its text can only change through this reference.
	 */
	public JTextField getTfSpecialisation() {
		return tfSpecialisation;
	}

	public void setTfSpecialisation(JTextField tfSpecialisation) {
		this.tfSpecialisation = tfSpecialisation;
	}

	public JButton getBtnDetailIndices() {
		return btnDetailIndices;
	}

	/**
	 * This button's clicks go to btnReclassementActionPerformed; listeners the caller adds run as
	 * well.
	 */
	public JButton getBtnReclassement() {
		return btnReclassement;
	}

	public void setBtnDetailIndices(JButton btnDetailIndices) {
		this.btnDetailIndices = btnDetailIndices;
	}

	/**
	 * This button's clicks go to btnPromouvoirActionPerformed; listeners the caller adds run as
	 * well.
	 */
	public JButton getBtnPromouvoir() {
		return btnPromouvoir;
	}

	public void setBtnPromouvoir(JButton btnPromouvoir) {
		this.btnPromouvoir = btnPromouvoir;
	}

}
