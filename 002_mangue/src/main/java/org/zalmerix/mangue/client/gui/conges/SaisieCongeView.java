/*
 * A Swing form panel for entering a date range. It has start and end date fields, a
 * morning/afternoon radio pair for each end, three checkboxes, a red notice label, a message row,
 * two embedded sub-views and a bar of three buttons. The constructor runs initComponents to create
 * every widget and lay it out with GroupLayout, then initGui to add icons, group the radio buttons
 * and place the sub-views. The class holds no business logic: callers read and drive the widgets
 * through the getters, and resetView clears the entries. Two CardLayout panels, one above and one
 * below the common zone, start empty so callers can fill them.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The panel's only behaviour is building its widgets and clearing them in resetView; everything
 * else is reached through accessors.
 */
@SuppressWarnings("serial")
public class SaisieCongeView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(SaisieCongeView.class);

	/**
	 * The two sub-views are created in initGui, not initComponents, so they stay null until the
	 * constructor's second step; resetView dereferences both.
	 */
	private SaisieCongeArretesView saisieCongeArretesView;
	private SaisieCongeCommentaireView saisieCongeCommentaireView;

	private JPanel amPmPanel;
	private JButton btnAnnuler;
	private JButton btnDupliquer;
	private JButton btnValider;
	private JCheckBox checkProlonge;
	private JCheckBox checkRemisEnCause;
	private JCheckBox checkRequalifie;
	private JRadioButton debutAm;
	/**
	 * debutAm and debutPm are added to this group in initGui, which is what makes selecting one
	 * deselect the other; the same holds for finButtonGroup with finAm and finPm.
	 */
	private ButtonGroup debutButtonGroup;
	private JRadioButton debutPm;
	private JRadioButton finAm;
	private ButtonGroup finButtonGroup;
	private JRadioButton finPm;
	private JLabel jLabel26;
	private JLabel jLabel27;
	private JLabel labelAnnulation;
	private JPanel panelArretes;
	private JPanel panelBtnsValidationPopup;
	private JPanel panelCommentaires;
	private JPanel panelMessage;
	/**
	 * Both swap panels use CardLayout and start empty, so only one card at a time is shown once
	 * callers add cards through the getters.
	 */
	private JPanel swapViewSaisieSpecifiqueFooter;
	private JPanel swapViewSaisieSpecifiqueHeader;
	private JTextField tfDateDebut;
	private JTextField tfDateFin;
	private JPanel viewSaisieCommune;
	private JPanel zoneStatique;

	/**
	 * The order is required: initGui uses the buttons, button groups and placeholder panels that
	 * initComponents creates, and calling it first would throw NullPointerException.
	 */
	public SaisieCongeView() {

		super();
		initComponents();
		initGui();

	}

	/**
	 * Finishing pass after the layout is built: sets the button icons, links the radio pairs into
	 * their groups and inserts the two sub-views into their placeholder panels.
	 */
	private void initGui() {

		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnDupliquer.setIcon(CocktailIcones.ICON_ADD);

		debutButtonGroup.add(debutAm);
		debutButtonGroup.add(debutPm);
		finButtonGroup.add(finAm);
		finButtonGroup.add(finPm);

		// Swapping the placeholder GroupLayout for BorderLayout lets the sub-view fill the panel;
		// where panelArretes itself sits is unchanged, because that is decided by zoneStatique's
		// layout.
		panelArretes.setLayout(new BorderLayout());
		// The panel has no children at this point; removeAll makes sure the sub-view ends up as
		// its only child even if children were added earlier.
		panelArretes.removeAll();
		saisieCongeArretesView = new SaisieCongeArretesView();
		panelArretes.add(saisieCongeArretesView, BorderLayout.CENTER);

		panelCommentaires.setLayout(new BorderLayout());
		panelCommentaires.removeAll();
		saisieCongeCommentaireView = new SaisieCongeCommentaireView();
		panelCommentaires.add(saisieCongeCommentaireView, BorderLayout.CENTER);

	}

	/**
	 * Creates every widget first, because the GroupLayout groups below refer to components that
	 * must already exist when the groups are set.
	 */
	private void initComponents() {

		debutButtonGroup = new ButtonGroup();
		finButtonGroup = new ButtonGroup();
		viewSaisieCommune = new JPanel();
		swapViewSaisieSpecifiqueFooter = new JPanel();
		swapViewSaisieSpecifiqueHeader = new JPanel();
		zoneStatique = new JPanel();
		tfDateDebut = new JTextField();
		jLabel26 = new JLabel();
		checkRequalifie = new JCheckBox();
		panelArretes = new JPanel();
		amPmPanel = new JPanel();
		debutAm = new JRadioButton();
		debutPm = new JRadioButton();
		finAm = new JRadioButton();
		finPm = new JRadioButton();
		checkProlonge = new JCheckBox();
		panelCommentaires = new JPanel();
		jLabel27 = new JLabel();
		tfDateFin = new JTextField();
		labelAnnulation = new JLabel();
		checkRemisEnCause = new JCheckBox();
		panelMessage = new JPanel();
		panelBtnsValidationPopup = new JPanel();
		btnValider = new JButton();
		btnAnnuler = new JButton();
		btnDupliquer = new JButton();

		// The preferred size is fixed at 633 wide and 0 tall no matter what cards are added later,
		// so the footer adds no preferred height; it only gets height by stretching in
		// viewSaisieCommune's layout.
		swapViewSaisieSpecifiqueFooter.setPreferredSize(new Dimension(633, 0));
		swapViewSaisieSpecifiqueFooter.setLayout(new CardLayout());

		swapViewSaisieSpecifiqueHeader.setLayout(new CardLayout());

		tfDateDebut.setHorizontalAlignment(JTextField.CENTER);
		// Pressing Enter in the field fires this listener, which forwards to
		// tfDateDebutActionPerformed.
		tfDateDebut.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				tfDateDebutActionPerformed(evt);
			}
		});

		// Font style 1 is Font.BOLD, so the label reads as 12 pt bold; jLabel27 uses the same
		// font.
		jLabel26.setFont(new Font("Times New Roman", 1, 12));
		jLabel26.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel26.setText("Début :");

		checkRequalifie.setText("Requalifié");
		checkRequalifie.setToolTipText("Requalifié");
		// Starts disabled, so the user cannot toggle it until a caller enables it through
		// getCheckRequalifie; resetView still clears its selection.
		checkRequalifie.setEnabled(false);
		checkRequalifie.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				checkRequalifieActionPerformed(evt);
			}
		});

		// A placeholder layout with width 0 to unbounded and preferred height 32; initGui replaces
		// it with BorderLayout.
		GroupLayout panelArretesLayout = new GroupLayout(panelArretes);
		panelArretes.setLayout(panelArretesLayout);
		panelArretesLayout.setHorizontalGroup(
			panelArretesLayout.createParallelGroup(GroupLayout.LEADING)
			.add(0, 0, Short.MAX_VALUE)
		);
		panelArretesLayout.setVerticalGroup(
			panelArretesLayout.createParallelGroup(GroupLayout.LEADING)
			.add(0, 32, Short.MAX_VALUE)
		);

		// The defaults are start = matin and end = après-midi; resetView does not restore them, so
		// they keep whatever the user last chose.
		debutAm.setSelected(true);
		debutAm.setText("matin");

		debutPm.setText("après-midi");

		finAm.setText("matin");

		finPm.setSelected(true);
		finPm.setText("après-midi");

		// Puts the start pair, a fixed 34 px gap, the end pair, then a 17 px trailing gap on one
		// row, with all four buttons baseline-aligned vertically.
		GroupLayout amPmPanelLayout = new GroupLayout(amPmPanel);
		amPmPanel.setLayout(amPmPanelLayout);
		amPmPanelLayout.setHorizontalGroup(
			amPmPanelLayout.createParallelGroup(GroupLayout.LEADING)
			.add(amPmPanelLayout.createSequentialGroup()
				.add(debutAm)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(debutPm)
				.add(34, 34, 34)
				.add(finAm)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(finPm)
				.add(17, 17, 17))
		);
		amPmPanelLayout.setVerticalGroup(
			amPmPanelLayout.createParallelGroup(GroupLayout.LEADING)
			.add(amPmPanelLayout.createParallelGroup(GroupLayout.BASELINE)
				.add(debutAm)
				.add(debutPm)
				.add(finAm)
				.add(finPm))
		);

		checkProlonge.setText("Prolongation");
		checkProlonge.setToolTipText("Prolongation");
		checkProlonge.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				checkProlongeActionPerformed(evt);
			}
		});

		// Same placeholder pattern as panelArretes but with preferred height 162; initGui replaces
		// it with BorderLayout.
		GroupLayout panelCommentairesLayout = new GroupLayout(panelCommentaires);
		panelCommentaires.setLayout(panelCommentairesLayout);
		panelCommentairesLayout.setHorizontalGroup(
			panelCommentairesLayout.createParallelGroup(GroupLayout.LEADING)
			.add(0, 0, Short.MAX_VALUE)
		);
		panelCommentairesLayout.setVerticalGroup(
			panelCommentairesLayout.createParallelGroup(GroupLayout.LEADING)
			.add(0, 162, Short.MAX_VALUE)
		);

		jLabel27.setFont(new Font("Times New Roman", 1, 12));
		jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel27.setText("Fin :");

		tfDateFin.setHorizontalAlignment(JTextField.CENTER);
		tfDateFin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				tfDateFinActionPerformed(evt);
			}
		});

		// Bold 10 pt red text; the label starts empty and callers set its text through
		// getLabelAnnulation, and resetView leaves it unchanged.
		labelAnnulation.setFont(new Font("Ubuntu", 1, 10));
		labelAnnulation.setForeground(new Color(255, 0, 0));

		checkRemisEnCause.setText("Remis en cause par un congé antérieur");
		checkRemisEnCause.setToolTipText("");

		// Left-aligned flow for whatever callers add through getPanelMessage; zoneStatique gives
		// this row a fixed height of 26 px.
		panelMessage.setLayout(new FlowLayout(FlowLayout.LEFT));

		// Horizontally the radio row is indented 63 px and the date row 17 px. In the date row the
		// labels are 45 and 48 px wide and the fields 98 and 93 px, with labelAnnulation taking
		// the leftover width. panelArretes and panelCommentaires span the full width.
		GroupLayout zoneStatiqueLayout = new GroupLayout(zoneStatique);
		zoneStatique.setLayout(zoneStatiqueLayout);
		zoneStatiqueLayout.setHorizontalGroup(
			zoneStatiqueLayout.createParallelGroup(GroupLayout.LEADING)
			.add(zoneStatiqueLayout.createSequentialGroup()
				.add(63, 63, 63)
				.add(amPmPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(checkRemisEnCause)
				.add(0, 0, Short.MAX_VALUE))
			.add(2, panelArretes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			.add(panelCommentaires, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			.add(zoneStatiqueLayout.createSequentialGroup()
				.add(17, 17, 17)
				.add(zoneStatiqueLayout.createParallelGroup(GroupLayout.LEADING)
					.add(2, panelMessage, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.add(zoneStatiqueLayout.createSequentialGroup()
						.add(jLabel26, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfDateDebut, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel27, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfDateFin, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18)
						.add(checkProlonge)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(checkRequalifie)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(labelAnnulation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
		);
		// Vertically, from top to bottom: the baseline-aligned date row beside a 24 px
		// labelAnnulation, the radio panel beside checkRemisEnCause, the 26 px message row, then
		// the arretes and commentaires panels at their preferred heights, with no outer padding.
		zoneStatiqueLayout.setVerticalGroup(
			zoneStatiqueLayout.createParallelGroup(GroupLayout.LEADING)
			.add(zoneStatiqueLayout.createSequentialGroup()
				.add(0, 0, 0)
				.add(zoneStatiqueLayout.createParallelGroup(GroupLayout.LEADING)
					.add(zoneStatiqueLayout.createParallelGroup(GroupLayout.BASELINE)
						.add(jLabel26)
						.add(tfDateDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(jLabel27)
						.add(tfDateFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(checkProlonge)
						.add(checkRequalifie))
					.add(labelAnnulation, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(zoneStatiqueLayout.createParallelGroup(GroupLayout.LEADING)
					.add(amPmPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(checkRemisEnCause))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(panelMessage, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(panelArretes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(panelCommentaires, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.add(0, 0, 0))
		);

		// Stacks the header card panel, zoneStatique and the footer card panel. Only zoneStatique
		// gets container gaps on its sides, and a stretchable gap at the bottom absorbs extra
		// height.
		GroupLayout viewSaisieCommuneLayout = new GroupLayout(viewSaisieCommune);
		viewSaisieCommune.setLayout(viewSaisieCommuneLayout);
		viewSaisieCommuneLayout.setHorizontalGroup(
			viewSaisieCommuneLayout.createParallelGroup(GroupLayout.LEADING)
			.add(swapViewSaisieSpecifiqueFooter, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			.add(swapViewSaisieSpecifiqueHeader, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			.add(viewSaisieCommuneLayout.createSequentialGroup()
				.addContainerGap()
				.add(zoneStatique, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addContainerGap())
		);
		viewSaisieCommuneLayout.setVerticalGroup(
			viewSaisieCommuneLayout.createParallelGroup(GroupLayout.LEADING)
			.add(viewSaisieCommuneLayout.createSequentialGroup()
				.add(swapViewSaisieSpecifiqueHeader, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(zoneStatique, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(swapViewSaisieSpecifiqueFooter, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		btnValider.setText("Valider");
		btnAnnuler.setText("Annuler");
		btnDupliquer.setText("Ajouter une nouvelle période");

		// Annuler is fixed at 89 px and Valider at 96 px, and Dupliquer keeps its natural width; a
		// trailing stretchable gap keeps the three buttons packed to the left.
		GroupLayout panelBtnsValidationPopupLayout = new GroupLayout(panelBtnsValidationPopup);
		panelBtnsValidationPopup.setLayout(panelBtnsValidationPopupLayout);
		panelBtnsValidationPopupLayout.setHorizontalGroup(
			panelBtnsValidationPopupLayout.createParallelGroup(GroupLayout.LEADING)
			.add(panelBtnsValidationPopupLayout.createSequentialGroup()
				.add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(btnDupliquer)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		panelBtnsValidationPopupLayout.setVerticalGroup(
			panelBtnsValidationPopupLayout.createParallelGroup(GroupLayout.LEADING)
			.add(panelBtnsValidationPopupLayout.createParallelGroup(GroupLayout.BASELINE)
				.add(btnAnnuler)
				.add(btnValider)
				.add(btnDupliquer))
		);

		// The common view fills the width. The button bar keeps its preferred size, sits below it
		// after an unrelated-size gap, and is pushed right by a stretchable leading gap inside a
		// TRAILING group.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(viewSaisieCommune, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			.add(GroupLayout.TRAILING, layout.createSequentialGroup()
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.add(panelBtnsValidationPopup, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addContainerGap())
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(viewSaisieCommune, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addPreferredGap(LayoutStyle.UNRELATED)
				.add(panelBtnsValidationPopup, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addContainerGap())
		);

	}

	/**
	 * Reached from the Enter listener on tfDateFin.
	 */
	private void tfDateFinActionPerformed(ActionEvent evt) {

	}

	private void tfDateDebutActionPerformed(ActionEvent evt) {

	}

	private void checkProlongeActionPerformed(ActionEvent evt) {

	}

	private void checkRequalifieActionPerformed(ActionEvent evt) {

	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}


	public JButton getBtnDupliquer() {
		return btnDupliquer;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public JCheckBox getCheckProlonge() {
		return checkProlonge;
	}

	public JCheckBox getCheckRequalifie() {
		return checkRequalifie;
	}

	public JPanel getSwapViewSaisieSpecifiqueFooter() {
		return swapViewSaisieSpecifiqueFooter;
	}

	public JTextField getTfDateDebut() {
		return tfDateDebut;
	}

	public JTextField getTfDateFin() {
		return tfDateFin;
	}

	/**
	 * Only reassigns the field. The panel already placed in viewSaisieCommune stays in the layout,
	 * so a replacement is not shown unless the caller also adds it to a container.
	 */
	public void setSwapViewSaisieSpecifiqueFooter(JPanel swapViewSaisieSpecifiqueFooter) {
		this.swapViewSaisieSpecifiqueFooter = swapViewSaisieSpecifiqueFooter;
	}

	public JPanel getPanelArretes() {
		return panelArretes;
	}

	/**
	 * Same as the other setters: the field changes, but zoneStatique's layout keeps the original
	 * panel, and initGui's sub-view stays inside that original.
	 */
	public void setPanelArretes(JPanel panelArretes) {
		this.panelArretes = panelArretes;
	}

	public JPanel getPanelCommentaires() {
		return panelCommentaires;
	}

	public void setPanelCommentaires(JPanel panelCommentaires) {
		this.panelCommentaires = panelCommentaires;
	}

	public SaisieCongeArretesView getSaisieCongeArretesView() {
		return saisieCongeArretesView;
	}

	/**
	 * resetView clears whichever instance this field holds, even one that is not displayed in
	 * panelArretes.
	 */
	public void setSaisieCongeArretesView(SaisieCongeArretesView saisieCongeArretesView) {
		this.saisieCongeArretesView = saisieCongeArretesView;
	}

	public SaisieCongeCommentaireView getSaisieCongeCommentaireView() {
		return saisieCongeCommentaireView;
	}

	public void setSaisieCongeCommentaireView(SaisieCongeCommentaireView saisieCongeCommentaireView) {
		this.saisieCongeCommentaireView = saisieCongeCommentaireView;
	}

	public JRadioButton getDebutAm() {
		return debutAm;
	}

	public JRadioButton getDebutPm() {
		return debutPm;
	}

	public JRadioButton getFinAm() {
		return finAm;
	}

	public JRadioButton getFinPm() {
		return finPm;
	}

	public JPanel getAmPmPanel() {
		return amPmPanel;
	}

	/**
	 * Exposing the group lets callers clear or read the start selection as a unit instead of
	 * button by button.
	 */
	public ButtonGroup getDebutButtonGroup() {
		return debutButtonGroup;
	}

	public ButtonGroup getFinButtonGroup() {
		return finButtonGroup;
	}

	/**
	 * Empties both date fields, both checkboxes in this panel, the arrete number, date and
	 * annulation fields and checkbox in the arretes sub-view, and the comment text. It leaves the
	 * radio selections, checkRemisEnCause, labelAnnulation and panelMessage untouched. A null
	 * sub-view set through a setter makes this throw NullPointerException.
	 */
	public void resetView() {
		tfDateDebut.setText("");
		tfDateFin.setText("");
		checkProlonge.setSelected(false);
		checkRequalifie.setSelected(false);
		saisieCongeArretesView.getTfArrete().setText("");
		saisieCongeArretesView.getTfDateArrete().setText("");
		saisieCongeArretesView.getCheckAnnulerArrete().setSelected(false);
		saisieCongeArretesView.getTfArreteAnnulation().setText("");
		saisieCongeArretesView.getTfDateAnnulation().setText("");
		saisieCongeCommentaireView.getTaCommentaires().setText("");
	}

	/**
	 * The header counterpart of the footer card panel; callers add cards here to show content
	 * above the common zone.
	 */
	public JPanel getSwapViewSaisieSpecifiqueHeader() {
		return swapViewSaisieSpecifiqueHeader;
	}

	/**
	 * Only the field changes; viewSaisieCommune keeps laying out the panel that initComponents
	 * created.
	 */
	public void setSwapViewSaisieSpecifiqueHeader(JPanel swapViewSaisieSpecifiqueHeader) {
		this.swapViewSaisieSpecifiqueHeader = swapViewSaisieSpecifiqueHeader;
	}

	public JLabel getLabelAnnulation() {
		return labelAnnulation;
	}

	/**
	 * Replacing the label changes what getLabelAnnulation returns but not the label shown in
	 * zoneStatique.
	 */
	public void setLabelAnnulation(JLabel labelAnnulation) {
		this.labelAnnulation = labelAnnulation;
	}

	public JPanel getViewSaisieCommune() {
		return viewSaisieCommune;
	}

	public void setViewSaisieCommune(JPanel viewSaisieCommune) {
		this.viewSaisieCommune = viewSaisieCommune;
	}

	public JPanel getPanelBtnsValidationPopup() {
		return panelBtnsValidationPopup;
	}

	public void setPanelBtnsValidationPopup(JPanel panelBtnsValidationPopup) {
		this.panelBtnsValidationPopup = panelBtnsValidationPopup;
	}

	public JPanel getZoneStatique() {
		return zoneStatique;
	}

	public void setZoneStatique(JPanel zoneStatique) {
		this.zoneStatique = zoneStatique;
	}

	public JCheckBox getCheckRemisEnCause() {
		return checkRemisEnCause;
	}

	/**
	 * Callers add message components here; they wrap left to right within the fixed 26 px row
	 * height.
	 */
	public JPanel getPanelMessage() {
		return panelMessage;
	}

}
