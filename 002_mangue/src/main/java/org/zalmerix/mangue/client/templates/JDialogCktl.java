/*
 * Base dialog that lets subclasses show records of an EODisplayGroup in a sortable table placed
 * inside a panel they supply, with factory methods for the usual column kinds and getters for the
 * shared action icons. A subclass builds a Vector of columns with the getColonne methods, passes
 * it to initTableAndView, and then works with the resulting model, sorter and table through the
 * protected fields or their getters. The three table fields stay null until initTableAndView runs
 * or a setter fills them.
 */
package org.zalmerix.mangue.client.templates;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JDialogCktl extends JDialog {
	
    private static final Logger LOGGER = LoggerFactory.getLogger(JDialogCktl.class);
    
	private static final long serialVersionUID = -6195866169790317637L;

	/**
	 * Table shown to the user, built on the sorter rather than directly on the model; null until
	 * initTableAndView or setMyEOTable.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	/**
	 * Only the modality is set here; title, size and content are left to the subclass.
	 */
	public JDialogCktl(boolean modal) {
		setModal(modal);
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}

	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}

	public TableSorter getMyTableSorter() {
		return myTableSorter;
	}

	public void setMyTableSorter(TableSorter myTableSorter) {
		this.myTableSorter = myTableSorter;
	}

	/**
	 * Builds the chain model, then sorter wrapping the model, then table wrapping the sorter, so
	 * rows appear in the sorter's order. The header can only be handed to the sorter once the
	 * table exists. Each call replaces all three fields with new objects, and any reference taken
	 * earlier points at the old ones.
	 */
	protected void initTableAndView(JPanel myView, EODisplayGroup eod, Vector<ZEOTableModelColumn> myCols) {
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		myView.setLayout(new BorderLayout());
		myView.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Clears the panel first, so a repeated call leaves only the new scroll pane in it and not
		// a stale one behind it.
		myView.removeAll();
		myView.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	/**
	 * Date columns have a fixed width of 75 and centred day/month/year text; the Date column class
	 * lets the table treat the values as dates.
	 */
	protected ZEOTableModelColumn getColonneDate(EODisplayGroup eod, String data, String title) {
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, data, title, 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		return col;
	}
	
	/**
	 * Same as the five-argument form with left alignment.
	 */
	protected ZEOTableModelColumn getColonneString(EODisplayGroup eod, String data, String title, int width) {
		return getColonneString(eod, data, title, width, SwingConstants.LEFT);
	}
	
	protected ZEOTableModelColumn getColonneString(EODisplayGroup eod, String data, String title, int width, int alignement) {
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, data, title, width);
		col.setAlignment(alignement);
		return col;
	}
	
	/**
	 * Numeric columns are right-aligned; this one uses the decimal format and the BigDecimal
	 * class, while getColonneInteger uses the integer format and the Integer class.
	 */
	protected ZEOTableModelColumn getColonneDecimal(EODisplayGroup eod, String data, String title, int width) {
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, data, title, width);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailFormats.FORMAT_DECIMAL);
		col.setColumnClass(BigDecimal.class);
		return col;
	}
	
	protected ZEOTableModelColumn getColonneInteger(EODisplayGroup eod, String data, String title, int width) {
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, data, title, width);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailFormats.FORMAT_INTEGER);
		col.setColumnClass(Integer.class);
		return col;
	}

	/**
	 * Each icon getter returns a shared constant, so a subclass can override one to show a
	 * different icon for that action.
	 */
	protected Icon getIconeAjouter() {
		return CocktailIcones.ICON_ADD;
	}
	
	protected Icon getIconeModifier() {
		return CocktailIcones.ICON_UPDATE;
	}
	
	protected Icon getIconeSupprimer() {
		return CocktailIcones.ICON_DELETE;
	}
	
	protected Icon getIconeValider() {
		return CocktailIcones.ICON_VALID;
	}
	
	protected Icon getIconeAnnuler() {
		return CocktailIcones.ICON_CANCEL;
	}
	
	protected Icon getIconeFermer() {
		return CocktailIcones.ICON_CLOSE;
	}
	
	protected Icon getIconeRechercher() {
		return CocktailIcones.ICON_LOUPE_16;
	}
	
	protected Icon getIconeSelect() {
		return CocktailIcones.ICON_SELECT_16;
	}


}
