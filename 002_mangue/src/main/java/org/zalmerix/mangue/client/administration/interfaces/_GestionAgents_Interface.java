/*
 * Builds the window for editing one agent's access rights. It has a table of agents on the left
 * and a boxed grid of right checkboxes in the middle, with a services/groups table and cancel and
 * validate buttons below the grid. The constructor calls initComponents once, which creates every
 * widget, configures each one, and then nests GroupLayouts from the inner panels outward: jPanel3,
 * jPanel4, jPanel5 and jPanel2 go into cOView2, vueBoutonsValidation goes into jPanel1, and both
 * end up in the content pane before the frame is packed. The agent table and almost every checkbox
 * share displayGroup, while the services table alone uses displayGroupServices. Actions, stored
 * values, enabling rules and the controller class are all referred to by string names handed to
 * the widgets.
 */
package org.zalmerix.mangue.client.administration.interfaces;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COCheckbox;
import org.zalmerix.component.COComboBox;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.CORadioButton;
import org.zalmerix.component.COTable;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The class makes no decisions of its own. Every enabling rule and every action is named by a
 * string given to a widget, so changing behaviour means changing the code those names point to,
 * not this layout code.
 */
public class _GestionAgents_Interface extends COFrame {
	/**
	 * These buttons are public, so code outside the class can reach them. Going by their action
	 * names, cOButton10 to cOButton12 act on the agent list, cOButton3 to cOButton6 sit in the
	 * services header, and cOButton1 and cOButton2 cancel and validate.
	 */
	public COButton cOButton1;
    public COButton cOButton10;
    public COButton cOButton11;
    public COButton cOButton12;
    public COButton cOButton2;
    public COButton cOButton3;
    public COButton cOButton4;
    public COButton cOButton5;
    public COButton cOButton6;
    /**
     * Each right checkbox is bound to displayGroup through a value name. The number in a field
     * name says nothing about where the box appears; only the layouts below decide that, so search
     * for a box by its value name rather than its suffix.
     */
    public COCheckbox cOCheckbox1;
    public COCheckbox cOCheckbox10;
    public COCheckbox cOCheckbox11;
    public COCheckbox cOCheckbox12;
    public COCheckbox cOCheckbox13;
    public COCheckbox cOCheckbox15;
    public COCheckbox cOCheckbox16;
    public COCheckbox cOCheckbox17;
    public COCheckbox cOCheckbox18;
    public COCheckbox cOCheckbox19;
    public COCheckbox cOCheckbox2;
    public COCheckbox cOCheckbox20;
    public COCheckbox cOCheckbox21;
    public COCheckbox cOCheckbox22;
    public COCheckbox cOCheckbox23;
    public COCheckbox cOCheckbox25;
    public COCheckbox cOCheckbox28;
    public COCheckbox cOCheckbox29;
    public COCheckbox cOCheckbox3;
    public COCheckbox cOCheckbox31;
    public COCheckbox cOCheckbox32;
    public COCheckbox cOCheckbox33;
    public COCheckbox cOCheckbox34;
    public COCheckbox cOCheckbox35;
    public COCheckbox cOCheckbox36;
    public COCheckbox cOCheckbox37;
    public COCheckbox cOCheckbox38;
    public COCheckbox cOCheckbox4;
    public COCheckbox cOCheckbox40;
    public COCheckbox cOCheckbox41;
    public COCheckbox cOCheckbox42;
    public COCheckbox cOCheckbox44;
    public COCheckbox cOCheckbox45;
    public COCheckbox cOCheckbox46;
    public COCheckbox cOCheckbox50;
    public COCheckbox cOCheckbox51;
    public COCheckbox cOCheckbox52;
    public COCheckbox cOCheckbox6;
    /**
     * These two share the text "Données sensibles". They differ only in value name
     * (peutAfficherDataSensibles or peutGererDataSensibles) and in which row of jPanel4 they sit
     * on: the Consultation row or the Modification row.
     */
    public COCheckbox cOCheckboxConsDataSensibles;
    public COCheckbox cOCheckboxModDataSensibles;
    public COCheckbox cOCheckbox7;
    public COCheckbox cOCheckbox8;
    public COCheckbox cOCheckbox9;
    /**
     * The profile selector above the agent table. It is enabled through the same method name,
     * peutAjouter, as the add button cOButton10.
     */
    public COComboBox cOComboBox1;
    public CORadioButton cORadioButton1;
    public CORadioButton cORadioButton2;
    public COView cOView2;
    /**
     * Each module checkbox has its own enabled method instead of modificationEnCours, so its
     * editability follows a different rule from the right checkboxes.
     */
    public COCheckbox checkModuleHeberge;
    public COCheckbox checkModuleVacation;
    /**
     * This group feeds the agent table and is passed to every right checkbox through
     * setDisplayGroupForValue. It is the only group marked as having a delegate and as the
     * controller's main group.
     */
    public CODisplayGroup displayGroup;
    /**
     * This group feeds only listServices; no checkbox is given it.
     */
    public CODisplayGroup displayGroupServices;
    public JLabel jLabel1;
    public JLabel jLabel3;
    public JLabel jLabel4;
    public JLabel jLabel5;
    public JLabel jLabel6;
    public JLabel jLabel7;
    /**
     * Unlike the other widgets, these two labels and the five panels are private, so only this
     * class can reach them.
     */
    private JLabel jLabel9;
    private JLabel jLabel10;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    /**
     * Left-hand agent table, shown through displayGroup and fixed at 222 by 526 pixels by the
     * content-pane layout.
     */
    public COTable listeAffichage;
    /**
     * Services table under the rights box, shown through displayGroupServices and fixed at 565 by
     * 111 pixels inside jPanel1.
     */
    public COTable listeServices;
    /**
     * Has no child components. Its layout holds only gaps, which give it a preferred size of 16 by
     * 71 pixels, and the content-pane layout places it to the right of cOView2.
     */
    public COView vueBoutonsModification;
    /**
     * Holds the cancel and validate buttons and sits right-aligned under listeServices in jPanel1.
     */
    public COView vueBoutonsValidation;

