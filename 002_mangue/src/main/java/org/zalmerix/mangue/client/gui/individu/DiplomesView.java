/*
 * Builds a Swing dialog for managing a person's diplomas. The upper part holds a sortable table
 * bound to an EODisplayGroup, with add, modify and delete buttons and a "SANS Diplôme" checkbox.
 * Below it sits an entry panel of read-only fields, selection buttons and Valider/Annuler buttons.
 * The constructor stores the display group, then initComponents creates and lays out every widget,
 * then initGui sets icons and builds the table inside viewTable. That order is required because
 * initGui uses both the widgets and eod. Public getters hand the buttons, fields, combo box and
 * checkbox to calling code, and only Valider and Annuler get listeners here.
 */
package org.zalmerix.mangue.client.gui.individu;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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
import org.zalmerix.mangue.client.templates.JDialogCktl;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dialog whose widgets are built once at construction and then reached through accessors; apart
 * from the two listeners on Valider and Annuler, no behaviour is attached to any control in this
 * class.
 */
public class DiplomesView extends JDialogCktl {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(DiplomesView.class);
	private static final long serialVersionUID = -6195866169790317637L;

	/**
	 * Source of the rows shown in the table; every column built in initGui reads its values from
	 * this group by key path, so it must be set before initGui runs.
	 */
	protected EODisplayGroup eod;
	/**
	 * Displayed table; it sits on top of myTableSorter, which wraps myTableModel, which reads from
	 * eod.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;   

	private JButton btnAjouter;
	protected JButton btnAnnuler;
	private JButton btnDelRne;
	private JButton btnGetDiplome;
	private JButton btnGetRne;
	private JButton btnModifier;
	private JButton btnSupprimer;
	protected JButton btnValider;
	private ButtonGroup buttonGroup1;
	private JCheckBox checkSansDiplome;
	private JLabel jLabel1;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel2;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel8;
	private JLabel lblMessage;
	/**
	 * Starts with four fixed string items set in initComponents; the list is only changed by code
	 * that obtains the combo through getPopupTitulaire.
	 */
	private JComboBox popupTitulaire;
	/**
	 * All six text fields are made non-editable in initComponents, so their contents change only
	 * through code, not through typing.
	 */
	protected JTextField tfAnnee;
	protected JTextField tfDiplome;
	protected JTextField tfLieu;
	protected JTextField tfNiveau;
	protected JTextField tfSpecialite;
	protected JTextField tfUai;
	/**
	 * viewDiplomes is the single child of the content pane; it contains viewTable (the table area)
	 * and viewSaisie (the bordered entry form).
	 */
	private JPanel viewDiplomes;
	private JPanel viewSaisie;
	private JPanel viewTable;

