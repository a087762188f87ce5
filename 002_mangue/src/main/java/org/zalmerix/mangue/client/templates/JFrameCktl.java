/*
 * Base frame that lets subclasses show records of an EODisplayGroup in a sortable table placed
 * inside a panel they supply, with column factory methods and shared action icons. A subclass
 * builds its columns with the getColonne methods, passes them to initTableAndView, and then uses
 * the model, sorter and table through the protected fields or their getters. The frame also adds
 * two shortcuts to minimise and restore the window. The three table fields remain null until
 * initTableAndView runs or a setter fills them.
 */
package org.zalmerix.mangue.client.templates;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JFrame;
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

public class JFrameCktl extends JFrame {
	
    private static final Logger LOGGER = LoggerFactory.getLogger(JFrameCktl.class);
    
    private static final long serialVersionUID = -6195866169790317637L;

	/**
	 * Table shown to the user, wrapping the sorter rather than the model; null until
	 * initTableAndView or setMyEOTable.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Minimises the window through java.awt.Frame.setState, which changes only the iconified part
	 * of the frame state.
	 */
	public void iconify() {
		setState(JFrame.ICONIFIED);
	}

	/**
	 * Brings a minimised window back to normal display.
	 */
	public void deiconify() {
		setState(JFrame.NORMAL);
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
	 * Order matters: the sorter must wrap the model and the table must wrap the sorter before the
	 * header exists to pass to the sorter. Calling it again creates new model, sorter and table
	 * objects, so references taken earlier point at the old ones.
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
		// Removes earlier content, so after a repeated call the panel holds only the new scroll
		// pane.
		myView.removeAll();
		myView.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	/**
	 * Date columns use a fixed width of 75, centred day/month/year text and the Date class.
	 */
	protected ZEOTableModelColumn getColonneDate(EODisplayGroup eod, String data, String title) {
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, data, title, 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		return col;
	}
	
	/**
	 * Delegates to the five-argument form with left alignment.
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
	 * Right-aligned decimal column with the BigDecimal class; getColonneInteger does the same with
	 * the integer format and Integer class.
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
	 * Icon getters return shared constants, so overriding one in a subclass changes the icon for
	 * that action only.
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
