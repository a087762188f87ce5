/*
 * Builds a Swing preferences frame out of five titled box panels and a row of two buttons, all
 * laid out with the swing-layout GroupLayout. Every text field and checkbox reads its value from
 * one display group, displayGroup, whose entity name is "PrefsPersonnel"; the populations table
 * reads from displayGroupTypePopulation instead. Widgets carry string names for actions,
 * enablement checks and values, and the frame names a controller class, so behaviour is matched to
 * this class only through those strings. The constructor runs initComponents once, which creates
 * every component, then sets properties, then gives each panel its layout before laying out the
 * content pane and packing.
 */
package org.zalmerix.mangue.client.preferences;

import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COCheckbox;
import org.zalmerix.component.COComboBox;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COTable;
import org.zalmerix.component.COTextField;
import org.zalmerix.component.COView;

/**
 * Extends COFrame, so the setControllerClassName, setSize, getContentPane and pack calls below act
 * on this frame itself; the input widgets, display groups, table and button panel are public so
 * code outside the class can reach them, while the box panels and labels stay private.
 */
public class _GestionPreferences_Interface extends org.zalmerix.component.COFrame {
    
    /** Creates new form _GestionPreferences_Interface */
    public _GestionPreferences_Interface() {
        // Everything the frame shows is built inside this single call, so a new instance is
        // complete and packed when the constructor returns; nothing here makes it visible.
        initComponents();
    }

    // les variables view
  
    public COButton cOButton1,cOButton10,cOButton11,cOButton12,cOButton13,cOButton14,cOButton15,cOButton2,cOButton3,cOButton4,cOButton5,cOButton6,cOButton7,cOButton8,cOButton9;
    /**
     * Six checkboxes, each bound to displayGroup through a value name set in initComponents.
     */
    public COCheckbox cOCheckbox3,cOCheckbox4,cOCheckbox5,cOCheckbox6,cOCheckbox7,cOCheckbox8;
    public COTextField cOTextField1,cOTextField2,cOTextField3,cOTextField4,cOTextField5;
    /**
     * The five titled box panels, each given its own GroupLayout in initComponents and then
     * stacked by the content-pane layout.
     */
    private COView cOView1,cOView3,cOView4,cOView5,cOView7;
    /**
     * Three display groups created in initComponents; displayGroup is flagged as the controller's
     * main group and backs every text field and checkbox, while displayGroupTypePopulation backs
     * the populations table.
     */
    public CODisplayGroup displayGroup,displayGroupTypeAdresse,displayGroupTypePopulation;
    /**
     * Labels carry no binding; only their text and, for five of them, a font are set.
     */
    private JLabel jLabel1,jLabel2,jLabel4,jLabel5,jLabel6,jLabel7;
    /**
     * Table shown in the "Populations" box; its rows come from displayGroupTypePopulation, not
     * from displayGroup.
     */
    public COTable listeAffichage;
    public COComboBox popupCategoriePersonnel;
    /**
     * Panel holding the buttons with actions "annuler" and "valider"; unlike the other panels it
     * is public, and the frame places it at its preferred size against the right edge.
     */
    public COView vueBoutonsValidation;
    

