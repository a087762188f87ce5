/*
 * Builds a Swing dialog that shows an individual's civil status as a form. It holds a name block
 * with civility, matricule and a photo, then display names, INSEE number and provisional flag, and
 * birth date and place. Four rows each pair a code with a label and a lookup button, followed by a
 * NUMEN, housing and retirement-age block and Print, Cancel and Validate buttons. The constructor
 * runs initComponents and then initGui, and that order is required because initGui sets icons on
 * buttons that initComponents creates. Apart from the check box, no widget gets a listener here,
 * so other code wires the behaviour and fills the values through the getters. setListeCivilites
 * reloads the civility choices from a list of EOCivilite.
 */
package org.zalmerix.mangue.client.gui.individu;

import com.webobjects.foundation.NSArray;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.component.COImageView;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.modele.grhum.EOCivilite;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The dialog keeps no data of its own: every value lives in its widgets. The private widgets are
 * reached only through the accessor pairs below, while the protected text fields are also open to
 * subclasses and to classes in the same package.
 */
public class EtatCivilView extends JDialog {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(EtatCivilView.class);
	/**
	 * JDialog is Serializable, so a fixed identifier keeps the serialized form compatible when the
	 * class is recompiled.
	 */
	private static final long serialVersionUID = -6195866169790317637L;

	private JButton btnAgrandir;
	private JButton btnAjouter;
	private JButton btnAnnuler;
	private JButton btnGetDepartement;
	private JButton btnGetNationalite;
	private JButton btnGetPaysNaissance;
	private JButton btnGetSituationFamiliale;
	private JButton btnImprimer;
	private JButton btnModifier;
	private JButton btnTelecharger;
	private JButton btnValider;
	private JCheckBox checkProvisoire;
	private JLabel jLabel1;
	private JLabel jLabel10;
	private JLabel jLabel11;
	private JLabel jLabel13;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel19;
	private JLabel jLabel2;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel22;
	private JLabel jLabel23;
	private JLabel jLabel24;
	private JLabel jLabel25;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel8;
	private JLabel jLabel9;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JPanel jPanel4;
	/**
	 * Public, and also reachable through two accessor pairs, getPhoto/setPhoto and
	 * getPhotoAgent/setPhotoAgent. All four read or write this one field.
	 */
	public COImageView photoAgent;
	private JComboBox popupCivilite;
	private JComboBox popupLoge;
	private JComboBox popupRetraite;
	/**
	 * Each of the twelve protected text fields is made non-editable in initComponents, so users
	 * can't type into them and their text is set by code. Every private text field keeps the
	 * default editable state.
	 */
	protected JTextField tfCleInsee;
	protected JTextField tfCodeDepartement;
	protected JTextField tfCodeNationalite;
	protected JTextField tfCodePays;
	protected JTextField tfCodeSituationFamiliale;
	protected JTextField tfDateNaissance;
	protected JTextField tfDepartement;
	protected JTextField tfInsee;
	protected JTextField tfLieuNaissance;
	private JTextField tfMatricule;
	protected JTextField tfNationalite;
	private JTextField tfNomAffichage;
	private JTextField tfNomFamille;
	private JTextField tfNomUsuel;
	private JTextField tfNumen;
	protected JTextField tfPaysNaissance;
	private JTextField tfPrenom;
	private JTextField tfPrenomAffichage;
	private JTextField tfPrenoms;
	protected JTextField tfSituationFamiliale;
	/**
	 * Root panel of the whole form. The dialog's content pane holds only this panel, and every
	 * other widget sits inside it or inside one of its sub-panels.
	 */
	private JPanel viewEtatCivil;

	/**
	 * The parent frame and the modal flag go straight to JDialog. With modal true, a caller of
	 * setVisible(true) stays blocked until the dialog is closed. initGui must run after
	 * initComponents because it dereferences buttons that are still null before then.
	 */
	public EtatCivilView(Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
		initGui();
	}

