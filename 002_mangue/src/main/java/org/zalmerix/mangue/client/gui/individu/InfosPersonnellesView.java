/*
 * Builds a dialog whose left column holds colored, mutually exclusive radio buttons, one per
 * section of a person's details, and whose right side stacks a read-only title field, a CardLayout
 * container and a close button. The constructor runs initComponents to create and lay out every
 * component, then initGui to adjust the title and the close icon; that order matters because
 * initGui uses the button created by initComponents. No cards are added to the container here and
 * the close button gets no listener, so the getters expose the live components for other code to
 * fill and wire. A main method shows the dialog standalone.
 */
package org.zalmerix.mangue.client.gui.individu;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InfosPersonnellesView extends javax.swing.JDialog {
	private static final Logger LOGGER = LoggerFactory.getLogger(InfosPersonnellesView.class);

	/**
	 * JDialog is Serializable through Component, so a fixed UID keeps the serialized form stable
	 * when fields change.
	 */
	private static final long serialVersionUID = -6195866169790317637L;

	/**
	 * Every radio button in the dialog is added to this group, so at most one section is selected
	 * at a time; none is selected at construction because no setSelected call is made.
	 */
	private javax.swing.ButtonGroup buttonGroup1;
    private JButton btnFermer;
    private javax.swing.JRadioButton checkAdresses;
    private javax.swing.JRadioButton checkComptes;
    private javax.swing.JRadioButton checkConjoint;
    private javax.swing.JRadioButton checkEnfants;
    private javax.swing.JRadioButton checkRibs;
    private javax.swing.JRadioButton checkSituation;
    private javax.swing.JRadioButton checkTelephones;
    private javax.swing.JRadioButton checkNumeroUrgence;
    private javax.swing.JRadioButton checkBlocNotes;
    
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    /**
     * Given a CardLayout in initComponents, so it shows one child at a time; this class adds no
     * children, and callers reach it through getSwapView to add and flip section panels.
     */
    private javax.swing.JPanel swapView;
    /**
     * Non-editable banner above swapView, starting with the text "DIVERS"; callers change its text
     * through getTfTitre.
     */
    private JTextField tfTitre;
    private JRadioButton checkEtatCivil;
    private JRadioButton checkGed;

    /** Creates new form InfosPersonnellesView */
    public InfosPersonnellesView(java.awt.Frame parent, boolean modal) {
        // The owner frame and modality must go to the JDialog constructor, which has to be the
        // first statement.
        super(parent, modal);
        initComponents();
        // Runs after initComponents because it sets an icon on btnFermer, which would still be
        // null before, and it replaces the title set in initComponents.
        initGui();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
    	buttonGroup1 = new javax.swing.ButtonGroup();
    	jPanel1 = new javax.swing.JPanel();
    	checkRibs = new javax.swing.JRadioButton();
    	checkEnfants = new javax.swing.JRadioButton();
    	checkComptes = new javax.swing.JRadioButton();
    	checkAdresses = new javax.swing.JRadioButton();
    	checkConjoint = new javax.swing.JRadioButton();
    	checkTelephones = new javax.swing.JRadioButton();
    	checkSituation = new javax.swing.JRadioButton();
    	checkNumeroUrgence = new javax.swing.JRadioButton();
    	checkBlocNotes = new javax.swing.JRadioButton();
    	checkEtatCivil = new javax.swing.JRadioButton();
    	checkGed = new JRadioButton();
    	jPanel2 = new javax.swing.JPanel();
    	swapView = new javax.swing.JPanel();
    	tfTitre = new javax.swing.JTextField();
    	btnFermer = new JButton();

    	// Closing the window disposes the dialog instead of only hiding it; main adds its own exit
    	// listener on top of this.
    	setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    	setTitle("Coordonnées");

    	// Each section button follows the same recipe: a distinct background color, membership in
    	// buttonGroup1, Verdana 12, a painted border so the color reads as a tile, and no focus so
    	// keyboard focus never lands on it.
    	checkRibs.setBackground(new java.awt.Color(255, 153, 153));
    	buttonGroup1.add(checkRibs);
    	checkRibs.setFont(new java.awt.Font("Verdana", 0, 12));
    	checkRibs.setText("Ribs");
    	checkRibs.setToolTipText("Coordonnées bancaires");
    	checkRibs.setBorderPainted(true);
    	checkRibs.setFocusPainted(false);
    	// Because the buttons cannot take focus, they are chosen with the mouse or
    	// programmatically, not by tabbing through them.
    	checkRibs.setFocusable(false);
    	checkRibs.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

    	checkEnfants.setBackground(new java.awt.Color(204, 255, 204));
    	buttonGroup1.add(checkEnfants);
    	checkEnfants.setFont(new java.awt.Font("Verdana", 0, 12));
    	checkEnfants.setText("Enfants");
    	checkEnfants.setToolTipText("Enfants");
    	checkEnfants.setBorderPainted(true);
    	checkEnfants.setFocusPainted(false);
    	checkEnfants.setFocusable(false);
    	checkEnfants.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

    	checkComptes.setBackground(new java.awt.Color(0, 204, 204));
    	buttonGroup1.add(checkComptes);
    	checkComptes.setFont(new java.awt.Font("Verdana", 0, 12));
    	checkComptes.setText("Messagerie");
    	checkComptes.setToolTipText("Coordonnées électroniques");
    	checkComptes.setBorderPainted(true);
    	checkComptes.setFocusPainted(false);
    	checkComptes.setFocusable(false);
    	checkComptes.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    	// One of only three buttons given a listener here, alongside checkAdresses and
    	// checkEtatCivil; the listener forwards to a private handler further down.
    	checkComptes.addActionListener(new java.awt.event.ActionListener() {
    		public void actionPerformed(java.awt.event.ActionEvent evt) {
    			checkComptesActionPerformed(evt);
    		}
    	});

    	checkAdresses.setBackground(new java.awt.Color(204, 204, 255));
    	buttonGroup1.add(checkAdresses);
    	checkAdresses.setFont(new java.awt.Font("Verdana", 0, 12));
    	checkAdresses.setText("Adresses");
    	checkAdresses.setToolTipText("Coordonnées postales");
    	checkAdresses.setBorderPainted(true);
    	checkAdresses.setFocusPainted(false);
    	checkAdresses.setFocusable(false);
    	checkAdresses.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    	checkAdresses.addActionListener(new java.awt.event.ActionListener() {
    		public void actionPerformed(ActionEvent evt) {
    			checkAdressesActionPerformed(evt);
    		}
    	});

    	checkConjoint.setBackground(new java.awt.Color(204, 255, 153));
    	buttonGroup1.add(checkConjoint);
    	checkConjoint.setFont(new java.awt.Font("Verdana", 0, 12));
    	checkConjoint.setText("Conjoint");
    	checkConjoint.setToolTipText("Données Conjoint");
    	checkConjoint.setBorderPainted(true);
    	checkConjoint.setFocusPainted(false);
    	checkConjoint.setFocusable(false);
    	checkConjoint.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

    	checkTelephones.setBackground(new java.awt.Color(255, 204, 255));
    	buttonGroup1.add(checkTelephones);
    	checkTelephones.setFont(new java.awt.Font("Verdana", 0, 12));
    	checkTelephones.setText("Téléphones");
    	checkTelephones.setToolTipText("Coordonnées téléphoniques");
    	checkTelephones.setBorderPainted(true);
    	checkTelephones.setFocusPainted(false);
    	checkTelephones.setFocusable(false);
    	checkTelephones.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

    	checkSituation.setBackground(new java.awt.Color(153, 204, 255));
    	buttonGroup1.add(checkSituation);
    	checkSituation.setFont(new java.awt.Font("Verdana", 0, 12));
    	checkSituation.setText("Sit. Familiale");
    	checkSituation.setToolTipText("Situations familiales");
    	checkSituation.setBorderPainted(true);
    	checkSituation.setFocusPainted(false);
    	checkSituation.setFocusable(false);
    	checkSituation.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

    	checkNumeroUrgence.setBackground(new java.awt.Color(255, 204, 153));
    	buttonGroup1.add(checkNumeroUrgence);
    	checkNumeroUrgence.setFont(new java.awt.Font("Verdana", 0, 12));
    	checkNumeroUrgence.setText("N° d'urgence");
    	checkNumeroUrgence.setToolTipText("Personne à contacter en cas d'urgence");
    	checkNumeroUrgence.setBorderPainted(true);
    	checkNumeroUrgence.setFocusPainted(false);
    	checkNumeroUrgence.setFocusable(false);
    	checkNumeroUrgence.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    	
    	checkBlocNotes.setBackground(new java.awt.Color(0, 204, 153));
    	buttonGroup1.add(checkBlocNotes);
    	checkBlocNotes.setFont(new java.awt.Font("Verdana", 0, 12));
    	checkBlocNotes.setText("Bloc Notes");
    	checkBlocNotes.setToolTipText("Notes personnelles");
    	checkBlocNotes.setBorderPainted(true);
    	checkBlocNotes.setFocusPainted(false);
    	checkBlocNotes.setFocusable(false);
    	checkBlocNotes.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    	
    	checkEtatCivil.setBackground(new java.awt.Color(204, 255, 255));
    	buttonGroup1.add(checkEtatCivil);
    	checkEtatCivil.setFont(new java.awt.Font("Verdana", 0, 12));
    	checkEtatCivil.setText("Etat civil");
    	checkEtatCivil.setToolTipText("");
    	checkEtatCivil.setBorderPainted(true);
    	checkEtatCivil.setFocusPainted(false);
    	checkEtatCivil.setFocusable(false);
    	checkEtatCivil.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    	// Forwards to checkEtatCivilActionPerformed, following the same pattern as the Adresses
    	// and Messagerie buttons.
    	checkEtatCivil.addActionListener(new java.awt.event.ActionListener() {
    		public void actionPerformed(java.awt.event.ActionEvent evt) {
    			checkEtatCivilActionPerformed(evt);
    		}
    	});
    	
    	
    	checkGed.setBackground(new Color(63, 184, 230));
    	buttonGroup1.add(checkGed);
    	checkGed.setFont(new java.awt.Font("Verdana", 0, 12));
    	checkGed.setText("Documents administratifs");
    	checkGed.setToolTipText("Documents administratifs");
    	checkGed.setBorderPainted(true);
    	checkGed.setFocusPainted(false);
    	checkGed.setFocusable(false);
    	checkGed.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    	
    	// The horizontal group puts every button in one parallel column with maximum size
    	// Short.MAX_VALUE, so they all stretch to the width of the widest one; the TRAILING
    	// alignment on two of them only matters if a button cannot grow.
    	org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
    	jPanel1.setLayout(jPanel1Layout);
    	jPanel1Layout.setHorizontalGroup(
    			jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
    			.add(jPanel1Layout.createSequentialGroup()
    					.addContainerGap()
    					.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
    	    							.add(checkAdresses, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    	    							.add(checkTelephones, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    	    							.add(checkEnfants, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    	    							.add(checkSituation, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    	    							.add(checkConjoint, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    	    							.add(checkComptes, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    	    							.add(checkRibs, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    	    							.add(org.jdesktop.layout.GroupLayout.TRAILING, checkNumeroUrgence, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    	    							.add(checkBlocNotes, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        								.add(checkEtatCivil, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    	    							.add(org.jdesktop.layout.GroupLayout.TRAILING, checkGed, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    						.addContainerGap())
    			);
    	// The order on screen comes from this vertical sequence, not from the horizontal group:
    	// Etat civil, Adresses, Téléphones, Enfants, Sit. Familiale, N° d'urgence, Conjoint,
    	// Messagerie, Bloc Notes, Ribs, Documents administratifs. The gaps are 15 px after the
    	// first button, 20 px before N° d'urgence and 18 px elsewhere, and a trailing gap of at
    	// least 297 px pushes the column to the top.
    	jPanel1Layout.setVerticalGroup(
    			jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
    			.add(jPanel1Layout.createSequentialGroup()
    					.addContainerGap()
						.add(checkEtatCivil)
						.add(15, 15, 15)
						.add(checkAdresses)
						.add(18, 18, 18)
    					.add(checkTelephones)
    					.add(18, 18, 18)
    					.add(checkEnfants)
    					.add(18, 18, 18)
    					.add(checkSituation)
    					.add(20, 20, 20)
    					.add(checkNumeroUrgence)
    					.add(18, 18, 18)
    					.add(checkConjoint)
    					.add(18, 18, 18)
    					.add(checkComptes)
    					.add(18, 18, 18)
    					.add(checkBlocNotes)
    					.add(18, 18, 18)
    					.add(checkRibs)
    					.add(18, 18, 18)
    					.add(checkGed)
    					.addContainerGap(297, Short.MAX_VALUE))
    					);
    	
    	// CardLayout lets callers register several panels under string keys and show one by name
    	// without rebuilding the layout.
    	swapView.setLayout(new java.awt.CardLayout());

    	// Read-only so the heading cannot be typed over; centered text with a raised bevel makes
    	// it look like a label bar.
    	tfTitre.setEditable(false);
    	tfTitre.setBackground(new java.awt.Color(255, 204, 204));
    	tfTitre.setFont(new java.awt.Font("Verdana", 0, 14));
    	tfTitre.setHorizontalAlignment(javax.swing.JTextField.CENTER);
    	tfTitre.setText("DIVERS");
    	tfTitre.setAutoscrolls(false);
    	tfTitre.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

    	btnFermer.setText("Fermer");
    	
    	// On the right side, tfTitre, swapView and btnFermer share one column. tfTitre prefers 867
    	// px and stretches; btnFermer stays 113 px wide and right-aligned through TRAILING.
    	org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
    	jPanel2.setLayout(jPanel2Layout);
    	jPanel2Layout.setHorizontalGroup(
    			jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
    			.add(jPanel2Layout.createSequentialGroup()
    					.addContainerGap()
    					.add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
    							.add(swapView, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    							.add(org.jdesktop.layout.GroupLayout.TRAILING, btnFermer, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 113, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
    							.add(tfTitre, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 867, Short.MAX_VALUE))
    							.addContainerGap())
    			);
    	// Stacked vertically as title, swapView, then button. Only swapView has an unbounded
    	// maximum, so it takes all the extra height while the title keeps its preferred height and
    	// the button stays 23 px tall.
    	jPanel2Layout.setVerticalGroup(
    			jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
    			.add(jPanel2Layout.createSequentialGroup()
    					.add(tfTitre, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
    					.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
    					.add(swapView, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    					.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
    					.add(btnFermer, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
    					.addContainerGap())
    			);
    	
    	org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
    	getContentPane().setLayout(layout);
    	// jPanel1 is held at its preferred width, so widening the dialog gives all the extra width
    	// to jPanel2.
    	layout.setHorizontalGroup(
    			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
    			.add(layout.createSequentialGroup().add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
    					.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
    					.add(jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addContainerGap()));

    	// The fixed 11 px gap before jPanel2 lines the title up below the first container gap of
    	// jPanel1; both panels then stretch to the dialog height.
    	layout.setVerticalGroup(
    			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
    			.add(layout.createSequentialGroup()
    					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
    							.add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    							.add(layout.createSequentialGroup()
    									.add(11, 11, 11)
    									.add(jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
    									.addContainerGap())
    			);

    	// An explicit size is used instead of pack, so the dialog opens at 1128 by 783 whatever
    	// the preferred sizes are. It has to come before setLocationRelativeTo so centering uses
    	// this final size.
    	setSize(new java.awt.Dimension(1128, 783));
    	// A null argument centers the dialog on the screen rather than on the owner frame.
    	setLocationRelativeTo(null);
    }//GEN-END:initComponents

    /**
     * Called by the listener on checkAdresses; as written it performs no action, so a click only
     * changes which button in buttonGroup1 is selected.
     */
    private void checkAdressesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_checkAdressesActionPerformed
    }//GEN-LAST:event_checkAdressesActionPerformed

    /**
     * Reached from the checkEtatCivil listener; its body is empty, so selection is the only effect
     * of the click.
     */
    private void checkEtatCivilActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkEtatCivilActionPerformed
     }//GEN-LAST:event_checkEtatCivilActionPerformed

    /**
     * Reached from the checkComptes listener, the "Messagerie" button; it has no statements, so
     * nothing beyond the group selection happens.
     */
    private void checkComptesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkComptesActionPerformed
     }//GEN-LAST:event_checkComptesActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Swing components must be created and shown on the event dispatch thread, so construction
        // is queued there instead of running on the main thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // A new invisible JFrame serves as the owner, and true makes the dialog modal, so
                // setVisible blocks until the dialog closes.
                InfosPersonnellesView dialog = new InfosPersonnellesView(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // Exits the JVM when the user closes the window, so the hidden owner frame
                        // and the AWT threads do not keep the process running after the dialog is
                        // disposed.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    /*
     * Initialisation de la vue
     */
    private void initGui() {
    	// Replaces the "Coordonnées" title set in initComponents, leaving the title bar empty.
    	setTitle("");
    	// The icon comes from the shared CocktailIcones constants; this method sets only the icon
    	// and adds no action to the button.
    	btnFermer.setIcon(CocktailIcones.ICON_CLOSE);
    }
    
    /**
     * Returns the component that is on screen, so a caller can add listeners or call setSelected
     * on it directly.
     */
    public javax.swing.JRadioButton getCheckAdresses() {
        return checkAdresses;
    }

    /**
     * Only replaces the field; the new button is not added to jPanel1, its layout or buttonGroup1,
     * so the originally built button stays visible and keeps receiving clicks.
     */
    public void setCheckAdresses(javax.swing.JRadioButton checkAdresses) {
        this.checkAdresses = checkAdresses;
    }

    /**
     * Returns the button labelled "Messagerie", which already carries the listener to
     * checkComptesActionPerformed.
     */
    public javax.swing.JRadioButton getCheckComptes() {
        return checkComptes;
    }

    /**
     * As with the other setters, the replacement is neither laid out nor grouped; only later calls
     * to the getter see it.
     */
    public void setCheckComptes(javax.swing.JRadioButton checkComptes) {
        this.checkComptes = checkComptes;
    }

    public javax.swing.JRadioButton getCheckConjoint() {
        return checkConjoint;
    }

    public void setCheckConjoint(javax.swing.JRadioButton checkConjoint) {
        this.checkConjoint = checkConjoint;
    }

    public javax.swing.JRadioButton getCheckEnfants() {
        return checkEnfants;
    }

    public void setCheckEnfants(javax.swing.JRadioButton checkEnfants) {
        this.checkEnfants = checkEnfants;
    }

    public javax.swing.JRadioButton getCheckRibs() {
        return checkRibs;
    }

    public void setCheckRibs(javax.swing.JRadioButton checkRibs) {
        this.checkRibs = checkRibs;
    }

    public javax.swing.JRadioButton getCheckSituation() {
        return checkSituation;
    }

    public void setCheckSituation(javax.swing.JRadioButton checkSituation) {
        this.checkSituation = checkSituation;
    }

    public javax.swing.JRadioButton getCheckTelephones() {
        return checkTelephones;
    }

    public void setCheckTelephones(javax.swing.JRadioButton checkTelephones) {
        this.checkTelephones = checkTelephones;
    }


    /**
     * The CardLayout container into which callers add section panels; flipping between them goes
     * through its CardLayout, obtained with getLayout.
     */
    public javax.swing.JPanel getSwapView() {
        return swapView;
    }

    /**
     * Replacing the field does not remove the old panel from jPanel2, so the layout keeps showing
     * the panel built in initComponents.
     */
    public void setSwapView(javax.swing.JPanel swapView) {
        this.swapView = swapView;
    }
    /**
     * Callers change the heading through this field, since the user cannot edit it.
     */
    public JTextField getTfTitre() {
        return tfTitre;
    }

    public void setTfTitre(JTextField tfTitre) {
        this.tfTitre = tfTitre;
    }
	public javax.swing.JRadioButton getCheckNumeroUrgence() {
		return checkNumeroUrgence;
	}
	public void setCheckNumeroUrgence(javax.swing.JRadioButton checkNumeroUrgence) {
		this.checkNumeroUrgence = checkNumeroUrgence;
	}
	
	public javax.swing.JRadioButton getCheckBlocNotes() {
		return checkBlocNotes;
	}
	public void setCheckBlocNotes(javax.swing.JRadioButton checkBlocNotes) {
		this.checkBlocNotes = checkBlocNotes;
	}

	
	/**
	 * Returns the close button, which has no action listener in this class, so what it does
	 * depends on the listener the caller attaches.
	 */
	public JButton getBtnFermer() {
		return btnFermer;
	}
	/**
	 * Swaps the reference only; the button placed in jPanel2 and given the close icon in initGui
	 * stays the one on screen.
	 */
	public void setBtnFermer(JButton btnFermer) {
		this.btnFermer = btnFermer;
	}
	/**
	 * Returns the first button in the column, the one wired to checkEtatCivilActionPerformed.
	 */
	public JRadioButton getCheckEtatCivil() {
		return checkEtatCivil;
	}
	public void setCheckEtatCivil(JRadioButton checkEtatCivil) {
		this.checkEtatCivil = checkEtatCivil;
	}
	/**
	 * Unlike the other buttons, this one has no setter, so the field keeps the instance built in
	 * initComponents.
	 */
	public JRadioButton getCheckGed() {
		return checkGed;
	}
}
