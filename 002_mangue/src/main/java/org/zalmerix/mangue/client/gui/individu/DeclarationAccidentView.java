/*
 * Builds a Swing panel for viewing and editing the declarations tied to an accident, with their
 * lesions and medical certificates. The constructor creates and lays out every component in
 * initComponents, then initGui builds three sortable bean tables over placeholder panels and sets
 * icons, so initGui must run second. The panel stacks a header (declarations area, Type and Suite
 * probable combos, add/modify/delete buttons), a central CardLayout panel, and a footer holding
 * the lesion and certificate areas with their own buttons plus Congés, Expertise, Annuler and
 * Valider. Getters expose the components, and only Annuler and Valider get a listener here.
 */
package org.zalmerix.mangue.client.gui.individu;

import com.google.common.collect.Lists;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.api.atmp.CertificatMedical;
import org.zalmerix.mangue.api.atmp.DeclarationAccident;
import org.zalmerix.mangue.api.atmp.RepartLesion;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Fiche de visualisation des déclarations associees a un accident
 *
 */
public class DeclarationAccidentView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(DeclarationAccidentView.class);
	
	/**
	 * The three tables are created in initGui, which the constructor calls, so they are set once
	 * construction returns.
	 */
	private BeanJTable<DeclarationAccident> declarationAccidentJTable;
	private BeanJTable<CertificatMedical> certificatsJTable;
	private BeanJTable<RepartLesion> lesionsJTable;
	private JButton btnAjouter;
	private JButton btnAjouterCertificat;
	private JButton btnAjouterLesion;
	/**
	 * Protected, so subclasses and classes in this package can reach Annuler, Expertise and
	 * Valider without going through the getters.
	 */
	protected JButton btnAnnuler;
	private JButton btnConges;
	protected JButton btnExpertise;
	private JButton btnModifier;
	private JButton btnModifierCertificat;
	private JButton btnModifierLesion;
	private JButton btnSupprimer;
	private JButton btnSupprimerCertificat;
	private JButton btnSupprimerLesion;
	protected JButton btnValider;
	private JComboBox cbSuiteProbable;
	private JComboBox cbType;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JSeparator jSeparator1;
	private JSeparator jSeparator2;
	private JPanel pnlCertificats;
	private JPanel pnlDeclarationsAccident;
	private JPanel pnlLesions;
	private JPanel pnlStaticFooter;
	private JPanel pnlStaticHeader;
	/**
	 * Central area with a CardLayout; this class adds no cards to it.
	 */
	private JPanel swapView;

	/**
	 * Creates new form DeclarationAccidentView
	 */
	public DeclarationAccidentView() {
		// Order matters: initGui reads the panels and buttons that initComponents creates, so
		// swapping these two calls would throw a NullPointerException.
		initComponents();
		initGui();
	}
	
	/**
	 * Parametrage des JTables
	 */
	private void initGui() {
		
		// The % suffix normally makes DecimalFormat multiply by 100; a multiplier of 1 prints the
		// stored value as is, so a taux of 12.5 shows as 12.50% (in an English locale), not
		// 1,250.00%.
		DecimalFormat dcf = new DecimalFormat("#,##0.00%");
		dcf.setMultiplier(1);

		// Each column binds a bean property path to a header, an alignment and a width; a dotted
		// path such as typeAccident.libelleLong reads a property of a nested object. The date
		// column uses a day-month-year format and the IPP column the percent format above.
		List<BeanTableModelColumnInfo> columnsDeclarationJTable = Lists.newArrayList(
				new BeanTableModelColumnInfo("dateAccident", "Date", SwingConstants.CENTER, 150).withFormat(CocktailFormats.FORMAT_DATE_DDMMYYYY),
				new BeanTableModelColumnInfo("typeAccident.libelleLong", "Type", SwingConstants.LEFT, 350),
				new BeanTableModelColumnInfo("tauxIppAti", "Taux IPP", SwingConstants.CENTER, 100).withFormat(dcf));

		// Certificate and lesion columns use the longer constructor, passing the format directly:
		// a date format for the two date columns and null for the others.
		List<BeanTableModelColumnInfo> columnsCertificatsJTable = Lists.newArrayList(
				new BeanTableModelColumnInfo("dateCertificat", "Date", SwingConstants.CENTER, 100, false, CocktailFormats.FORMAT_DATE_DDMMYYYY),
				new BeanTableModelColumnInfo("type.libelle", "Type", SwingConstants.LEFT, 200, false, null),
				new BeanTableModelColumnInfo("arret", "Arrêt", SwingConstants.CENTER, 100, false, null),
				new BeanTableModelColumnInfo("dateSoins", "Soins", SwingConstants.CENTER, 100, false, CocktailFormats.FORMAT_DATE_DDMMYYYY));

		List<BeanTableModelColumnInfo> columnsLesionsJTable = Lists.newArrayList(
				new BeanTableModelColumnInfo("natureLesion.libelle", "Nature", SwingConstants.LEFT, 300, false, null), 
				new BeanTableModelColumnInfo("siegeLesion.libelle", "Siège", SwingConstants.LEFT, 300, false, null));
		
		
		// Each table is a TableSorter wrapped around a BeanTableModel that starts on an empty
		// list. It also receives the placeholder panel built for it in initComponents:
		// declarations with pnlDeclarationsAccident, certificates with pnlCertificats, lesions
		// with pnlLesions.
		TableSorter tableModelTriDeclaration = new TableSorter(new BeanTableModel<>(DeclarationAccident.class, new ArrayList<>(), columnsDeclarationJTable));
		declarationAccidentJTable = new BeanJTable(tableModelTriDeclaration, pnlDeclarationsAccident);
		
		TableSorter tableModelTriCertificat = new TableSorter(new BeanTableModel<>(CertificatMedical.class, new ArrayList<>(), columnsCertificatsJTable));
		certificatsJTable = new BeanJTable(tableModelTriCertificat, pnlCertificats);
		
		TableSorter tableModelTriLesion = new TableSorter(new BeanTableModel<>(RepartLesion.class, new ArrayList<>(), columnsLesionsJTable));
		lesionsJTable = new BeanJTable(tableModelTriLesion, pnlLesions);
		
		// Only the declaration table gets a background colour here and only the certificate table
		// a selection colour; the others keep what BeanJTable gives them.
		declarationAccidentJTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		certificatsJTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		
		// Only the lesion table is limited here to one selected row at a time.
		lesionsJTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		
		// Icons are set here rather than in initComponents, which the form editor regenerates, so
		// they are not lost when that method is rewritten.
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		btnAjouterLesion.setIcon(CocktailIcones.ICON_ADD);
		btnModifierLesion.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerLesion.setIcon(CocktailIcones.ICON_DELETE);
		
		btnAjouterCertificat.setIcon(CocktailIcones.ICON_ADD);
		btnModifierCertificat.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerCertificat.setIcon(CocktailIcones.ICON_DELETE);
		
		// Goes through the getter, which returns the same btnConges field.
		getBtnConges().setIcon(CocktailIcones.ICON_COCHE);
		
	}

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the Form Editor.
	 */
	private void initComponents() {

		// Every component is created before any GroupLayout is built, because each group refers to
		// components that must already exist.
		pnlStaticHeader = new JPanel();
		pnlDeclarationsAccident = new JPanel();
		cbType = new JComboBox<>();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		btnAjouter = new JButton();
		btnModifier = new JButton();
		btnSupprimer = new JButton();
		cbSuiteProbable = new JComboBox<>();
		swapView = new JPanel();
		pnlStaticFooter = new JPanel();
		jLabel4 = new JLabel();
		jSeparator1 = new JSeparator();
		btnAjouterLesion = new JButton();
		btnModifierLesion = new JButton();
		btnSupprimerLesion = new JButton();
		pnlLesions = new JPanel();
		jLabel5 = new JLabel();
		jSeparator2 = new JSeparator();
		btnAjouterCertificat = new JButton();
		btnModifierCertificat = new JButton();
		btnSupprimerCertificat = new JButton();
		pnlCertificats = new JPanel();
		btnConges = new JButton();
		btnAnnuler = new JButton();
		btnValider = new JButton();
		btnExpertise = new JButton();

		// pnlDeclarationsAccident has no children here; its layout only reserves a preferred area
		// of 716 by 77 that can grow up to Short.MAX_VALUE. initGui passes this panel to the
		// declaration BeanJTable.
		GroupLayout pnlDeclarationsAccidentLayout = new GroupLayout(pnlDeclarationsAccident);
		pnlDeclarationsAccident.setLayout(pnlDeclarationsAccidentLayout);
		pnlDeclarationsAccidentLayout.setHorizontalGroup(
				pnlDeclarationsAccidentLayout.createParallelGroup(GroupLayout.LEADING)
					.add(0, 716, Short.MAX_VALUE)
				);
		pnlDeclarationsAccidentLayout.setVerticalGroup(
				pnlDeclarationsAccidentLayout.createParallelGroup(GroupLayout.LEADING)
					.add(0, 77, Short.MAX_VALUE)
				);

		// Font style 1 is Font.BOLD; the same style is used for the other section labels.
		jLabel2.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel2.setText("Suite probable :");
		jLabel2.setToolTipText("");

		jLabel3.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel3.setText("Type :");
		jLabel3.setToolTipText("");

		btnAjouter.setToolTipText("Ajout d'une déclaration");

		btnModifier.setToolTipText("Modification");

		btnSupprimer.setToolTipText("Suppression");

		// cbSuiteProbable starts with a fixed model of four strings, while cbType keeps the empty
		// model a new JComboBox has.
		cbSuiteProbable.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		// Horizontally, the combo row and the declarations area share one column that takes the
		// free width. The three 23-pixel buttons stand in a column on its right, between container
		// gaps.
		GroupLayout pnlStaticHeaderLayout = new GroupLayout(pnlStaticHeader);
		pnlStaticHeader.setLayout(pnlStaticHeaderLayout);
		pnlStaticHeaderLayout.setHorizontalGroup(
				pnlStaticHeaderLayout.createParallelGroup(GroupLayout.LEADING)
					.add(pnlStaticHeaderLayout.createSequentialGroup()
						.addContainerGap()
						.add(pnlStaticHeaderLayout.createParallelGroup(GroupLayout.LEADING)
							.add(pnlStaticHeaderLayout.createSequentialGroup()
								.add(jLabel3, GroupLayout.PREFERRED_SIZE, 47, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(cbType, GroupLayout.PREFERRED_SIZE, 266, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jLabel2, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(cbSuiteProbable, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
								.add(0, 0, Short.MAX_VALUE))
							.add(pnlDeclarationsAccident, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(pnlStaticHeaderLayout.createParallelGroup(GroupLayout.LEADING)
							.add(GroupLayout.TRAILING, pnlStaticHeaderLayout.createParallelGroup(GroupLayout.LEADING)
								.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
								.add(btnModifier, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
							.add(GroupLayout.TRAILING, btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
						.addContainerGap())
				);
		// Vertically, the 20-pixel buttons stack beside the declarations area, and the Type and
		// Suite probable row sits below both, aligned on its text baseline.
		pnlStaticHeaderLayout.setVerticalGroup(
				pnlStaticHeaderLayout.createParallelGroup(GroupLayout.LEADING)
					.add(pnlStaticHeaderLayout.createSequentialGroup()
						.addContainerGap()
						.add(pnlStaticHeaderLayout.createParallelGroup(GroupLayout.LEADING)
							.add(pnlStaticHeaderLayout.createSequentialGroup()
								.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
							.add(pnlDeclarationsAccident, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(pnlStaticHeaderLayout.createParallelGroup(GroupLayout.BASELINE)
							.add(cbType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(jLabel2, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
							.add(jLabel3, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
							.add(cbSuiteProbable, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addContainerGap())
				);

		// A CardLayout shows one child at a time; the visible card is chosen through this layout
		// on getSwapView().
		swapView.setLayout(new CardLayout());

		// Section title for the lesion rows, left-aligned beside a stretching separator.
		jLabel4.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel4.setText("LESIONS");
		jLabel4.setToolTipText("");

		btnAjouterLesion.setToolTipText("Ajout d'une lésion");

		btnModifierLesion.setToolTipText("Modification de la lésion");

		btnSupprimerLesion.setToolTipText("Suppression de la lésion");

		// In the footer only the width of these sizes is used. Horizontally the layout asks for
		// the component's own minimum, so the panel never narrows below 100 pixels. Vertically the
		// footer sets its own 60 pixels, which can grow.
		pnlLesions.setMinimumSize(new java.awt.Dimension(100, 79));
		pnlLesions.setPreferredSize(new java.awt.Dimension(0, 78));

		// Empty layout: the panel has no children here and may shrink to 0 or grow without limit;
		// the lesion BeanJTable receives this panel in initGui.
		GroupLayout pnlLesionsLayout = new GroupLayout(pnlLesions);
		pnlLesions.setLayout(pnlLesionsLayout);
		pnlLesionsLayout.setHorizontalGroup(
				pnlLesionsLayout.createParallelGroup(GroupLayout.LEADING)
					.add(0, 0, Short.MAX_VALUE)
				);
		pnlLesionsLayout.setVerticalGroup(
				pnlLesionsLayout.createParallelGroup(GroupLayout.LEADING)
					.add(0, 0, Short.MAX_VALUE)
				);

		jLabel5.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel5.setText("CERTIFICATS");
		jLabel5.setToolTipText("");

		btnAjouterCertificat.setToolTipText("Ajout d'un certificat");

		btnModifierCertificat.setToolTipText("Modification du certificat");

		btnSupprimerCertificat.setToolTipText("Suppression du certificat");

		// Same sizing as pnlLesions: the 100-pixel minimum width applies, and the footer layout
		// sets the 60-pixel height.
		pnlCertificats.setMinimumSize(new java.awt.Dimension(100, 79));
		pnlCertificats.setPreferredSize(new java.awt.Dimension(0, 78));

		GroupLayout pnlCertificatsLayout = new GroupLayout(pnlCertificats);
		pnlCertificats.setLayout(pnlCertificatsLayout);
		pnlCertificatsLayout.setHorizontalGroup(
				pnlCertificatsLayout.createParallelGroup(GroupLayout.LEADING)
					.add(0, 0, Short.MAX_VALUE)
				);
		pnlCertificatsLayout.setVerticalGroup(
				pnlCertificatsLayout.createParallelGroup(GroupLayout.LEADING)
					.add(0, 0, Short.MAX_VALUE)
				);

		// Congés gets its icon in initGui and no listener in this class.
		btnConges.setText("Congés");

		btnAnnuler.setText("Annuler");
		btnAnnuler.setToolTipText("Annuler la saisie");
		// The anonymous listener forwards each click to btnAnnulerActionPerformed; listeners added
		// later through getBtnAnnuler run alongside it.
		btnAnnuler.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				btnAnnulerActionPerformed(evt);
			}
		});

		btnValider.setText("Valider");
		btnValider.setToolTipText("Valider la saisie");
		// Same forwarding as Annuler, to btnValiderActionPerformed.
		btnValider.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		// Expertise gets no listener in this class.
		btnExpertise.setText("Expertise");

		// All footer rows share one column with a preferred width of 745. In the title rows the
		// separators stretch, jSeparator2 with a preferred width of 561, so the 23-pixel buttons
		// stay at the right edge. In the bottom row a flexible gap keeps Congés (125) and
		// Expertise (110) on the left and pushes Annuler (103) and Valider (105) to the right.
		GroupLayout pnlStaticFooterLayout = new GroupLayout(pnlStaticFooter);
		pnlStaticFooter.setLayout(pnlStaticFooterLayout);
		pnlStaticFooterLayout.setHorizontalGroup(
				pnlStaticFooterLayout.createParallelGroup(GroupLayout.LEADING)
					.add(pnlStaticFooterLayout.createSequentialGroup()
						.addContainerGap()
						.add(pnlStaticFooterLayout.createParallelGroup(GroupLayout.LEADING)
							.add(pnlCertificats, GroupLayout.DEFAULT_SIZE, 745, Short.MAX_VALUE)
							.add(pnlLesions, GroupLayout.DEFAULT_SIZE, 745, Short.MAX_VALUE)
							.add(pnlStaticFooterLayout.createSequentialGroup()
								.add(jLabel4)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jSeparator1)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnAjouterLesion, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnModifierLesion, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnSupprimerLesion, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
							.add(pnlStaticFooterLayout.createSequentialGroup()
								.add(jLabel5)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jSeparator2, GroupLayout.DEFAULT_SIZE, 561, Short.MAX_VALUE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnAjouterCertificat, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnModifierCertificat, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnSupprimerCertificat, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
							.add(pnlStaticFooterLayout.createSequentialGroup()
								.add(btnConges, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnExpertise, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnValider, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)))
						.addContainerGap())
				);
		// From top to bottom: the lesion title row, the lesion area (60 pixels, growable), the
		// certificate title row, the certificate area, then the action buttons. Each separator is
		// followed by a fixed 5-pixel gap, so inside its 20-pixel title row it sits 5 pixels above
		// the row's bottom edge instead of on it. Both button pairs are aligned on their text
		// baseline.
		pnlStaticFooterLayout.setVerticalGroup(
				pnlStaticFooterLayout.createParallelGroup(GroupLayout.LEADING)
					.add(pnlStaticFooterLayout.createSequentialGroup()
						.add(pnlStaticFooterLayout.createParallelGroup(GroupLayout.LEADING)
							.add(pnlStaticFooterLayout.createParallelGroup(GroupLayout.TRAILING)
								.add(jLabel4, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
								.add(pnlStaticFooterLayout.createSequentialGroup()
									.add(jSeparator1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
									.add(5, 5, 5)))
							.add(GroupLayout.TRAILING, pnlStaticFooterLayout.createParallelGroup(GroupLayout.LEADING)
								.add(btnSupprimerLesion, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
								.add(btnModifierLesion, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
								.add(btnAjouterLesion, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(pnlLesions, GroupLayout.PREFERRED_SIZE, 60, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(pnlStaticFooterLayout.createParallelGroup(GroupLayout.LEADING)
							.add(GroupLayout.TRAILING, pnlStaticFooterLayout.createSequentialGroup()
								.add(jSeparator2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(5, 5, 5))
							.add(GroupLayout.TRAILING, jLabel5, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
							.add(GroupLayout.TRAILING, pnlStaticFooterLayout.createParallelGroup(GroupLayout.LEADING)
								.add(btnSupprimerCertificat, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
								.add(btnModifierCertificat, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
								.add(btnAjouterCertificat, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(pnlCertificats, GroupLayout.PREFERRED_SIZE, 60, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(pnlStaticFooterLayout.createParallelGroup(GroupLayout.LEADING)
							.add(pnlStaticFooterLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(btnAnnuler)
								.add(btnValider))
							.add(pnlStaticFooterLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(btnConges)
								.add(btnExpertise)))
						.addContainerGap())
				);

		// Header and footer span the full width, while swapView is inset by container gaps on both
		// sides.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
					.add(pnlStaticHeader, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.add(pnlStaticFooter, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(swapView, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addContainerGap())
				);
		// Vertically the order is header, swapView (preferred height 4) and footer. All three may
		// grow to Short.MAX_VALUE, so extra height is not given to the central area alone.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
					.add(layout.createSequentialGroup()
						.add(pnlStaticHeader, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(swapView, GroupLayout.DEFAULT_SIZE, 4, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(pnlStaticFooter, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);

	}

	/**
	 * Called by the listener registered in initComponents on each Annuler click.
	 */
	private void btnAnnulerActionPerformed(ActionEvent evt) {
	}

	/**
	 * Called by the listener registered in initComponents on each Valider click.
	 */
	private void btnValiderActionPerformed(ActionEvent evt) {
	}

	/**
	 * Colore en rouge les declarations dont les dates sont en erreur
	 */
	public class DeclarationTableCellRenderer extends DefaultTableCellRenderer {
		/**
		 * Colours a declaration row whose isErreurDates() is true, and leaves other rows as the
		 * default renderer draws them. This class does not install the renderer on any table.
		 */
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			// The superclass call sets the background for every cell it renders, from the
			// selection colour or the table background. That is why a red background from an
			// earlier call does not carry over to rows without an error.
			Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			
			// The renderer must only be installed on a BeanJTable whose rows are
			// DeclarationAccident; any other table makes this cast throw a ClassCastException.
			DeclarationAccident declaration = ((BeanJTable<DeclarationAccident>) table).getObjectForRow(row);
			if (declaration.isErreurDates()) {
				// A selected row in error turns light red (255,200,200) instead of full red
				// (255,0,0), so it still looks different from an unselected one.
				if (isSelected) {
					comp.setBackground(new Color(255,200,200));
				} else {
					comp.setBackground(new Color(255,0,0));
				}
			}
			
			return comp;
		}
	}

	
	/**
	 * These getters return fields set during construction, so none of them returns null once the
	 * constructor has finished.
	 */
	public JButton getBtnAjouterCertificat() {
		return btnAjouterCertificat;
	}

	public JButton getBtnAjouterLesion() {
		return btnAjouterLesion;
	}

	public JButton getBtnModifierCertificat() {
		return btnModifierCertificat;
	}

	public JButton getBtnModifierLesion() {
		return btnModifierLesion;
	}

	public JButton getBtnSupprimerCertificat() {
		return btnSupprimerCertificat;
	}

	public JButton getBtnSupprimerLesion() {
		return btnSupprimerLesion;
	}

	public JPanel getPnlCertificats() {
		return pnlCertificats;
	}

	/**
	 * Returns the placeholder panel that initGui passed to the declaration table.
	 */
	public JPanel getPnlDeclarationsAccident() {
		return pnlDeclarationsAccident;
	}

	public JPanel getPnlLesions() {
		return pnlLesions;
	}

	public JPanel getPnlStaticFooter() {
		return pnlStaticFooter;
	}

	public JPanel getPnlStaticHeader() {
		return pnlStaticHeader;
	}

	/**
	 * Cards added to this panel are switched through its CardLayout, e.g. ((CardLayout)
	 * getSwapView().getLayout()).show(...).
	 */
	public JPanel getSwapView() {
		return swapView;
	}

	/**
	 * Raw JComboBox type; it holds the four fixed strings from initComponents until the model is
	 * replaced.
	 */
	public JComboBox getCbSuiteProbable() {
		return cbSuiteProbable;
	}

	/**
	 * Starts with an empty model; nothing in this class fills it.
	 */
	public JComboBox getCbType() {
		return cbType;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}	
	
	/**
	 * Returns the table built in initGui; its rows live in the BeanTableModel wrapped by its
	 * TableSorter.
	 */
	public BeanJTable<DeclarationAccident> getDeclarationAccidentJTable() {
		return declarationAccidentJTable;
	}

	/**
	 * Certificate table, with the selection colour set in initGui.
	 */
	public BeanJTable<CertificatMedical> getCertificatsJTable() {
		return certificatsJTable;
	}

	/**
	 * Lesion table, limited to single selection in initGui.
	 */
	public BeanJTable<RepartLesion> getLesionsJTable() {
		return lesionsJTable;
	}

	/**
	 * Returns the protected field; it already has a listener that calls btnAnnulerActionPerformed.
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Also used by initGui to give this button its icon.
	 */
	public JButton getBtnConges() {
		return btnConges;
	}

	/**
	 * Returns the protected field; it already has a listener that calls btnValiderActionPerformed.
	 */
	public JButton getBtnValider() {
		return btnValider;
	}

	/**
	 * Returns the protected field; no listener is attached to this button in this class.
	 */
	public JButton getBtnExpertise() {
		return btnExpertise;
	}
	
}