    /**
     * Runs in three phases that must stay in this order: construct every field, set properties and
     * listeners, then build layouts from the inner panels outward, since the content-pane layout
     * at the end adds panels whose own layouts are already set. The final pack() replaces the size
     * set near the top with the preferred size those layouts compute.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // All components are created before any is configured, so each later call, including the
        // layout groups that name components, finds its field already assigned.
        displayGroup = new org.zalmerix.component.CODisplayGroup();
        displayGroupTypeAdresse = new org.zalmerix.component.CODisplayGroup();
        displayGroupTypePopulation = new org.zalmerix.component.CODisplayGroup();
        cOView1 = new org.zalmerix.component.COView();
        jLabel6 = new javax.swing.JLabel();
        cOTextField1 = new org.zalmerix.component.COTextField();
        cOButton10 = new org.zalmerix.component.COButton();
        cOButton11 = new org.zalmerix.component.COButton();
        cOCheckbox8 = new org.zalmerix.component.COCheckbox();
        cOView3 = new org.zalmerix.component.COView();
        jLabel4 = new javax.swing.JLabel();
        cOTextField4 = new org.zalmerix.component.COTextField();
        cOButton9 = new org.zalmerix.component.COButton();
        cOButton8 = new org.zalmerix.component.COButton();
        cOCheckbox6 = new org.zalmerix.component.COCheckbox();
        cOCheckbox4 = new org.zalmerix.component.COCheckbox();
        cOCheckbox5 = new org.zalmerix.component.COCheckbox();
        popupCategoriePersonnel = new org.zalmerix.component.COComboBox();
        jLabel5 = new javax.swing.JLabel();
        cOCheckbox7 = new org.zalmerix.component.COCheckbox();
        cOView4 = new org.zalmerix.component.COView();
        cOButton1 = new org.zalmerix.component.COButton();
        cOTextField2 = new org.zalmerix.component.COTextField();
        cOButton2 = new org.zalmerix.component.COButton();
        cOButton3 = new org.zalmerix.component.COButton();
        cOButton12 = new org.zalmerix.component.COButton();
        cOTextField5 = new org.zalmerix.component.COTextField();
        cOButton13 = new org.zalmerix.component.COButton();
        jLabel7 = new javax.swing.JLabel();
        cOView5 = new org.zalmerix.component.COView();
        cOTextField3 = new org.zalmerix.component.COTextField();
        jLabel2 = new javax.swing.JLabel();
        cOCheckbox3 = new org.zalmerix.component.COCheckbox();
        cOButton6 = new org.zalmerix.component.COButton();
        cOButton7 = new org.zalmerix.component.COButton();
        cOView7 = new org.zalmerix.component.COView();
        listeAffichage = new org.zalmerix.component.COTable();
        jLabel1 = new javax.swing.JLabel();
        cOButton5 = new org.zalmerix.component.COButton();
        cOButton4 = new org.zalmerix.component.COButton();
        vueBoutonsValidation = new org.zalmerix.component.COView();
        cOButton14 = new org.zalmerix.component.COButton();
        cOButton15 = new org.zalmerix.component.COButton();

        // Entity names are plain strings; the compiler cannot check them, so a rename on the data
        // side has to be mirrored here by hand.
        displayGroup.setEntityName("PrefsPersonnel");
        // Only displayGroup gets this flag, making it the main group of the three.
        displayGroup.setIsMainDisplayGroupForController(true);
        displayGroupTypeAdresse.setEntityName("FwkGRHJavaClient_TypeAdresse");
        displayGroupTypePopulation.setEntityName("TypePopulation");
        // The controller is named by its full class name as a string, in this same package; moving
        // or renaming that class needs this string updated too, since no other reference here
        // would fail to compile.
        setControllerClassName("org.zalmerix.mangue.client.preferences.GestionPreferences");
        // pack() at the end of this method resizes the frame to the layout's preferred size, so
        // these 573 by 725 pixels are replaced rather than kept.
        setSize(new java.awt.Dimension(573, 725));
        // All five box panels get setIsBox(true) and a title; vueBoutonsValidation does not.
        cOView1.setIsBox(true);
        cOView1.setTitle("Mode affichage");
        // Font style 0 is Font.PLAIN; the same plain Helvetica 12 is applied to jLabel6, jLabel4,
        // jLabel5, jLabel2 and jLabel1, while jLabel7 keeps its default font.
        jLabel6.setFont(new java.awt.Font("Helvetica", 0, 12));
        jLabel6.setText("Afficher au d\u00e9marrage");

        // All five text fields bind to displayGroup and share the enabled-method string
        // "champNonModifiable"; cOTextField1 alone also turns on background-colour support.
        cOTextField1.setDisplayGroupForValue(displayGroup);
        cOTextField1.setEnabledMethod("champNonModifiable");
        cOTextField1.setSupportsBackgroundColor(true);
        cOTextField1.setValueName("ongletParDefaut");
        // Of the two icon buttons beside cOTextField1, cOButton10 is tied to
        // "peutSupprimerVueDemarrage" while cOButton11 has no enabled method set.
        cOButton10.setActionName("supprimerVueDemarrage");
        // No border is drawn around the icon; all fifteen buttons in this frame call
        // setBorderPainted(false).
        cOButton10.setBorderPainted(false);
        cOButton10.setEnabledMethod("peutSupprimerVueDemarrage");
        cOButton10.setIconName("supprimer16.gif");
        cOButton11.setActionName("afficherVueDemarrage");
        cOButton11.setBorderPainted(false);
        cOButton11.setIconName("loupe16.gif");
        // cOCheckbox8 is one of three components that also get an ActionListener on top of their
        // string names; the others are cOCheckbox7 and cOButton15.
        cOCheckbox8.setDisplayGroupForValue(displayGroup);
        cOCheckbox8.setEnabledMethod("peutSelectionnerAffichagePhoto");
        cOCheckbox8.setText("Afficher les photos");
        cOCheckbox8.setValueName("afficherPhoto");
        cOCheckbox8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cOCheckbox8ActionPerformed(evt);
            }
        });

        // Horizontally the row is checkbox, a fixed 33-pixel gap, label, text field fixed at 169,
        // then the two icon buttons at 18 and 16 with no gap between them. The trailing container
        // gap prefers 184 and may grow to Short.MAX_VALUE, so extra width given to this box
        // collects on the right instead of stretching the widgets.
        org.jdesktop.layout.GroupLayout cOView1Layout = new org.jdesktop.layout.GroupLayout(cOView1);
        cOView1.setLayout(cOView1Layout);
        cOView1Layout.setHorizontalGroup(
            cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(cOView1Layout.createSequentialGroup()
                .addContainerGap()
                .add(cOCheckbox8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(33, 33, 33)
                .add(jLabel6)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOTextField1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 169, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOButton11, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 18, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(cOButton10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(184, Short.MAX_VALUE))
        );
        // Vertically three parallel sub-groups sit side by side: the buttons at 18 high, the
        // 22-high text field baseline-aligned with its label, and the checkbox at its preferred
        // height; the box's height is the tallest of them plus the top gap and a bottom gap that
        // prefers 13 and can grow.
        cOView1Layout.setVerticalGroup(
            cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(cOView1Layout.createSequentialGroup()
                .addContainerGap()
                .add(cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(cOButton11, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 18, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(cOButton10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 18, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(cOTextField1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(jLabel6))
                    .add(cOCheckbox8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(13, Short.MAX_VALUE))
        );
        // Font style 1 is Font.BOLD; this is the only box panel given an explicit font.
        cOView3.setFont(new java.awt.Font("SansSerif", 1, 12));
        cOView3.setIsBox(true);
        cOView3.setTitle("Liste des agents");
        jLabel4.setFont(new java.awt.Font("Helvetica", 0, 12));
        jLabel4.setText("Pour la structure");

        // Shows the dotted key "structure.llStructure" from displayGroup rather than a single
        // name; the loupe and delete buttons beside it each have their own enabled method.
        cOTextField4.setDisplayGroupForValue(displayGroup);
        cOTextField4.setEnabledMethod("champNonModifiable");
        cOTextField4.setValueName("structure.llStructure");
        cOButton9.setActionName("afficherStructure");
        cOButton9.setBorderPainted(false);
        cOButton9.setEnabledMethod("peutAfficherStructures");
        cOButton9.setIconName("loupe16.gif");
        cOButton8.setActionName("supprimerStructure");
        cOButton8.setBorderPainted(false);
        cOButton8.setEnabledMethod("peutSupprimerStructure");
        cOButton8.setIconName("supprimer16.gif");
        cOCheckbox6.setDisplayGroupForValue(displayGroup);
        cOCheckbox6.setText(" Afficher les agents");
        cOCheckbox6.setValueName("afficherAgentsAuDemarrage");
        cOCheckbox4.setDisplayGroupForValue(displayGroup);
        cOCheckbox4.setText("Afficher la liste \u00e0 gauche de la fen\u00eatre principale");
        cOCheckbox4.setValueName("afficherListeAgentsAGauche");
        cOCheckbox5.setDisplayGroupForValue(displayGroup);
        cOCheckbox5.setEnabledMethod("peutExclureHeberges");
        cOCheckbox5.setText("Exclure les h\u00e9berg\u00e9s lors de l'affichage des agents");
        cOCheckbox5.setValueName("exclureHeberges");
        // The combo box is not bound to displayGroup like the other inputs; it only receives an
        // enabled method, a selection title key and a single titles string.
        popupCategoriePersonnel.setEnabledMethod("peutSelectionnerTypePersonnel");
        popupCategoriePersonnel.setTitleForSelection("categoriePersonnel");
        popupCategoriePersonnel.setTitles("Enseignants");
        jLabel5.setFont(new java.awt.Font("Helvetica", 0, 12));
        jLabel5.setText("de type");
        cOCheckbox7.setDisplayGroupForValue(displayGroup);
        // cOCheckbox5 and cOCheckbox7 share the enabled-method string "peutExclureHeberges", so
        // both follow the same check.
        cOCheckbox7.setEnabledMethod("peutExclureHeberges");
        cOCheckbox7.setText("Inclure les vacataires lors de la recherche des agents");
        cOCheckbox7.setValueName("inclureVacataireRecherche");
        cOCheckbox7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cOCheckbox7ActionPerformed(evt);
            }
        });

        // The non-resizable trailing group at the bottom of the horizontal spec holds cOCheckbox5
        // and cOCheckbox7 with a maximum of Short.MAX_VALUE, so both stretch to the wider of their
        // preferred widths (cOCheckbox7 asks for 399) and end on one right edge.
        org.jdesktop.layout.GroupLayout cOView3Layout = new org.jdesktop.layout.GroupLayout(cOView3);
        cOView3.setLayout(cOView3Layout);
        // Two columns: the left stacks jLabel4 (indented 30) over cOCheckbox6, and the right holds
        // the structure row (field 320, buttons 29 and 25 after gaps of 2 and 6) and the category
        // row (label 50, combo 154, an 18 gap, checkbox 299). Both right-hand rows start after the
        // wider left item, so they line up on one edge.
        cOView3Layout.setHorizontalGroup(
            cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(cOView3Layout.createSequentialGroup()
                .add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(cOView3Layout.createSequentialGroup()
                        .add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(cOView3Layout.createSequentialGroup()
                                .add(30, 30, 30)
                                .add(jLabel4))
                            .add(cOView3Layout.createSequentialGroup()
                                .addContainerGap()
                                .add(cOCheckbox6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                        .add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, cOView3Layout.createSequentialGroup()
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(cOTextField4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 320, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(2, 2, 2)
                                .add(cOButton9, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(6, 6, 6)
                                .add(cOButton8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(org.jdesktop.layout.GroupLayout.LEADING, cOView3Layout.createSequentialGroup()
                                .add(2, 2, 2)
                                .add(jLabel5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 50, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(popupCategoriePersonnel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 154, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(18, 18, 18)
                                .add(cOCheckbox4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 299, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                    .add(cOView3Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, cOCheckbox5, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, cOCheckbox7, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 399, Short.MAX_VALUE))))
                .addContainerGap(22, Short.MAX_VALUE))
        );
        // Vertically, after an 11-pixel gap, come the baseline row of cOCheckbox6 with the
        // category label, combo and cOCheckbox4; then the structure row, with the 22-high field
        // and loupe baseline-aligned to jLabel4 and cOButton8 top-aligned beside them; then
        // cOCheckbox5 and cOCheckbox7, with unrelated spacing between each step.
        cOView3Layout.setVerticalGroup(
            cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(cOView3Layout.createSequentialGroup()
                .add(11, 11, 11)
                .add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(cOCheckbox6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel5)
                    .add(popupCategoriePersonnel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(cOCheckbox4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(cOTextField4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(cOButton9, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(jLabel4))
                    .add(cOButton8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(cOCheckbox5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(cOCheckbox7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        cOView4.setIsBox(true);
        cOView4.setTitle("R\u00e9pertoires Impressions / Exports");
        // cOButton1 is the only button in this box with an enabled method; it sits left of both
        // directory rows at 32 by 32.
        cOButton1.setActionName("supprimerFichiersImpression");
        cOButton1.setBorderPainted(false);
        cOButton1.setEnabledMethod("peutSupprimerFichiersImpression");
        cOButton1.setIconName("corbeille.png");
        // cOTextField2 and cOTextField5 hold the keys "directoryImpression" and
        // "directoryExports"; each has a loupe and a delete button with no enabled method set.
        cOTextField2.setDisplayGroupForValue(displayGroup);
        cOTextField2.setEnabledMethod("champNonModifiable");
        cOTextField2.setValueName("directoryImpression");
        cOButton2.setActionName("choisirDirectory");
        cOButton2.setBorderPainted(false);
        cOButton2.setIconName("loupe16.gif");
        cOButton3.setActionName("supprimerDirectoryImpression");
        cOButton3.setBorderPainted(false);
        cOButton3.setIconName("supprimer16.gif");
        cOButton12.setActionName("choisirDirectoryExports");
        cOButton12.setBorderPainted(false);
        cOButton12.setIconName("loupe16.gif");
        cOTextField5.setDisplayGroupForValue(displayGroup);
        cOTextField5.setEnabledMethod("champNonModifiable");
        cOTextField5.setValueName("directoryExports");
        cOButton13.setActionName("supprimerDirectoryExports");
        cOButton13.setBorderPainted(false);
        cOButton13.setIconName("supprimer16.gif");
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel7.setText("Exports (CIR, SUPINFO, etc...)");

        org.jdesktop.layout.GroupLayout cOView4Layout = new org.jdesktop.layout.GroupLayout(cOView4);
        cOView4.setLayout(cOView4Layout);
        // The rows balance: label 167 plus the fixed 18 gap plus the export field's preferred 395
        // gives 580, the same preferred width as cOTextField2, and both rows end with the same
        // related gaps and 18- and 16-wide buttons, so the two button pairs line up while neither
        // field has grown. Both fields may grow to Short.MAX_VALUE and take any extra width.
        cOView4Layout.setHorizontalGroup(
            cOView4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(cOView4Layout.createSequentialGroup()
                .addContainerGap()
                .add(cOButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 32, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOView4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, cOView4Layout.createSequentialGroup()
                        .add(cOTextField2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 580, Short.MAX_VALUE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(cOButton2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 18, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(cOButton3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, cOView4Layout.createSequentialGroup()
                        .add(jLabel7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 167, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(cOTextField5, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 395, Short.MAX_VALUE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(cOButton12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 18, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(cOButton13, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically cOButton1 sits beside both rows from the top; the print row top-aligns its
        // 22-high field with its buttons, the export row baseline-aligns its field with jLabel7,
        // and an unrelated gap separates the rows.
        cOView4Layout.setVerticalGroup(
            cOView4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(cOView4Layout.createSequentialGroup()
                .addContainerGap()
                .add(cOView4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(cOButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 32, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(cOView4Layout.createSequentialGroup()
                        .add(cOView4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(cOButton2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 18, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(cOButton3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 18, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(cOTextField2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(cOView4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(cOView4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                .add(cOTextField5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(jLabel7))
                            .add(cOButton13, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 18, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(cOButton12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 18, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // This box has one row: a 20-pixel indent, the checkbox at 241, the label at 128, the
        // field preferring 241 and able to grow, then the two buttons with no gap between them.
        cOView5.setIsBox(true);
        cOView5.setTitle("Affichage Cong\u00e9s");
        cOTextField3.setDisplayGroupForValue(displayGroup);
        cOTextField3.setEnabledMethod("champNonModifiable");
        // Dotted key again, as with cOTextField4; cOButton6 has no enabled method while cOButton7
        // uses "peutSupprimerTypeAbsence".
        cOTextField3.setValueName("typeAbsence.libelleLong");
        jLabel2.setFont(new java.awt.Font("Helvetica", 0, 12));
        jLabel2.setText("Afficher par d\u00e9faut");
        cOCheckbox3.setDisplayGroupForValue(displayGroup);
        cOCheckbox3.setText("Ann\u00e9e Universitaire vs Ann\u00e9e Civile");
        cOCheckbox3.setValueName("afficherCongePourAnneeUniv");
        cOButton6.setActionName("afficherTypeAbsence");
        cOButton6.setBorderPainted(false);
        cOButton6.setIconName("loupe16.gif");
        cOButton7.setActionName("supprimerTypeAbsence");
        cOButton7.setBorderPainted(false);
        cOButton7.setEnabledMethod("peutSupprimerTypeAbsence");
        cOButton7.setIconName("supprimer16.gif");
        org.jdesktop.layout.GroupLayout cOView5Layout = new org.jdesktop.layout.GroupLayout(cOView5);
        cOView5.setLayout(cOView5Layout);
        cOView5Layout.setHorizontalGroup(
            cOView5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(cOView5Layout.createSequentialGroup()
                .add(20, 20, 20)
                .add(cOCheckbox3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 241, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 128, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOTextField3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 241, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOButton6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 18, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(cOButton7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        cOView5Layout.setVerticalGroup(
            cOView5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(cOView5Layout.createSequentialGroup()
                .addContainerGap()
                .add(cOView5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(cOView5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(cOButton6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 18, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(cOButton7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 18, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(cOView5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(cOCheckbox3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(jLabel2)
                        .add(cOTextField3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        cOView7.setIsBox(true);
        cOView7.setTitle("Populations");
        // Two inner arrays of eight entries each, one per table column, with "code" and
        // "libelleLong" as their second entries.
        listeAffichage.setColumns(new Object[][] {{null, "code", new Integer(2), "code", new Integer(0), new Integer(50),new Integer(1000),new Integer(10)},
                {null, "libelleLong", new Integer(2), "Libell\u00e9", new Integer(0), new Integer(230), new Integer(1000), new Integer(39)}});
        // The table follows displayGroupTypePopulation, so its rows are independent of the main
        // displayGroup.
        listeAffichage.setDisplayGroupForTable(displayGroupTypePopulation);
        jLabel1.setFont(new java.awt.Font("Helvetica", 0, 12));
        jLabel1.setText("Type de personnel g\u00e9r\u00e9 :");
        // cOButton5 has no enabled method, while cOButton4 is tied to
        // "peutSupprimerTypePopulation".
        cOButton5.setActionName("selectTypesPopulation");
        cOButton5.setBorderPainted(false);
        cOButton5.setIconName("ajouter16.gif");
        cOButton4.setActionName("supprimerTypesPopulation");
        cOButton4.setBorderPainted(false);
        cOButton4.setEnabledMethod("peutSupprimerTypePopulation");
        cOButton4.setIconName("supprimer16.gif");
        org.jdesktop.layout.GroupLayout cOView7Layout = new org.jdesktop.layout.GroupLayout(cOView7);
        cOView7.setLayout(cOView7Layout);
        // The table is fixed at 308 wide, the buttons at 16, and the row ends with a fixed
        // 204-pixel gap; the sequence is added with TRAILING alignment inside the box's parallel
        // group.
        cOView7Layout.setHorizontalGroup(
            cOView7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, cOView7Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(listeAffichage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 308, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOView7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(cOButton5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(cOButton4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(204, 204, 204))
        );
        // Vertically the table prefers 126 and may grow, the two 16-high buttons stack at the top
        // beside it with a related gap, and jLabel1 is top-aligned with both.
        cOView7Layout.setVerticalGroup(
            cOView7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(cOView7Layout.createSequentialGroup()
                .addContainerGap()
                .add(cOView7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(listeAffichage, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE)
                    .add(cOView7Layout.createSequentialGroup()
                        .add(cOButton5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(cOButton4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jLabel1))
                .addContainerGap())
        );
        // cOButton14 and cOButton15 carry the actions "annuler" and "valider", each gated by its
        // own enabled method.
        cOButton14.setActionName("annuler");
        cOButton14.setBorderPainted(false);
        cOButton14.setEnabledMethod("modificationEnCours");
        cOButton14.setIconName("annuler16.gif");
        cOButton15.setActionName("valider");
        cOButton15.setBorderPainted(false);
        cOButton15.setEnabledMethod("peutValider");
        cOButton15.setIconName("valider16.gif");
        cOButton15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cOButton15ActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout vueBoutonsValidationLayout = new org.jdesktop.layout.GroupLayout(vueBoutonsValidation);
        vueBoutonsValidation.setLayout(vueBoutonsValidationLayout);
        // cOButton14 is fixed at 25 wide; cOButton15 prefers 24 and may grow, but the frame places
        // this panel at its preferred width, so in this frame it stays at 24.
        vueBoutonsValidationLayout.setHorizontalGroup(
            vueBoutonsValidationLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(vueBoutonsValidationLayout.createSequentialGroup()
                .addContainerGap()
                .add(cOButton14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOButton15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, Short.MAX_VALUE))
        );
        // The non-resizable parallel group gives both buttons the same height, the larger of their
        // preferred heights, after a fixed 2-pixel top gap.
        vueBoutonsValidationLayout.setVerticalGroup(
            vueBoutonsValidationLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(vueBoutonsValidationLayout.createSequentialGroup()
                .add(2, 2, 2)
                .add(vueBoutonsValidationLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, cOButton15, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, cOButton14, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 16, Short.MAX_VALUE))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The content pane stacks the boxes in one column: every box stretches to the full width
        // between the container gaps, while vueBoutonsValidation keeps its preferred width and is
        // aligned to the right edge.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(cOView3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, cOView1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(cOView7, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(cOView5, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(cOView4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, vueBoutonsValidation, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Top to bottom the order is cOView1, cOView3, cOView5, cOView7, cOView4, then the button
        // panel, each at its preferred height; fixed 18-pixel gaps follow cOView1 and cOView7,
        // related gaps separate the rest, and only the final container gap can grow, so a taller
        // frame adds space below the buttons.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(cOView1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(cOView3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOView5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOView7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(cOView4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(vueBoutonsValidation, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // pack() sizes the frame from the preferred sizes the layouts above compute, which is why
        // it has to come after every setLayout call.
        pack();
    }//GEN-END:initComponents

    private void cOCheckbox8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cOCheckbox8ActionPerformed
    }//GEN-LAST:event_cOCheckbox8ActionPerformed

    private void cOCheckbox7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cOCheckbox7ActionPerformed
    }//GEN-LAST:event_cOCheckbox7ActionPerformed

    private void cOButton15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cOButton15ActionPerformed
    }//GEN-LAST:event_cOButton15ActionPerformed
    
}
