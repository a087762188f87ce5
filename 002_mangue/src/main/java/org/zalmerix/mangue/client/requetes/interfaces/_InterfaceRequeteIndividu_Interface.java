/*
 * Lays out a Swing criteria form about a person: civility, name, birth date and place, number of
 * children, family and military situation, birth country, nationality, département, disability and
 * first-assignment date, with comparison-operator combos and a diplomas table. The constructor
 * runs initComponents, which creates every control and gives each one a value key, action name or
 * enable-method name as a plain string. It then nests jPanel2 inside jPanel1 inside the content
 * pane with three GroupLayouts and packs the frame. No method here reads a value or handles an
 * event. Behaviour reaches these widgets only through those strings and the controller class name
 * set on the frame.
 */
package org.zalmerix.mangue.client.requetes.interfaces;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COCheckbox;
import org.zalmerix.component.COComboBox;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COTable;
import org.zalmerix.component.COTextField;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * All state lives in the component fields below and is filled once by initComponents. Changing
 * what a control does means changing its strings in initComponents, since the class declares no
 * listeners or accessors.
 */
public class _InterfaceRequeteIndividu_Interface extends COFrame {

    /**
     * The controls are public so code outside this class can reach them after construction. The
     * JLabels and the two JPanels stay private because, within this class, only the layouts use
     * them.
     */
    public COButton cOButton1;
    public COButton cOButton10;
    public COButton cOButton11;
    public COButton cOButton12;
    public COButton cOButton13;
    public COButton cOButton14;
    public COButton cOButton15;
    public COButton cOButton16;
    public COButton cOButton17;
    public COButton cOButton18;
    public COButton cOButton19;
    public COButton cOButton20;
    public COButton cOButton8;
    public COButton cOButton9;
    public COCheckbox cOCheckbox1;
    public COComboBox cOComboBox1;
    public COComboBox cOComboBox2;
    public COComboBox cOComboBox3;
    public COTextField cOTextField1;
    public COTextField cOTextField10;
    public COTextField cOTextField11;
    public COTextField cOTextField12;
    public COTextField cOTextField13;
    public COTextField cOTextField14;
    public COTextField cOTextField15;
    public COTextField cOTextField16;
    public COTextField cOTextField17;
    public COTextField cOTextField2;
    public COTextField cOTextField3;
    public COTextField cOTextField4;
    public COTextField cOTextField5;
    public COTextField cOTextField6;
    public COTextField cOTextField7;
    public COTextField cOTextField8;
    public COTextField cOTextField9;
    /**
     * Created first in initComponents, set up for entity "Diplomes", and passed to listeAffichage
     * through setDisplayGroupForTable, so the table and the frame's main display group are one
     * object.
     */
    public CODisplayGroup displayGroup;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel7;
    private JLabel jLabel9;
    /**
     * jPanel1 holds the whole form. jPanel2 is nested inside it and carries the birth country,
     * nationality and département rows, placed beside listeAffichage.
     */
    private JPanel jPanel1;
    private JPanel jPanel2;
    /**
     * The only table. It is tied to displayGroup and sized in jPanel1's layout to match jPanel2's
     * height.
     */
    public COTable listeAffichage;

    /**
     * Every field stays null until initComponents returns. Anything COFrame's constructor does
     * therefore runs before the controller class name or any component exists.
     */
    public _InterfaceRequeteIndividu_Interface() {
        super();
        initComponents();
    }


