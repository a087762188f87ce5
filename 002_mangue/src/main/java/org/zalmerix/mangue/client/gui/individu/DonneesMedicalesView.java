/*
 * Builds a Swing window for entering and listing medical records, labelled as visits, vaccines and
 * exams. A sortable table shows the rows of an EODisplayGroup. Below it sit a form row (type,
 * date, time, doctor), a card-layout panel, validate/cancel buttons and two print buttons. The
 * constructor stores the display group, creates and lays out the widgets, then builds the table
 * and fills the type list, in that order. Every widget is exposed through getters and setters, so
 * outside code can attach listeners, fill the doctor list and read the fields.
 */
package org.zalmerix.mangue.client.gui.individu;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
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
 * Extends JFrame rather than JDialog, so it is a top-level window. The parent and modal
 * constructor arguments have no effect on it.
 */
public class DonneesMedicalesView extends javax.swing.JFrame {

	private static final Logger LOGGER = LoggerFactory.getLogger(DonneesMedicalesView.class);

	/**
	 * Source of rows for the table model and for every column. It must be assigned before initGui
	 * runs, because each ZEOTableModelColumn is built with it.
	 */
	protected EODisplayGroup         eod;
	/**
	 * The table, sorter and model form a chain: the table displays the sorter, which wraps the
	 * model. All three are created together in initGui.
	 */
	protected ZEOTable 					myEOTable;
	protected ZEOTableModel 				myTableModel;
	protected TableSorter 				myTableSorter;

	private static final long serialVersionUID = -6195866169790317637L;
	private javax.swing.JButton btnAjouter;
	private javax.swing.JButton btnAnnuler;
	private javax.swing.JButton btnImprimerArrete;
	private javax.swing.JButton btnImprimerArreteRtf;
	private javax.swing.JButton btnModifier;
	private javax.swing.JButton btnSupprimer;
	private javax.swing.JButton btnValider;
	private javax.swing.JLabel jLabel17;
	private javax.swing.JLabel jLabel18;
	private javax.swing.JLabel jLabel20;
	private javax.swing.JLabel lblTypeModalite;
	private javax.swing.JComboBox popupMedecins;
	/**
	 * Starts with placeholder items from initComponents, which initGui replaces with the real type
	 * entries.
	 */
	private javax.swing.JComboBox popupTypes;
	/**
	 * Uses a CardLayout, so only one child panel is visible at a time. initComponents adds no
	 * cards, so it starts empty.
	 */
	private javax.swing.JPanel swapView;
	protected javax.swing.JTextField tfDate;
	protected javax.swing.JTextField tfHeure;
	private javax.swing.JTextField tfTitreDetailContrat;
	/**
	 * Panel that holds every control. The frame's content pane positions it as a single block.
	 */
	private javax.swing.JPanel viewDonneesMedicales;
	protected javax.swing.JPanel viewTable;

	/**
	 * The display group is stored first because initGui reads eod to build the columns. Calling
	 * initGui before initComponents would fail, because it sets icons and items on widgets that
	 * would still be null.
	 */
	public DonneesMedicalesView(java.awt.Frame parent, boolean modal, EODisplayGroup dg) {
		this.eod = dg;
		initComponents();
		initGui();
	}

