/*
 * Swing dialog for entering or editing an occupation: start and end dates, two quotity fields, job
 * and function fields with lookup and delete buttons, an end-reason text area, and a table of
 * associated careers or contracts. The rows come from the EODisplayGroup passed to the
 * constructor. initComponents creates every widget and lays it out with GroupLayout. initGui then
 * sets icons and the final title, and puts a sortable ZEOTable bound to that group into the
 * placeholder table panel. Widgets are reachable through getters and public fields.
 */
package org.zalmerix.mangue.client.gui.situation;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.component.COTextField;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SaisieOccupationView extends JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(SaisieOccupationView.class);

	private static final long serialVersionUID = -7274843962894206085L;

	/**
	 * Display group supplying the rows of the careers/contracts table; the same instance is given
	 * to every column and to the table model in initGui, and main passes null here.
	 */
	protected EODisplayGroup eod;
	/**
	 * Table chain built in initGui: the ZEOTable shows the TableSorter, which wraps the
	 * ZEOTableModel, so displayed row order can differ from model order once a column has been
	 * sorted.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	protected JButton btnAnnuler;
	private JButton btnDelFonction;
	private JButton btnGetEmploi;
	private JButton btnGetFonction;
	protected JButton btnValider;
	private JLabel jLabel1;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel20;
	private JScrollPane jScrollPane1;
	private JLabel lblTypeModalite2;
	private JLabel lblTypeModalite4;
	private JLabel lblTypeModalite5;
	private JPanel panelContratsCarrieres;
	private JTextArea taMotifFin;
	protected JTextField tfDateDebut;
	protected JTextField tfDateFin;
	/**
	 * These four COTextField fields are public and also have getters and setters, so outside code
	 * may hold them either way.
	 */
	public COTextField tfEmploi;
	public COTextField tfFonction;
	public COTextField tfQuotite;
	public COTextField tfQuotiteFinanciere;
	private JPanel viewTable;


	/**
	 * eod must be stored before the two init calls because initGui reads it to build the columns;
	 * initComponents must run before initGui, which sets icons on buttons and fills the panel that
	 * initComponents creates.
	 */
	public SaisieOccupationView(Frame parent, boolean modal, EODisplayGroup eod) {
		super(parent, modal);
		this.eod = eod;
		initComponents();
		initGui();
	}
	/**
	 * Creates all widgets, sets their text, alignment and COTextField keys, nests the
	 * GroupLayouts, and finally sizes and centres the dialog at 768 by 432.
	 */
	private void initComponents() {

		jLabel17 = new JLabel();
		tfDateDebut = new JTextField();
		jLabel18 = new JLabel();
		tfDateFin = new JTextField();
		lblTypeModalite2 = new JLabel();
		lblTypeModalite4 = new JLabel();
		tfFonction = new COTextField();
		tfEmploi = new COTextField();
		jLabel19 = new JLabel();
		tfQuotite = new COTextField();
		jLabel20 = new JLabel();
		tfQuotiteFinanciere = new COTextField();
		btnGetFonction = new JButton();
		btnGetEmploi = new JButton();
		btnDelFonction = new JButton();
		btnAnnuler = new JButton();
		btnValider = new JButton();
		lblTypeModalite5 = new JLabel();
		jScrollPane1 = new JScrollPane();
		taMotifFin = new JTextArea();
		panelContratsCarrieres = new JPanel();
		viewTable = new JPanel();
		jLabel1 = new JLabel();

		// Closing the window disposes the dialog rather than just hiding it.
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		// initGui replaces this title with the occupation title, so the one shown to the user is
		// the later one.
		setTitle("Saisie / Modification des employeurs");

		// Style 1 is Font.BOLD, so the Début label is bold Tahoma 11, like the Emploi and QUOTITE
		// labels; Fin, Fonction, Motif Fin and Quotité financière keep the default font.
		jLabel17.setFont(new Font("Tahoma", 1, 11));
		jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel17.setText("D\u00e9but");

		tfDateDebut.setHorizontalAlignment(JTextField.CENTER);
		tfDateDebut.setToolTipText("");

		jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel18.setText("Fin ");

		tfDateFin.setHorizontalAlignment(JTextField.CENTER);
		tfDateFin.setToolTipText("");

		lblTypeModalite2.setFont(new Font("Tahoma", 1, 11));
		lblTypeModalite2.setHorizontalAlignment(SwingConstants.RIGHT);
		lblTypeModalite2.setText("Emploi");

		lblTypeModalite4.setHorizontalAlignment(SwingConstants.RIGHT);
		lblTypeModalite4.setText("Fonction");

		// Enabling and value keys are strings handed to COTextField; tfFonction and tfEmploi
		// receive identical keys, so any change here should be mirrored on both.
		tfFonction.setEnabledMethod("peutSaisirInformationsServiceAuxiliaire");
		tfFonction.setSupportsBackgroundColor(true);
		tfFonction.setValueName("dateValidationServiceFormatee");

		tfEmploi.setEnabledMethod("peutSaisirInformationsServiceAuxiliaire");
		tfEmploi.setSupportsBackgroundColor(true);
		tfEmploi.setValueName("dateValidationServiceFormatee");
		// Pressing Enter in the job field fires this listener, which forwards to
		// tfEmploiActionPerformed.
		tfEmploi.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				tfEmploiActionPerformed(evt);
			}
		});

		jLabel19.setFont(new Font("Tahoma", 1, 11));
		jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel19.setText("QUOTITE");

		// Both quotity fields get the same enabling key, number pattern and value name, so they
		// are configured as a pair.
		tfQuotite.setEnabledMethod("modificationEnCours");
		tfQuotite.setHorizontalAlignment(JTextField.CENTER);
		tfQuotite.setNumberFieldFormat("0");
		tfQuotite.setSupportsBackgroundColor(true);
		tfQuotite.setValueName("dureeValideeAnnees");

		jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel20.setText("Quotit\u00e9 financi\u00e8re");

		tfQuotiteFinanciere.setEnabledMethod("modificationEnCours");
		tfQuotiteFinanciere.setHorizontalAlignment(JTextField.CENTER);
		tfQuotiteFinanciere.setNumberFieldFormat("0");
		tfQuotiteFinanciere.setSupportsBackgroundColor(true);
		tfQuotiteFinanciere.setValueName("dureeValideeAnnees");

		btnAnnuler.setText("Annuler");
		btnAnnuler.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnAnnulerActionPerformed(evt);
			}
		});

		btnValider.setText("Valider");
		btnValider.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		lblTypeModalite5.setHorizontalAlignment(SwingConstants.RIGHT);
		lblTypeModalite5.setText("Motif Fin");

		// 20 columns by 5 rows only sets the text area's preferred size; the vertical layout below
		// fixes its scroll pane at 56 pixels high, so extra lines scroll.
		taMotifFin.setColumns(20);
		taMotifFin.setRows(5);
		jScrollPane1.setViewportView(taMotifFin);

		// Temporary layout for the table placeholder: an empty gap of at least 712 by 113 that can
		// grow; initGui swaps it for a BorderLayout holding the real table.
		GroupLayout viewTableLayout = new GroupLayout(viewTable);
		viewTable.setLayout(viewTableLayout);
		viewTableLayout.setHorizontalGroup(viewTableLayout.createParallelGroup( GroupLayout.LEADING).add(0, 712, Short.MAX_VALUE));
		viewTableLayout.setVerticalGroup(viewTableLayout.createParallelGroup( GroupLayout.LEADING).add(0, 113, Short.MAX_VALUE));

		jLabel1.setText("Carri\u00e8re ou Contrat associ\u00e9");

		// Inside the careers/contracts panel the caption sits on top at a fixed 14 pixels and the
		// table placeholder takes all remaining height and width.
		GroupLayout panelContratsCarrieresLayout = new GroupLayout(panelContratsCarrieres);
		panelContratsCarrieres.setLayout(panelContratsCarrieresLayout);
		panelContratsCarrieresLayout.setHorizontalGroup(panelContratsCarrieresLayout.createParallelGroup( GroupLayout.LEADING).add( GroupLayout.TRAILING, panelContratsCarrieresLayout.createSequentialGroup().addContainerGap()
						.add(panelContratsCarrieresLayout.createParallelGroup( GroupLayout.TRAILING).add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.LEADING, jLabel1, GroupLayout.DEFAULT_SIZE, 712, Short.MAX_VALUE)).addContainerGap()));
		panelContratsCarrieresLayout.setVerticalGroup(panelContratsCarrieresLayout.createParallelGroup( GroupLayout.LEADING).add( panelContratsCarrieresLayout.createSequentialGroup().addContainerGap()
						.add(jLabel1, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE).addPreferredGap( LayoutStyle.RELATED).add(viewTable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addContainerGap()));

		// Horizontally the dialog has a right-aligned Annuler/Valider pair (96 pixels each), a row
		// of labels, a column of fields (dates and quotities side by side in one sequence), a
		// column of 24-pixel lookup/delete buttons, and the careers panel spanning the full width.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup( GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap()
						.add(layout.createParallelGroup( GroupLayout.LEADING)
								.add( GroupLayout.TRAILING, layout.createSequentialGroup().add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE).addPreferredGap( LayoutStyle.RELATED).add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
								.add(layout.createSequentialGroup().add(4, 4, 4)
										.add(layout.createParallelGroup( GroupLayout.TRAILING, false)
												.add(lblTypeModalite4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.add(lblTypeModalite2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(jLabel17, GroupLayout.DEFAULT_SIZE, 83, Short.MAX_VALUE).add(GroupLayout.LEADING, lblTypeModalite5, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)).addPreferredGap( LayoutStyle.UNRELATED)
										.add(layout.createParallelGroup( GroupLayout.LEADING, false)
												.add(jScrollPane1).add(tfFonction, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(tfEmploi, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.add(layout.createSequentialGroup().add(tfDateDebut, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE).addPreferredGap( LayoutStyle.RELATED).add(jLabel18, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE).addPreferredGap( LayoutStyle.RELATED).add(tfDateFin, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE).addPreferredGap( LayoutStyle.UNRELATED).add(jLabel19, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE).addPreferredGap( LayoutStyle.RELATED).add(tfQuotite, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE).addPreferredGap( LayoutStyle.RELATED).add(jLabel20, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE).addPreferredGap( LayoutStyle.UNRELATED).add(tfQuotiteFinanciere, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE))).addPreferredGap( LayoutStyle.RELATED)
										.add(layout.createParallelGroup( GroupLayout.LEADING)
												.add(layout.createSequentialGroup().add(btnGetFonction, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE).addPreferredGap( LayoutStyle.RELATED).add(btnDelFonction, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.add(btnGetEmploi, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
								.add(panelContratsCarrieres, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap()));
		// Vertically the date and quotity row is baseline-aligned, then an 18-pixel gap to Emploi
		// and a 20-pixel gap to Fonction; btnGetEmploi and btnGetFonction stack with the same
		// 18-pixel gap, and btnDelFonction is pushed down by an 80-pixel preferred gap to line up
		// with the function field.
		layout.setVerticalGroup(layout.createParallelGroup( GroupLayout.LEADING).add( GroupLayout.TRAILING, layout.createSequentialGroup().addContainerGap()
						.add(layout.createParallelGroup( GroupLayout.TRAILING).add(layout.createSequentialGroup()
										.add(layout.createParallelGroup( GroupLayout.BASELINE).add(jLabel17).add(tfDateDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(jLabel18).add(tfDateFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,GroupLayout.PREFERRED_SIZE).add(jLabel19).add(tfQuotite, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.add(jLabel20, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE).add(tfQuotiteFinanciere, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)).add(18, 18, 18)
										.add(layout.createParallelGroup( GroupLayout.BASELINE).add(lblTypeModalite2).add(tfEmploi, GroupLayout.DEFAULT_SIZE, 22, Short.MAX_VALUE)).add(20, 20, 20)
										.add(layout.createParallelGroup( GroupLayout.BASELINE).add(lblTypeModalite4).add(tfFonction, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
								.add(layout.createSequentialGroup().addPreferredGap( LayoutStyle.RELATED, 80, GroupLayout.PREFERRED_SIZE).add(btnDelFonction, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
								.add(layout.createSequentialGroup().add(btnGetEmploi, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(btnGetFonction, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))).addPreferredGap( LayoutStyle.UNRELATED)
						.add(layout.createParallelGroup( GroupLayout.LEADING).add(lblTypeModalite5).add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)).addPreferredGap( LayoutStyle.UNRELATED)
						.add(panelContratsCarrieres, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addPreferredGap( LayoutStyle.UNRELATED)
						.add(layout.createParallelGroup( GroupLayout.BASELINE).add(btnValider).add(btnAnnuler)).addContainerGap()));

		// Centres the dialog on the primary screen: on a 1920 by 1080 screen x = (1920-768)/2 =
		// 576 and y = (1080-432)/2 = 324; a screen smaller than the dialog gives negative
		// coordinates.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-768)/2, (screenSize.height-432)/2, 768, 432);
	}

	private void tfEmploiActionPerformed(ActionEvent evt) {
	}

	private void btnAnnulerActionPerformed(ActionEvent evt) {
	}

	private void btnValiderActionPerformed(ActionEvent evt) {
	}

	/**
	 * Standalone launcher that builds the dialog on the event dispatch thread with a new JFrame
	 * parent, modal, and a null display group.
	 */
	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				SaisieOccupationView dialog = new SaisieOccupationView(new JFrame(), true, null);
				// Closing the dialog ends the whole JVM, since this launcher has no other window
				// to return to.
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
	 * Must run after initComponents: it sets the final title and button icons, defines three
	 * columns over eod, wires model, sorter and table, and puts the table into viewTable.
	 */
	private void initGui() {

		setTitle("Saisie / Modification d'une OCCUPATION");
		btnGetEmploi.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnGetFonction.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnDelFonction.setIcon(CocktailIcones.ICON_DELETE);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		// Table des carrières / contrats associés
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		// Each column reads the named key from the objects in eod; the two date columns are 75
		// pixels wide, centred, formatted with the CocktailFormats date constant and typed as
		// Date.
		ZEOTableModelColumn	col = new ZEOTableModelColumn(eod, "dateDebut", "D\u00e9but", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "dateFin", "Fin", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);
		// Label column is left-aligned and twice as wide as each date column, at 150 pixels.
		col = new ZEOTableModelColumn(eod, "libelle", "Libell\u00e9", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		// The model sees eod through the column list; the sorter wraps the model and the table
		// displays the sorter, so the same column vector drives both data and headers.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// Giving the sorter the table's header lets it react to clicks on column titles and
		// re-sort the displayed rows.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// SINGLE_INTERVAL_SELECTION lets the user pick one contiguous range of rows, not only a
		// single row.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		// Replaces the placeholder GroupLayout set in initComponents; removeAll clears any
		// children before the scroll pane is added, and the scroll pane is what makes the column
		// headers visible.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Setters only swap the field reference; the component already placed in the layout stays on
	 * screen and keeps its listeners, so a replacement widget is not displayed.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnDelFonction() {
		return btnDelFonction;
	}

	public void setBtnDelFonction(JButton btnDelFonction) {
		this.btnDelFonction = btnDelFonction;
	}

	public JButton getBtnGetEmploi() {
		return btnGetEmploi;
	}

	public void setBtnGetEmploi(JButton btnGetEmploi) {
		this.btnGetEmploi = btnGetEmploi;
	}

	public JButton getBtnGetFonction() {
		return btnGetFonction;
	}

	public void setBtnGetFonction(JButton btnGetFonction) {
		this.btnGetFonction = btnGetFonction;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	public JTextArea getTaMotifFin() {
		return taMotifFin;
	}

	public void setTaMotifFin(JTextArea taMotifFin) {
		this.taMotifFin = taMotifFin;
	}

	public JTextField getTfDateDebut() {
		return tfDateDebut;
	}

	public void setTfDateDebut(JTextField tfDateDebut) {
		this.tfDateDebut = tfDateDebut;
	}

	public JTextField getTfDateFin() {
		return tfDateFin;
	}

	public void setTfDateFin(JTextField tfDateFin) {
		this.tfDateFin = tfDateFin;
	}

	public COTextField getTfEmploi() {
		return tfEmploi;
	}

	public void setTfEmploi(COTextField tfEmploi) {
		this.tfEmploi = tfEmploi;
	}

	public COTextField getTfFonction() {
		return tfFonction;
	}

	public void setTfFonction(COTextField tfFonction) {
		this.tfFonction = tfFonction;
	}

	public COTextField getTfQuotite() {
		return tfQuotite;
	}

	public void setTfQuotite(COTextField tfQuotite) {
		this.tfQuotite = tfQuotite;
	}

	public COTextField getTfQuotiteFinanciere() {
		return tfQuotiteFinanciere;
	}

	public void setTfQuotiteFinanciere(COTextField tfQuotiteFinanciere) {
		this.tfQuotiteFinanciere = tfQuotiteFinanciere;
	}

	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Swapping the table here does not change what viewTable contains or what the sorter is
	 * attached to.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}

	/**
	 * Replacing the model does not rewire myTableSorter or myEOTable, which keep pointing at the
	 * model built in initGui.
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}
	
	

}
