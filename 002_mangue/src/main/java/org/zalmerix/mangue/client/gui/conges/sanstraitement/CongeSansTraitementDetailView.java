/*
 * A Swing form panel with three stacked sections: a common block (type and motif dropdowns, start
 * and end dates, arrêté date and number, a pension checkbox), a specific block of optional rows
 * (work-stoppage date, quotité, full-time checkbox, medical-certificate date, early end date,
 * child area), and an observations area above Annuler and Valider buttons. The constructor builds
 * every component and every nested GroupLayout in one pass through initComponents. Apart from the
 * Enter-key listeners on the date and number fields, which call the private handlers below, no
 * behaviour is wired here. Outside code reaches the fields, sub-panels and buttons through the
 * getters to fill, read and react to them.
 */
package org.zalmerix.mangue.client.gui.conges.sanstraitement;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no domain data of its own; every value entered lives in the Swing components held by the
 * fields below, so reading the form means reading those components through the getters.
 */
public class CongeSansTraitementDetailView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(CongeSansTraitementDetailView.class);

	/**
	 * Neither button gets a listener in this class, so Annuler and Valider do nothing until code
	 * holding the view attaches one through getBtnAnnuler or getBtnValider.
	 */
	private JButton btnAnnuler;
	private JButton btnValider;
	/**
	 * Not added to a layout directly: it sits in the CENTER of panelDropdownMotif, so the parent
	 * layout sizes the wrapper and BorderLayout stretches the combo to fill it.
	 */
	private JComboBox dropdownMotifCST;
	/**
	 * Declared raw and created with an empty model, so the items come from whoever calls
	 * getDropdownTypeCST.
	 */
	private JComboBox dropdownTypeCST;
	private JCheckBox chkboxPensionsCivilesAcquittees;
	/**
	 * jLabel26 to jLabel39 are fixed captions whose text and font are set in initComponents; none
	 * has a getter, so only the layout code refers to them.
	 */
	private JLabel jLabel26;
	private JLabel jLabel27;
	private JLabel jLabel28;
	private JLabel jLabel29;
	private JLabel jLabel30;
	private JLabel jLabel31;
	private JLabel jLabel32;
	private JLabel jLabel33;
	private JLabel jLabel34;
	private JLabel jLabel35;
	private JLabel jLabel36;
	private JLabel jLabel37;
	/**
	 * Viewport for taObservations; the layout sizes this scroll pane, not the text area.
	 */
	private JScrollPane jScrollPane1;
	private JSeparator jSeparator1;
	private JSeparator jSeparator2;
	private JSeparator jSeparator3;
	/**
	 * The area is never added to a layout by itself; it is shown only as the viewport view of
	 * jScrollPane1.
	 */
	private JTextArea taObservations;
	private JTextField tfDateArrete;
	private JTextField tfDateDebut;
	private JTextField tfDateFin;
	private JTextField tfNoArrete;
	private JLabel jLabel38;
	/**
	 * Parent of the type, date, arrêté, motif and pension widgets; the root layout stacks it above
	 * panelChampsSpecifiques.
	 */
	private JPanel panelChampsCommuns;
	/**
	 * Parent of the row panels below; each row pairs a caption with its input so a single panel
	 * reference covers both.
	 */
	private JPanel panelChampsSpecifiques;
	/**
	 * Has a layout that holds only a gap and gets no children here, so it starts empty and just
	 * reserves space next to the Enfant caption.
	 */
	private JPanel panelAutoCompleteEnfant;
	private JTextField tfDateArretTravail;
	private JTextField tfDateCertificatMedical;
	/**
	 * The name is used as spelled by the getter getTfDateFinAncitipee and by its action handler.
	 */
	private JTextField tfDateFinAncitipee;
	private JPanel panelDateArretTravail;
	private JPanel panelDateCertificatMedical;
	private JPanel panelEnfant;
	private JPanel panelDateFinAnticipee;
	private JComboBox dropdownQuotite;
	private JLabel jLabel39;
	private JPanel panelQuotite;
	/**
	 * No text, font or alignment is set for this label, so it shows nothing until text is set
	 * through getInfoMotifEnfant; it sits under the child row in panelEnfant.
	 */
	private JLabel infoMotifEnfant;
	private JPanel panelChkTempsPlein;
	private JCheckBox chkTempPlein;
	private JLabel jLabelTempsPlein;
	private JPanel panelDropdownMotif;

	/**
	 * Creates new form CongeSansTraitementDetailView
	 */
	public CongeSansTraitementDetailView() {
		// initComponents must finish before any getter is used: until then every component field
		// is null.
		initComponents();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// All components are created before any layout is built because each GroupLayout below
		// refers to these fields, and a null there would fail during layout setup.
		panelChampsCommuns = new JPanel();
		dropdownTypeCST = new JComboBox<>();
		jLabel26 = new JLabel();
		tfDateDebut = new JTextField();
		jLabel27 = new JLabel();
		tfDateFin = new JTextField();
		jLabel28 = new JLabel();
		tfDateArrete = new JTextField();
		jLabel29 = new JLabel();
		tfNoArrete = new JTextField();
		jLabel30 = new JLabel();
		jLabel32 = new JLabel();
		jSeparator2 = new JSeparator();
		chkboxPensionsCivilesAcquittees = new JCheckBox();
		jLabel37 = new JLabel();
		panelDropdownMotif = new JPanel();
		dropdownMotifCST = new JComboBox<>();
		jScrollPane1 = new JScrollPane();
		taObservations = new JTextArea();
		jLabel31 = new JLabel();
		jSeparator1 = new JSeparator();
		btnAnnuler = new JButton();
		btnValider = new JButton();
		panelChampsSpecifiques = new JPanel();
		panelDateArretTravail = new JPanel();
		jLabel33 = new JLabel();
		tfDateArretTravail = new JTextField();
		panelDateCertificatMedical = new JPanel();
		jLabel34 = new JLabel();
		tfDateCertificatMedical = new JTextField();
		panelDateFinAnticipee = new JPanel();
		jLabel35 = new JLabel();
		tfDateFinAncitipee = new JTextField();
		panelEnfant = new JPanel();
		jLabel36 = new JLabel();
		panelAutoCompleteEnfant = new JPanel();
		infoMotifEnfant = new JLabel();
		jLabel38 = new JLabel();
		jSeparator3 = new JSeparator();
		panelQuotite = new JPanel();
		jLabel39 = new JLabel();
		dropdownQuotite = new JComboBox<>();
		panelChkTempsPlein = new JPanel();
		jLabelTempsPlein = new JLabel();
		chkTempPlein = new JCheckBox();

		// Preferred size only; the parent container decides the actual size, and the nested
		// layouts below add up to roughly this width.
		setPreferredSize(new Dimension(671, 600));

		// In java.awt.Font the style 0 is PLAIN and 1 is BOLD, so in this file bold marks the
		// captions Type, Début, Fin, Motif and the two medical-related dates, while other captions
		// are plain.
		dropdownTypeCST.setFont(new Font("Arial", 0, 12)); // NOI18N

		jLabel26.setFont(new Font("Arial", 1, 12)); // NOI18N
		jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel26.setText("Début :");

		tfDateDebut.setFont(new Font("Arial", 0, 12)); // NOI18N
		tfDateDebut.setHorizontalAlignment(JTextField.CENTER);
		// A JTextField fires ActionListener only when Enter is pressed in the field, not on every
		// keystroke or on focus loss, so the handler sees only explicit confirmations.
		tfDateDebut.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfDateDebutActionPerformed(evt);
			}
		});

		jLabel27.setFont(new Font("Arial", 1, 12)); // NOI18N
		jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel27.setText("Fin :");

		tfDateFin.setFont(new Font("Arial", 0, 12)); // NOI18N
		tfDateFin.setHorizontalAlignment(JTextField.CENTER);
		tfDateFin.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfDateFinActionPerformed(evt);
			}
		});

		// Plain rather than bold, unlike the Début and Fin captions on the row above.
		jLabel28.setFont(new Font("Arial", 0, 12)); // NOI18N
		jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel28.setText("Date Arrêté :");

		tfDateArrete.setFont(new Font("Arial", 0, 12)); // NOI18N
		tfDateArrete.setHorizontalAlignment(JTextField.CENTER);
		tfDateArrete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfDateArreteActionPerformed(evt);
			}
		});

		jLabel29.setFont(new Font("Arial", 0, 12)); // NOI18N
		jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel29.setText("No Arrêté :");

		// The arrêté number uses the same centred alignment as the date fields although it holds a
		// number rather than a date.
		tfNoArrete.setFont(new Font("Arial", 0, 12)); // NOI18N
		tfNoArrete.setHorizontalAlignment(JTextField.CENTER);
		tfNoArrete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfNoArreteActionPerformed(evt);
			}
		});

		jLabel30.setFont(new Font("Arial", 1, 12)); // NOI18N
		jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel30.setText("Motif :");

		jLabel32.setFont(new Font("Arial", 1, 12)); // NOI18N
		jLabel32.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel32.setText("Type :");

		chkboxPensionsCivilesAcquittees.setFont(new Font("Arial", 0, 12)); // NOI18N
		chkboxPensionsCivilesAcquittees.setText("Pensions Civiles acquittées");
		// Alignment RIGHT places the box at the right of its bounds, and text position RIGHT draws
		// the caption to the right of the box.
		chkboxPensionsCivilesAcquittees.setHorizontalAlignment(SwingConstants.RIGHT);
		chkboxPensionsCivilesAcquittees.setHorizontalTextPosition(SwingConstants.RIGHT);

		jLabel37.setFont(new Font("Arial", 0, 12)); // NOI18N
		jLabel37.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel37.setText("Informations générales");

		// BorderLayout with a lone CENTER child gives the motif combo the full 458-pixel width
		// that the parent layout assigns to the wrapper.
		panelDropdownMotif.setLayout(new BorderLayout());

		dropdownMotifCST.setFont(new Font("Arial", 0, 12)); // NOI18N
		panelDropdownMotif.add(dropdownMotifCST, BorderLayout.CENTER);

		// Horizontally the type row is its own sequence: a fixed 42-pixel indent, the 50-pixel
		// Type caption, a related gap, then the 462-pixel combo. The other rows share one column
		// of right-aligned captions (Début 50, Motif 45, Date Arrêté 82 wide), so the widest
		// caption sets where the fields start. The date and arrêté fields (98) follow, then 18
		// pixels, then the Fin and No Arrêté captions, then 93-pixel fields, with the pension
		// checkbox 26 pixels after tfDateFin.
		GroupLayout panelChampsCommunsLayout = new GroupLayout(panelChampsCommuns);
		panelChampsCommuns.setLayout(panelChampsCommunsLayout);
		panelChampsCommunsLayout.setHorizontalGroup(
				panelChampsCommunsLayout.createParallelGroup(GroupLayout.LEADING)
						.add(panelChampsCommunsLayout.createSequentialGroup()
								.add(panelChampsCommunsLayout.createParallelGroup(GroupLayout.LEADING)
										.add(panelChampsCommunsLayout.createSequentialGroup().add(42, 42, 42).add(jLabel32, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(dropdownTypeCST, GroupLayout.PREFERRED_SIZE, 462, GroupLayout.PREFERRED_SIZE))
										.add(panelChampsCommunsLayout.createSequentialGroup().addContainerGap().add(panelChampsCommunsLayout.createParallelGroup(GroupLayout.LEADING)
												.add(panelChampsCommunsLayout.createSequentialGroup()
														.add(panelChampsCommunsLayout.createParallelGroup(GroupLayout.TRAILING).add(jLabel26, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
																.add(jLabel30, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
																.add(jLabel28, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE))
														.addPreferredGap(LayoutStyle.RELATED)
														.add(panelChampsCommunsLayout.createParallelGroup(GroupLayout.LEADING)
																.add(panelChampsCommunsLayout.createSequentialGroup().add(panelChampsCommunsLayout.createParallelGroup(GroupLayout.LEADING).add(tfDateArrete, GroupLayout.PREFERRED_SIZE, 98,
																		GroupLayout.PREFERRED_SIZE).add(tfDateDebut, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)).add(18, 18, 18)
																		.add(panelChampsCommunsLayout.createParallelGroup(GroupLayout.TRAILING).add(jLabel29, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
																				.add(jLabel27, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE))
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(panelChampsCommunsLayout.createParallelGroup(GroupLayout.LEADING)
																				.add(panelChampsCommunsLayout.createSequentialGroup().add(tfDateFin, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE).add(26, 26, 26)
																						.add(chkboxPensionsCivilesAcquittees))
																				.add(tfNoArrete, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)))
												.add(panelDropdownMotif, GroupLayout.PREFERRED_SIZE, 458, GroupLayout.PREFERRED_SIZE)))
										.add(GroupLayout.TRAILING, jSeparator2)
										.add(jLabel37, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE))))
								.addContainerGap()));
		// Vertically: the type row, a fixed 31-pixel gap, the Informations générales caption, a
		// 3-pixel separator, then the Début/Fin row, the arrêté row and the motif row. BASELINE
		// groups line up text across caption and field, while the motif row uses LEADING because
		// its wrapper panel has no baseline of its own. The closing container gap can grow without
		// bound and takes any extra height.
		panelChampsCommunsLayout.setVerticalGroup(
				panelChampsCommunsLayout.createParallelGroup(GroupLayout.LEADING)
						.add(panelChampsCommunsLayout.createSequentialGroup().addContainerGap()
								.add(panelChampsCommunsLayout.createParallelGroup(GroupLayout.BASELINE).add(dropdownTypeCST, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
										.add(jLabel32))
								.add(31, 31, 31)
								.add(jLabel37)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jSeparator2, GroupLayout.PREFERRED_SIZE, 3, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(panelChampsCommunsLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel26)
										.add(tfDateDebut, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
										.add(jLabel27)
										.add(tfDateFin, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
										.add(chkboxPensionsCivilesAcquittees))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(panelChampsCommunsLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel28)
										.add(tfDateArrete, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
										.add(jLabel29)
										.add(tfNoArrete, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(panelChampsCommunsLayout.createParallelGroup(GroupLayout.LEADING).add(jLabel30).add(panelDropdownMotif, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.addContainerGap(-1, Short.MAX_VALUE)));

		// Twenty columns and five rows only set the area's preferred size; the scroll pane is
		// fixed at 549 by 43 pixels, so a five-row text shows only part of its lines and scrolls.
		taObservations.setColumns(20);
		taObservations.setFont(new Font("Arial", 0, 12)); // NOI18N
		taObservations.setRows(5);
		jScrollPane1.setViewportView(taObservations);

		jLabel31.setFont(new Font("Arial", 0, 12)); // NOI18N
		jLabel31.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel31.setText("Observations");

		// Buttons get text and font here but no listener; see the field comments.
		btnAnnuler.setFont(new Font("Arial", 0, 12)); // NOI18N
		btnAnnuler.setText("Annuler");

		btnValider.setFont(new Font("Arial", 0, 12)); // NOI18N
		btnValider.setText("Valider");

		// Bold caption, 138 pixels wide in its row panel.
		jLabel33.setFont(new Font("Arial", 1, 12)); // NOI18N
		jLabel33.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel33.setText("Date d'arrêt de travail :");

		tfDateArretTravail.setFont(new Font("Arial", 0, 12)); // NOI18N
		tfDateArretTravail.setHorizontalAlignment(JTextField.CENTER);
		tfDateArretTravail.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfDateArretTravailActionPerformed(evt);
			}
		});

		// Row width: a fixed 31-pixel indent, the 138-pixel caption, a related gap, the 98-pixel
		// field, then a gap with minimum 0, preferred 29 and no maximum, so only that trailing gap
		// stretches when the row is given more room.
		GroupLayout panelDateArretTravailLayout = new GroupLayout(panelDateArretTravail);
		panelDateArretTravail.setLayout(panelDateArretTravailLayout);
		panelDateArretTravailLayout.setHorizontalGroup(
				panelDateArretTravailLayout.createParallelGroup(GroupLayout.LEADING)
						.add(panelDateArretTravailLayout.createSequentialGroup().add(31, 31, 31).add(jLabel33, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
								.add(tfDateArretTravail, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE).add(0, 29, Short.MAX_VALUE)));
		// Zero-sized gaps above and below keep the row panel exactly as tall as the caption/field
		// baseline group, so stacking rows leaves no extra padding.
		panelDateArretTravailLayout.setVerticalGroup(
				panelDateArretTravailLayout.createParallelGroup(GroupLayout.LEADING)
						.add(GroupLayout.TRAILING, panelDateArretTravailLayout.createSequentialGroup().add(0, 0, 0)
								.add(panelDateArretTravailLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel33)
										.add(tfDateArretTravail, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.add(0, 0, 0)));

		jLabel34.setFont(new Font("Arial", 1, 12)); // NOI18N
		jLabel34.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel34.setText("Date du certificat médical :");

		// Same centred font and alignment as the other date fields, so all date inputs look alike.
		tfDateCertificatMedical.setFont(new Font("Arial", 0, 12)); // NOI18N
		tfDateCertificatMedical.setHorizontalAlignment(JTextField.CENTER);
		tfDateCertificatMedical.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfDateCertificatMedicalActionPerformed(evt);
			}
		});

		// Starts with a default container gap instead of a fixed indent, then a 157-pixel caption
		// and a 98-pixel field; the trailing gap (0 to unbounded) absorbs extra width, which lets
		// this panel share a row with panelDateFinAnticipee.
		GroupLayout panelDateCertificatMedicalLayout = new GroupLayout(panelDateCertificatMedical);
		panelDateCertificatMedical.setLayout(panelDateCertificatMedicalLayout);
		panelDateCertificatMedicalLayout.setHorizontalGroup(
				panelDateCertificatMedicalLayout.createParallelGroup(GroupLayout.LEADING).add(
						panelDateCertificatMedicalLayout.createSequentialGroup().addContainerGap().add(jLabel34, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
								.add(tfDateCertificatMedical, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE).add(0, 0, Short.MAX_VALUE)));
		panelDateCertificatMedicalLayout.setVerticalGroup(
				panelDateCertificatMedicalLayout.createParallelGroup(GroupLayout.LEADING)
						.add(GroupLayout.TRAILING, panelDateCertificatMedicalLayout.createSequentialGroup().add(0, 0, 0)
								.add(panelDateCertificatMedicalLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel34)
										.add(tfDateCertificatMedical, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.add(0, 0, 0)));

		jLabel35.setFont(new Font("Arial", 0, 12)); // NOI18N
		jLabel35.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel35.setText("Date de fin anticipée :");

		tfDateFinAncitipee.setFont(new Font("Arial", 0, 12)); // NOI18N
		tfDateFinAncitipee.setHorizontalAlignment(JTextField.CENTER);
		tfDateFinAncitipee.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tfDateFinAncitipeeActionPerformed(evt);
			}
		});

		// Uses a fixed 4-pixel gap between caption (135) and field (98) instead of the platform's
		// related gap used in the other date rows.
		GroupLayout panelDateFinAnticipeeLayout = new GroupLayout(panelDateFinAnticipee);
		panelDateFinAnticipee.setLayout(panelDateFinAnticipeeLayout);
		panelDateFinAnticipeeLayout.setHorizontalGroup(
				panelDateFinAnticipeeLayout.createParallelGroup(GroupLayout.LEADING).add(
						panelDateFinAnticipeeLayout.createSequentialGroup().addContainerGap().add(jLabel35, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE).add(4, 4, 4)
								.add(tfDateFinAncitipee, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE).add(0, 0, Short.MAX_VALUE)));
		// As for the other date rows, zero gaps make the panel height equal to the baseline group.
		panelDateFinAnticipeeLayout.setVerticalGroup(
				panelDateFinAnticipeeLayout.createParallelGroup(GroupLayout.LEADING)
						.add(GroupLayout.TRAILING, panelDateFinAnticipeeLayout.createSequentialGroup().add(0, 0, 0)
								.add(panelDateFinAnticipeeLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel35)
										.add(tfDateFinAncitipee, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.add(0, 0, 0)));

		jLabel36.setFont(new Font("Arial", 0, 12)); // NOI18N
		jLabel36.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel36.setText("Enfant :");

		// The only content is a gap of preferred 452 by 16 pixels with no maximum, so the empty
		// panel still takes a visible slot that can grow in both directions.
		GroupLayout panelAutoCompleteEnfantLayout = new GroupLayout(panelAutoCompleteEnfant);
		panelAutoCompleteEnfant.setLayout(panelAutoCompleteEnfantLayout);
		panelAutoCompleteEnfantLayout.setHorizontalGroup(
				panelAutoCompleteEnfantLayout.createParallelGroup(GroupLayout.LEADING).add(0, 452, Short.MAX_VALUE));
		panelAutoCompleteEnfantLayout.setVerticalGroup(
				panelAutoCompleteEnfantLayout.createParallelGroup(GroupLayout.LEADING).add(0, 16, Short.MAX_VALUE));

		// The child block is indented by a fixed 103 pixels; infoMotifEnfant and the
		// caption-plus-placeholder row share that left edge, the caption being 52 wide and
		// followed by 18 pixels.
		GroupLayout panelEnfantLayout = new GroupLayout(panelEnfant);
		panelEnfant.setLayout(panelEnfantLayout);
		panelEnfantLayout.setHorizontalGroup(
				panelEnfantLayout.createParallelGroup(GroupLayout.LEADING)
						.add(panelEnfantLayout.createSequentialGroup().add(103, 103, 103)
								.add(panelEnfantLayout.createParallelGroup(GroupLayout.LEADING).add(infoMotifEnfant)
										.add(panelEnfantLayout.createSequentialGroup().add(jLabel36, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE).add(18, 18, 18)
												.add(panelAutoCompleteEnfant, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
								.addContainerGap()));
		// The placeholder row sits at the top after a container gap, with infoMotifEnfant 18
		// pixels below it.
		panelEnfantLayout.setVerticalGroup(
				panelEnfantLayout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING,
						panelEnfantLayout.createSequentialGroup().addContainerGap().add(panelEnfantLayout.createParallelGroup(GroupLayout.LEADING).add(jLabel36)
								.add(panelAutoCompleteEnfant, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.add(18, 18, 18).add(infoMotifEnfant)));

		jLabel38.setFont(new Font("Arial", 0, 12)); // NOI18N
		jLabel38.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel38.setText("Informations spécifiques");

		jLabel39.setFont(new Font("Arial", 0, 12)); // NOI18N
		jLabel39.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel39.setText("Quotité :");

		// Row width: 28-pixel indent, 53-pixel caption, a related gap with preferred 67 that can
		// stretch, the 102-pixel combo, then a fixed 29 pixels; the stretchy gap is the only
		// flexible part, so extra width pushes the combo right.
		GroupLayout panelQuotiteLayout = new GroupLayout(panelQuotite);
		panelQuotite.setLayout(panelQuotiteLayout);
		panelQuotiteLayout
				.setHorizontalGroup(panelQuotiteLayout.createParallelGroup(GroupLayout.LEADING)
						.add(panelQuotiteLayout.createSequentialGroup().add(28, 28, 28).add(jLabel39, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED, 67, Short.MAX_VALUE).add(dropdownQuotite, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE).add(29, 29, 29)));
		// One pixel below the baseline group and none above, so this row is one pixel taller than
		// its content.
		panelQuotiteLayout
				.setVerticalGroup(panelQuotiteLayout.createParallelGroup(GroupLayout.LEADING)
						.add(GroupLayout.TRAILING, panelQuotiteLayout.createSequentialGroup().add(0, 0, 0)
								.add(panelQuotiteLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabel39).add(dropdownQuotite, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.add(1, 1, 1)));

		jLabelTempsPlein.setFont(new Font("Arial", 0, 12));
		jLabelTempsPlein.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabelTempsPlein.setText("Temps plein :");

		// The leading container gap has preferred 73 and no maximum, so extra width lands on the
		// left and keeps the caption and checkbox packed against the right edge, ending 6 pixels
		// from it.
		GroupLayout panelChkTempsPleinLayout = new GroupLayout(panelChkTempsPlein);
		panelChkTempsPlein.setLayout(panelChkTempsPleinLayout);
		panelChkTempsPleinLayout.setHorizontalGroup(
				panelChkTempsPleinLayout.createParallelGroup(GroupLayout.LEADING)
						.add(panelChkTempsPleinLayout.createSequentialGroup().addContainerGap(73, Short.MAX_VALUE)
								.add(jLabelTempsPlein, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
								.add(18, 18, 18)
								.add(chkTempPlein)
								.add(6, 6, 6)));

		// LEADING instead of BASELINE, so the checkbox and caption align at the top edge, with a
		// 1-pixel gap above and 3 below.
		panelChkTempsPleinLayout.setVerticalGroup(
				panelChkTempsPleinLayout.createParallelGroup(GroupLayout.LEADING)
						.add(GroupLayout.TRAILING, panelChkTempsPleinLayout.createSequentialGroup()
								.add(1, 1, 1)
								.add(panelChkTempsPleinLayout.createParallelGroup(GroupLayout.LEADING)
										.add(chkTempPlein)
										.add(jLabelTempsPlein))
								.add(3, 3, 3)));

		// Two horizontal bands share this panel. The upper band, after a container gap, holds the
		// child panel and separator at full width, the arrêt-de-travail row above the caption
		// Informations spécifiques, and the certificat and fin-anticipée rows side by side
		// splitting any extra width. The lower band, right-aligned, is the temps-plein panel, a
		// fixed 31 pixels, then the quotité panel, then a gap that can grow.
		GroupLayout panelChampsSpecifiquesLayout = new GroupLayout(panelChampsSpecifiques);
		panelChampsSpecifiques.setLayout(panelChampsSpecifiquesLayout);
		panelChampsSpecifiquesLayout.setHorizontalGroup(
				panelChampsSpecifiquesLayout.createParallelGroup(GroupLayout.LEADING)
						.add(panelChampsSpecifiquesLayout.createSequentialGroup().add(panelChampsSpecifiquesLayout.createParallelGroup(GroupLayout.LEADING)
								.add(panelChampsSpecifiquesLayout.createSequentialGroup().addContainerGap()
										.add(panelChampsSpecifiquesLayout.createParallelGroup(GroupLayout.LEADING).add(panelEnfant, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.add(GroupLayout.TRAILING, jSeparator3).add(panelChampsSpecifiquesLayout.createSequentialGroup()
														.add(panelChampsSpecifiquesLayout.createParallelGroup(GroupLayout.LEADING).add(panelDateArretTravail, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
																.add(jLabel38, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE))
														.add(0, 0, Short.MAX_VALUE))
												.add(panelChampsSpecifiquesLayout.createSequentialGroup()
														.add(panelDateCertificatMedical, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(panelDateFinAnticipee, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
								.add(GroupLayout.TRAILING, panelChampsSpecifiquesLayout.createSequentialGroup()
										.add(panelChkTempsPlein, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.add(31, 31, 31)
										.add(panelQuotite, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
										.add(0, 0, Short.MAX_VALUE)))
								.addContainerGap()));
		// Top to bottom: the Informations spécifiques caption, a fixed 7 pixels, the separator, an
		// unrelated gap, the arrêt-de-travail row, the temps-plein and quotité row aligned on
		// their bottom edges, the certificat and fin-anticipée row, and the child panel. The
		// unbounded top gap takes any extra height, so added space appears above the caption and
		// the rows stay together.
		panelChampsSpecifiquesLayout.setVerticalGroup(
				panelChampsSpecifiquesLayout.createParallelGroup(GroupLayout.LEADING)
						.add(panelChampsSpecifiquesLayout.createSequentialGroup().addContainerGap(-1, Short.MAX_VALUE)
								.add(jLabel38)
								.add(7, 7, 7)
								.add(jSeparator3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED)
								.add(panelDateArretTravail, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(panelChampsSpecifiquesLayout.createParallelGroup(GroupLayout.TRAILING).add(panelQuotite, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
										.add(panelChkTempsPlein, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(panelChampsSpecifiquesLayout.createParallelGroup(GroupLayout.LEADING).add(panelDateCertificatMedical, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
										.add(panelDateFinAnticipee, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(panelEnfant, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addContainerGap()));

		// Root layout on the panel itself; the two section panels stretch to full width, while the
		// observations block is placed by fixed sizes.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// The observations block starts at a fixed 38-pixel indent; the 85-pixel caption is
		// left-aligned, while the 108- and 113-pixel buttons are right-aligned to the 549-pixel
		// scroll pane above them.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
						.add(GroupLayout.TRAILING, layout.createSequentialGroup().add(panelChampsSpecifiques, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addContainerGap())
						.add(panelChampsCommuns, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(GroupLayout.TRAILING, layout.createSequentialGroup().addContainerGap().add(jSeparator1))
						.add(layout.createSequentialGroup().add(38, 38, 38)
								.add(layout.createParallelGroup(GroupLayout.LEADING).add(jLabel31, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE).add(
										layout.createParallelGroup(GroupLayout.TRAILING)
												.add(layout.createSequentialGroup().add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
														.add(btnValider, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE))
												.add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 549, GroupLayout.PREFERRED_SIZE)))
								.addContainerGap(-1, Short.MAX_VALUE)));
		// Vertical stack: common section at its preferred height, an unrelated gap, the specific
		// section at its preferred height, a 6-pixel separator, the Observations caption, the
		// 43-pixel scroll pane, then the two buttons on a shared baseline.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup().add(panelChampsCommuns, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED)
						.add(panelChampsSpecifiques, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
						.add(jSeparator1, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel31)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE).add(btnAnnuler).add(btnValider))
						.addContainerGap()));
	}// </editor-fold>//GEN-END:initComponents

	private void tfDateDebutActionPerformed(ActionEvent evt) {// GEN-FIRST:event_tfDateDebutActionPerformed
	}// GEN-LAST:event_tfDateDebutActionPerformed

	private void tfDateFinActionPerformed(ActionEvent evt) {// GEN-FIRST:event_tfDateFinActionPerformed
	}// GEN-LAST:event_tfDateFinActionPerformed

	private void tfDateArreteActionPerformed(ActionEvent evt) {// GEN-FIRST:event_tfDateArreteActionPerformed
	}// GEN-LAST:event_tfDateArreteActionPerformed

	private void tfNoArreteActionPerformed(ActionEvent evt) {// GEN-FIRST:event_tfNoArreteActionPerformed
	}// GEN-LAST:event_tfNoArreteActionPerformed

	private void tfDateArretTravailActionPerformed(ActionEvent evt) {// GEN-FIRST:event_tfDateArretTravailActionPerformed
	}// GEN-LAST:event_tfDateArretTravailActionPerformed

	private void tfDateCertificatMedicalActionPerformed(ActionEvent evt) {// GEN-FIRST:event_tfDateCertificatMedicalActionPerformed
	}// GEN-LAST:event_tfDateCertificatMedicalActionPerformed

	private void tfDateFinAncitipeeActionPerformed(ActionEvent evt) {// GEN-FIRST:event_tfDateFinAncitipeeActionPerformed
	}// GEN-LAST:event_tfDateFinAncitipeeActionPerformed

	/**
	 * Gives outside code the button to attach a cancel action; the same object stays in the
	 * layout.
	 */
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	/**
	 * Returns the combo object itself, so model changes and listeners added through it act on the
	 * visible control.
	 */
	public JComboBox getDropdownTypeCST() {
		return dropdownTypeCST;
	}

	/**
	 * Returns the whole common section; changes to it, such as visibility, affect every widget it
	 * contains.
	 */
	public JPanel getPanelChampsCommuns() {
		return panelChampsCommuns;
	}

	/**
	 * Returns the text area itself, not the scroll pane wrapping it.
	 */
	public JTextArea getTaObservations() {
		return taObservations;
	}

	public JTextField getTfDateArrete() {
		return tfDateArrete;
	}

	public JTextField getTfDateDebut() {
		return tfDateDebut;
	}

	public JTextField getTfDateFin() {
		return tfDateFin;
	}

	public JTextField getTfNoArrete() {
		return tfNoArrete;
	}

	/**
	 * Returns the combo inside panelDropdownMotif, for items and selection; getPanelDropdownMotif
	 * returns its BorderLayout wrapper.
	 */
	public JComboBox getDropdownMotifCST() {
		return dropdownMotifCST;
	}

	public JCheckBox getChkboxPensionsCivilesAcquittees() {
		return chkboxPensionsCivilesAcquittees;
	}

	/**
	 * Returns the empty placeholder panel so a child-selection component can be supplied from
	 * outside.
	 */
	public JPanel getPanelAutoCompleteEnfant() {
		return panelAutoCompleteEnfant;
	}

	/**
	 * Returns the row panel that holds both the caption and tfDateArretTravail, so one call
	 * reaches the whole row; the field alone comes from getTfDateArretTravail.
	 */
	public JPanel getPanelDateArretTravail() {
		return panelDateArretTravail;
	}

	public JPanel getPanelDateCertificatMedical() {
		return panelDateCertificatMedical;
	}

	public JPanel getPanelDateFinAnticipee() {
		return panelDateFinAnticipee;
	}

	/**
	 * Returns the child block, which contains the placeholder panel and infoMotifEnfant.
	 */
	public JPanel getPanelEnfant() {
		return panelEnfant;
	}

	public JTextField getTfDateArretTravail() {
		return tfDateArretTravail;
	}

	public JTextField getTfDateCertificatMedical() {
		return tfDateCertificatMedical;
	}

	public JTextField getTfDateFinAncitipee() {
		return tfDateFinAncitipee;
	}

	/**
	 * Returns the whole specific section, which holds all row panels, the separator and its
	 * caption.
	 */
	public JPanel getPanelChampsSpecifiques() {
		return panelChampsSpecifiques;
	}

	public JComboBox getDropdownQuotite() {
		return dropdownQuotite;
	}

	public JPanel getPanelQuotite() {
		return panelQuotite;
	}

	/**
	 * Returns the wrapper around dropdownMotifCST, the component actually placed in the common
	 * layout.
	 */
	public JPanel getPanelDropdownMotif() {
		return panelDropdownMotif;
	}

	public JPanel getPanelChkTempsPlein() {
		return panelChkTempsPlein;
	}

	/**
	 * Only rebinds the field: the panel added to the layout by initComponents stays on screen, and
	 * later getPanelChkTempsPlein calls return the passed object instead.
	 */
	public void setPanelChkTempsPlein(JPanel panelChkTempsPlein) {
		this.panelChkTempsPlein = panelChkTempsPlein;
	}

	public JCheckBox getChkTempPlein() {
		return chkTempPlein;
	}

	/**
	 * Only rebinds the field; the checkbox already laid out inside panelChkTempsPlein stays the
	 * one shown, and getChkTempPlein then returns the new object.
	 */
	public void setChkTempPlein(JCheckBox chkTempPlein) {
		this.chkTempPlein = chkTempPlein;
	}

	/**
	 * Only rebinds the field; the combo inside panelQuotite is not replaced, and
	 * getDropdownQuotite then returns the passed object.
	 */
	public void setDropdownQuotite(JComboBox dropdownQuotite) {
		this.dropdownQuotite = dropdownQuotite;
	}

	/**
	 * The label starts with no text; whatever is set through this getter shows under the child row
	 * in panelEnfant.
	 */
	public JLabel getInfoMotifEnfant() {
		return infoMotifEnfant;
	}
}
