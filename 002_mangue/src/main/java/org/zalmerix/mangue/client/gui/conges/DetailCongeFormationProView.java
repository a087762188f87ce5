/*
 * Builds a Swing form panel with two stacked sections: a duration block and a flat allowance
 * block. The duration block has editable total months and days, a part-time checkbox, read-only
 * consumed months and days, and a compute button. The allowance block has start and end date
 * fields, a chapter combo box and a programme combo box. The constructor creates and lays out
 * every component, then installs the chapter renderer, and it must keep that order because the
 * renderer is set on a combo box that exists only after layout creation. The panel holds no data
 * logic: outside code reaches each component through the getters to fill it, read it and attach
 * listeners.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.zalmerix.mangue.common.modele.nomenclatures.emploi.EOChapitre;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Affichage des détails d'un congé formation pro.
 *  
 */
public class DetailCongeFormationProView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeFormationProView.class);

    /**
     * Every component field stays null until initComponents runs in the constructor, and each is
     * placed exactly once into a GroupLayout there.
     */
    private JButton btnCalculerDuree;
    /**
     * Items put in this combo box must be EOChapitre instances or null, because its renderer casts
     * each non-null value to EOChapitre.
     */
    private JComboBox cbChapitre;
    private JPanel pnlDuree;
    private JPanel pnlDureeConsommee;
    private JPanel pnlDureeTotale;
    /**
     * Unlike the chapter box, no custom renderer is set here, so items are drawn by the
     * look-and-feel's default combo box renderer.
     */
    private JComboBox cbProgramme;
    private JPanel panelChapitre;
    private JPanel panelProgramme;
    private JPanel pnlIndemniteDates;
    private JPanel pnlIndemniteForfaitaire;
    private JTextField tfDateDebutIndemnite;
    private JTextField tfDateFinIndemnite;
    /**
     * The consumed-duration fields are made non-editable and disabled in initComponents, so their
     * text can only come from code calling setText.
     */
    private JTextField tfDureeConsommeeJour;
    private JTextField tfDureeConsommeeMois;
    private JTextField tfDureeTotaleJour;
    private JTextField tfDureeTotaleMois;
    private JCheckBox chxboxCongeTempsPartiel;
    /**
     * The numbered labels and separators carry only static captions and decoration; no code in
     * this class touches them after initComponents.
     */
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;

    /**
     * A view built with this constructor is fully laid out and ready to add to a container; no
     * other setup call is needed.
     */
    public DetailCongeFormationProView() {
        super();
        initComponents();
        // This must come after initComponents, since cbChapitre is still null before that call and
        // setRenderer would throw a NullPointerException.
        initGui();
    }
    
    /**
     * Holds the settings applied on top of the generated layout, so that initComponents only
     * creates and positions components.
     */
    private void initGui() {
    	cbChapitre.setRenderer(new ComboboxChapitreRenderer());
    }

    /**
     * Initialisation des composants de la vue
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        // All components are instantiated first because the layout groups below refer to them, and
        // a GroupLayout group cannot be built from a null component.
        pnlDuree = new JPanel();
        jLabel16 = new JLabel();
        jSeparator1 = new JSeparator();
        pnlDureeTotale = new JPanel();
        tfDureeTotaleMois = new JTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        tfDureeTotaleJour = new JTextField();
        jLabel3 = new JLabel();
        chxboxCongeTempsPartiel = new JCheckBox();
        pnlDureeConsommee = new JPanel();
        tfDureeConsommeeMois = new JTextField();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        tfDureeConsommeeJour = new JTextField();
        jLabel6 = new JLabel();
        btnCalculerDuree = new JButton();
        pnlIndemniteForfaitaire = new JPanel();
        jLabel17 = new JLabel();
        jSeparator2 = new JSeparator();
        pnlIndemniteDates = new JPanel();
        jLabel7 = new JLabel();
        tfDateDebutIndemnite = new JTextField();
        tfDateFinIndemnite = new JTextField();
        jLabel8 = new JLabel();
        panelChapitre = new JPanel();
        cbChapitre = new JComboBox();
        jLabel9 = new JLabel();
        panelProgramme = new JPanel();
        cbProgramme = new JComboBox();
        jLabel10 = new JLabel();

        // Font style 1 is the value of Font.BOLD, so the section title "Durée" is drawn in bold
        // 12-point Arial.
        jLabel16.setFont(new Font("Arial", 1, 12));
        jLabel16.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel16.setText("Durée");

        jLabel1.setText("Durée totale :");

        jLabel2.setText("mois et");

        jLabel3.setText("jours");

        chxboxCongeTempsPartiel.setText("Temps partiel");

        // GroupLayout here comes from the org.jdesktop.layout library, which uses add(...) where
        // the JDK version uses addComponent(...) and addGap(...).
        GroupLayout pnlDureeTotaleLayout = new GroupLayout(pnlDureeTotale);
        pnlDureeTotale.setLayout(pnlDureeTotaleLayout);
        // The row is a single horizontal sequence: a fixed 38-pixel indent, the label, two month
        // and day fields held at exactly 40 pixels (min and max are both PREFERRED_SIZE), then a
        // fixed 60-pixel gap before the checkbox.
        pnlDureeTotaleLayout.setHorizontalGroup(
            pnlDureeTotaleLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlDureeTotaleLayout.createSequentialGroup()
                .add(38, 38, 38)
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfDureeTotaleMois, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfDureeTotaleJour, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel3)
                .add(60, 60, 60)
                .add(chxboxCongeTempsPartiel))
        );
        // A leading gap that can grow from 0 to Short.MAX_VALUE pushes the row to the bottom of
        // the panel, and the BASELINE group lines the label, fields and checkbox up on their text
        // baseline. The label is forced to 27 pixels high.
        pnlDureeTotaleLayout.setVerticalGroup(
            pnlDureeTotaleLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, pnlDureeTotaleLayout.createSequentialGroup()
                .add(0, 0, Short.MAX_VALUE)
                .add(pnlDureeTotaleLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfDureeTotaleMois, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel1, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2)
                    .add(tfDureeTotaleJour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel3)
                    .add(chxboxCongeTempsPartiel)))
        );

        // setEditable(false) blocks typing and setEnabled(false) also greys the field out and
        // removes it from focus traversal; setText still works, so code can display computed
        // values here.
        tfDureeConsommeeMois.setEditable(false);
        tfDureeConsommeeMois.setEnabled(false);

        jLabel4.setText("Durée consommée :");

        jLabel5.setText("mois et");

        tfDureeConsommeeJour.setEditable(false);
        tfDureeConsommeeJour.setEnabled(false);

        jLabel6.setText("jours");

        GroupLayout pnlDureeConsommeeLayout = new GroupLayout(pnlDureeConsommee);
        pnlDureeConsommee.setLayout(pnlDureeConsommeeLayout);
        // Uses the same 40-pixel field widths as the total row. The closing container gap prefers
        // 53 pixels but may stretch up to Short.MAX_VALUE, so extra width goes to the right of the
        // row.
        pnlDureeConsommeeLayout.setHorizontalGroup(
            pnlDureeConsommeeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlDureeConsommeeLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel4)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfDureeConsommeeMois, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel5)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfDureeConsommeeJour, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel6)
                .addContainerGap(53, Short.MAX_VALUE))
        );
        // As in the total row, a flexible 0-to-max gap bottom-aligns the row and the baseline
        // group keeps its label and fields aligned.
        pnlDureeConsommeeLayout.setVerticalGroup(
            pnlDureeConsommeeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, pnlDureeConsommeeLayout.createSequentialGroup()
                .add(0, 0, Short.MAX_VALUE)
                .add(pnlDureeConsommeeLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(tfDureeConsommeeMois, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel4, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel5)
                    .add(tfDureeConsommeeJour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel6)))
        );

        btnCalculerDuree.setText("Calculer");
        // The button is also returned by getBtnCalculerDuree, so other code can register further
        // ActionListeners. Swing calls every registered listener on each click, this one included.
        btnCalculerDuree.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        		btnCalculerDureeActionPerformed(evt);
        	}
        });

        GroupLayout pnlDureeLayout = new GroupLayout(pnlDuree);
        pnlDuree.setLayout(pnlDureeLayout);
        // The separator and the total-duration panel stretch across the full width. The title and
        // the consumed-duration row with its 95-pixel button share a sub-sequence that ends in a
        // 0-to-max gap, which keeps them packed to the left.
        pnlDureeLayout.setHorizontalGroup(
            pnlDureeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlDureeLayout.createSequentialGroup()
                .addContainerGap()
                .add(pnlDureeLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jSeparator1)
                    .add(pnlDureeTotale, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(pnlDureeLayout.createSequentialGroup()
                        .add(pnlDureeLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel16)
                            .add(pnlDureeLayout.createSequentialGroup()
                                .add(pnlDureeConsommee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(btnCalculerDuree, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)))
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Top to bottom: a 15-pixel title, a 2-pixel separator, the total row, then the consumed
        // row and the button side by side, framed by container gaps.
        pnlDureeLayout.setVerticalGroup(
            pnlDureeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlDureeLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel16, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pnlDureeTotale, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pnlDureeLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(pnlDureeConsommee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(btnCalculerDuree))
                .addContainerGap())
        );

        // Bold 12-point title for the second section, matching the "Durée" title above.
        jLabel17.setFont(new Font("Arial", 1, 12));
        jLabel17.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel17.setText("Indemnité forfaitaire");

        jLabel7.setText("Début :");

        // Date text is centred in both date fields. Both are plain JTextFields, so this class does
        // not parse or validate the dates typed into them.
        tfDateDebutIndemnite.setHorizontalAlignment(JTextField.CENTER);
        tfDateDebutIndemnite.setCursor(new Cursor(Cursor.TEXT_CURSOR));

        tfDateFinIndemnite.setHorizontalAlignment(JTextField.CENTER);

        jLabel8.setText("Fin :");

        GroupLayout pnlIndemniteDatesLayout = new GroupLayout(pnlIndemniteDates);
        pnlIndemniteDates.setLayout(pnlIndemniteDatesLayout);
        // The two date fields are fixed at 96 pixels each, after a 21-pixel indent and with an
        // 18-pixel gap between the start and end pairs. The trailing gap prefers 183 pixels and
        // can grow.
        pnlIndemniteDatesLayout.setHorizontalGroup(
            pnlIndemniteDatesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlIndemniteDatesLayout.createSequentialGroup()
                .add(21, 21, 21)
                .add(jLabel7)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfDateDebutIndemnite, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(jLabel8)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfDateFinIndemnite, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(183, Short.MAX_VALUE))
        );
        // Both baseline groups sit inside one parallel group, so "Début" and "Fin" share the same
        // vertical position and form a single row instead of two stacked rows.
        pnlIndemniteDatesLayout.setVerticalGroup(
            pnlIndemniteDatesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlIndemniteDatesLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel7)
                .add(tfDateDebutIndemnite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .add(pnlIndemniteDatesLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel8)
                .add(tfDateFinIndemnite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // The label is right-aligned inside a fixed 62-pixel width, so "Chapitre :" sits flush
        // against the combo box.
        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("Chapitre :");

        GroupLayout panelChapitreLayout = new GroupLayout(panelChapitre);
        panelChapitre.setLayout(panelChapitreLayout);
        // The chapter combo box has a minimum width of 0 and a maximum of Short.MAX_VALUE, so it
        // fills whatever width its panel is given.
        panelChapitreLayout.setHorizontalGroup(
            panelChapitreLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelChapitreLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel9, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cbChapitre, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        panelChapitreLayout.setVerticalGroup(
            panelChapitreLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, panelChapitreLayout.createSequentialGroup()
                .add(0, 0, Short.MAX_VALUE)
                .add(panelChapitreLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(cbChapitre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel9)))
        );

        jLabel10.setText("Programme :");

        GroupLayout panelProgrammeLayout = new GroupLayout(panelProgramme);
        panelProgramme.setLayout(panelProgrammeLayout);
        // Unlike the chapter box, the programme combo box is fixed at 374 pixels, and any extra
        // width goes to the trailing gap.
        panelProgrammeLayout.setHorizontalGroup(
            panelProgrammeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelProgrammeLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel10)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cbProgramme, GroupLayout.PREFERRED_SIZE, 374, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        panelProgrammeLayout.setVerticalGroup(
            panelProgrammeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, panelProgrammeLayout.createSequentialGroup()
                .add(0, 0, Short.MAX_VALUE)
                .add(panelProgrammeLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(cbProgramme, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel10)))
        );

        GroupLayout pnlIndemniteForfaitaireLayout = new GroupLayout(pnlIndemniteForfaitaire);
        pnlIndemniteForfaitaire.setLayout(pnlIndemniteForfaitaireLayout);
        // Chapter and programme panels sit in a non-resizable parallel group (the false argument),
        // which takes the preferred width of its widest child. Because both children can grow to
        // Short.MAX_VALUE, both are stretched to that same width and their left edges line up.
        pnlIndemniteForfaitaireLayout.setHorizontalGroup(
            pnlIndemniteForfaitaireLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlIndemniteForfaitaireLayout.createSequentialGroup()
                .addContainerGap()
                .add(pnlIndemniteForfaitaireLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jSeparator2)
                    .add(jLabel17)
                    .add(pnlIndemniteDates, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(pnlIndemniteForfaitaireLayout.createParallelGroup(GroupLayout.TRAILING, false)
                        .add(GroupLayout.LEADING, panelChapitre, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(GroupLayout.LEADING, panelProgramme, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Top to bottom: a 15-pixel title, a 6-pixel separator, the dates row, the chapter row and
        // the programme row, then a bottom gap of at least 20 pixels.
        pnlIndemniteForfaitaireLayout.setVerticalGroup(
            pnlIndemniteForfaitaireLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlIndemniteForfaitaireLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel17, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator2, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pnlIndemniteDates, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelChapitre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelProgramme, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );

        // This panel itself gets a GroupLayout that stacks the duration section above the
        // allowance section.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Both sections can grow to Short.MAX_VALUE and are left-aligned in one column. The
        // sequence opens with a container gap on the left and has no closing gap, so both sections
        // reach the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, pnlIndemniteForfaitaire, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, pnlDuree, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                )
        );
        // The two sections keep their preferred heights and are separated by an UNRELATED gap,
        // which is wider than the RELATED gaps used inside each section.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(pnlDuree, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(pnlIndemniteForfaitaire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
    }

    private void btnCalculerDureeActionPerformed(ActionEvent evt) {
    }

    /**
     * Returns the compute button so a controller can attach its own action, since the button is
     * created inside initComponents.
     */
    public JButton getBtnCalculerDuree() {
        return btnCalculerDuree;
    }

    public void setBtnCalculerDuree(JButton btnCalculerDuree) {
        this.btnCalculerDuree = btnCalculerDuree;
    }

    /**
     * Callers filling this box's model must supply EOChapitre values (or null), or rendering will
     * fail on the cast in ComboboxChapitreRenderer.
     */
    public JComboBox getCbChapitre() {
        return cbChapitre;
    }

    public void setCbChapitre(JComboBox cbChapitre) {
        this.cbChapitre = cbChapitre;
    }

    public JPanel getPnlDuree() {
        return pnlDuree;
    }

    public void setPnlDuree(JPanel pnlDuree) {
        this.pnlDuree = pnlDuree;
    }

    public JPanel getPnlDureeConsommee() {
        return pnlDureeConsommee;
    }

    public void setPnlDureeConsommee(JPanel pnlDureeConsommee) {
        this.pnlDureeConsommee = pnlDureeConsommee;
    }

    public JPanel getPnlDureeTotale() {
        return pnlDureeTotale;
    }

    public void setPnlDureeTotale(JPanel pnlDureeTotale) {
        this.pnlDureeTotale = pnlDureeTotale;
    }

    /**
     * The programme items are shown with their default string form, so whatever objects are added
     * here decide their own display text.
     */
    public JComboBox getCbProgramme() {
        return cbProgramme;
    }

    public void setCbProgramme(JComboBox cbProgramme) {
        this.cbProgramme = cbProgramme;
    }

    public JPanel getPanelChapitre() {
        return panelChapitre;
    }

    public void setPanelChapitre(JPanel panelChapitre) {
        this.panelChapitre = panelChapitre;
    }

    public JPanel getPanelProgramme() {
        return panelProgramme;
    }

    public void setPanelProgramme(JPanel panelProgramme) {
        this.panelProgramme = panelProgramme;
    }

    public JPanel getPnlIndemniteDates() {
        return pnlIndemniteDates;
    }

    public void setPnlIndemniteDates(JPanel pnlIndemniteDates) {
        this.pnlIndemniteDates = pnlIndemniteDates;
    }

    public JPanel getPnlIndemniteForfaitaire() {
        return pnlIndemniteForfaitaire;
    }

    public void setPnlIndemniteForfaitaire(JPanel pnlIndemniteForfaitaire) {
        this.pnlIndemniteForfaitaire = pnlIndemniteForfaitaire;
    }

    /**
     * The returned field holds raw user text; any date parsing or range check between start and
     * end has to be done by the caller.
     */
    public JTextField getTfDateDebutIndemnite() {
        return tfDateDebutIndemnite;
    }

    public void setTfDateDebutIndemnite(JTextField tfDateDebutIndemnite) {
        this.tfDateDebutIndemnite = tfDateDebutIndemnite;
    }

    public JTextField getTfDateFinIndemnite() {
        return tfDateFinIndemnite;
    }

    public void setTfDateFinIndemnite(JTextField tfDateFinIndemnite) {
        this.tfDateFinIndemnite = tfDateFinIndemnite;
    }

    /**
     * This field is disabled and read-only, so it is meant for output: set its text from computed
     * data rather than reading user input from it.
     */
    public JTextField getTfDureeConsommeeJour() {
        return tfDureeConsommeeJour;
    }

    public void setTfDureeConsommeeJour(JTextField tfDureeConsommeeJour) {
        this.tfDureeConsommeeJour = tfDureeConsommeeJour;
    }

    public JTextField getTfDureeConsommeeMois() {
        return tfDureeConsommeeMois;
    }

    public void setTfDureeConsommeeMois(JTextField tfDureeConsommeeMois) {
        this.tfDureeConsommeeMois = tfDureeConsommeeMois;
    }

    /**
     * The total-duration fields stay editable, unlike the consumed ones, so both their content and
     * any validation of numeric input are left to the caller.
     */
    public JTextField getTfDureeTotaleJour() {
        return tfDureeTotaleJour;
    }

    public void setTfDureeTotaleJour(JTextField tfDureeTotaleJour) {
        this.tfDureeTotaleJour = tfDureeTotaleJour;
    }

    public JTextField getTfDureeTotaleMois() {
        return tfDureeTotaleMois;
    }

    public void setTfDureeTotaleMois(JTextField tfDureeTotaleMois) {
        this.tfDureeTotaleMois = tfDureeTotaleMois;
    }
    
    /**
     * The part-time checkbox is exposed by a getter only, so outside code can read or change its
     * state but cannot replace the component.
     */
    public JCheckBox getChxboxCongeTempsPartiel() {
    	return chxboxCongeTempsPartiel;
    }
    
	/**
	 * Affiche le code et le libellé long du chapitre dans la liste.
	 */
	private static class ComboboxChapitreRenderer extends BasicComboBoxRenderer {
		/**
		 * One renderer instance draws every cell and returns itself each time, so it must not keep
		 * state from one call to the next.
		 */
		@Override
		public Component getListCellRendererComponent(
				JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {

			// The superclass call runs first so that selection and focus colours and the font are
			// applied; only the text is overridden afterwards.
			super.getListCellRendererComponent(
				list, value, index, isSelected, cellHasFocus);
			// A null value, such as an empty selection drawn in the closed combo box, is shown as
			// an empty string instead of failing on the cast.
			if (value == null ) {
				setText("");
			} else {
				// Any non-null value that is not an EOChapitre throws ClassCastException here. The
				// displayed text is whatever codeEtLibelleLong returns for that chapter.
				setText(((EOChapitre) value).codeEtLibelleLong());
			}
			// Returning this is valid because BasicComboBoxRenderer is itself a JLabel, and its
			// text now holds the chapter's code and long label.
			return this;
		}
	}
    
}
