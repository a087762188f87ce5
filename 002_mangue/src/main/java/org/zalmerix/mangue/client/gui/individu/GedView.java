/*
 * Builds a Swing panel for browsing and entering documents. The top part has a category tree
 * beside a sortable document table, with add, modify and delete buttons. Below it sits an entry
 * form with a category tree, a type combo box, a label field, file selection and view/download
 * rows, an empty metadata area, and cancel/import buttons. The constructor first creates and lays
 * out every widget with nested GroupLayouts, then assigns icons and builds the table, because that
 * second step uses objects the first one creates. The panel's own action handlers are empty, so
 * behavior comes from outside through the getters and through setDataDocument, which fills the
 * table.
 */
package org.zalmerix.mangue.client.gui.individu;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.LayoutStyle;
import javax.swing.table.TableColumnModel;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.client.individu.infosperso.GedCtrl;
import org.zalmerix.mangue.common.utilities.CocktailIcones;

public class GedView extends JPanel {

    /**
     * Assigned only in initGui, which the constructor always runs, so setDataDocument and
     * getTableauDocuments can rely on it being set.
     */
    private BeanJTable<GedCtrl.DocumentDisplay> tableauDocuments;
    /**
     * Starts empty and is replaced wholesale by setDataDocument; the table is not built from this
     * initial list but from its own new ArrayList in initGui.
     */
    private List<GedCtrl.DocumentDisplay> documents = new ArrayList<>();
	private JButton btnAjouter;
	/**
	 * btnAnnuler, btnImporter and tfLibelle are protected, so subclasses reach them directly as
	 * well as through the public getters.
	 */
	protected JButton btnAnnuler;
	protected JButton btnImporter;
	private JButton btnModifier;
	private JButton btnSelectFile;
	private JButton btnSupprimer;
	private JButton btnTelecharger;
	private JButton btnVisualiser;
	/**
	 * Two separate trees: categorieTree sits beside the table and categorieSaisieTree sits in the
	 * entry form, each in its own scroll pane.
	 */
	private JScrollPane categorieSaisieScrollPane;
	private JTree categorieSaisieTree;
	private JScrollPane categorieScrollPane;
	private JTree categorieTree;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel22;
	private JPanel jPanel1;
	private JLabel lblFichierSelectionne;
	private JPanel pnlCategorie;
	private JPanel pnlCategorieSaisie;
	private JPanel pnlFichierModif;
	private JPanel pnlFichierSaisie;
	private JComboBox popupTypeDocument;
	protected JTextField tfLibelle;
	private JPanel viewSaisie;
	private JPanel viewSaisieMetadata;
	private JPanel viewTable;

	/**
	 * Order matters: initGui sets icons on buttons and hands viewTable to the table, and those
	 * objects exist only after initComponents. Swapping the two calls would throw
	 * NullPointerException on the first setIcon.
	 */
	public GedView() {
		super();

		initComponents();
		initGui();
	}

