/*
 * Builds the CRCT entry panel but attaches no listeners. Every field, button and sub-panel is
 * returned by a getter, so an outside controller reads and writes the values, wires the actions
 * and shows or hides the sub-panels. The given display group feeds the two date columns of the
 * fractionation table through a TableSorter bound to the table header. The layout is a left
 * GridBag column of FlowLayout rows built by the small static factories, with the fractionation
 * block docked at the bottom.
 */
package org.zalmerix.mangue.client.gui.modalites;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.utilities.CocktailIcones;

/**
 * Carte CRCT de la gestion des modalités de service : période (6 ou 12 mois, prorogation), origine
 * de la demande avec la section CNU ou CNECA, fractionnement et ses périodes (liste du groupe
 * d'affichage donné), arrêté, annulation, commentaires et impression de l'arrêté.
 */
public class CrctView extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the rows of myEOTable; its objects must answer the "dateDebut" and "dateFin" keys
	 * that the columns read.
	 */
	private EODisplayGroup eod;
	/**
	 * Rows pass through a TableSorter tied to the header, so the displayed order can differ from
	 * the display group's own order.
	 */
	private ZEOTable myEOTable;

	private JTextField tfDateDebut, tfDateFin, tfDateFinProrogee;
	private JRadioButton radioSixMois, radioDouzeMois;
	private JCheckBox checkProrogation;
	private JPanel panelProrogation;
	/**
	 * Created empty and raw; nothing in this class adds items to it.
	 */
	private JComboBox popupOrigineDemande;
	private JPanel panelCnu, panelCneca;
	private JTextField tfLibelleCnu, tfLibelleCneca;
	private JButton btnGetCnu, btnDelCnu, btnGetCneca, btnDelCneca;
	private JCheckBox checkCongeFractionne;
	private JPanel panelFractionnement;
	private JButton btnAddDetail, btnDelDetail;
	private JTextField tfDateArrete, tfNoArrete;
	private JTextField tfDateArreteAnnulation, tfNoArreteAnnulation;
	private JTextArea tfCommentaires;
	private JButton btnImprimer, btnImprimerRtf;

	public CrctView(EODisplayGroup eod) {
		this.eod = eod;
		initComponents();
	}

	private void initComponents() {
		tfDateDebut = champDate();
		tfDateFin = champDate();
		tfDateFinProrogee = champDate();
		radioSixMois = new JRadioButton("6 mois");
		radioDouzeMois = new JRadioButton("12 mois");
		ButtonGroup duree = new ButtonGroup();
		duree.add(radioSixMois);
		duree.add(radioDouzeMois);
		// Twelve months is the default duration; the ButtonGroup keeps the two radios exclusive,
		// so selecting one deselects the other.
		radioDouzeMois.setSelected(true);
		checkProrogation = new JCheckBox("Prorogation");
		// Wraps only the extended end-date field, so that field can be shown or hidden as a unit,
		// apart from the checkbox placed beside it.
		panelProrogation = ligne(new JLabel("Fin prorogée"), tfDateFinProrogee);

		popupOrigineDemande = new JComboBox<>();
		tfLibelleCnu = champLibelle();
		tfLibelleCneca = champLibelle();
		btnGetCnu = bouton(CocktailIcones.ICON_SELECT_16, "Choisir la section CNU");
		btnDelCnu = bouton(CocktailIcones.ICON_DELETE, "Supprimer la section CNU");
		btnGetCneca = bouton(CocktailIcones.ICON_SELECT_16, "Choisir la section CNECA");
		btnDelCneca = bouton(CocktailIcones.ICON_DELETE, "Supprimer la section CNECA");
		// Each section row is its own panel, returned by its own getter, so the CNU and CNECA rows
		// can be toggled independently.
		panelCnu = ligne(new JLabel("CNU"), tfLibelleCnu, btnGetCnu, btnDelCnu);
		panelCneca = ligne(new JLabel("CNECA"), tfLibelleCneca, btnGetCneca, btnDelCneca);

		checkCongeFractionne = new JCheckBox("Congé fractionné");
		btnAddDetail = bouton(CocktailIcones.ICON_ADD, "Ajouter une période");
		btnDelDetail = bouton(CocktailIcones.ICON_DELETE, "Supprimer la période");
		// Both columns bind to keys of eod, are 80 pixels wide and centered, display in
		// day/month/year format and are declared as Date columns.
		Vector<ZEOTableModelColumn> colonnes = new Vector<ZEOTableModelColumn>();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "dateDebut", "Début", 80);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		colonnes.add(col);
		col = new ZEOTableModelColumn(eod, "dateFin", "Fin", 80);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		colonnes.add(col);
		TableSorter sorter = new TableSorter(new ZEOTableModel(eod, colonnes));
		myEOTable = new ZEOTable(sorter);
		// The header belongs to the table, so it can only be bound after the table exists; the
		// binding lets header clicks drive the sorter.
		sorter.setTableHeader(myEOTable.getTableHeader());
		// Only one period can be selected at a time, which matches the single-period tooltip of
		// btnDelDetail.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane defilement = new JScrollPane(myEOTable);
		// A preferred size of 220×70 keeps the list to a few rows under the main form.
		defilement.setPreferredSize(new Dimension(220, 70));
		panelFractionnement = new JPanel(new BorderLayout());
		panelFractionnement.setBorder(BorderFactory.createTitledBorder("Périodes de fractionnement"));
		// The checkbox and the add/remove buttons sit above the list inside the titled border, so
		// hiding panelFractionnement hides all of them together.
		panelFractionnement.add(ligne(checkCongeFractionne, btnAddDetail, btnDelDetail), BorderLayout.NORTH);
		panelFractionnement.add(defilement, BorderLayout.CENTER);

		tfDateArrete = champDate();
		tfNoArrete = new JTextField(10);
		tfDateArreteAnnulation = champDate();
		tfNoArreteAnnulation = new JTextField(10);
		btnImprimer = new JButton("PDF", CocktailIcones.ICON_PRINTER_16);
		btnImprimer.setToolTipText("Imprimer l'arrêté (PDF)");
		btnImprimerRtf = new JButton("RTF", CocktailIcones.ICON_RTF_16);
		btnImprimerRtf.setToolTipText("Imprimer l'arrêté (RTF)");
		// Two rows by forty columns with line wrap on; setWrapStyleWord is not called, so lines
		// break at characters rather than at words.
		tfCommentaires = new JTextArea(2, 40);
		tfCommentaires.setLineWrap(true);

		JPanel gauche = new JPanel(new GridBagLayout());
		// A single constraints object is reused for every row. Because gridx is 0 and gridy keeps
		// its RELATIVE default, each add stacks below the previous row, anchored west, stretched
		// horizontally and given insets of 1 and 2 pixels.
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets(1, 2, 1, 2);
		gauche.add(ligne(new JLabel("Du"), tfDateDebut, new JLabel("au"), tfDateFin, radioSixMois, radioDouzeMois), c);
		gauche.add(ligne(checkProrogation, panelProrogation), c);
		gauche.add(ligne(new JLabel("Origine de la demande"), popupOrigineDemande), c);
		gauche.add(panelCnu, c);
		gauche.add(panelCneca, c);
		gauche.add(ligne(new JLabel("Arrêté du"), tfDateArrete, new JLabel("No"), tfNoArrete, btnImprimer, btnImprimerRtf), c);
		gauche.add(ligne(new JLabel("Annulation du"), tfDateArreteAnnulation, new JLabel("No"), tfNoArreteAnnulation), c);
		gauche.add(ligne(new JLabel("Commentaires"), new JScrollPane(tfCommentaires)), c);

		// Horizontal gap of 4 and no vertical gap; the form takes the center and the fractionation
		// block the bottom edge.
		setLayout(new BorderLayout(4, 0));
		add(gauche, BorderLayout.CENTER);
		add(panelFractionnement, BorderLayout.SOUTH);
	}

	/**
	 * The eight-column centered field used for every date in this view; no date format or parsing
	 * is applied here.
	 */
	private static JTextField champDate() {
		JTextField champ = new JTextField(8);
		champ.setHorizontalAlignment(SwingConstants.CENTER);
		return champ;
	}

	/**
	 * A thirty-column field set read-only, so the user cannot type a section label into it.
	 */
	private static JTextField champLibelle() {
		JTextField champ = new JTextField(30);
		champ.setEditable(false);
		return champ;
	}

	/**
	 * Icon-only 22×22 button whose tooltip is its only text.
	 */
	private static JButton bouton(javax.swing.Icon icone, String bulle) {
		JButton bouton = new JButton(icone);
		bouton.setToolTipText(bulle);
		bouton.setPreferredSize(new Dimension(22, 22));
		return bouton;
	}

	/**
	 * A left-aligned FlowLayout row with 4-pixel horizontal and 1-pixel vertical gaps; components
	 * are added in argument order, and a call with no arguments returns an empty panel.
	 */
	private static JPanel ligne(JComponent... composants) {
		JPanel ligne = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 1));
		for (JComponent composant : composants) {
			ligne.add(composant);
		}
		return ligne;
	}

	/**
	 * Each getter returns the live component held in its field, so callers add listeners and
	 * change values on it directly.
	 */
	public ZEOTable getMyEOTable() { return myEOTable; }
	public JTextField getTfDateDebut() { return tfDateDebut; }
	public JTextField getTfDateFin() { return tfDateFin; }
	public JTextField getTfDateFinProrogee() { return tfDateFinProrogee; }
	public JRadioButton getRadioSixMois() { return radioSixMois; }
	public JRadioButton getRadioDouzeMois() { return radioDouzeMois; }
	public JCheckBox getCheckProrogation() { return checkProrogation; }
	public JPanel getPanelProrogation() { return panelProrogation; }
	public JComboBox getPopupOrigineDemande() { return popupOrigineDemande; }
	public JPanel getPanelCnu() { return panelCnu; }
	public JPanel getPanelCneca() { return panelCneca; }
	public JTextField getTfLibelleCnu() { return tfLibelleCnu; }
	public JTextField getTfLibelleCneca() { return tfLibelleCneca; }
	public JButton getBtnGetCnu() { return btnGetCnu; }
	public JButton getBtnDelCnu() { return btnDelCnu; }
	public JButton getBtnGetCneca() { return btnGetCneca; }
	public JButton getBtnDelCneca() { return btnDelCneca; }
	public JCheckBox getCheckCongeFractionne() { return checkCongeFractionne; }
	public JPanel getPanelFractionnement() { return panelFractionnement; }
	public JButton getBtnAddDetail() { return btnAddDetail; }
	public JButton getBtnDelDetail() { return btnDelDetail; }
	public JTextField getTfDateArrete() { return tfDateArrete; }
	public JTextField getTfNoArrete() { return tfNoArrete; }
	public JTextField getTfDateArreteAnnulation() { return tfDateArreteAnnulation; }
	public JTextField getTfNoArreteAnnulation() { return tfNoArreteAnnulation; }
	public JTextArea getTfCommentaires() { return tfCommentaires; }
	public JButton getBtnImprimer() { return btnImprimer; }
	public JButton getBtnImprimerRtf() { return btnImprimerRtf; }
}