	/**
	 * Creates every widget, sets its texts, tooltips and borders, and lays out two GroupLayouts:
	 * one inside viewDonneesMedicales and one placing that panel in the content pane. Icons, the
	 * real type entries and the table are added later by initGui.
	 */
	private void initComponents() {
		this.viewDonneesMedicales = new javax.swing.JPanel();
		this.viewTable = new javax.swing.JPanel();
		this.tfDate = new javax.swing.JTextField();
		this.btnModifier = new javax.swing.JButton();
		this.jLabel17 = new javax.swing.JLabel();
		this.lblTypeModalite = new javax.swing.JLabel();
		this.btnAjouter = new javax.swing.JButton();
		this.popupTypes = new javax.swing.JComboBox<>();
		this.jLabel20 = new javax.swing.JLabel();
		this.btnSupprimer = new javax.swing.JButton();
		this.tfTitreDetailContrat = new javax.swing.JTextField();
		this.popupMedecins = new javax.swing.JComboBox<>();
		this.jLabel18 = new javax.swing.JLabel();
		this.tfHeure = new javax.swing.JTextField();
		this.swapView = new javax.swing.JPanel();
		this.btnAnnuler = new javax.swing.JButton();
		this.btnValider = new javax.swing.JButton();
		this.btnImprimerArreteRtf = new javax.swing.JButton();
		this.btnImprimerArrete = new javax.swing.JButton();

		// Closing the window disposes the frame only and leaves the JVM running.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("GESTION DES NOMENCLATURES");

		// This raised bevel border and BorderLayout are replaced in initGui with an empty 2-pixel
		// border.
		this.viewTable.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		this.viewTable.setLayout(new BorderLayout());
		this.tfDate.setHorizontalAlignment(JTextField.CENTER);
		this.tfDate.setToolTipText("");
		this.btnModifier.setToolTipText("Modification");
		// Font style 1 is Font.BOLD, so the label is bold Tahoma at 11 points.
		this.jLabel17.setFont(new java.awt.Font("Tahoma", 1, 11));
		this.jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel17.setText("Date");

		this.lblTypeModalite.setFont(new java.awt.Font("Tahoma", 1, 11));
		this.lblTypeModalite.setHorizontalAlignment(SwingConstants.CENTER);
		this.lblTypeModalite.setText("TYPE");

		this.btnAjouter.setToolTipText("Ajout 'une visite, vaccin ou examen");
		// Placeholder entries only; initGui clears them with removeAllItems before adding the real
		// ones.
		this.popupTypes.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		this.popupTypes.setToolTipText("Type de donnée médicale");
		this.jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel20.setText("Médecin");
		this.btnSupprimer.setToolTipText("Suppression");
		// A read-only banner across the top of the panel. RGB 255/204/204 gives it a light red
		// background.
		this.tfTitreDetailContrat.setEditable(false);
		this.tfTitreDetailContrat.setBackground(new Color(255, 204, 204));
		this.tfTitreDetailContrat.setHorizontalAlignment(JTextField.CENTER);
		this.tfTitreDetailContrat.setText("Visites  -  Vaccins  -  Examens");
		this.tfTitreDetailContrat.setAutoscrolls(false);
		this.tfTitreDetailContrat.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
		// These placeholder entries are never replaced in this class, so whatever uses the frame
		// must fill the doctor list itself, for example through getPopupMedecins.
		this.popupMedecins.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		this.popupMedecins.setToolTipText("Nom du médecin du travail");
		this.jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel18.setText("Heure");
		this.tfHeure.setHorizontalAlignment(JTextField.CENTER);
		this.tfHeure.setToolTipText("");
		
		this.swapView.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		// CardLayout shows one card at a time; a card is chosen with CardLayout.show on this panel
		// using a card's name.
		this.swapView.setLayout(new CardLayout());
		
		this.btnImprimerArreteRtf.setText("Imprimer");
		this.btnImprimerArreteRtf.setToolTipText("Impression d'une convocation (RTF)");
		// Each print button forwards its event to a private handler method through an anonymous
		// listener.
		this.btnImprimerArreteRtf.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnImprimerArreteRtfActionPerformed(evt);
			}
		});
		
		this.btnImprimerArrete.setText("Imprimer");
		this.btnImprimerArrete.setToolTipText("Impression d'une convocation (PDF)");
		this.btnImprimerArrete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnImprimerArreteActionPerformed(evt);
			}
		});
		
		// Uses the org.jdesktop swing-layout GroupLayout, whose API uses add(...) where the JDK
		// version uses addComponent(...).
		GroupLayout viewDonneesMedicalesLayout = new GroupLayout(viewDonneesMedicales);
		viewDonneesMedicales.setLayout(viewDonneesMedicalesLayout);
		
		// Horizontally, the title spans the width. Below it, one column holds the table, the card
		// panel and the right-aligned Annuler/Valider pair; a zero-minimum stretchable gap pushes
		// that pair right. Next to that column, Ajouter, Modifier and Supprimer share one width
		// because their group is not resizable. The form row places type, date, time and both
		// print buttons at fixed preferred widths. The doctor row is indented by a fixed 199-pixel
		// gap.
		viewDonneesMedicalesLayout.setHorizontalGroup(
				viewDonneesMedicalesLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewDonneesMedicalesLayout.createSequentialGroup()
						.addContainerGap()
						.add(viewDonneesMedicalesLayout.createParallelGroup(GroupLayout.LEADING)
								.add(viewDonneesMedicalesLayout.createSequentialGroup()
										.add(tfTitreDetailContrat)
										.addContainerGap())
										.add(viewDonneesMedicalesLayout.createSequentialGroup()
												.add(viewDonneesMedicalesLayout.createParallelGroup(GroupLayout.TRAILING)
														.add(viewDonneesMedicalesLayout.createSequentialGroup()
																.add(0, 0, Short.MAX_VALUE)
																.add(btnAnnuler)
																.addPreferredGap(LayoutStyle.RELATED)
																.add(btnValider))
																.add(swapView, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																.add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
																.addPreferredGap(LayoutStyle.RELATED)
																.add(viewDonneesMedicalesLayout.createParallelGroup(GroupLayout.LEADING, false)
																		.add(GroupLayout.TRAILING, btnSupprimer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																		.add(GroupLayout.TRAILING, btnModifier, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																		.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
																		.add(viewDonneesMedicalesLayout.createSequentialGroup()
																				.add(lblTypeModalite, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(popupTypes, GroupLayout.PREFERRED_SIZE, 169, GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(jLabel17)
																				.addPreferredGap(LayoutStyle.UNRELATED)
																				.add(tfDate, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(jLabel18, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(tfHeure, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
																				.add(18, 18, 18)
																				.add(btnImprimerArreteRtf, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(btnImprimerArrete, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
																				.add(0, 62, Short.MAX_VALUE))))
																				.add(viewDonneesMedicalesLayout.createSequentialGroup()
																						.add(199, 199, 199)
																						.add(jLabel20, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.RELATED)
																						.add(popupMedecins, GroupLayout.PREFERRED_SIZE, 266, GroupLayout.PREFERRED_SIZE)
																						.add(0, 0, Short.MAX_VALUE)));
		
		// Vertically, from top to bottom: the title, then the 134-pixel table beside the three
		// stacked 20-pixel buttons. Next come the field row with the print buttons, a stretchable
		// gap of preferred size 24, and the doctor row. After an 18-pixel gap come the 320-pixel
		// card panel, then the 20-pixel Valider/Annuler pair, and finally a bottom gap of
		// preferred size 32 that can grow.
		viewDonneesMedicalesLayout.setVerticalGroup(
				viewDonneesMedicalesLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewDonneesMedicalesLayout.createSequentialGroup()
						.addContainerGap()
						.add(tfTitreDetailContrat, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(viewDonneesMedicalesLayout.createParallelGroup(GroupLayout.LEADING)
								.add(viewTable, GroupLayout.PREFERRED_SIZE, 134, GroupLayout.PREFERRED_SIZE)
								.add(viewDonneesMedicalesLayout.createSequentialGroup()
										.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(viewDonneesMedicalesLayout.createParallelGroup(GroupLayout.LEADING)
												.add(btnImprimerArrete)
												.add(btnImprimerArreteRtf)
												.add(viewDonneesMedicalesLayout.createParallelGroup(GroupLayout.BASELINE)
														.add(jLabel17)
														.add(tfDate, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
														.add(jLabel18)
														.add(tfHeure, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
														.add(viewDonneesMedicalesLayout.createParallelGroup(GroupLayout.BASELINE)
																.add(lblTypeModalite)
																.add(popupTypes, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
																.addPreferredGap(LayoutStyle.RELATED, 24, Short.MAX_VALUE)
																.add(viewDonneesMedicalesLayout.createParallelGroup(GroupLayout.BASELINE)
																		.add(popupMedecins, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
																		.add(jLabel20))
																		.add(18, 18, 18)
																		.add(swapView, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(viewDonneesMedicalesLayout.createParallelGroup(GroupLayout.TRAILING)
																				.add(btnValider, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																				.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
																				.addContainerGap(32, Short.MAX_VALUE)));
		
		// Sets the text that assistive technologies read for the PDF print button.
		this.btnImprimerArrete.getAccessibleContext().setAccessibleDescription("Impression d'une convocation(PDF)");

		// The content pane places the panel at its preferred size, 87 pixels from the left and 20
		// from the top. Flexible gaps on the right and bottom take any extra space.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(87, 87, 87)
						.add(viewDonneesMedicales, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(21, Short.MAX_VALUE)));
		
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(20, 20, 20)
						.add(viewDonneesMedicales, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(-1, Short.MAX_VALUE)));
		
		// Sets a fixed initial size of 954 by 687 pixels. Passing null to setLocationRelativeTo
		// centres the frame on the screen.
		setSize(new java.awt.Dimension(954, 687));
		setLocationRelativeTo(null);
	}             

	private void btnImprimerArreteRtfActionPerformed(java.awt.event.ActionEvent evt) {                                                
	}                                               

	private void btnImprimerArreteActionPerformed(java.awt.event.ActionEvent evt) {                                              
	}                                             

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Runs on the Swing event dispatch thread. It shows a modal PromouvabilitesView dialog
		// over a new, unshown JFrame and calls System.exit when that dialog's window is closing.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				PromouvabilitesView dialog = new PromouvabilitesView(new javax.swing.JFrame(), true);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	/**
	 * Completes the window once the widgets exist: sets the button icons, fills the type list,
	 * builds the sortable table bound to eod, and puts it in viewTable.
	 */
	private void initGui() {
		
		this.btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		this.btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		this.btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		this.btnValider.setIcon(CocktailIcones.ICON_VALID);
		this.btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		this.btnImprimerArrete.setIcon(CocktailIcones.ICON_ACROBAT_16);
		this.btnImprimerArreteRtf.setIcon(CocktailIcones.ICON_RTF_16);
		
	   	// Clearing first removes the placeholders set in initComponents. The blank first entry
	   	// sits at index 0, so a selection of index 0 or an empty string means no type chosen. Each
	   	// real entry starts with its two-letter code, such as "VI" in "VI - Visite".
	   	this.popupTypes.removeAllItems();
	   	this.popupTypes.addItem("");
		this.popupTypes.addItem("VI - Visite");
		this.popupTypes.addItem("VA - Vaccin");
		this.popupTypes.addItem("EX - Examen");

		// Each column binds a key on eod's objects to a header and a preferred width, in pixels.
		// The order of adds here is the order the columns appear.
		ZEOTableModelColumn col;
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		col = new ZEOTableModelColumn(eod, "medLibelle", "Libelle", 100);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// medDate is shown with CocktailFormats.FORMAT_DATE_DDMMYYYY, and its column class is set
		// to Date so the table treats its values as dates rather than text.
		col = new ZEOTableModelColumn(eod, "medDate", "Date", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "medHeure", "Heure", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// A dotted key path: the value is read by following medecinTravail, then individu, then
		// identitePrenomFirst on each row's object.
		col = new ZEOTableModelColumn(eod, "medecinTravail.individu.identitePrenomFirst", "Médecin", 200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "medInfos", "Suivi de la visite", 200);
		col.setAlignment(SwingConstants.LEFT);

		myCols.add(col);

		// The sorter sits between the model and the table. Row indices the table reports are in
		// sorted order and may differ from the model's order after a sort.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		
		// Giving the sorter the table header lets clicks on a column heading sort the rows by that
		// column.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several rows, including rows that are not next to each other, can be selected at once.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Resets the panel's layout and border, and removeAll drops any earlier child. This leaves
		// the scroll pane around the table as its only content.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);    	
	}
	
	/**
	 * Like every setter below, this one only replaces the field. The component already in the
	 * layout stays on screen with its listeners, and the new component is not added to the frame.
	 */
	public javax.swing.JButton getBtnAjouter() {
		return btnAjouter;
	}

	public void setBtnAjouter(javax.swing.JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public javax.swing.JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public void setBtnAnnuler(javax.swing.JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public javax.swing.JButton getBtnImprimerArrete() {
		return btnImprimerArrete;
	}

	public void setBtnImprimerArrete(javax.swing.JButton btnImprimerArrete) {
		this.btnImprimerArrete = btnImprimerArrete;
	}

	public javax.swing.JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(javax.swing.JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	public javax.swing.JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public void setBtnSupprimer(javax.swing.JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	public javax.swing.JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(javax.swing.JButton btnValider) {
		this.btnValider = btnValider;
	}

	/**
	 * Items are the blank entry and the three coded type labels added in initGui, so a selected
	 * item is one of those strings.
	 */
	public javax.swing.JComboBox getPopupTypes() {
		return popupTypes;
	}

	public void setPopupTypes(javax.swing.JComboBox popupTypes) {
		this.popupTypes = popupTypes;
	}

	/**
	 * Callers add panels to this as cards and switch between them with its CardLayout.
	 */
	public javax.swing.JPanel getSwapView() {
		return swapView;
	}

	public void setSwapView(javax.swing.JPanel swapView) {
		this.swapView = swapView;
	}

	public javax.swing.JTextField getTfDate() {
		return tfDate;
	}

	public void setTfDate(javax.swing.JTextField tfDate) {
		this.tfDate = tfDate;
	}

	public javax.swing.JTextField getTfTitreDetailContrat() {
		return tfTitreDetailContrat;
	}

	public void setTfTitreDetailContrat(javax.swing.JTextField tfTitreDetailContrat) {
		this.tfTitreDetailContrat = tfTitreDetailContrat;
	}

	/**
	 * Returns the panel holding every control, which the content pane positions at an offset of 87
	 * by 20 pixels.
	 */
	public javax.swing.JPanel getViewDonneesMedicales() {
		return viewDonneesMedicales;
	}

	public javax.swing.JLabel getLblTypeModalite() {
		return lblTypeModalite;
	}

	public void setLblTypeModalite(javax.swing.JLabel lblTypeModalite) {
		this.lblTypeModalite = lblTypeModalite;
	}

	/**
	 * Built in initGui during construction, so it is non-null once the constructor returns unless
	 * set otherwise through the setter.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Replacing the table here does not change what viewTable's scroll pane displays.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}
	public void setViewDonneesMedicales(javax.swing.JPanel viewDonneesMedicales) {
		this.viewDonneesMedicales = viewDonneesMedicales;
	}

	/**
	 * The only way to fill the doctor list, since this class leaves its placeholder items in
	 * place.
	 */
	public javax.swing.JComboBox getPopupMedecins() {
		return popupMedecins;
	}

	public void setPopupMedecins(javax.swing.JComboBox popupMedecins) {
		this.popupMedecins = popupMedecins;
	}

	public javax.swing.JTextField getTfHeure() {
		return tfHeure;
	}

	public void setTfHeure(javax.swing.JTextField tfHeure) {
		this.tfHeure = tfHeure;
	}

	/**
	 * Gives access to the RTF print button so outside code can attach its own listeners to it.
	 */
	public javax.swing.JButton getBtnImprimerArreteRtf() {
		return btnImprimerArreteRtf;
	}

	public void setBtnImprimerArreteRtf(javax.swing.JButton btnImprimerArreteRtf) {
		this.btnImprimerArreteRtf = btnImprimerArreteRtf;
	}



}