	/**
	 * Creates every widget first, then configures the sub-panels from the inside out. Each inner
	 * GroupLayout is wired before the outer viewSaisie and top-level layouts that place those
	 * sub-panels, since a group refers to components that must already exist.
	 */
	private void initComponents() {

		viewSaisie = new JPanel();
		btnImporter = new JButton();
		btnAnnuler = new JButton();
		viewSaisieMetadata = new JPanel();
		pnlFichierSaisie = new JPanel();
		jLabel19 = new JLabel();
		btnSelectFile = new JButton();
		lblFichierSelectionne = new JLabel();
		pnlFichierModif = new JPanel();
		btnVisualiser = new JButton();
		jLabel21 = new JLabel();
		btnTelecharger = new JButton();
		jPanel1 = new JPanel();
		jLabel18 = new JLabel();
		tfLibelle = new JTextField();
		popupTypeDocument = new JComboBox<>();
		jLabel17 = new JLabel();
		pnlCategorieSaisie = new JPanel();
		jLabel22 = new JLabel();
		categorieSaisieScrollPane = new JScrollPane();
		categorieSaisieTree = new JTree();
		viewTable = new JPanel();
		btnSupprimer = new JButton();
		btnAjouter = new JButton();
		btnModifier = new JButton();
		pnlCategorie = new JPanel();
		jLabel20 = new JLabel();
		categorieScrollPane = new JScrollPane();
		categorieTree = new JTree();

		// The black line border and equal minimum and maximum sizes of 742×429 pin the entry form
		// to that size in layouts that honor those bounds.
		viewSaisie.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		viewSaisie.setMaximumSize(new Dimension(742, 429));
		viewSaisie.setMinimumSize(new Dimension(742, 429));

		btnImporter.setText("Importer");
		btnImporter.setToolTipText("Valider la saisie");
		// The anonymous listeners only forward to the private handlers below, which are empty.
		// Clicking these buttons therefore does nothing unless listeners are added through
		// getBtnImporter or getBtnAnnuler.
		btnImporter.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnImporterActionPerformed(evt);
			}
		});

		btnAnnuler.setText("Annuler");
		btnAnnuler.setToolTipText("Annuler la saisie");
		btnAnnuler.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnAnnulerActionPerformed(evt);
			}
		});

		viewSaisieMetadata.setPreferredSize(new Dimension(630, 49));

		// viewSaisieMetadata has no children, and its layout holds only stretchable empty gaps.
		// The panel just reserves space in the form, bounded by its explicit 630×49 preferred size
		// and the 76 px height the form requests for it.
		GroupLayout viewSaisieMetadataLayout = new GroupLayout(viewSaisieMetadata);
		viewSaisieMetadata.setLayout(viewSaisieMetadataLayout);
		viewSaisieMetadataLayout.setHorizontalGroup(
			viewSaisieMetadataLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGap(0, 630, Short.MAX_VALUE)
			);
		viewSaisieMetadataLayout.setVerticalGroup(
			viewSaisieMetadataLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGap(0, 76, Short.MAX_VALUE)
			);

		// Font style 1 is Font.BOLD at 11 pt, and horizontal alignment 4 is SwingConstants.RIGHT,
		// so the label text sits against the control to its right. The other form labels repeat
		// this pattern.
		jLabel19.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabel19.setHorizontalAlignment(4);
		jLabel19.setText("Fichier :");

		// This panel adds no listener to the button and sets no text on lblFichierSelectionne;
		// both are reached through getBtnSelectFile and getLblFichierSelectionne.
		btnSelectFile.setText("Sélectionner un fichier");
		btnSelectFile.setToolTipText("Sélection d'un fichier");

		GroupLayout pnlFichierSaisieLayout = new GroupLayout(pnlFichierSaisie);
		pnlFichierSaisie.setLayout(pnlFichierSaisieLayout);
		// Worked widths: a 49 px gap, the 100 px label and a 47 px gap put the button 196 px from
		// the left edge, close to the 194 px column used for the fields in jPanel1.
		// lblFichierSelectionne then takes the remaining width, with a preferred 323 px.
		pnlFichierSaisieLayout.setHorizontalGroup(
			pnlFichierSaisieLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(pnlFichierSaisieLayout.createSequentialGroup()
				.addGap(49, 49, 49)
				.addComponent(jLabel19, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
				.addGap(47, 47, 47)
				.addComponent(btnSelectFile)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(lblFichierSelectionne, GroupLayout.DEFAULT_SIZE, 323, Short.MAX_VALUE)
				.addContainerGap())
			);
		// The button and the "Fichier :" label share a baseline, while the selected-file label is
		// a fixed 24 px high and aligned to the bottom of the row.
		pnlFichierSaisieLayout.setVerticalGroup(
			pnlFichierSaisieLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(pnlFichierSaisieLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				.addComponent(btnSelectFile)
				.addComponent(jLabel19))
			.addComponent(lblFichierSelectionne, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
			);

		// btnVisualiser and btnTelecharger get no text, only a tooltip here and an icon in
		// initGui, which suits their 22×22 px slots in the layout below.
		btnVisualiser.setToolTipText("Visualiser le document");

		jLabel21.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabel21.setHorizontalAlignment(4);
		jLabel21.setText("Fichier :");

		btnTelecharger.setToolTipText("Télécharger le document");

		GroupLayout pnlFichierModifLayout = new GroupLayout(pnlFichierModif);
		pnlFichierModif.setLayout(pnlFichierModifLayout);
		// 35 + 113 + 47 = 195 px, which puts the view button in nearly the same column as the
		// file-select button in pnlFichierSaisie (196 px).
		pnlFichierModifLayout.setHorizontalGroup(
			pnlFichierModifLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(pnlFichierModifLayout.createSequentialGroup()
				.addGap(35, 35, 35)
				.addComponent(jLabel21, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
				.addGap(47, 47, 47)
				.addComponent(btnVisualiser, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
				.addComponent(btnTelecharger, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
			);
		pnlFichierModifLayout.setVerticalGroup(
			pnlFichierModifLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addComponent(btnVisualiser, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
			.addComponent(btnTelecharger, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
			.addComponent(jLabel21, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
			);

		jLabel18.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabel18.setHorizontalAlignment(4);
		jLabel18.setText("Type de document :");

		// Alignment 2 is SwingConstants.LEFT. The empty tooltip is set explicitly.
		tfLibelle.setHorizontalAlignment(2);
		tfLibelle.setToolTipText("");

		// The combo starts with four fixed string items, and its listener forwards to an empty
		// handler. Any other entries or reactions come through getPopupTypeDocument.
		popupTypeDocument.setModel(new DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
		popupTypeDocument.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				popupTypeDocumentActionPerformed(evt);
			}
		});

		jLabel17.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabel17.setHorizontalAlignment(4);
		jLabel17.setText("Libellé :");

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// Labels sit in a right-aligned column up to 154 px wide. The combo box and text field
		// begin 194 px in, leaving 40 px after the widest label, and both are fixed at 459 px wide
		// with at least 55 px of trailing space.
		jPanel1Layout.setHorizontalGroup(
			jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(jPanel1Layout.createSequentialGroup()
				.addContainerGap()
				.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
						.addComponent(jLabel17, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
						.addComponent(jLabel18, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE))
					.addGroup(jPanel1Layout.createSequentialGroup()
						.addGap(194, 194, 194)
						.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
							.addComponent(popupTypeDocument, GroupLayout.PREFERRED_SIZE, 459, GroupLayout.PREFERRED_SIZE)
							.addComponent(tfLibelle, GroupLayout.PREFERRED_SIZE, 459, GroupLayout.PREFERRED_SIZE))))
				.addContainerGap(55, Short.MAX_VALUE))
			);
		// The type row sits above the Libellé row, each aligned on a shared baseline, with an
		// unrelated-size gap between the two rows.
		jPanel1Layout.setVerticalGroup(
			jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(jPanel1Layout.createSequentialGroup()
				.addContainerGap()
				.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
					.addComponent(popupTypeDocument, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addComponent(jLabel18))
				.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
				.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
					.addComponent(jLabel17)
					.addComponent(tfLibelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addContainerGap())
			);

		// The 400×200 preferred size is overridden in height by the form, which places this panel
		// at a fixed 134 px.
		pnlCategorieSaisie.setPreferredSize(new Dimension(400, 200));

		jLabel22.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabel22.setHorizontalAlignment(4);
		jLabel22.setText("Catégorie :");

		categorieSaisieScrollPane.setViewportBorder(BorderFactory.createEtchedBorder());

		categorieSaisieTree.setToolTipText("");
		categorieSaisieScrollPane.setViewportView(categorieSaisieTree);

		GroupLayout pnlCategorieSaisieLayout = new GroupLayout(pnlCategorieSaisie);
		pnlCategorieSaisie.setLayout(pnlCategorieSaisieLayout);
		// The 154 px label plus the 39 px gap equals 193 px, so the 457 px tree starts within a
		// pixel of the 194 px column where jPanel1 places its fields.
		pnlCategorieSaisieLayout.setHorizontalGroup(
			pnlCategorieSaisieLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(pnlCategorieSaisieLayout.createSequentialGroup()
				.addComponent(jLabel22, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
				.addGap(39, 39, 39)
				.addComponent(categorieSaisieScrollPane, GroupLayout.PREFERRED_SIZE, 457, GroupLayout.PREFERRED_SIZE)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
			);
		// Two parallel sequences: the tree is 120 px high and pinned 26 px above the bottom, while
		// the label is 30 px high and pinned to the top. Within the 134 px slot the tree therefore
		// starts near the label's line.
		pnlCategorieSaisieLayout.setVerticalGroup(
			pnlCategorieSaisieLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(GroupLayout.Alignment.TRAILING, pnlCategorieSaisieLayout.createSequentialGroup()
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addComponent(categorieSaisieScrollPane, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
				.addGap(26, 26, 26))
			.addGroup(pnlCategorieSaisieLayout.createSequentialGroup()
				.addContainerGap()
				.addComponent(jLabel22, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
			);

		GroupLayout viewSaisieLayout = new GroupLayout(viewSaisie);
		viewSaisie.setLayout(viewSaisieLayout);
		// Horizontally, one parallel group holds three alternatives: the metadata area at the
		// left, the two 121 px buttons pushed right with 88 px after them, and the category and
		// file panels. Among those panels, pnlCategorieSaisie stretches from a 736 px preference.
		// jPanel1 sits in a separate sequence with no leading gap.
		viewSaisieLayout.setHorizontalGroup(
			viewSaisieLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(viewSaisieLayout.createSequentialGroup()
				.addContainerGap()
				.addGroup(viewSaisieLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(viewSaisieLayout.createSequentialGroup()
						.addComponent(viewSaisieMetadata, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
					.addGroup(GroupLayout.Alignment.TRAILING, viewSaisieLayout.createSequentialGroup()
						.addGap(0, 0, Short.MAX_VALUE)
						.addComponent(btnAnnuler, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(btnImporter, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
						.addGap(88, 88, 88))
					.addGroup(GroupLayout.Alignment.TRAILING, viewSaisieLayout.createSequentialGroup()
						.addGroup(viewSaisieLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
							.addComponent(pnlCategorieSaisie, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 736, Short.MAX_VALUE)
							.addGroup(GroupLayout.Alignment.LEADING, viewSaisieLayout.createSequentialGroup()
								.addComponent(pnlFichierSaisie, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addGap(0, 26, Short.MAX_VALUE))
							.addComponent(pnlFichierModif, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
						.addContainerGap())))
			.addGroup(viewSaisieLayout.createSequentialGroup()
				.addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addGap(0, 0, Short.MAX_VALUE))
			);
		// Vertically the order is category tree (134 px), type and label fields, file selection,
		// file view, metadata (76 px), then the two buttons on one baseline. Flexible gaps at the
		// top and bottom share any height left inside the 429 px form.
		viewSaisieLayout.setVerticalGroup(
			viewSaisieLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(GroupLayout.Alignment.TRAILING, viewSaisieLayout.createSequentialGroup()
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addComponent(pnlCategorieSaisie, GroupLayout.PREFERRED_SIZE, 134, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
				.addComponent(pnlFichierSaisie, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(pnlFichierModif, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(viewSaisieMetadata, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addGroup(viewSaisieLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
					.addComponent(btnAnnuler)
					.addComponent(btnImporter))
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
			);

		// GridLayout(1, 0) means one row with as many columns as there are children, so a single
		// child fills the whole panel.
		viewTable.setLayout(new GridLayout(1, 0));

		// The three table action buttons get only tooltips here and icons in initGui; this class
		// attaches no listeners to them.
		btnSupprimer.setToolTipText("Supprimer le document");

		btnAjouter.setToolTipText("Ajouter un document");

		btnModifier.setToolTipText("Modifier le document");

		jLabel20.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabel20.setHorizontalAlignment(4);
		jLabel20.setText("Catégorie: ");

		GroupLayout pnlCategorieLayout = new GroupLayout(pnlCategorie);
		pnlCategorie.setLayout(pnlCategorieLayout);
		// Only the label occupies this strip. The trailing gap of at least 503 px keeps the strip
		// wide, and vertically a 0 to 6 px top gap pushes the label toward the bottom edge.
		pnlCategorieLayout.setHorizontalGroup(
			pnlCategorieLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(pnlCategorieLayout.createSequentialGroup()
				.addContainerGap()
				.addComponent(jLabel20)
				.addContainerGap(503, Short.MAX_VALUE))
			);
		pnlCategorieLayout.setVerticalGroup(
			pnlCategorieLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(GroupLayout.Alignment.TRAILING, pnlCategorieLayout.createSequentialGroup()
				.addGap(0, 6, Short.MAX_VALUE)
				.addComponent(jLabel20))
			);

		// categorieTree lives here, beside the table, and is returned by getCategorieTreePopup.
		categorieScrollPane.setViewportBorder(BorderFactory.createEtchedBorder());
		categorieScrollPane.setViewportView(categorieTree);

		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		// Top-level horizontal layout: the category strip, then the fixed 270 px tree beside the
		// stretching viewTable. viewSaisie shares that parallel group, so it spans the row's
		// width. The 22 px add, modify and delete buttons form a column to the right of both.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addContainerGap()
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(layout.createSequentialGroup()
						.addComponent(pnlCategorie, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
					.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
							.addComponent(viewSaisie, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
							.addGroup(layout.createSequentialGroup()
								.addComponent(categorieScrollPane, GroupLayout.PREFERRED_SIZE, 270, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
							.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.addComponent(btnModifier, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
							.addComponent(btnSupprimer, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))))));
		// Vertically, the button column starts 120 px below the category strip and stacks three 22
		// px buttons (66 px) with two related gaps, then 42 px. The tree and table are fixed at
		// 222 px, and the taller of the two columns sets the row height before viewSaisie is
		// placed below.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
				.addContainerGap()
				.addComponent(pnlCategorie, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(layout.createSequentialGroup()
						.addGap(120, 120, 120)
						.addComponent(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.addGap(42, 42, 42))
					.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
							.addComponent(categorieScrollPane, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
							.addComponent(viewTable, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)))
				.addComponent(viewSaisie, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addContainerGap())
			);
	}

	/**
	 * Exposes the entry form's category strip, which holds categorieSaisieTree and its label.
	 */
	public JPanel getPnlCategorieSaisie() {
		return pnlCategorieSaisie;
	}

	/**
	 * These handlers are empty: the listeners from initComponents reach them but nothing happens,
	 * so these controls act only through listeners added via the getters.
	 */
	private void popupTypeDocumentActionPerformed(ActionEvent evt) {

	}

	private void btnAnnulerActionPerformed(ActionEvent evt) {

	}

	private void btnImporterActionPerformed(ActionEvent evt) {

	}

	/**
	 * Must run after initComponents, because every widget it touches is created there.
	 * btnVisualiser and btnSelectFile share the same ICON_LOUPE_16 icon.
	 */
	private void initGui() {
		btnTelecharger.setIcon(CocktailIcones.ICON_DOWNLOAD_16);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnVisualiser.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnImporter.setIcon(CocktailIcones.ICON_VALID);
		btnSelectFile.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);

		// Each column info maps a DocumentDisplay property name to a header. The last number
		// matches the preferred width set later on that column (20, 30, 10), and the date column
		// is rendered with CocktailFormats.FORMAT_DATE_DDMMYYYY.
		List<BeanTableModelColumnInfo> attributesToDisplay = Arrays.asList(
				new BeanTableModelColumnInfo("type", "Type",
						Integer.valueOf(2), Integer.valueOf(20)),
				new BeanTableModelColumnInfo("libelle", "Libellé",
						Integer.valueOf(2), Integer.valueOf(30)),
				new BeanTableModelColumnInfo("date", "Date",
						Integer.valueOf(2), Integer.valueOf(10)).withFormat(
								CocktailFormats.FORMAT_DATE_DDMMYYYY));

		// The BeanTableModel starts with its own empty list and is wrapped in a TableSorter, which
		// becomes the table's model. viewTable is passed to the BeanJTable as its second argument.
		TableSorter tableModelTriNature = new TableSorter(new BeanTableModel<>(
				GedCtrl.DocumentDisplay.class, new ArrayList<>(), attributesToDisplay));
		tableauDocuments = new BeanJTable<>(tableModelTriNature, viewTable);
		TableColumnModel columnModel = tableauDocuments.getColumnModel();
		// Indexes 0, 1 and 2 follow the order of attributesToDisplay: Type, Libellé, Date. Adding
		// or reordering column infos means updating these indexes, and fewer than three columns
		// would make getColumn throw.
		columnModel.getColumn(0).setPreferredWidth(20);
		columnModel.getColumn(1).setPreferredWidth(30);
		columnModel.getColumn(2).setPreferredWidth(10);
	}

	/**
	 * Stores the caller's list in documents and passes that same reference to setData on the
	 * table's bean model, reached through getBeanTableModel rather than through the TableSorter.
	 */
	public void setDataDocument(List<GedCtrl.DocumentDisplay> documents) {
		this.documents = documents;
		tableauDocuments.getBeanTableModel().setData(this.documents);
	}

	public JTextField getTfLibelle() {
		return tfLibelle;
	}

	/**
	 * Only reassigns the field. The text field already placed in jPanel1 stays on screen, and
	 * getTfLibelle then returns the new object, which this class adds to no panel.
	 */
	public void setTfLibelle(JTextField tfLibelle) {
		this.tfLibelle = tfLibelle;
	}

	/**
	 * Returns the raw-typed combo box, whose items are the four initial strings until a caller
	 * changes its model.
	 */
	public JComboBox getPopupTypeDocument() {
		return popupTypeDocument;
	}

	public JButton getBtnImporter() {
		return btnImporter;
	}

	public JButton getBtnVisualiser() {
		return btnVisualiser;
	}

	/**
	 * Returns the table built in initGui; within this class, rows reach it only through
	 * setDataDocument.
	 */
	public BeanJTable<GedCtrl.DocumentDisplay> getTableauDocuments() {
		return tableauDocuments;
	}

	public JButton getBtnSelectFile() {
		return btnSelectFile;
	}

	public JLabel getLblFichierSelectionne() {
		return lblFichierSelectionne;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public JButton getBtnTelecharger() {
		return btnTelecharger;
	}

	public JPanel getViewSaisieMetadata() {
		return viewSaisieMetadata;
	}

	public JPanel getViewSaisie() {
		return viewSaisie;
	}

	public JPanel getPnlFichierModif() {
		return pnlFichierModif;
	}

	public JPanel getPnlFichierSaisie() {
		return pnlFichierSaisie;
	}

	/**
	 * Returns categorieSaisieTree, the tree inside the entry form, not the categorieTree beside
	 * the table.
	 */
	public JTree getCategorieTree() {
		return categorieSaisieTree;
	}

	/**
	 * Returns categorieTree, the tree in categorieScrollPane next to the document table.
	 */
	public JTree getCategorieTreePopup() {
		return categorieTree;
	}
}
