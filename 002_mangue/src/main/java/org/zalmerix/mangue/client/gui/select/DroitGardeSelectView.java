/*
 * Modal dialog that shows custody-rights rows (year and number of half-days) in a two-column
 * table. Add, modify and delete buttons sit beside the table, and a hidden entry panel holds year
 * and half-day fields plus recalculate, cancel and validate buttons. The constructor runs
 * initComponents, which creates and lays out every component, then initGui, which sets icons,
 * hides the entry panel and builds the table over the droitsGardeEnfant list. Buttons get no
 * listeners here; the getters expose them and the fields to outside code, and setDroitsGardeEnfant
 * loads the rows. Closing the window only hides it.
 */
package org.zalmerix.mangue.client.gui.select;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.mangue.api.enfant.DroitsGardeEnfant;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DroitGardeSelectView extends JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(DroitGardeSelectView.class);
	
	private static final long serialVersionUID = 3830139895937479279L;

	/**
	 * Built once in initGui; getTableauEnfants and getTableauDroitsGarde both return this same
	 * table.
	 */
	private BeanJTable<DroitsGardeEnfant> tableauDroitsGarde;
	/**
	 * Starts as an empty list so the table model has data before any setDroitsGardeEnfant call;
	 * that setter replaces the list rather than clearing it.
	 */
	private List<DroitsGardeEnfant> droitsGardeEnfant = new ArrayList<DroitsGardeEnfant>();
	private JButton btnAjouter;
	private JButton btnAnnuler;
	private JButton btnModifier;
	private JButton btnRecalculer;
	private JButton btnSupprimer;
	private JButton btnValider;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JPanel saisiePanel;
	private JTextField tfAnnee;
	private JTextField tfNbDemiJournee;
	private JPanel viewTable;

	public DroitGardeSelectView() {
		super();
		// Modal: setVisible(true) blocks the caller until the dialog is hidden, for example by the
		// close handler added in initGui.
		setModal(true);
		// initComponents must come first, because initGui dereferences the buttons, panels and
		// fields it creates; the reverse order throws NullPointerException.
		initComponents();
		initGui();
	}

	private void initGui() {
		
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnRecalculer.setIcon(CocktailIcones.ICON_CALCULATE_16);

		// The year and half-day entry panel starts hidden; nothing in this class shows it again,
		// and getSaisiePanel gives outside code access to it.
		saisiePanel.setVisible(false);

		// Tableau des droits de garde
		List<BeanTableModelColumnInfo> colums = new ArrayList<BeanTableModelColumnInfo>();
		// The keys name the DroitsGardeEnfant properties shown under the Année and 1/2 Journées
		// headers.
		colums.add(new BeanTableModelColumnInfo("annee", "Année",null,null,false,null));	
		colums.add(new BeanTableModelColumnInfo("nbDemiJournees", "1/2 Journées",null,null,false,null));	

		// The model receives the current droitsGardeEnfant list, which at this point is still the
		// initial empty list.
		tableauDroitsGarde = new BeanJTable<DroitsGardeEnfant>(new BeanTableModel<DroitsGardeEnfant>(DroitsGardeEnfant.class, droitsGardeEnfant, colums));

		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Drops anything already in the panel and replaces the etched border set in initComponents
		// with a 2-pixel empty border.
		viewTable.removeAll();
		viewTable.add(new JScrollPane(tableauDroitsGarde), BorderLayout.CENTER);

		// Works together with DO_NOTHING_ON_CLOSE from initComponents: the close box hides the
		// dialog instead of disposing it, so the same instance, with its table and data, can be
		// shown again.
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				setVisible(false);
			}
		});
	}

	/**
	 * Keeps the given list as the field returned by getDroitsGardeEnfant and hands it to the table
	 * model, so the displayed rows follow the new list.
	 */
	public void setDroitsGardeEnfant(List<DroitsGardeEnfant> droits) {
		droitsGardeEnfant = droits;
		tableauDroitsGarde.getBeanTableModel().setData(droitsGardeEnfant);
	}


	/**
	 * Creates every component, then arranges them with GroupLayout. The table panel sits above the
	 * entry panel on the left, and the add, modify and delete buttons are stacked on the right.
	 * The dialog is centred on the screen at a fixed size.
	 */
	private void initComponents() {

		viewTable = new JPanel();
		btnAjouter = new JButton();
		btnModifier = new JButton();
		btnSupprimer = new JButton();
		saisiePanel = new JPanel();
		tfAnnee = new JTextField();
		tfNbDemiJournee = new JTextField();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		btnAnnuler = new JButton();
		btnValider = new JButton();
		btnRecalculer = new JButton();

		// Closing is handled by the window listener added in initGui, which hides the dialog
		// rather than disposing it.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("Sélection des enfants");
		// Fixed size, matching the 357 by 399 bounds set at the end of this method.
		setResizable(false);

		viewTable.setBorder(BorderFactory.createEtchedBorder());
		viewTable.setLayout(new BorderLayout());

		saisiePanel.setBorder(BorderFactory.createEtchedBorder());

		tfAnnee.setHorizontalAlignment(SwingConstants.CENTER);

		tfNbDemiJournee.setHorizontalAlignment(SwingConstants.CENTER);

		jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel1.setText("Année");

		jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel2.setText("Nb demi-journées");

		btnAnnuler.setToolTipText("Annuler");

		btnValider.setToolTipText("Valider");

		GroupLayout saisiePanelLayout = new GroupLayout(saisiePanel);
		saisiePanel.setLayout(saisiePanelLayout);
		// Entry panel: the labels sit next to the two text fields, with the recalculate button to
		// their right, level with the half-day row. The cancel and validate buttons, each 23 wide
		// and 21 high, fill the bottom row.
		saisiePanelLayout.setHorizontalGroup(
				saisiePanelLayout.createParallelGroup(GroupLayout.LEADING)
				.add(saisiePanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(saisiePanelLayout.createParallelGroup(GroupLayout.TRAILING)
								.add(saisiePanelLayout.createSequentialGroup()
										.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnValider, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
										.add(saisiePanelLayout.createSequentialGroup()
												.add(saisiePanelLayout.createParallelGroup(GroupLayout.LEADING, false)
														.add(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.add(jLabel2, GroupLayout.DEFAULT_SIZE, 133, Short.MAX_VALUE))
														.addPreferredGap(LayoutStyle.RELATED)
														.add(saisiePanelLayout.createParallelGroup(GroupLayout.TRAILING, false)
																.add(GroupLayout.LEADING, tfNbDemiJournee)
																.add(GroupLayout.LEADING, tfAnnee, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE))
																.addPreferredGap(LayoutStyle.RELATED)
																.add(btnRecalculer)))
																.add(19, 19, 19))
				);
		saisiePanelLayout.setVerticalGroup(
				saisiePanelLayout.createParallelGroup(GroupLayout.LEADING)
				.add(saisiePanelLayout.createSequentialGroup()
						.addContainerGap()
						.add(saisiePanelLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel1)
								.add(tfAnnee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.UNRELATED)
								.add(saisiePanelLayout.createParallelGroup(GroupLayout.TRAILING, false)
										.add(GroupLayout.LEADING, btnRecalculer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(GroupLayout.LEADING, saisiePanelLayout.createParallelGroup(GroupLayout.BASELINE)
												.add(jLabel2)
												.add(tfNbDemiJournee)))
												.addPreferredGap(LayoutStyle.UNRELATED)
												.add(saisiePanelLayout.createParallelGroup(GroupLayout.LEADING)
														.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
														.add(btnValider, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
														.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The entry panel and table panel share a column that grows with the dialog (preferred
		// width 282), and the three action buttons form a column to their right.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(GroupLayout.LEADING, saisiePanel, GroupLayout.DEFAULT_SIZE, 282, Short.MAX_VALUE)
								.add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, 282, Short.MAX_VALUE))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(layout.createParallelGroup(GroupLayout.LEADING)
										.add(btnAjouter)
										.add(btnModifier)
										.add(btnSupprimer))
										.addContainerGap())
				);
		// Vertically, the button stack sits beside the table, whose preferred height is 223, and
		// the entry panel follows below at its preferred height.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.add(btnAjouter)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnModifier)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnSupprimer))
										.add(viewTable, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(saisiePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addContainerGap())
				);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres a fixed 357 by 399 window: on a 1920 by 1080 screen, x is (1920-357)/2 = 781 and
		// y is (1080-399)/2 = 340, using integer division.
		setBounds((screenSize.width-357)/2, (screenSize.height-399)/2, 357, 399);
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}




	public List<DroitsGardeEnfant> getDroitsGardeEnfant() {
		return droitsGardeEnfant;
	}


	public JButton getBtnAjouter() {
		return btnAjouter;
	}




	public JButton getBtnModifier() {
		return btnModifier;
	}




	public JButton getBtnRecalculer() {
		return btnRecalculer;
	}




	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public JPanel getSaisiePanel() {
		return saisiePanel;
	}

	public JTextField getTfAnnee() {
		return tfAnnee;
	}




	public JTextField getTfNbDemiJournee() {
		return tfNbDemiJournee;
	}




	/**
	 * Replaces only the field: the button already added to the layout in initComponents stays on
	 * screen, while later getBtnAnnuler calls return the new object.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}


	/**
	 * Getter for property btnValider.
	 * @return Value of property btnValider.
	 */
	public JButton getBtnValider() {
		return btnValider;
	}

	/**
	 * Setter for property btnValider.
	 * @param btnValider New value of property btnValider.
	 * 
	 */
	public void setBtnValider(JButton btnValider) {
		// As with setBtnAnnuler, only the field changes, not the component shown in the entry
		// panel.
		this.btnValider = btnValider;
	}

	/**
	 * Getter for property viewTable.
	 * @return Value of property viewTable.
	 * 
	 */
	public JPanel getViewTable() {
		return viewTable;
	}

	/**
	 * Setter for property ViewTable.
	 * @param viewTable New value of property ViewTable.
	 * 
	 */
	public void setViewTable(JPanel viewTable) {
		// Only rebinds the field; the table that initGui added stays in the previous panel and is
		// not moved to the new one.
		this.viewTable = viewTable;
	}

	public BeanJTable<DroitsGardeEnfant> getTableauEnfants() {
		// Returns the same table as getTableauDroitsGarde.
		return tableauDroitsGarde;
	}

	public BeanJTable<DroitsGardeEnfant> getTableauDroitsGarde() {
		return tableauDroitsGarde;
	}

}