    /**
     * The COFrame constructor runs first, then initComponents builds, lays out and packs
     * everything, so a new instance is complete when the constructor returns.
     */
    public _GestionAgents_Interface() {
        super();
        initComponents();
    }

    /**
     * Works in four phases: construct every component, configure the display groups and widgets,
     * build the GroupLayouts, then pack. Construction must come first because each layout call
     * reads the fields, and a field not yet assigned would reach the layout as null.
     */
    private void initComponents(){

        // Every field is created in this block before any is configured, so the order inside the
        // block does not matter. A new widget must be created here as well as added to a layout.
        displayGroup = new CODisplayGroup();
        displayGroupServices = new CODisplayGroup();
        listeAffichage = new COTable();
        cOComboBox1 = new COComboBox();
        vueBoutonsModification = new COView();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        cOButton12 = new COButton();
        cOButton10 = new COButton();
        cOButton11 = new COButton();
        cOView2 = new COView();
        jLabel6 = new JLabel();
        cOCheckbox18 = new COCheckbox();
        cORadioButton1 = new CORadioButton();
        cORadioButton2 = new CORadioButton();
        jPanel3 = new JPanel();
        checkModuleVacation = new COCheckbox();
        checkModuleHeberge = new COCheckbox();
        cOCheckbox1 = new COCheckbox();
        jLabel7 = new JLabel();
        jPanel4 = new JPanel();
        jPanel5 = new JPanel();
        jLabel5 = new JLabel();
        cOCheckbox13 = new COCheckbox();
        cOCheckbox15 = new COCheckbox();
        cOCheckbox16 = new COCheckbox();
        cOCheckbox2 = new COCheckbox();
        cOCheckbox21 = new COCheckbox();
        cOCheckbox11 = new COCheckbox();
        cOCheckbox4 = new COCheckbox();
        cOCheckbox29 = new COCheckbox();
        cOCheckbox28 = new COCheckbox();
        cOCheckbox9 = new COCheckbox();
        cOCheckbox25 = new COCheckbox();
        jLabel4 = new JLabel();
        cOCheckbox31 = new COCheckbox();
        cOCheckbox7 = new COCheckbox();
        jLabel3 = new JLabel();
        cOCheckbox19 = new COCheckbox();
        cOCheckbox12 = new COCheckbox();
        cOCheckbox3 = new COCheckbox();
        cOCheckbox8 = new COCheckbox();
        cOCheckbox23 = new COCheckbox();
        cOCheckbox6 = new COCheckbox();
        cOCheckboxConsDataSensibles = new COCheckbox();
        cOCheckboxModDataSensibles = new COCheckbox();
        cOCheckbox10 = new COCheckbox();
        cOCheckbox35 = new COCheckbox();
        cOCheckbox44 = new COCheckbox();
        cOCheckbox45 = new COCheckbox();
        cOCheckbox46 = new COCheckbox();
        jPanel2 = new JPanel();
        cOCheckbox33 = new COCheckbox();
        cOCheckbox36 = new COCheckbox();
        cOCheckbox34 = new COCheckbox();
        cOCheckbox17 = new COCheckbox();
        cOCheckbox22 = new COCheckbox();
        cOCheckbox37 = new COCheckbox();
        cOCheckbox32 = new COCheckbox();
        cOCheckbox40 = new COCheckbox();
        cOCheckbox41 = new COCheckbox();
        cOCheckbox42 = new COCheckbox();
        cOCheckbox20 = new COCheckbox();
        cOCheckbox38 = new COCheckbox();
        cOCheckbox50 = new COCheckbox();
        cOCheckbox51 = new COCheckbox();
        cOCheckbox52 = new COCheckbox();
        jPanel1 = new JPanel();
        cOButton4 = new COButton();
        jLabel1 = new JLabel();
        cOButton5 = new COButton();
        cOButton6 = new COButton();
        cOButton3 = new COButton();
        listeServices = new COTable();
        vueBoutonsValidation = new COView();
        cOButton1 = new COButton();
        cOButton2 = new COButton();

        // The entity names are plain strings. Only the agent group gets the delegate flag and the
        // main-group flag; the services group gets just an entity name.
        this.displayGroup.setEntityName("AgentPersonnel");
        this.displayGroup.setHasDelegate(true);
        this.displayGroup.setIsMainDisplayGroupForController(true);

        this.displayGroupServices.setEntityName("AgentsDroitsServices");

        // The controller is named by a fully qualified class name in a string literal. The
        // compiler does not check it, so renaming or moving that class means editing this line by
        // hand.
        setControllerClassName("org.zalmerix.mangue.client.administration.GestionAgents");

        // This 1000 by 606 size is set before any layout exists. The pack() call at the end sizes
        // the window from the layouts' preferred sizes, so on a standard Swing window this value
        // does not survive construction.
        setSize(new Dimension(1000, 606));
        // Each row describes one column. The second entry is a dotted key path starting at
        // toIndividu and the fourth is the header text. The remaining numbers are passed through
        // unchanged and must keep their positions in the row.
        this.listeAffichage.setColumns(new Object[][] {
        		{null, "toIndividu.nomUsuel", new Integer(2), "Nom d'usage", new Integer(0), new Integer(110), new Integer(1000), new Integer(10)},
        		{null, "toIndividu.prenom", new Integer(2), "Prénom", new Integer(0), new Integer(90), new Integer(1000), new Integer(50)},
        		{null, "toIndividu.noMatriculeSiPersonnel", new Integer(2), "N° matricule", new Integer(0), new Integer(90), new Integer(1000), new Integer(50)},
        		{null, "toIndividu.dateNaissanceFormatee", new Integer(2), "Date naissance", new Integer(0), new Integer(90), new Integer(1000), new Integer(50)}});
        // Binding the table to displayGroup makes it share one object with the checkboxes, which
        // receive the same group through setDisplayGroupForValue.
        this.listeAffichage.setDisplayGroupForTable(displayGroup);

        // The titles are one string holding two comma-separated labels, and typeProfil is the name
        // given for the selection index. Both are plain strings that nothing in this file checks.
        this.cOComboBox1.setEnabledMethod("peutAjouter");
        this.cOComboBox1.setIndexForSelection("typeProfil");
        this.cOComboBox1.setTitles("Gestionnaires de Mangue,Personnels");
        // The anonymous listener only forwards the event to cOComboBox1ActionPerformed. Every
        // listener in this method follows the same pattern, so Swing-level handling for a widget
        // goes in its matching private method.
        this.cOComboBox1.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        	    cOComboBox1ActionPerformed(evt);
        	}});
        // This layout contains no component, only a gap of minimum 0, preferred 16 and unbounded
        // maximum horizontally, and 0, 71 and unbounded vertically. The view therefore asks for 16
        // by 71 pixels and may stretch.
        GroupLayout vueBoutonsModificationLayout = new GroupLayout(vueBoutonsModification);
        vueBoutonsModification.setLayout(vueBoutonsModificationLayout);
        vueBoutonsModificationLayout.setHorizontalGroup(
            vueBoutonsModificationLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 16, Short.MAX_VALUE)

        );
        vueBoutonsModificationLayout.setVerticalGroup(
            vueBoutonsModificationLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 71, Short.MAX_VALUE)

        );
        // The three list buttons show only an icon with no border painted. Delete and modify share
        // the enabled method boutonModificationAutorise, while add uses peutAjouter, the same
        // method as the combo box.
        this.cOButton12.setActionName("supprimer");
        this.cOButton12.setBorderPainted(false);
        this.cOButton12.setEnabledMethod("boutonModificationAutorise");
        this.cOButton12.setIconName("supprimer16.gif");

        this.cOButton10.setActionName("ajouter");
        this.cOButton10.setBorderPainted(false);
        this.cOButton10.setEnabledMethod("peutAjouter");
        this.cOButton10.setIconName("ajouter16.gif");

        this.cOButton11.setActionName("modifier");
        this.cOButton11.setBorderPainted(false);
        this.cOButton11.setEnabledMethod("boutonModificationAutorise");
        this.cOButton11.setIconName("modifier16.gif");

        this.cOView2.setIsBox(true);

        // Font style 1 equals Font.BOLD, so this label and the other section headings (Type Agent,
        // Population, Consultation, Modification, GED, Services/Groupes) are bold 12-point
        // Helvetica. This label is also right-aligned, so its text ends next to cOCheckbox18.
        this.jLabel6.setFont(new Font("Helvetica", 1, 12));
        this.jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel6.setText("Editions ( Requêtes )");

        // cOCheckbox18 gets no text of its own. Its caption is jLabel6, placed just left of it in
        // the cOView2 layout after a 28-pixel indent and at a fixed 130-pixel width.
        this.cOCheckbox18.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox18.setEnabledMethod("modificationEnCours");
        this.cOCheckbox18.setValueName("peutUtiliserRequetes");

        // Both radio buttons name an action (toutSelectionner or toutDeselectionner) and are
        // enabled through modificationEnCours, the same method name used by most right checkboxes.
        // Each also forwards its events to a private handler.
        this.cORadioButton1.setActionName("toutSelectionner");
        this.cORadioButton1.setEnabledMethod("modificationEnCours");
        this.cORadioButton1.setText("Tout Sélectionner");
        this.cORadioButton1.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        	    cORadioButton1ActionPerformed(evt);
        	}});

        this.cORadioButton2.setActionName("toutDeselectionner");
        this.cORadioButton2.setEnabledMethod("modificationEnCours");
        this.cORadioButton2.setText("Tout Désélectionner");
        this.cORadioButton2.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        	    cORadioButton2ActionPerformed(evt);
        	}});

        
        // Both module checkboxes bind to displayGroup like the rights, under the value names
        // isModuleVacation and isModuleHeberge, and each forwards its events to its own private
        // handler.
        this.checkModuleVacation.setDisplayGroupForValue(displayGroup);
        this.checkModuleVacation.setEnabledMethod("peutModifierModuleVacation");
        this.checkModuleVacation.setText("Module VACATION");
        this.checkModuleVacation.setValueName("isModuleVacation");
        this.checkModuleVacation.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        	    checkModuleVacationActionPerformed(evt);
        	}});


        this.checkModuleHeberge.setDisplayGroupForValue(displayGroup);
        this.checkModuleHeberge.setEnabledMethod("peutModifierModuleHeberge");
        this.checkModuleHeberge.setText("Module HEBERGE");
        this.checkModuleHeberge.setToolTipText("");
        this.checkModuleHeberge.setValueName("isModuleHeberge");
        this.checkModuleHeberge.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        	    checkModuleHebergeActionPerformed(evt);
        	}});
        
        
        // The "Personnel" box stores peutConsulterDossier and is gated by peutModifierTypeAgent
        // rather than modificationEnCours.
        this.cOCheckbox1.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox1.setEnabledMethod("peutModifierTypeAgent");
        this.cOCheckbox1.setText("Personnel");
        this.cOCheckbox1.setValueName("peutConsulterDossier");

        this.jLabel7.setFont(new Font("Helvetica", 1, 12));
        this.jLabel7.setText("Type Agent");

        // The Type Agent row. jLabel7 is fixed at 89 pixels, then a stretchable gap pushes the
        // boxes right. cOCheckbox1 and the sequence that opens with a fixed 113-pixel gap share
        // one left edge, so checkModuleHeberge starts 113 pixels right of where Personnel starts.
        // A Personnel box wider than 113 pixels would reach into it. Heberge and Vacation are
        // fixed at 137 and 157 pixels.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel7, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel3Layout.createSequentialGroup()
                    		.add(113, 113, 113)
                    		.add(checkModuleHeberge, GroupLayout.PREFERRED_SIZE, 137, GroupLayout.PREFERRED_SIZE)
                    		.addPreferredGap(LayoutStyle.RELATED)
                    		.add(checkModuleVacation, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE))
                    .add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            );
        // All four controls sit on one baseline, and the three checkboxes are forced to 16 pixels
        // high, so the panel is a single row plus container gaps.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                .add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                .add(jLabel7)
                .add(checkModuleHeberge,GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                .add(checkModuleVacation,GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            );

        this.jLabel5.setFont(new Font("Helvetica", 1, 12));
        this.jLabel5.setText("Population");

        // Among the boxes in jPanel4, only this one, cOCheckbox15, cOCheckbox31 and cOCheckbox7
        // register listeners.
        this.cOCheckbox13.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox13.setEnabledMethod("modificationEnCours");
        this.cOCheckbox13.setText("Occupation");
        this.cOCheckbox13.setValueName("peutGererOccupation");
        this.cOCheckbox13.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        	    cOCheckbox13ActionPerformed(evt);
        	}});

        this.cOCheckbox15.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox15.setEnabledMethod("modificationEnCours");
        this.cOCheckbox15.setText("Contrat");
        this.cOCheckbox15.setValueName("peutGererContrats");
        this.cOCheckbox15.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        	    cOCheckbox15ActionPerformed(evt);
}});

        this.cOCheckbox16.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox16.setEnabledMethod("modificationEnCours");
        this.cOCheckbox16.setText("Congés");
        this.cOCheckbox16.setValueName("peutGererConges");

        // cOCheckbox2 and cOCheckbox11 both read "Emplois". Box 2 stores peutAfficherEmplois on a
        // Consultation row, and box 11 stores peutGererEmplois on a Modification row. The same
        // consult-or-manage pairing holds for Occupation (4/13), Identité (3/12), Contrat (6/15),
        // Congés (7/16), Carrière (9/28), Acc. Travail (10/29), Agents (8/25), Primes (35/44) and
        // MGEN (45/46).
        this.cOCheckbox2.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox2.setEnabledMethod("modificationEnCours");
        this.cOCheckbox2.setText("Emplois");
        this.cOCheckbox2.setValueName("peutAfficherEmplois");

        // The Population boxes (Enseignants, Non-Enseignants, Vacataires, Hébergés) store
        // gere-prefixed values. They are laid out on one line after the Population label, below
        // the consultation and modification grid.
        this.cOCheckbox21.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox21.setEnabledMethod("modificationEnCours");
        this.cOCheckbox21.setText("Enseignants");
        this.cOCheckbox21.setValueName("gereEnseignants");

        this.cOCheckbox11.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox11.setEnabledMethod("modificationEnCours");
        this.cOCheckbox11.setText("Emplois");
        this.cOCheckbox11.setValueName("peutGererEmplois");

        this.cOCheckbox4.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox4.setEnabledMethod("modificationEnCours");
        this.cOCheckbox4.setText("Occupation");
        this.cOCheckbox4.setValueName("peutAfficherOccupation");

        this.cOCheckbox29.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox29.setEnabledMethod("modificationEnCours");
        this.cOCheckbox29.setText("Acc. Travail");
        this.cOCheckbox29.setValueName("peutGererAccidentTravail");

        this.cOCheckbox28.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox28.setEnabledMethod("modificationEnCours");
        this.cOCheckbox28.setText("Carrière");
        this.cOCheckbox28.setValueName("peutGererCarrieres");

        this.cOCheckbox9.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox9.setEnabledMethod("modificationEnCours");
        this.cOCheckbox9.setText("Carrière");
        this.cOCheckbox9.setValueName("peutAfficherCarrieres");

        this.cOCheckbox25.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox25.setEnabledMethod("modificationEnCours");
        this.cOCheckbox25.setText("Agents");
        this.cOCheckbox25.setValueName("peutGererAgents");

        this.jLabel4.setFont(new Font("Helvetica", 1, 12));
        this.jLabel4.setText("Modification");

        // Of the four Population boxes, only this one registers a listener.
        this.cOCheckbox31.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox31.setEnabledMethod("modificationEnCours");
        this.cOCheckbox31.setText("Non-Enseignants");
        this.cOCheckbox31.setValueName("gereNonEnseignants");
        this.cOCheckbox31.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        	    cOCheckbox31ActionPerformed(evt);
}});

        this.cOCheckbox7.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox7.setEnabledMethod("modificationEnCours");
        this.cOCheckbox7.setText("Congés");
        this.cOCheckbox7.setValueName("peutAfficherConges");
        this.cOCheckbox7.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        	    cOCheckbox7ActionPerformed(evt);
        	}});

        this.jLabel3.setFont(new Font("Helvetica", 1, 12));
        this.jLabel3.setText("Consultation");

        this.cOCheckbox19.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox19.setEnabledMethod("modificationEnCours");
        this.cOCheckbox19.setText("Hébergés");
        this.cOCheckbox19.setValueName("gereHeberges");

        this.cOCheckbox12.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox12.setEnabledMethod("modificationEnCours");
        this.cOCheckbox12.setText("Identité");
        this.cOCheckbox12.setValueName("peutGererIndividu");

        this.cOCheckbox3.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox3.setEnabledMethod("modificationEnCours");
        this.cOCheckbox3.setText("Identité");
        this.cOCheckbox3.setValueName("peutAfficherIndividu");

        this.cOCheckbox8.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox8.setEnabledMethod("modificationEnCours");
        this.cOCheckbox8.setText("Agents");
        this.cOCheckbox8.setValueName("peutAfficherAgents");

        // Shares the text "Vacataires" with cOCheckbox37 in jPanel2, but stores gereVacataires,
        // not peutGererVacations.
        this.cOCheckbox23.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox23.setEnabledMethod("modificationEnCours");
        this.cOCheckbox23.setText("Vacataires");
        this.cOCheckbox23.setValueName("gereVacataires");

        this.cOCheckboxConsDataSensibles.setDisplayGroupForValue(displayGroup);
        this.cOCheckboxConsDataSensibles.setEnabledMethod("modificationEnCours");
        this.cOCheckboxConsDataSensibles.setText("Données sensibles");
        this.cOCheckboxConsDataSensibles.setValueName("peutAfficherDataSensibles");

        this.cOCheckboxModDataSensibles.setDisplayGroupForValue(displayGroup);
        this.cOCheckboxModDataSensibles.setEnabledMethod("modificationEnCours");
        this.cOCheckboxModDataSensibles.setText("Données sensibles");
        this.cOCheckboxModDataSensibles.setValueName("peutGererDataSensibles");

        this.cOCheckbox6.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox6.setEnabledMethod("modificationEnCours");
        this.cOCheckbox6.setText("Contrat");
        this.cOCheckbox6.setValueName("peutAfficherContrats");

        this.cOCheckbox10.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox10.setEnabledMethod("modificationEnCours");
        this.cOCheckbox10.setText("Acc. Travail");
        this.cOCheckbox10.setValueName("peutAfficherAccidentTravail");

        // Primes and MGEN each have a consult box and a manage box. Together the four form the
        // right-hand column of jPanel4, each fixed at 172 pixels wide and right-aligned.
        this.cOCheckbox35.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox35.setEnabledMethod("modificationEnCours");
        this.cOCheckbox35.setText("Primes");
        this.cOCheckbox35.setValueName("peutConsulterPrimes");

        this.cOCheckbox44.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox44.setEnabledMethod("modificationEnCours");
        this.cOCheckbox44.setText("Primes");
        this.cOCheckbox44.setValueName("peutGererPrimes");

        this.cOCheckbox45.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox45.setEnabledMethod("modificationEnCours");
        this.cOCheckbox45.setText("MGEN");
        this.cOCheckbox45.setValueName("peutAfficherMgen");
        
        this.cOCheckbox46.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox46.setEnabledMethod("modificationEnCours");
        this.cOCheckbox46.setText("MGEN");
        this.cOCheckbox46.setValueName("peutGererMgen");

        // jLabel10 is configured here but heads the GED row of jPanel5, which is laid out further
        // down.
        this.jLabel10.setFont(new Font("Helvetica", 1, 12));
        this.jLabel10.setText("GED");
        
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // Horizontally there are two stacked bands. The first is the Population row after a fixed
        // 22-pixel indent. The second is the rights grid, where a non-resizable group stretches
        // jLabel3 to the width of the wider heading and right-aligns jLabel4, so both headings end
        // at the same x. Then come column 13/12/11/4, a fixed 26-pixel gap, the column holding 16,
        // 15, 6, 7 and both sensitive-data boxes, then 18 pixels, column 25/28/29/10/9/8, and a
        // stretchable gap. cOCheckbox2 and cOCheckbox3 start at the left edge of the first column.
        jPanel4Layout.setHorizontalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel4Layout.createSequentialGroup()
                    .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(jPanel4Layout.createSequentialGroup()
                            .add(22, 22, 22)
                            .add(jLabel5)
                            .add(4, 4, 4)
                            .add(cOCheckbox21, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(18, 18, 18)
                            .add(cOCheckbox31, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.UNRELATED)
                            .add(cOCheckbox23, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.UNRELATED)
                            .add(cOCheckbox19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(jPanel4Layout.createSequentialGroup()
                            .addContainerGap()
                            .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING, false)
                                .add(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(GroupLayout.TRAILING, jLabel4))
                            .add(4, 4, 4)
                            .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jPanel4Layout.createSequentialGroup()
                                    .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING, false)
                                        .add(cOCheckbox13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(cOCheckbox12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(cOCheckbox11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(cOCheckbox4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .add(26, 26, 26)
                                    .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(cOCheckboxConsDataSensibles, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(cOCheckbox16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(cOCheckbox15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(cOCheckboxModDataSensibles, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(cOCheckbox6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(cOCheckbox7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .add(cOCheckbox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(cOCheckbox3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(18, 18, 18)
                            .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                                .add(cOCheckbox25, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(cOCheckbox28, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(cOCheckbox29, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(cOCheckbox10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(cOCheckbox9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(cOCheckbox8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jPanel4Layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(cOCheckbox44, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE)
                                .add(cOCheckbox35, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE)
                                .add(cOCheckbox45, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE)
                                .add(cOCheckbox46, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE)
                                
                                ))
                            )
                    .addContainerGap()
                    )
                );
                // On the left, three Consultation rows spaced 4 pixels apart (jLabel3 with 2 and
                // the consult sensitive-data box; 3 with 6; 7 with 4) are followed by an 8-pixel
                // break and three Modification rows (jLabel4 with 11 and the manage sensitive-data
                // box; 12 with 15; 13 with 16). The second and third consultation rows hold only
                // 16-pixel boxes, so from the top of row two to the bottom of row three is 16 + 4
                // + 16 = 36 pixels.
                jPanel4Layout.setVerticalGroup(
                    jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel4Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel4Layout.createSequentialGroup()
                                .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jLabel3)
                                    .add(cOCheckbox2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                    .add(cOCheckboxConsDataSensibles, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                                .add(4, 4, 4)
                                .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(cOCheckbox3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                    .add(cOCheckbox6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                                .add(4, 4, 4)
                                .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(cOCheckbox7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                    .add(cOCheckbox4, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                                .add(8, 8, 8)
                                .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(cOCheckbox11, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                    .add(cOCheckboxModDataSensibles, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel4))
                                .add(4, 4, 4)
                                .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(cOCheckbox12, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)                                 
                                    .add(cOCheckbox15, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                                .add(4, 4, 4)
                                .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(cOCheckbox13, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                    .add(cOCheckbox16, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))      
                            .add(jPanel4Layout.createSequentialGroup()
                                .add(jPanel4Layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(jPanel4Layout.createSequentialGroup()
                                        .add(cOCheckbox35, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .add(cOCheckbox45, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED, 28, Short.MAX_VALUE)
                                        .add(cOCheckbox44, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .add(cOCheckbox46, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                                    .add(jPanel4Layout.createSequentialGroup()
                                        .add(cOCheckbox8, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .add(4, 4, 4)
                                        .add(cOCheckbox9, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .add(cOCheckbox10, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED, 12, Short.MAX_VALUE)
                                        .add(cOCheckbox25, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .add(4, 4, 4)
                                        .add(cOCheckbox28, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))
                                .add(4, 4, 4)
                                .add(cOCheckbox29, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                )
                            )
                        .add(18, 18, 18)
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel5)
                                .add(cOCheckbox21, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                            .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(cOCheckbox31, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                .add(cOCheckbox23, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                .add(cOCheckbox19, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                ))
                        .addContainerGap()
                    )
                );


        // These jPanel2 rights are not split into consultation and modification rows. Only this
        // box and cOCheckbox20 register listeners here.
        this.cOCheckbox33.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox33.setEnabledMethod("modificationEnCours");
        this.cOCheckbox33.setText("Promouvabilités");
        this.cOCheckbox33.setValueName("peutGererPromouvabilites");
        this.cOCheckbox33.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cOCheckbox33ActionPerformed(evt);
			}});
        
        this.cOCheckbox36.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox36.setEnabledMethod("modificationEnCours");
        this.cOCheckbox36.setText("CIR");
        this.cOCheckbox36.setValueName("peutGererCir");

        
        this.cOCheckbox34.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox34.setEnabledMethod("modificationEnCours");
        this.cOCheckbox34.setText("Nomenclatures");
        this.cOCheckbox34.setValueName("peutGererNomenclatures");

        this.cOCheckbox17.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox17.setEnabledMethod("modificationEnCours");
        this.cOCheckbox17.setText("Infos Personnelles");
        this.cOCheckbox17.setValueName("peutAfficherInfosPerso");

        // "Tous les agents" is the only box in jPanel2 gated by peutChangerGestionStructure
        // instead of modificationEnCours.
        this.cOCheckbox22.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox22.setEnabledMethod("peutChangerGestionStructure");
        this.cOCheckbox22.setText("Tous les agents");
        this.cOCheckbox22.setValueName("gereTouteStructure");

        // Shares the text "Vacataires" with cOCheckbox23 in the Population row, but stores
        // peutGererVacations rather than gereVacataires.
        this.cOCheckbox37.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox37.setEnabledMethod("modificationEnCours");
        this.cOCheckbox37.setText("Vacataires");
        this.cOCheckbox37.setValueName("peutGererVacations");

        this.cOCheckbox32.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox32.setEnabledMethod("modificationEnCours");
        this.cOCheckbox32.setText("Administration");
        this.cOCheckbox32.setValueName("peutAdministrer");

        this.cOCheckbox40.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox40.setEnabledMethod("modificationEnCours");
        this.cOCheckbox40.setText("Budget");
        this.cOCheckbox40.setValueName("peutGererBudget");

        this.cOCheckbox41.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox41.setEnabledMethod("modificationEnCours");
        this.cOCheckbox41.setText("NBI");
        this.cOCheckbox41.setValueName("peutGererNbi");

        this.cOCheckbox42.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox42.setEnabledMethod("modificationEnCours");
        this.cOCheckbox42.setText("SUPINFO");
        this.cOCheckbox42.setValueName("peutGererSupInfo");

        this.cOCheckbox20.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox20.setEnabledMethod("modificationEnCours");
        this.cOCheckbox20.setText("Infos Complémentaires");
        this.cOCheckbox20.setValueName("peutAfficherInfosComp");
        this.cOCheckbox20.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cOCheckbox20ActionPerformed(evt);
			}});

        this.cOCheckbox38.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox38.setEnabledMethod("modificationEnCours");
        this.cOCheckbox38.setText("RIB");
        this.cOCheckbox38.setValueName("peutGererRib");

        // The three GED boxes store peutConsulterGed, peutAjouterGed and peutSupprimerGed and sit
        // on one row of jPanel5 at fixed widths of 177, 137 and 137 pixels.
        this.cOCheckbox50.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox50.setEnabledMethod("modificationEnCours");
        this.cOCheckbox50.setText("Consultation");
        this.cOCheckbox50.setValueName("peutConsulterGed");

        this.cOCheckbox51.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox51.setEnabledMethod("modificationEnCours");
        this.cOCheckbox51.setText("Ajout");
        this.cOCheckbox51.setValueName("peutAjouterGed");

        this.cOCheckbox52.setDisplayGroupForValue(displayGroup);
        this.cOCheckbox52.setEnabledMethod("modificationEnCours");
        this.cOCheckbox52.setText("Suppression");
        this.cOCheckbox52.setValueName("peutSupprimerGed");

        // Follows the same pattern as jPanel3: the GED label is fixed at 70 pixels, then a
        // stretchable gap pushes the three boxes to the right edge, with related gaps between
        // them.
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel10, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel5Layout.createSequentialGroup()                    		
                    		.add(cOCheckbox50, GroupLayout.PREFERRED_SIZE, 177, GroupLayout.PREFERRED_SIZE)
	                		.addPreferredGap(LayoutStyle.RELATED)
	                		.add(cOCheckbox51, GroupLayout.PREFERRED_SIZE, 137, GroupLayout.PREFERRED_SIZE)
	                		.addPreferredGap(LayoutStyle.RELATED)	                   
	                		.add(cOCheckbox52, GroupLayout.PREFERRED_SIZE, 137, GroupLayout.PREFERRED_SIZE))
	                   )
                .addContainerGap())
            );
        // One baseline row holding the label and the three boxes, each box fixed at 16 pixels
        // high.
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
                	.add(jLabel10)
                	.add(cOCheckbox50, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                	.add(cOCheckbox51, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)                    
                    .add(cOCheckbox52, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            );
        

        // Five columns separated by 18-pixel or related gaps: 22 over 32 with 34; 20 with 17,
        // which prefers 155; 41, 37 and 33; 40, 36 and 42; and finally 38, which prefers 75. The
        // non-resizable groups make their stretchable members as wide as the widest member, so in
        // the third column 41 and 37 match each other and are at least as wide as 33.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING, false)
                        .add(GroupLayout.LEADING, cOCheckbox22, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(GroupLayout.LEADING, cOCheckbox32, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(cOCheckbox34, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(cOCheckbox20, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(cOCheckbox17, GroupLayout.DEFAULT_SIZE, 155, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(cOCheckbox41, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(cOCheckbox37, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(cOCheckbox33, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(cOCheckbox40, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(cOCheckbox36, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(cOCheckbox42, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cOCheckbox38, GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                .addContainerGap()
                )
            );
        // The 22/32/34 stack and the block holding 33, 37, 41 and 40 sit in a bottom-aligned
        // group, so they share a bottom edge rather than a top edge. Inside that block, 41 and 40
        // share a baseline 38 pixels below its top. 17 stands alone at the top, 36 and 38 share a
        // baseline above 42, and 20 shares a baseline with 32. The final container gap may
        // stretch, so extra height goes below the boxes.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel2Layout.createSequentialGroup()
                    .add(cOCheckbox17, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)                                       
                    )
                .add(jPanel2Layout.createSequentialGroup()
                    .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOCheckbox36, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                        .add(cOCheckbox38, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.UNRELATED)
                    .add(cOCheckbox42, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)                                      
                    )
                .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
	                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
	                    .add(jPanel2Layout.createSequentialGroup()
	                        .add(cOCheckbox33, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
	                        .addPreferredGap(LayoutStyle.UNRELATED)
	                        .add(cOCheckbox37, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
	                        )
	                    .add(jPanel2Layout.createSequentialGroup()
	                        .add(38, 38, 38)
	                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
	                            .add(cOCheckbox41, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
	                            .add(cOCheckbox40, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
	                            )
	                        
	                    )
	                .add(jPanel2Layout.createSequentialGroup()
	                    .add(cOCheckbox22, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
	                    .addPreferredGap(LayoutStyle.UNRELATED)
	                    .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
	                        .add(cOCheckbox32, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
	                        .add(cOCheckbox20, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
	                    .addPreferredGap(LayoutStyle.UNRELATED)
	                    .add(cOCheckbox34, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)     
	                    
                	)
                    ))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                )
            );

        // jPanel3, the Editions row (indented 28 pixels) and jPanel4 and jPanel5 (each preferring
        // 545 pixels and stretchable) sit in a non-resizable group. The two stretchable panels
        // therefore take the group's width, which is the widest preferred width among its members.
        // The radio buttons start 144 pixels in and are 18 pixels apart, and jPanel2 stretches
        // across below.
        GroupLayout cOView2Layout = new GroupLayout(cOView2);
        cOView2.setLayout(cOView2Layout);
        cOView2Layout.setHorizontalGroup(
            cOView2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(cOView2Layout.createSequentialGroup()
                .add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(cOView2Layout.createParallelGroup(GroupLayout.LEADING, false)
                        .add(cOView2Layout.createSequentialGroup()
                            .addContainerGap()
                            .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(cOView2Layout.createSequentialGroup()
                            .add(28, 28, 28)
                            .add(jLabel6, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(cOCheckbox18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(cOView2Layout.createSequentialGroup()
                            .addContainerGap()
                            .add(jPanel4, GroupLayout.DEFAULT_SIZE, 545, Short.MAX_VALUE))
                        .add(cOView2Layout.createSequentialGroup()
                            .addContainerGap()
                            .add(jPanel5, GroupLayout.DEFAULT_SIZE, 545, Short.MAX_VALUE)))
                    .add(cOView2Layout.createSequentialGroup()
                        .add(144, 144, 144)
                        .add(cORadioButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(cORadioButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(cOView2Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
            );
        // Stacks Type Agent, 5 pixels, the rights grid, 5 pixels, GED, 12 pixels, and the Editions
        // row, then jPanel2 and the radio buttons separated by unrelated gaps. The closing gap
        // prefers 25 pixels and may stretch, so any extra height collects at the bottom.
        cOView2Layout.setVerticalGroup(
            cOView2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(cOView2Layout.createSequentialGroup()
                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(5, 5, 5)
                .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(5, 5, 5)
                .add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(12, 12, 12)
                .add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jLabel6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(cOCheckbox18, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(cORadioButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cORadioButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(25, Short.MAX_VALUE))
            );

        // cOButton4 and cOButton5 share the enabled method peutAjouterService but name different
        // actions, ajouterService and ajouterGroupe. cOButton5 shows text and is not given
        // setBorderPainted(false), unlike the icon buttons.
        this.cOButton4.setActionName("ajouterService");
        this.cOButton4.setBorderPainted(false);
        this.cOButton4.setEnabledMethod("peutAjouterService");
        this.cOButton4.setIconName("ajouter16.gif");

        this.jLabel1.setFont(new Font("Helvetica", 1, 12));
        this.jLabel1.setText("Services/Groupes ");

        this.cOButton5.setActionName("ajouterGroupe");
        this.cOButton5.setEnabledMethod("peutAjouterService");
        this.cOButton5.setText("Ajouter Groupe");
        this.cOButton5.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        	    cOButton5ActionPerformed(evt);
        	}});

        // The help button is enabled by modificationEnCours, the method name shared with the right
        // checkboxes, rather than by a services rule.
        this.cOButton6.setActionName("afficherAide");
        this.cOButton6.setBorderPainted(false);
        this.cOButton6.setEnabledMethod("modificationEnCours");
        this.cOButton6.setIconName("help.gif");

        // Deleting a service has its own enabled method, peutSupprimerService. This button is also
        // not given setBorderPainted(false).
        this.cOButton3.setActionName("supprimerService");
        this.cOButton3.setEnabledMethod("peutSupprimerService");
        this.cOButton3.setIconName("supprimer16.gif");

        // Two columns with headers "Comp" and "Libellé". The first key path reaches through
        // toStructure and toStructurePere; the second reads llStructure from toStructure.
        this.listeServices.setColumns(new Object[][] {
        		{null, "toStructure.toStructurePere.lcStructure", new Integer(2), "Comp", new Integer(0), new Integer(48), new Integer(1000), new Integer(10)},
        		{null, "toStructure.llStructure", new Integer(2), "Libellé", new Integer(0), new Integer(480), new Integer(1000), new Integer(45)}});
        this.listeServices.setDisplayGroupForTable(displayGroupServices);

        // cOButton1 (annuler) is given no enabled method here, while cOButton2 (valider) is gated
        // by peutValider.
        this.cOButton1.setActionName("annuler");
        this.cOButton1.setBorderPainted(false);
        this.cOButton1.setIconName("annuler16.gif");

        this.cOButton2.setActionName("valider");
        this.cOButton2.setBorderPainted(false);
        this.cOButton2.setEnabledMethod("peutValider");
        this.cOButton2.setIconName("valider16.gif");

        // cOButton1 is fixed at 46 pixels and cOButton2 prefers 46 but may stretch, followed by a
        // container gap. Vertically both prefer 27 pixels and may stretch from the same top, so
        // they stand side by side.
        GroupLayout vueBoutonsValidationLayout = new GroupLayout(vueBoutonsValidation);
        vueBoutonsValidation.setLayout(vueBoutonsValidationLayout);
        vueBoutonsValidationLayout.setHorizontalGroup(
            vueBoutonsValidationLayout.createParallelGroup(GroupLayout.LEADING)
            .add(vueBoutonsValidationLayout.createSequentialGroup()
                .add(cOButton1, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cOButton2, GroupLayout.DEFAULT_SIZE, 46, Short.MAX_VALUE)
                .addContainerGap())
            );
        vueBoutonsValidationLayout.setVerticalGroup(
            vueBoutonsValidationLayout.createParallelGroup(GroupLayout.LEADING)
            .add(cOButton2, GroupLayout.DEFAULT_SIZE, 27, Short.MAX_VALUE)
            .add(cOButton1, GroupLayout.DEFAULT_SIZE, 27, Short.MAX_VALUE)
            );

        // The header row holds the label, 61 pixels, the 16-pixel help button, 63 pixels, the text
        // button, a gap preferring 66 that may stretch, then the add and delete buttons at 25
        // pixels each, and a closing gap preferring 94. Below it, a right-aligned group keeps
        // vueBoutonsValidation flush with the right edge of the 565-pixel services table.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jLabel1)
                        .add(61, 61, 61)
                        .add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                        .add(63, 63, 63)
                        .add(cOButton5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 66, Short.MAX_VALUE)
                        .add(cOButton4, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(cOButton3, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(94, Short.MAX_VALUE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(vueBoutonsValidation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(listeServices, GroupLayout.PREFERRED_SIZE, 565, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap())))
            );
        // The header controls are bottom-aligned, with the two 25-pixel buttons sharing a
        // baseline. The table is fixed at 111 pixels, the validation buttons follow, and a fixed
        // 17-pixel gap closes the panel.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jLabel1, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
                    .add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(cOButton5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOButton4, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .add(cOButton3, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(listeServices, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(vueBoutonsValidation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(17, 17, 17))
            );

        // There are three columns: the combo box over the 222-pixel agent table, the three
        // 16-pixel list buttons, and cOView2. Only cOView2 stretches; vueBoutonsModification and
        // the 18-pixel jLabel9 are right-aligned after it, with jPanel1 at its preferred width
        // below. Extra window width therefore goes to cOView2.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(cOComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(cOButton10, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(cOButton11, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(cOButton12, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(cOView2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(vueBoutonsModification, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel9, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            );
        // Three parallel stacks start at the top. The first places vueBoutonsModification 45
        // pixels down and jLabel9 155 pixels below it, 30 pixels tall: at its preferred 71-pixel
        // height, jLabel9 starts 45 + 71 + 155 = 271 pixels down. The second is cOView2 over
        // jPanel1, which is fixed at 203 pixels. The third is the combo box, with the list buttons
        // stacked beside the 526-pixel agent table. A fixed 73-pixel gap ends the whole group.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(45, 45, 45)
                        .add(vueBoutonsModification, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(155, 155, 155)
                        .add(jLabel9, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(cOView2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jPanel1, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(cOComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(layout.createSequentialGroup()
                                        .add(cOButton10, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cOButton11, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cOButton12, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                                    .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 526, GroupLayout.PREFERRED_SIZE))))))
                .add(73, 73, 73))
            );
        // pack() is called last, after every layout is in place, so the size it computes reflects
        // all of the preferred, minimum and gap values above. Moving it earlier would size the
        // window from incomplete layouts.
        pack();

    }

    /**
     * Each private method below receives the events from one anonymous listener registered in
     * initComponents; this one receives the events of the "Ajouter Groupe" button, cOButton5.
     */
    private void cOButton5ActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives the events of the consultation Congés box, cOCheckbox7.
     */
    private void cOCheckbox7ActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives the events of the manage Occupation box, cOCheckbox13.
     */
    private void cOCheckbox13ActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives the events of the manage Contrat box, cOCheckbox15.
     */
    private void cOCheckbox15ActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives the events of the Non-Enseignants population box, cOCheckbox31.
     */
    private void cOCheckbox31ActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives the events of the profile selector, cOComboBox1.
     */
    private void cOComboBox1ActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives the events of the "Tout Sélectionner" radio button, whose action name is
     * toutSelectionner.
     */
    private void cORadioButton1ActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives the events of the "Tout Désélectionner" radio button, whose action name is
     * toutDeselectionner.
     */
    private void cORadioButton2ActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives the events of the Module VACATION box bound to isModuleVacation.
     */
    private void checkModuleVacationActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives the events of the Module HEBERGE box bound to isModuleHeberge.
     */
    private void checkModuleHebergeActionPerformed(ActionEvent evt) {
    }
    
    /**
     * Receives the events of the Promouvabilités box, cOCheckbox33, in jPanel2.
     */
    private void cOCheckbox33ActionPerformed(ActionEvent evt) {
    }

    /**
     * Receives the events of the Infos Complémentaires box, cOCheckbox20, in jPanel2.
     */
    private void cOCheckbox20ActionPerformed(ActionEvent evt) {
    }


}
