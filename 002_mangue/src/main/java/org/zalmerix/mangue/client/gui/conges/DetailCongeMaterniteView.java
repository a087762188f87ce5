/*
 * Builds a Swing panel holding extra maternity leave inputs: text fields for three dates and a
 * count of dependent children, four check boxes, and a seniority combo box placed in its own
 * sub-panel between two separators. The constructor runs initComponents once. That method creates
 * every widget, sets its label text and lays everything out with GroupLayout. No value is read or
 * checked here. Other code reaches each widget through the getters to fill it and read it back, so
 * the getters are only useful after construction has finished.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Composant complémentaire pour le détail des congés de maternité
 */

public class DetailCongeMaterniteView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeMaterniteView.class);
	
	// variables d'instance
	private JCheckBox checkGrossesseInterrompue;
    private JCheckBox checkJumeaux;
    private JCheckBox checkTriplesOuPlus;
    private JCheckBox chkboxHospitalisationEnfant;
	private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JPanel panelAnciennete;
	/**
	 * Created with no items and no model set in this class, so its choices must be supplied by
	 * whoever gets it through getPopupAnciennete.
	 */
	private JComboBox popupAnciennete;
    /**
     * The date fields are plain text fields with centred text; this panel applies no date format
     * and does no parsing.
     */
    private JTextField tfDateConstatationGrossesse;
    private JTextField tfDatePrevAccouchement;
    private JTextField tfDateReelleAccouchement;
    /**
     * Holds the number of children as text; no numeric check is made here.
     */
    private JTextField tfEnfantsAChargeAvantGrossesse;


	/**
	 * Constructeur
	 */
	public DetailCongeMaterniteView() {
		super();
		// Every field is assigned only inside initComponents, so each getter would return null if
		// this call were skipped.
		initComponents();
	}
	
	
	/**
	 * Initialiser les composants graphiques
	 */
	private void initComponents() {

        // All widgets are created before any layout code, because the GroupLayout groups below
        // take references to these objects.
        tfDateConstatationGrossesse = new JTextField();
        jLabel1 = new JLabel();
        tfDatePrevAccouchement = new JTextField();
        jLabel2 = new JLabel();
        tfDateReelleAccouchement = new JTextField();
        jLabel3 = new JLabel();
        tfEnfantsAChargeAvantGrossesse = new JTextField();
        jLabel4 = new JLabel();
        checkJumeaux = new JCheckBox();
        checkTriplesOuPlus = new JCheckBox();
        checkGrossesseInterrompue = new JCheckBox();
        chkboxHospitalisationEnfant = new JCheckBox();
        panelAnciennete = new JPanel();
        jSeparator2 = new JSeparator();
        popupAnciennete = new JComboBox();
        jSeparator1 = new JSeparator();
        jLabel5 = new JLabel();
        tfDateConstatationGrossesse.setHorizontalAlignment(SwingConstants.CENTER);
        // Style 1 is Font.BOLD, so the first two date labels appear in bold 14-point text while
        // the other labels keep the look-and-feel default font.
        jLabel1.setFont(new Font("Ubuntu", 1, 14)); // NOI18N
        jLabel1.setText("Date de constatation de la grossesse : ");
        tfDatePrevAccouchement.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setFont(new Font("Ubuntu", 1, 14)); // NOI18N
        jLabel2.setText("Date prévisionnelle d'accouchement :");
        tfDateReelleAccouchement.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3.setText("Date réelle d'accouchement :");
        jLabel4.setText("Enfants à charge avant grossesse :");
        checkJumeaux.setText("Jumeaux");
        checkTriplesOuPlus.setText("Triplés ou plus");
        checkGrossesseInterrompue.setText("Grossesse interrompue");
        chkboxHospitalisationEnfant.setText("Hospitalisation de l'enfant");
        jLabel5.setText("Ancienneté : ");
        // The seniority row gets its own GroupLayout so the outer layout can treat the label,
        // combo box and both separators as one block that stretches sideways.
        GroupLayout panelAncienneteLayout = new GroupLayout(panelAnciennete);
        panelAnciennete.setLayout(panelAncienneteLayout);
        // Horizontally both separators span the sub-panel. The label, a 4-pixel gap and the combo
        // box fixed at 280 pixels share one row, followed by a gap of preferred width 111 that can
        // grow without limit, so extra width goes to the right of the combo box rather than into
        // it.
        panelAncienneteLayout.setHorizontalGroup(
            panelAncienneteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelAncienneteLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(panelAncienneteLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jSeparator1)
                    .addGroup(GroupLayout.Alignment.LEADING, panelAncienneteLayout.createSequentialGroup()
                        .addComponent(jLabel5)
                        .addGap(4, 4, 4)
                        .addComponent(popupAnciennete, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 111, Short.MAX_VALUE))
                    .addComponent(jSeparator2))
                .addGap(0, 0, 0))
        );
        // Vertically: separator, a 4-pixel gap, then label and combo box aligned on their text
        // baseline, a related gap, and the second separator forced to 10 pixels tall; zero gaps at
        // top and bottom keep the sub-panel flush with its container.
        panelAncienneteLayout.setVerticalGroup(
            panelAncienneteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelAncienneteLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addGroup(panelAncienneteLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel5)
                    .addComponent(popupAnciennete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );
        // This layout is set on the panel itself, so it positions every widget created above,
        // including the seniority sub-panel.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally there are two columns: labels and the left check boxes in the first, fields
        // and the right check boxes in the second, then a gap of preferred 19 that absorbs extra
        // width. The three date fields share a non-resizable parallel group, so they all take the
        // 105-pixel width set on the constatation field. The children count field is fixed at 57
        // pixels. The seniority sub-panel spans both columns and may grow to any width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(checkGrossesseInterrompue)
                            .addComponent(jLabel1)
                            .addComponent(jLabel4)
                            .addComponent(checkJumeaux)
                            .addComponent(jLabel3)
                            .addComponent(jLabel2))
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(9, 9, 9)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                        .addComponent(tfDateReelleAccouchement)
                                        .addComponent(tfDatePrevAccouchement)
                                        .addComponent(tfDateConstatationGrossesse, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(tfEnfantsAChargeAvantGrossesse, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)))
                            .addComponent(checkTriplesOuPlus)
                            .addComponent(chkboxHospitalisationEnfant))
                        .addGap(0, 19, Short.MAX_VALUE))
                    .addComponent(panelAnciennete, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically each label and its field are baseline-aligned on one row, in this order:
        // constatation, expected delivery, actual delivery, children count. An 18-pixel gap then
        // precedes two rows of paired check boxes, and the seniority sub-panel takes any remaining
        // height before the container gap.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(tfDateConstatationGrossesse, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(tfDatePrevAccouchement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(tfDateReelleAccouchement, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(tfEnfantsAChargeAvantGrossesse, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(checkJumeaux)
                    .addComponent(checkTriplesOuPlus))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(checkGrossesseInterrompue)
                    .addComponent(chkboxHospitalisationEnfant))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(panelAnciennete, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
		
	}

	/**
	 * The getters hand out the live widgets, not copies of their values, so callers read and
	 * change the form directly through them.
	 */
	public JCheckBox getCheckGrossesseInterrompue() {
		return checkGrossesseInterrompue;
	}


	public JCheckBox getCheckJumeaux() {
		return checkJumeaux;
	}


	public JCheckBox getCheckTriplesOuPlus() {
		return checkTriplesOuPlus;
	}


	public JTextField getTfDateConstatationGrossesse() {
		return tfDateConstatationGrossesse;
	}


	public JTextField getTfDatePrevAccouchement() {
		return tfDatePrevAccouchement;
	}


	public JTextField getTfDateReelleAccouchement() {
		return tfDateReelleAccouchement;
	}


	public JTextField getTfEnfantsAChargeAvantGrossesse() {
		return tfEnfantsAChargeAvantGrossesse;
	}


	public JCheckBox getChkboxHospitalisationEnfant() {
		return chkboxHospitalisationEnfant;
	}


	/**
	 * Only reassigns the field: the check box already placed by the layout stays on screen, so
	 * after this call the getter returns the new object while the panel still shows the old one.
	 */
	public void setChkboxHospitalisationEnfant(JCheckBox chkboxHospitalisationEnfant) {
		this.chkboxHospitalisationEnfant = chkboxHospitalisationEnfant;
	}


	/**
	 * Returns the raw JComboBox type; the list stays empty until a caller fills it, since this
	 * class sets no items.
	 */
	public JComboBox getPopupAnciennete() {
		return popupAnciennete;
	}


	/**
	 * Exposes the whole seniority block, so the label, combo box and both separators can be
	 * handled as a single component.
	 */
	public JPanel getPanelAnciennete() {
		return panelAnciennete;
	}
	
	
	
}