	/**
	 * Works in four steps: it creates every widget first, then sets texts, tooltips and
	 * editability, then builds the GroupLayouts from the innermost panel outward (photo, name
	 * block, titular block, display row, form panel, content pane), and finally sizes and centres
	 * the window. Every component must exist before a layout group adds it, which is why all the
	 * constructor calls come first.
	 */
	private void initComponents() {

		viewEtatCivil = new JPanel();
		btnModifier = new JButton();
		btnAjouter = new JButton();
		jPanel1 = new JPanel();
		jLabel1 = new JLabel();
		tfNomUsuel = new JTextField();
		jLabel4 = new JLabel();
		popupCivilite = new JComboBox();
		jLabel2 = new JLabel();
		tfPrenom = new JTextField();
		tfNomFamille = new JTextField();
		jLabel3 = new JLabel();
		jLabel5 = new JLabel();
		tfPrenoms = new JTextField();
		jLabel6 = new JLabel();
		tfMatricule = new JTextField();
		photoAgent = new COImageView();
		btnAgrandir = new JButton();
		btnTelecharger = new JButton();
		jLabel19 = new JLabel();
		tfInsee = new JTextField();
		tfCleInsee = new JTextField();
		checkProvisoire = new JCheckBox();
		jLabel20 = new JLabel();
		tfCodeSituationFamiliale = new JTextField();
		btnGetSituationFamiliale = new JButton();
		tfSituationFamiliale = new JTextField();
		jLabel21 = new JLabel();
		tfCodeDepartement = new JTextField();
		btnGetDepartement = new JButton();
		tfDepartement = new JTextField();
		jLabel22 = new JLabel();
		tfCodePays = new JTextField();
		btnGetPaysNaissance = new JButton();
		tfPaysNaissance = new JTextField();
		jLabel23 = new JLabel();
		tfCodeNationalite = new JTextField();
		btnGetNationalite = new JButton();
		tfNationalite = new JTextField();
		jPanel2 = new JPanel();
		jLabel10 = new JLabel();
		jLabel11 = new JLabel();
		jLabel8 = new JLabel();
		tfNumen = new JTextField();
		jLabel9 = new JLabel();
		popupLoge = new JComboBox();
		popupRetraite = new JComboBox();
		jPanel4 = new JPanel();
		jLabel13 = new JLabel();
		tfPrenomAffichage = new JTextField();
		jLabel16 = new JLabel();
		tfNomAffichage = new JTextField();
		jLabel17 = new JLabel();
		tfDateNaissance = new JTextField();
		tfLieuNaissance = new JTextField();
		jLabel25 = new JLabel();
		jLabel24 = new JLabel();
		btnValider = new JButton();
		btnImprimer = new JButton();
		btnAnnuler = new JButton();

		// Closing from the title bar disposes the dialog instead of only hiding it. For a modal
		// dialog this also returns control to whoever called setVisible(true).
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("GESTION DES CONJOINTS");

		// The add and modify buttons get no text, only a tooltip here and an icon in initGui, so
		// they render as icon-only buttons.
		btnModifier.setToolTipText("Modification de l'agent");

		btnAjouter.setToolTipText("Ajout d'un nouvel individu");

		jPanel1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

		jLabel1.setText("Nom d'usage");

		jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel4.setText("Civilité");

		// The combo starts with four fixed string entries. setListeCivilites clears them and loads
		// the civility codes in their place.
		popupCivilite.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		jLabel2.setText("Prénom");

		jLabel3.setText("Nom de famille");

		jLabel5.setText("Autres prénoms");

		jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel6.setText("Matricule");

		// The matricule stays editable, unlike the INSEE and reference fields further down, and
		// its text is centred.
		tfMatricule.setHorizontalAlignment(SwingConstants.CENTER);

		photoAgent.setImageScale("EOImageView.ScaleProportionally");
		photoAgent.setMethodForImage("image");

		// The photo view gets its own layout with one flexible gap per axis, giving a minimum of
		// 0, a preferred size of 96 wide by 108 high and no upper bound. In jPanel1 it is added
		// with PREFERRED_SIZE as minimum and maximum, so it is held at exactly 96 by 108.
		GroupLayout photoAgentLayout = new GroupLayout(photoAgent);
		photoAgent.setLayout(photoAgentLayout);
		photoAgentLayout.setHorizontalGroup(
				photoAgentLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 96, Short.MAX_VALUE));
		photoAgentLayout.setVerticalGroup(
				photoAgentLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 108, Short.MAX_VALUE));

		// btnAgrandir has neither text nor an icon anywhere in this class; only its tooltip
		// identifies it.
		btnAgrandir.setToolTipText("Agrandir la photo");

		btnTelecharger.setText("Télécharger");
		btnTelecharger.setToolTipText("Télécharger une nouvelle photo");

		// The horizontal layout has two columns. On the left are three row shapes: civility with
		// matricule, the name labels beside three fields, and the other-first-names row. On the
		// right is the photo, indented 32 px, with the enlarge and download buttons under it. On
		// the first row the civility label (76), an 18 px gap, the combo (89), 18 px and the
		// matricule label (96) are fixed, so only the matricule field, preferred 138, absorbs
		// extra width.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
								.add(jPanel1Layout.createSequentialGroup()
										.add(jLabel4, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE)
										.add(18, 18, 18)
										.add(popupCivilite, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
										.add(18, 18, 18)
										.add(jLabel6, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(tfMatricule, GroupLayout.DEFAULT_SIZE, 138, Short.MAX_VALUE))
										.add(jPanel1Layout.createSequentialGroup()
												.add(jLabel5, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(tfPrenoms, GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE))
												.add(jPanel1Layout.createSequentialGroup()
														.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
																.add(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																.add(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																.add(jLabel1, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
																.addPreferredGap(LayoutStyle.RELATED)
																.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
																		.add(tfNomFamille, GroupLayout.DEFAULT_SIZE, 327, Short.MAX_VALUE)
																		.add(tfPrenom, GroupLayout.DEFAULT_SIZE, 327, Short.MAX_VALUE)
																		.add(tfNomUsuel, GroupLayout.DEFAULT_SIZE, 327, Short.MAX_VALUE))))
																		.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
																				.add(jPanel1Layout.createSequentialGroup().add(32, 32, 32)
																						.add(photoAgent, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
																						.add(jPanel1Layout.createSequentialGroup().addPreferredGap(LayoutStyle.UNRELATED)
																								.add(btnAgrandir, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED)
																								.add(btnTelecharger, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)))
																								.addContainerGap()));
		// The vertical group aligns the fields column and the photo column at their bottom edges
		// because the group is TRAILING. It then ends with a fixed 19 px gap instead of a default
		// container gap. Each label and field row is BASELINE-aligned, so text lines up even when
		// fields are taller than labels.
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
								.add(jPanel1Layout.createSequentialGroup()
										.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
												.add(jLabel4)
												.add(popupCivilite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(jLabel6)
												.add(tfMatricule, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
												.add(18, 18, 18)
												.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
														.add(jLabel1)
														.add(tfNomUsuel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
														.addPreferredGap(LayoutStyle.UNRELATED)
														.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
																.add(jLabel2)
																.add(tfPrenom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																.addPreferredGap(LayoutStyle.RELATED)
																.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
																		.add(jLabel3)
																		.add(tfNomFamille, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																		.addPreferredGap(LayoutStyle.UNRELATED)
																		.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
																				.add(jLabel5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
																				.add(tfPrenoms, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
																				.add(jPanel1Layout.createSequentialGroup()
																						.add(photoAgent, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
																						.add(18, 18, 18)
																						.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
																								.add(btnAgrandir, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
																								.add(btnTelecharger, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))))
																								.add(19, 19, 19)));

		jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel19.setText("INSEE");

		// INSEE number and key are both read-only and centred. They sit on one row followed by the
		// provisional check box.
		tfInsee.setEditable(false);
		tfInsee.setHorizontalAlignment(SwingConstants.CENTER);
		tfInsee.setToolTipText("Libellé Court");

		tfCleInsee.setEditable(false);
		tfCleInsee.setHorizontalAlignment(SwingConstants.CENTER);
		tfCleInsee.setToolTipText("Libellé Court");

		checkProvisoire.setText("Provisoire");
		// Routes the box's action events to checkProvisoireActionPerformed. Outside code can
		// attach further listeners through getCheckProvisoire, and they run as well.
		checkProvisoire.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				checkProvisoireActionPerformed(evt);
			}
		});

		jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel20.setText("Sit. Familiale");

		// Family situation, department, birth country and nationality all use the same pattern: a
		// narrow read-only code field, a wide read-only label field, and a lookup button. None of
		// the four lookup buttons gets a listener in this class. Every read-only field shares the
		// same tooltip text.
		tfCodeSituationFamiliale.setEditable(false);
		tfCodeSituationFamiliale.setHorizontalAlignment(SwingConstants.LEFT);
		tfCodeSituationFamiliale.setToolTipText("Libellé Court");

		btnGetSituationFamiliale.setToolTipText("Saisie de la situation familiale");

		tfSituationFamiliale.setEditable(false);
		tfSituationFamiliale.setHorizontalAlignment(SwingConstants.LEFT);
		tfSituationFamiliale.setToolTipText("Libellé Court");

		jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel21.setText("Département");

		tfCodeDepartement.setEditable(false);
		tfCodeDepartement.setHorizontalAlignment(SwingConstants.LEFT);
		tfCodeDepartement.setToolTipText("Libellé Court");

		btnGetDepartement.setToolTipText("Saisie du département");

		tfDepartement.setEditable(false);
		tfDepartement.setHorizontalAlignment(SwingConstants.LEFT);
		tfDepartement.setToolTipText("Libellé Court");

		jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel22.setText("Pays Naissance");

		tfCodePays.setEditable(false);
		tfCodePays.setHorizontalAlignment(SwingConstants.LEFT);
		tfCodePays.setToolTipText("Libellé Court");

		btnGetPaysNaissance.setToolTipText("Saisie du pays de naissance");

		tfPaysNaissance.setEditable(false);
		tfPaysNaissance.setHorizontalAlignment(SwingConstants.LEFT);
		tfPaysNaissance.setToolTipText("Libellé Court");

		jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel23.setText("Nationalité");

		tfCodeNationalite.setEditable(false);
		tfCodeNationalite.setHorizontalAlignment(SwingConstants.LEFT);
		tfCodeNationalite.setToolTipText("Libellé Court");

		btnGetNationalite.setToolTipText("Saisie de la nationalité");

		tfNationalite.setEditable(false);
		tfNationalite.setHorizontalAlignment(SwingConstants.LEFT);
		tfNationalite.setToolTipText("Libellé Court");

		jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel10.setText("Logé ?");

		jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel11.setText("Age de mise d'office à la retaite :");

		// Pure blue (RGB 0, 0, 255) marks the section headings; jLabel16 ("AFFICHAGE") below uses
		// the same colour.
		jLabel8.setForeground(new Color(0, 0, 255));
		jLabel8.setText("TITULAIRES");

		jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel9.setText("NUMEN");

		// Like the civility combo, these two start with four fixed entries. No method here reloads
		// them, so callers reach them through getPopupLoge and getPopupRetraite.
		popupLoge.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		popupRetraite.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		// The left column is a non-resizable parallel group, so its width is the widest row. On
		// the first row that is the heading (89), an unrelated gap, the NUMEN label (52), a gap,
		// the NUMEN field (93), a gap and "Logé ?" (52). The retirement label stretches to that
		// same width. Both combos start at 202 px in a TRAILING column and can grow.
		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout.setHorizontalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel2Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
								.add(jPanel2Layout.createSequentialGroup()
										.add(jLabel8, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.UNRELATED)
										.add(jLabel9, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(tfNumen, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jLabel10, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE))
										.add(jLabel11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
										.addPreferredGap(LayoutStyle.UNRELATED)
										.add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
												.add(popupRetraite, 0, 202, Short.MAX_VALUE)
												.add(popupLoge, 0, 202, Short.MAX_VALUE))
												.addContainerGap()));
		// Starts with a fixed 13 px top gap. The NUMEN row and the housing row are
		// TRAILING-aligned in one line, then a fixed 14 px separates the retirement row.
		jPanel2Layout.setVerticalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel2Layout.createSequentialGroup()
						.add(13, 13, 13)
						.add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
								.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
										.add(jLabel8, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
										.add(jLabel9)
										.add(tfNumen, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
												.add(jLabel10)
												.add(popupLoge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
												.add(14, 14, 14)
												.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
														.add(jLabel11)
														.add(popupRetraite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
														.addContainerGap()));

		jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel13.setText("Prénom");

		jLabel16.setForeground(new Color(0, 0, 255));
		jLabel16.setText("AFFICHAGE");

		jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel17.setText("Nom");

		// A single row: the heading stretches to take any extra width. The name label (41), name
		// field (131), first-name label (60) and first-name field (158) keep fixed widths.
		GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
		jPanel4.setLayout(jPanel4Layout);
		jPanel4Layout.setHorizontalGroup(
				jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel4Layout.createSequentialGroup()
						.addContainerGap()
						.add(jLabel16, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(18, 18, 18)
						.add(jLabel17, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfNomAffichage, GroupLayout.PREFERRED_SIZE, 131, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel13, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfPrenomAffichage, GroupLayout.PREFERRED_SIZE, 158, GroupLayout.PREFERRED_SIZE)
						.addContainerGap()));
		jPanel4Layout.setVerticalGroup(
				jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel4Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel16, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
								.add(jLabel17)
								.add(jLabel13)
								.add(tfNomAffichage, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(tfPrenomAffichage, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addContainerGap()));

		// Birth date and place are read-only and laid out as "Né(e) le <date> à <place>". Only the
		// place field can grow, from 335 px.
		tfDateNaissance.setEditable(false);
		tfDateNaissance.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateNaissance.setToolTipText("Libellé Court");

		tfLieuNaissance.setEditable(false);
		tfLieuNaissance.setHorizontalAlignment(SwingConstants.LEFT);
		tfLieuNaissance.setToolTipText("Libellé Court");

		jLabel25.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel25.setText("à");

		jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel24.setText("Né(e) le");

		// Validate and Cancel get icons in initGui; Print gets a printer icon there as well.
		btnValider.setText("Valider");
		btnValider.setToolTipText("Valider la saisie");

		btnImprimer.setText("Imprimer");
		btnImprimer.setToolTipText("Imprimer le CV ou la fiche d'identité");

		btnAnnuler.setText("Annuler");
		btnAnnuler.setToolTipText("Annuler la saisie");

		// The horizontal layout stacks the rows of the form panel. The display row sits on top,
		// then the INSEE, birth and four code rows, with a single column of four 22 px lookup
		// buttons to the right of the code rows, and the titular block. A separate branch places
		// the name block with the add/modify buttons beside it, and the action row where a gap of
		// preferred 355 px pushes Cancel and Validate to the right of Print.
		GroupLayout viewEtatCivilLayout = new GroupLayout(viewEtatCivil);
		viewEtatCivil.setLayout(viewEtatCivilLayout);
		viewEtatCivilLayout.setHorizontalGroup(
				viewEtatCivilLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewEtatCivilLayout.createSequentialGroup()
						.addContainerGap()
						.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.LEADING)
								.add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(2, viewEtatCivilLayout.createSequentialGroup()
										.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.TRAILING)
												.add(1, viewEtatCivilLayout.createSequentialGroup()
														.add(jLabel24, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(tfDateNaissance, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
														.add(5, 5, 5)
														.add(jLabel25, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(tfLieuNaissance, GroupLayout.DEFAULT_SIZE, 335, Short.MAX_VALUE))
														.add(1, viewEtatCivilLayout.createSequentialGroup()
																.add(jLabel19, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.RELATED)
																.add(tfInsee, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.RELATED)
																.add(tfCleInsee, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.UNRELATED)
																.add(checkProvisoire))
																.add(1, viewEtatCivilLayout.createSequentialGroup()
																		.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.TRAILING)
																				.add(viewEtatCivilLayout.createSequentialGroup()
																						.add(jLabel23, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.RELATED)
																						.add(tfCodeNationalite, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.RELATED)
																						.add(tfNationalite, GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE))
																						.add(1, viewEtatCivilLayout.createSequentialGroup()
																								.add(jLabel22, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(tfCodePays, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(tfPaysNaissance, GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE))
																								.add(1, viewEtatCivilLayout.createSequentialGroup()
																										.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.LEADING, false)
																												.add(2, jLabel20, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																												.add(2, jLabel21, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
																												.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.LEADING)
																														.add(viewEtatCivilLayout.createSequentialGroup()
																																.addPreferredGap(LayoutStyle.RELATED)
																																.add(tfCodeDepartement, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE))
																																.add(2, viewEtatCivilLayout.createSequentialGroup()
																																		.addPreferredGap(LayoutStyle.RELATED)
																																		.add(tfCodeSituationFamiliale, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)))
																																		.addPreferredGap(LayoutStyle.RELATED)
																																		.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.LEADING)
																																				.add(2, tfSituationFamiliale, GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE)
																																				.add(tfDepartement, GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE))))
																																				.addPreferredGap(LayoutStyle.RELATED)
																																				.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.LEADING)
																																						.add(2, btnGetSituationFamiliale, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																																						.add(2, btnGetDepartement, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																																						.add(2, btnGetPaysNaissance, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																																						.add(2, btnGetNationalite, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
																																						.add(1, jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																																						.add(739, 739, 739))
																																						.add(2, viewEtatCivilLayout.createSequentialGroup()
																																								.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.TRAILING)
																																										.add(viewEtatCivilLayout.createSequentialGroup()
																																												.add(btnImprimer)
																																												.addPreferredGap(LayoutStyle.RELATED, 355, Short.MAX_VALUE)
																																												.add(btnAnnuler)
																																												.addPreferredGap(LayoutStyle.RELATED)
																																												.add(btnValider))
																																												.add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
																																												.addPreferredGap(LayoutStyle.RELATED)
																																												.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.LEADING)
																																														.add(btnModifier, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																														.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
																																														.add(634, 634, 634))).addContainerGap()));
		// From the top the vertical order is: add and modify buttons (20 px each) beside the name
		// block (fixed 178 px), then the display row, 10 px, the INSEE row, the birth row, 27 px,
		// and the four code rows 8 px apart beside the four stacked lookup buttons. After that
		// come 18 px, the titular block, 59 px and the action buttons. The leading container gap
		// may stretch, but the outer layout holds this panel at its preferred height.
		viewEtatCivilLayout.setVerticalGroup(
				viewEtatCivilLayout.createParallelGroup(GroupLayout.LEADING)
				.add(viewEtatCivilLayout.createSequentialGroup()
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.LEADING)
								.add(viewEtatCivilLayout.createSequentialGroup()
										.add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
										.add(jPanel1, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.add(10, 10, 10)
										.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.BASELINE)
												.add(jLabel19)
												.add(tfInsee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(tfCleInsee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(checkProvisoire))
												.addPreferredGap(LayoutStyle.RELATED)
												.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.BASELINE)
														.add(tfDateNaissance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(jLabel25)
														.add(tfLieuNaissance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.add(jLabel24))
														.add(27, 27, 27)
														.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.LEADING)
																.add(viewEtatCivilLayout.createSequentialGroup()
																		.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.BASELINE)
																				.add(jLabel20)
																				.add(tfSituationFamiliale, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																				.add(tfCodeSituationFamiliale, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																				.add(8, 8, 8)
																				.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.BASELINE)
																						.add(jLabel21)
																						.add(tfCodeDepartement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																						.add(tfDepartement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																						.add(8, 8, 8)
																						.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.BASELINE)
																								.add(jLabel22)
																								.add(tfCodePays, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																								.add(tfPaysNaissance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																								.add(8, 8, 8)
																								.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.BASELINE)
																										.add(jLabel23)
																										.add(tfCodeNationalite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																										.add(tfNationalite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
																										.add(viewEtatCivilLayout.createSequentialGroup()
																												.add(btnGetSituationFamiliale, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																												.addPreferredGap(LayoutStyle.RELATED)
																												.add(btnGetDepartement, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																												.addPreferredGap(LayoutStyle.RELATED)
																												.add(btnGetPaysNaissance, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																												.addPreferredGap(LayoutStyle.RELATED)
																												.add(btnGetNationalite, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
																												.add(18, 18, 18)
																												.add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																												.add(59, 59, 59)
																												.add(viewEtatCivilLayout.createParallelGroup(GroupLayout.BASELINE)
																														.add(btnValider)
																														.add(btnAnnuler)
																														.add(btnImprimer))
																														.addContainerGap()));

		// The content pane holds only viewEtatCivil, with default margins. Its width starts at 686
		// and follows the window, while its height stays at the panel's preferred height. Any
		// extra window height goes into the bottom gap, which can grow without limit.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(viewEtatCivil, GroupLayout.DEFAULT_SIZE, 686, Short.MAX_VALUE)
						.addContainerGap()));
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(viewEtatCivil, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		// Fixes the window at 738 by 793 and centres it on the primary screen. On a 1920 by 1080
		// screen x = (1920 - 738) / 2 = 591 and y = (1080 - 793) / 2 = 143. On a 768-pixel-high
		// screen y = (768 - 793) / 2 = -12, because integer division truncates toward zero, so the
		// top edge sits slightly above the screen.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-738)/2, (screenSize.height-793)/2, 738, 793);
	}

	private void checkProvisoireActionPerformed(ActionEvent evt) {
	}

	/**
	 * Standalone entry point. It builds a ConjointView, passing a new JFrame as parent and true
	 * for modal, on the event dispatch thread through invokeLater, as Swing requires for creating
	 * components. The window listener ends the JVM when the user closes the window. Because the
	 * dialog is modal, setVisible(true) blocks inside run until then.
	 */
	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				ConjointView dialog = new ConjointView(new JFrame(), true);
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
	 * Rebuilds the civility choices. removeAllItems empties the combo, then an empty string goes
	 * in first; DefaultComboBoxModel selects the first item added to an empty model, so "" ends up
	 * selected and stands for no civility. Each element is cast to EOCivilite and only its
	 * cCivilite() string is stored, so the combo holds codes, not entity objects. For example, a
	 * list of two civilities yields three items: "" and the two codes. An empty list leaves just
	 * "", and duplicate codes appear twice. A null list throws NullPointerException, and an
	 * element of another type throws ClassCastException partway through, leaving the items added
	 * so far.
	 */
	public void setListeCivilites(NSArray liste) {
		popupCivilite.removeAllItems();
		popupCivilite.addItem("");
		Enumeration e = liste.objectEnumerator();
		while (e.hasMoreElements()) {
			popupCivilite.addItem(( (EOCivilite)e.nextElement()).cCivilite());
		}
	}
	
	/**
	 * Needs the buttons created by initComponents and is called right after it. The four lookup
	 * buttons share one magnifier icon, so only their tooltips tell them apart. btnAgrandir and
	 * btnTelecharger get no icon here.
	 */
	private void initGui() {
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		
		btnGetDepartement.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnGetPaysNaissance.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnGetNationalite.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnGetSituationFamiliale.setIcon(CocktailIcones.ICON_LOUPE_16);
		
		btnImprimer.setIcon(CocktailIcones.ICON_PRINTER_16);
		
	}

	public JButton getBtnAgrandir() {
		return btnAgrandir;
	}

	/**
	 * Each setter assigns the field only; it does not touch the layout. A component passed in is
	 * not shown unless the caller also adds it to a container, and the component already on screen
	 * keeps its listeners and stays displayed. Later getter calls return the new object, so a new
	 * reference also takes part in initGui-style code only if that code runs afterwards.
	 */
	public void setBtnAgrandir(JButton btnAgrandir) {
		this.btnAgrandir = btnAgrandir;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnGetDepartement() {
		return btnGetDepartement;
	}

	public void setBtnGetDepartement(JButton btnGetDepartement) {
		this.btnGetDepartement = btnGetDepartement;
	}

	public JButton getBtnGetNationalite() {
		return btnGetNationalite;
	}

	public void setBtnGetNationalite(JButton btnGetNationalite) {
		this.btnGetNationalite = btnGetNationalite;
	}

	public JButton getBtnGetPaysNaissance() {
		return btnGetPaysNaissance;
	}

	public void setBtnGetPaysNaissance(JButton btnGetPaysNaissance) {
		this.btnGetPaysNaissance = btnGetPaysNaissance;
	}

	public JButton getBtnGetSituationFamiliale() {
		return btnGetSituationFamiliale;
	}

	public void setBtnGetSituationFamiliale(JButton btnGetSituationFamiliale) {
		this.btnGetSituationFamiliale = btnGetSituationFamiliale;
	}

	public JButton getBtnImprimer() {
		return btnImprimer;
	}

	public void setBtnImprimer(JButton btnImprimer) {
		this.btnImprimer = btnImprimer;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	/**
	 * Returns the provisional check box, whose action events already go to
	 * checkProvisoireActionPerformed. Listeners added through this reference run alongside that
	 * handler.
	 */
	public JCheckBox getCheckProvisoire() {
		return checkProvisoire;
	}

	public void setCheckProvisoire(JCheckBox checkProvisoire) {
		this.checkProvisoire = checkProvisoire;
	}

	/**
	 * The items are strings: "" first, then civility codes once setListeCivilites has run, or the
	 * four initial entries before that. A caller maps the selected string back to an EOCivilite
	 * itself.
	 */
	public JComboBox getPopupCivilite() {
		return popupCivilite;
	}

	public void setPopupCivilite(JComboBox popupCivilite) {
		this.popupCivilite = popupCivilite;
	}

	/**
	 * The INSEE key field is read-only, so it only changes through setText on this reference.
	 */
	public JTextField getTfCleInsee() {
		return tfCleInsee;
	}

	public void setTfCleInsee(JTextField tfCleInsee) {
		this.tfCleInsee = tfCleInsee;
	}

	/**
	 * Read-only code field of the department row. Its label field is getTfDepartement, and
	 * btnGetDepartement sits beside them.
	 */
	public JTextField getTfCodeDepartement() {
		return tfCodeDepartement;
	}

	public void setTfCodeDepartement(JTextField tfCodeDepartement) {
		this.tfCodeDepartement = tfCodeDepartement;
	}

	public JTextField getTfCodeNationalite() {
		return tfCodeNationalite;
	}

	public void setTfCodeNationalite(JTextField tfCodeNationalite) {
		this.tfCodeNationalite = tfCodeNationalite;
	}

	public JTextField getTfCodePays() {
		return tfCodePays;
	}

	public void setTfCodePays(JTextField tfCodePays) {
		this.tfCodePays = tfCodePays;
	}

	public JTextField getTfCodeSituationFamiliale() {
		return tfCodeSituationFamiliale;
	}

	public void setTfCodeSituationFamiliale(JTextField tfCodeSituationFamiliale) {
		this.tfCodeSituationFamiliale = tfCodeSituationFamiliale;
	}

	/**
	 * The birth date field is read-only plain text; no date format or parsing is applied here, so
	 * whatever string the caller sets is shown as is.
	 */
	public JTextField getTfDateNaissance() {
		return tfDateNaissance;
	}

	public void setTfDateNaissance(JTextField tfDateNaissance) {
		this.tfDateNaissance = tfDateNaissance;
	}

	public JTextField getTfDepartement() {
		return tfDepartement;
	}

	public void setTfDepartement(JTextField tfDepartement) {
		this.tfDepartement = tfDepartement;
	}

	public JTextField getTfInsee() {
		return tfInsee;
	}

	public void setTfInsee(JTextField tfInsee) {
		this.tfInsee = tfInsee;
	}

	public JTextField getTfLieuNaissance() {
		return tfLieuNaissance;
	}

	public void setTfLieuNaissance(JTextField tfLieuNaissance) {
		this.tfLieuNaissance = tfLieuNaissance;
	}

	/**
	 * The matricule field is editable and centred; callers both fill and read it.
	 */
	public JTextField getTfMatricule() {
		return tfMatricule;
	}

	public void setTfMatricule(JTextField tfMatricule) {
		this.tfMatricule = tfMatricule;
	}

	public JTextField getTfNationalite() {
		return tfNationalite;
	}

	public void setTfNationalite(JTextField tfNationalite) {
		this.tfNationalite = tfNationalite;
	}

	public JTextField getTfNomAffichage() {
		return tfNomAffichage;
	}

	public void setTfNomAffichage(JTextField tfNomAffichage) {
		this.tfNomAffichage = tfNomAffichage;
	}

	public JTextField getTfNomFamille() {
		return tfNomFamille;
	}

	public void setTfNomFamille(JTextField tfNomFamille) {
		this.tfNomFamille = tfNomFamille;
	}

	public JTextField getTfNomUsuel() {
		return tfNomUsuel;
	}

	public void setTfNomUsuel(JTextField tfNomUsuel) {
		this.tfNomUsuel = tfNomUsuel;
	}

	/**
	 * NUMEN field of the titular block. It is editable, with a fixed 93 px width.
	 */
	public JTextField getTfNumen() {
		return tfNumen;
	}

	public void setTfNumen(JTextField tfNumen) {
		this.tfNumen = tfNumen;
	}

	public JTextField getTfPaysNaissance() {
		return tfPaysNaissance;
	}

	public void setTfPaysNaissance(JTextField tfPaysNaissance) {
		this.tfPaysNaissance = tfPaysNaissance;
	}

	public JTextField getTfPrenom() {
		return tfPrenom;
	}

	public void setTfPrenom(JTextField tfPrenom) {
		this.tfPrenom = tfPrenom;
	}

	public JTextField getTfPrenomAffichage() {
		return tfPrenomAffichage;
	}

	public void setTfPrenomAffichage(JTextField tfPrenomAffichage) {
		this.tfPrenomAffichage = tfPrenomAffichage;
	}

	public JTextField getTfPrenoms() {
		return tfPrenoms;
	}

	public void setTfPrenoms(JTextField tfPrenoms) {
		this.tfPrenoms = tfPrenoms;
	}

	public JTextField getTfSituationFamiliale() {
		return tfSituationFamiliale;
	}

	public void setTfSituationFamiliale(JTextField tfSituationFamiliale) {
		this.tfSituationFamiliale = tfSituationFamiliale;
	}

	/**
	 * Returns the panel that holds the whole form. A Swing component has only one parent, so
	 * adding this panel to another container removes it from this dialog's content pane.
	 */
	public JPanel getViewEtatCivil() {
		return viewEtatCivil;
	}

	public void setViewEtatCivil(JPanel viewEtatCivil) {
		this.viewEtatCivil = viewEtatCivil;
	}

	/**
	 * getPhoto and getPhotoAgent return the same field, and setPhoto and setPhotoAgent both
	 * overwrite it.
	 */
	public COImageView getPhoto() {
		return photoAgent;
	}

	public void setPhoto(COImageView photo) {
		this.photoAgent = photo;
	}

	public COImageView getPhotoAgent() {
		return photoAgent;
	}

	public void setPhotoAgent(COImageView photoAgent) {
		this.photoAgent = photoAgent;
	}

	/**
	 * The housing combo keeps its four initial entries unless the caller changes its items or
	 * model through this reference.
	 */
	public JComboBox getPopupLoge() {
		return popupLoge;
	}

	public void setPopupLoge(JComboBox popupLoge) {
		this.popupLoge = popupLoge;
	}

	/**
	 * The retirement-age combo likewise keeps its four initial entries unless replaced through
	 * this reference.
	 */
	public JComboBox getPopupRetraite() {
		return popupRetraite;
	}

	public void setPopupRetraite(JComboBox popupRetraite) {
		this.popupRetraite = popupRetraite;
	}

	/**
	 * The download button is the only button here with visible text and no icon; its behaviour
	 * comes from listeners the caller attaches.
	 */
	public JButton getBtnTelecharger() {
		return btnTelecharger;
	}

	public void setBtnTelecharger(JButton btnTelecharger) {
		this.btnTelecharger = btnTelecharger;
	}
	


}
