/*
 * Builds, at construction, a Swing dialog of budget lines, but fills no data and attaches no
 * listeners. Callers push rows in through the three update methods and reach every input through
 * the getters to attach their own behaviour. The three tables start empty, and each update method
 * replaces the rows of only its own table. The main panel and the bottom button row are separate,
 * so an embedding screen that takes getViewBudget() gets the filters, lines and detail without the
 * close and history buttons.
 */
package org.zalmerix.mangue.client.gui.budget;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.mangue.api.budget.BudgetAnalytique;
import org.zalmerix.mangue.api.budget.BudgetDestination;
import org.zalmerix.mangue.client.budget.BudgetDisplay;
import org.zalmerix.mangue.common.utilities.CocktailIcones;

/**
 * Window of the GBCP budget lines of an agent or an emploi: the filters (main line, specific element, emploi),
 * the lines, the detail of the selected line (its budget entity, its destinations and analytic codes) and the
 * action buttons. getViewBudget() is the panel without the window, for the screens that embed it.
 */
public class BudgetGbcpView extends JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * Built at field initialisation so it exists before the constructor lays it out. A Swing
	 * component has only one parent, so adding it to another screen's container removes it from
	 * this dialog.
	 */
	private JPanel viewBudget = new JPanel(new BorderLayout(4, 4));
	private BeanJTable<BudgetDisplay> budgetJTable;
	private BeanJTable<BudgetDestination> budgetDestinationJTable;
	private BeanJTable<BudgetAnalytique> budgetAnalytiqueJTable;
	private JCheckBox checkLignePrincipale = new JCheckBox("Ligne principale");
	private JCheckBox checkElementSpecifique = new JCheckBox("Elément spécifique");
	private JCheckBox checkEmploi = new JCheckBox("Emploi");
	private JTextField tfLbudDetail = new JTextField();
	private JButton btnAjouter = new JButton();
	private JButton btnModifier = new JButton();
	private JButton btnHistoriqueRGCP = new JButton("Historique RGCP");
	private JButton btnClose = new JButton("Fermer");

	/** useSifac: the budget entity is shown by its label (SIFAC) rather than by its UB / CR / sous-CR. */
	public BudgetGbcpView(boolean useSifac) {
		// The cast picks the JDialog(Frame, boolean) constructor, since a bare null would match
		// the Dialog overload too; the dialog has no owner and is not modal.
		super((java.awt.Frame) null, false);
		setTitle("Budget");
		// Both date columns use this format, so any day of a month prints as month/four-digit year
		// and two dates in the same month look identical.
		SimpleDateFormat formatMois = new SimpleDateFormat("MM/yyyy");

		// Each key is a dotted property path read from a BudgetDisplay row; useSifac only changes
		// which path the entity column reads, and the column title stays the same.
		List<BeanTableModelColumnInfo> colonnesBudget = Arrays.asList(
				new BeanTableModelColumnInfo("budget.moisDebutAffichage.dateDebut", "Début", SwingConstants.CENTER, 70, false, formatMois),
				new BeanTableModelColumnInfo("budget.moisFinAffichage.dateFin", "Fin", SwingConstants.CENTER, 70, false, formatMois),
				new BeanTableModelColumnInfo(useSifac ? "budget.entiteBudgetaire.libelle" : "budget.entiteBudgetaire.ubCrSousCr", "Entité budgétaire", SwingConstants.LEFT, 200),
				new BeanTableModelColumnInfo("budget.operation.libelle", "Opération", SwingConstants.LEFT, 120),
				new BeanTableModelColumnInfo(BudgetDisplay.NO_EMPLOI_OU_CODE_ELEMENT_KEY, "Emploi / Elément", SwingConstants.CENTER, 100),
				new BeanTableModelColumnInfo("budget.pourcentage", "%", SwingConstants.RIGHT, 50),
				new BeanTableModelColumnInfo("budget.heures", "Heures", SwingConstants.RIGHT, 50));
		// The model starts on an empty list, so the table shows no rows until updateBudgetJTable
		// is called.
		budgetJTable = new BeanJTable<BudgetDisplay>(new BeanTableModel<BudgetDisplay>(BudgetDisplay.class, new ArrayList<BudgetDisplay>(), colonnesBudget));

		// These paths are read from BudgetDestination rows, not from BudgetDisplay.
		List<BeanTableModelColumnInfo> colonnesDestination = Arrays.asList(
				new BeanTableModelColumnInfo("destinationDepense.codeDestinationDepense", "Destination", SwingConstants.LEFT, 80),
				new BeanTableModelColumnInfo("destinationDepense.libelleDestinationDepense", "Libellé", SwingConstants.LEFT, 180),
				new BeanTableModelColumnInfo("pourcentage", "%", SwingConstants.RIGHT, 50));
		budgetDestinationJTable = new BeanJTable<BudgetDestination>(new BeanTableModel<BudgetDestination>(BudgetDestination.class, new ArrayList<BudgetDestination>(), colonnesDestination));

		// Same layout as the destination columns, with paths read from BudgetAnalytique rows.
		List<BeanTableModelColumnInfo> colonnesAnalytique = Arrays.asList(
				new BeanTableModelColumnInfo("codeAnalytique.codeCodeAnalytique", "Code analytique", SwingConstants.LEFT, 80),
				new BeanTableModelColumnInfo("codeAnalytique.libelleCodeAnalytique", "Libellé", SwingConstants.LEFT, 180),
				new BeanTableModelColumnInfo("pourcentage", "%", SwingConstants.RIGHT, 50));
		budgetAnalytiqueJTable = new BeanJTable<BudgetAnalytique>(new BeanTableModel<BudgetAnalytique>(BudgetAnalytique.class, new ArrayList<BudgetAnalytique>(), colonnesAnalytique));

		// The add and update buttons show only an icon, so the tooltip is their only text.
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnAjouter.setToolTipText("Ajouter une répartition budgétaire");
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnModifier.setToolTipText("Modifier la répartition budgétaire");

		JPanel filtres = new JPanel(new FlowLayout(FlowLayout.LEFT));
		filtres.add(checkLignePrincipale);
		filtres.add(checkElementSpecifique);
		filtres.add(checkEmploi);

		// The two-row grid is placed at NORTH of a BorderLayout so the buttons keep their
		// preferred height instead of stretching to the height of the table.
		JPanel actions = new JPanel(new GridLayout(2, 1, 2, 2));
		actions.add(btnAjouter);
		actions.add(btnModifier);
		JPanel colonneActions = new JPanel(new BorderLayout());
		colonneActions.add(actions, BorderLayout.NORTH);

		JPanel lignes = new JPanel(new BorderLayout(4, 4));
		JScrollPane scrollBudget = new JScrollPane(budgetJTable);
		// This preferred size, together with the detail panel's, sets the size that pack() gives
		// the dialog.
		scrollBudget.setPreferredSize(new Dimension(600, 160));
		lignes.add(scrollBudget, BorderLayout.CENTER);
		lignes.add(colonneActions, BorderLayout.EAST);

		// A 1×2 grid gives the destination and analytic tables equal widths.
		JPanel details = new JPanel(new GridLayout(1, 2, 4, 4));
		JScrollPane scrollDestination = new JScrollPane(budgetDestinationJTable);
		scrollDestination.setBorder(BorderFactory.createTitledBorder("Destinations"));
		JScrollPane scrollAnalytique = new JScrollPane(budgetAnalytiqueJTable);
		scrollAnalytique.setBorder(BorderFactory.createTitledBorder("Codes analytiques"));
		details.add(scrollDestination);
		details.add(scrollAnalytique);
		details.setPreferredSize(new Dimension(600, 120));

		tfLbudDetail.setBorder(BorderFactory.createTitledBorder("Imputation"));
		JPanel detail = new JPanel(new BorderLayout(4, 4));
		detail.add(tfLbudDetail, BorderLayout.NORTH);
		detail.add(details, BorderLayout.CENTER);

		viewBudget.add(filtres, BorderLayout.NORTH);
		viewBudget.add(lignes, BorderLayout.CENTER);
		viewBudget.add(detail, BorderLayout.SOUTH);
		viewBudget.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		// This row sits outside viewBudget, so it shows only when the dialog itself is shown.
		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(btnHistoriqueRGCP);
		boutons.add(btnClose);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(viewBudget, BorderLayout.CENTER);
		getContentPane().add(boutons, BorderLayout.SOUTH);
		// pack() must run first so the dialog has its size; a null argument then centres it on the
		// screen.
		pack();
		setLocationRelativeTo(null);
	}

	/**
	 * Replaces the rows of the main table only; the destination and analytic tables keep their
	 * rows until their own update methods run.
	 */
	public void updateBudgetJTable(List<BudgetDisplay> budgets) {
		budgetJTable.getBeanTableModel().setData(budgets);
	}

	/**
	 * A null list is turned into an empty one, so a line without destinations shows an empty
	 * table.
	 */
	public void updateBudgetDestinationJTable(List<BudgetDestination> destinations) {
		budgetDestinationJTable.getBeanTableModel().setData(destinations != null ? destinations : new ArrayList<BudgetDestination>());
	}

	public void updateBudgetAnalytiqueJTable(List<BudgetAnalytique> analytiques) {
		budgetAnalytiqueJTable.getBeanTableModel().setData(analytiques != null ? analytiques : new ArrayList<BudgetAnalytique>());
	}

	public JPanel getViewBudget() {
		return viewBudget;
	}

	public BeanJTable<BudgetDisplay> getBudgetJTable() {
		return budgetJTable;
	}

	public JCheckBox getCheckLignePrincipale() {
		return checkLignePrincipale;
	}

	public JCheckBox getCheckElementSpecifique() {
		return checkElementSpecifique;
	}

	public JCheckBox getCheckEmploi() {
		return checkEmploi;
	}

	public JTextField getTfLbudDetail() {
		return tfLbudDetail;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public JButton getBtnHistoriqueRGCP() {
		return btnHistoriqueRGCP;
	}

	public JButton getBtnClose() {
		return btnClose;
	}
}
