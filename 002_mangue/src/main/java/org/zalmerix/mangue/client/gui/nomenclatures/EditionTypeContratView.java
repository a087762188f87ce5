/*
 * Builds an ownerless dialog around a template list and an entry form. The display group's
 * templates appear in a sortable four-column table with an add/modify/delete column beside it, and
 * below it an entry form ends with Annuler/Valider. No listeners are attached here. Every
 * component is returned by a getter, so a controller fills the form, reads it back and handles the
 * buttons.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import com.webobjects.eointerface.EODisplayGroup;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;

/**
 * Window of the print templates of a contract type: the list of templates and the entry of one (file, description, edition type).
 */
public class EditionTypeContratView extends JDialog {

	private static final long serialVersionUID = 1L;

	private ZEOTable myEOTable;
	/**
	 * Entry fields and buttons are created at declaration, before the constructor body runs, so
	 * the layout code can add them directly.
	 */
	private JTextField tfJasperName = new JTextField(25);
	private JTextField tfDescription = new JTextField(25);
	/**
	 * Offers exactly "PDF" and "RTF"; a combo built from an array starts with its first item, PDF,
	 * selected.
	 */
	private JComboBox popupTypeEdition = new JComboBox(new String[] {"PDF", "RTF"});
	/**
	 * These three action buttons carry no text; the icons set in the constructor are their only
	 * label.
	 */
	private JButton btnAjouter = new JButton();
	private JButton btnModifier = new JButton();
	private JButton btnSupprimer = new JButton();
	private JButton btnValider = new JButton("Valider");
	private JButton btnAnnuler = new JButton("Annuler");

	public EditionTypeContratView(boolean modal, EODisplayGroup eod) {
		// Casting null to Frame selects the Frame-owner constructor and leaves the dialog without
		// an owner; modality comes from the caller.
		super((java.awt.Frame) null, modal);
		setTitle("Éditions du type de contrat");

		Vector<ZEOTableModelColumn> myCols = new Vector<>();
		// Each column key must exist on the display group's objects: file and description are
		// left-aligned, while the type and local flags are centered in narrow columns.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "cimpFichier", "Fichier", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "cimpDescription", "Description", 220);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "temTypeEdition", "Type", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "temLocal", "Local", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		TableSorter myTableSorter = new TableSorter(new ZEOTableModel(eod, myCols));
		myEOTable = new ZEOTable(myTableSorter);
		// The header can only be bound once the table exists; the binding lets header clicks reach
		// the sorter.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);

		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		// Three rows, one per action, placed NORTH in colonneActions so the buttons keep their
		// natural height instead of stretching down the side of the table.
		JPanel actions = new JPanel(new GridLayout(3, 1, 2, 2));
		actions.add(btnAjouter);
		actions.add(btnModifier);
		actions.add(btnSupprimer);
		JPanel colonneActions = new JPanel(new BorderLayout());
		colonneActions.add(actions, BorderLayout.NORTH);

		JPanel liste = new JPanel(new BorderLayout(4, 4));
		liste.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		liste.add(colonneActions, BorderLayout.EAST);
		liste.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		// A 3×2 grid pairs each label with its control; GridLayout gives every cell the same
		// width, so labels and controls each take half the form.
		JPanel saisie = new JPanel(new GridLayout(3, 2, 4, 4));
		saisie.add(new JLabel("Fichier (Jasper)"));
		saisie.add(tfJasperName);
		saisie.add(new JLabel("Description"));
		saisie.add(tfDescription);
		saisie.add(new JLabel("Type d'édition"));
		saisie.add(popupTypeEdition);
		saisie.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(btnAnnuler);
		boutons.add(btnValider);

		JPanel bas = new JPanel(new BorderLayout());
		bas.add(saisie, BorderLayout.CENTER);
		bas.add(boutons, BorderLayout.SOUTH);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(liste, BorderLayout.CENTER);
		getContentPane().add(bas, BorderLayout.SOUTH);
		// A fixed 620×400 size is used instead of pack, then the dialog is centered on the screen
		// because the reference component is null.
		setSize(620, 400);
		setLocationRelativeTo(null);
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	public JTextField getTfJasperName() {
		return tfJasperName;
	}

	public JTextField getTfDescription() {
		return tfDescription;
	}

	public JComboBox getPopupTypeEdition() {
		return popupTypeEdition;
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

	public JButton getBtnValider() {
		return btnValider;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}
}
