/*
 * Builds a Swing panel that lists the objects of an EODisplayGroup in a sortable five-column
 * table. A filter text field with its label and two buttons sit above the table, and a blue
 * message label sits below it. The constructor stores the display group and then runs
 * initComponents to create and lay out the widgets, followed by initGui to set icons and build the
 * table. No listeners are added here. Callers use the getters to read the filter field, set the
 * message text and attach actions to the buttons.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NomenclatureUaiView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclatureUaiView.class);
	private static final long serialVersionUID = -7770031412248058797L;
	
	/**
	 * Source of the rows for every column and the table model; initGui reads it, so it is set
	 * before that call.
	 */
	protected EODisplayGroup eod;
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	protected JButton btnAjouter;
	protected JButton btnModifier;
	private JLabel jLabel2;
	private JLabel lblMessage;
	private JTextField tfFiltre;
	protected JPanel viewTable;

	/**
	 * eod is stored first, then the widgets are created, then initGui sets icons on them and fills
	 * viewTable; any other order would touch null fields.
	 */
	public NomenclatureUaiView(EODisplayGroup eod) {

		this.eod = eod;
		initComponents();
		initGui();
	}

	private void initComponents() {

        viewTable = new JPanel();
        btnModifier = new JButton();
        btnAjouter = new JButton();
        jLabel2 = new JLabel();
        tfFiltre = new JTextField();
        lblMessage = new JLabel();

        viewTable.setBorder(BorderFactory.createBevelBorder(0));
        viewTable.setLayout(new BorderLayout());

        btnModifier.setToolTipText("Imprimer la liste des arrêtés");

        btnAjouter.setToolTipText("Imprimer la liste des arrêtés");

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Code, libellé ?");

        // The message label starts with placeholder text, so callers set its text through
        // getLblMessage before it means anything.
        lblMessage.setFont(new Font("Tahoma", 0, 12));
        lblMessage.setForeground(new Color(0, 0, 255));
        lblMessage.setText("jLabel1");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The label gets 116 px and the filter field 161 px, then a gap of at least 540 px that
        // may grow pushes both buttons to the right edge. The table widens from 876 px, and the
        // message label keeps a fixed 238 px width under it.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, viewTable, GroupLayout.DEFAULT_SIZE, 876, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(jLabel2, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfFiltre, GroupLayout.PREFERRED_SIZE, 161, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 540, Short.MAX_VALUE)
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .add(lblMessage, GroupLayout.PREFERRED_SIZE, 238, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // The label and text field share a baseline, and the buttons are aligned with them in a
        // trailing group. The table grows vertically from 603 px, and a fixed 16 px gap follows
        // the message label at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel2)
                        .add(tfFiltre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewTable, GroupLayout.DEFAULT_SIZE, 603, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblMessage)
                .add(16, 16, 16))
        );
	}
	
	/**
	 * Sets the two button icons, then builds the chain of column list, ZEOTableModel, TableSorter
	 * and ZEOTable, and places the table in viewTable.
	 */
	private void initGui() {

		this.btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		this.btnModifier.setIcon(CocktailIcones.ICON_UPDATE);

		// Display order follows insertion order: code, long label, address, postcode, then town.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "code", "Code", 50);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "libelleLong", "Libellé", 300);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "adresse", "Adresse", 125);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "codePostal", "CP", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "ville", "Ville", 75);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		// The table sits on the sorter, not directly on the model, so view row indexes follow the
		// current sort rather than the display group's order.
		myEOTable = new ZEOTable(myTableSorter);
		// This must run after the ZEOTable is created, because the header handed to the sorter
		// comes from that table.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several row ranges may be selected at once, so callers reading the selection must allow
		// for more than one row.
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		this.viewTable.setLayout(new BorderLayout());
		// Overrides the bevel border from initComponents with a 2 px empty margin.
		this.viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Removes any earlier children so the scroll pane is the only component in the centre.
		this.viewTable.removeAll();
		this.viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}


	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Reassigns the field only; the table already shown in viewTable is not replaced.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	/**
	 * Exposes the filter field so outside code can read what is typed and react to it.
	 */
	public JTextField getTfFiltre() {
		return tfFiltre;
	}

	public void setTfFiltre(JTextField tfFiltre) {
		this.tfFiltre = tfFiltre;
	}

	public JLabel getLblMessage() {
		return lblMessage;
	}

	public void setLblMessage(JLabel lblMessage) {
		this.lblMessage = lblMessage;
	}
}
