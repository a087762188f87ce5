/*
 * Builds the Swing window for searching and browsing employment posts: a filter panel at the top,
 * a sortable table in the middle, and read-only detail rows below. The constructor stores the
 * display group and the numbering flag, then initComponents creates every widget and arranges it
 * with two nested GroupLayouts, and initGui adds icons and builds the table on top of those
 * widgets. The order matters, because initGui uses components that initComponents creates and
 * reads the static flag that the constructor has just set. The class adds almost no behaviour
 * itself; it exposes its widgets through getters and setters and fills its combo boxes through the
 * setListe… and setBudgets methods.
 */
package org.zalmerix.mangue.client.gui.gpeec;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.common.modele.nomenclatures.EOCategorie;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypePopulation;
import org.zalmerix.mangue.common.modele.nomenclatures.emploi.EONatureBudget;
import org.zalmerix.mangue.common.utilities.CocktailConstantes;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A JFrame subclass, so the view is a top-level window with its own title bar and close handling
 * rather than a component embedded in another container.
 */
public class EmploisView extends JFrame {

	private static final Logger LOGGER = LoggerFactory.getLogger(EmploisView.class);

	/**
	 * Source of the table rows: every column built in initGui reads its values by key path from
	 * the objects of this display group, so the table shows whatever this group currently holds.
	 * main passes null here.
	 */
	protected EODisplayGroup eod; 
	/**
	 * These three stay null until initGui runs and are then chained as model, sorter, table;
	 * myEOTable is the component the user sees and selects rows in.
	 */
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;
	/**
	 * Static, so every instance and the static main share one value: each constructor overwrites
	 * it before initGui reads it, and main reads it before any constructor has run, when it still
	 * holds the default false.
	 */
	private static boolean isNumFormatteAffiche;

	private static final long serialVersionUID = -6195866169790317637L;
	/**
	 * Each button is created in initComponents and given its icon in initGui;
	 * btnEditionFicheEmploiHistoriqueRtf is the only one that gets an ActionListener in this
	 * class.
	 */
	private JButton btnAffectations;
	private JButton btnAjouter;
	private JButton btnBudget;
	private JButton btnCategories;
	private JButton btnDelAffectation;
	private JButton btnDelCategorie;
	private JButton btnEditionFicheEmploi;
	private JButton btnEditionFicheEmploiHistorique;
	private JButton btnEditionFicheEmploiHistoriqueRtf;
	private JButton btnEditionFicheEmploiRtf;
	private JButton btnExporter;
	private JButton btnGetAffectation;
	private JButton btnGetCategorie;
	private JButton btnModifier;
	private JButton btnNature;
	private JButton btnNatureBudget;
	private JButton btnNettoyer;
	private JButton btnOccupations;
	private JButton btnRechercher;
	private JButton btnSpecialisations;
	private JButton btnSupprimer;
	/**
	 * Right-aligned 14-point captions placed beside the filter fields and combo boxes of jPanel1.
	 */
	private JLabel jLabelAffectation;
	private JLabel jLabelBudget;
	private JLabel jLabelCategFonctionPublique;
	private JLabel jLabelCategorie;
	private JLabel jLabelEnseignant;
	private JLabel jLabelEtat;
	private JLabel jLabelImplantation;
	private JLabel jLabelNoEmploi;
	private JLabel jLabelPeriode;
	private JLabel jLabelTypePopulation;
	private JPanel jPanel1;
	private JLabel lblNbEmplois;
	/**
	 * Raw JComboBox fields whose models mix types: most receive a String "*" entry followed by
	 * entity objects, so getSelectedItem can return either kind.
	 */
	private JComboBox popupBudget;
	private JComboBox popupCategFonctionPublique;
	private JComboBox popupEnseignant;
	private JComboBox popupEtat;
	private JComboBox popupImplantation;
	private JComboBox popupTypePopulation;
	/**
	 * The tfFiltre… fields are editable filter inputs, the tfTitreDetail… fields are non-editable
	 * pink headings, and the remaining fields are non-editable detail displays placed beside those
	 * headings.
	 */
	private JTextField tfAffectation;
	private JTextField tfBudget;
	private JTextField tfCategorie;
	private JTextField tfFiltreAffectation;
	private JTextField tfFiltreCategorie;
	private JTextField tfFiltreNoEmploi;
	private JTextField tfFiltrePeriodeDebut;
	private JTextField tfFiltrePeriodeFin;
	private JTextField tfNature;
	private JTextField tfOccupation;
	private JTextField tfSpecialisation;
	private JTextField tfTitreDetailAffectation;
	private JTextField tfTitreDetailBudget;
	private JTextField tfTitreDetailCategorie;
	private JTextField tfTitreDetailNature;
	private JTextField tfTitreDetailOccupation;
	private JTextField tfTitreDetailSpecialisation;
	private JTextField tfTitreListeEmploi;
	/**
	 * Panel that receives the table's scroll pane in initGui; it keeps a fixed height of 324 in
	 * the main layout.
	 */
	private JPanel viewTable;
    
