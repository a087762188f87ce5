/*
 * Builds the agent-list window: a criteria panel at the top, a two-column sortable table of names
 * in the middle, and a row of icon buttons at the bottom. The table rows come from the
 * EODisplayGroup passed to the constructor. The constructor runs three steps in a fixed order: it
 * creates and lays out the widgets, sizes and centres the window, then sets icons, fills the combo
 * boxes and builds the table. The public getters and setters expose the widgets so that other code
 * can attach behaviour and read the search criteria.
 */
package org.zalmerix.mangue.client.gui;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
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
import org.zalmerix.mangue.client.templates.JFrameCktl;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.common.utilities.ManGUEIcones;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AgentsView extends JFrameCktl {
	private static final Logger LOGGER = LoggerFactory.getLogger(AgentsView.class);

	/**
	 * Display group that supplies the table rows. It must be assigned before initGui runs, because
	 * the column definitions and the table model both receive it. The standalone main passes null.
	 */
	protected EODisplayGroup eod;
	/**
	 * Top of the table chain built in initGui: this table displays myTableSorter, which wraps
	 * myTableModel, which reads eod through the column list.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;
	private static final long serialVersionUID = -6195866169790317637L;
	private JButton btnFicheIdentite;
	private JButton btnFind;
	private JButton btnInfosPaye;
	private JButton btnInfosCir;
	private JButton btnInfosPerso;
	private JButton btnInfosPro;
	private JButton btnRechercheDetaillee;
	private JButton btnReinitialiser;
	private JCheckBox checkNomFamille;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JPanel jPanel4;
	private JLabel lblInfos;
	/**
	 * initComponents fills each of these with four placeholder strings. initGui clears the
	 * structure, agent, type and situation boxes and refills each one starting with "*".
	 */
	private JComboBox popupAgent;
	private JComboBox popupPosition;
	private JComboBox popupSituation;
	private JComboBox popupStructure;
	private JComboBox popupType;
	private JTextField tfFiltreNom;
	private JTextField tfFiltrePrenom;
	private JTextField tfMatricule;
	/**
	 * Panel in the middle of the content pane; initGui puts the table's scroll pane at its
	 * BorderLayout centre.
	 */
	private JPanel viewTable;

	/** Creates new form AgentsView */
	public AgentsView(Frame parent, boolean modal, EODisplayGroup eod_) 	{
		// Stored first, because initGui, called two lines below, builds the table columns from
		// this field.
		eod = eod_;
		// initComponents must come first: the two calls after it dereference the widget fields it
		// creates and would throw NullPointerException on nulls.
		initComponents();
		initComponentsSelonUseEnvoiPaye();
		initGui();
	}
	
	
	
	/** Centre la fenetre a l'ecran, plus large si l'envoi de la paye est utilise. */
	private void initComponentsSelonUseEnvoiPaye() {
		
		// With a 1920x1080 screen the true branch gives x = (1920-445)/2 = 737 and y =
		// (1080-878)/2 = 101; the false branch gives x = (1920-431)/2 = 744. On a screen shorter
		// than 878, y goes negative, e.g. (768-878)/2 = -55.
		if(EOGrhumParametres.isUseEnvoiPaye()) {
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			setBounds((screenSize.width-445)/2, (screenSize.height-878)/2, 445, 878);			
		} else {
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			setBounds((screenSize.width-431)/2, (screenSize.height-878)/2, 431, 878);			
		}
	} 

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		viewTable = new JPanel();
		jPanel1 = new JPanel();
		lblInfos = new JLabel();
		btnFicheIdentite = new JButton();
		btnRechercheDetaillee = new JButton();
		btnInfosPro = new JButton();
		btnInfosPerso = new JButton();
		btnInfosCir = new JButton();
		btnInfosPaye = new JButton();
		btnReinitialiser = new JButton();
		jPanel2 = new JPanel();
		jPanel4 = new JPanel();
		jLabel3 = new JLabel();
		jLabel6 = new JLabel();
		popupType = new JComboBox();
		popupSituation = new JComboBox();
		popupAgent = new JComboBox();
		jLabel4 = new JLabel();
		jLabel5 = new JLabel();
		popupStructure = new JComboBox();
		popupPosition = new JComboBox();
		jLabel7 = new JLabel();
		jLabel1 = new JLabel();
		jLabel8 = new JLabel();
		tfFiltreNom = new JTextField();
		tfMatricule = new JTextField();
		checkNomFamille = new JCheckBox();
		jLabel2 = new JLabel();
		tfFiltrePrenom = new JTextField();
		btnFind = new JButton();
		// Closing only disposes this frame and does not end the JVM. The standalone main adds its
		// own exit listener for that.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Placeholder title; initGui replaces it with the application title.
		setTitle("GESTION DES EMPLOIS");
		viewTable.setLayout(new BorderLayout());
		// Style 0 is Font.PLAIN; the blue text is right-aligned by the next lines (4 is
		// SwingConstants.RIGHT).
		lblInfos.setFont(new Font("Tahoma", 0, 14));
		lblInfos.setForeground(new Color(0, 0, 204));
		lblInfos.setHorizontalAlignment(4);
		// These buttons get no icon here; initGui sets their icons. Turning off content-area
		// filling leaves only the icon painted, with no button background.
		btnFicheIdentite.setToolTipText("Fiche d'identit\u00e9");
		btnFicheIdentite.setContentAreaFilled(false);
		btnFicheIdentite.setFocusPainted(false);
		btnRechercheDetaillee.setToolTipText("Recherche d\u00e9taill\u00e9e");
		btnRechercheDetaillee.setContentAreaFilled(false);
		btnRechercheDetaillee.setFocusPainted(false);
		// A non-focusable button does not take keyboard focus when clicked, so the caret stays in
		// the filter text field being edited.
		btnRechercheDetaillee.setFocusable(false);
		// Forwards the click to the private handler below. Of the bottom-row buttons, only this
		// one and btnReinitialiser get a listener in this class; the rest are exposed through
		// getters.
		btnRechercheDetaillee.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnRechercheDetailleeActionPerformed(evt);
			}
		});
		btnInfosPro.setToolTipText("Infos Compl\u00e9mentaires");
		btnInfosPro.setContentAreaFilled(false);
		btnInfosPro.setFocusPainted(false);
		btnInfosPerso.setToolTipText("Infos personnelles");
		btnInfosPerso.setContentAreaFilled(false);
		btnInfosPerso.setFocusPainted(false);
		btnInfosCir.setToolTipText("CIR");
		btnInfosCir.setContentAreaFilled(false);
		btnInfosCir.setFocusPainted(false);
		btnInfosCir.setFocusable(false);
		btnInfosPaye.setToolTipText("PAYE");
		btnInfosPaye.setContentAreaFilled(false);
		btnInfosPaye.setFocusPainted(false);
		btnInfosPaye.setFocusable(false);
		btnReinitialiser.setToolTipText("R\u00e9initialiser les crit\u00e8res");
		btnReinitialiser.setContentAreaFilled(false);
		btnReinitialiser.setFocusPainted(false);
		btnReinitialiser.setFocusable(false);
		btnReinitialiser.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnReinitialiserActionPerformed(evt);
			}
		});
		// Footer row, left to right: identity, personal, complementary, CIR, pay and
		// detailed-search buttons, each 32 px wide with 18 px gaps. Then come a standard related
		// gap, the reset button, and lblInfos fixed at 86 px.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup().addContainerGap().add(btnFicheIdentite, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18).add(btnInfosPerso, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE).add(18, 18, 18)
						.add(btnInfosPro, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(btnInfosCir, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE).add(18, 18, 18)
						.add(btnInfosPaye, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE).add(18, 18, 18)
						.add(btnRechercheDetaillee, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
						.add(btnReinitialiser, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE).add(lblInfos, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE).addContainerGap()));
		// Vertically, lblInfos stretches to fill the row. The four info buttons sit at the top of
		// their group and the identity, detailed-search and reset buttons at the bottom, pushed
		// down by a zero-minimum gap that can grow without limit.
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup().addContainerGap()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING).add(lblInfos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
										.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(btnInfosCir, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
												.add(btnInfosPro, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
												.add(btnInfosPerso, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE).add(btnInfosPaye, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
												.add(0, 0, Short.MAX_VALUE))
												.add(jPanel1Layout.createSequentialGroup().add(0, 0, Short.MAX_VALUE)
														.add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING).add(btnReinitialiser, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
																.add(btnRechercheDetaillee, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
																.add(btnFicheIdentite, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)))).addContainerGap()));
		jLabel3.setText("Affectation");
		jLabel6.setText("Situation");
		// Placeholder entries only; initGui replaces them for every box except popupPosition.
		popupType.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		popupType.setFocusable(false);
		popupSituation.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		popupSituation.setFocusable(false);
		popupAgent.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		popupAgent.setFocusable(false);
		jLabel4.setText("Agents");
		jLabel5.setText("Type ");
		popupStructure.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		popupStructure.setFocusable(false);
		popupPosition.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		popupPosition.setFocusable(false);
		jLabel7.setText("Position ");
		// 2 is SwingConstants.LEFT; the 0 given to tfMatricule below is CENTER.
		jLabel1.setHorizontalAlignment(2);
		jLabel1.setText("Nom");
		jLabel8.setHorizontalAlignment(2);
		jLabel8.setText("Matricule");
		tfMatricule.setHorizontalAlignment(0);
		checkNomFamille.setText("Nom de famille");
		checkNomFamille.setFocusPainted(false);
		checkNomFamille.setFocusable(false);
		// Both values are SwingConstants.RIGHT: the box is aligned right and its label text is
		// drawn to the right of the check mark.
		checkNomFamille.setHorizontalAlignment(4);
		checkNomFamille.setHorizontalTextPosition(4);
		jLabel2.setHorizontalAlignment(4);
		jLabel2.setText("Pr\u00e9nom");
		btnFind.setToolTipText("Rechercher");
		btnFind.setFocusPainted(false);
		btnFind.setFocusable(false);
		// Criteria grid. The label column has a preferred width of 84 px, and each combo box has
		// minimum 0, preferred 284 and no maximum, so the combos absorb extra width. The name,
		// first-name and search widgets share a row indented 77 px, and the matricule row is
		// followed by the family-name box, 115 px wide, then a trailing 90 px gap.
		GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
		jPanel4.setLayout(jPanel4Layout);
		jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel4Layout.createSequentialGroup()
						.add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
								.add(jPanel4Layout.createSequentialGroup().addContainerGap()
										.add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
												.add(jPanel4Layout.createSequentialGroup()
														.add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING, false)
																.add(jLabel5, GroupLayout.DEFAULT_SIZE, 84, Short.MAX_VALUE).add(jLabel6, GroupLayout.DEFAULT_SIZE, 84, Short.MAX_VALUE)
																.add(jLabel7, GroupLayout.DEFAULT_SIZE, 84, Short.MAX_VALUE).add(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
																.add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().addPreferredGap(LayoutStyle.RELATED)
																		.add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(popupPosition, 0, 284, Short.MAX_VALUE).add(popupSituation, 0, 284, Short.MAX_VALUE)
																				.add(popupType, 0, 284, Short.MAX_VALUE)))
																				.add(jPanel4Layout.createSequentialGroup().add(77, 77, 77).add(jLabel2, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.RELATED).add(tfFiltrePrenom, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
																						.add(btnFind, GroupLayout.DEFAULT_SIZE, 84, Short.MAX_VALUE)))).add(jPanel4Layout.createSequentialGroup()
																								.add(jLabel4, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
																								.add(popupAgent, 0, 284, Short.MAX_VALUE))
																								.add(jPanel4Layout.createSequentialGroup()
																										.add(jLabel3, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
																										.add(popupStructure, GroupLayout.PREFERRED_SIZE, 284, GroupLayout.PREFERRED_SIZE)))).add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
																												.add(10, 10, 10).add(jLabel8, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(jPanel4Layout.createParallelGroup(GroupLayout.TRAILING, false)
																														.add(tfFiltreNom).add(tfMatricule, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE))
																														.addPreferredGap(LayoutStyle.UNRELATED).add(checkNomFamille, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE).add(90, 90, 90))).addContainerGap()));
		// Vertical order: Affectation, Agents, Type, Situation and Position rows, each
		// baseline-aligned with its label. Then come two rows: name and first name, then matricule
		// and the check box. btnFind sits beside those two rows in a non-resizable parallel group,
		// so it stretches to their combined height.
		jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel3).add(popupStructure, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED)
				.add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel4).add(popupAgent, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED)
				.add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel5).add(popupType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED)
				.add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel6).add(popupSituation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED)
				.add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel7).add(popupPosition, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.UNRELATED)
				.add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING, false)
						.add(jPanel4Layout.createSequentialGroup().add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel1, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
								.add(tfFiltreNom, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE).add(jLabel2, GroupLayout.PREFERRED_SIZE, 19,	GroupLayout.PREFERRED_SIZE).add(tfFiltrePrenom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel8, GroupLayout.PREFERRED_SIZE,	19, GroupLayout.PREFERRED_SIZE)
										.add(tfMatricule, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(checkNomFamille)))
										.add(btnFind, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))));
		// jPanel2 only wraps jPanel4, adding a leading container gap and a trailing gap of at
		// least 3 px.
		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel2Layout.createSequentialGroup().addContainerGap().add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addContainerGap(3, Short.MAX_VALUE)));
		jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel2Layout.createSequentialGroup().add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		// Content pane, top to bottom: the criteria wrapper, a related gap, viewTable, 11 px, then
		// the footer row. viewTable is 390 px wide with a 24 px left inset; its preferred height
		// of 553 px can grow, so resizing the window gives extra height to the table.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup().addContainerGap().add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(21, 21, 21))
				.add(layout.createSequentialGroup().add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(jPanel2, GroupLayout.PREFERRED_SIZE, 435, GroupLayout.PREFERRED_SIZE).add(layout.createSequentialGroup().add(24, 24, 24)
								.add(viewTable, GroupLayout.PREFERRED_SIZE, 390, GroupLayout.PREFERRED_SIZE)))
								.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, layout.createSequentialGroup().add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED).add(viewTable, GroupLayout.DEFAULT_SIZE, 553, Short.MAX_VALUE)
				.add(11, 11, 11).add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addContainerGap()));
	}//GEN-END:initComponents

	/**
	 * Called by the listener registered in initComponents whenever the detailed-search button is
	 * pressed.
	 */
	private void btnRechercheDetailleeActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnRechercheDetailleeActionPerformed
	}//GEN-LAST:event_btnRechercheDetailleeActionPerformed

	/**
	 * Called by the listener registered in initComponents whenever the reset button is pressed.
	 */
	private void btnReinitialiserActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnReinitialiserActionPerformed
	}//GEN-LAST:event_btnReinitialiserActionPerformed

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Builds the window on the Swing event thread. It passes a null display group, so the
		// table has no data source.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				AgentsView dialog = new AgentsView(new JFrame(), true, null);

				// Needed because the frame uses DISPOSE_ON_CLOSE: without this listener, closing
				// the window would leave the JVM running.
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
	 * Runs after initComponents and relies on its widgets. It overrides the title, sets every
	 * button icon, replaces combo placeholders with real choices, and builds the table chain
	 * inside viewTable.
	 */
	private void initGui () {		
		setTitle ("MANGUE - Liste des agents");

		btnFind.setIcon(CocktailIcones.ICON_LOUPE_26);
		btnRechercheDetaillee.setIcon(ManGUEIcones.ICON_RECHERCHE_AVANCEE);
		// Same tooltip as the inactive state of setRechercheDetailleeActive, so the button starts
		// in the "criteria not active" appearance.
		btnRechercheDetaillee.setToolTipText("Recherche d\u00e9taill\u00e9e");
		btnReinitialiser.setIcon(ManGUEIcones.ICON_RECHERCHE_CLEAN);

		
		btnFicheIdentite.setIcon(ManGUEIcones.ICON_DOSSIER_FICHE);
		btnInfosPerso.setIcon(ManGUEIcones.ICON_DOSSIER_VERT);

		btnInfosPro.setIcon(ManGUEIcones.ICON_DOSSIER_JAUNE);
		btnInfosCir.setIcon(ManGUEIcones.ICON_DOSSIER_VIOLET);
		btnInfosPaye.setIcon(ManGUEIcones.ICON_DOSSIER_BLEU);
		

		// removeAllItems leaves the model empty with no selection. The first item added then
		// becomes the selected one, so each refilled box starts on "*".
		popupStructure.removeAllItems();
		popupStructure.addItem("*");
		
		// The agent filter offers "*", "Actuel", "Ancien" and "Futur", in that index order (0 to
		// 3).
		popupAgent.removeAllItems();
		popupAgent.addItem("*");
		popupAgent.addItem("Actuel");
		popupAgent.addItem("Ancien");
		popupAgent.addItem("Futur");

		popupType.removeAllItems();
		popupType.addItem("*");
		popupType.addItem("Enseignant");
		popupType.addItem("Non Enseignant");

		popupSituation.removeAllItems();
		popupSituation.addItem("*");
		popupSituation.addItem("Titulaire");
		popupSituation.addItem("Contractuel");
		popupSituation.addItem("Heberg\u00e9");
		popupSituation.addItem("Vacataire");

		// The order of additions fixes the column order: usual name first, with width 60, then
		// first name, with width 40. Each column gets the display group and the key it reads from
		// each row.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		ZEOTableModelColumn col = new ZEOTableModelColumn(
				eod, "nomUsuel", "NOM D'USAGE", 60);
		col.setAlignment (SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(
				eod, "prenom", "PRENOM", 40);
		col.setAlignment (SwingConstants.LEFT);
		myCols.add(col);

		// The sorter wraps the model and the table displays the sorter, so view row indices can
		// differ from model row indices once sorting is applied.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		// Can only run after the table exists, because the header belongs to the table; it hands
		// that header to the sorter.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Allows selecting one contiguous block of rows, not scattered rows.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Clears viewTable before adding the scroll pane, so running this method again replaces
		// the table instead of stacking a second one.
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
	}

	/**
	 * true shows the active icon and a tooltip marking the detailed criteria as enabled. false
	 * restores exactly the icon and tooltip that initGui sets.
	 */
	public void setRechercheDetailleeActive(boolean activer) {
		if (activer) {
			btnRechercheDetaillee.setIcon(ManGUEIcones.ICON_RECHERCHE_AVANCEE_ACTIF);
			btnRechercheDetaillee.setToolTipText("Recherche d\u00e9taill\u00e9e (crit\u00e8res activ\u00e9s)");
		} else {
			btnRechercheDetaillee.setIcon(ManGUEIcones.ICON_RECHERCHE_AVANCEE);
			btnRechercheDetaillee.setToolTipText("Recherche d\u00e9taill\u00e9e");
		}
	}

	/**
	 * Returns the table built by initGui, or null before initGui has run.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}
	/**
	 * Replaces only the field. The scroll pane inside viewTable keeps showing the table added by
	 * initGui. The same holds for every widget setter below: the component already placed in a
	 * layout stays on screen.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}
	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}
	/**
	 * Swaps only the stored reference; myTableSorter and the displayed table keep wrapping the
	 * model created in initGui.
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}
	/**
	 * The search button has no listener in this class; callers attach one through this getter.
	 */
	public JButton getBtnFind() {
		return btnFind;
	}
	public void setBtnFind(JButton btnFind) {
		this.btnFind = btnFind;
	}
	/**
	 * Read the selected index or item here; index 0 is the "*" entry added by initGui.
	 */
	public JComboBox getPopupAgent() {
		return popupAgent;
	}
	public void setPopupAgent(JComboBox popupAgent) {
		this.popupAgent = popupAgent;
	}
	public JComboBox getPopupSituation() {
		return popupSituation;
	}
	public void setPopupSituation(JComboBox popupSituation) {
		this.popupSituation = popupSituation;
	}
	public JComboBox getPopupStructure() {
		return popupStructure;
	}
	public void setPopupStructure(JComboBox popupStructure) {
		this.popupStructure = popupStructure;
	}
	/**
	 * Like the other info buttons, it gets no listener in this class; its icon is set in initGui.
	 */
	public JButton getBtnFicheIdentite() {
		return btnFicheIdentite;
	}
	public void setBtnFicheIdentite(JButton btnFicheIdentite) {
		this.btnFicheIdentite = btnFicheIdentite;
	}
	public JButton getBtnInfosCir() {
		return btnInfosCir;
	}
	public void setBtnInfosCir(JButton btnInfosCir) {
		this.btnInfosCir = btnInfosCir;
	}
	public JButton getBtnInfosPerso() {
		return btnInfosPerso;
	}
	public void setBtnInfosPerso(JButton btnInfosPerso) {
		this.btnInfosPerso = btnInfosPerso;
	}
	public JButton getBtnInfosPro() {
		return btnInfosPro;
	}
	public void setBtnInfosPro(JButton btnInfosPro) {
		this.btnInfosPro = btnInfosPro;
	}
	/**
	 * Check box shown beside the matricule field; it starts unchecked because nothing in this
	 * class selects it.
	 */
	public JCheckBox getCheckNomFamille() {
		return checkNomFamille;
	}
	public void setCheckNomFamille(JCheckBox checkNomFamille) {
		this.checkNomFamille = checkNomFamille;
	}
	public JComboBox getPopupType() {
		return popupType;
	}
	public void setPopupType(JComboBox popupType) {
		this.popupType = popupType;
	}
	/**
	 * Text typed in the name filter field; the field starts empty.
	 */
	public JTextField getTfFiltreNom() {
		return tfFiltreNom;
	}
	public void setTfFiltreNom(JTextField tfFiltreNom) {
		this.tfFiltreNom = tfFiltreNom;
	}
	public JTextField getTfFiltrePrenom() {
		return tfFiltrePrenom;
	}
	public void setTfFiltrePrenom(JTextField tfFiltrePrenom) {
		this.tfFiltrePrenom = tfFiltrePrenom;
	}
	/**
	 * Right-aligned blue label in the footer, 86 px wide; this class never sets its text, so
	 * callers use this getter to show messages.
	 */
	public JLabel getLblInfos() {
		return lblInfos;
	}
	public void setLblInfos(JLabel lblInfos) {
		this.lblInfos = lblInfos;
	}
	/**
	 * This combo keeps the four placeholder entries from initComponents, since initGui does not
	 * refill it.
	 */
	public JComboBox getPopupPosition() {
		return popupPosition;
	}
	public void setPopupPosition(JComboBox popupPosition) {
		this.popupPosition = popupPosition;
	}
	/**
	 * Matricule field, whose text is centred.
	 */
	public JTextField getTfMatricule() {
		return tfMatricule;
	}
	public void setTfMatricule(JTextField tfMatricule) {
		this.tfMatricule = tfMatricule;
	}
	public JButton getBtnRechercheDetaillee() {
		return btnRechercheDetaillee;
	}
	public void setBtnRechercheDetaillee(JButton btnRechercheDetaillee) {
		this.btnRechercheDetaillee = btnRechercheDetaillee;
	}
	/**
	 * Button wired to btnReinitialiserActionPerformed; it has no setter in this class.
	 */
	public JButton getBtnReinitialiser() {
		return btnReinitialiser;
	}
	
	/**
	 * Pay-information button, shown fifth in the footer row, between the CIR button and the
	 * detailed-search button.
	 */
	public JButton getBtnInfosPaye() {
		return btnInfosPaye;
	}
	
	public void setBtnInfosPaye(JButton btnInfosPaye) {
		this.btnInfosPaye = btnInfosPaye;
	}
}
