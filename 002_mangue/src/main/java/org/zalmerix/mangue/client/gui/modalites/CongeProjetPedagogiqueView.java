/*
 * Builds a form panel with start and end date fields, a choice between "6 mois" and "12 mois",
 * arrêté date and number fields, two check boxes, a comment area, PDF and RTF print buttons, and a
 * row for an annulment date and number. The constructor runs initComponents to create, label and
 * lay out every component. It then runs initGui, which puts icons on the two print buttons and so
 * needs them to exist already. All form state lives in the Swing components themselves. Callers
 * reach them through the getters, while subclasses can also use the protected arrêté fields
 * directly.
 */
package org.zalmerix.mangue.client.gui.modalites;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;

public class CongeProjetPedagogiqueView extends javax.swing.JPanel {
	/**
	 * Keeps radioSixMois and radioDouzeMois mutually exclusive: selecting one clears the other.
	 */
	private ButtonGroup buttonGroupDuree;
	private JButton btnImprimer;
	private JButton btnImprimerRtf;
	private JCheckBox checkFonctionDir;
	private JCheckBox checkPremierCPP;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel22;
	private JLabel jLabel23;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JScrollPane jScrollPane1;
	private JRadioButton radioDouzeMois;
	private JRadioButton radioSixMois;
	/**
	 * Protected, unlike most fields, so subclasses and classes in the same package can use the
	 * arrêté fields without going through the getters.
	 */
	protected JTextField tfDateArrete;
	protected JTextField tfDateArreteAnnulation;
	private JTextArea tfCommentaires;
	private JTextField tfDateDebut;
	private JTextField tfDateFin;
	protected JTextField tfNoArrete;
	protected JTextField tfNoArreteAnnulation;

	public CongeProjetPedagogiqueView() {
		// initGui sets icons on buttons that initComponents creates, so reversing these two calls
		// would throw a NullPointerException.
		initComponents();
		initGui();
	}

