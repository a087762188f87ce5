/*
 * Builds the Swing frame for editing visas tied to arrêté types, population types and corps, bound
 * to the VisaTypeArreteCorps display group. A table lists the group's rows. Below it, a boxed form
 * shows the selected row's arrêté type, population, corps and visa text in fields bound to the
 * same display group. Buttons carry only action names and enabling-method names, which are
 * resolved on the controller class named here, so the behaviour lives in that controller. The add,
 * modify and delete buttons sit in a column beside the table, and the cancel and validate buttons
 * sit inside the form.
 */
package org.zalmerix.mangue.client.administration.visa.interfaces;

public class _GestionVisasArretesCorps_Interface extends org.zalmerix.component.COFrame {
    
    /** Creates new form _GestionVisasArretesCorps_Interface */
    public _GestionVisasArretesCorps_Interface() {
        // All components exist and are laid out once this call returns, so the public fields can
        // be used right after construction.
        initComponents();
    }
    
    
    /**
     * Shared by the table and every bound text field, so selecting a table row changes what the
     * form shows.
     */
    public org.zalmerix.component.CODisplayGroup displayGroup;
    public org.zalmerix.component.COTable listeAffichage;
    public org.zalmerix.component.COView vueBoutonsModification;
    public org.zalmerix.component.COButton cOButton12;
    public org.zalmerix.component.COButton cOButton10;
    public org.zalmerix.component.COButton cOButton11;
    private org.zalmerix.component.COView cOView1;
    public org.zalmerix.component.COView vueBoutonsValidation;
    public org.zalmerix.component.COButton cOButton19;
    public org.zalmerix.component.COButton cOButton20;
    public org.zalmerix.component.COButton cOButton4;
    public org.zalmerix.component.COTextField cOTextField5;
    private javax.swing.JLabel jLabel4;
    public org.zalmerix.component.COButton cOButton7;
    public org.zalmerix.component.COButton cOButton6;
    public org.zalmerix.component.COTextField cOTextField7;
    private javax.swing.JLabel jLabel6;
    public org.zalmerix.component.COTextField cOTextField1;
    public org.zalmerix.component.COButton cOButton5;
    private javax.swing.JLabel jLabel5;
    public org.zalmerix.component.COTextField cOTextField6;
    public org.zalmerix.component.COButton cOButton1;
    public org.zalmerix.component.COTextField cOTextField2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    
    