    /**
     * Order matters here: create every component, configure each one, build jPanel2's layout, then
     * jPanel1's, then the content pane's, and only then pack. A layout can only place instances
     * that already exist. pack needs all three layouts in place to compute preferred sizes.
     */
    private void initComponents() {

        // Creation order has no effect on placement. Position and size come only from the
        // GroupLayout groups further down.
        displayGroup = new CODisplayGroup();
        cOButton1 = new COButton();
        jPanel1 = new JPanel();
        cOTextField7 = new COTextField();
        cOButton11 = new COButton();
        cOTextField4 = new COTextField();
        cOButton8 = new COButton();
        cOTextField5 = new COTextField();
        cOTextField2 = new COTextField();
        jLabel3 = new JLabel();
        jLabel13 = new JLabel();
        cOButton9 = new COButton();
        jLabel4 = new JLabel();
        jLabel2 = new JLabel();
        cOTextField14 = new COTextField();
        jLabel10 = new JLabel();
        cOTextField3 = new COTextField();
        cOComboBox2 = new COComboBox();
        cOTextField1 = new COTextField();
        jLabel5 = new JLabel();
        jLabel7 = new JLabel();
        cOComboBox3 = new COComboBox();
        cOButton10 = new COButton();
        cOTextField16 = new COTextField();
        jLabel1 = new JLabel();
        cOTextField6 = new COTextField();
        cOComboBox1 = new COComboBox();
        jPanel2 = new JPanel();
        jLabel11 = new JLabel();
        cOTextField10 = new COTextField();
        cOButton16 = new COButton();
        cOTextField11 = new COTextField();
        cOTextField15 = new COTextField();
        jLabel14 = new JLabel();
        cOButton17 = new COButton();
        jLabel12 = new JLabel();
        cOTextField8 = new COTextField();
        cOTextField9 = new COTextField();
        cOButton12 = new COButton();
        cOTextField13 = new COTextField();
        cOButton18 = new COButton();
        cOButton19 = new COButton();
        cOButton13 = new COButton();
        listeAffichage = new COTable();
        cOCheckbox1 = new COCheckbox();
        cOTextField12 = new COTextField();
        jLabel9 = new JLabel();
        cOTextField17 = new COTextField();
        cOButton15 = new COButton();
        cOButton14 = new COButton();
        cOButton20 = new COButton();

        // The delegate flag and the main-display-group flag are set before the controller class
        // name. Nothing here reads them back.
        displayGroup.setEntityName("Diplomes");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);

        // This is a fully qualified class name held in a string. The compiler does not check it,
        // so renaming or moving that class without editing this line leaves the frame pointing at
        // a name that no longer exists.
        setControllerClassName("org.zalmerix.mangue.client.requetes.InterfaceRequeteIndividu");
        setSize(new Dimension(780, 199));

        // The action "deselectionner" with enable method "peutDeselectionner" is also set on
        // cOButton20 in jPanel1's last row. Both buttons share one action name.
        cOButton1.setActionName("deselectionner");
        cOButton1.setEnabledMethod("peutDeselectionner");
        cOButton1.setText("Déselectionner");

        // Each looked-up reference is a pair: a short code field (cOTextField6 here, keyed
        // cSituationFamiliale) and a description field keyed by a dotted path such as
        // situationFamiliale.libelleLong. Every description field (7, 16, 10, 11, 15, 12) uses
        // enable method "nonEditable". The code fields 6, 14, 8, 9 and 13 set no enable method.
        cOTextField7.setEnabledMethod("nonEditable");
        cOTextField7.setFont(new Font("Helvetica", 0, 11));
        cOTextField7.setSupportsBackgroundColor(true);
        cOTextField7.setValueName("situationFamiliale.libelleLong");

        // Each of the six references has a loupe16.gif button with an afficher... action and a
        // supprimer16.gif button with a supprimer... action. All six delete buttons name a
        // peutSupprimer... enable method. Among the view buttons, only cOButton17
        // (peutModifierDepartement) and cOButton15 (peutAfficherTypeHandicap) set one. Borders are
        // turned off on all of them because they show only an icon.
        cOButton11.setActionName("afficherSituationFamiliale");
        cOButton11.setBorderPainted(false);
        cOButton11.setIconName("loupe16.gif");

        cOTextField4.setSupportsBackgroundColor(true);
        cOTextField4.setValueName("lieuNaissance");

        cOButton8.setActionName("afficherSituationMilitaire");
        cOButton8.setBorderPainted(false);
        cOButton8.setIconName("loupe16.gif");

        // nbEnfants gets a number format string "0", unlike the other value fields, which carry no
        // format. Its operator comes from cOComboBox2 in the same row.
        cOTextField5.setNumberFieldFormat("0");
        cOTextField5.setSupportsBackgroundColor(true);
        cOTextField5.setValueName("nbEnfants");

        cOTextField2.setSupportsBackgroundColor(true);
        cOTextField2.setValueName("prenom");

        // Question labels ending in "?" use size 12. The smaller size-10 labels (jLabel4,
        // jLabel10, jLabel9) sit in rows crowded with fixed-width fields.
        jLabel3.setFont(new Font("Helvetica", 0, 12));
        jLabel3.setText("Nom ?");

        jLabel13.setFont(new Font("Helvetica", 0, 12));
        jLabel13.setText("Nb Enfants");

        cOButton9.setActionName("supprimerSituationMilitaire");
        cOButton9.setBorderPainted(false);
        cOButton9.setEnabledMethod("peutSupprimerSituationMilitaire");
        cOButton9.setIconName("supprimer16.gif");

        jLabel4.setFont(new Font("Helvetica", 0, 10));
        jLabel4.setText("Situation familiale");