	private void initComponents() {

        // Every component is created before any is configured or laid out, so the settings and
        // layout code below can refer to all of them in any order.
        buttonGroupDuree = new ButtonGroup();
        tfDateDebut = new JTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        radioSixMois = new JRadioButton();
        radioDouzeMois = new JRadioButton();
        jLabel20 = new JLabel();
        tfDateArrete = new JTextField();
        jLabel21 = new JLabel();
        tfNoArrete = new JTextField();
        jLabel3 = new JLabel();
        tfDateFin = new JTextField();
        tfDateArreteAnnulation = new JTextField();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        tfNoArreteAnnulation = new JTextField();
        checkFonctionDir = new JCheckBox();
        checkPremierCPP = new JCheckBox();
        jLabel4 = new JLabel();
        jScrollPane1 = new JScrollPane();
        tfCommentaires = new JTextArea();
        btnImprimer = new JButton();
        btnImprimerRtf = new JButton();

        // Font style 1 is bold and 0 is plain. The three main headings (start date, duration, end
        // date) use bold 15-point; the other labels and controls use plain 16-point.
        jLabel1.setFont(new Font("Ubuntu", 1, 15)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel1.setText("Date de début");

        jLabel2.setFont(new Font("Ubuntu", 1, 15)); // NOI18N
        jLabel2.setText("Durée");

        buttonGroupDuree.add(radioSixMois);
        radioSixMois.setFont(new Font("Ubuntu", 0, 16)); // NOI18N
        // Six months is the default. Because the button belongs to buttonGroupDuree, clicking
        // radioDouzeMois later deselects it.
        radioSixMois.setSelected(true);
        radioSixMois.setText("6 mois");
        radioSixMois.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                radioSixMoisActionPerformed(evt);
            }
        });

        buttonGroupDuree.add(radioDouzeMois);
        radioDouzeMois.setFont(new Font("Ubuntu", 0, 16)); // NOI18N
        radioDouzeMois.setText("12 mois");

        // jLabel20 shares a non-resizable column with jLabel3 in the layout, so the wider of the
        // two labels sets where tfDateFin and tfDateArrete start, keeping those fields aligned.
        jLabel20.setFont(new Font("Ubuntu", 0, 16)); // NOI18N
        jLabel20.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel20.setText("Date de l'arrêté");

        tfDateArrete.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateArrete.setToolTipText("Libellé du code");
        // A JTextField fires its action event when Enter is pressed in it, not on each keystroke
        // or on losing focus.
        tfDateArrete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfDateArreteActionPerformed(evt);
            }
        });

        jLabel21.setFont(new Font("Ubuntu", 0, 16)); // NOI18N
        jLabel21.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel21.setText("N° de l'arrêté");

        tfNoArrete.setHorizontalAlignment(SwingConstants.CENTER);
        tfNoArrete.setToolTipText("No Arrêté");

        jLabel3.setFont(new Font("Ubuntu", 1, 15)); // NOI18N
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setText("Date de fin");

        tfDateArreteAnnulation.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateArreteAnnulation.setToolTipText("Libellé du code");
        tfDateArreteAnnulation.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfDateArreteAnnulationActionPerformed(evt);
            }
        });

        jLabel22.setFont(new Font("Ubuntu", 0, 16)); // NOI18N
        jLabel22.setHorizontalAlignment(SwingConstants.LEFT);
        // The HTML break wraps this label onto two lines, which fit inside the 139-pixel width the
        // layout fixes for it.
        jLabel22.setText("<html>Date d'annulation<br>de l'arrêté</html> ");

        jLabel23.setFont(new Font("Ubuntu", 0, 16)); // NOI18N
        jLabel23.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel23.setText("<html>N° d'annulation<br>de l'arrêté</html> ");

        tfNoArreteAnnulation.setHorizontalAlignment(SwingConstants.CENTER);
        tfNoArreteAnnulation.setToolTipText("No Arrêté");

        checkFonctionDir.setFont(new Font("Ubuntu", 0, 16)); // NOI18N
        // The HTML break splits the long check-box text over two lines. The layout uses the check
        // box's preferred size, so both lines show.
        checkFonctionDir.setText("<html>fonctions de président, recteur,<br>directeur</html>");
        checkFonctionDir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkFonctionDirActionPerformed(evt);
            }
        });

        checkPremierCPP.setFont(new Font("Ubuntu", 0, 16)); // NOI18N
        checkPremierCPP.setText("1er CPP après nomination");

        jLabel4.setFont(new Font("Ubuntu", 0, 16)); // NOI18N
        jLabel4.setText("Commentaires :");

        // Twenty columns and five rows only set a preferred size. The layout fixes the scroll pane
        // at 587 by 58 pixels, so the visible area does not follow them.
        tfCommentaires.setColumns(20);
        tfCommentaires.setRows(5);
        jScrollPane1.setViewportView(tfCommentaires);

        // Both print buttons carry the same text; the tooltips, and the icons set in initGui, tell
        // the PDF and RTF variants apart.
        btnImprimer.setText("Imprimer");
        btnImprimer.setToolTipText("Impression d'un arrêté (PDF)");
        btnImprimer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnImprimerActionPerformed(evt);
            }
        });

        btnImprimerRtf.setText("Imprimer");
        btnImprimerRtf.setToolTipText("Impression d'un arrêté (RTF)");
        btnImprimerRtf.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnImprimerRtfActionPerformed(evt);
            }
        });

        // Uses javax.swing.GroupLayout rather than the swing-layout version in CPAView, hence
        // addComponent and addGroup instead of add.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The upper block holds the bold headings, then the 99-pixel start-date field or the radio
        // buttons. A gap of at least 33 pixels follows, then the check boxes, then a fixed 245
        // pixels. The lower block stacks the end-date and arrêté rows, the annulment row, the
        // comment label, the 587-pixel comment area and the button row. The button row spans 348 +
        // 120 + 120 = 588 pixels plus one related gap, ending near the comment area's right edge.
        // A zero-minimum trailing gap takes leftover width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(radioSixMois)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(radioDouzeMois))
                            .addComponent(tfDateDebut, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 33, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(checkFonctionDir, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(checkPremierCPP))
                        .addGap(245, 245, 245))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel22, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(tfDateArreteAnnulation, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(jLabel23, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(tfNoArreteAnnulation, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE))
                            .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 587, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                                    .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel20))
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(layout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(tfDateFin, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(layout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(tfDateArrete, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)))
                                .addGap(18, 18, 18)
                                .addComponent(jLabel21, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(tfNoArrete, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addGap(348, 348, 348)
                                .addComponent(btnImprimerRtf, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(btnImprimer, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 0, Short.MAX_VALUE))))
        );
        // The check boxes form a column beside the four label-and-field rows, which align on text
        // baselines, and the two check boxes touch with a zero gap. Below come the print buttons,
        // the 14-pixel comment label, the 58-pixel comment area, the annulment row and a 22-pixel
        // bottom gap. So on screen the annulment row appears last, below the comment area, unlike
        // its place in the horizontal grouping.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(checkFonctionDir, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(checkPremierCPP))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(tfDateDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel1))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jLabel2)
                            .addComponent(radioSixMois)
                            .addComponent(radioDouzeMois))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(tfDateFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel3))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(tfDateArrete, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel20)
                            .addComponent(jLabel21)
                            .addComponent(tfNoArrete, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(btnImprimerRtf)
                    .addComponent(btnImprimer))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(tfDateArreteAnnulation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel22)
                    .addComponent(jLabel23, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tfNoArreteAnnulation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(22, 22, 22))
        );
    }

	private void radioSixMoisActionPerformed(ActionEvent evt) {



	}

	private void tfDateArreteActionPerformed(ActionEvent evt) {



	}

	private void tfDateArreteAnnulationActionPerformed(ActionEvent evt) {



	}

	private void checkFonctionDirActionPerformed(ActionEvent evt) {



	}

	private void btnImprimerActionPerformed(ActionEvent evt) {



	}

	private void btnImprimerRtfActionPerformed(ActionEvent evt) {



	}

    /**
     * Runs after initComponents, keeping icon setup apart from layout code.
     */
    private void initGui() {

        // The icons are static members of CocktailIcones, so every instance of this panel shows
        // the same Icon objects.
        btnImprimerRtf.setIcon(CocktailIcones.ICON_RTF_16);
        btnImprimer.setIcon(CocktailIcones.ICON_ACROBAT_16);

    }

	/**
	 * @return the radioDouzeMois
	 */
	public JRadioButton getRadioDouzeMois() {
		// Returns the live button. Its isSelected() tells whether twelve months is chosen, since
		// buttonGroupDuree keeps at most one of the two selected.
		return radioDouzeMois;
	}

	/**
	 * @param radioDouzeMois the radioDouzeMois to set
	 */
	public void setRadioDouzeMois(JRadioButton radioDouzeMois) {
		// Replaces only the field. The new button is not in buttonGroupDuree or the layout, which
		// both still hold the original radioDouzeMois.
		this.radioDouzeMois = radioDouzeMois;
	}

	/**
	 * @return the checkFonctionDir
	 */
	public JCheckBox getCheckFonctionDir() {
		return checkFonctionDir;
	}

	/**
	 * @param checkFonctionDir the checkFonctionDir to set
	 */
	public void setCheckFonctionDir(JCheckBox checkFonctionDir) {
		this.checkFonctionDir = checkFonctionDir;
	}

	/**
	 * @return the checkPremierCPP
	 */
	public JCheckBox getCheckPremierCPP() {
		return checkPremierCPP;
	}

	/**
	 * @param checkPremierCPP the checkPremierCPP to set
	 */
	public void setCheckPremierCPP(JCheckBox checkPremierCPP) {
		this.checkPremierCPP = checkPremierCPP;
	}

	/**
	 * @return the radioSixMois
	 */
	public JRadioButton getRadioSixMois() {
		return radioSixMois;
	}

	/**
	 * @param radioSixMois the radioSixMois to set
	 */
	public void setRadioSixMois(JRadioButton radioSixMois) {
		this.radioSixMois = radioSixMois;
	}

	/**
	 * @return the tfDateArrete
	 */
	public JTextField getTfDateArrete() {
		// Returns the same component that subclasses can reach directly through the protected
		// field.
		return tfDateArrete;
	}

	/**
	 * @param tfDateArrete the tfDateArrete to set
	 */
	public void setTfDateArrete(JTextField tfDateArrete) {
		this.tfDateArrete = tfDateArrete;
	}

	/**
	 * @return the tfDateArreteAnnulation
	 */
	public JTextField getTfDateArreteAnnulation() {
		return tfDateArreteAnnulation;
	}

	/**
	 * @param tfDateArreteAnnulation the tfDateArreteAnnulation to set
	 */
	public void setTfDateArreteAnnulation(JTextField tfDateArreteAnnulation) {
		this.tfDateArreteAnnulation = tfDateArreteAnnulation;
	}

	/**
	 * @return the tfDateDebut
	 */
	public JTextField getTfDateDebut() {
		// The field holds raw text. This class does no date parsing or checking, so callers must
		// handle empty or malformed input.
		return tfDateDebut;
	}

	/**
	 * @param tfDateDebut the tfDateDebut to set
	 */
	public void setTfDateDebut(JTextField tfDateDebut) {
		this.tfDateDebut = tfDateDebut;
	}

	/**
	 * @return the tfDateFin
	 */
	public JTextField getTfDateFin() {
		return tfDateFin;
	}

	/**
	 * @param tfDateFin the tfDateFin to set
	 */
	public void setTfDateFin(JTextField tfDateFin) {
		this.tfDateFin = tfDateFin;
	}

	/**
	 * @return the tfNoArrete
	 */
	public JTextField getTfNoArrete() {
		return tfNoArrete;
	}

	/**
	 * @param tfNoArrete the tfNoArrete to set
	 */
	public void setTfNoArrete(JTextField tfNoArrete) {
		this.tfNoArrete = tfNoArrete;
	}

	/**
	 * @return the tfNoArreteAnnulation
	 */
	public JTextField getTfNoArreteAnnulation() {
		return tfNoArreteAnnulation;
	}

	/**
	 * @param tfNoArreteAnnulation the tfNoArreteAnnulation to set
	 */
	public void setTfNoArreteAnnulation(JTextField tfNoArreteAnnulation) {
		this.tfNoArreteAnnulation = tfNoArreteAnnulation;
	}

	/**
	 * @return the tfCommentaires
	 */
	public JTextArea getTfCommentaires() {
		return tfCommentaires;
	}

	/**
	 * @param tfCommentaires the tfCommentaires to set
	 */
	public void setTfCommentaires(JTextArea tfCommentaires) {
		this.tfCommentaires = tfCommentaires;
	}

	/**
	 * @return the btnImprimer
	 */
	public JButton getBtnImprimer() {
		// Callers may add their own ActionListener here. The button keeps the private listener
		// wired in initComponents, and every registered listener runs on each click.
		return btnImprimer;
	}

	/**
	 * @param btnImprimer the btnImprimer to set
	 */
	public void setBtnImprimer(JButton btnImprimer) {
		this.btnImprimer = btnImprimer;
	}

	/**
	 * @return the btnImprimerRtf
	 */
	public JButton getBtnImprimerRtf() {
		return btnImprimerRtf;
	}

	/**
	 * @param btnImprimerRtf the btnImprimerRtf to set
	 */
	public void setBtnImprimerRtf(JButton btnImprimerRtf) {
		// Swapping the button here leaves the original, with its listener and RTF icon, in the
		// layout.
		this.btnImprimerRtf = btnImprimerRtf;
	}
}
