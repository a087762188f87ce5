/*
 * Builds the Swing window for viewing and editing one person's civil-status record: names, social
 * security number, birth and nationality data, photo, registration numbers and a comment, with a
 * bottom row of buttons that open related screens. The constructor runs three steps in a fixed
 * order: initComponents creates every widget and lays out the inner panels,
 * initComponentsSelonUseEnvoiPaye lays out the content pane with three or four bottom buttons
 * depending on EOGrhumParametres.isUseEnvoiPaye(), and initGui hides the two provisional INSEE
 * fields. Widgets get their behaviour only as strings (value names, action names, enabling-method
 * names, entity names) next to a controller class name, so the compiler checks none of these
 * links. Widgets other code may reach are public fields; the panels, the two section views and
 * most labels are private.
 */
package org.zalmerix.mangue.client.individu.interfaces;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.SoftBevelBorder;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COCheckbox;
import org.zalmerix.component.COComboBox;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COImageView;
import org.zalmerix.component.COTextField;
import org.zalmerix.component.COView;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _GestionEtatCivil_Interface extends COFrame {
	
	/**
	 * Separate frame that holds the large photo view grandePhoto; the two field names differ only
	 * in the case of the first letter, so a slip of case swaps the frame and its image view.
	 */
	public COFrame GrandePhoto;
	/**
	 * Info button at the end of the social security row; its enabling method is
	 * peutAfficherInseeProv and its action name is numeroInseeAffichage.
	 */
	public COButton affichageInsee;
	/**
	 * Created in every case by initComponents, but given an action, enabling method, icon, text
	 * and tooltip, and placed in the bottom row, only when EOGrhumParametres.isUseEnvoiPaye()
	 * returns true.
	 */
	public COButton btnPaye;
	public COButton btnCir;
	/**
	 * Bottom-row button named by action afficherInfosPerso; its width is 142 px in the four-button
	 * layout and 186 px in the three-button layout.
	 */
	public COButton btnCoordonnees;
	public COButton btnDivers;
	/**
	 * The numbered buttons get their roles only from the action names set in initComponents:
	 * cOButton2 imprimerFicheIdentite, 4 ouvrirInspecteur, 7 afficherSituationFamiliale, 8
	 * selectDepartement, 9 selectPaysNaissance, 10 selectPaysNationalite, 11
	 * selectCommuneNaissance, 12 selectAgeMiseRetraite, 13 supprimerAgeMiseRetraite, 14
	 * afficherAutorisationsTravail, 15 annuler, 16 valider, 17 ajouter, 18 modifier.
	 */
	public COButton cOButton10;
	public COButton cOButton11;
	public COButton cOButton12;
	public COButton cOButton13;
	public COButton cOButton14;
	public COButton cOButton15;
	public COButton cOButton16;
	public COButton cOButton17;
	public COButton cOButton18;
	public COButton cOButton2;
	public COButton cOButton4;
	public COButton cOButton7;
	public COButton cOButton8;
	public COButton cOButton9;
	/**
	 * Checkbox under the small photo, bound to value name peutAfficherPhoto in displayGroup.
	 */
	public COCheckbox cOCheckbox1;
	/**
	 * Title combo: its selection is attribute cCivilite of displayGroup and its entries come from
	 * displayGroupCivilite.
	 */
	public COComboBox cOComboBox1;
	/**
	 * The numbered text fields are told apart only by the value name each receives: 1 numenEpicea,
	 * 4 nomAffichage, 5 nomPatronymiqueAffichage, 6 prenomAffichage, 7 prenom2, 8
	 * nomAbregeAffichage, 9 prenomUsuelAffichage, 10 matricule, 11 codeSituationFamiliale, 12
	 * toSituationFamiliale.libelleLong, 15 periodeAutorisationTravail, 17 dateNaissanceFormatee,
	 * 18 departementNaissance, 19 toDepartement.libelleLong, 20 paysNaissance, 21
	 * toPaysNaissance.libelleCourt, 22 paysNationalite, 23 toPaysNationalite.libelleCourt, 24 npc,
	 * 26 texteLibre, 27 ageMiseOfficeRetraite.
	 */
	public COTextField cOTextField1;
	public COTextField cOTextField10;
	public COTextField cOTextField11;
	public COTextField cOTextField12;
	public COTextField cOTextField15;
	public COTextField cOTextField17;
	public COTextField cOTextField18;
	public COTextField cOTextField19;
	public COTextField cOTextField20;
	public COTextField cOTextField21;
	public COTextField cOTextField22;
	public COTextField cOTextField23;
	public COTextField cOTextField24;
	public COTextField cOTextField26;
	public COTextField cOTextField27;
	public COTextField cOTextField4;
	public COTextField cOTextField5;
	public COTextField cOTextField6;
	public COTextField cOTextField7;
	public COTextField cOTextField8;
	public COTextField cOTextField9;
	/**
	 * Outer view that holds every section panel; together with the bottom buttons it is the only
	 * content the content-pane layout places.
	 */
	private COView cOView1;
	/**
	 * Boxed section titled "Titulaire" with the housing-situation popup and the retirement-age
	 * row.
	 */
	private COView cOView2;
	/**
	 * Key field that sits beside numInseeProvTf; hidden by initGui at construction.
	 */
	public COTextField cleInseeProvTf;
	/**
	 * Key field of the social security number, value name cleInseeAffichage, set without a display
	 * group.
	 */
	public COTextField cleInseeTf;
	/**
	 * Main display group on entity IndividuUlr; every widget that calls setDisplayGroupForValue or
	 * setDisplayGroupForSelection here passes this group.
	 */
	public CODisplayGroup displayGroup;
	/**
	 * Display group on entity Civilite, used only as the title source of cOComboBox1.
	 */
	public CODisplayGroup displayGroupCivilite;
	/**
	 * Display group on entity Ministeres.
	 */
	public CODisplayGroup eodMinisteres;
	/**
	 * Image view inside GrandePhoto, scaled to fit its 302 x 394 area.
	 */
	public COImageView grandePhoto;
	/**
	 * Small photo inside jPanel1, scaled proportionally, with a preferred size of 109 x 120.
	 */
	public COImageView imageView;
	/**
	 * Checkbox labelled "Provisoire", bound to prendreEnCompteNumeroProvisoire in displayGroup.
	 */
	public COCheckbox inseeProvCheckBox;
	private JLabel jLabel10;
	private JLabel jLabel11;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel jLabel15;
	private JLabel jLabel16;
	private JLabel jLabel17;
	public JLabel jLabel18;
	public JLabel jLabel19;
	public JLabel jLabel2;
	private JLabel jLabel20;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;
	/**
	 * Bevelled panel with the small photo and its checkbox, nested inside jPanel3.
	 */
	private JPanel jPanel1;
	/**
	 * Panel of title, ministry and name fields, with a right-aligned label column and a field
	 * column.
	 */
	private JPanel jPanel2;
	/**
	 * Panel with the photo panel above the matricule, NUMEN and NPC rows.
	 */
	private JPanel jPanel3;
	/**
	 * Panel with the social security, birth, place-of-birth and nationality rows and the
	 * death-information label.
	 */
	private JPanel jPanel4;
	/**
	 * Bottom panel with the comment and work-permit rows on the left and the two button views on
	 * the right.
	 */
	private JPanel jPanel5;
	public JLabel labelNomPatronymique;
	public JLabel labelSS;
	public JLabel lblInfosDeces;
	public JLabel lblNumenEpicea;
	/**
	 * Provisional number field beside numInseeTf; hidden by initGui and reserved 114 px in the
	 * row.
	 */
	public COTextField numInseeProvTf;
	public COTextField numInseeTf;
	/**
	 * Ministry combo whose selection attribute is code; no display group is set on it here.
	 */
	public COComboBox popupMinisteres;
	/**
	 * A plain JComboBox, not one of the bound CO widgets, so it gets no value or enabling-method
	 * name; its model holds four fixed strings.
	 */
	public JComboBox popupSituationLogement;
	/**
	 * Birth town field bound to villeDeNaissance; in jPanel4 it spans both the code and label
	 * columns of the rows below it.
	 */
	public COTextField tfCommuneNaissance;
	/**
	 * View holding the ajouter and modifier buttons, stacked below vueBoutonsValidation in
	 * jPanel5.
	 */
	public COView vueBoutonsModification;
	/**
	 * View holding the annuler and valider buttons, placed above vueBoutonsModification.
	 */
	public COView vueBoutonsValidation;

	/**
	 * Order matters: each later step dereferences fields that initComponents assigns, so calling
	 * either of them first would throw NullPointerException.
	 */
	public _GestionEtatCivil_Interface() {
		initComponents();
		// Installs the content-pane layout; it needs cOView1 and the bottom buttons already
		// created and configured.
		initComponentsSelonUseEnvoiPaye();
		// Runs after the layouts so the two provisional INSEE fields are already placed before
		// they are hidden.
		initGui();
		// Second pack after the one inside initComponentsSelonUseEnvoiPaye, so the final window
		// size is computed after initGui has changed visibility; pack also replaces the 659 x 490
		// size set in initComponents with the layout's preferred size.
		pack();
	}
	
	/**
	 * Starts with the provisional INSEE number and key hidden; both are public fields, so they
	 * stay hidden until other code calls setVisible(true) on them.
	 */
	private void initGui() {
		numInseeProvTf.setVisible( false );
		cleInseeProvTf.setVisible( false );
	}
	
	/**
	 * Lays out the content pane as cOView1 on top and a row of large buttons beneath, choosing
	 * between a four-button row with btnPaye and a three-button row without it from the
	 * EOGrhumParametres.isUseEnvoiPaye() setting read once, at construction.
	 */
	private void initComponentsSelonUseEnvoiPaye() {

		// A new GroupLayout replaces whatever layout the content pane had; its horizontal and
		// vertical groups are both set in each branch, since a GroupLayout needs both to lay out
		// its components.
		GroupLayout layout = new GroupLayout( getContentPane() );
		getContentPane().setLayout( layout );

		// The setting is read once here; changing it later does not rebuild this window's button
		// row.
		if ( EOGrhumParametres.isUseEnvoiPaye()) {

			// The action, enabling method and icon are given only in this branch, so btnPaye stays
			// without them when the pay screen is not used.
			btnPaye.setActionName("afficherPaye");
	        btnPaye.setEnabledMethod("peutAfficherInfosPaye");
	        btnPaye.setIconName("cktl_dossier_bleu.png");

	        // Text and tooltip are also set here only; in the other branch btnPaye has no label
	        // and is left out of both layout groups.
	        btnPaye.setText("Infos Paye");
	        btnPaye.setToolTipText("Informations paye");

	        
			// Four buttons follow the 53-px print button: 142 + 161 + 148 + 142 = 593 px, so the
			// row holds 53 + 593 = 646 px of buttons plus four gaps; the parallel TRAILING branch
			// right-aligns cOView1 with flexible space on its left.
			layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createSequentialGroup()
								.addContainerGap()
								.add(cOButton2, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnCoordonnees, GroupLayout.PREFERRED_SIZE, 142, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.UNRELATED)
								.add(btnDivers, GroupLayout.PREFERRED_SIZE, 161, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnCir, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnPaye, GroupLayout.PREFERRED_SIZE, 142, GroupLayout.PREFERRED_SIZE)
								.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).add(GroupLayout.TRAILING,
								layout.createSequentialGroup().addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(cOView1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addContainerGap()));
			// cOView1 sits on top at preferred height; below it the 41-px print button is aligned
			// LEADING, while the four labelled buttons, each 41 px high, share a BASELINE group so
			// their texts line up.
			layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createSequentialGroup()
								.addContainerGap()
								.add(cOView1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(layout.createParallelGroup(GroupLayout.LEADING)
										.add(cOButton2, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
									    .add(layout.createParallelGroup(GroupLayout.BASELINE)
									    		.add(btnCoordonnees, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
									    		.add(btnDivers, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
									    		.add(btnCir, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
									    		.add(btnPaye, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)))
								.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));


			
			
		} else {
		
			// With three labelled buttons each one is widened by 44 px (186, 205, 192 against 142,
			// 161, 148), giving 53 + 583 = 636 px of buttons, close to the 646 px of the
			// four-button row, so the row spans about the same width in both cases.
			layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createSequentialGroup()
								.addContainerGap()
								.add(cOButton2, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnCoordonnees, GroupLayout.PREFERRED_SIZE, 186, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.UNRELATED)
								.add(btnDivers, GroupLayout.PREFERRED_SIZE, 205, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(btnCir, GroupLayout.PREFERRED_SIZE, 192, GroupLayout.PREFERRED_SIZE)
								.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).add(GroupLayout.TRAILING,
								layout.createSequentialGroup().addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(cOView1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addContainerGap()));


			// Same vertical structure as the four-button case, minus btnPaye: cOView1 on top, then
			// the 41-px print button beside a BASELINE group of the three labelled buttons.
			layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createSequentialGroup()
								.addContainerGap()
								.add(cOView1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(layout.createParallelGroup(GroupLayout.LEADING)
										.add(cOButton2, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
										.add(layout.createParallelGroup(GroupLayout.BASELINE)
												.add(btnCoordonnees, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
												.add(btnDivers, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
												.add(btnCir, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)))
								.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		}

		// Set after both branches because btnCoordonnees is placed in either layout; the
		// description lists the topics the button leads to for assistive technologies.
		btnCoordonnees.getAccessibleContext().setAccessibleDescription("Adresses, Téléphones, Situation Familiale, Comptes, Ribs, Conjoint, No Urgence");		
		
		// Packs the frame to the preferred size of the layout just installed; the constructor
		// packs again once initGui has run.
		pack();
		
	}

	/**
	 * Creates every widget, binds each to the main or civility display group, names its value,
	 * enabling method, action and icon as strings, and builds the GroupLayout of each inner panel
	 * from the innermost outwards (cOView2, jPanel2, jPanel1, jPanel3, jPanel4, the two button
	 * views, jPanel5), ending with cOView1, which nests them all. The bottom-row buttons are only
	 * configured here; their placement is left to initComponentsSelonUseEnvoiPaye.
	 */
	private void initComponents() {
		// The display groups are created before any widget so that the setDisplayGroupForValue
		// calls below receive non-null groups.
		displayGroup = new CODisplayGroup();
		displayGroupCivilite = new CODisplayGroup();
		GrandePhoto = new COFrame();
		grandePhoto = new COImageView();
		eodMinisteres = new CODisplayGroup();
		cOView1 = new COView();
		cOView2 = new COView();
		jLabel2 = new JLabel();
		jLabel19 = new JLabel();
		cOTextField27 = new COTextField();
		cOButton12 = new COButton();
		cOButton13 = new COButton();
		popupSituationLogement = new JComboBox<>();
		jPanel2 = new JPanel();
		cOTextField8 = new COTextField();
		jLabel6 = new JLabel();
		cOTextField11 = new COTextField();
		popupMinisteres = new COComboBox();
		jLabel9 = new JLabel();
		jLabel10 = new JLabel();
		cOButton7 = new COButton();
		cOTextField12 = new COTextField();
		jLabel8 = new JLabel();
		cOTextField7 = new COTextField();
		cOTextField9 = new COTextField();
		cOComboBox1 = new COComboBox();
		jLabel3 = new JLabel();
		cOButton4 = new COButton();
		jLabel7 = new JLabel();
		cOTextField6 = new COTextField();
		cOTextField4 = new COTextField();
		labelNomPatronymique = new JLabel();
		jLabel4 = new JLabel();
		cOTextField5 = new COTextField();
		jLabel16 = new JLabel();
		jPanel3 = new JPanel();
		jPanel1 = new JPanel();
		imageView = new COImageView();
		cOCheckbox1 = new COCheckbox();
		jLabel5 = new JLabel();
		cOTextField10 = new COTextField();
		lblNumenEpicea = new JLabel();
		cOTextField1 = new COTextField();
		jLabel20 = new JLabel();
		cOTextField24 = new COTextField();
		jPanel4 = new JPanel();
		cOTextField23 = new COTextField();
		cOTextField20 = new COTextField();
		cOTextField19 = new COTextField();
		cOButton8 = new COButton();
		lblInfosDeces = new JLabel();
		jLabel15 = new JLabel();
		cOButton11 = new COButton();
		cOButton9 = new COButton();
		labelSS = new JLabel();
		jLabel18 = new JLabel();
		jLabel14 = new JLabel();
		cOTextField22 = new COTextField();
		inseeProvCheckBox = new COCheckbox();
		cOTextField21 = new COTextField();
		cleInseeTf = new COTextField();
		tfCommuneNaissance = new COTextField();
		numInseeTf = new COTextField();
		cOTextField18 = new COTextField();
		cOTextField17 = new COTextField();
		jLabel13 = new JLabel();
		jLabel12 = new JLabel();
		cOButton10 = new COButton();
		numInseeProvTf = new COTextField();
		cleInseeProvTf = new COTextField();
		affichageInsee = new COButton();
		jPanel5 = new JPanel();
		cOTextField26 = new COTextField();
		jLabel17 = new JLabel();
		jLabel11 = new JLabel();
		cOTextField15 = new COTextField();
		cOButton14 = new COButton();
		vueBoutonsValidation = new COView();
		cOButton15 = new COButton();
		cOButton16 = new COButton();
		vueBoutonsModification = new COView();
		cOButton17 = new COButton();
		cOButton18 = new COButton();
		btnCoordonnees = new COButton();
		btnDivers = new COButton();
		btnCir = new COButton();
		btnPaye = new COButton();
		cOButton2 = new COButton();

		// Only displayGroup is marked as the controller's main display group and given a delegate;
		// the other two groups receive just an entity name.
		displayGroup.setEntityName("IndividuUlr");
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);

		// The civility entries that fill the cOComboBox1 list come from this group's entity.
		displayGroupCivilite.setEntityName("Civilite");

		// The photo frame names the same controller class as the main window, set again just
		// below.
		GrandePhoto.setControllerClassName("org.zalmerix.mangue.client.individu.GestionEtatCivil");
		// GrandePhoto is not packed in the code shown, so this 310 x 402 size stays its size, even
		// though its layout asks for more (see below).
		GrandePhoto.setSize(new Dimension(310, 402));

		// Scale-to-fit fills the 302 x 394 view and may distort the picture, while the small
		// imageView below keeps proportions.
		grandePhoto.setImageScale("EOImageView.ScaleToFit");
		grandePhoto.setMethodForImage("image");
		grandePhoto.setSize(new Dimension(302, 394));

		// The empty layout gives grandePhoto a minimum of 0 and a preferred size of 302 x 394,
		// matching its setSize, with an unbounded maximum.
		GroupLayout grandePhotoLayout = new GroupLayout(grandePhoto);
		grandePhoto.setLayout(grandePhotoLayout);
		grandePhotoLayout.setHorizontalGroup(grandePhotoLayout.createParallelGroup(GroupLayout.LEADING).add(0, 302, Short.MAX_VALUE));
		grandePhotoLayout.setVerticalGroup(grandePhotoLayout.createParallelGroup(GroupLayout.LEADING).add(0, 394, Short.MAX_VALUE));

		// The local names grandePhotoLayout and GrandePhotoLayout differ only in case; this one
		// lays out the frame's content pane, the other the image view.
		GroupLayout GrandePhotoLayout = new GroupLayout(GrandePhoto.getContentPane());
		GrandePhoto.getContentPane().setLayout(GrandePhotoLayout);
		// The -1 arguments equal GroupLayout.DEFAULT_SIZE; the frame prefers 302 px of image plus
		// at least 109 px of trailing gap, 411 px in all.
		GrandePhotoLayout.setHorizontalGroup(GrandePhotoLayout.createParallelGroup(GroupLayout.LEADING).add(GrandePhotoLayout.createSequentialGroup().add(grandePhoto, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addContainerGap(109, Short.MAX_VALUE)));
		// Vertically the frame prefers 394 px of image plus at least 75 px, 469 px in all, against
		// the 402 px height set above.
		GrandePhotoLayout.setVerticalGroup(GrandePhotoLayout.createParallelGroup(GroupLayout.LEADING).add(GrandePhotoLayout.createSequentialGroup().add(grandePhoto, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE).addContainerGap(75, Short.MAX_VALUE)));

		eodMinisteres.setEntityName("Ministeres");

		// The main frame names the same controller class string as GrandePhoto; both strings must
		// change together if that class is renamed.
		setControllerClassName("org.zalmerix.mangue.client.individu.GestionEtatCivil");
		// Initial size only; the constructor's pack() calls replace it with the layout's preferred
		// size.
		setSize(new Dimension(659, 490));

		cOView2.setIsBox(true);
		cOView2.setTitle("Titulaire");

		// The Font style argument is a java.awt.Font constant: 0 is PLAIN and 1 is BOLD; the bold
		// labels are Civilité, Nom de Famille, Nom d'usage, Prénom, MIN., Nationalité and Né(e)
		// le.
		jLabel2.setBackground(new Color(255, 255, 255));
		jLabel2.setFont(new Font("Helvetica", 0, 12));
		jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel2.setText("Situation Logement");

		jLabel19.setFont(new Font("Helvetica", 0, 12));
		jLabel19.setText("Age de mise d\'office \u00e0 la retraite");

		// Enabled through nonEditable and given no display group, unlike most fields bound to
		// displayGroup.
		cOTextField27.setEnabledMethod("nonEditable");
		cOTextField27.setSupportsBackgroundColor(true);
		cOTextField27.setValueName("ageMiseOfficeRetraite");

		// The select and delete buttons of the retirement age have different enabling methods, so
		// the delete button can be disabled while the select button is enabled.
		cOButton12.setActionName("selectAgeMiseRetraite");
		cOButton12.setBorderPainted(false);
		cOButton12.setEnabledMethod("modificationEnCours");
		cOButton12.setIconName("loupe16.gif");

		cOButton13.setActionName("supprimerAgeMiseRetraite");
		cOButton13.setBorderPainted(false);
		cOButton13.setEnabledMethod("peutSupprimerLimiteAgeRetraite");
		cOButton13.setIconName("supprimer16.gif");

		// Fills the popup with a fixed four-string model; other code must replace the model to
		// show real choices.
		popupSituationLogement.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

		GroupLayout cOView2Layout = new GroupLayout(cOView2);
		cOView2.setLayout(cOView2Layout);
		// Single column: the label, the popup and jLabel2 stretch to the box width; the age row
		// gives the field all spare width, then an 18-px select button, a fixed 4-px gap and a
		// 16-px delete button.
		cOView2Layout.setHorizontalGroup(cOView2Layout.createParallelGroup(GroupLayout.LEADING).add(cOView2Layout.createSequentialGroup().addContainerGap().add(cOView2Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jLabel19, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.TRAILING, cOView2Layout.createSequentialGroup().add(cOTextField27, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(cOButton12, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).add(4, 4, 4).add(cOButton13, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)).add(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(popupSituationLogement, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap()));
		// Top to bottom: housing label, popup, a fixed 4-px gap, the age label, then the age row,
		// whose non-resizable TRAILING group keeps the field and the select button at a preferred
		// height of 23 px.
		cOView2Layout.setVerticalGroup(cOView2Layout.createParallelGroup(GroupLayout.LEADING).add(cOView2Layout.createSequentialGroup().addContainerGap().add(jLabel2).addPreferredGap(LayoutStyle.RELATED).add(popupSituationLogement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(4, 4, 4).add(jLabel19).addPreferredGap(LayoutStyle.RELATED).add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING, false).add(cOTextField27, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE).add(cOButton12, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE).add(cOButton13, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		// Name fields bound to displayGroup are enabled through modificationEnCours, except
		// cOTextField4 and cOTextField6, which share peutSaisirCivilite with the title combo.
		cOTextField8.setDisplayGroupForValue(displayGroup);
		cOTextField8.setEnabledMethod("modificationEnCours");
		cOTextField8.setSupportsBackgroundColor(true);
		cOTextField8.setValueName("nomAbregeAffichage");
		cOTextField8.setToolTipText("Nom d\'emprunt ou nom abr\u00e9g\u00e9");

		jLabel6.setFont(new Font("Helvetica", 1, 12));
		jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel6.setText("Pr\u00e9nom");

		// The family-situation code has no display group, while its long label in cOTextField12
		// reads toSituationFamiliale.libelleLong from displayGroup and stays non-editable.
		cOTextField11.setEnabledMethod("modificationEnCours");
		cOTextField11.setSupportsBackgroundColor(true);
		cOTextField11.setValueName("codeSituationFamiliale");

		// The ministry combo only gets a selection attribute here; it receives no display group or
		// title source in this method.
		popupMinisteres.setAttributeForSelection("code");

		jLabel9.setFont(new Font("Helvetica", 0, 12));
		jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel9.setText("Pr\u00e9nom d\'affichage");

		jLabel10.setFont(new Font("Helvetica", 0, 12));
		jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel10.setText("Situation familiale");

		// The lookup button for the family situation is enabled through modificationEnCours like
		// the editable name fields.
		cOButton7.setActionName("afficherSituationFamiliale");
		cOButton7.setBorderPainted(false);
		cOButton7.setEnabledMethod("modificationEnCours");
		cOButton7.setIconName("loupe16.gif");

		cOTextField12.setDisplayGroupForValue(displayGroup);
		cOTextField12.setEnabledMethod("nonEditable");
		cOTextField12.setSupportsBackgroundColor(true);
		cOTextField12.setValueName("toSituationFamiliale.libelleLong");

		jLabel8.setFont(new Font("Helvetica", 0, 12));
		jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel8.setText("Nom  d\'affichage");

		cOTextField7.setDisplayGroupForValue(displayGroup);
		cOTextField7.setEnabledMethod("modificationEnCours");
		cOTextField7.setSupportsBackgroundColor(true);
		cOTextField7.setValueName("prenom2");
		// The tooltip tells users to separate several extra given names with a comma.
		cOTextField7.setToolTipText("Autre(s) pr\u00e9nom(s) inscrit(s) dans l\'acte de naissance, si plusieurs, s\u00e9par\u00e9s par une , ex : Martin, Pierre");

		cOTextField9.setDisplayGroupForValue(displayGroup);
		cOTextField9.setEnabledMethod("modificationEnCours");
		cOTextField9.setSupportsBackgroundColor(true);
		cOTextField9.setValueName("prenomUsuelAffichage");
		cOTextField9.setToolTipText("Pr\u00e9nom d\'emprunt ou pr\u00e9nom abr\u00e9g\u00e9");

		// The same attribute, cCivilite, names both the selection in displayGroup and the title
		// shown from displayGroupCivilite.
		cOComboBox1.setAttributeForSelection("cCivilite");
		cOComboBox1.setDisplayGroupForSelection(displayGroup);
		cOComboBox1.setDisplayGroupForTitle(displayGroupCivilite);
		cOComboBox1.setEnabledMethod("peutSaisirCivilite");
		cOComboBox1.setTitleAttribute("cCivilite");

		jLabel3.setFont(new Font("Helvetica", 1, 12));
		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel3.setText("Civilit\u00e9");

		// The info button beside the family situation is enabled through peutAfficherInspecteurs,
		// the same method used by cOButton14 in jPanel5.
		cOButton4.setActionName("ouvrirInspecteur");
		cOButton4.setBorderPainted(false);
		cOButton4.setEnabledMethod("peutAfficherInspecteurs");
		cOButton4.setIconName("info_small.gif");

		jLabel7.setFont(new Font("Helvetica", 0, 12));
		jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel7.setText("Autres pr\u00e9noms");

		cOTextField6.setDisplayGroupForValue(displayGroup);
		// Same enabling method as the title combo, so the title, the usage name and the first name
		// are enabled together.
		cOTextField6.setEnabledMethod("peutSaisirCivilite");
		cOTextField6.setSupportsBackgroundColor(true);
		cOTextField6.setValueName("prenomAffichage");
		cOTextField6.setToolTipText("Pr\u00e9nom inscrit dans l\'acte de naissance ");

		cOTextField4.setDisplayGroupForValue(displayGroup);
		cOTextField4.setEnabledMethod("peutSaisirCivilite");
		cOTextField4.setSupportsBackgroundColor(true);
		cOTextField4.setValueName("nomAffichage");
		cOTextField4.setToolTipText("Nom usuel ou nom du conjoint");

		labelNomPatronymique.setFont(new Font("Helvetica", 1, 12));
		labelNomPatronymique.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNomPatronymique.setText("Nom de Famille");

		jLabel4.setFont(new Font("Helvetica", 1, 12));
		jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel4.setText("Nom d\'usage");

		cOTextField5.setDisplayGroupForValue(displayGroup);
		cOTextField5.setEnabledMethod("modificationEnCours");
		cOTextField5.setSupportsBackgroundColor(true);
		cOTextField5.setValueName("nomPatronymiqueAffichage");
		cOTextField5.setToolTipText("Nom de naissance - nom sur les actes d\'\u00e9tat civil");

		jLabel16.setFont(new Font("Helvetica", 1, 12));
		jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel16.setText("MIN.");

		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		// Labels share one right-aligned column, non-resizable so it is as wide as the widest
		// label; a fixed 15-px gap precedes the field column, where name fields prefer 267 px and
		// the title row holds 73 + 51 + 61 + 78 = 263 px (combo, MIN. label, flexible gap,
		// ministry combo) plus two related gaps; the family-situation row is 24 + 132 + 18 + 21 =
		// 195 px.
		jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().addContainerGap().add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false).add(jLabel10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.TRAILING, labelNomPatronymique, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.TRAILING, jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.TRAILING, jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.TRAILING, jLabel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.TRAILING, jLabel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.TRAILING, jLabel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.TRAILING, jLabel9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).add(15, 15, 15).add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jPanel2Layout.createParallelGroup(GroupLayout.TRAILING).add(GroupLayout.LEADING, cOTextField9, GroupLayout.DEFAULT_SIZE, 267, Short.MAX_VALUE).add(jPanel2Layout.createSequentialGroup().add(cOComboBox1, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel16, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED, 61, Short.MAX_VALUE).add(popupMinisteres, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)).add(GroupLayout.LEADING, cOTextField4, GroupLayout.DEFAULT_SIZE, 267, Short.MAX_VALUE).add(GroupLayout.LEADING, cOTextField5, GroupLayout.DEFAULT_SIZE, 267, Short.MAX_VALUE).add(GroupLayout.LEADING, cOTextField6, GroupLayout.DEFAULT_SIZE, 267, Short.MAX_VALUE).add(GroupLayout.LEADING, cOTextField7, GroupLayout.DEFAULT_SIZE, 267, Short.MAX_VALUE).add(GroupLayout.LEADING, cOTextField8, GroupLayout.DEFAULT_SIZE, 267, Short.MAX_VALUE)).add(jPanel2Layout.createSequentialGroup().add(cOTextField11, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(cOTextField12, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(cOButton7, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(cOButton4, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))).addContainerGap()));

		// Rows go down as title, usage name, family name, first name, other first names, display
		// name, display first name and family situation, each field 23 px high; fixed gaps of 4, 6
		// and 4 px separate the middle rows, and in the last row the two fields prefer height 0,
		// so the 23-px buttons and label set the row height.
		jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().addContainerGap().add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).add(cOComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel3).add(popupMinisteres, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel16)).addPreferredGap(LayoutStyle.RELATED).add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).add(cOTextField4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).add(jLabel4)).addPreferredGap(LayoutStyle.RELATED).add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).add(cOTextField5, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).add(labelNomPatronymique)).add(4, 4, 4).add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel6).add(cOTextField6, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).add(6, 6, 6).add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel7).add(cOTextField7, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).add(4, 4, 4).add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel8).add(cOTextField8, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).add(cOTextField9, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).add(jLabel9)).addPreferredGap(LayoutStyle.RELATED).add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).add(cOTextField11, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE).add(cOTextField12, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)).add(GroupLayout.TRAILING, jPanel2Layout.createParallelGroup(GroupLayout.BASELINE).add(cOButton7, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).add(cOButton4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).add(jLabel10, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addContainerGap()));

		// The 0 passed to SoftBevelBorder is the raised bevel type constant.
		jPanel1.setBorder(new SoftBevelBorder(0));

		// Both image views name the method image for their picture; only the scaling differs.
		imageView.setImageScale("EOImageView.ScaleProportionally");
		imageView.setMethodForImage("image");

		GroupLayout imageViewLayout = new GroupLayout(imageView);
		imageView.setLayout(imageViewLayout);
		// Empty layout giving the small photo a preferred 109 x 120 px with no minimum and
		// unbounded growth.
		imageViewLayout.setHorizontalGroup(imageViewLayout.createParallelGroup(GroupLayout.LEADING).add(0, 109, Short.MAX_VALUE));
		imageViewLayout.setVerticalGroup(imageViewLayout.createParallelGroup(GroupLayout.LEADING).add(0, 120, Short.MAX_VALUE));
		cOCheckbox1.setDisplayGroupForValue(displayGroup);
		cOCheckbox1.setEnabledMethod("modificationEnCours");
		// Places the checkbox text to the left of the box.
		cOCheckbox1.setHorizontalTextPosition(SwingConstants.LEFT);
		cOCheckbox1.setText("Diffuser la photo");
		cOCheckbox1.setValueName("peutAfficherPhoto");

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// Photo and checkbox share one column between container gaps; the checkbox prefers 109 px,
		// the photo's preferred width.
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().addContainerGap().add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING).add(GroupLayout.LEADING, cOCheckbox1, GroupLayout.PREFERRED_SIZE, 109, Short.MAX_VALUE).add(GroupLayout.LEADING, imageView, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap()));

		// The photo takes the spare height above an unrelated gap and the 13-px checkbox.
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().add(imageView, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addPreferredGap(LayoutStyle.UNRELATED).add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE).addContainerGap()));

		jLabel5.setFont(new Font("Helvetica", 0, 12));
		jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel5.setText("Matricule");

		// Matricule and NPC each have their own enabling method, while NUMEN uses
		// modificationEnCours; none of the three names a display group.
		cOTextField10.setEnabledMethod("peutModifierMatricule");
		cOTextField10.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField10.setSupportsBackgroundColor(true);
		cOTextField10.setValueName("matricule");

		lblNumenEpicea.setFont(new Font("Helvetica", 0, 12));
		lblNumenEpicea.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNumenEpicea.setText("NUMEN");
		
		cOTextField1.setEnabledMethod("modificationEnCours");
		cOTextField1.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField1.setSupportsBackgroundColor(true);
		cOTextField1.setValueName("numenEpicea");
		
		jLabel20.setFont(new Font("Helvetica", 0, 12));
		jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel20.setText("NPC");
		
		cOTextField24.setEnabledMethod("peutModifierNpc");
		cOTextField24.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField24.setSupportsBackgroundColor(true);
		cOTextField24.setValueName("npc");

		GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
		jPanel3.setLayout(jPanel3Layout);
		
		// Labels form a right column preferring 101 px, then a fixed 5-px gap; matricule, NUMEN
		// and the photo panel share one non-resizable field column, while the NPC field prefers 90
		// px followed by a fixed 60-px gap, so it ends 60 px short of the others.
		jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jPanel3Layout.createSequentialGroup()
				.addContainerGap()
				.add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING)
						.add(GroupLayout.LEADING, jLabel20, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE)
						.add(GroupLayout.LEADING, lblNumenEpicea, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE)
						.add(GroupLayout.LEADING, jLabel5, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE)).add(5, 5, 5)
				.add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
						.add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING, false).add(GroupLayout.LEADING, cOTextField1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(GroupLayout.LEADING, cOTextField10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(GroupLayout.LEADING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
						.add(jPanel3Layout.createSequentialGroup()
								.add(cOTextField24, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
								.add(60, 60, 60)))
				.addContainerGap()));
		
		// Photo panel first, then an unrelated gap, the 23-px matricule row, the 21-px NUMEN row
		// and the 21-px NPC row, with at least 13 px below.
		jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel3Layout.createSequentialGroup().add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED).add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE).add(cOTextField10, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).add(jLabel5)).addPreferredGap(LayoutStyle.RELATED)
				.add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE).add(cOTextField1, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE).add(lblNumenEpicea)).addPreferredGap(LayoutStyle.RELATED)
				.add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel20).add(cOTextField24, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addContainerGap(13, Short.MAX_VALUE)));
				

		// The nationality label is the only label field enabled through champModifiable; the birth
		// department and birth country labels use nonEditable.
		cOTextField23.setDisplayGroupForValue(displayGroup);
		cOTextField23.setEnabledMethod("champModifiable");
		cOTextField23.setSupportsBackgroundColor(true);
		cOTextField23.setValueName("toPaysNationalite.libelleCourt");

		cOTextField20.setEnabledMethod("modificationEnCours");
		cOTextField20.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField20.setSupportsBackgroundColor(true);
		cOTextField20.setValueName("paysNaissance");

		cOTextField19.setDisplayGroupForValue(displayGroup);
		cOTextField19.setEnabledMethod("nonEditable");
		cOTextField19.setSupportsBackgroundColor(true);
		cOTextField19.setValueName("toDepartement.libelleLong");

		// Department lookup shares its enabling method, peutAfficherDepartement, with the
		// department code field cOTextField18.
		cOButton8.setActionName("selectDepartement");
		cOButton8.setBorderPainted(false);
		cOButton8.setEnabledMethod("peutAfficherDepartement");
		cOButton8.setIconName("loupe16.gif");

		// A 14-point font and a blue foreground set this label apart from the 12-point labels
		// around it.
		lblInfosDeces.setFont(new Font("Tahoma", 0, 14));
		lblInfosDeces.setForeground(new Color(51, 51, 255));
		lblInfosDeces.setText("jLabel20");

		jLabel15.setFont(new Font("Helvetica", 1, 12));
		jLabel15.setText("Nationalit\u00e9");

		cOButton11.setActionName("selectCommuneNaissance");
		cOButton11.setBorderPainted(false);
		cOButton11.setEnabledMethod("peutAfficherCommune");
		cOButton11.setIconName("loupe16.gif");

		cOButton9.setActionName("selectPaysNaissance");
		cOButton9.setBorderPainted(false);
		cOButton9.setEnabledMethod("modificationEnCours");
		cOButton9.setIconName("loupe16.gif");

		labelSS.setFont(new Font("Helvetica", 0, 12));
		labelSS.setText("N\u00b0 S\u00e9cu. Sociale");

		jLabel18.setFont(new Font("Helvetica", 0, 12));
		jLabel18.setText("\u00e0");

		jLabel14.setFont(new Font("Helvetica", 0, 12));
		jLabel14.setText("Pays");

		cOTextField22.setEnabledMethod("modificationEnCours");
		cOTextField22.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField22.setSupportsBackgroundColor(true);
		cOTextField22.setValueName("paysNationalite");

		// Checkbox bound to displayGroup, next to the number and key fields that carry no display
		// group.
		inseeProvCheckBox.setDisplayGroupForValue(displayGroup);
		inseeProvCheckBox.setEnabledMethod("modificationEnCours");
		inseeProvCheckBox.setText("Provisoire");
		inseeProvCheckBox.setValueName("prendreEnCompteNumeroProvisoire");

		cOTextField21.setDisplayGroupForValue(displayGroup);
		cOTextField21.setEnabledMethod("nonEditable");
		cOTextField21.setSupportsBackgroundColor(true);
		cOTextField21.setValueName("toPaysNaissance.libelleCourt");

		// Number and key fields carry value names without a display group and are enabled through
		// modificationEnCours, as are their provisional counterparts.
		cleInseeTf.setEnabledMethod("modificationEnCours");
		cleInseeTf.setHorizontalAlignment(SwingConstants.CENTER);
		cleInseeTf.setSupportsBackgroundColor(true);
		cleInseeTf.setValueName("cleInseeAffichage");

		tfCommuneNaissance.setDisplayGroupForValue(displayGroup);
		tfCommuneNaissance.setEnabledMethod("modificationEnCours");
		tfCommuneNaissance.setSupportsBackgroundColor(true);
		tfCommuneNaissance.setValueName("villeDeNaissance");

		numInseeTf.setEnabledMethod("modificationEnCours");
		numInseeTf.setHorizontalAlignment(SwingConstants.CENTER);
		numInseeTf.setSupportsBackgroundColor(true);
		numInseeTf.setValueName("numeroInseeAffichage");

		// Department code shares its enabling method with the department lookup button cOButton8.
		cOTextField18.setEnabledMethod("peutAfficherDepartement");
		cOTextField18.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField18.setSupportsBackgroundColor(true);
		cOTextField18.setValueName("departementNaissance");

		// The birth date field is bound to displayGroup through the formatted value name
		// dateNaissanceFormatee.
		cOTextField17.setDisplayGroupForValue(displayGroup);
		cOTextField17.setEnabledMethod("modificationEnCours");
		cOTextField17.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField17.setSupportsBackgroundColor(true);
		cOTextField17.setValueName("dateNaissanceFormatee");

		jLabel13.setFont(new Font("Helvetica", 0, 12));
		jLabel13.setText("D\u00e9partement");

		jLabel12.setFont(new Font("Helvetica", 1, 12));
		jLabel12.setText("N\u00e9(e) le");

		cOButton10.setActionName("selectPaysNationalite");
		cOButton10.setBorderPainted(false);
		cOButton10.setEnabledMethod("modificationEnCours");
		cOButton10.setIconName("loupe16.gif");

		numInseeProvTf.setEnabledMethod("modificationEnCours");
		numInseeProvTf.setHorizontalAlignment(SwingConstants.CENTER);
		numInseeProvTf.setSupportsBackgroundColor(true);
		numInseeProvTf.setValueName("numeroInseeProvAffichage");

		cleInseeProvTf.setEnabledMethod("modificationEnCours");
		cleInseeProvTf.setHorizontalAlignment(SwingConstants.CENTER);
		cleInseeProvTf.setSupportsBackgroundColor(true);
		// Sets an empty tooltip on the provisional key, unlike the permanent key, which has none.
		cleInseeProvTf.setToolTipText("");
		cleInseeProvTf.setValueName("cleInseeProvAffichage");

		// The info button's enabling method is peutAfficherInseeProv; its action name is
		// numeroInseeAffichage.
		affichageInsee.setBorderPainted(false);
		affichageInsee.setEnabledMethod("peutAfficherInseeProv");
		affichageInsee.setIconName("info_small.gif");

		affichageInsee.setActionName("numeroInseeAffichage");
		GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
		jPanel4.setLayout(jPanel4Layout);
		// Top part: labelSS and jLabel12 right-aligned, a fixed 10-px gap, then the number row 114
		// + 114 + 68 + 68 px (number, provisional number, key, provisional key), the checkbox and
		// a 21-px info button, with the 114-px date below. Bottom part is indented 30 px:
		// right-aligned place labels, 34-px code fields, a fixed 8-px gap, stretching label fields
		// and a column of 18-px lookup buttons; the birth town spans both field columns and
		// lblInfosDeces starts 82 px further in.
		jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().addContainerGap().add(jPanel4Layout.createParallelGroup(GroupLayout.TRAILING).add(labelSS).add(jLabel12)).add(10, 10, 10).add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().add(numInseeTf, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(numInseeProvTf, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(cleInseeTf, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(cleInseeProvTf, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(inseeProvCheckBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(affichageInsee, GroupLayout.PREFERRED_SIZE, 21,
        		GroupLayout.PREFERRED_SIZE)).add(cOTextField17, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)).add(0, 0, Short.MAX_VALUE)).add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup().add(30, 30, 30).add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().add(82, 82, 82).add(lblInfosDeces, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup().add(jPanel4Layout.createParallelGroup(GroupLayout.TRAILING).add(jLabel18, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE).add(jLabel13).add(jLabel14).add(jLabel15)).addPreferredGap(LayoutStyle.RELATED).add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(cOTextField22, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE).add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING, false).add(cOTextField20, GroupLayout.DEFAULT_SIZE, 34, Short.MAX_VALUE).add(cOTextField18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).add(8, 8, 8).add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, cOTextField21, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(cOTextField19, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.TRAILING, cOTextField23, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).add(tfCommuneNaissance, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addPreferredGap(LayoutStyle.RELATED).add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING, false).add(cOButton8, GroupLayout.DEFAULT_SIZE, 18, Short.MAX_VALUE).add(cOButton9, GroupLayout.DEFAULT_SIZE, 18, Short.MAX_VALUE).add(cOButton10, GroupLayout.DEFAULT_SIZE, 18, Short.MAX_VALUE).add(cOButton11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))))).addContainerGap()));

		// Rows go down as the number row, the birth date, the birth town with its lookup, then
		// department, birth country and nationality, each 23 px with fixed 4-px gaps between the
		// last three, then an unrelated gap before lblInfosDeces; the info button sits in a
		// LEADING group beside the baseline-aligned number row.
		jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().addContainerGap().add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE).add(cleInseeTf, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).add(numInseeTf, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).add(labelSS).add(inseeProvCheckBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(numInseeProvTf, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).add(cleInseeProvTf, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).add(affichageInsee, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE).add(cOTextField17, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).add(jLabel12)).addPreferredGap(LayoutStyle.RELATED).add(jPanel4Layout.createParallelGroup(GroupLayout.TRAILING).add(cOButton11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.LEADING, jPanel4Layout.createParallelGroup(GroupLayout.BASELINE).add(tfCommuneNaissance, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).add(jLabel18))).addPreferredGap(LayoutStyle.RELATED).add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING, false).add(cOButton8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(cOTextField19, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE).add(cOTextField18, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE).add(jLabel13)).add(4, 4, 4).add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING, false).add(cOButton9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(cOTextField21, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE).add(cOTextField20, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE).add(jLabel14)).add(4, 4, 4).add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING, false).add(cOButton10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(cOTextField23, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE).add(cOTextField22, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE).add(jLabel15)).addPreferredGap(LayoutStyle.UNRELATED).add(lblInfosDeces).addContainerGap()));

		// The free comment, value name texteLibre, is enabled through modificationEnCours without
		// a display group.
		cOTextField26.setEnabledMethod("modificationEnCours");
		cOTextField26.setSupportsBackgroundColor(true);
		cOTextField26.setValueName("texteLibre");

		jLabel17.setFont(new Font("Helvetica", 0, 12));
		jLabel17.setText("Commentaire");

		jLabel11.setFont(new Font("Helvetica", 0, 12));
		jLabel11.setText("Fin d'autorisation provisoire de travail");

		// The work-permit period is bound to displayGroup but non-editable; it is reached through
		// the info button cOButton14.
		cOTextField15.setDisplayGroupForValue(displayGroup);
		cOTextField15.setEnabledMethod("nonEditable");
		cOTextField15.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField15.setSupportsBackgroundColor(true);
		cOTextField15.setValueName("periodeAutorisationTravail");

		cOButton14.setActionName("afficherAutorisationsTravail");
		cOButton14.setBorderPainted(false);
		cOButton14.setEnabledMethod("peutAfficherInspecteurs");
		cOButton14.setIconName("info_small.gif");

		// The annuler button is given no enabling method name, unlike valider, ajouter and
		// modifier.
		cOButton15.setActionName("annuler");
		cOButton15.setBorderPainted(false);
		cOButton15.setIconName("annuler16.gif");

		cOButton16.setActionName("valider");
		cOButton16.setBorderPainted(false);
		cOButton16.setEnabledMethod("peutValider");
		cOButton16.setIconName("valider16.gif");

		GroupLayout vueBoutonsValidationLayout = new GroupLayout(vueBoutonsValidation);
		vueBoutonsValidation.setLayout(vueBoutonsValidationLayout);
		// Both buttons are pushed to the right by a flexible leading gap, annuler before valider.
		vueBoutonsValidationLayout.setHorizontalGroup(vueBoutonsValidationLayout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, vueBoutonsValidationLayout.createSequentialGroup().addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(cOButton15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(cOButton16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)));
		// Each button prefers 24 px high and may grow.
		vueBoutonsValidationLayout.setVerticalGroup(vueBoutonsValidationLayout.createParallelGroup(GroupLayout.LEADING).add(cOButton15, GroupLayout.DEFAULT_SIZE, 24, Short.MAX_VALUE).add(cOButton16, GroupLayout.DEFAULT_SIZE, 24, Short.MAX_VALUE));

		cOButton17.setActionName("ajouter");
		cOButton17.setBorderPainted(false);
		cOButton17.setEnabledMethod("peutAjouter");
		cOButton17.setIconName("ajouter16.gif");

		cOButton18.setActionName("modifier");
		cOButton18.setBorderPainted(false);
		cOButton18.setEnabledMethod("peutModifier");
		cOButton18.setIconName("modifier16.gif");

		GroupLayout vueBoutonsModificationLayout = new GroupLayout(vueBoutonsModification);
		vueBoutonsModification.setLayout(vueBoutonsModificationLayout);
		// Same arrangement as the validation view: a flexible leading gap, then ajouter and
		// modifier at preferred width.
		vueBoutonsModificationLayout.setHorizontalGroup(vueBoutonsModificationLayout.createParallelGroup(GroupLayout.LEADING).add(vueBoutonsModificationLayout.createSequentialGroup().addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(cOButton17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(cOButton18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)));
		// Both buttons are fixed at 24 px and aligned on their baseline.
		vueBoutonsModificationLayout.setVerticalGroup(vueBoutonsModificationLayout.createParallelGroup(GroupLayout.LEADING).add(vueBoutonsModificationLayout.createParallelGroup(GroupLayout.BASELINE).add(cOButton17, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE).add(cOButton18, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)));

		GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
		jPanel5.setLayout(jPanel5Layout);
		// The left column is a non-resizable group, so its width follows its wider row: the
		// work-permit row (label, stretching field, 22-px button) or the comment row (label,
		// 339-px field). A flexible gap preferring 107 px pushes the right-aligned button views to
		// the far edge.
		jPanel5Layout.setHorizontalGroup(jPanel5Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel5Layout.createSequentialGroup().addContainerGap().add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING, false).add(GroupLayout.TRAILING, jPanel5Layout.createSequentialGroup().add(jLabel11).addPreferredGap(LayoutStyle.UNRELATED).add(cOTextField15, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(cOButton14, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)).add(jPanel5Layout.createSequentialGroup().add(jLabel17).addPreferredGap(LayoutStyle.RELATED).add(cOTextField26, GroupLayout.PREFERRED_SIZE, 339, GroupLayout.PREFERRED_SIZE))).addPreferredGap(LayoutStyle.RELATED, 107, Short.MAX_VALUE).add(jPanel5Layout.createParallelGroup(GroupLayout.TRAILING).add(vueBoutonsValidation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(vueBoutonsModification, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap()));
		// The two button views stack on the right, while the comment row (21 px) and the
		// work-permit row (button 23 px) stack on the left; both stacks start at the same top.
		jPanel5Layout.setVerticalGroup(jPanel5Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel5Layout.createSequentialGroup().addContainerGap().add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel5Layout.createSequentialGroup().add(vueBoutonsValidation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(vueBoutonsModification, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).add(jPanel5Layout.createSequentialGroup().add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE).add(cOTextField26, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE).add(jLabel17)).addPreferredGap(LayoutStyle.RELATED).add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jPanel5Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel11, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE).add(cOTextField15, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).add(cOButton14, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))).addContainerGap()));

		GroupLayout cOView1Layout = new GroupLayout(cOView1);
		cOView1.setLayout(cOView1Layout);
		// The left column holds jPanel4, which stretches, and jPanel2 at preferred width; the
		// right column holds cOView2, which stretches, and jPanel3 at preferred width, aligned
		// TRAILING; jPanel5 runs beneath both columns at its preferred width.
		cOView1Layout.setHorizontalGroup(cOView1Layout.createParallelGroup(GroupLayout.LEADING).add(cOView1Layout.createSequentialGroup().addContainerGap().add(cOView1Layout.createParallelGroup(GroupLayout.LEADING).add(cOView1Layout.createSequentialGroup().add(cOView1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(cOView1Layout.createParallelGroup(GroupLayout.TRAILING).add(cOView2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap()));

		// A flexible top gap of at least 21 px, then two side-by-side stacks (jPanel2 above
		// jPanel4 on the left, jPanel3 above cOView2 on the right), a fixed 11-px gap and jPanel5
		// at a preferred height of 67 px.
		cOView1Layout.setVerticalGroup(cOView1Layout.createParallelGroup(GroupLayout.LEADING).add(cOView1Layout.createSequentialGroup().addContainerGap(21, Short.MAX_VALUE).add(cOView1Layout.createParallelGroup(GroupLayout.LEADING).add(cOView1Layout.createSequentialGroup().add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(cOView2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).add(cOView1Layout.createSequentialGroup().add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).add(11, 11, 11).add(jPanel5, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE).addContainerGap()));

		// The bottom-row buttons are configured here but placed only by
		// initComponentsSelonUseEnvoiPaye; each one has its own enabling method.
		btnCoordonnees.setActionName("afficherInfosPerso");
		btnCoordonnees.setEnabledMethod("peutAfficherInfosPerso");
		btnCoordonnees.setIconName("cktl_dossier_vert.png");

		btnCoordonnees.setText("Infos personnelles");
		btnCoordonnees.setToolTipText("Donn\u00e9es personnelles de l\'agent");

		btnDivers.setActionName("afficherDivers");
		btnDivers.setEnabledMethod("peutAfficherInfosPro");
		btnDivers.setIconName("cktl_dossier_jaune.png");

		btnDivers.setText("Infos compl\u00e9mentaires");
		btnDivers.setToolTipText("Donn\u00e9es compl\u00e9mentaires");

		btnCir.setActionName("afficherCir");
		btnCir.setEnabledMethod("peutAfficherInfosRetraite");
		btnCir.setIconName("cktl_dossier_violet.png");

		btnCir.setText("Infos Retraite (CIR)");
		btnCir.setToolTipText("Informations retraite");

		// The print button shows an icon with no text and only a tooltip; it is 53 x 41 px in both
		// bottom-row layouts.
		cOButton2.setActionName("imprimerFicheIdentite");
		cOButton2.setBorderPainted(false);
		cOButton2.setEnabledMethod("peutImprimer");
		cOButton2.setIconName("cktl_printer_22.png");
		cOButton2.setToolTipText("Fiche d\'identit\u00e9");

	}

}