        jLabel2.setFont(new Font("Helvetica", 0, 12));
        jLabel2.setText("Civilité ?");

        cOTextField14.setFont(new Font("Helvetica", 0, 11));
        cOTextField14.setSupportsBackgroundColor(true);
        cOTextField14.setValueName("cSituationMilitaire");

        jLabel10.setFont(new Font("Helvetica", 0, 10));
        jLabel10.setText("Situation militaire");

        cOTextField3.setSupportsBackgroundColor(true);
        cOTextField3.setValueName("dateNaissance");

        // Titles are one comma-separated string, giving three entries: "<=", ">=", "=". The
        // selection is named operateurComparaisonEnfants, and the layout puts this combo directly
        // before the nbEnfants field.
        cOComboBox2.setTitleForSelection("operateurComparaisonEnfants");
        cOComboBox2.setTitles("<=,>=,=");

        cOTextField1.setSupportsBackgroundColor(true);
        cOTextField1.setValueName("nom");

        jLabel5.setFont(new Font("Helvetica", 0, 12));
        jLabel5.setText("Prénom ?");

        jLabel7.setFont(new Font("Helvetica", 0, 12));
        jLabel7.setText("Date Naissance ?");

        // Uses the same three-operator list as cOComboBox2, under the name
        // operateurComparaisonDateNaissance. It sits just left of the dateNaissance field in the
        // top row.
        cOComboBox3.setTitleForSelection("operateurComparaisonDateNaissance");
        cOComboBox3.setTitles("<=,>=,=");

        cOButton10.setActionName("supprimerSituationFamiliale");
        cOButton10.setBorderPainted(false);
        cOButton10.setEnabledMethod("peutSupprimerSituationFamiliale");
        cOButton10.setIconName("supprimer16.gif");

        cOTextField16.setEnabledMethod("nonEditable");
        cOTextField16.setFont(new Font("Helvetica", 0, 11));
        cOTextField16.setSupportsBackgroundColor(true);
        cOTextField16.setValueName("situationMilitaire.libelleLong");

        // Centred in a fixed 14-pixel slot between the birth-date field and the birthplace field,
        // so the row reads as date "à" place.
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("à");

        cOTextField6.setFont(new Font("Helvetica", 0, 11));
        cOTextField6.setSupportsBackgroundColor(true);
        cOTextField6.setValueName("cSituationFamiliale");

        // Four titles, with "*" first, followed by the three civility forms. The selection is
        // named "civilite".
        cOComboBox1.setTitleForSelection("civilite");
        cOComboBox1.setTitles("*,M.,MME,MLLE");

        jLabel11.setFont(new Font("Helvetica", 0, 12));
        jLabel11.setText("Nationalité ?");

        cOTextField10.setEnabledMethod("nonEditable");
        cOTextField10.setFont(new Font("Helvetica", 0, 11));
        cOTextField10.setSupportsBackgroundColor(true);
        cOTextField10.setValueName("paysNationalite.libelleLong");

        cOButton16.setActionName("supprimerDepartement");
        cOButton16.setBorderPainted(false);
        cOButton16.setEnabledMethod("peutSupprimerDepartement");
        cOButton16.setIconName("supprimer16.gif");

        cOTextField11.setEnabledMethod("nonEditable");
        cOTextField11.setFont(new Font("Helvetica", 0, 11));
        cOTextField11.setSupportsBackgroundColor(true);
        cOTextField11.setValueName("pays.libelleLong");

        cOTextField15.setEnabledMethod("nonEditable");
        cOTextField15.setFont(new Font("Helvetica", 0, 11));
        cOTextField15.setSupportsBackgroundColor(true);
        cOTextField15.setValueName("departement.libelleCourt");

        jLabel14.setFont(new Font("Helvetica", 0, 12));
        jLabel14.setText("Pays ?");

        cOButton17.setActionName("afficherDepartement");
        cOButton17.setBorderPainted(false);
        cOButton17.setEnabledMethod("peutModifierDepartement");
        cOButton17.setIconName("loupe16.gif");

        jLabel12.setFont(new Font("Helvetica", 0, 12));
        jLabel12.setText("Département ?");

        cOTextField8.setFont(new Font("Helvetica", 0, 11));
        cOTextField8.setSupportsBackgroundColor(true);
        cOTextField8.setValueName("cPaysNationalite");

        cOTextField9.setFont(new Font("Helvetica", 0, 11));
        cOTextField9.setSupportsBackgroundColor(true);
        cOTextField9.setValueName("cPaysNaissance");