	/**
	 * The parent Frame and the modal flag are accepted but never passed to JFrame, so the window
	 * has no owner and no modality set here.
	 */
	public EmploisView(Frame parent, boolean modal, EODisplayGroup eod, boolean utilisationNumeroEmploiFormatte) {
		this.eod = eod;
		// Création d'une variable statique pour appeler l'initialisation d'une colonne
		// en fonction du paramétrage Mangue
		isNumFormatteAffiche = utilisationNumeroEmploiFormatte;
		// Widgets first, table second: initGui sets icons on buttons and puts the table into
		// viewTable, so it relies on every field that initComponents assigns.
		initComponents();
		initGui();
	}

    /** 
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // Every component is instantiated before any is configured or laid out, because both
        // layout blocks below refer to all of them.
        btnAjouter = new JButton();
        btnModifier = new JButton();
        viewTable = new JPanel();
        btnSupprimer = new JButton();
        tfTitreDetailOccupation = new JTextField();
        tfTitreListeEmploi = new JTextField();
        lblNbEmplois = new JLabel();
        btnExporter = new JButton();
        btnOccupations = new JButton();
        tfOccupation = new JTextField();
        tfTitreDetailCategorie = new JTextField();
        tfCategorie = new JTextField();
        btnCategories = new JButton();
        tfTitreDetailSpecialisation = new JTextField();
        tfSpecialisation = new JTextField();
        btnSpecialisations = new JButton();
        tfTitreDetailAffectation = new JTextField();
        tfAffectation = new JTextField();
        btnAffectations = new JButton();
        btnEditionFicheEmploi = new JButton();
        btnEditionFicheEmploiRtf = new JButton();
        btnEditionFicheEmploiHistorique = new JButton();
        btnEditionFicheEmploiHistoriqueRtf = new JButton();
        tfTitreDetailBudget = new JTextField();
        tfBudget = new JTextField();
        btnNatureBudget = new JButton();
        jPanel1 = new JPanel();
        popupImplantation = new JComboBox<>();
        btnRechercher = new JButton();
        popupBudget = new JComboBox<>();
        jLabelEnseignant = new JLabel();
        jLabelNoEmploi = new JLabel();
        tfFiltreNoEmploi = new JTextField();
        btnGetAffectation = new JButton();
        tfFiltreCategorie = new JTextField();
        tfFiltreAffectation = new JTextField();
        btnDelCategorie = new JButton();
        tfFiltrePeriodeDebut = new JTextField();
        jLabelBudget = new JLabel();
        popupEtat = new JComboBox<>();
        popupEnseignant = new JComboBox<>();
        jLabelImplantation = new JLabel();
        jLabelEtat = new JLabel();
        jLabelCategorie = new JLabel();
        jLabelAffectation = new JLabel();
        btnDelAffectation = new JButton();
        jLabelPeriode = new JLabel();
        btnGetCategorie = new JButton();
        tfFiltrePeriodeFin = new JTextField();
        btnNettoyer = new JButton();
        jLabelTypePopulation = new JLabel();
        popupTypePopulation = new JComboBox<>();
        jLabelCategFonctionPublique = new JLabel();
        popupCategFonctionPublique = new JComboBox<>();
        btnBudget = new JButton();
        tfTitreDetailNature = new JTextField();
        tfNature = new JTextField();
        btnNature = new JButton();

        // Closing the window disposes it without ending the application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("GESTION DES EMPLOIS");
        // The actual size comes from the later setSize call (1219 by 812); this preferred size
        // only matters to code that asks for it, for example through pack.
        setPreferredSize(new java.awt.Dimension(1209, 887));

        btnAjouter.setToolTipText("Ajouter un emploi");

        btnModifier.setToolTipText("Modifier l'emploi sélectionné");

        // initGui sets a BorderLayout again and clears the panel before adding the table, so this
        // first setting is replaced.
        viewTable.setLayout(new java.awt.BorderLayout());

        btnSupprimer.setToolTipText("Supprimer l'emploi sélectionné");

        tfTitreDetailOccupation.setEditable(false);
        // RGB 255/204/204 is a light pink; all six heading fields (Occupations, EMPLOIS, category,
        // specialisation, location, budget, nature) use this same background and raised bevel so
        // they read as section titles.
        tfTitreDetailOccupation.setBackground(new java.awt.Color(255, 204, 204));
        tfTitreDetailOccupation.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfTitreDetailOccupation.setText("Occupations");
        tfTitreDetailOccupation.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

        tfTitreListeEmploi.setEditable(false);
        tfTitreListeEmploi.setBackground(new java.awt.Color(255, 204, 204));
        tfTitreListeEmploi.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfTitreListeEmploi.setText("EMPLOIS");
        tfTitreListeEmploi.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

        // Style 0 in the Font constructor is Font.PLAIN; the same plain Tahoma at size 14 is used
        // for most inputs and detail fields.
        lblNbEmplois.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        lblNbEmplois.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Initial text only; this class never changes it, so any count shown later must be written
        // through getLblNbEmplois().
        lblNbEmplois.setText("15 Emplois");

        btnExporter.setText("Exporter");
        btnExporter.setToolTipText("Exporter les données affichées");

        btnOccupations.setToolTipText("Détail des occupations");

        // The detail fields are display-only: setEditable(false) blocks typing but their text can
        // still be set from code through the getters.
        tfOccupation.setEditable(false);
        tfOccupation.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N

        tfTitreDetailCategorie.setEditable(false);
        tfTitreDetailCategorie.setBackground(new java.awt.Color(255, 204, 204));
        tfTitreDetailCategorie.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfTitreDetailCategorie.setText("Catégorie d'emploi");
        tfTitreDetailCategorie.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

        tfCategorie.setEditable(false);
        tfCategorie.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N

        btnCategories.setToolTipText("Détail des catégories d'emploi");

        tfTitreDetailSpecialisation.setEditable(false);
        tfTitreDetailSpecialisation.setBackground(new java.awt.Color(255, 204, 204));
        tfTitreDetailSpecialisation.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfTitreDetailSpecialisation.setText("Spécialisation");
        tfTitreDetailSpecialisation.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

        tfSpecialisation.setEditable(false);
        tfSpecialisation.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N

        btnSpecialisations.setToolTipText("Détail des spécialisations");

        tfTitreDetailAffectation.setEditable(false);
        tfTitreDetailAffectation.setBackground(new java.awt.Color(255, 204, 204));
        tfTitreDetailAffectation.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfTitreDetailAffectation.setText("Localisation");
        tfTitreDetailAffectation.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

        tfAffectation.setEditable(false);
        tfAffectation.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N

        btnAffectations.setToolTipText("Détail des affectations");

        btnEditionFicheEmploi.setText("Fiche emploi");
        btnEditionFicheEmploi.setToolTipText("Edition de la fiche d'emploi à la date du jour (PDF)");

        btnEditionFicheEmploiRtf.setText("Fiche emploi");
        btnEditionFicheEmploiRtf.setToolTipText("Edition de la fiche d'emploi à la date du jour (RTF)");

        btnEditionFicheEmploiHistorique.setText("Historique");
        btnEditionFicheEmploiHistorique.setToolTipText("Edition de l'historique de la fiche d'emploi (PDF)");

        btnEditionFicheEmploiHistoriqueRtf.setText("Historique");
        btnEditionFicheEmploiHistoriqueRtf.setToolTipText("Edition de l'historique de la fiche d'emploi (RTF)  ");
        // This listener forwards to a private handler whose body does nothing, so clicks on this
        // button only have an effect through listeners added from outside through the getter.
        btnEditionFicheEmploiHistoriqueRtf.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditionFicheEmploiHistoriqueRtfActionPerformed(evt);
            }
        });

        tfTitreDetailBudget.setEditable(false);
        tfTitreDetailBudget.setBackground(new java.awt.Color(255, 204, 204));
        tfTitreDetailBudget.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfTitreDetailBudget.setText("Budget");
        tfTitreDetailBudget.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        // An ActionListener on a JTextField fires when Enter is pressed in it; the handler it
        // calls has an empty body.
        tfTitreDetailBudget.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tfTitreDetailBudgetActionPerformed(evt);
            }
        });

        tfBudget.setEditable(false);
        tfBudget.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N

        btnNatureBudget.setToolTipText("Détail des budgets");

        popupImplantation.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        // Initial four-entry model; setListeUAI clears it with removeAllItems and refills it, and
        // the other popups are replaced the same way by their own setter methods.
        popupImplantation.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        btnRechercher.setText("Rechercher");
        btnRechercher.setToolTipText("Rechercher les emplois ");

        popupBudget.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        popupBudget.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabelEnseignant.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabelEnseignant.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabelEnseignant.setText("Enseignant");

        jLabelNoEmploi.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabelNoEmploi.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabelNoEmploi.setText("No Emploi");

        tfFiltreNoEmploi.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        tfFiltreNoEmploi.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        // Gives the number filter a floor of 88 by 27 pixels so the panel cannot squeeze it below
        // that.
        tfFiltreNoEmploi.setMinimumSize(new java.awt.Dimension(88, 27));

        btnGetAffectation.setToolTipText("Filtre sur l'affectation de l'emploi");

        tfFiltreCategorie.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        tfFiltreCategorie.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        tfFiltreAffectation.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        tfFiltreAffectation.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        btnDelCategorie.setToolTipText("Supprimer la catégorie d'emploi");

        tfFiltrePeriodeDebut.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        tfFiltrePeriodeDebut.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        jLabelBudget.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabelBudget.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabelBudget.setText("Budget");

        popupEtat.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        popupEtat.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        popupEnseignant.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        popupEnseignant.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabelImplantation.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabelImplantation.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabelImplantation.setText("U.A.I");

        jLabelEtat.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabelEtat.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabelEtat.setText("Etat");

        jLabelCategorie.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabelCategorie.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabelCategorie.setText("Catégorie emploi");

        jLabelAffectation.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabelAffectation.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabelAffectation.setText("Localisation");

        btnDelAffectation.setToolTipText("Supprimer l'affectation");

        jLabelPeriode.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabelPeriode.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabelPeriode.setText("Période d'observation");

        btnGetCategorie.setToolTipText("Filtre sur la catégorie d'emploi");

        tfFiltrePeriodeFin.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        tfFiltrePeriodeFin.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        btnNettoyer.setToolTipText("Supprimer les filtres saisis");

        jLabelTypePopulation.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabelTypePopulation.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabelTypePopulation.setText("Type de population");

        popupTypePopulation.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        popupTypePopulation.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabelCategFonctionPublique.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabelCategFonctionPublique.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabelCategFonctionPublique.setText("Catégorie fonction publique");

        popupCategFonctionPublique.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        popupCategFonctionPublique.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        // The filter panel is arranged in four vertical bands from left to right: right-aligned
        // captions, then the text filters with their pick and clear buttons and the two period
        // fields, then the budget, state and U.A.I. captions after a fixed 72-pixel gap, and
        // finally the combo boxes with the search and clear buttons. Fields given Short.MAX_VALUE
        // as maximum stretch with the window; those given PREFERRED_SIZE as maximum keep their
        // width.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(jLabelCategorie)
                            .add(jLabelNoEmploi)
                            .add(jLabelAffectation)))
                    .add(jLabelTypePopulation))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(tfFiltreAffectation, GroupLayout.DEFAULT_SIZE, 438, Short.MAX_VALUE)
                                    .add(tfFiltreCategorie, GroupLayout.DEFAULT_SIZE, 438, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .add(btnGetAffectation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(btnDelAffectation, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .add(btnGetCategorie, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(btnDelCategorie, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(tfFiltreNoEmploi, GroupLayout.DEFAULT_SIZE, 109, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabelPeriode, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(10, 10, 10)
                                .add(tfFiltrePeriodeDebut, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(tfFiltrePeriodeFin, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)))
                        .add(72, 72, 72)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(jLabelBudget, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                            .add(jLabelEtat, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                            .add(jLabelImplantation)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(popupTypePopulation, 0, 277, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabelCategFonctionPublique)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(popupCategFonctionPublique, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE)))
                .add(18, 18, 18)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(popupImplantation, 0, 375, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, popupBudget, 0, 375, Short.MAX_VALUE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(popupEtat, 0, 144, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                                .add(btnRechercher, GroupLayout.PREFERRED_SIZE, 158, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnNettoyer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .add(6, 6, 6))
                            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                                .add(jLabelEnseignant, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                                .add(18, 18, 18)
                                .add(popupEnseignant, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap())
        );
        
        // Vertical arrangement: number and period on row one, category beside U.A.I. and budget,
        // then location beside state and teacher, and finally population type, public-service
        // category and the search buttons after an 18-pixel gap. The BASELINE group built with
        // resizable false keeps row one at its preferred height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE, false)
                            .add(jLabelNoEmploi)
                            .add(tfFiltreNoEmploi, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .add(tfFiltrePeriodeDebut, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .add(tfFiltrePeriodeFin, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .add(jLabelPeriode, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(tfFiltreCategorie, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .add(jLabelCategorie))
                            .add(btnGetCategorie, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(btnDelCategorie, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(popupImplantation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .add(jLabelImplantation))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(popupBudget, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .add(jLabelBudget))))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(tfFiltreAffectation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(jLabelAffectation))
                    .add(btnGetAffectation, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(btnDelAffectation, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(popupEtat, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(jLabelEtat)
                        .add(popupEnseignant, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(jLabelEnseignant)))
                .add(18, 18, 18)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabelTypePopulation)
                            .add(jLabelCategFonctionPublique)
                            .add(btnRechercher, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                            .add(popupCategFonctionPublique, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .add(popupTypePopulation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .add(btnNettoyer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // This button sits in the action bar under the table; its euro icon is set in initGui.
        btnBudget.setText("Budget");
        btnBudget.setToolTipText("Gestion des affectations budgétaires");

        tfTitreDetailNature.setEditable(false);
        tfTitreDetailNature.setBackground(new java.awt.Color(255, 204, 204));
        tfTitreDetailNature.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        tfTitreDetailNature.setText("Nature");
        tfTitreDetailNature.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        // Like the budget heading, this non-editable heading forwards Enter presses to a handler
        // with an empty body.
        tfTitreDetailNature.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tfTitreDetailNatureActionPerformed(evt);
            }
        });

        tfNature.setEditable(false);
        tfNature.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N

        btnNature.setToolTipText("Détail des natures");

        // The content pane uses its own GroupLayout in which jPanel1, viewTable, the action bar
        // and the detail rows are stacked, all aligned on the same left and right container gaps.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The table starts at 1183 pixels and the filter panel fills the same column. In the
        // action bar, fixed gaps of 18 and 143 pixels separate the export, report and budget
        // buttons, and a flexible gap with Short.MAX_VALUE pushes lblNbEmplois to the right edge.
        // Each detail row is a 154-pixel heading, a field that starts at 994 pixels and stretches,
        // and a 23-pixel button.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewTable, GroupLayout.DEFAULT_SIZE, 1183, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(btnExporter, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(btnEditionFicheEmploiRtf, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnEditionFicheEmploi, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(btnEditionFicheEmploiHistoriqueRtf, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(btnEditionFicheEmploiHistorique, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
                        .add(143, 143, 143)
                        .add(btnBudget, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(lblNbEmplois, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(tfTitreDetailBudget, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                            .add(tfTitreDetailAffectation, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                            .add(tfTitreDetailSpecialisation, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                            .add(tfTitreDetailOccupation, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                            .add(tfTitreDetailCategorie, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(tfOccupation, GroupLayout.DEFAULT_SIZE, 994, Short.MAX_VALUE)
                            .add(tfCategorie, GroupLayout.DEFAULT_SIZE, 994, Short.MAX_VALUE)
                            .add(tfAffectation, GroupLayout.DEFAULT_SIZE, 994, Short.MAX_VALUE)
                            .add(tfSpecialisation, GroupLayout.DEFAULT_SIZE, 994, Short.MAX_VALUE)
                            .add(tfBudget, GroupLayout.DEFAULT_SIZE, 994, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(btnOccupations, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .add(btnCategories, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .add(btnSpecialisations, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .add(btnAffectations, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .add(btnNatureBudget, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(tfTitreListeEmploi, GroupLayout.DEFAULT_SIZE, 1096, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(tfTitreDetailNature, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfNature, GroupLayout.DEFAULT_SIZE, 996, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnNature, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Top to bottom: filter panel at a fixed 162 pixels, a 6-pixel gap, the heading row with
        // the add, edit and delete buttons, the table at a fixed 324 pixels, the action bar, then
        // six detail rows. The final container gap has Short.MAX_VALUE as maximum, so extra window
        // height becomes empty space at the bottom and the other rows keep their sizes.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
                .add(6, 6, 6)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(tfTitreListeEmploi, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createParallelGroup(GroupLayout.TRAILING)
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewTable, GroupLayout.PREFERRED_SIZE, 324, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnExporter)
                    .add(btnEditionFicheEmploi)
                    .add(btnEditionFicheEmploiHistorique)
                    .add(lblNbEmplois)
                    .add(btnBudget)
                    .add(btnEditionFicheEmploiHistoriqueRtf)
                    .add(btnEditionFicheEmploiRtf))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(tfTitreDetailOccupation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(tfOccupation)
                    .add(btnOccupations, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(tfCategorie)
                    .add(tfTitreDetailCategorie, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(btnCategories, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(tfTitreDetailSpecialisation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(btnSpecialisations, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .add(tfSpecialisation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(btnAffectations, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(tfTitreDetailAffectation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(tfAffectation, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(tfTitreDetailBudget, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(btnNatureBudget, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .add(tfBudget, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(tfTitreDetailNature, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(tfNature, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(btnNature, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Set after the layouts are installed; this is the size the window opens with, and
        // setLocationRelativeTo(null) then centres it on the screen.
        setSize(new java.awt.Dimension(1219, 812));
        setLocationRelativeTo(null);
    }

    private void tfTitreDetailBudgetActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void tfTitreDetailNatureActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void btnEditionFicheEmploiHistoriqueRtfActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Opens the window outside the full application: it passes a throwaway JFrame as
            // parent and a null display group, and because it reads the static flag before any
            // instance exists, the value passed is false and the "No formatté" column is left out.
            public void run() {
                EmploisView dialog = new EmploisView(new javax.swing.JFrame(), true, null, isNumFormatteAffiche);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    // System.exit here ends the whole JVM when the user closes the window, which
                    // goes further than the DISPOSE_ON_CLOSE set in initComponents.
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

	/**
	 * Runs after initComponents: it sets the icons, builds the column list from eod and
	 * isNumFormatteAffiche, chains the model, sorter and table, and places the table in viewTable.
	 * It sets the same window title as initComponents.
	 */
	private void initGui() {

		this.setTitle("GESTION DES EMPLOIS");

		/**
		 * Initialisation des boutons
		 */
		this.btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		// All icons are shared constants; the loupe marks search and filter pick buttons,
		// ICON_DELETE marks both row deletion and filter clearing, and ICON_SELECT_16 marks every
		// detail button.
		this.btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		this.btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		this.btnGetAffectation.setIcon(CocktailIcones.ICON_LOUPE_16);
		this.btnDelAffectation.setIcon(CocktailIcones.ICON_DELETE);
		this.btnGetCategorie.setIcon(CocktailIcones.ICON_LOUPE_16);
		this.btnDelCategorie.setIcon(CocktailIcones.ICON_DELETE);
		this.btnRechercher.setIcon(CocktailIcones.ICON_LOUPE_16);
		this.btnBudget.setIcon(CocktailIcones.ICON_EURO);
		this.btnNettoyer.setIcon(CocktailIcones.ICON_CLEAN);
		this.btnExporter.setIcon(CocktailIcones.ICON_EXCEL_16);
		this.btnEditionFicheEmploi.setIcon(CocktailIcones.ICON_ACROBAT_16);
		this.btnEditionFicheEmploiRtf.setIcon(CocktailIcones.ICON_RTF_16);
		this.btnEditionFicheEmploiHistorique.setIcon(CocktailIcones.ICON_ACROBAT_16);
		this.btnEditionFicheEmploiHistoriqueRtf.setIcon(CocktailIcones.ICON_RTF_16);
		this.btnOccupations.setIcon(CocktailIcones.ICON_SELECT_16);
		this.btnCategories.setIcon(CocktailIcones.ICON_SELECT_16);
		this.btnSpecialisations.setIcon(CocktailIcones.ICON_SELECT_16);
		this.btnAffectations.setIcon(CocktailIcones.ICON_SELECT_16);
		this.btnNatureBudget.setIcon(CocktailIcones.ICON_SELECT_16);
		this.btnNature.setIcon(CocktailIcones.ICON_SELECT_16);

		// The order in which columns are added to the vector is the order in which they appear in
		// the table: with the flag true there are nine columns (No, No formatté, Programme,
		// Enseignant, UAI, Début, Publication, Fin, Quotité), and with it false there are eight.
		Vector<ZEOTableModelColumn> myCols = new Vector<>();
		// Each column names a key path that is read on every object of eod, a header title and a
		// numeric size argument.
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "noEmploi", "No", 40);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		// The formatted-number column is the only optional one, and it is inserted straight after
		// "No", so every later column moves one place to the right when the flag is true.
		if (isNumFormatteAffiche) {
			col = new ZEOTableModelColumn(eod, "noEmploiFormatte", "No formatté", 40);
			col.setAlignment(SwingConstants.LEFT);
			myCols.add(col);
		}
		// The dotted key path follows the toProgramme relationship and then reads cProgramme from
		// the related object, in the usual key-value coding style; toRne.code below works the same
		// way.
		col = new ZEOTableModelColumn(eod, "toProgramme.cProgramme", "Programme", 40);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "temEnseignant", "Enseignant", 40);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "toRne.code", "UAI", 40);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// The three date columns share the DDMMYYYY display format and declare Date as their
		// column class, which tells the JTable machinery the value type instead of the default
		// Object.
		col = new ZEOTableModelColumn(eod, "dateEffetEmploi", "Début", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "datePublicationEmploi", "Publication", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		col = new ZEOTableModelColumn(eod, "dateFermetureEmploi", "Fin", 75);
		col.setAlignment(SwingConstants.CENTER);
		col.setFormatDisplay(CocktailFormats.FORMAT_DATE_DDMMYYYY);
		col.setColumnClass(Date.class);
		myCols.add(col);

		// Right alignment lines quotite values up at their right edge, unlike the left-aligned
		// text columns.
		col = new ZEOTableModelColumn(eod, "quotite", "Quotité", 40);
		col.setAlignment(SwingConstants.RIGHT);
		myCols.add(col);

		// Model, then sorter wrapping the model, then table showing the sorter: after the user
		// sorts, a row index from myEOTable is a sorter (view) index and may differ from the
		// position of the same object in eod.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);

		// Ajout des TableSorter à la table.
		myTableSorter.setTableHeader(myEOTable.getTableHeader());

		myEOTable.setBackground(CocktailConstantes.COLOR_BKG_TABLE_VIEW);
		myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// SINGLE_INTERVAL_SELECTION allows a contiguous range of rows, so code reading the
		// selection may get more than one row even though the buttons speak of the selected post.
		myEOTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Clearing the panel before adding the scroll pane means it ends up holding only the
		// table, whatever initComponents or an earlier call put there.
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

	}

	/**
	 * Rebuilds the budget popup with "*" first and then each EONatureBudget object as it is. The
	 * combo box shows each object's toString, and getSelectedItem returns either the String "*" or
	 * an EONatureBudget, so callers must test the type. Iterating a null array throws a
	 * NullPointerException; an empty array leaves only "*".
	 */
	public void setBudgets(NSArray<EONatureBudget> listeBudgets) {
		popupBudget.removeAllItems();
		popupBudget.addItem("*");
		for (EONatureBudget myObject : listeBudgets) {
			popupBudget.addItem(myObject);
		}
	}

	/**
	 * Replaces the teacher popup with exactly three strings, "*", "O" and "N"; until this is
	 * called the popup still holds its four initial entries.
	 */
	public void setListeFiltreTemoinEnseignant() {
		this.popupEnseignant.removeAllItems();
		this.popupEnseignant.addItem("*");
		this.popupEnseignant.addItem("O");
		this.popupEnseignant.addItem("N");
	}

	/**
	 * Adds the rne() string of each structure rather than the structure itself, so the selection
	 * is either "*" or a String code; the chosen EOStructure cannot be recovered from the popup.
	 */
	public void setListeUAI(List<EOStructure> listeUAI) {
		this.popupImplantation.removeAllItems();
		this.popupImplantation.addItem("*");
		for (EOStructure myObject : listeUAI) {
			this.popupImplantation.addItem(myObject.rne());
		}
	}

	/**
	 * Unlike the other fill methods, this one adds no "*" entry: after removeAllItems, the first
	 * state added becomes the selected item, so there is always an actual state selected unless
	 * the list is empty.
	 */
	public void setListeEtatEmploi(List<String> listeEtatEmploi) {
		this.popupEtat.removeAllItems();
		for (String myObject : listeEtatEmploi) {
			this.popupEtat.addItem(myObject);
		}
	}

	/**
	 * Same pattern as setBudgets: "*" first, then the EOTypePopulation objects themselves, so the
	 * selection is either the wildcard String or an entity.
	 */
	public void setListeTypePopulation(List<EOTypePopulation> listeTypePopulation) {
		this.popupTypePopulation.removeAllItems();
		this.popupTypePopulation.addItem("*");
		for (EOTypePopulation myObject : listeTypePopulation) {
			this.popupTypePopulation.addItem(myObject);
		}
	}

	/**
	 * Same pattern again with EOCategorie objects after the "*" wildcard.
	 */
	public void setListeCategFonctionPublique(List<EOCategorie> listeCategFonctionPublique) {
		this.popupCategFonctionPublique.removeAllItems();
		this.popupCategFonctionPublique.addItem("*");
		for (EOCategorie myObject : listeCategFonctionPublique) {
			this.popupCategFonctionPublique.addItem(myObject);
		}
	}

	/**
	 * Returns the table built in initGui; any row indices taken from it follow the sorter order,
	 * not the order of eod.
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * Only replaces the field: the table placed in viewTable by initGui stays on screen, and
	 * myTableSorter and myTableModel are left as they were.
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}

	/**
	 * The button and field accessors from here on give outside code the widgets to attach
	 * listeners to or to fill in; their setters swap only the field reference, not the component
	 * laid out in the window.
	 */
	public JButton getBtnAffectations() {
		return btnAffectations;
	}

	public void setBtnAffectations(JButton btnAffectations) {
		this.btnAffectations = btnAffectations;
	}

	/**
	 * Add button, shown at the right end of the list heading with ICON_ADD.
	 */
	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public JButton getBtnCategories() {
		return btnCategories;
	}

	public void setBtnCategories(JButton btnCategories) {
		this.btnCategories = btnCategories;
	}

	public JButton getBtnDelAffectation() {
		return btnDelAffectation;
	}

	public void setBtnDelAffectation(JButton btnDelAffectation) {
		this.btnDelAffectation = btnDelAffectation;
	}

	/**
	 * Export button; its text and Excel icon come from initComponents and initGui, and no listener
	 * is attached here.
	 */
	public JButton getBtnExporter() {
		return btnExporter;
	}

	public void setBtnExporter(JButton btnExporter) {
		this.btnExporter = btnExporter;
	}

	public JButton getBtnGetAffectation() {
		return btnGetAffectation;
	}

	public void setBtnGetAffectation(JButton btnGetAffectation) {
		this.btnGetAffectation = btnGetAffectation;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	public JButton getBtnOccupations() {
		return btnOccupations;
	}

	public void setBtnOccupations(JButton btnOccupations) {
		this.btnOccupations = btnOccupations;
	}

	/**
	 * Search button in the filter panel; reading the filter values on a click is left to the
	 * listener attached from outside.
	 */
	public JButton getBtnRechercher() {
		return btnRechercher;
	}

	public void setBtnRechercher(JButton btnRechercher) {
		this.btnRechercher = btnRechercher;
	}

	public JButton getBtnSpecialisations() {
		return btnSpecialisations;
	}

	public void setBtnSpecialisations(JButton btnSpecialisations) {
		this.btnSpecialisations = btnSpecialisations;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	/**
	 * Label at the right end of the action bar, which starts with the text "15 Emplois".
	 */
	public JLabel getLblNbEmplois() {
		return lblNbEmplois;
	}

	public void setLblNbEmplois(JLabel lblNbEmplois) {
		this.lblNbEmplois = lblNbEmplois;
	}

	/**
	 * Holds "*" plus EONatureBudget objects once setBudgets has run.
	 */
	public JComboBox getPopupBudget() {
		return popupBudget;
	}

	public void setPopupBudget(JComboBox popupBudget) {
		this.popupBudget = popupBudget;
	}

	/**
	 * Holds "*", "O" and "N" once setListeFiltreTemoinEnseignant has run.
	 */
	public JComboBox getPopupEnseignant() {
		return popupEnseignant;
	}

	public void setPopupEnseignant(JComboBox popupEnseignant) {
		this.popupEnseignant = popupEnseignant;
	}

	/**
	 * Holds "*" plus rne() strings once setListeUAI has run.
	 */
	public JComboBox getPopupImplantation() {
		return popupImplantation;
	}

	public void setPopupImplantation(JComboBox popupImplantation) {
		this.popupImplantation = popupImplantation;
	}

	/**
	 * Non-editable detail field; its content can only come from code.
	 */
	public JTextField getTfCategorie() {
		return tfCategorie;
	}

	public void setTfCategorie(JTextField tfCategorie) {
		this.tfCategorie = tfCategorie;
	}

	/**
	 * Editable location filter; its text is whatever the user typed or code set, with no format
	 * check in this class.
	 */
	public JTextField getTfFiltreAffectation() {
		return tfFiltreAffectation;
	}

	public void setTfFiltreAffectation(JTextField tfFiltreAffectation) {
		this.tfFiltreAffectation = tfFiltreAffectation;
	}

	public JTextField getTfFiltreCategorie() {
		return tfFiltreCategorie;
	}

	public void setTfFiltreCategorie(JTextField tfFiltreCategorie) {
		this.tfFiltreCategorie = tfFiltreCategorie;
	}

	/**
	 * Plain text fields with no formatter, so any date typed in the period filters arrives as raw
	 * text that callers must parse.
	 */
	public JTextField getTfFiltrePeriodeDebut() {
		return tfFiltrePeriodeDebut;
	}

	public void setTfFiltrePeriodeDebut(JTextField tfFiltrePeriodeDebut) {
		this.tfFiltrePeriodeDebut = tfFiltrePeriodeDebut;
	}

	public JTextField getTfFiltrePeriodeFin() {
		return tfFiltrePeriodeFin;
	}

	public void setTfFiltrePeriodeFin(JTextField tfFiltrePeriodeFin) {
		this.tfFiltrePeriodeFin = tfFiltrePeriodeFin;
	}

	/**
	 * Non-editable detail field beside the Occupations heading.
	 */
	public JTextField getTfOccupation() {
		return tfOccupation;
	}

	public void setTfOccupation(JTextField tfOccupation) {
		this.tfOccupation = tfOccupation;
	}

	public JTextField getTfSpecialisation() {
		return tfSpecialisation;
	}

	public void setTfSpecialisation(JTextField tfSpecialisation) {
		this.tfSpecialisation = tfSpecialisation;
	}

	/**
	 * Clear button for the category filter, sharing ICON_DELETE with row deletion.
	 */
	public JButton getBtnDelCategorie() {
		return btnDelCategorie;
	}

	public void setBtnDelCategorie(JButton btnDelCategorie) {
		this.btnDelCategorie = btnDelCategorie;
	}

	public JButton getBtnEditionFicheEmploi() {
		return btnEditionFicheEmploi;
	}

	public void setBtnEditionFicheEmploi(JButton btnEditionFicheEmploi) {
		this.btnEditionFicheEmploi = btnEditionFicheEmploi;
	}

	/**
	 * PDF history report button; its RTF counterpart is the one with a listener wired in
	 * initComponents.
	 */
	public JButton getBtnEditionFicheEmploiHistorique() {
		return btnEditionFicheEmploiHistorique;
	}

	public void setBtnEditionFicheEmploiHistorique(JButton btnEditionFicheEmploiHistorique) {
		this.btnEditionFicheEmploiHistorique = btnEditionFicheEmploiHistorique;
	}

	public JButton getBtnGetCategorie() {
		return btnGetCategorie;
	}

	public void setBtnGetCategorie(JButton btnGetCategorie) {
		this.btnGetCategorie = btnGetCategorie;
	}

	/**
	 * Editable, centred number filter with an 88 by 27 minimum size.
	 */
	public JTextField getTfFiltreNoEmploi() {
		return tfFiltreNoEmploi;
	}

	public void setTfFiltreNoEmploi(JTextField tfFiltreNoEmploi) {
		this.tfFiltreNoEmploi = tfFiltreNoEmploi;
	}

	/**
	 * Budget button in the action bar, marked with the euro icon.
	 */
	public JButton getBtnBudget() {
		return btnBudget;
	}

	public void setBtnBudget(JButton btnBudget) {
		this.btnBudget = btnBudget;
	}

	public JTextField getTfBudget() {
		return tfBudget;
	}

	public void setTfBudget(JTextField tfBudget) {
		this.tfBudget = tfBudget;
	}

	public JTextField getTfAffectation() {
		return tfAffectation;
	}

	public void setTfAffectation(JTextField tfAffectation) {
		this.tfAffectation = tfAffectation;
	}

	/**
	 * Its model has no wildcard entry once setListeEtatEmploi has run, so a state is selected
	 * whenever the list was not empty.
	 */
	public JComboBox getPopupEtat() {
		return popupEtat;
	}

	public void setPopupEtat(JComboBox popupEtat) {
		this.popupEtat = popupEtat;
	}

	/**
	 * Button that carries the clean icon and sits beside the search button.
	 */
	public JButton getBtnNettoyer() {
		return btnNettoyer;
	}

	public void setBtnNettoyer(JButton btnNettoyer) {
		this.btnNettoyer = btnNettoyer;
	}

	/**
	 * Holds "*" plus EOCategorie objects once setListeCategFonctionPublique has run.
	 */
	public JComboBox getPopupCategFonctionPublique() {
		return popupCategFonctionPublique;
	}

	public void setPopupCategFonctionPublique(JComboBox popupCategFonctionPublique) {
		this.popupCategFonctionPublique = popupCategFonctionPublique;
	}

	/**
	 * Holds "*" plus EOTypePopulation objects once setListeTypePopulation has run.
	 */
	public JComboBox getPopupTypePopulation() {
		return popupTypePopulation;
	}

	public void setPopupTypePopulation(JComboBox popupTypePopulation) {
		this.popupTypePopulation = popupTypePopulation;
	}

	/**
	 * Detail button beside the Budget row, distinct from btnBudget in the action bar.
	 */
	public JButton getBtnNatureBudget() {
		return btnNatureBudget;
	}

	public void setBtnNatureBudget(JButton btnNatureBudget) {
		this.btnNatureBudget = btnNatureBudget;
	}

	/**
	 * Non-editable detail field beside the Nature heading.
	 */
	public JTextField getTfNature() {
		return tfNature;
	}

	public void setTfNature(JTextField tfNature) {
		this.tfNature = tfNature;
	}

	public JButton getBtnNature() {
		return btnNature;
	}

	public void setBtnNature(JButton btnNature) {
		this.btnNature = btnNature;
	}

	/**
	 * This button already has the listener added in initComponents; a listener added through this
	 * getter runs in addition to it.
	 */
	public JButton getBtnEditionFicheEmploiHistoriqueRtf() {
		return btnEditionFicheEmploiHistoriqueRtf;
	}

	public void setBtnEditionFicheEmploiHistoriqueRtf(JButton btnEditionFicheEmploiHistoriqueRtf) {
		this.btnEditionFicheEmploiHistoriqueRtf = btnEditionFicheEmploiHistoriqueRtf;
	}

	/**
	 * RTF report button placed just to the left of its PDF counterpart in the action bar.
	 */
	public JButton getBtnEditionFicheEmploiRtf() {
		return btnEditionFicheEmploiRtf;
	}

	public void setBtnEditionFicheEmploiRtf(JButton btnEditionFicheEmploiRtf) {
		this.btnEditionFicheEmploiRtf = btnEditionFicheEmploiRtf;
	}


}
