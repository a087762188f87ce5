/*
 * Builds a Swing panel that shows four tables: corps, grades, the equivalences of a corps and the
 * equivalences of a grade. Each table reads its rows from one of four EODisplayGroup objects that
 * the caller supplies. The constructor stores those groups first, then runs initComponents to
 * create and lay out the empty containers, title fields and buttons, then runs initGui to bind
 * columns to the groups and put a sorted table into each container. The layout has two bands:
 * corps above grades. Each band has a title row with three small buttons, and under it the source
 * table beside its equivalence table. No listeners are attached to the buttons here; the tables,
 * models and buttons are reached through getters and setters.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * Vue de gestion des équivalences Grades / corps<BR>
 */
public class NomenclatureEquivalencesView extends JPanel  {

	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclatureEquivalencesView.class);

	private static final long serialVersionUID = -7770031412248058797L;
	/**
	 * The four row sources handed in by the constructor. The corps and grade tables read plain
	 * attributes from them, while the two equivalence tables read dotted key paths such as
	 * gradeEquivalent.llGrade through related objects.
	 */
	protected EODisplayGroup eodCorps, eodGrade, eodEquivCorps, eodEquivGrade;
	/**
	 * Each table, model and sorter of the same name forms a chain. The model wraps a display group
	 * and its column list, the sorter wraps the model, and the table displays the sorter.
	 */
	protected ZEOTable myEOTableCorps, myEOTableGrade, myEOTableEquivCorps, myEOTableEquivGrade;
	protected ZEOTableModel myTableModelCorps, myTableModelGrade, myTableModelEquivCorps, myTableModelEquivGrade;
    protected TableSorter myTableSorterCorps, myTableSorterGrade, myTableSorterEquivCorps, myTableSorterEquivGrade;
	/**
	 * Created empty in initComponents and given their icons in initGui. Their tooltips are the
	 * only text they carry, because no label is set.
	 */
	protected JButton btnAjouterEquivCorps, btnAjouterEquivGrade;
    protected JButton btnModifierEquivCorps, btnModifierEquivGrade;
    protected JButton btnSupprimerEquivCorps, btnSupprimerEquivGrade;

	/**
	 * Read-only title bar over the corps band, which holds the button row for corps equivalences.
	 * jTextField2 plays the same role for the grade band.
	 */
	private JTextField jTextField1;
	private JTextField jTextField2;
	/**
	 * Containers placed by the GroupLayout in initComponents. They stay empty until initGui adds a
	 * scroll pane holding the matching table.
	 */
	protected JPanel viewTableCorps;
	protected JPanel viewTableEquivCorps;
	protected JPanel viewTableEquivGrade;
	protected JPanel viewTableGrade;

	/**
	 * The display groups must be assigned before initGui runs, since every column is built from
	 * them. initComponents must run before initGui, because initGui sets icons on the buttons and
	 * fills the panels it creates; with the order swapped those fields would still be null.
	 */
	public NomenclatureEquivalencesView( EODisplayGroup dgCorps, EODisplayGroup dgGrade, EODisplayGroup dgEquivCorps, EODisplayGroup dgEquivGrade) {

        eodCorps = dgCorps;
        eodGrade = dgGrade;
        eodEquivCorps = dgEquivCorps;
        eodEquivGrade = dgEquivGrade;

        initComponents();
        initGui();
    }

    /**
     * Creates every component and positions them with a GroupLayout. Widths and heights given here
     * are only initial sizes; most pieces may grow up to Short.MAX_VALUE with the window.
     */
    private void initComponents() {

    	viewTableCorps = new JPanel();
    	viewTableGrade = new JPanel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        btnAjouterEquivGrade = new JButton();
        btnModifierEquivGrade = new JButton();
        btnSupprimerEquivGrade = new JButton();
        btnAjouterEquivCorps = new JButton();
        btnModifierEquivCorps = new JButton();
        btnSupprimerEquivCorps = new JButton();
    	viewTableEquivCorps = new JPanel();
    	viewTableEquivGrade = new JPanel();

        // This bevel border does not last: initGui replaces it with a 2-pixel empty border on each
        // of the four table containers.
        viewTableCorps.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableCorps.setLayout(new BorderLayout());

        viewTableGrade.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableGrade.setLayout(new BorderLayout());

        // Pale blue-violet background on a non-editable field, so the field acts as a coloured
        // heading for the band rather than an input.
        jTextField1.setBackground(new Color(204, 204, 255));
        jTextField1.setEditable(false);
        jTextField1.setHorizontalAlignment(JTextField.LEFT);
        jTextField1.setText("EQUIVALENCES CORPS");
        jTextField1.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });

        jTextField2.setBackground(new Color(204, 204, 255));
        jTextField2.setEditable(false);
        jTextField2.setHorizontalAlignment(JTextField.LEFT);
        jTextField2.setText("EQUIVALENCES GRADE");

        btnAjouterEquivGrade.setToolTipText("Ajouter une équivalence grade");
        
        btnModifierEquivGrade.setToolTipText("Modifier l'équivalence");

        btnSupprimerEquivGrade.setToolTipText("Supprimer l'équivalence");

        btnAjouterEquivCorps.setToolTipText("Ajouter une équivalence corps");

        btnModifierEquivCorps.setToolTipText("Modifier l'équivalence");

        btnSupprimerEquivCorps.setToolTipText("Supprimer l'équivalence");

        viewTableEquivCorps.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableEquivCorps.setLayout(new BorderLayout());

        viewTableEquivGrade.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableEquivGrade.setLayout(new BorderLayout());

        // All four rows sit in one parallel group, so the title rows and table rows share the same
        // overall width. In a title row, the field may stretch from 880 to Short.MAX_VALUE while
        // each button is pinned at 22 pixels, so any extra width goes to the title. In the table
        // rows, the source table starts narrower than its equivalence table (382 against 576 for
        // corps, 371 against 587 for grades), and both may grow.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(jTextField2, GroupLayout.DEFAULT_SIZE, 880, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnAjouterEquivGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifierEquivGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimerEquivGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(jTextField1, GroupLayout.DEFAULT_SIZE, 880, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnAjouterEquivCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifierEquivCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimerEquivCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(viewTableCorps, GroupLayout.DEFAULT_SIZE, 382, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(viewTableEquivCorps, GroupLayout.DEFAULT_SIZE, 576, Short.MAX_VALUE))
                    .add(layout.createSequentialGroup()
                        .add(viewTableGrade, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(viewTableEquivGrade, GroupLayout.DEFAULT_SIZE, 587, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // In the corps title row, the buttons start after the container gap and the title field
        // after a fixed 13-pixel gap. Both sit in a parallel group, so the row is as tall as the
        // taller of the two. The corps tables prefer 290 pixels and the grade tables 350, and each
        // pair shares a parallel group so the two tables of a band always have the same height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(btnAjouterEquivCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(btnModifierEquivCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(btnSupprimerEquivCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(13, 13, 13)
                        .add(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewTableCorps, GroupLayout.DEFAULT_SIZE, 290, Short.MAX_VALUE)
                    .add(viewTableEquivCorps, GroupLayout.DEFAULT_SIZE, 290, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                        .add(btnAjouterEquivGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(btnModifierEquivGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(btnSupprimerEquivGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .add(jTextField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewTableGrade, GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE)
                    .add(viewTableEquivGrade, GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE))
                .addContainerGap())
        );
    }

    private void jTextField1ActionPerformed(ActionEvent evt) {
    }

	/**
	 * Builds the four tables in the same sequence: list the columns, wrap them in a model, wrap
	 * the model in a sorter, make a table on the sorter, give the sorter the table header, style
	 * the table, and put it in its container. A change to one block usually needs the same change
	 * in the other three.
	 */
	private void initGui() {

		// Icones boutons
		btnAjouterEquivCorps.setIcon(CocktailIcones.ICON_ADD);
		btnModifierEquivCorps.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerEquivCorps.setIcon(CocktailIcones.ICON_DELETE);
		btnAjouterEquivGrade.setIcon(CocktailIcones.ICON_ADD);
		btnModifierEquivGrade.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimerEquivGrade.setIcon(CocktailIcones.ICON_DELETE);

		// Corps
		Vector<ZEOTableModelColumn> myCols = new Vector<>();

		// Each column names its display group, the key read from each row object, and the header
		// text. Here "cCorps" fills the Code column and "llCorps" the label column.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodCorps,"cCorps","Code",50);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

		col = new ZEOTableModelColumn(eodCorps,"llCorps","Libellé Corps",300);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

        myTableModelCorps = new ZEOTableModel(eodCorps,myCols);
        // The table is built on the sorter, not the model, so its rows follow the sorter's order.
        // The sorter can only receive the header after the table exists, and this link is what
        // lets header clicks sort the rows.
        myTableSorterCorps = new TableSorter(myTableModelCorps);
        myEOTableCorps = new ZEOTable(myTableSorterCorps);
        myTableSorterCorps.setTableHeader(myEOTableCorps.getTableHeader());

	    myEOTableCorps.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
	    myEOTableCorps.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
	    // Multiple interval selection lets the user pick several separate rows, so code that reads
	    // this table's selection may get more than one object.
	    myEOTableCorps.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	    
        // removeAll clears the container before the table is added, so the panel never keeps an
        // earlier child. Wrapping the table in a JScrollPane is what makes Swing show its column
        // header above the rows.
        viewTableCorps.setLayout(new BorderLayout());
		viewTableCorps.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableCorps.removeAll();
		viewTableCorps.add(new JScrollPane(myEOTableCorps), BorderLayout.CENTER);

		// Grades
		myCols = new Vector<>();

		col = new ZEOTableModelColumn(eodGrade,"cGrade","Code",50);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

		col = new ZEOTableModelColumn(eodGrade,"llGrade","Libellé Grade",300);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

        myTableModelGrade = new ZEOTableModel(eodGrade,myCols);
        myTableSorterGrade = new TableSorter(myTableModelGrade);
        myEOTableGrade = new ZEOTable(myTableSorterGrade);
        myTableSorterGrade.setTableHeader(myEOTableGrade.getTableHeader());

	    myEOTableGrade.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
	    myEOTableGrade.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
	    myEOTableGrade.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	    
        viewTableGrade.setLayout(new BorderLayout());
		viewTableGrade.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableGrade.removeAll();
		viewTableGrade.add(new JScrollPane(myEOTableGrade), BorderLayout.CENTER);

        // Equivalence corps
		myCols = new Vector<>();

		// The equivalence columns follow relations from each row object. gradeEquivalent gives the
		// code and the label, and typeAcces gives the short access label. If the relation is
		// missing, the cell has nothing to read on that path.
		col = new ZEOTableModelColumn(eodEquivCorps,"gradeEquivalent.cGrade","Code",30);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

		col = new ZEOTableModelColumn(eodEquivCorps,"gradeEquivalent.llGrade","Grade Equivalent",225);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

		col = new ZEOTableModelColumn(eodEquivCorps,"typeAcces.libelleCourt","Accès",100);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

		// The promotability flag is shown exactly as stored, centred in a narrow column.
		col = new ZEOTableModelColumn(eodEquivCorps,"temPromouvabilite","Prom.",50);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

		// The opening and closing dates are shown in day, month, year form through
		// FORMAT_DATE_DDMMYYYY, and the column is declared to hold java.util.Date values rather
		// than text.
		col = new ZEOTableModelColumn(eodEquivCorps,"dDebVal","Ouverture",75);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
        col.setColumnClass(java.util.Date.class);
        myCols.add(col);

		col = new ZEOTableModelColumn(eodEquivCorps,"dFinVal","Fermeture",75);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
        col.setColumnClass(java.util.Date.class);
        myCols.add(col);

        myTableModelEquivCorps = new ZEOTableModel(eodEquivCorps,myCols);
        myTableSorterEquivCorps = new TableSorter(myTableModelEquivCorps);
        myEOTableEquivCorps = new ZEOTable(myTableSorterEquivCorps);
        myTableSorterEquivCorps.setTableHeader(myEOTableEquivCorps.getTableHeader());

	    myEOTableEquivCorps.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
	    myEOTableEquivCorps.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
	    myEOTableEquivCorps.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	    
        viewTableEquivCorps.setLayout(new BorderLayout());
		viewTableEquivCorps.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableEquivCorps.removeAll();
		viewTableEquivCorps.add(new JScrollPane(myEOTableEquivCorps), BorderLayout.CENTER);

		// Equivalence Grade
		myCols = new Vector<>();

		// Uses the same six columns as the corps equivalence table, differing only in the display
		// group eodEquivGrade. Keep the two lists matched when either one changes.
		col = new ZEOTableModelColumn(eodEquivGrade,"gradeEquivalent.cGrade","Code",30);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

		col = new ZEOTableModelColumn(eodEquivGrade,"gradeEquivalent.llGrade","Grade Equivalent",225);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

		col = new ZEOTableModelColumn(eodEquivGrade,"typeAcces.libelleCourt","Accès",100);
        col.setAlignment(SwingConstants.LEFT);
        myCols.add(col);

		col = new ZEOTableModelColumn(eodEquivGrade,"temPromouvabilite","Prom.",50);
        col.setAlignment(SwingConstants.CENTER);
        myCols.add(col);

		col = new ZEOTableModelColumn(eodEquivGrade,"dDebVal","Ouverture",75);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
        col.setColumnClass(java.util.Date.class);
        myCols.add(col);

		col = new ZEOTableModelColumn(eodEquivGrade,"dFinVal","Fermeture",75);
        col.setAlignment(SwingConstants.CENTER);
        col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
        col.setColumnClass(java.util.Date.class);
        myCols.add(col);

        myTableModelEquivGrade = new ZEOTableModel(eodEquivGrade,myCols);
        myTableSorterEquivGrade = new TableSorter(myTableModelEquivGrade);
        myEOTableEquivGrade = new ZEOTable(myTableSorterEquivGrade);
        myTableSorterEquivGrade.setTableHeader(myEOTableEquivGrade.getTableHeader());

	    myEOTableEquivGrade.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
	    myEOTableEquivGrade.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
	    myEOTableEquivGrade.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	    
        viewTableEquivGrade.setLayout(new BorderLayout());
		viewTableEquivGrade.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTableEquivGrade.removeAll();
		viewTableEquivGrade.add(new JScrollPane(myEOTableEquivGrade), BorderLayout.CENTER);

	}

	/**
	 * Returns the table that initGui built and placed in viewTableCorps. Any selection a caller
	 * reads from it is in the sorter's displayed order.
	 */
	public ZEOTable getMyEOTableCorps() {
		return myEOTableCorps;
	}

	/**
	 * Only replaces the field. The table already shown inside viewTableCorps stays on screen, and
	 * the new table gets no model, sorter or container from this class. The other table, model and
	 * button setters below behave the same way.
	 */
	public void setMyEOTableCorps(ZEOTable myEOTableCorps) {
		this.myEOTableCorps = myEOTableCorps;
	}

	public ZEOTable getMyEOTableGrade() {
		return myEOTableGrade;
	}

	public void setMyEOTableGrade(ZEOTable myEOTableGrade) {
		this.myEOTableGrade = myEOTableGrade;
	}

	public ZEOTable getMyEOTableEquivCorps() {
		return myEOTableEquivCorps;
	}

	public void setMyEOTableEquivCorps(ZEOTable myEOTableEquivCorps) {
		this.myEOTableEquivCorps = myEOTableEquivCorps;
	}

	public ZEOTable getMyEOTableEquivGrade() {
		return myEOTableEquivGrade;
	}

	public void setMyEOTableEquivGrade(ZEOTable myEOTableEquivGrade) {
		this.myEOTableEquivGrade = myEOTableEquivGrade;
	}

	/**
	 * The model that holds the corps columns and rows. It sits under the sorter, so the table
	 * never displays it directly.
	 */
	public ZEOTableModel getMyTableModelCorps() {
		return myTableModelCorps;
	}

	public void setMyTableModelCorps(ZEOTableModel myTableModelCorps) {
		this.myTableModelCorps = myTableModelCorps;
	}

	public ZEOTableModel getMyTableModelGrade() {
		return myTableModelGrade;
	}

	public void setMyTableModelGrade(ZEOTableModel myTableModelGrade) {
		this.myTableModelGrade = myTableModelGrade;
	}

	public ZEOTableModel getMyTableModelEquivCorps() {
		return myTableModelEquivCorps;
	}

	public void setMyTableModelEquivCorps(ZEOTableModel myTableModelEquivCorps) {
		this.myTableModelEquivCorps = myTableModelEquivCorps;
	}

	public ZEOTableModel getMyTableModelEquivGrade() {
		return myTableModelEquivGrade;
	}

	public void setMyTableModelEquivGrade(ZEOTableModel myTableModelEquivGrade) {
		this.myTableModelEquivGrade = myTableModelEquivGrade;
	}

	/**
	 * Gives access to the add button of the corps band. This class sets its icon and tooltip but
	 * attaches no action, so pressing it does nothing until a listener is added.
	 */
	public JButton getBtnAjouterEquivCorps() {
		return btnAjouterEquivCorps;
	}

	public void setBtnAjouterEquivCorps(JButton btnAjouterEquivCorps) {
		this.btnAjouterEquivCorps = btnAjouterEquivCorps;
	}

	public JButton getBtnAjouterEquivGrade() {
		return btnAjouterEquivGrade;
	}

	public void setBtnAjouterEquivGrade(JButton btnAjouterEquivGrade) {
		this.btnAjouterEquivGrade = btnAjouterEquivGrade;
	}

	public JButton getBtnModifierEquivCorps() {
		return btnModifierEquivCorps;
	}

	public void setBtnModifierEquivCorps(JButton btnModifierEquivCorps) {
		this.btnModifierEquivCorps = btnModifierEquivCorps;
	}

	public JButton getBtnModifierEquivGrade() {
		return btnModifierEquivGrade;
	}

	public void setBtnModifierEquivGrade(JButton btnModifierEquivGrade) {
		this.btnModifierEquivGrade = btnModifierEquivGrade;
	}

	public JButton getBtnSupprimerEquivCorps() {
		return btnSupprimerEquivCorps;
	}

	public void setBtnSupprimerEquivCorps(JButton btnSupprimerEquivCorps) {
		this.btnSupprimerEquivCorps = btnSupprimerEquivCorps;
	}

	public JButton getBtnSupprimerEquivGrade() {
		return btnSupprimerEquivGrade;
	}

	public void setBtnSupprimerEquivGrade(JButton btnSupprimerEquivGrade) {
		this.btnSupprimerEquivGrade = btnSupprimerEquivGrade;
	}

}
