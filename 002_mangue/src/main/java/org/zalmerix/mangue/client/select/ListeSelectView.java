/*
 * Builds the modal list window that ListeSelectCtrl drives. It shows a sortable table over the
 * given display group, with columns taken from parallel arrays of keys, titles and widths, and an
 * Annuler button below. A row is chosen by the controller's double-click listener, and the close
 * box is left to the controller.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.mangue.common.utilities.CocktailIcones;

/**
 * Modal list of one display group, for the pickers that have no view of their own: a table of the
 * given columns (key, title, width) and an Annuler button. A double click on a row chooses it; the
 * close box does what its controller says (Annuler).
 */
public class ListeSelectView extends JDialog {

	private static final long serialVersionUID = 1L;

	private final ZEOTable myEOTable;
	private final JButton btnAnnuler = new JButton("Annuler");

	public ListeSelectView(Frame parent, boolean modal, EODisplayGroup eod, String titre, String[] cles, String[] titres, int[] largeurs) {
		super(parent, modal);
		setTitle(titre);
		// The close box does nothing by itself; ListeSelectCtrl adds a window listener that calls
		// annuler.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

		List<ZEOTableModelColumn> colonnes = new ArrayList<ZEOTableModelColumn>();
		// cles, titres and largeurs are read at the same index, so titres and largeurs need at
		// least as many entries as cles; {code, libellé} with {"Code", "Libellé"} and {60, 400}
		// gives two columns.
		for (int i = 0; i < cles.length; i++) {
			colonnes.add(new ZEOTableModelColumn(eod, cles[i], titres[i], largeurs[i]));
		}
		TableSorter sorter = new TableSorter(new ZEOTableModel(eod, colonnes));
		myEOTable = new ZEOTable(sorter);
		sorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(230, 230, 230));
		myEOTable.setSelectionBackground(new Color(127, 155, 165));
		// One row at a time, which matches the controller reading eod.selectedObject() as the
		// single choice.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(btnAnnuler);

		JPanel contenu = new JPanel(new BorderLayout(4, 4));
		contenu.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
		contenu.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		contenu.add(boutons, BorderLayout.SOUTH);
		setContentPane(contenu);
		setSize(560, 420);
		// Runs after setSize, so the window is centred on the screen with its final size.
		setLocationRelativeTo(null);
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}
}