	/**
	 * eod is assigned before initComponents and initGui so that the table columns built in initGui
	 * receive the display group and not null (main still passes null deliberately).
	 */
	public DiplomesView(final EODisplayGroup dg, final boolean modal) {

		super(modal);
		eod = dg;
		initComponents();
		initGui();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("serial")
	private void initComponents() {

		// Every widget is created first because the GroupLayout definitions below refer to all of
		// them; a component missing at this point would be null when added to a group.
		buttonGroup1 = new ButtonGroup();
		viewDiplomes = new JPanel();
		viewSaisie = new JPanel();
		btnValider = new JButton();
		jLabel8 = new JLabel();
		tfAnnee = new JTextField();
		tfDiplome = new JTextField();
		btnAnnuler = new JButton();
		btnGetDiplome = new JButton();
		jLabel17 = new JLabel();
		tfSpecialite = new JTextField();
		jLabel18 = new JLabel();
		tfLieu = new JTextField();
		popupTitulaire = new JComboBox();
		jLabel19 = new JLabel();
		tfUai = new JTextField();
		btnGetRne = new JButton();
		btnDelRne = new JButton();
		jLabel20 = new JLabel();
		tfNiveau = new JTextField();
		jLabel21 = new JLabel();
		lblMessage = new JLabel();
		jLabel2 = new JLabel();
		viewTable = new JPanel();
		btnModifier = new JButton();
		btnSupprimer = new JButton();
		btnAjouter = new JButton();
		jLabel1 = new JLabel();
		checkSansDiplome = new JCheckBox();

		// Closing the window disposes the dialog instead of only hiding it, so a closed instance
		// cannot simply be shown again.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("GESTION DES DIPLOMES");

		viewSaisie.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

		btnValider.setText("Valider");
		btnValider.setToolTipText("Valider la saisie");
		// Forwards the click to the private handler below; Annuler is wired the same way, and
		// these are the only listeners added in this class.
		btnValider.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel8.setText("Année");

		// Read-only and centred; the year is written here by code, next to popupTitulaire on the
		// same row.
		tfAnnee.setEditable(false);
		tfAnnee.setHorizontalAlignment(SwingConstants.CENTER);
		tfAnnee.setToolTipText("Année d'obtention");

		tfDiplome.setEditable(false);
		tfDiplome.setHorizontalAlignment(SwingConstants.LEFT);
		tfDiplome.setToolTipText("");

		btnAnnuler.setText("Annuler");
		btnAnnuler.setToolTipText("Annuler la saisie");
		btnAnnuler.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnAnnulerActionPerformed(evt);
			}
		});

		// No text is set on this button, so initGui must give it an icon or it shows as an empty
		// 22-pixel square; btnGetRne and btnDelRne are in the same situation.
		btnGetDiplome.setToolTipText("Sélectionner un diplôme");

		jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel17.setText("Spécialité");

		tfSpecialite.setEditable(false);
		tfSpecialite.setHorizontalAlignment(SwingConstants.LEFT);
		tfSpecialite.setToolTipText("");

		jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel18.setText("Lieu d'obtention");

		tfLieu.setEditable(false);
		tfLieu.setHorizontalAlignment(SwingConstants.LEFT);
		tfLieu.setToolTipText("");

		// Seeds the combo box with four literal strings; its width is fixed at 166 pixels by the
		// layout below.
		popupTitulaire.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel19.setText("UAI d'obtention");

		tfUai.setEditable(false);
		tfUai.setHorizontalAlignment(SwingConstants.LEFT);
		tfUai.setToolTipText("Libellé Court");

		btnGetRne.setToolTipText("UAI d'obtention");

		btnDelRne.setToolTipText("Supprimer l'UAI");

		jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel20.setText("Niveau");

		tfNiveau.setEditable(false);
		tfNiveau.setHorizontalAlignment(SwingConstants.LEFT);
		tfNiveau.setToolTipText("");

		jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel21.setText("Diplôme");

		// Red, centred message area that shares the bottom row with Annuler and Valider; it keeps
		// the text "jLabel2" unless changed through getLblMessage.
		lblMessage.setForeground(new Color(255, 51, 51));
		lblMessage.setHorizontalAlignment(SwingConstants.CENTER);
		lblMessage.setText("jLabel2");

		// Style 0 is Font.PLAIN at size 10; this hint is placed at the right of the specialty row.
		jLabel2.setFont(new Font("Ubuntu", 0, 10));
		jLabel2.setText("40 caractères max");

		// Horizontal layout: a label column (106 to 116 pixels, right-aligned) followed by a field
		// column 473 pixels wide that stretches, with the 22-pixel selection buttons on the right;
		// in the bottom row lblMessage stretches so Annuler and Valider, each 96 pixels, stay
		// against the right edge.
		final GroupLayout viewSaisieLayout = new GroupLayout(viewSaisie);
		viewSaisie.setLayout(viewSaisieLayout);
		viewSaisieLayout.setHorizontalGroup(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewSaisieLayout.createSequentialGroup().addContainerGap()
						.add(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jLabel18, GroupLayout.DEFAULT_SIZE, 106,
								Short.MAX_VALUE)
								.add(GroupLayout.TRAILING, jLabel19, GroupLayout.DEFAULT_SIZE, 116, Short.MAX_VALUE)
								.add(GroupLayout.TRAILING, jLabel8, GroupLayout.DEFAULT_SIZE, 116, Short.MAX_VALUE)
								.add(jLabel21, GroupLayout.DEFAULT_SIZE, 116, Short.MAX_VALUE).add(jLabel20, GroupLayout.DEFAULT_SIZE, 116,
										Short.MAX_VALUE)
								.add(GroupLayout.TRAILING, jLabel17, GroupLayout.DEFAULT_SIZE, 116, Short.MAX_VALUE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
								.add(viewSaisieLayout.createSequentialGroup().add(tfAnnee, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(popupTitulaire, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE))
								.add(GroupLayout.TRAILING,
										viewSaisieLayout.createSequentialGroup().add(viewSaisieLayout
												.createParallelGroup(GroupLayout.TRAILING)
												.add(tfUai, GroupLayout.DEFAULT_SIZE, 473, Short.MAX_VALUE)
												.add(GroupLayout.LEADING, tfLieu, GroupLayout.DEFAULT_SIZE, 473, Short.MAX_VALUE)
												.add(GroupLayout.LEADING, tfNiveau, GroupLayout.DEFAULT_SIZE, 473, Short.MAX_VALUE)
												.add(tfSpecialite, GroupLayout.DEFAULT_SIZE, 473, Short.MAX_VALUE)
												.add(GroupLayout.LEADING, tfDiplome, GroupLayout.DEFAULT_SIZE, 473, Short.MAX_VALUE))
												.add(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
														.add(viewSaisieLayout.createSequentialGroup().addPreferredGap(LayoutStyle.RELATED)
																.add(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
																		.add(GroupLayout.TRAILING,
																				viewSaisieLayout.createSequentialGroup()
																						.add(btnGetDiplome, GroupLayout.PREFERRED_SIZE, 22,
																								GroupLayout.PREFERRED_SIZE)
																						.add(28, 28, 28))
																		.add(GroupLayout.TRAILING, viewSaisieLayout.createSequentialGroup()
																				.add(btnGetRne, GroupLayout.PREFERRED_SIZE, 22,
																						GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(btnDelRne, GroupLayout.PREFERRED_SIZE, 22,
																						GroupLayout.PREFERRED_SIZE))))
														.add(viewSaisieLayout.createSequentialGroup().add(7, 7, 7).add(jLabel2,
																GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)))
												.add(5, 5, 5))
								.add(GroupLayout.TRAILING,
										viewSaisieLayout.createSequentialGroup()
												.add(lblMessage, GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)))
						.addContainerGap()));
		// Vertical layout: rows are aligned on text baseline with fixed gaps (13 before the
		// diploma row, then 20, 18, 18); btnGetDiplome shares the top block with the four upper
		// rows, while btnGetRne and btnDelRne sit beside the UAI/year block, and the button row
		// follows 16 pixels lower.
		viewSaisieLayout.setVerticalGroup(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewSaisieLayout.createSequentialGroup().add(13, 13, 13)
						.add(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
								.add(viewSaisieLayout.createSequentialGroup()
										.add(viewSaisieLayout.createParallelGroup(GroupLayout.BASELINE)
												.add(tfDiplome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(jLabel21))
										.add(20, 20, 20)
										.add(viewSaisieLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel20).add(tfNiveau,
												GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.add(18, 18, 18)
										.add(viewSaisieLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel17)
												.add(tfSpecialite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(jLabel2))
										.add(18, 18, 18)
										.add(viewSaisieLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel18).add(tfLieu,
												GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
								.add(btnGetDiplome, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
						.add(21, 21, 21)
						.add(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
								.add(viewSaisieLayout.createSequentialGroup()
										.add(viewSaisieLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel19)
												.add(tfUai, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.add(24, 24, 24)
										.add(viewSaisieLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel8)
												.add(tfAnnee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(popupTitulaire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
								.add(btnDelRne, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(btnGetRne, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
						.add(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
								.add(viewSaisieLayout.createSequentialGroup()
										.add(16, 16, 16)
										.add(viewSaisieLayout.createParallelGroup(GroupLayout.BASELINE).add(btnAnnuler).add(btnValider)))
								.add(viewSaisieLayout.createSequentialGroup().add(18, 18, 18).add(lblMessage)))
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		// This layout is set again in initGui, which also clears the panel before adding the
		// table.
		viewTable.setLayout(new java.awt.BorderLayout());

		btnModifier.setToolTipText("Modifier le diplôme");

		btnSupprimer.setToolTipText("Supprimer le diplôme");

		btnAjouter.setToolTipText("Ajouter un diplôme");

		jLabel1.setForeground(new Color(153, 153, 153));
		jLabel1.setText("** Cette case est à cocher pour spécifier si l'individu n'a aucun diplôme");

		checkSansDiplome.setText("SANS Diplôme");

		// Arranges the top row (checkbox then grey hint, starting 10 pixels in), then the table
		// beside a vertical stack of Ajouter, Modifier and Supprimer, then the entry form at full
		// width with 53 pixels of space below it.
		final GroupLayout viewDiplomesLayout = new GroupLayout(viewDiplomes);
		viewDiplomes.setLayout(viewDiplomesLayout);
		viewDiplomesLayout.setHorizontalGroup(viewDiplomesLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewDiplomesLayout.createSequentialGroup().addContainerGap()
						.add(viewDiplomesLayout.createParallelGroup(GroupLayout.LEADING)
								.add(viewDiplomesLayout.createSequentialGroup().add(10, 10, 10).add(checkSansDiplome).addPreferredGap(LayoutStyle.UNRELATED)
										.add(jLabel1, GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE))
								.add(GroupLayout.TRAILING,
										viewDiplomesLayout.createSequentialGroup()
												.add(viewTable, GroupLayout.DEFAULT_SIZE, 690, Short.MAX_VALUE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(viewDiplomesLayout.createParallelGroup(GroupLayout.LEADING)
														.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
														.add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
														.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
														.add(4, 4, 4))
										.add(viewSaisie, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
										.addContainerGap()));
		viewDiplomesLayout.setVerticalGroup(viewDiplomesLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewDiplomesLayout.createSequentialGroup()
						.add(viewDiplomesLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel1).add(checkSansDiplome))
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(viewDiplomesLayout.createParallelGroup(GroupLayout.LEADING)
								.add(viewTable, GroupLayout.DEFAULT_SIZE, 203, Short.MAX_VALUE)
								.add(viewDiplomesLayout.createSequentialGroup()
										.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(viewSaisie, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(53, 53, 53)));

		// The content pane holds only viewDiplomes, stretched in both directions with standard
		// container margins.
		final GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap()
				.add(viewDiplomes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap()
				.add(viewDiplomes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addContainerGap()));

		// Sets a fixed starting size of 778 by 630 pixels; passing null to setLocationRelativeTo
		// centres the dialog on the screen.
		setSize(new Dimension(778, 630));
		setLocationRelativeTo(null);
	}

	// Code for dispatching events from components to event handlers.

	private void btnValiderActionPerformed(final ActionEvent evt) {}

	private void btnAnnulerActionPerformed(final ActionEvent evt) {}

	/**
	 * Stand-alone launcher: builds the dialog on the event dispatch thread with no display group
	 * and modal set to true.
	 */
	public static void main(final String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				final DiplomesView dialog = new DiplomesView(null, true);
				dialog.addWindowListener(new WindowAdapter() {
					@Override
					public void windowClosing(final WindowEvent e) {
						// Ends the JVM when the window closes, because DISPOSE_ON_CLOSE on its own
						// only releases the dialog.
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	/**
	 * Second stage of construction: gives the icon-only buttons their images, defines the five
	 * table columns over eod, then stacks model, sorter and table into viewTable.
	 */
	private void initGui() {

		btnGetDiplome.setIcon(CocktailIcones.ICON_SELECT_16);
		btnGetRne.setIcon(CocktailIcones.ICON_SELECT_16);
		btnDelRne.setIcon(CocktailIcones.ICON_DELETE);

		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);

		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		final Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// The key path follows the diplome relation to its libelleLong; 150 is the requested
		// column width.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "diplome.libelleLong", "Libellé", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Only the year of dDiplome is displayed: a date in March 2015 is formatted by the "yyyy"
		// pattern as "2015"; setColumnClass declares the column's value type as Date.
		col = new ZEOTableModelColumn(eod, "dDiplome", "Date", 40);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(new SimpleDateFormat("yyyy"));
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "lieuDiplome", "Lieu d'obtention", 90);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "specialite", "Spécialité", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Narrow column with an empty header that shows the code reached through toTitulaire.
		col = new ZEOTableModelColumn(eod, "toTitulaire.code", "", 20);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// The sorter wraps the model and the table displays the sorter; setTableHeader can only
		// run after the table exists, and it lets clicks on the column headers drive the sorter.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.BG_COLOR_WHITE);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// SINGLE_INTERVAL_SELECTION allows one contiguous block of rows, for example rows 2 to 4,
		// not only a single row.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		// removeAll ensures the scroll pane holding the table is the panel's only child, under the
		// BorderLayout set just before.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

	/**
	 * Overrides the JDialogCktl accessor so that shared dialog code reaches this view's table.
	 */
	@Override
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Only replaces the field; the scroll pane in viewTable keeps showing the table built in
	 * initGui.
	 */
	@Override
	public void setMyEOTable(final ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	/**
	 * Like every setter below, this only reassigns the field; the button already placed in the
	 * layout, with its icon, stays on screen, so later getter calls return a widget that is not
	 * the one displayed.
	 */
	public void setBtnAjouter(final JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public void setBtnAnnuler(final JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnGetDiplome() {
		return btnGetDiplome;
	}

	public void setBtnGetDiplome(final JButton btnGetDiplome) {
		this.btnGetDiplome = btnGetDiplome;
	}

	public JButton getBtnGetRne() {
		return btnGetRne;
	}

	public void setBtnGetRne(final JButton btnGetRne) {
		this.btnGetRne = btnGetRne;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(final JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public void setBtnSupprimer(final JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(final JButton btnValider) {
		this.btnValider = btnValider;
	}

	/**
	 * Returns the combo box that still holds its four initial string items unless calling code has
	 * replaced its model.
	 */
	public JComboBox getPopupTitulaire() {
		return popupTitulaire;
	}

	public void setPopupTitulaire(final JComboBox popupTitulaire) {
		this.popupTitulaire = popupTitulaire;
	}

	public JTextField getTfAnnee() {
		return tfAnnee;
	}

	public void setTfAnnee(final JTextField tfAnnee) {
		this.tfAnnee = tfAnnee;
	}

	public JTextField getTfDiplome() {
		return tfDiplome;
	}

	public void setTfDiplome(final JTextField tfDiplome) {
		this.tfDiplome = tfDiplome;
	}

	public JTextField getTfLieu() {
		return tfLieu;
	}

	public void setTfLieu(final JTextField tfLieu) {
		this.tfLieu = tfLieu;
	}

	public JTextField getTfSpecialite() {
		return tfSpecialite;
	}

	public void setTfSpecialite(final JTextField tfSpecialite) {
		this.tfSpecialite = tfSpecialite;
	}

	public JTextField getTfUai() {
		return tfUai;
	}

	public void setTfUai(final JTextField tfUai) {
		this.tfUai = tfUai;
	}

	public JPanel getViewDiplomes() {
		return viewDiplomes;
	}

	public void setViewDiplomes(final JPanel viewDiplomes) {
		this.viewDiplomes = viewDiplomes;
	}

	public JButton getBtnDelRne() {
		return btnDelRne;
	}

	public void setBtnDelRne(final JButton btnDelRne) {
		this.btnDelRne = btnDelRne;
	}

	public JTextField getTfNiveau() {
		return tfNiveau;
	}

	public void setTfNiveau(final JTextField tfNiveau) {
		this.tfNiveau = tfNiveau;
	}

	/**
	 * Gives access to the red message label in the entry form's bottom row.
	 */
	public JLabel getLblMessage() {
		return lblMessage;
	}

	public void setLblMessage(final JLabel lblMessage) {
		this.lblMessage = lblMessage;
	}

	/**
	 * No listener is attached to this checkbox here, so its state is only available by reading it
	 * through this getter.
	 */
	public JCheckBox getCheckSansDiplome() {
		return checkSansDiplome;
	}

	public void setCheckSansDiplome(JCheckBox checkSansDiplome) {
		this.checkSansDiplome = checkSansDiplome;
	}
}
