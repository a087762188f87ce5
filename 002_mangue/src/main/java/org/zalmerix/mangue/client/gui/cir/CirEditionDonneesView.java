/*
 * Builds a dialog that shows two tables side by side, "Rubriques" on the left and "Sous-Rubriques"
 * on the right, with a text area console below them and an export button and a close button at the
 * bottom. The caller supplies the two EODisplayGroup instances, and each table's column model
 * reads its rows from one of them. The constructor lays out the bare widgets first, then initGui
 * builds the tables and places them in the two panels. The buttons get no listeners here, so
 * callers reach the widgets through the getters and attach their own behaviour.
 */
package org.zalmerix.mangue.client.gui.cir;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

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

public class CirEditionDonneesView extends javax.swing.JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(CirEditionDonneesView.class);

	/**
	 * The caller's display groups. initGui builds each column model from them, so they must be
	 * assigned before initGui runs.
	 */
	protected EODisplayGroup			eodRubriques, eodSousRubriques;
	protected ZEOTable					myEOTableRubriques, myEOTableSousRubriques;
	/**
	 * Each ZEOTable is built on its TableSorter, and each TableSorter on its ZEOTableModel.
	 * Together these form one chain per table.
	 */
	protected ZEOTableModel				myTableModelRubriques, myTableModelSousRubriques;
	protected TableSorter				myTableSorterRubriques, myTableSorterSousRubriques;


	private static final long serialVersionUID = -6195866169790317637L;
	/**
	 * Only icons, text and tooltips are set on these buttons. Any action comes from code that
	 * fetches them through the getters.
	 */
	private JButton btnExporter;
	private JButton btnFermer;
	private JTextArea console;
	private JScrollPane jScrollPane1;
	private JTextField tfTitre;
	protected JPanel viewTableRubriques;
	protected JPanel viewTableSousRubriques;
    
    /**
     * Stores the display groups first, then builds the layout, then fills the table panels.
     * Reordering these steps would make initGui read null display groups.
     */
    public CirEditionDonneesView(java.awt.Frame parent, boolean modal, EODisplayGroup dgRubriques, EODisplayGroup dgSousRubriques) {

        super(parent, modal);

		eodRubriques = dgRubriques;
		eodSousRubriques = dgSousRubriques;

        initComponents();    

        initGui();

    }
    private void initComponents() {

        tfTitre = new JTextField();
        viewTableRubriques = new JPanel();
        btnExporter = new JButton();
        viewTableSousRubriques = new JPanel();
        btnFermer = new JButton();
        jScrollPane1 = new JScrollPane();
        console = new JTextArea();

        // Closing the window disposes of the dialog rather than hiding it, so a closed instance is
        // not meant to be shown again.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("CIR - Comptes Individuels de Retraite");
        
        tfTitre.setBackground(new java.awt.Color(255, 204, 204));
        tfTitre.setEditable(false);
        tfTitre.setFont(new java.awt.Font("Times New Roman", 0, 18));
        tfTitre.setForeground(new java.awt.Color(51, 51, 51));
        tfTitre.setHorizontalAlignment(SwingConstants.CENTER);
        tfTitre.setText("CIR - Edition des données Carrière");
        tfTitre.setBorder(BorderFactory.createEtchedBorder());
        tfTitre.setFocusable(false);
        tfTitre.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfTitreActionPerformed(evt);
            }
        });
        
        viewTableRubriques.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableRubriques.setLayout(new BorderLayout());

        btnExporter.setToolTipText("Export des données");

        viewTableSousRubriques.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableSousRubriques.setLayout(new BorderLayout());
        
        btnFermer.setText("Fermer");
        btnFermer.setToolTipText("");

        console.setColumns(20);
        console.setForeground(new java.awt.Color(51, 51, 51));
        console.setLineWrap(true);
        console.setRows(5);
        jScrollPane1.setViewportView(console);

        // The rubriques panel keeps a fixed width of 240, while the sous-rubriques panel, the
        // console and the gap between the two buttons absorb any extra width. Both table panels
        // share the extra height.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);

        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(tfTitre, GroupLayout.DEFAULT_SIZE, 771, Short.MAX_VALUE)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(viewTableRubriques, GroupLayout.PREFERRED_SIZE, 240, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(viewTableSousRubriques, GroupLayout.DEFAULT_SIZE, 501, Short.MAX_VALUE)
                .addContainerGap())
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 751, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(btnExporter, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 615, Short.MAX_VALUE)
                        .add(btnFermer, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE))
                )
                .addContainerGap())
        );
        // Stacks title, tables, console and buttons top to bottom. The buttons are aligned on
        // their bottom edge even though their heights differ (20 and 31).
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(tfTitre, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewTableSousRubriques, GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE)
                    .add(viewTableRubriques, GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jScrollPane1)
                .add(17, 17, 17)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(btnFermer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(btnExporter, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Centres a 787 by 752 dialog with integer division. On a 1920 by 1080 screen, x is
        // (1920-787)/2 = 566 and y is (1080-752)/2 = 164. On a screen smaller than the dialog,
        // these offsets come out negative.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-787)/2, (screenSize.height-752)/2, 787, 752);

    }

    private void tfTitreActionPerformed(ActionEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
       // Creates a CirView with a new JFrame as owner on the Swing event thread, and ends the JVM
       // when that window is closing.
       EventQueue.invokeLater(new Runnable() {
            public void run() {
                CirView dialog = new CirView(new JFrame(), true);
                dialog.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    
    /**
     * Runs after initComponents, so everything set here overrides the values given there.
     */
    private void initGui() {

		
		// Replaces the title set in initComponents with an empty string.
		this.setTitle("");
		
		btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);
		btnFermer.setIcon(CocktailIcones.ICON_CLOSE);
		
		// La table des Rubriques.
		Vector<ZEOTableModelColumn>	myCols = new Vector<ZEOTableModelColumn>();

		// The single column reads the key "circdRubrique" from each object of eodRubriques. It is
		// headed "Rubriques" with width 150.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodRubriques, "circdRubrique", "Rubriques", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		
		myTableModelRubriques = new ZEOTableModel(eodRubriques, myCols);		
		myTableSorterRubriques = new TableSorter(myTableModelRubriques);

		myEOTableRubriques = new ZEOTable(myTableSorterRubriques);
		myEOTableRubriques.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTableRubriques.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTableRubriques.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// Swaps the raised bevel border from initComponents for a 2-pixel empty border around the
		// table.
		viewTableRubriques.setLayout(new BorderLayout());
		viewTableRubriques.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

		// Clearing the panel before adding leaves the scroll pane as its only child.
		viewTableRubriques.removeAll();
		viewTableRubriques.add(new JScrollPane(myEOTableRubriques), BorderLayout.CENTER);


		// La table des Sous-Rubriques
		myCols = new Vector<ZEOTableModelColumn>();

		// Two columns read the keys "cle" and "valeur" from each object of eodSousRubriques, with
		// widths 50 and 150.
		col = new ZEOTableModelColumn(eodSousRubriques, "cle", "Clé", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodSousRubriques, "valeur", "Valeur", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		myTableModelSousRubriques = new ZEOTableModel(eodSousRubriques, myCols);		
		myTableSorterSousRubriques = new TableSorter(myTableModelSousRubriques);

		myEOTableSousRubriques = new ZEOTable(myTableSorterSousRubriques);
		myEOTableSousRubriques.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTableSousRubriques.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTableSousRubriques.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// The same border swap and single-child placement as for the rubriques panel.
		viewTableSousRubriques.setLayout(new BorderLayout());
		viewTableSousRubriques.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

		viewTableSousRubriques.removeAll();
		viewTableSousRubriques.add(new JScrollPane(myEOTableSousRubriques), BorderLayout.CENTER);

		
	}



	/**
	 * Getters and setters expose the widgets to the code that drives this dialog. The setters only
	 * reassign the field: the component already placed in the layout or panel stays on screen.
	 */
	public JButton getBtnExporter() {
		return btnExporter;
	}
	public void setBtnExporter(JButton btnExporter) {
		this.btnExporter = btnExporter;
	}
	
	/**
	 * Returns the same button as getBtnFermer.
	 */
	public JButton getBtnValider() {
		return btnFermer;
	}
	

	public ZEOTable getMyEOTableRubriques() {
		return myEOTableRubriques;
	}
	/**
	 * The table that a panel shows stays the one built in initGui, even after this field is
	 * replaced.
	 */
	public void setMyEOTableRubriques(ZEOTable myEOTableRubriques) {
		this.myEOTableRubriques = myEOTableRubriques;
	}
	public ZEOTable getMyEOTableSousRubriques() {
		return myEOTableSousRubriques;
	}
	public void setMyEOTableSousRubriques(ZEOTable myEOTableSousRubriques) {
		this.myEOTableSousRubriques = myEOTableSousRubriques;
	}
	public ZEOTableModel getMyTableModelRubriques() {
		return myTableModelRubriques;
	}
	/**
	 * The console is a plain JTextArea with line wrapping on, so callers can write text into it
	 * directly.
	 */
	public JTextArea getConsole() {
		return console;
	}
	public void setConsole(JTextArea console) {
		this.console = console;
	}
	public void setMyTableModelRubriques(ZEOTableModel myTableModelRubriques) {
		this.myTableModelRubriques = myTableModelRubriques;
	}
	public ZEOTableModel getMyTableModelSousRubriques() {
		return myTableModelSousRubriques;
	}
	public void setMyTableModelSousRubriques(ZEOTableModel myTableModelSousRubriques) {
		this.myTableModelSousRubriques = myTableModelSousRubriques;
	}
	public JTextField getTfTitre() {
		return tfTitre;
	}
	public void setTfTitre(JTextField tfTitre) {
		this.tfTitre = tfTitre;
	}
	public JButton getBtnFermer() {
		return btnFermer;
	}
	public void setBtnFermer(JButton btnFermer) {
		this.btnFermer = btnFermer;
	}

}
