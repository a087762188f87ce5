/*
 * Base panel that lets subclasses show records of an EODisplayGroup in a sortable table inside a
 * nested panel, with factory methods for date, text, decimal and integer columns. initTableAndView
 * builds the model, sorter and table and stores them in the protected fields, while initView only
 * places a table that was built elsewhere and leaves those fields unchanged. Unlike the frame and
 * dialog bases, this class has no icon getters, and it adds a date column that takes a
 * caller-supplied format.
 */
package org.zalmerix.mangue.client.templates;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.math.BigDecimal;
import java.text.Format;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JPanelCktl extends JPanel {
	
    private static final Logger LOGGER = LoggerFactory.getLogger(JPanelCktl.class);
    
    private static final long serialVersionUID = -6195866169790317637L;

	/**
	 * Stays null until initTableAndView runs or setMyEOTable is called; initView does not set it.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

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
	 * Builds the model, then a sorter over it, then a table over the sorter, so displayed rows
	 * follow the sorter's order. The header can be passed only once the table exists. A repeated
	 * call replaces all three fields.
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
		// Clearing first ensures that a repeated call leaves only the new scroll pane in the view.
		myView.removeAll();

		myView.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

    /**
     * Lays out a table the caller has already built in the same way as initTableAndView. The three
     * fields are left as they were, so the getters do not return eoTable.
     */
    protected void initView(JPanel myView,ZEOTable eoTable) {
        myView.setLayout(new BorderLayout());
        myView.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        myView.removeAll();
        myView.add(new JScrollPane(eoTable), BorderLayout.CENTER);
	}

	/**
	 * Fixed width of 75, centred, day/month/year format, Date class.
	 */
	protected ZEOTableModelColumn getColonneDate(EODisplayGroup eod,String data,String title) {
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, data, title, 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		return col;
	}
	
	/**
	 * Same as the three-argument form, but the display uses the given format. For example, a
	 * format that shows only month and year still keeps the width of 75.
	 */
	protected ZEOTableModelColumn getColonneDate(EODisplayGroup eod,String data,String title,Format format) {
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, data, title, 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(format);
		col.setColumnClass(Date.class);
		return col;
	}

	
	/**
	 * Left alignment by default; the five-argument form takes any SwingConstants alignment.
	 */
	protected ZEOTableModelColumn getColonneString(EODisplayGroup eod,String data,String title,int width) {
		return getColonneString(eod, data, title, width, SwingConstants.LEFT);
	}
	
	protected ZEOTableModelColumn getColonneString(EODisplayGroup eod,String data,String title,int width,int alignement) {
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, data, title, width);
		col.setAlignment(alignement);
		return col;
	}
	
	/**
	 * Right-aligned; this one uses the decimal format and BigDecimal class, and getColonneInteger
	 * the integer format and Integer class.
	 */
	protected ZEOTableModelColumn getColonneDecimal(EODisplayGroup eod,String data,String title,int width) {
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, data, title, width);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailFormats.FORMAT_DECIMAL);
		col.setColumnClass(BigDecimal.class);
		return col;
	}
	
	protected ZEOTableModelColumn getColonneInteger(EODisplayGroup eod,String data,String title,int width) {
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, data, title, width);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailFormats.FORMAT_INTEGER);
		col.setColumnClass(Integer.class);
		return col;
	}

}
