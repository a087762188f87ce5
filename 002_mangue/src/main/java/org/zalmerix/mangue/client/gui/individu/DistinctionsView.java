/*
 * A Swing window for managing an individual's distinctions, built in two passes. initComponents
 * creates the buttons, the read-only date field and empty panels, and arranges them with nested
 * GroupLayouts. initGui then gives the buttons icons and places a BeanJTable in each of three
 * panels: one for the individual's distinctions, one for levels and one for distinctions. Each
 * table's data comes from the matching setTableau* method, which replaces both the list field and
 * the data of that table's model. Outside code reaches the widgets through the getters to add
 * behaviour and read selections.
 */
package org.zalmerix.mangue.client.gui.individu;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.mangue.api.distinction.Distinction;
import org.zalmerix.mangue.api.distinction.DistinctionNiveau;
import org.zalmerix.mangue.api.distinction.IndividuDistinction;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The frame builds everything in its constructor, so an instance is ready to show as soon as it is
 * created.
 */
public class DistinctionsView extends javax.swing.JFrame {

	private static final Logger LOGGER = LoggerFactory.getLogger(DistinctionsView.class);

	private static final long serialVersionUID = -6195866169790317637L;
	
    /**
     * Created in initGui, not in the field declarations, so these stay null until the
     * constructor's second step has run.
     */
    private BeanJTable<IndividuDistinction> tableauIndividuDistinctions;
    private BeanJTable<Distinction> tableauDistinctions;
    private BeanJTable<DistinctionNiveau> tableauDistinctionNiveaux;
    
    /**
     * Start as empty lists so the table models built in initGui have data to wrap before any
     * setTableau* call.
     */
    private List<IndividuDistinction> individuDistinctions = new ArrayList<IndividuDistinction>();
    private List<Distinction> distinctions = new ArrayList<Distinction>();
    private List<DistinctionNiveau> distinctionNiveaux = new ArrayList<DistinctionNiveau>();

    /**
     * Three columns for each individual distinction: level label, distinction label and date, read
     * through nested property paths on the bean. Only the date column has a formatter,
     * CocktailFormats.FORMAT_DATE_DDMMYYYY.
     */
    private static final List<BeanTableModelColumnInfo> ATTRIBUTES_TO_DISPLAY_INDIVIDU_DISTINCTIONS = Arrays.asList(
			new BeanTableModelColumnInfo("distinctionNiveau.libelleLong", "Niveau", null, null, false, null),
			new BeanTableModelColumnInfo("distinction.libelleLong", "Distinction", null, null, false, null),
			new BeanTableModelColumnInfo("dateDistinction", "Date", null, null, false, CocktailFormats.FORMAT_DATE_DDMMYYYY));

	/**
	 * One column, showing each level's libelleLong under the header "Niveau".
	 */
	private static final List<BeanTableModelColumnInfo> ATTRIBUTES_TO_DISPLAY_DISTINCTION_NIVEAUX = Arrays.asList(
			new BeanTableModelColumnInfo("libelleLong", "Niveau", null, null, false, null));

	/**
	 * One column, showing each distinction's libelleLong under the header "Distinction".
	 */
	private static final List<BeanTableModelColumnInfo> ATTRIBUTES_TO_DISPLAY_DISTINCTIONS = Arrays.asList(
			new BeanTableModelColumnInfo("libelleLong", "Distinction", null, null, false, null));


    /**
     * The button and panel fields are filled in initComponents; initGui only sets icons and
     * contents on these same instances.
     */
    private JButton btnAjouter;
    protected JButton btnAnnuler;
    private JButton btnModifier;
    private JButton btnSupprimer;
    protected JButton btnValider;
    private JLabel jLabel18;
    /**
     * Protected, like the two entry buttons, so subclasses can set the date and handle Valider and
     * Annuler themselves.
     */
    protected JTextField tfDateDistinction;
    private JPanel viewDistinctions;
    private JPanel viewSaisie;
    private JPanel viewTable;
    private JPanel viewTableDistinction;
    private JPanel viewTableNiveau;
    
