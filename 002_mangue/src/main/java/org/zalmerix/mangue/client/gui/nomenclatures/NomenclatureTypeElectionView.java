/*
 * Builds a Swing panel for browsing and editing TypeInstance records: a sortable table showing
 * each record's code and long label, a column of action buttons, a state filter combo box and a
 * detail form with text fields and checkboxes. The constructor first creates and lays out every
 * widget in initComponents, then initGui fills the combo box, sets the button icons and installs
 * the table inside viewTable. Apart from the checkLocal listener, this class attaches no listeners
 * to its buttons, fields or combo box; it exposes every interactive widget through getters. Rows
 * enter through rechargerTableauInstance, which swaps the list held in the typeInstances field and
 * in the table model together.
 */
package org.zalmerix.mangue.client.gui.nomenclatures;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.grh.api.grhum.TypeInstance;
import org.zalmerix.mangue.client.nomenclatures.NomenclatureTypeElectionCtrl;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Widget fields are null until initComponents runs, so every member that touches them relies on
 * the constructor having finished.
 */
public class NomenclatureTypeElectionView extends JPanel {

	
	private static final Logger LOGGER = LoggerFactory.getLogger(NomenclatureTypeElectionView.class);


	/**
	 * Created in initGui around a TableSorter wrapping a BeanTableModel; code that reads or
	 * replaces this table must run after the constructor or it will see null.
	 */
	private BeanJTable<TypeInstance> tableauInstance;

	/**
	 * Starts as an empty list that initGui hands to the BeanTableModel, so the table is empty
	 * until rechargerTableauInstance supplies data; afterwards this field and the model's data are
	 * the same list reference.
	 */
	private List<TypeInstance> typeInstances = new ArrayList<TypeInstance>();

	/**
	 * The buttons get only text-less icons in initGui and no action listeners in this class; their
	 * behaviour comes from whatever code fetches them through the getters.
	 */
	private JButton btnAjouter;
	private JButton btnAnnuler;
	private JButton btnDupliquer;
	private JButton btnModifier;
	private JButton btnSupprimer;
	private JButton btnValider;
	private JCheckBox checkCNU;
	private JCheckBox checkInstanceCS;
	private JCheckBox checkLocal;
	private JCheckBox checkSecteur;
	private JCheckBox checkVisible;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	/**
	 * Raw type, holding the String labels returned by getEtat once initGui has replaced the
	 * placeholder items.
	 */
	private JComboBox popupEtat;
	private JTextField tfCode;
	private JTextField tfDateFermeture;
	private JTextField tfDateOuverture;
	private JTextField tfLibelleCourt;
	private JTextField tfLibelleLong;
	private JPanel viewDetail;
	private JPanel viewTable;
	
    /**
     * initComponents must come first: initGui dereferences popupEtat, the buttons and viewTable,
     * which would all still be null and throw NullPointerException if the order were reversed.
     */
    public NomenclatureTypeElectionView() {
        initComponents();
        initGui();
    }


    /**
     * Runs once from the constructor after all widgets exist; it replaces the designer
     * placeholders with real content and builds the table.
     */
    private void initGui() {


		// Clears the four placeholder strings set in initComponents so only the three state labels
		// remain.
		popupEtat.removeAllItems();

		// Order fixes the indexes callers see: 0 is TOUT, 1 OUVERT, 2 FERME; because the list was
		// just emptied, the DefaultComboBoxModel selects the first added item, so TOUT is selected
		// initially.
		popupEtat.addItem(NomenclatureTypeElectionCtrl.EtatTypeInstance.TOUT.getEtat());
		popupEtat.addItem(NomenclatureTypeElectionCtrl.EtatTypeInstance.OUVERT.getEtat());
		popupEtat.addItem(NomenclatureTypeElectionCtrl.EtatTypeInstance.FERME.getEtat());



		// Bouton d'action
		btnAjouter.setIcon(CocktailIcones.ICON_ADD);
		// Each action button gets a distinct icon, with the renew icon used for the duplicate
		// button.
		btnModifier.setIcon(CocktailIcones.ICON_UPDATE);
		btnSupprimer.setIcon(CocktailIcones.ICON_DELETE);
		btnDupliquer.setIcon(CocktailIcones.ICON_RENOUVELER);
		btnValider.setIcon(CocktailIcones.ICON_VALID);
		btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);

		// Colonnes de la vue table
		List<BeanTableModelColumnInfo> attributesToDisplay = Arrays.asList(
				new BeanTableModelColumnInfo("code", "Code", 2, 70, false, null, null),
				new BeanTableModelColumnInfo("libelleLong", "Libell\u00e9", 2, 200, false, null, null));

		// The column list maps bean properties code and libelleLong to headers Code and Libellé;
		// the TableSorter sits between the BeanTableModel and the JTable so sorting does not
		// reorder the underlying typeInstances list.
		TableSorter tableModelTri = new TableSorter(new BeanTableModel(TypeInstance.class, TypeInstance.class, typeInstances, attributesToDisplay));

		// Built with the raw type from the sorter, which is why the assignment to the generic
		// field is unchecked.
		this.tableauInstance = new BeanJTable(tableModelTri);

