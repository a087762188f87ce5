/*
 * Builds a Swing dialog split into a left column of thirteen radio buttons and a right area
 * holding a read-only title field, a CardLayout panel named swapView and a close button. The
 * constructor runs initComponents to create and lay out every widget, then initGui to clear the
 * window title and set the close icon. All radio buttons share one ButtonGroup, so at most one is
 * selected at a time, and checkArrivee starts selected. The class does no card switching and no
 * close handling itself. Its public getters hand the buttons, title field and swapView to outside
 * code, and its setters only replace the field references.
 */
package org.zalmerix.mangue.client.gui.individu;

import org.zalmerix.mangue.client.gui.promotions.PromouvabilitesView;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fenetre des informations complementaires d'un agent : une liste de choix a gauche
 * et une zone d'affichage a cartes (swapView) a droite.
 */
public class InfosComplementairesView extends javax.swing.JDialog {
	private static final Logger LOGGER = LoggerFactory.getLogger(InfosComplementairesView.class);
    /**
     * JDialog is Serializable, and a fixed version ID stops the JVM from deriving one from the
     * class shape, so recompiling alone does not change it.
     */
    private static final long serialVersionUID = -6195866169790317637L;

  

    /**
     * Close button; no listener is attached to it in this class, so any action on click must be
     * added through getBtnFermer.
     */
    private javax.swing.JButton btnFermer;
    /**
     * Every one of the thirteen radio buttons is added to this group, so selecting one clears the
     * previously selected one.
     */
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JRadioButton checkAccident;
    private javax.swing.JRadioButton checkArrivee;
    private javax.swing.JRadioButton checkDecharges;
    private javax.swing.JRadioButton checkDiplomes;
    private javax.swing.JRadioButton checkDistinctions;
    private javax.swing.JRadioButton checkFonctions;
    private javax.swing.JRadioButton checkFormations;
    private javax.swing.JRadioButton checkHandicap;
    private javax.swing.JRadioButton checkHcomp;
    private javax.swing.JRadioButton checkMaladieProf;
    private javax.swing.JRadioButton checkMedical;
    private javax.swing.JRadioButton checkRoles;
    private javax.swing.JRadioButton checkServiceNational;
    /**
     * jPanel1 holds the column of radio buttons; jPanel2 holds the title field, swapView and the
     * close button.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    /**
     * Right-hand card area using CardLayout. This class adds no cards to it, so its content comes
     * from code that reaches it through getSwapView.
     */
    private javax.swing.JPanel swapView;
    /**
     * Read-only banner above swapView; it starts as DIVERS and can be relabelled through
     * getTfTitre.
     */
    private javax.swing.JTextField tfTitre;

    
    /**
     * The order matters: initGui overwrites the title set in initComponents and needs btnFermer to
     * exist, so it must run second.
     */
    public InfosComplementairesView(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        initGui();
    }

   
    /**
     * Creates every component first, then configures each radio button the same way (own colour,
     * Verdana 12, label, tooltip, group membership, no focus). It then builds three nested
     * GroupLayouts: one for the button column, one for the right panel, and one for the content
     * pane that places the two panels side by side.
     */
    private void initComponents() {
        buttonGroup1 = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        checkServiceNational = new javax.swing.JRadioButton();
        checkFormations = new javax.swing.JRadioButton();
        checkDiplomes = new javax.swing.JRadioButton();
        checkArrivee = new javax.swing.JRadioButton();
        checkHandicap = new javax.swing.JRadioButton();
        checkDistinctions = new javax.swing.JRadioButton();
        checkAccident = new javax.swing.JRadioButton();
        checkMedical = new javax.swing.JRadioButton();
        checkMaladieProf = new javax.swing.JRadioButton();
        checkDecharges = new javax.swing.JRadioButton();
        checkHcomp = new javax.swing.JRadioButton();
        checkFonctions = new javax.swing.JRadioButton();
        checkRoles = new javax.swing.JRadioButton();
        jPanel2 = new javax.swing.JPanel();
        swapView = new javax.swing.JPanel();
        tfTitre = new javax.swing.JTextField();
        btnFermer = new javax.swing.JButton();

        // Closing the window disposes the dialog rather than hiding it, which releases its native
        // resources. The title set next is replaced by an empty one in initGui.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Coordonnées");

        // Each button gets its own background colour with its border painted. Because the buttons
        // are not focusable, keyboard focus traversal skips them and only mouse clicks change the
        // selection.
        checkServiceNational.setBackground(new java.awt.Color(204, 204, 255));
        buttonGroup1.add(checkServiceNational);
        checkServiceNational.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        checkServiceNational.setText("Service National");
        checkServiceNational.setToolTipText("Périodes de service national");
        checkServiceNational.setBorderPainted(true);
        checkServiceNational.setFocusPainted(false);
        checkServiceNational.setFocusable(false);
        checkServiceNational.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        checkFormations.setBackground(new java.awt.Color(204, 255, 204));
        buttonGroup1.add(checkFormations);
        checkFormations.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        checkFormations.setText("Formations");
        checkFormations.setToolTipText("Liste des formations de l'agent");
        checkFormations.setBorderPainted(true);
        checkFormations.setFocusPainted(false);
        checkFormations.setFocusable(false);
        checkFormations.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        checkDiplomes.setBackground(new java.awt.Color(255, 255, 204));
        buttonGroup1.add(checkDiplomes);
        checkDiplomes.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        checkDiplomes.setText("Diplômes");
        checkDiplomes.setToolTipText("Diplômes de l'agent");
        checkDiplomes.setBorderPainted(true);
        checkDiplomes.setFocusPainted(false);
        checkDiplomes.setFocusable(false);
        checkDiplomes.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        checkArrivee.setBackground(new java.awt.Color(204, 255, 255));
        buttonGroup1.add(checkArrivee);
        checkArrivee.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        // This is the only button selected at start, so the dialog opens with this entry active;
        // it is also the only button wired to an action listener.
        checkArrivee.setSelected(true);
        checkArrivee.setText("Arrivées / Départs");
        checkArrivee.setToolTipText("Arrivée/départ dans l'établissement");
        checkArrivee.setBorderPainted(true);
        checkArrivee.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        checkArrivee.setFocusPainted(false);
        checkArrivee.setFocusable(false);
        checkArrivee.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // Forwards clicks to checkArriveeActionPerformed; the other twelve buttons get no listener
        // in this class.
        checkArrivee.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkArriveeActionPerformed(evt);
            }
        });

        checkHandicap.setBackground(new java.awt.Color(204, 255, 153));
        buttonGroup1.add(checkHandicap);
        checkHandicap.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        checkHandicap.setText("BOE / Handicap");
        checkHandicap.setToolTipText("Personne à contacter en cas d'urgence");
        // The action command is set to the same string as the label. AbstractButton would fall
        // back to the text anyway, so listeners reading getActionCommand see this string either
        // way.
        checkHandicap.setActionCommand("BOE / Handicap");
        checkHandicap.setBorderPainted(true);
        checkHandicap.setFocusPainted(false);
        checkHandicap.setFocusable(false);
        checkHandicap.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        checkDistinctions.setBackground(new java.awt.Color(255, 204, 153));
        buttonGroup1.add(checkDistinctions);
        checkDistinctions.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        checkDistinctions.setText("Distinctions");
        checkDistinctions.setToolTipText("Distinctions honorifiques");
        checkDistinctions.setBorderPainted(true);
        checkDistinctions.setFocusPainted(false);
        checkDistinctions.setFocusable(false);
        checkDistinctions.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        checkAccident.setBackground(new java.awt.Color(255, 204, 255));
        buttonGroup1.add(checkAccident);
        checkAccident.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        checkAccident.setText("Déclaration AT/MP");
        checkAccident.setToolTipText("Distinctions des accidents du travail");
        checkAccident.setBorderPainted(true);
        checkAccident.setFocusPainted(false);
        checkAccident.setFocusable(false);
        checkAccident.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        checkMedical.setBackground(new java.awt.Color(255, 102, 102));
        buttonGroup1.add(checkMedical);
        checkMedical.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        checkMedical.setText("Médical");
        checkMedical.setToolTipText("Gestion des visites médicales, examens ...");
        checkMedical.setBorderPainted(true);
        checkMedical.setFocusPainted(false);
        checkMedical.setFocusable(false);
        checkMedical.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        checkMaladieProf.setBackground(new java.awt.Color(255, 153, 255));
        buttonGroup1.add(checkMaladieProf);
        checkMaladieProf.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        checkMaladieProf.setText("Maladie Prof.");
        checkMaladieProf.setToolTipText("Maladies Professionnelles");
        checkMaladieProf.setBorderPainted(true);
        checkMaladieProf.setFocusPainted(false);
        checkMaladieProf.setFocusable(false);
        checkMaladieProf.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        checkDecharges.setBackground(new java.awt.Color(204, 255, 51));
        buttonGroup1.add(checkDecharges);
        checkDecharges.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        checkDecharges.setText("Décharges");
        checkDecharges.setToolTipText("Gestion des décharges de service");
        checkDecharges.setBorderPainted(true);
        checkDecharges.setFocusPainted(false);
        checkDecharges.setFocusable(false);
        checkDecharges.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        checkHcomp.setBackground(new java.awt.Color(102, 204, 255));
        buttonGroup1.add(checkHcomp);
        checkHcomp.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        checkHcomp.setText("Heures Comp.");
        checkHcomp.setToolTipText("Gestion des décharges de service");
        checkHcomp.setBorderPainted(true);
        checkHcomp.setFocusPainted(false);
        checkHcomp.setFocusable(false);
        checkHcomp.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        checkFonctions.setBackground(new java.awt.Color(51, 255, 51));
        buttonGroup1.add(checkFonctions);
        checkFonctions.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        checkFonctions.setText("Fonctions");
        checkFonctions.setToolTipText("Fonctions (Structure, Instance, Expertise)");
        checkFonctions.setBorderPainted(true);
        checkFonctions.setFocusPainted(false);
        checkFonctions.setFocusable(false);
        checkFonctions.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        checkRoles.setBackground(new java.awt.Color(204, 204, 204));
        buttonGroup1.add(checkRoles);
        checkRoles.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        checkRoles.setText("Groupes / Rôles");
        checkRoles.setToolTipText("");
        checkRoles.setBorderPainted(true);
        checkRoles.setFocusPainted(false);
        checkRoles.setFocusable(false);
        checkRoles.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        // Button column: every button has a preferred width of 173 and a maximum of
        // Short.MAX_VALUE, so each one stretches to the column width and all share a common left
        // edge.
        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(checkArrivee, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .add(checkFormations, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .add(checkDiplomes, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .add(checkServiceNational, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .add(checkHandicap, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .add(checkAccident, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .add(checkMaladieProf, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, checkDistinctions, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, checkMedical, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .add(checkDecharges, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, checkHcomp, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, checkFonctions, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, checkRoles, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Buttons are stacked with a fixed 18-pixel gap, and this order (Arrivées, Service
        // National, Diplômes, Formations, AT/MP, Handicap, ...) differs from the creation order
        // and is what the user sees. Thirteen buttons leave twelve gaps, 216 pixels in all, plus a
        // bottom gap with a preferred size of 96 that grows to absorb extra height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(checkArrivee)
                .add(18, 18, 18)
                .add(checkServiceNational)
                .add(18, 18, 18)
                .add(checkDiplomes)
                .add(18, 18, 18)
                .add(checkFormations)
                .add(18, 18, 18)
                .add(checkAccident)
                .add(18, 18, 18)
                .add(checkHandicap)
                .add(18, 18, 18)
                .add(checkMaladieProf)
                .add(18, 18, 18)
                .add(checkDistinctions)
                .add(18, 18, 18)
                .add(checkMedical)
                .add(18, 18, 18)
                .add(checkDecharges)
                .add(18, 18, 18)
                .add(checkHcomp)
                .add(18, 18, 18)
                .add(checkFonctions)
                .add(18, 18, 18)
                .add(checkRoles)
                .addContainerGap(96, Short.MAX_VALUE))
        );

        // CardLayout shows only one child at a time and sizes the panel to fit its largest child.
        swapView.setLayout(new java.awt.CardLayout());

        tfTitre.setBackground(new java.awt.Color(255, 204, 204));
        // Not editable, so the banner only changes when code calls setText on it.
        tfTitre.setEditable(false);
        tfTitre.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        tfTitre.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        tfTitre.setText("DIVERS");
        tfTitre.setAutoscrolls(false);
        tfTitre.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        btnFermer.setText("Fermer");

        org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The title, card area and close button share one column. tfTitre and swapView stretch
        // from a preferred width of 839, while btnFermer keeps its preferred 113 and sits on the
        // trailing edge.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(tfTitre, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 839, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, swapView, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 839, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, btnFermer, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 113, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Vertically, the title (22) and the button (23) keep fixed heights, and swapView takes
        // all remaining height from a preferred 609.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(tfTitre, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(swapView, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(btnFermer, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // jPanel1 is held at its preferred width, so when the dialog widens, only jPanel2, and
        // with it swapView, grows.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Both panels stretch to the full content height, so the button column and the card area
        // end at the same bottom edge.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        // The size must be set before setLocationRelativeTo, which centres the window using its
        // current size; passing null centres it on the screen rather than on the parent frame.
        setSize(new java.awt.Dimension(1094, 738));
        setLocationRelativeTo(null);
    }

    private void checkArriveeActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Swing components are meant to be created on the event dispatch thread, hence
        // invokeLater.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Opens a modal PromouvabilitesView owned by a new JFrame that is never made
                // visible.
                PromouvabilitesView dialog = new PromouvabilitesView(new javax.swing.JFrame(), true);
               dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                // Ends the whole process when the user closes the window, so the never-shown owner
                // frame does not keep the application running.
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
               dialog.setVisible(true);
            }
        });
    }

    /**
     * Runs after initComponents: it clears the Coordonnées title set there and gives btnFermer the
     * shared close icon from CocktailIcones.
     */
    private void initGui() {
        this.setTitle("");
    	this.btnFermer.setIcon(CocktailIcones.ICON_CLOSE );
    }
    
    // Accesseurs
    
    
    public javax.swing.JRadioButton getCheckDiplomes() {
        // Getters return the live components already placed in the dialog, so outside code can
        // attach listeners or change selection and text directly on what the user sees.
        return checkDiplomes;
    }

    public void setCheckDiplomes(javax.swing.JRadioButton checkDiplomes) {
        // Only reassigns the field. The component already placed in jPanel1 and in buttonGroup1
        // stays there, so later getter calls return the new object while the dialog still shows
        // the old one.
        this.checkDiplomes = checkDiplomes;
    }

    public javax.swing.JRadioButton getCheckDistinctions() {
        // Returns the Distinctions entry, which has no listener of its own in this class.
        return checkDistinctions;
    }

    public javax.swing.JTextField getTfTitre() {
		// Returns the banner shown above swapView; calling setText on it changes the heading the
		// user sees.
		return tfTitre;
	}


	public void setTfTitre(javax.swing.JTextField tfTitre) {
		// Same rule as the other setters: the field is replaced, but the banner in jPanel2 remains
		// the original one created in initComponents.
		this.tfTitre = tfTitre;
	}


	public void setCheckDistinctions(javax.swing.JRadioButton checkDistinctions) {
        // Only the reference changes; the displayed Distinctions button and its group membership
        // stay untouched.
        this.checkDistinctions = checkDistinctions;
    }

    public javax.swing.JRadioButton getCheckFormations() {
        // Returns the Formations entry, which the column shows fourth from the top.
        return checkFormations;
    }

    public void setCheckFormations(javax.swing.JRadioButton checkFormations) {
        this.checkFormations = checkFormations;
    }

    public javax.swing.JRadioButton getCheckServiceNational() {
        // Returns the Service National entry, shown second in the column right below Arrivées /
        // Départs.
        return checkServiceNational;
    }

    public void setCheckServiceNational(javax.swing.JRadioButton checkServiceNational) {
        this.checkServiceNational = checkServiceNational;
    }

    public javax.swing.JPanel getSwapView() {
        // To change the visible card, cast this panel's getLayout() to CardLayout and call show
        // with the panel and the name of a card that was added under that name.
        return swapView;
    }

    public void setSwapView(javax.swing.JPanel swapView) {
        // Replacing the panel leaves the original CardLayout panel inside jPanel2, so cards added
        // to the new panel appear only if that panel is placed in a visible container.
        this.swapView = swapView;
    }

    public javax.swing.JRadioButton getCheckArrivee() {
        // Returns the entry that is selected at start and is the one with an action listener in
        // this class.
        return checkArrivee;
    }

    public void setCheckArrivee(javax.swing.JRadioButton checkArrivee) {
        // A replacement button lacks the listener registered in initComponents and is not part of
        // buttonGroup1.
        this.checkArrivee = checkArrivee;
    }


    public javax.swing.JRadioButton getCheckHandicap() {
        // Returns the BOE / Handicap entry, whose action command was set explicitly to its label
        // text.
        return checkHandicap;
    }

    public void setCheckHandicap(javax.swing.JRadioButton checkHandicap) {
        this.checkHandicap = checkHandicap;
    }

    public javax.swing.JRadioButton getCheckAccident() {
        // Returns the Déclaration AT/MP entry, shown fifth in the column.
        return checkAccident;
    }

    public void setCheckAccident(javax.swing.JRadioButton checkAccident) {
        this.checkAccident = checkAccident;
    }

    public javax.swing.JRadioButton getCheckMaladieProf() {
        // Returns the Maladie Prof. entry, shown seventh in the column below BOE / Handicap.
        return checkMaladieProf;
    }

    public void setCheckMaladieProf(javax.swing.JRadioButton checkMaladieProf) {
        this.checkMaladieProf = checkMaladieProf;
    }


    public javax.swing.JRadioButton getCheckMedical() {
        // Returns the Médical entry, laid out on the trailing edge of the button column like
        // Distinctions, Heures Comp., Fonctions and Groupes / Rôles.
        return checkMedical;
    }

    public void setCheckMedical(javax.swing.JRadioButton checkMedical) {
        this.checkMedical = checkMedical;
    }


    public javax.swing.JButton getBtnFermer() {
        // Exposed so a caller can attach the closing action; without one, the dialog closes only
        // through the window's own close box.
        return btnFermer;
    }

    public void setBtnFermer(javax.swing.JButton btnFermer) {
        // A replacement button lacks the icon set in initGui and is not the one laid out in
        // jPanel2.
        this.btnFermer = btnFermer;
    }


    public javax.swing.JRadioButton getCheckDecharges() {
        // Returns the Décharges entry, shown tenth in the column.
        return checkDecharges;
    }


    public void setCheckDecharges(javax.swing.JRadioButton checkDecharges) {
        this.checkDecharges = checkDecharges;
    }


    public javax.swing.JRadioButton getCheckHcomp() {
        // Returns the Heures Comp. entry; its tooltip text is the same as the Décharges entry's.
        return checkHcomp;
    }


    public void setCheckHcomp(javax.swing.JRadioButton checkHcomp) {
        this.checkHcomp = checkHcomp;
    }


	public javax.swing.JRadioButton getCheckFonctions() {
		// Returns the Fonctions entry, shown twelfth, just above Groupes / Rôles.
		return checkFonctions;
	}


	public void setCheckFonctions(javax.swing.JRadioButton checkFonctions) {
		this.checkFonctions = checkFonctions;
	}


	public javax.swing.JRadioButton getCheckRoles() {
		// Returns the last entry in the column; its tooltip is set to an empty string.
		return checkRoles;
	}


	public void setCheckRoles(javax.swing.JRadioButton checkRoles) {
		// As with every setter here, the old radio button stays in the layout and in buttonGroup1.
		this.checkRoles = checkRoles;
	}
}
