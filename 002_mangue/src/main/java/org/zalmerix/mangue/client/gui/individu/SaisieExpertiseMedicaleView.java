/*
 * Builds a Swing dialog for entering medical expertise records in an editable bean table, with a
 * free-text comment area below it and a read-only table of earlier accident declarations. The
 * constructor first creates the widgets and their group layout, then initGui adds icons and puts
 * the two bean tables into the placeholder panels. The custom cell editors enforce an order of
 * entry: the IPP rate can be typed only once the commission and expertise dates exist, and the ATI
 * checkbox only once the IPP rate is also set. The commission date must fall after the expertise
 * and prevention dates. When an editor refuses input, it writes a red warning into the explanatory
 * label, and the label goes back to its default text when an edit stops.
 */
package org.zalmerix.mangue.client.gui.individu;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

import org.zalmerix.application.client.swing.NumberDecimalDocument;
import org.zalmerix.application.client.swing.editor.BeanDefaultBigDecimalTableCellEditor;
import org.zalmerix.application.client.swing.editor.BeanDefaultDateTableCellEditor;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.api.atmp.DeclarationAccident;
import org.zalmerix.mangue.api.atmp.ExpertiseMedicale;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SaisieExpertiseMedicaleView extends javax.swing.JDialog {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(SaisieExpertiseMedicaleView.class);
	
	/**
	 * Model index of the ATI column used by setNomColonneAti. It matches the fifth entry (index 4)
	 * of the column list built in initGui, so the two must change together.
	 */
	private static final int ID_COLONNE_ATI = 4;

	/**
	 * Editable table of ExpertiseMedicale rows. It is created in initGui, so it stays null until
	 * the constructor has finished.
	 */
	private BeanJTable<ExpertiseMedicale> tableauExpertises;
	/**
	 * Read-only table of DeclarationAccident rows, shown in the lower panel that
	 * setDeclarationsPrecedentesVisibles can hide.
	 */
	private BeanJTable<DeclarationAccident> tableauDeclarationsAccident;

	private static final long serialVersionUID = -7274843962894206085L;
	private JButton btnAjouter;
	protected JButton btnAnnuler;
	private JButton btnSupprimer;
	protected JButton btnValider;
	private JLabel jLabel4;
	private JScrollPane jScrollPane2;
	private JLabel libelleDeclarationsPrec;
	private JLabel libelleExplicatif;
	private JPanel panelTableauExpertise;
	private JPanel pnlTableauDeclarationsPrecedentes;
	private JSeparator separatorDeclaration;
	private JTextArea taCommentaire;

	/**
	 * Kept as a field so that setNomColonneAti can re-insert this same column object under a new
	 * header without rebuilding its editor.
	 */
	private BeanTableModelColumnInfo atiColumn;

	/** Crée la fenêtre de saisie des expertises médicales
	 * @param parent fenêtre parente
	 * @param modal true pour une fenêtre modale
	 */
	public SaisieExpertiseMedicaleView(java.awt.Frame parent, boolean modal) {
		super(parent, modal);
		// initComponents must run first because initGui sets icons on the buttons and replaces the
		// layouts of the panels that it creates.
		initComponents();
		initGui();
	}

	/**
	 * Creates every widget and lays out the content pane. The two table panels get only empty
	 * placeholder layouts here, with minimum heights of 178 and 131, because initGui swaps in a
	 * BorderLayout holding the real tables.
	 */
	private void initComponents() {
		panelTableauExpertise = new JPanel();
		btnAjouter = new JButton();
		btnSupprimer = new JButton();
		libelleExplicatif = new JLabel();
		jScrollPane2 = new JScrollPane();
		taCommentaire = new JTextArea();
		jLabel4 = new JLabel();
		libelleDeclarationsPrec = new JLabel();
		separatorDeclaration = new JSeparator();
		pnlTableauDeclarationsPrecedentes = new JPanel();
		btnAnnuler = new JButton();
		btnValider = new JButton();

		// Closing the window disposes the dialog instead of hiding it.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("EXPERTISES MEDICALES");

		panelTableauExpertise.setToolTipText("");
		panelTableauExpertise.setMinimumSize(new java.awt.Dimension(100, 79));

		GroupLayout panelTableauExpertiseLayout = new GroupLayout(panelTableauExpertise);
		panelTableauExpertise.setLayout(panelTableauExpertiseLayout);
		panelTableauExpertiseLayout.setHorizontalGroup(
				panelTableauExpertiseLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 0, Short.MAX_VALUE));
		panelTableauExpertiseLayout.setVerticalGroup(
				panelTableauExpertiseLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 178, Short.MAX_VALUE));

		btnAjouter.setToolTipText("Ajout d'une déclaration");

		btnSupprimer.setToolTipText("Suppression");

		// Style 2 is italic. This text is also the default that reinitiliserLibelle restores after
		// an edit, so both strings must stay identical.
		libelleExplicatif.setFont(new java.awt.Font("SansSerif", 2, 11)); // NOI18N
		libelleExplicatif.setForeground(new java.awt.Color(0, 0, 0));
		libelleExplicatif.setHorizontalAlignment(SwingConstants.LEFT);
		libelleExplicatif.setText("Les valeurs sont éditables directement dans le tableau.");
		libelleExplicatif.setToolTipText("");

		taCommentaire.setColumns(20);
		taCommentaire.setRows(5);
		jScrollPane2.setViewportView(taCommentaire);

		jLabel4.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
		jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel4.setText("Commentaire :");
		jLabel4.setToolTipText("");

		// Style 1 is bold, setting the section heading apart from the italic hint label.
		libelleDeclarationsPrec.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		libelleDeclarationsPrec.setHorizontalAlignment(SwingConstants.LEFT);
		libelleDeclarationsPrec.setText("Déclarations précédentes");
		libelleDeclarationsPrec.setToolTipText("");


		pnlTableauDeclarationsPrecedentes.setMinimumSize(new java.awt.Dimension(100, 79));
		pnlTableauDeclarationsPrecedentes.setPreferredSize(new java.awt.Dimension(0, 78));

		GroupLayout pnlTableauDeclarationsPrecedentesLayout = new GroupLayout(pnlTableauDeclarationsPrecedentes);
		pnlTableauDeclarationsPrecedentes.setLayout(pnlTableauDeclarationsPrecedentesLayout);
		pnlTableauDeclarationsPrecedentesLayout.setHorizontalGroup(
				pnlTableauDeclarationsPrecedentesLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 0, Short.MAX_VALUE));
		pnlTableauDeclarationsPrecedentesLayout.setVerticalGroup(
				pnlTableauDeclarationsPrecedentesLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 131, Short.MAX_VALUE));

		btnAnnuler.setText("Annuler");
		btnAnnuler.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnAnnulerActionPerformed(evt);
			}
		});

		btnValider.setText("Valider");
		btnValider.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnValiderActionPerformed(evt);
			}
		});

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// All rows share one leading column 682 pixels wide by default. Annuler and Valider are
		// right-aligned at 96 pixels each with an 18-pixel gap, and the 23-pixel add and delete
		// buttons sit to the right of the expertise table.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(libelleExplicatif, GroupLayout.DEFAULT_SIZE, 682, Short.MAX_VALUE)
								.add(jScrollPane2)
								.add(pnlTableauDeclarationsPrecedentes, GroupLayout.DEFAULT_SIZE, 682, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(libelleDeclarationsPrec)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(separatorDeclaration))
										.add(GroupLayout.TRAILING, layout.createSequentialGroup()
												.add(0, 0, Short.MAX_VALUE)
												.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
												.add(jLabel4)
												.add(layout.createSequentialGroup()
														.add(panelTableauExpertise, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(GroupLayout.TRAILING, btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																.add(GroupLayout.TRAILING, btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))) 
								.addContainerGap())
				);
		// The flexible gap below the expertise table takes up extra height, so the comment area
		// and the declarations table stay packed toward the bottom buttons.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
										.add(panelTableauExpertise, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
										.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(libelleExplicatif, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jLabel4, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(libelleDeclarationsPrec, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
												.add(layout.createSequentialGroup()
														.add(9, 9, 9)
														.add(separatorDeclaration, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
														.addPreferredGap(LayoutStyle.RELATED)
														.add(pnlTableauDeclarationsPrecedentes, GroupLayout.DEFAULT_SIZE, 131, Short.MAX_VALUE)
														.addPreferredGap(LayoutStyle.UNRELATED)
														.add(layout.createParallelGroup(GroupLayout.BASELINE)
																.add(btnAnnuler)
																.add(btnValider))
																.addContainerGap())
				);

		// The dialog opens at 716 by 560 pixels; a null reference centres it on the screen.
		setSize(new java.awt.Dimension(716, 560));
		setLocationRelativeTo(null);
	}


	private void btnAnnulerActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void btnValiderActionPerformed(java.awt.event.ActionEvent evt) {
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// The dialog is built on the event dispatch thread, and closing its window ends the JVM
		// with status 0.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				SaisieBonifCongesView dialog = new SaisieBonifCongesView(new javax.swing.JFrame(), true);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}




	/**
	 * Adds the button icons and fills the two placeholder panels with bean tables. Each column is
	 * described by a property path, a header, and a width of 150 or 300.
	 */
	private void initGui() {


		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		// Les taux sont déjà exprimés en pourcentage
		DecimalFormat percentFormat = new DecimalFormat("#,##0.00%");
		// A percent pattern normally multiplies by 100. With a multiplier of 1, a stored rate of
		// 12.5 displays as "12.50%" instead of "1,250.00%".
		percentFormat.setMultiplier(1);
		// The ATI column has no display format. Its checkbox editor writes a boolean-style value
		// straight to the bean.
		atiColumn = new BeanTableModelColumnInfo("allocationTemporaireInvalidite", "ATI", 0, 150).withEditionEnable(true)
				.withEditor(new AtiCellEditor());
		// Column order here fixes the model indexes. The date columns come first so the user fills
		// them before the IPP and ATI cells that depend on them.
		List<BeanTableModelColumnInfo> attributesToDisplay = Arrays.asList(
				new BeanTableModelColumnInfo("dateMedecinPrevention", "Date du médecin de prévention", 0, 150).withEditionEnable(true)
				.withFormat(CocktailFormats.FORMAT_DATE_DDMMYYYY),
				new BeanTableModelColumnInfo("dateExpertise", "Date d'expertise", 0, 150).withEditionEnable(true)
				.withFormat(CocktailFormats.FORMAT_DATE_DDMMYYYY),
				new BeanTableModelColumnInfo("dateCommissionReforme", "Date de CRD", 0, 150).withEditionEnable(true)
				.withFormat(CocktailFormats.FORMAT_DATE_DDMMYYYY).withEditor(new DateComissionCellEditor(new JTextField())),
				new BeanTableModelColumnInfo("tauxIncapacitePermanentePartiel", "Taux IPP", 0, 150).withEditionEnable(true)
				.withEditor(new TauxIppCellEditor(new JTextField())).withFormat(percentFormat),
				atiColumn
				);

		// The model reads and writes ExpertiseMedicale beans through the property names listed
		// above.
		tableauExpertises = new BeanJTable<ExpertiseMedicale>(new BeanTableModel<ExpertiseMedicale>(ExpertiseMedicale.class, attributesToDisplay));
		panelTableauExpertise.setLayout(new BorderLayout());
		panelTableauExpertise.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// removeAll drops anything added under the placeholder layout before the scroll pane is
		// added to the centre of the new BorderLayout.
		panelTableauExpertise.removeAll();
		panelTableauExpertise.add(new JScrollPane(tableauExpertises), BorderLayout.CENTER);

		// The same list variable is reused for the declarations table. No column here enables
		// editing, and the IPP rate uses the same percentage format as above.
		attributesToDisplay = Arrays.asList(
				new BeanTableModelColumnInfo("dateAccident", "Date", 0, 150).withFormat(CocktailFormats.FORMAT_DATE_DDMMYYYY),
				new BeanTableModelColumnInfo("typeAccident.libelleLong", "Type", null, 300),
				new BeanTableModelColumnInfo("tauxIppAti", "Taux IPP", 0, 150).withFormat(percentFormat)
				);
		tableauDeclarationsAccident = new BeanJTable<DeclarationAccident>(new BeanTableModel<DeclarationAccident>(DeclarationAccident.class, attributesToDisplay));
		pnlTableauDeclarationsPrecedentes.setLayout(new BorderLayout());
		pnlTableauDeclarationsPrecedentes.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
		pnlTableauDeclarationsPrecedentes.removeAll();
		pnlTableauDeclarationsPrecedentes.add(new JScrollPane(tableauDeclarationsAccident), BorderLayout.CENTER);

	}

	/**
	 * Builds a new listener for each editor. When an edit stops, it puts back the default hint
	 * text in black, clearing any red warning raised when editing began.
	 */
	private CellEditorListener reinitiliserLibelle() {

		return new CellEditorListener() {

			@Override
			public void editingStopped(ChangeEvent e) {
				libelleExplicatif.setText("Les valeurs sont éditables directement dans le tableau.");
				libelleExplicatif.setForeground(Color.BLACK);


			}
			// A cancelled edit changes nothing, so a red warning stays visible until some later
			// edit stops.
			@Override
			public void editingCanceled(ChangeEvent e) {
			}
		};
	}	


	/**
	 * Editor for the IPP rate. It accepts decimal text through NumberDecimalDocument, and it
	 * refuses values outside 0 to 100 and rows that lack the required dates.
	 */
	private class TauxIppCellEditor extends BeanDefaultBigDecimalTableCellEditor {


		private JTextField textField;

		public TauxIppCellEditor(JTextField textField) {
			super(textField);
			this.textField = textField;
			// The document is set on the same field that the superclass uses as its editor
			// component, so typing is filtered as it happens.
			textField.setDocument(new NumberDecimalDocument(3,2));
			addCellEditorListener(reinitiliserLibelle());
		}

		@Override
		public Object getCellEditorValue() {
			BigDecimal value = (BigDecimal) super.getCellEditorValue();
			// The bounds are inclusive: 0 and 100 pass, while 100.5 or -1 shows the error dialog
			// and yields null, so the cell is left empty. A null value skips the check.
			if (value != null && (value.compareTo(new BigDecimal(0)) < 0 || value.compareTo(new BigDecimal(100)) > 0)) {
				JOptionPane.showMessageDialog(textField, "Le taux IPP doit être compris entre 0 et 100", "Taux non valide", JOptionPane.ERROR_MESSAGE);
				return null;
			}
			return value;
		}

		@Override
		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int col) {
			// The cast assumes that this editor is only installed on a BeanJTable of
			// ExpertiseMedicale, which is the case for the expertise table built in initGui.
			@SuppressWarnings("unchecked")
			ExpertiseMedicale expertise = ((BeanJTable<ExpertiseMedicale>) table).getObjectForRow(row);
			JTextField textField = (JTextField) super.getTableCellEditorComponent(table, value, isSelected, row, col);

			// Both the commission date and the expertise date are required. For example, a row
			// with only an expertise date gets a disabled field and the red warning.
			boolean saisiePossible = expertise.getDateCommissionReforme() != null && expertise.getDateExpertise() != null;
			textField.setEnabled(saisiePossible);
			if (!saisiePossible) {
				libelleExplicatif.setText("La saisie du taux IPP est possible seulement avec une date d'expertise et une date de CRD");
				libelleExplicatif.setForeground(Color.RED);
			}
			return textField;
		}

	}


	/**
	 * Checkbox editor for the ATI column. The checkbox is centred to line up with how the table
	 * shows a boolean cell.
	 */
	private class AtiCellEditor extends DefaultCellEditor {

		public AtiCellEditor() {
			super(new JCheckBox());
			// DefaultCellEditor keeps the checkbox passed to super, so getComponent returns that
			// same instance for alignment.
			JCheckBox checkBox = (JCheckBox) getComponent();
			checkBox.setHorizontalAlignment(SwingConstants.CENTER);
			addCellEditorListener(reinitiliserLibelle());
		}

		@Override
		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int col) {
			@SuppressWarnings("unchecked")
			ExpertiseMedicale expertise = ((BeanJTable<ExpertiseMedicale>) table).getObjectForRow(row);
			JCheckBox field = (JCheckBox) super.getTableCellEditorComponent(table, value, isSelected, row, col);

			// The ATI also needs an IPP rate, so the order of entry runs: dates, then IPP, then
			// ATI.
			boolean saisiePossible = expertise.getDateCommissionReforme() != null && expertise.getDateExpertise() != null && expertise.getTauxIncapacitePermanentePartiel() != null;
			field.setEnabled(saisiePossible);
			if (!saisiePossible) {
				libelleExplicatif.setText("La saisie d'une ATI est possible seulement avec une date d'expertise, une date de CRD et un taux IPP");
				libelleExplicatif.setForeground(Color.RED);
			}
			return field;
		}

	}


	/**
	 * Date editor for the commission date. On commit it checks the date against the other dates of
	 * the row being edited.
	 */
	private class DateComissionCellEditor extends BeanDefaultDateTableCellEditor {

		/**
		 * The row captured when editing begins. getCellEditorValue relies on it, so validation is
		 * only meaningful after getTableCellEditorComponent has run for the same edit.
		 */
		private ExpertiseMedicale expertiseCourante;
		private JTextField textField;

		public DateComissionCellEditor(JTextField textField) {
			super(textField);
			this.textField = textField;
			addCellEditorListener(reinitiliserLibelle());
		}

		@Override
		public Object getCellEditorValue() {
			Date date = (Date) super.getCellEditorValue();
			// A refused date shows an error dialog and returns null, which clears the cell instead
			// of keeping the bad date.
			if (date != null && !isDateComissionValide(date)) {
				JOptionPane.showMessageDialog(textField, "La date de commission de réforme doit être postérieure à la date d'expertise ou médecin de prévention", "Date non valide", JOptionPane.ERROR_MESSAGE);
				return null;
			}
			return date;
		}

		/**
		 * Requires a captured row. The commission date must be strictly later than each of the
		 * expertise and prevention dates that are present. A date equal to either of them fails,
		 * because compareTo returns 0.
		 */
		public boolean isDateComissionValide(Date dateCommission) {

			if (expertiseCourante == null) {
				return false;
			}
			// Example: expertise on 10/03 and commission on 10/03 gives compareTo of 0, so the
			// date is rejected, while a commission on 11/03 passes this check.
			if (expertiseCourante.getDateExpertise() != null && expertiseCourante.getDateExpertise().compareTo(dateCommission) >= 0) {
				return false;
			}
			if (expertiseCourante.getDateMedecinPrevention() != null && expertiseCourante.getDateMedecinPrevention().compareTo(dateCommission) >= 0) {
				return false;
			}
			return true;
		}

		@Override
		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int col) {
			@SuppressWarnings("unchecked")
			ExpertiseMedicale expertise = ((BeanJTable<ExpertiseMedicale>) table).getObjectForRow(row);
			// This sets the row that isDateComissionValide will read when the edit is committed.
			this.expertiseCourante = expertise;
			return super.getTableCellEditorComponent(table, value, isSelected, row, col);
		}

	}

	/**
	 * Hides or shows the previous-declarations table together with its heading and separator, so
	 * that none of the three is left alone.
	 */
	public void setDeclarationsPrecedentesVisibles(boolean visible) {
		this.pnlTableauDeclarationsPrecedentes.setVisible(visible);
		this.libelleDeclarationsPrec.setVisible(visible);
		this.separatorDeclaration.setVisible(visible);
	}
	
	/**
	 * The column at index 4 is removed and the same atiColumn object, now with the new header, is
	 * inserted back at index 4. The ATI editor therefore survives the rename.
	 */
	public void setNomColonneAti(String name) {
		tableauExpertises.removeColumn(ID_COLONNE_ATI);
		atiColumn.setLibelleEntete(name);
		tableauExpertises.addColumn(atiColumn, ID_COLONNE_ATI);
	}

	

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Replacing the field does not move it in the layout or copy the listeners added in
	 * initComponents. The previous button stays on screen.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	/**
	 * Returns the comment area inside the scroll pane, with 5 rows of 20 columns by default.
	 */
	public JTextArea getTaCommentaire() {
		return taCommentaire;
	}

	public JPanel getPanelTableauExpertise() {
		return panelTableauExpertise;
	}

	public JPanel getPnlTableauDeclarationsPrecedentes() {
		return pnlTableauDeclarationsPrecedentes;
	}

	/**
	 * The expertise table whose model columns follow the order of the list in initGui.
	 */
	public BeanJTable<ExpertiseMedicale> getTableauExpertises() {
		return tableauExpertises;
	}

	/**
	 * The declarations table, whose columns are date, type label and IPP rate.
	 */
	public BeanJTable<DeclarationAccident> getTableauDeclarationsAccident() {
		return tableauDeclarationsAccident;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}


	

}