    /**
     * Creates every component, binds it to the display group and controller methods, then nests
     * three GroupLayouts: the button column, the form box, and the content pane that holds them.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        displayGroup = new org.zalmerix.component.CODisplayGroup();
        listeAffichage = new org.zalmerix.component.COTable();
        vueBoutonsModification = new org.zalmerix.component.COView();
        cOButton12 = new org.zalmerix.component.COButton();
        cOButton10 = new org.zalmerix.component.COButton();
        cOButton11 = new org.zalmerix.component.COButton();
        cOView1 = new org.zalmerix.component.COView();
        cOButton4 = new org.zalmerix.component.COButton();
        cOTextField5 = new org.zalmerix.component.COTextField();
        jLabel4 = new javax.swing.JLabel();
        cOButton5 = new org.zalmerix.component.COButton();
        jLabel5 = new javax.swing.JLabel();
        cOTextField6 = new org.zalmerix.component.COTextField();
        cOButton7 = new org.zalmerix.component.COButton();
        cOButton6 = new org.zalmerix.component.COButton();
        cOTextField7 = new org.zalmerix.component.COTextField();
        jLabel6 = new javax.swing.JLabel();
        cOTextField1 = new org.zalmerix.component.COTextField();
        cOTextField2 = new org.zalmerix.component.COTextField();
        cOButton1 = new org.zalmerix.component.COButton();
        jLabel1 = new javax.swing.JLabel();
        vueBoutonsValidation = new org.zalmerix.component.COView();
        cOButton19 = new org.zalmerix.component.COButton();
        cOButton20 = new org.zalmerix.component.COButton();
        jLabel2 = new javax.swing.JLabel();

        // The entity name fixes which rows the group fetches. Marking it the controller's main
        // group makes it the one the controller's actions work on.
        displayGroup.setEntityName("VisaTypeArreteCorps");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);
        // Action and enabling names on the buttons below are looked up on this class by name, so
        // renaming a method there breaks the link silently at this end.
        setControllerClassName("org.zalmerix.mangue.client.administration.visa.GestionVisasArretesCorps");
        // This size is replaced when pack runs at the end of initComponents.
        setSize(new java.awt.Dimension(813, 499));

        // Each column is given by a key path and a header. Three of the key paths match form
        // fields below, but the table shows the arrêté type code while the form shows its long
        // label.
        listeAffichage.setColumns(new Object[][] {{null,"typeArrete.cTypeArrete",new Integer(2),"Type Arrêté",new Integer(0),new Integer(104),new Integer(1000),new Integer(88)},{null,"typePopulation.code",new Integer(2),"Type Population",new Integer(0),new Integer(89),new Integer(1000),new Integer(74)},{null,"corps.llCorps",new Integer(2),"Corps",new Integer(0),new Integer(118),new Integer(1000),new Integer(74)},{null,"visa.libelleLong",new Integer(2),"Texte",new Integer(2),new Integer(1000),new Integer(1000),new Integer(10)}});
        listeAffichage.setDisplayGroupForTable(displayGroup);

        // Delete and modify share the same enabling method, while add is enabled by its own.
        cOButton12.setActionName("supprimer");
        cOButton12.setBorderPainted(false);
        cOButton12.setEnabledMethod("boutonModificationAutorise");
        cOButton12.setIconName("supprimer16.gif");

        cOButton10.setActionName("ajouter");
        cOButton10.setBorderPainted(false);
        cOButton10.setEnabledMethod("peutAjouter");
        cOButton10.setIconName("ajouter16.gif");

        cOButton11.setActionName("modifier");
        cOButton11.setBorderPainted(false);
        cOButton11.setEnabledMethod("boutonModificationAutorise");
        cOButton11.setIconName("modifier16.gif");

        // The arguments -2, 16, -2 are the minimum, preferred and maximum sizes, where -2 is
        // GroupLayout's preferred-size constant, so each button is fixed at 16 pixels.
        org.jdesktop.layout.GroupLayout vueBoutonsModificationLayout = new org.jdesktop.layout.GroupLayout(vueBoutonsModification);
        vueBoutonsModification.setLayout(vueBoutonsModificationLayout);
        vueBoutonsModificationLayout.setHorizontalGroup(
            vueBoutonsModificationLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(cOButton10, -2, 16, -2)
            .add(cOButton11, -2, 16, -2)
            .add(cOButton12, -2, 16, -2)
        );
        // The three buttons are stacked top to bottom (add, modify, delete) with the standard
        // related gap between them.
        vueBoutonsModificationLayout.setVerticalGroup(
            vueBoutonsModificationLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(vueBoutonsModificationLayout.createSequentialGroup()
                .add(cOButton10, -2, 16, -2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOButton11, -2, 16, -2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOButton12, -2, 16, -2)
                .addContainerGap())
        );

        // The form area is drawn as a box, which sets it apart from the table above.
        cOView1.setIsBox(true);

        // This and the arrêté type and population pickers are enabled by modificationEnCours
        // alone.
        cOButton4.setActionName("selectVisa");
        cOButton4.setBorderPainted(false);
        cOButton4.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        cOButton4.setEnabledMethod("modificationEnCours");
        cOButton4.setIconName("loupe16.gif");

        // The visa text is shown read-only through nonEditable and can be changed only through the
        // picker next to it.
        cOTextField5.setDisplayGroupForValue(displayGroup);
        cOTextField5.setEnabledMethod("nonEditable");
        cOTextField5.setSupportsBackgroundColor(true);
        cOTextField5.setValueName("visa.libelleLong");

        jLabel4.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel4.setText("Texte");

        cOButton5.setActionName("afficherTypeArrete");
        cOButton5.setBorderPainted(false);
        cOButton5.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        cOButton5.setEnabledMethod("modificationEnCours");
        cOButton5.setIconName("loupe16.gif");

        jLabel5.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel5.setText("Type d'arrêté");

        cOTextField6.setDisplayGroupForValue(displayGroup);
        cOTextField6.setEnabledMethod("nonEditable");
        cOTextField6.setSelectable(false);
        cOTextField6.setSupportsBackgroundColor(true);
        cOTextField6.setValueName("typeArrete.llTypeArrete");

        // Removing a corps is enabled by peutSupprimerCorps, not by the edit state, so the
        // controller can refuse it even while editing.
        cOButton7.setActionName("supprimerCorps");
        cOButton7.setBorderPainted(false);
        cOButton7.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        cOButton7.setEnabledMethod("peutSupprimerCorps");
        cOButton7.setIconName("supprimer16.gif");

        // Choosing a corps has its own enabling method, peutAjouterCorps, separate from the other
        // pickers.
        cOButton6.setActionName("selectCorps");
        cOButton6.setBorderPainted(false);
        cOButton6.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        cOButton6.setEnabledMethod("peutAjouterCorps");
        cOButton6.setIconName("loupe16.gif");

        cOTextField7.setDisplayGroupForValue(displayGroup);
        cOTextField7.setEnabledMethod("nonEditable");
        cOTextField7.setSelectable(false);
        cOTextField7.setSupportsBackgroundColor(true);
        cOTextField7.setValueName("corps.llCorps");

        // A style of 0 is Font.PLAIN, so Corps is the only label shown plain, while the others use
        // 1, Font.BOLD.
        jLabel6.setFont(new java.awt.Font("Helvetica", 0, 12));
        jLabel6.setText("Corps");

        // The population code field is the only one enabled through nonModifiable rather than
        // nonEditable.
        cOTextField1.setDisplayGroupForValue(displayGroup);
        cOTextField1.setEnabledMethod("nonModifiable");
        cOTextField1.setSelectable(false);
        cOTextField1.setSupportsBackgroundColor(true);
        cOTextField1.setValueName("typePopulation.code");

        cOTextField2.setDisplayGroupForValue(displayGroup);
        cOTextField2.setEnabledMethod("nonEditable");
        cOTextField2.setSelectable(false);
        cOTextField2.setSupportsBackgroundColor(true);
        cOTextField2.setValueName("typePopulation.libelleLong");

        cOButton1.setActionName("afficherTypePopulation");
        cOButton1.setBorderPainted(false);
        cOButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        cOButton1.setEnabledMethod("modificationEnCours");
        cOButton1.setIconName("loupe16.gif");

        jLabel1.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel1.setText("Type de population");

        // Cancel is usable whenever an edit is in progress, while validate also depends on
        // peutValider.
        cOButton19.setActionName("annuler");
        cOButton19.setBorderPainted(false);
        cOButton19.setEnabledMethod("modificationEnCours");
        cOButton19.setIconName("annuler16.gif");

        cOButton20.setActionName("valider");
        cOButton20.setBorderPainted(false);
        cOButton20.setEnabledMethod("peutValider");
        cOButton20.setIconName("valider16.gif");

        org.jdesktop.layout.GroupLayout vueBoutonsValidationLayout = new org.jdesktop.layout.GroupLayout(vueBoutonsValidation);
        vueBoutonsValidation.setLayout(vueBoutonsValidationLayout);
        // The 9-pixel gap between cancel and validate may grow up to Short.MAX_VALUE, so extra
        // width goes between the two buttons.
        vueBoutonsValidationLayout.setHorizontalGroup(
            vueBoutonsValidationLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(vueBoutonsValidationLayout.createSequentialGroup()
                .addContainerGap()
                .add(cOButton19, -2, 16, -2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 9, Short.MAX_VALUE)
                .add(cOButton20, -2, 16, -2)
                .addContainerGap())
        );
        // The flexible top gap pushes both buttons to the bottom, 23 pixels above the box edge.
        vueBoutonsValidationLayout.setVerticalGroup(
            vueBoutonsValidationLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(vueBoutonsValidationLayout.createSequentialGroup()
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(vueBoutonsValidationLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(cOButton19, -2, 16, -2)
                    .add(cOButton20, -2, 16, -2))
                .add(23, 23, 23))
        );

        org.jdesktop.layout.GroupLayout cOView1Layout = new org.jdesktop.layout.GroupLayout(cOView1);
        cOView1.setLayout(cOView1Layout);
        // The first row group indents the right-aligned labels by 109 pixels and keeps 104 pixels
        // free on the right. The corps and population text fields stretch from 390 and 377 pixels,
        // and the arrêté field stays fixed at 414.
        cOView1Layout.setHorizontalGroup(
            cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
        .add(cOView1Layout.createSequentialGroup()
            .add(109, 109, 109)
            .add(cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                .add(jLabel5)
                .add(jLabel1)
                .add(jLabel6))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(org.jdesktop.layout.GroupLayout.TRAILING, cOView1Layout.createSequentialGroup()
                    .add(cOTextField7, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 390, Short.MAX_VALUE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(cOButton6, -2, 18, -2)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(cOButton7, -2, 18, -2))
                .add(cOView1Layout.createSequentialGroup()
                    .add(cOTextField1, -2, 31, -2)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(cOTextField2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 377, Short.MAX_VALUE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(cOButton1, -2, 18, -2))
                .add(cOView1Layout.createSequentialGroup()
                    .add(cOTextField6, -2, 414, -2)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(cOButton5, -2, 18, -2)))
            .add(104, 104, 104))
        .add(cOView1Layout.createSequentialGroup()
            .addContainerGap()
            .add(jLabel4)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(cOTextField5, -2, 664, -2)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(cOButton4, -2, 18, -2)
            .addContainerGap(29, Short.MAX_VALUE))
        .add(org.jdesktop.layout.GroupLayout.TRAILING, cOView1Layout.createSequentialGroup()
            .addContainerGap(490, Short.MAX_VALUE)
            .add(jLabel2, -2, 56, -2)
            .add(150, 150, 150)
            .add(vueBoutonsValidation, -2, -1, -2)
            .addContainerGap())
    );
        // Rows run top to bottom: arrêté type, population, corps, visa text, then the validation
        // buttons beside jLabel2.
        cOView1Layout.setVerticalGroup(
            cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
        .add(org.jdesktop.layout.GroupLayout.TRAILING, cOView1Layout.createSequentialGroup()
            .add(17, 17, 17)
            .add(cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(jLabel5)
                .add(cOTextField6, -2, 22, -2)
                .add(cOButton5, -2, 18, -2))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(cOTextField1, -2, 22, -2)
                    .add(cOTextField2, -2, 22, -2))
                .add(cOButton1, -2, 18, -2))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(cOButton7, -2, 18, -2)
                .add(cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel6)
                    .add(cOTextField7, -2, 22, -2))
                .add(cOButton6, -2, 18, -2))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(jLabel4)
                .add(cOTextField5, -2, 23, -2)
                .add(cOButton4, -2, 18, -2))
            .add(cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(cOView1Layout.createSequentialGroup()
                    .add(17, 17, 17)
                    .add(jLabel2, -2, 18, -2))
                .add(cOView1Layout.createSequentialGroup()
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(vueBoutonsValidation, -2, 24, -2)))
            .addContainerGap())
    );

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The table and the form share one non-resizable parallel group, so they take the same
        // width. The modification buttons follow 2 pixels to the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(5, 5, 5)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, cOView1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, listeAffichage, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 766, Short.MAX_VALUE))
                .add(2, 2, 2)
                .add(vueBoutonsModification, -2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, -2)
                .addContainerGap(23, Short.MAX_VALUE))
        );
        // The table gets 267 pixels of height and the form 177, with an 18-pixel gap between them.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(vueBoutonsModification, -2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, -2)
                    .add(listeAffichage, -2, 267, -2))
                .add(18, 18, 18)
                .add(cOView1, -2, 177, -2)
                .add(11, 11, 11))
        );

        // pack resizes the frame to the layouts' preferred sizes, which replaces the 813 by 499
        // set earlier.
        pack();
    }//GEN-END:initComponents
    
}