    /**
     * Order matters: initGui sets icons on the buttons and adds tables to the panels, and all of
     * these are created in initComponents, so reversing the calls would dereference null fields.
     */
    public DistinctionsView() {
        initComponents();
        initGui();
    }

    /**
     * Creates every component, then lays out three nested levels: the entry panel viewSaisie, the
     * outer panel viewDistinctions that holds it, and the content pane. It ends by sizing and
     * centring the window.
     */
    private void initComponents() {
    	
        viewDistinctions = new JPanel();
        viewSaisie = new JPanel();
        btnValider = new JButton();
        btnAnnuler = new JButton();
        jLabel18 = new JLabel();
        tfDateDistinction = new JTextField();
        viewTableDistinction = new JPanel();
        viewTableNiveau = new JPanel();

        viewTable = new JPanel();
        btnModifier = new JButton();
        btnSupprimer = new JButton();
        btnAjouter = new JButton();

        // Closing disposes only this frame; the standalone main adds its own exit on close.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestion des distinctions");

        viewSaisie.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

        btnValider.setText("Valider");
        btnValider.setToolTipText("Valider la saisie");
        // Each button delegates to a private handler; further listeners can be attached through
        // the public getters.
        btnValider.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnValiderActionPerformed(evt);
            }
        });

        btnAnnuler.setText("Annuler");
        btnAnnuler.setToolTipText("Annuler la saisie");
        btnAnnuler.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAnnulerActionPerformed(evt);
            }
        });

        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("Date");

        // Not editable, so the user cannot type a date; the value has to be set from code through
        // getTfDateDistinction.
        tfDateDistinction.setEditable(false);
        tfDateDistinction.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateDistinction.setToolTipText("");

        // The two selection panels start empty with a BorderLayout; initGui puts a scrolling table
        // in the centre of each.
        viewTableDistinction.setLayout(new BorderLayout());

        viewTableNiveau.setLayout(new BorderLayout());

        GroupLayout viewSaisieLayout = new GroupLayout(viewSaisie);
        viewSaisie.setLayout(viewSaisieLayout);
        // Horizontally, the first row right-aligns Annuler and Valider at 96 px each, because the
        // leading container gap (preferred 361) can grow. The second row puts the "Date" label (55
        // px) beside a column holding the level table (210 px) and distinction table (205 px) side
        // by side, with the 98 px date field below them.
        viewSaisieLayout.setHorizontalGroup(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewSaisieLayout.createSequentialGroup()
                .addContainerGap(361, Short.MAX_VALUE)
                .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .add(viewSaisieLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel18, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
                	.add(viewSaisieLayout.createSequentialGroup()
                        .add(viewTableNiveau, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(viewTableDistinction, GroupLayout.PREFERRED_SIZE, 205, GroupLayout.PREFERRED_SIZE))
                    .add(tfDateDistinction, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(79, Short.MAX_VALUE))
        );
        // Vertically, the two tables share a 164 px row. The date label and field come next,
        // aligned on their text baseline, then the two buttons.
        viewSaisieLayout.setVerticalGroup(viewSaisieLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, viewSaisieLayout.createSequentialGroup()
                .addContainerGap()
                .add(viewSaisieLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(viewTableDistinction, GroupLayout.DEFAULT_SIZE, 164, Short.MAX_VALUE)
                    .add(viewTableNiveau, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewSaisieLayout.createParallelGroup(GroupLayout.BASELINE)
                	.add(jLabel18)
                    .add(tfDateDistinction, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewSaisieLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnAnnuler)
                    .add(btnValider))
                .addContainerGap())
        );

        // viewTable is placed in the outer layout here but filled only by initGui.
        viewTable.setLayout(new BorderLayout());

        btnModifier.setToolTipText("Modification de la distinction sélectionnée");

        btnSupprimer.setToolTipText("Suppression de la distinction sélectionnée");

        btnAjouter.setToolTipText("Ajout d'une distinction");

        // The outer panel places the 539 px wide, 116 px tall table panel at the top left, with
        // the three 22x22 icon buttons stacked in a column to its right. The entry panel sits 18
        // px below.
        GroupLayout viewDistinctionsLayout = new GroupLayout(viewDistinctions);
        viewDistinctions.setLayout(viewDistinctionsLayout);
        viewDistinctionsLayout.setHorizontalGroup(viewDistinctionsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, viewDistinctionsLayout.createSequentialGroup()
                .addContainerGap()
                .add(viewDistinctionsLayout.createParallelGroup(GroupLayout.TRAILING, false)
                    .add(GroupLayout.LEADING, viewSaisie, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(viewDistinctionsLayout.createSequentialGroup()
                        .add(viewTable, GroupLayout.PREFERRED_SIZE, 539, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(viewDistinctionsLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(154, Short.MAX_VALUE))
        );
        viewDistinctionsLayout.setVerticalGroup(viewDistinctionsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewDistinctionsLayout.createSequentialGroup()
                .add(21, 21, 21)
                .add(viewDistinctionsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewTable, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                    .add(viewDistinctionsLayout.createSequentialGroup()
                        .add(btnAjouter, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnModifier, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnSupprimer, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                .add(18, 18, 18)
                .add(viewSaisie, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(144, Short.MAX_VALUE))
        );

        // The content pane holds only viewDistinctions, at its preferred width and a fixed 542 px
        // height.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(viewDistinctions, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(89, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(viewDistinctions, GroupLayout.PREFERRED_SIZE, 542, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(156, Short.MAX_VALUE))
        );

        // init bounds
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // The fixed 850 x 747 size fits the laid-out panels.
        int width = 850;
        int height = 747;
        // Centres the window on the screen. For a 1920 x 1080 screen: x = (1920 - 850) / 2 = 535
        // and y = (1080 - 747) / 2 = 166. On a screen smaller than the window, the division gives
        // negative coordinates.
        setBounds((screenSize.width - width) / 2,(screenSize.height - height) / 2, width, height);

    }

    private void btnAnnulerActionPerformed(ActionEvent evt) {
    }

    private void btnValiderActionPerformed(ActionEvent evt) {
    }

    /**
     * Launches the frame on its own, with no data loaded into the tables.
     */
    public static void main(String args[]) {
        // Builds and shows the frame on the Swing event thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                DistinctionsView dialog = new DistinctionsView();
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    // Ends the JVM when the window is closed, because DISPOSE_ON_CLOSE alone would
                    // only dispose the frame.
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

	/**
	 * Runs after initComponents and depends on it having created all buttons and panels. Each
	 * table model wraps the current list field, which is one of the empty lists from the field
	 * declarations, so every table starts empty.
	 */
	private void initGui() {
	
		// configuration des boutons  
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE); 

		btnValider.setIcon(CocktailIcones.ICON_VALID); 
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL); 
		
		// Configuration de la table des individu distinctions
		tableauIndividuDistinctions = new BeanJTable<IndividuDistinction>(new BeanTableModel<IndividuDistinction>(IndividuDistinction.class, IndividuDistinction.class, individuDistinctions, ATTRIBUTES_TO_DISPLAY_INDIVIDU_DISTINCTIONS));
		// Resets the layout and clears the panel so that the scroll pane is its only child, placed
		// in the centre.
		viewTable.setLayout(new BorderLayout());
        viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
        viewTable.removeAll();
        viewTable.add(new JScrollPane(tableauIndividuDistinctions), BorderLayout.CENTER );

        
		// Configuration de la table des niveaux de  distinction
		tableauDistinctionNiveaux = new BeanJTable<DistinctionNiveau>(new BeanTableModel<DistinctionNiveau>(DistinctionNiveau.class, DistinctionNiveau.class, distinctionNiveaux, ATTRIBUTES_TO_DISPLAY_DISTINCTION_NIVEAUX));
		// Same setup for the level table: a 2 px empty border, then a single scroll pane in the
		// centre.
		viewTableNiveau.setLayout(new BorderLayout());
		viewTableNiveau.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		viewTableNiveau.removeAll();
		viewTableNiveau.add(new JScrollPane(tableauDistinctionNiveaux), BorderLayout.CENTER);
		
		// Configuration de la table des distinctions
		tableauDistinctions = new BeanJTable<Distinction>(new BeanTableModel<Distinction>(Distinction.class, Distinction.class, distinctions, ATTRIBUTES_TO_DISPLAY_DISTINCTIONS));
		viewTableDistinction.setLayout(new BorderLayout());
		viewTableDistinction.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		viewTableDistinction.removeAll();
		viewTableDistinction.add(new JScrollPane(tableauDistinctions), BorderLayout.CENTER);

	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	/**
	 * Only the field changes; the button already placed in the layout stays on screen and keeps
	 * its listeners. Later calls to the getter return the new object. The same holds for each
	 * widget setter below.
	 */
	public void setBtnAjouter(JButton btnAjouter) {
		this.btnAjouter = btnAjouter;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public void setBtnModifier(JButton btnModifier) {
		this.btnModifier = btnModifier;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public void setBtnSupprimer(JButton btnSupprimer) {
		this.btnSupprimer = btnSupprimer;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	public JTextField getTfDateDistinction() {
		return tfDateDistinction;
	}

	public void setTfDateDistinction(JTextField tfDateDistinction) {
		this.tfDateDistinction = tfDateDistinction;
	}

	public JPanel getViewDistinctions() {
		return viewDistinctions;
	}

	public void setViewDistinctions(JPanel viewDistinctions) {
		this.viewDistinctions = viewDistinctions;
	}

	public JPanel getViewSaisie() {
		return viewSaisie;
	}

	public void setViewSaisie(JPanel viewSaisie) {
		this.viewSaisie = viewSaisie;
	}

	public JPanel getViewTable() {
		return viewTable;
	}

	public void setViewTable(JPanel viewTable) {
		this.viewTable = viewTable;
	}

	public JPanel getViewTableDistinction() {
		return viewTableDistinction;
	}

	public void setViewTableDistinction(JPanel viewTableDistinction) {
		this.viewTableDistinction = viewTableDistinction;
	}

	public JPanel getViewTableNiveau() {
		return viewTableNiveau;
	}

	public void setViewTableNiveau(JPanel viewTableNiveau) {
		this.viewTableNiveau = viewTableNiveau;
	}

	/**
	 * Keeps the field and the table model pointing at the same list by storing it and passing it
	 * to the model's setData. It must be called after construction, because it uses the table
	 * created in initGui.
	 */
	public void setTableauIndividuDistinctions(List<IndividuDistinction> individuDistinctions) {
		this.individuDistinctions = individuDistinctions;
		tableauIndividuDistinctions.getBeanTableModel().setData(individuDistinctions);
	}

	/**
	 * Same pattern for the distinction selection table.
	 */
	public void setTableauDistinctions(List<Distinction> distinctions) {
		this.distinctions = distinctions;
		tableauDistinctions.getBeanTableModel().setData(distinctions);
	}

	/**
	 * Same pattern for the level selection table.
	 */
	public void setTableauDistinctionNiveaux(List<DistinctionNiveau> distinctionNiveaux) {
		this.distinctionNiveaux = distinctionNiveaux;
		tableauDistinctionNiveaux.getBeanTableModel().setData(distinctionNiveaux);
	}

	/**
	 * The tables are exposed for reading selections and attaching listeners; their data should be
	 * changed through the setTableau* methods so that the list fields stay in step.
	 */
	public BeanJTable<IndividuDistinction> getTableauIndividuDistinctions() {
		return tableauIndividuDistinctions;
	}

	public BeanJTable<Distinction> getTableauDistinctions() {
		return tableauDistinctions;
	}

	public BeanJTable<DistinctionNiveau> getTableauDistinctionNiveaux() {
		return tableauDistinctionNiveaux;
	}
	
	
	
}