        cOButton12.setActionName("supprimerPaysNaissance");
        cOButton12.setBorderPainted(false);
        cOButton12.setEnabledMethod("peutSupprimerPaysNaissance");
        cOButton12.setIconName("supprimer16.gif");

        cOTextField13.setFont(new Font("Helvetica", 0, 11));
        cOTextField13.setSupportsBackgroundColor(true);
        cOTextField13.setValueName("cDepartement");

        cOButton18.setActionName("supprimerPaysNationalite");
        cOButton18.setBorderPainted(false);
        cOButton18.setEnabledMethod("peutSupprimerPaysNationalite");
        cOButton18.setIconName("supprimer16.gif");

        cOButton19.setActionName("afficherPaysNationalite");
        cOButton19.setBorderPainted(false);
        cOButton19.setIconName("loupe16.gif");

        cOButton13.setActionName("afficherPaysNaissance");
        cOButton13.setBorderPainted(false);
        cOButton13.setIconName("loupe16.gif");

        // Horizontally, the three labels share a 99-pixel column that may grow. The birth-country
        // and nationality rows share one group: each has a 26-pixel code field, then a description
        // field. The birth-country description is fixed at 269 pixels, while the nationality one
        // grows from 270. Their view and delete buttons form a separate column. The département
        // row is its own sequence of code 26, description 270 (growable), then 18- and 16-pixel
        // buttons.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel12, GroupLayout.DEFAULT_SIZE, 99, Short.MAX_VALUE)
                    .add(2, jLabel14, GroupLayout.DEFAULT_SIZE, 99, Short.MAX_VALUE)
                    .add(2, jLabel11, GroupLayout.DEFAULT_SIZE, 99, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(GroupLayout.LEADING, jPanel2Layout.createSequentialGroup()
                                .add(cOTextField8, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOTextField10, GroupLayout.DEFAULT_SIZE, 270, Short.MAX_VALUE))
                            .add(GroupLayout.LEADING, jPanel2Layout.createSequentialGroup()
                                .add(cOTextField9, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOTextField11, GroupLayout.PREFERRED_SIZE, 269, GroupLayout.PREFERRED_SIZE)))
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel2Layout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOButton13, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOButton12, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                            .add(2, jPanel2Layout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOButton19, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOButton18, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(cOTextField13, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(cOTextField15, GroupLayout.DEFAULT_SIZE, 270, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(cOButton17, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(cOButton16, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically there are three rows: birth country, nationality, département. In the
        // birth-country row, the fields follow a fixed 2-pixel gap, and cOButton13 is 19 pixels
        // tall against 18 for the rest. The nationality group is non-resizable and cOTextField10
        // has preferred height 0. It is therefore stretched to the height its neighbours set, 18
        // from cOTextField8. The final container gap may grow to absorb extra height.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(2, 2, 2)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(cOTextField11, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                            .add(cOTextField9, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
                        .add(cOButton12, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                        .add(cOButton13, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE))
                    .add(jLabel14))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(cOTextField10, 0, 0, Short.MAX_VALUE)
                    .add(cOTextField8, GroupLayout.PREFERRED_SIZE, 18, Short.MAX_VALUE)
                    .add(cOButton19, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(cOButton18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jLabel11))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOTextField15, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel12)
                        .add(cOTextField13, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOButton17, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                        .add(cOButton16, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // A single column definition built from the key "libelle" and the text "Diplômes". The
        // integer entries are passed as they are.
        listeAffichage.setColumns(new Object[][] {
            { null, "libelle", new Integer(2), "Diplômes", new Integer(0), new Integer(225), new Integer(1000), new Integer(42) }
        });
        // Ties this table to the same displayGroup object configured at the top of initComponents.
        listeAffichage.setDisplayGroupForTable(displayGroup);

        // The text goes to the left of the box, so "Handicapé" reads as a label ahead of the
        // disability type field that follows it.
        cOCheckbox1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        cOCheckbox1.setHorizontalTextPosition(SwingConstants.LEFT);
        cOCheckbox1.setText("Handicapé");
        cOCheckbox1.setValueName("estHandicape");

        cOTextField12.setEnabledMethod("nonEditable");
        cOTextField12.setFont(new Font("Helvetica", 0, 11));
        cOTextField12.setSupportsBackgroundColor(true);
        // This disability description path ends in thanLibelle, not libelleLong as the other
        // description fields do. It is still a read-only field through "nonEditable".
        cOTextField12.setValueName("typeHandicap.thanLibelle");

        jLabel9.setFont(new Font("Helvetica", 0, 10));
        jLabel9.setText("Date 1ère affectation");

        // Unlike the other value fields, datePremiereAffectation sets neither
        // setSupportsBackgroundColor nor an enable method.
        cOTextField17.setFont(new Font("Helvetica", 0, 11));
        cOTextField17.setValueName("datePremiereAffectation");

        cOButton15.setActionName("afficherTypeHandicap");
        cOButton15.setBorderPainted(false);
        cOButton15.setEnabledMethod("peutAfficherTypeHandicap");
        cOButton15.setIconName("loupe16.gif");

        cOButton14.setActionName("supprimerTypeHandicap");
        cOButton14.setBorderPainted(false);
        cOButton14.setEnabledMethod("peutSupprimerTypeHandicap");
        cOButton14.setIconName("supprimer16.gif");

        // This is the second button with the deselect action. In the layout it sits at the right
        // end of jPanel1's bottom row, followed by a fixed 15-pixel gap.
        cOButton20.setActionName("deselectionner");
        cOButton20.setEnabledMethod("peutDeselectionner");
        cOButton20.setText("Déselectionner");

        // The first column holds two rows in a non-resizable group: civility (label, fixed
        // 18-pixel gap, combo) and children (label, operator combo). jLabel13 and cOComboBox2 may
        // grow, so they stretch to the civility row's width. The next column starts the top row
        // with "Nom ?" and the second row with cOTextField5, so both rows begin aligned. In the
        // top row only cOTextField4 is growable, so birthplace absorbs any width difference from
        // the fixed-width second row. Below these, jPanel2 sits at preferred size, followed by a
        // 245-pixel table, then the disability and first-assignment row. The trailing gap starts
        // at 20 and grows.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(1, jPanel1Layout.createSequentialGroup()
                                .add(jLabel2)
                                .add(18, 18, 18)
                                .add(cOComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(1, jPanel1Layout.createSequentialGroup()
                                .add(jLabel13, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOComboBox2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jLabel3)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOTextField1, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel5)
                                .add(4, 4, 4)
                                .add(cOTextField2, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel7)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOComboBox3, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOTextField3, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel1, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOTextField4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(cOTextField5, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel4)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOTextField6, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOTextField7, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOButton11, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOButton10, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel10)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOTextField14, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .add(2, 2, 2)
                                .add(cOTextField16, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                .add(2, 2, 2)
                                .add(cOButton8, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                .add(cOButton9, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 245, GroupLayout.PREFERRED_SIZE))
                    .add(2, jPanel1Layout.createSequentialGroup()
                        .add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(cOTextField12, GroupLayout.PREFERRED_SIZE, 224, GroupLayout.PREFERRED_SIZE)
                        .add(6, 6, 6)
                        .add(cOButton15, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(cOButton14, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel9)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(cOTextField17, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(cOButton20, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(15, 15, 15)))
                .addContainerGap(20, Short.MAX_VALUE))
        );
        // The top row aligns all eleven components on one baseline. In the second row, the
        // situation-familiale controls share a non-resizable group in which cOTextField5 prefers
        // 22 pixels. The growable buttons and combo take that group's height. The third row pairs
        // jPanel2 with listeAffichage, whose preferred and minimum heights are 0. For example, if
        // jPanel2 prefers 80 pixels, the group is 80 high and the table is stretched to 80.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel2)
                    .add(cOComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel3)
                    .add(cOTextField1, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel5)
                    .add(cOTextField2, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel7)
                    .add(cOComboBox3, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(cOTextField3, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel1)
                    .add(cOTextField4, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                        .add(cOButton10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(cOButton11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(cOComboBox2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(cOTextField5, GroupLayout.DEFAULT_SIZE, 22, Short.MAX_VALUE)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel13)
                            .add(jLabel4)
                            .add(cOTextField6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(cOTextField7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOTextField14, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel10))
                    .add(cOTextField16, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .add(cOButton8, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .add(cOButton9, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(listeAffichage, 0, 0, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOTextField12, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                        .add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                    .add(cOButton15, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .add(cOButton14, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel9)
                        .add(cOTextField17, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                        .add(cOButton20, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        // Horizontally, jPanel1 spans the content width and may grow. cOButton1 is placed after a
        // fixed 501-pixel gap, in parallel with the panel rather than beside it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(501, 501, 501)
                        .add(cOButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // jPanel1 keeps its preferred height, then cOButton1 follows below it with its preferred
        // height given as 0.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cOButton1, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE))
        );

        // Sizes the frame from the preferred sizes the three layouts produce. It therefore has to
        // come after every setLayout and group call above.
        pack();
    }

}
