/*
 * Builds a Swing dialog for reclassifying agents: a date-of-effect combo at the top, two
 * side-by-side tables of corps and grades, a search row, a table of agent rows backed by
 * GestionReclassementBean, and a footer with an agent count, select-all, export and reclassify
 * buttons. The constructor first runs initComponents to create every component and lay it out with
 * GroupLayout around empty placeholder panels. It then runs initGui, which builds the three sorted
 * bean tables and puts each one, inside a scroll pane, into its placeholder. The dialog holds no
 * data of its own and exposes its tables, buttons, combo and count label through getters so
 * outside code can fill and wire them.
 */
package org.zalmerix.mangue.client.gui.carriere;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.grh.api.grhum.Corps;
import org.zalmerix.grh.api.grhum.Grade;
import org.zalmerix.grh.api.grhum.TypeInstance;
import org.zalmerix.mangue.api.reclassement.GestionReclassementBean;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GestionReclassementView extends JDialog {
	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(GestionReclassementView.class);

	// Déclaration des variables d'instance
	private BeanJTable<GestionReclassementBean> tableauElements;
	/**
	 * Table of corps shown at the top left, built in construireTableauCorps.
	 */
	private BeanJTable<Corps> tableauCorps;
	/**
	 * Table of grades shown at the top right, built in construireTableauGrade.
	 */
	private BeanJTable<Grade> tableauGrades;
	
	// Variable d'instance de l'interface
	private JButton btnExporter;
	/**
	 * Protected, unlike the other buttons, so subclasses can reach these two directly as well as
	 * through the getters.
	 */
	protected JButton btnRechercher, btnReclasser;
	private JButton btnSelectAll;
	private JPanel corpsPanel;
	private JPanel gradePanel;
	private JLabel jLabel1;
	private JLabel jLabel10;
	private JLabel lblNbAgents;
	private JPanel panelElements;
	/**
	 * Date-of-effect combo; it is created empty here and is filled from outside through
	 * getPopupDate.
	 */
	private JComboBox popupDate;

	/**
	 * The order matters: initGui dereferences the buttons and panels created in initComponents, so
	 * running it first would throw a NullPointerException.
	 */
	public GestionReclassementView() {
        initComponents();
        initGui();
	}
	
	/**
	 * Builds the three table fields before calling associerTableauPanel, so each call wraps a
	 * constructed table rather than a null field.
	 */
	private void initGui() {
		// Les boutons
		btnReclasser.setIcon(CocktailIcones.ICON_VALID);
		btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);

    	// Initialisation du tableau des elements de la liste
		construireTableauElements();
		construireTableauCorps();
		construireTableauGrade();
		
		// Association au panel
		associerTableauPanel(tableauElements, panelElements);
		associerTableauPanel(tableauCorps, corpsPanel);
		associerTableauPanel(tableauGrades, gradePanel);
	}
	/**
	 * Place le tableau, dans un ascenseur, au centre du panel.
	 * @param table
	 * @param panel
	 */
	private <T> void associerTableauPanel(BeanJTable<T> table, JPanel panel) {
		// Replaces the placeholder GroupLayout set in initComponents with a BorderLayout so the
		// single scroll pane fills the panel.
		panel.setLayout(new BorderLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Clears any earlier children so that calling this again on the same panel swaps the table
		// instead of stacking a second scroll pane.
		panel.removeAll();
		panel.add(new JScrollPane(table), BorderLayout.CENTER);
	}

	private void construireTableauCorps() {
		// The first argument of each column is the bean property read for that column and the
		// second is its header; the code column has a one-space header.
		List<BeanTableModelColumnInfo> attributsCorps = Arrays.asList(
			new BeanTableModelColumnInfo("code", " ", 2, 10, false, null),
			new BeanTableModelColumnInfo("libelleLong", "Corps à reclasser", 2, 325, false, null)
		);
		
		// The table is built on a TableSorter that wraps the bean model, not on the model
		// directly.
		TableSorter tableModelTri = new TableSorter(new BeanTableModel<Corps>(Corps.class, attributsCorps));
		tableauCorps = new BeanJTable<Corps>(tableModelTri);
	}

	private void construireTableauGrade() {
		List<BeanTableModelColumnInfo> attributsGrade = Arrays.asList(
				new BeanTableModelColumnInfo("code", " ", 2, 10, false, null),
				new BeanTableModelColumnInfo("llGrade", "Grade(s) à reclasser", 2, 325, false, null)
				);
		
		// Same construction as the corps table, with Grade as the bean type and llGrade as the
		// label column.
		TableSorter tableModelTri = new TableSorter(new BeanTableModel<Grade>(Grade.class, attributsGrade));
		tableauGrades = new BeanJTable<Grade>(tableModelTri);
	}

	private void construireTableauElements() {
		// Property paths are dotted and navigate from the bean, for example
		// elementCarriere.individu.nomUsuel reaches the agent's usual name through the career
		// element. The first six columns show the current career element and original INM; the
		// "Nv." columns read the equivalence and inmCible for the target situation. Only the two
		// date columns pass a format, FORMAT_DATE_DDMMYYYY; the others pass null.
		List<BeanTableModelColumnInfo> attributsElements = Arrays.asList(
			new BeanTableModelColumnInfo("elementCarriere.individu.nomUsuel", "Nom d'usage", 2, 100, false, null),			
			new BeanTableModelColumnInfo("elementCarriere.individu.prenom", "Prénom", 2, 100, false, null),
			new BeanTableModelColumnInfo("elementCarriere.grade.llGrade", "Grade", 2, 250, false, null),
			new BeanTableModelColumnInfo("elementCarriere.dateDebut", "Date début", 2, 100, false, CocktailFormats.FORMAT_DATE_DDMMYYYY),
			new BeanTableModelColumnInfo("elementCarriere.cEchelon", "Ech.", 2, 40, false, null),
			new BeanTableModelColumnInfo("inmOrigine", "INM", 2, 40, false, null),
			new BeanTableModelColumnInfo("equivalence.gradeCible.code", "Nv. Grade", 2, 100, false, null),
			new BeanTableModelColumnInfo("equivalence.dateEffet", "Nv. date début", 2, 100, false, CocktailFormats.FORMAT_DATE_DDMMYYYY),
			new BeanTableModelColumnInfo("equivalence.echelonCible.code", "Nv. Ech.", 2, 70, false, null),
			new BeanTableModelColumnInfo("inmCible", "Nv. INM", 2, 70, false, null)
		);

		TableSorter tableModelTri = new TableSorter(new BeanTableModel<GestionReclassementBean>(GestionReclassementBean.class, attributsElements));
		tableauElements = new BeanJTable<GestionReclassementBean>(tableModelTri);
	}

	/**
	 * Combo renderer that shows a TypeInstance by its long label.
	 */
	private static class ComboboxTypeInstanceRenderer extends BasicComboBoxRenderer {
		private static final long serialVersionUID = -8839745430814238629L;

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			// Calling super first keeps the standard selection colours and font; only the text is
			// replaced afterwards.
			super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			// A null value, such as when nothing is selected, shows a prompt text instead of an
			// empty cell.
			if (value == null) {
				setText("Veuillez sélectionner un type d'élection");
			}
			else {
				// Casts without checking, so any non-null item that is not a TypeInstance throws a
				// ClassCastException.
				String item = ((TypeInstance) value).getLibelleLong();
				setText(item);
			}
			return this;
		}
	}

	/**
	 * Creates every component before any layout code refers to it, then sets fonts, texts and
	 * listeners, and finally builds the content-pane layout.
	 */
	private void initComponents() {

		panelElements = new JPanel();
		jLabel1 = new JLabel();
		lblNbAgents = new JLabel();
		btnExporter = new JButton();
		btnSelectAll = new JButton();
		jLabel10 = new JLabel();
		popupDate = new JComboBox();
		btnReclasser = new JButton();
		corpsPanel = new JPanel();
		gradePanel = new JPanel();
		btnRechercher = new JButton();

		setTitle("Gestion des reclassements");

		panelElements.setPreferredSize(new Dimension(752, 209));

		// Placeholder layout whose empty groups only give the panel a size; initGui replaces it
		// with a BorderLayout.
		GroupLayout panelElementsLayout = new GroupLayout(panelElements);
		panelElements.setLayout(panelElementsLayout);
		panelElementsLayout.setHorizontalGroup(
				panelElementsLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 0, Short.MAX_VALUE)
		);
		panelElementsLayout.setVerticalGroup(
				panelElementsLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 209, Short.MAX_VALUE)
		);

		// In the Font constructor style 1 is Font.BOLD and style 0 is Font.PLAIN, so titles are
		// bold and buttons plain.
		jLabel1.setFont(new Font("Arial", 1, 14));
		jLabel1.setText("Liste des agents");

		lblNbAgents.setFont(new Font("Tahoma", 0, 14));
		lblNbAgents.setForeground(new Color(51, 51, 255));
		lblNbAgents.setHorizontalAlignment(SwingConstants.LEFT);
		// Starting text of the agent counter; outside code updates it through getLblNbAgents.
		lblNbAgents.setText("0 Agent");

		btnExporter.setFont(new Font("Arial", 0, 14));
		btnExporter.setToolTipText("Exporter la liste des promouvables (.csv)");
		// The anonymous listener only forwards the event to btnExporterActionPerformed.
		btnExporter.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnExporterActionPerformed(evt);
			}
		});

		btnSelectAll.setFont(new Font("Arial", 0, 14));
		btnSelectAll.setText("Tout sélectionner");
		btnSelectAll.setToolTipText("Tout sélectionner pour l'export ou l'impression");

		jLabel10.setFont(new Font("Arial", 1, 14));
		jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel10.setText("Date d'effet :");
		jLabel10.setToolTipText("Type de congés");

		popupDate.setFont(new Font("SansSerif", 0, 12));

		btnReclasser.setFont(new Font("Arial", 0, 14));
		btnReclasser.setText("Reclasser");
		// Forwards to btnReclasserActionPerformed in the same way as the export button.
		btnReclasser.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnReclasserActionPerformed(evt);
			}
		});

		corpsPanel.setPreferredSize(new Dimension(450, 148));

		GroupLayout corpsPanelLayout = new GroupLayout(corpsPanel);
		corpsPanel.setLayout(corpsPanelLayout);
		corpsPanelLayout.setHorizontalGroup(
				corpsPanelLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 419, Short.MAX_VALUE)
		);
		corpsPanelLayout.setVerticalGroup(
				corpsPanelLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 148, Short.MAX_VALUE)
		);

		// Preferred height 0 here, but the vertical layout gives this panel a preferred height of
		// 148, matching the corps panel.
		gradePanel.setPreferredSize(new Dimension(450, 0));

		GroupLayout gradePanelLayout = new GroupLayout(gradePanel);
		gradePanel.setLayout(gradePanelLayout);
		gradePanelLayout.setHorizontalGroup(
				gradePanelLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 0, Short.MAX_VALUE)
		);
		gradePanelLayout.setVerticalGroup(
				gradePanelLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 0, Short.MAX_VALUE)
		);

		btnRechercher.setFont(new Font("Arial", 0, 14));
		btnRechercher.setText("Rechercher");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// One column between container gaps, each row aligned on the leading edge. In the footer
		// row the count label is 99 wide and select-all 157. The stretchable gap, preferred 442,
		// pushes export and reclassify to the right edge. The corps and grade panels share the
		// width, starting at 419 and 423.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(panelElements, GroupLayout.DEFAULT_SIZE, 854, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(lblNbAgents, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnSelectAll, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED, 442, Short.MAX_VALUE)
										.add(btnExporter)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnReclasser, GroupLayout.PREFERRED_SIZE, 126, GroupLayout.PREFERRED_SIZE))
										.add(layout.createSequentialGroup()
												.add(corpsPanel, GroupLayout.DEFAULT_SIZE, 419, Short.MAX_VALUE)
												.addPreferredGap(LayoutStyle.UNRELATED)
												.add(gradePanel, GroupLayout.DEFAULT_SIZE, 423, Short.MAX_VALUE))
												.add(layout.createSequentialGroup()
														.add(jLabel10)
														.add(18, 18, 18)
														.add(popupDate, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
														.add(0, 0, Short.MAX_VALUE))
														.add(layout.createSequentialGroup()
																.add(jLabel1)
																.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																.add(btnRechercher, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)))
																.addContainerGap())
				);
		// Top to bottom: date row, corps and grade panels, title and search row, agent table,
		// footer. The agent table takes any extra height. The parallel group created with
		// resizable false gives the corps and grade panels one common height.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel10)
								.add(popupDate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(layout.createParallelGroup(GroupLayout.LEADING, false)
										.add(gradePanel, GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE)
										.add(corpsPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(layout.createParallelGroup(GroupLayout.BASELINE)
												.add(jLabel1)
												.add(btnRechercher))
												.addPreferredGap(LayoutStyle.RELATED)
												.add(panelElements, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addPreferredGap(LayoutStyle.UNRELATED)
												.add(layout.createParallelGroup(GroupLayout.BASELINE, false)
														.add(btnSelectAll)
														.add(lblNbAgents)
														.add(btnExporter, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.add(btnReclasser))
														.addContainerGap())
				);

		// The size is set before setLocationRelativeTo(null), so the dialog is centred on screen
		// using its final 888 by 524 size.
		setSize(new Dimension(888, 524));
		setLocationRelativeTo(null);
	}

	/**
	 * Called by the listener that initComponents registers on btnExporter.
	 */
	private void btnExporterActionPerformed(ActionEvent evt) {
	}

	/**
	 * Called by the listener that initComponents registers on btnReclasser.
	 */
	private void btnReclasserActionPerformed(ActionEvent evt) {
	}

	/**
	 * @return the btnReclasser
	 */
	public JButton getBtnReclasser() {
		// Outside code uses this to attach its own listeners to the reclassify button.
		return btnReclasser;
	}
	/**
	 * @param btnValider the btnReclasser to set
	 */
	public void setBtnReclasser(JButton btnValider) {
		// Only replaces the field: the button already placed in the content pane, with the icon
		// set by initGui and the listener set by initComponents, stays the one on screen.
		this.btnReclasser = btnValider;
	}
	/**
	 * @return the tableauElements
	 */
	public BeanJTable<GestionReclassementBean> getTableauElements() {
		// Returns the agent table, whose model is the TableSorter built in
		// construireTableauElements.
		return tableauElements;
	}
	/**
	 * @return the tableauCorps
	 */
	public BeanJTable<Corps> getTableauCorps() {
		return tableauCorps;
	}
	/**
	 * @return the tableauGrades
	 */
	public BeanJTable<Grade> getTableauGrades() {
		return tableauGrades;
	}
	/**
	 * @return the popupDate
	 */
	public JComboBox getPopupDate() {
		// Exposed so outside code can fill the combo with dates and read the selection.
		return popupDate;
	}
	/**
	 * @return the btnRechercher
	 */
	public JButton getBtnRechercher() {
		return btnRechercher;
	}
	/**
	 * @return the btnSelectAll
	 */
	public JButton getBtnSelectAll() {
		return btnSelectAll;
	}
	/**
	 * @return the lblNbAgents
	 */
	public JLabel getLblNbAgents() {
		// Exposed so outside code can replace the "0 Agent" text with the current count.
		return lblNbAgents;
	}
	/**
	 * @return the btnExporter
	 */
	public JButton getBtnExporter() {
		return btnExporter;
	}

}