		// viewTable already has a BorderLayout from initComponents; setting it again keeps the
		// CENTER constraint below valid regardless of earlier changes.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Drops any previous children so repeated installation leaves exactly one scroll pane; the
		// JScrollPane also supplies the column header row and scrolling for long lists.
		viewTable.removeAll();
		viewTable.add(new JScrollPane(tableauInstance), BorderLayout.CENTER);
	}

	/**
	 * Updates both the field and the model data so getTypeInstances always returns what the table
	 * shows; it depends on tableauInstance built by initGui, so it cannot be used before
	 * construction completes.
	 */
	public void rechargerTableauInstance(List<TypeInstance> typeInstances)  {
		this.typeInstances = typeInstances;
		tableauInstance.getBeanTableModel().setData(typeInstances);
	}

	/**
	 * Creates every widget, then configures two GroupLayouts: one for the viewDetail form and one
	 * for this panel as a whole, which places the table, button column, combo box and form.
	 */
	@SuppressWarnings("unchecked")
    private void initComponents() {

        viewTable = new JPanel();
        btnAjouter = new JButton();
        btnModifier = new JButton();
        btnSupprimer = new JButton();
        viewDetail = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        tfCode = new JTextField();
        tfLibelleCourt = new JTextField();
        tfLibelleLong = new JTextField();
        checkLocal = new JCheckBox();
        checkSecteur = new JCheckBox();
        checkInstanceCS = new JCheckBox();
        btnAnnuler = new JButton();
        btnValider = new JButton();
        checkCNU = new JCheckBox();
        checkVisible = new JCheckBox();
        jLabel4 = new JLabel();
        tfDateOuverture = new JTextField();
        jLabel5 = new JLabel();
        tfDateFermeture = new JTextField();
        btnDupliquer = new JButton();
        // Declared with the diamond here but stored in a raw-typed field, so the generic type is
        // not carried through getPopupEtat.
        popupEtat = new JComboBox<>();
        jLabel6 = new JLabel();

        // Required because initGui adds the scroll pane with BorderLayout.CENTER.
        viewTable.setLayout(new BorderLayout());



        // Style value 1 is Font.BOLD, so the three main field labels render bold at size 15 while
        // the date labels keep the default font.
        jLabel1.setFont(new java.awt.Font("Ubuntu", 1, 15)); // NOI18N
        jLabel1.setText("Code");

        jLabel2.setFont(new java.awt.Font("Ubuntu", 1, 15)); // NOI18N
        jLabel2.setText("Libell\u00e9 court");

        jLabel3.setFont(new java.awt.Font("Ubuntu", 1, 15)); // NOI18N
        jLabel3.setText("Libell\u00e9 long");

        checkLocal.setText("Type local");
        // Anonymous listener that forwards each click on the local-type checkbox to
        // checkLocalActionPerformed.
        checkLocal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkLocalActionPerformed(evt);
            }
        });

        checkSecteur.setText("Sectoris\u00e9");

        checkInstanceCS.setText("Conseil Scientifique");

        checkCNU.setText("CNU");

        checkVisible.setText("Visible");

        jLabel4.setText("Date ouverture");

        jLabel5.setText("Date fermeture");

        // Horizontally the form is a label column (labels start at 103 and may grow), then a field
        // column, then a checkbox column; the fixed gaps of 178, 197 and 404 pixels push the
        // checkboxes, buttons and closing-date field toward fixed positions.
        GroupLayout viewDetailLayout = new GroupLayout(viewDetail);
        viewDetail.setLayout(viewDetailLayout);
        viewDetailLayout.setHorizontalGroup(
            viewDetailLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(viewDetailLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE)
                    .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE)
                    .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE)
                    .addComponent(jLabel4, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(viewDetailLayout.createSequentialGroup()
                        .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(viewDetailLayout.createSequentialGroup()
                                .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(tfCode, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tfLibelleLong, GroupLayout.PREFERRED_SIZE, 359, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 28, Short.MAX_VALUE))
                            .addGroup(viewDetailLayout.createSequentialGroup()
                                .addComponent(tfLibelleCourt, GroupLayout.DEFAULT_SIZE, 190, Short.MAX_VALUE)
                                .addGap(197, 197, 197)))
                        .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(viewDetailLayout.createSequentialGroup()
                                .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(checkLocal)
                                    .addComponent(checkCNU))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 17, Short.MAX_VALUE)
                                .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(checkSecteur, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(checkVisible, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE))
                                .addGap(178, 178, 178))
                            .addComponent(checkInstanceCS, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(GroupLayout.Alignment.TRAILING, viewDetailLayout.createSequentialGroup()
                        .addComponent(btnAnnuler, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnValider, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                        .addGap(178, 178, 178))
                    .addGroup(GroupLayout.Alignment.TRAILING, viewDetailLayout.createSequentialGroup()
                        .addComponent(tfDateOuverture, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 24, Short.MAX_VALUE)
                        .addComponent(jLabel5)
                        .addGap(18, 18, 18)
                        .addComponent(tfDateFermeture, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                        .addGap(404, 404, 404))))
        );
        // Vertically the form has four baseline-aligned rows separated by 18-pixel gaps: code with
        // local and visible, short label with CNU and sector, long label with the
        // scientific-council box, then both dates; Annuler and Valider sit on a final row.
        viewDetailLayout.setVerticalGroup(
            viewDetailLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(viewDetailLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel1)
                        .addComponent(tfCode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, viewDetailLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(checkLocal)
                        .addComponent(checkVisible)))
                .addGap(18, 18, 18)
                .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel2)
                        .addComponent(tfLibelleCourt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(checkCNU)
                        .addComponent(checkSecteur)))
                .addGap(18, 18, 18)
                .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(tfLibelleLong, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(checkInstanceCS)
                    .addComponent(jLabel3))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(tfDateOuverture, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5)
                    .addComponent(tfDateFermeture, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 8, Short.MAX_VALUE)
                .addGroup(viewDetailLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnValider, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnAnnuler, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Placeholder items only; initGui removes them before the panel is shown.
        popupEtat.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel6.setText("Etat :");

        // Outer layout: the first horizontal row puts the table (preferred 812, growing) beside a
        // non-resizable parallel group of four buttons, so the buttons, whose maximum size is
        // Short.MAX_VALUE, all stretch to the widest one's width; the second row indents either
        // the form by 33 or the state label and combo box by 21.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addComponent(viewTable, GroupLayout.DEFAULT_SIZE, 812, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(btnModifier, GroupLayout.PREFERRED_SIZE, 24, Short.MAX_VALUE)
                    .addComponent(btnSupprimer, GroupLayout.PREFERRED_SIZE, 24, Short.MAX_VALUE)
                    .addComponent(btnAjouter, GroupLayout.PREFERRED_SIZE, 24, Short.MAX_VALUE)
                    .addComponent(btnDupliquer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(60, 60, 60))
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(33, 33, 33)
                        .addComponent(viewDetail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(21, 21, 21)
                        .addComponent(jLabel6)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(popupEtat, GroupLayout.PREFERRED_SIZE, 126, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(63, Short.MAX_VALUE))
        );
        // Vertically the combo box row sits above the table, whose height is fixed at 357, while
        // the button column starts 58 pixels down beside it; the detail form follows 18 pixels
        // below the taller of the two.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(popupEtat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel6))
                        .addGap(1, 1, 1)
                        .addComponent(viewTable, GroupLayout.PREFERRED_SIZE, 357, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(58, 58, 58)
                        .addComponent(btnAjouter, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnModifier, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnSupprimer, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnDupliquer, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addComponent(viewDetail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(46, Short.MAX_VALUE))
        );
    }

    private void checkLocalActionPerformed(java.awt.event.ActionEvent evt) {
    }

	/**
	 * These getters return the live widgets, not copies, so reading or changing a returned
	 * component acts directly on this panel.
	 */
	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	/**
	 * Returns the same list reference held by the table model after rechargerTableauInstance, so
	 * changes to it bypass the model's setData call.
	 */
	public List<TypeInstance> getTypeInstances() {
		return typeInstances;
	}

	/**
	 * Replaces only the field; the table model keeps its earlier list, so the display changes only
	 * through rechargerTableauInstance.
	 */
	public void setTypeInstances(List<TypeInstance> typeInstances) {
		this.typeInstances = typeInstances;
	}

	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public JCheckBox getCheckInstanceCS() {
		return checkInstanceCS;
	}

	public JCheckBox getCheckLocal() {
		return checkLocal;
	}

	public JCheckBox getCheckSecteur() {
		return checkSecteur;
	}

	public JTextField getTfCode() {
		return tfCode;
	}

	public JTextField getTfLibelleCourt() {
		return tfLibelleCourt;
	}

	public JTextField getTfLibelleLong() {
		return tfLibelleLong;
	}

	/**
	 * Non-null after construction because the constructor always runs initGui, unless
	 * setTableauInstance later stores null.
	 */
	public BeanJTable<TypeInstance> getTableauInstance() {
		return this.tableauInstance;
	}

	public JPanel getViewDetail() {
		return viewDetail;
	}

	public JButton getBtnDupliquer() {
		return btnDupliquer;
	}

	public JCheckBox getCheckCNU() {
		return checkCNU;
	}

	public JTextField getTfDateFermeture() {
		return tfDateFermeture;
	}

	public JTextField getTfDateOuverture() {
		return tfDateOuverture;
	}

	/**
	 * Swaps only the reference: the table already inside viewTable stays on screen, while
	 * rechargerTableauInstance would then feed the new table's model instead.
	 */
	public void setTableauInstance(BeanJTable<TypeInstance> tableauInstance) {
		this.tableauInstance = tableauInstance;
	}

	public JCheckBox getCheckVisible() {
		return checkVisible;
	}

	/**
	 * Raw type; its items are the three getEtat strings in the order TOUT, OUVERT, FERME, so
	 * selected indexes range from 0 to 2.
	 */
	public JComboBox getPopupEtat() {
		return popupEtat;
	}
}
