/*
 * Builds a fixed-size Swing dialog for entering arrival details: type of access, provenance UAI
 * and place, comments, date of first assignment, and a nested block with a public-service
 * checkbox, corps, grade, echelon and INM. The constructor calls initComponents and then initGui.
 * initComponents creates every component and nests them through three GroupLayouts: the career
 * panel inside viewArrivee, and viewArrivee inside the content pane. initGui then puts icons on
 * the buttons. No button gets a listener in this class. The getters hand out the buttons, text
 * fields, combo box and checkbox so that code using the dialog can fill the fields and attach
 * behaviour.
 */
package org.zalmerix.mangue.client.gui.individu;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.SoftBevelBorder;

import org.zalmerix.mangue.client.gui.carriere.StagesView;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * Vue de saisie des informations relatives aux arrivees.
 */

public class ArriveeView extends JDialog {

	/**
	 * JDialog is Serializable, so a fixed serialVersionUID keeps the serialized form stable across
	 * changes to the class.
	 */
	private static final long serialVersionUID = -7274843962894206085L;

	private static final Logger LOGGER = LoggerFactory.getLogger(ArriveeView.class);

	/**
	 * Lookup (Get) and delete (Del) buttons for corps, grade and UAI, plus the access-type lookup
	 * and the first-assignment evaluation button. Here they only receive tooltips and icons.
	 */
	private JButton btnDelCorps;
	private JButton btnDelGrade;
	private JButton btnDelUai;
	private JButton btnEvaluerAffectation;
	private JButton btnGetAcces;
	private JButton btnGetCorps;
	private JButton btnGetGrade;
	private JButton btnGetUai;
	private JCheckBox checkFonctionPublique;
	/**
	 * Row captions whose numbering does not follow screen order: jLabel9 is the top "Type d'accès"
	 * caption, while jLabel18 is the "1ère affectation" caption lower down.
	 */
	private JLabel jLabel10;
	private JLabel jLabel11;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel9;
	/**
	 * Inner career block (checkbox, separator, corps, grade, echelon and INM rows), placed at the
	 * bottom of viewArrivee.
	 */
	private JPanel jPanel1;
	private JSeparator jSeparator1;
	private JComboBox popupEchelons;
	/**
	 * Each protected text field is made read-only in initComponents, so users cannot type in it
	 * and only code can change its text. The private tfIndiceMajore is the one text field left
	 * editable.
	 */
	protected JTextField tfCommentaires;
	protected JTextField tfDatePremiereAffectation;
	private JTextField tfIndiceMajore;
	protected JTextField tfLibelleCorps;
	protected JTextField tfLibelleGrade;	
	protected JTextField tfLieu;
	protected JTextField tfTypeAcces;
	protected JTextField tfUai;
	/**
	 * Bevel-bordered outer panel holding every row and jPanel1; it is the only child of the
	 * content pane.
	 */
	private JPanel viewArrivee;

	/** 
	 * Creates new form ArriveeView
	 */
	
    public ArriveeView(Frame parent, boolean modal) {
        super(parent, modal);
        // initGui sets icons on buttons that only exist once initComponents has created them, so
        // swapping these two calls would throw a NullPointerException.
        initComponents();
        initGui();
    }

    /**
     * Creates every component and sets captions, tooltips and read-only flags. It then lays the
     * components out with three nested GroupLayouts and finally sizes and centres the dialog. The
     * only listener it registers is the one on the INM field.
     */
    private void initComponents() {
        viewArrivee = new JPanel();
        tfUai = new JTextField();
        btnGetAcces = new JButton();
        jLabel9 = new JLabel();
        tfTypeAcces = new JTextField();
        jLabel14 = new JLabel();
        jPanel1 = new JPanel();
        btnGetGrade = new JButton();
        jLabel11 = new JLabel();
        btnDelCorps = new JButton();
        jLabel10 = new JLabel();
        tfIndiceMajore = new JTextField();
        btnDelGrade = new JButton();
        btnGetCorps = new JButton();
        popupEchelons = new JComboBox<>();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        tfLibelleGrade = new JTextField();
        tfLibelleCorps = new JTextField();
        jSeparator1 = new JSeparator();
        checkFonctionPublique = new JCheckBox();
        jLabel17 = new JLabel();
        tfLieu = new JTextField();
        jLabel18 = new JLabel();
        tfDatePremiereAffectation = new JTextField();
        btnEvaluerAffectation = new JButton();
        btnGetUai = new JButton();
        btnDelUai = new JButton();
        jLabel19 = new JLabel();
        tfCommentaires = new JTextField();

        // Closing the window disposes the dialog without ending the JVM. Turning off resizing
        // keeps the size fixed by setBounds at the end of this method.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("SAISIE / MODIFICATION des éléments de carriere");
        setResizable(false);

        viewArrivee.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));

        // Provenance UAI is read-only and left-aligned; its lookup and delete buttons sit beside
        // it in the layout.
        tfUai.setEditable(false);
        tfUai.setHorizontalAlignment(JTextField.LEFT);
        tfUai.setToolTipText("Provenance");

        btnGetAcces.setToolTipText("Sélection du type d'accès");

        jLabel9.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("Type d'accès");

        tfTypeAcces.setEditable(false);
        tfTypeAcces.setHorizontalAlignment(JTextField.LEFT);
        tfTypeAcces.setToolTipText("Type d'accès / Motif d'arrivée");

        jLabel14.setFont(new Font("Tahoma", Font.PLAIN, 12));
        jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel14.setText("UAI Provenance");

        btnGetGrade.setToolTipText("Ajouter Grade");

        jLabel11.setFont(new Font("Tahoma", Font.PLAIN, 12));
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("Grade");

        btnDelCorps.setToolTipText("Supprimer le corps");

        jLabel10.setFont(new Font("Tahoma", Font.PLAIN, 12));
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setText("Corps");

        tfIndiceMajore.setHorizontalAlignment(JTextField.CENTER);
        // Pressing Enter in the editable INM field fires an ActionEvent, which this listener
        // forwards to tfIndiceMajoreActionPerformed.
        tfIndiceMajore.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfIndiceMajoreActionPerformed(evt);
            }
        });

        btnDelGrade.setToolTipText("Supprimer le grade");

        btnGetCorps.setToolTipText("Ajouter Corps");

        // The combo box starts with four fixed string entries and keeps them until code replaces
        // the model through getPopupEchelons.
        popupEchelons.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel12.setFont(new Font("Tahoma", Font.PLAIN, 12));
        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("Echelon");

        jLabel13.setFont(new Font("Tahoma", Font.PLAIN, 12));
        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setText("INM");

        tfLibelleGrade.setEditable(false);
        tfLibelleGrade.setHorizontalAlignment(JTextField.LEFT);
        tfLibelleGrade.setToolTipText("Libellé GRADE");

        tfLibelleCorps.setEditable(false);
        tfLibelleCorps.setHorizontalAlignment(JTextField.LEFT);
        tfLibelleCorps.setToolTipText("Libellé CORPS");

        checkFonctionPublique.setFont(new Font("Tahoma", Font.PLAIN, 14));
        checkFonctionPublique.setText("Fonction publique");

        // Horizontally, the Echelon and Grade captions share a right-aligned, non-stretching
        // column, followed by a fixed 10-pixel gap. The Corps caption is 53 pixels wide, and the
        // Corps row opens with a fixed 63-pixel gap (53 + 10), so tfLibelleCorps starts at the
        // same left edge as tfLibelleGrade. Both libellé fields prefer 533 pixels and absorb any
        // extra width, while their buttons stay at 22 pixels. The separator spans the full row,
        // and the checkbox is 225 pixels wide.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jSeparator1, GroupLayout.DEFAULT_SIZE, 652, Short.MAX_VALUE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(jLabel12, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jLabel11, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE))
                        .add(10, 10, 10)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(popupEchelons, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE)
                                .add(18, 18, 18)
                                .add(jLabel13, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfIndiceMajore, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE))
                            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                                .add(tfLibelleGrade, GroupLayout.DEFAULT_SIZE, 533, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnGetGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnDelGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))))
                    .add(jLabel10, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(63, 63, 63)
                        .add(tfLibelleCorps, GroupLayout.DEFAULT_SIZE, 533, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnGetCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnDelCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .add(checkFonctionPublique, GroupLayout.PREFERRED_SIZE, 225, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Vertically, the panel stacks the checkbox, a 3-pixel gap, and the 15-pixel separator.
        // The Corps row and then the Grade row follow, each caption baseline-aligned with its
        // field, with the 22-pixel buttons in a parallel group so each row is as tall as the
        // taller part. A fixed 20-pixel gap precedes the Echelon/INM row, and the trailing gap
        // absorbs spare height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(checkFonctionPublique)
                .add(3, 3, 3)
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel10)
                        .add(tfLibelleCorps, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(btnGetCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(btnDelCorps, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel11)
                        .add(tfLibelleGrade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(btnDelGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(btnGetGrade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                .add(20, 20, 20)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel12)
                    .add(popupEchelons, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel13)
                    .add(tfIndiceMajore, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jLabel17.setFont(new Font("Tahoma", Font.PLAIN, 12));
        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setText("Lieu provenance");

        tfLieu.setEditable(false);
        tfLieu.setHorizontalAlignment(JTextField.LEFT);
        tfLieu.setToolTipText("");

        jLabel18.setFont(new Font("Tahoma", Font.PLAIN, 12));
        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("1ère affectation");

        tfDatePremiereAffectation.setEditable(false);
        tfDatePremiereAffectation.setHorizontalAlignment(JTextField.CENTER);
        tfDatePremiereAffectation.setToolTipText("Date de première affectation");

        btnEvaluerAffectation.setToolTipText("Evaluation de la première affectation");

        btnGetUai.setToolTipText("Ajouter UAI");

        btnDelUai.setToolTipText("Supprimer l'UAI");

        jLabel19.setFont(new Font("Tahoma", Font.PLAIN, 12));
        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setText("Commentaires");

        tfCommentaires.setEditable(false);
        tfCommentaires.setHorizontalAlignment(JTextField.LEFT);
        tfCommentaires.setToolTipText("Commentaires");

        // Horizontally, the five captions form one right-aligned, non-stretching column (jLabel17
        // prefers 112 pixels), followed by an unrelated-size gap and the fields column. The date
        // field is fixed at 100 pixels next to its 22-pixel evaluation button. The access-type,
        // UAI, place and comments fields sit in a non-resizable group, so they share one width
        // taken from their largest preferred size (358 for tfTypeAcces). A button column after
        // them holds the UAI get/delete pair and, below it, the access lookup button.
        GroupLayout viewArriveeLayout = new GroupLayout(viewArrivee);
        viewArrivee.setLayout(viewArriveeLayout);
        viewArriveeLayout.setHorizontalGroup(
            viewArriveeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewArriveeLayout.createSequentialGroup()
                .addContainerGap()
                .add(viewArriveeLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(viewArriveeLayout.createSequentialGroup()
                        .add(viewArriveeLayout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(jLabel18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, jLabel19, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, jLabel9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jLabel17, GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, jLabel14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(viewArriveeLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(viewArriveeLayout.createSequentialGroup()
                                .add(tfDatePremiereAffectation, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnEvaluerAffectation, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                            .add(viewArriveeLayout.createSequentialGroup()
                                .add(viewArriveeLayout.createParallelGroup(GroupLayout.TRAILING, false)
                                    .add(GroupLayout.LEADING, tfCommentaires)
                                    .add(GroupLayout.LEADING, tfLieu)
                                    .add(GroupLayout.LEADING, tfUai)
                                    .add(GroupLayout.LEADING, tfTypeAcces, GroupLayout.DEFAULT_SIZE, 358, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(viewArriveeLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(viewArriveeLayout.createSequentialGroup()
                                        .add(btnGetUai, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(btnDelUai, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                                    .add(btnGetAcces, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))))))
                .addContainerGap())
        );
        // Vertically, the access-type row comes first, with its lookup button padded by 1 pixel,
        // then an 8-pixel gap. Next come the UAI and place rows, with the UAI buttons top-aligned
        // beside that block. Fixed 18-pixel gaps separate the comments row and the date row. After
        // 11 more pixels the career panel appears at its preferred height, with at least 26 pixels
        // left below it.
        viewArriveeLayout.setVerticalGroup(
            viewArriveeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(viewArriveeLayout.createSequentialGroup()
                .add(viewArriveeLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(viewArriveeLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel9)
                        .add(tfTypeAcces, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(viewArriveeLayout.createSequentialGroup()
                        .add(btnGetAcces, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(1, 1, 1)))
                .add(8, 8, 8)
                .add(viewArriveeLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewArriveeLayout.createSequentialGroup()
                        .add(viewArriveeLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel14)
                            .add(tfUai, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(viewArriveeLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel17)
                            .add(tfLieu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(btnGetUai, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(btnDelUai, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(viewArriveeLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel19)
                    .add(tfCommentaires, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(viewArriveeLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(viewArriveeLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel18)
                        .add(tfDatePremiereAffectation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(btnEvaluerAffectation, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .add(11, 11, 11)
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(26, Short.MAX_VALUE))
        );

        // The content pane holds only viewArrivee, framed by default container gaps, with at least
        // 42 pixels below it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(viewArrivee, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(viewArrivee, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(42, Short.MAX_VALUE))
        );

        // Centres a fixed 734 x 461 dialog on the default screen. On a 1920 x 1080 screen, x =
        // (1920 - 734) / 2 = 593 and y = (1080 - 461) / 2 = 309 after integer division. A screen
        // narrower than 734 pixels gives a negative x. These explicit bounds override the size the
        // layouts would compute, so layout changes that need more room must update these numbers
        // too.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-734)/2, (screenSize.height-461)/2, 734, 461);
    }

    private void tfIndiceMajoreActionPerformed(ActionEvent evt) {

    }

	/** 
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
        // Builds and shows the dialog on the Swing event thread, where Swing components are meant
        // to be created. It opens a modal StagesView owned by a new, never-shown JFrame, passing
        // null as the third argument. Because the dialog is modal, setVisible(true) blocks this
        // runnable until the dialog is hidden, while other events keep being dispatched.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                StagesView dialog = new StagesView(new JFrame(), true, null);
                dialog.addWindowListener(new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                        // windowClosing fires when the user asks to close the window, so that
                        // action ends the JVM. A dialog closed through dispose alone does not
                        // reach this handler.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
	}

	private void initGui() {
		// The calculator icon marks the evaluation button, the 16-pixel magnifier marks the four
		// lookup buttons, and the delete icon marks the three delete buttons. A button swapped in
		// later through a setter does not receive these icons, because this method runs only once,
		// from the constructor.
		btnEvaluerAffectation.setIcon(CocktailIcones.ICON_CALCULATE_16);
		btnGetCorps.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnGetGrade.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnGetUai.setIcon(CocktailIcones.ICON_LOUPE_16);
		btnGetAcces.setIcon(CocktailIcones.ICON_LOUPE_16);

		btnDelCorps.setIcon(CocktailIcones.ICON_DELETE);
		btnDelGrade.setIcon(CocktailIcones.ICON_DELETE);
		btnDelUai.setIcon(CocktailIcones.ICON_DELETE);
	}
	/**
	 * Each getter returns the live component placed in the layout, so text set or listeners added
	 * through it act directly on what the user sees.
	 */
	public JButton getBtnDelCorps() {
		return btnDelCorps;
	}
	/**
	 * Each setter only reassigns the field. The component placed by initComponents stays in the
	 * layout, so after a setter call the getter returns the new object, which is not shown unless
	 * the caller adds it to a container.
	 */
	public void setBtnDelCorps(JButton btnDelCorps) {
		this.btnDelCorps = btnDelCorps;
	}
	public JButton getBtnDelGrade() {
		return btnDelGrade;
	}
	public void setBtnDelGrade(JButton btnDelGrade) {
		this.btnDelGrade = btnDelGrade;
	}
	public JButton getBtnDelUai() {
		return btnDelUai;
	}
	public void setBtnDelUai(JButton btnDelUai) {
		this.btnDelUai = btnDelUai;
	}
	public JButton getBtnEvaluerAffectation() {
		return btnEvaluerAffectation;
	}
	public void setBtnEvaluerAffectation(JButton btnEvaluerAffectation) {
		this.btnEvaluerAffectation = btnEvaluerAffectation;
	}
	public JButton getBtnGetAcces() {
		return btnGetAcces;
	}
	public void setBtnGetAcces(JButton btnGetAcces) {
		this.btnGetAcces = btnGetAcces;
	}
	public JButton getBtnGetCorps() {
		return btnGetCorps;
	}
	public void setBtnGetCorps(JButton btnGetCorps) {
		this.btnGetCorps = btnGetCorps;
	}
	public JButton getBtnGetGrade() {
		return btnGetGrade;
	}
	public void setBtnGetGrade(JButton btnGetGrade) {
		this.btnGetGrade = btnGetGrade;
	}
	public JButton getBtnGetUai() {
		return btnGetUai;
	}
	public void setBtnGetUai(JButton btnGetUai) {
		this.btnGetUai = btnGetUai;
	}
	public JCheckBox getCheckFonctionPublique() {
		return checkFonctionPublique;
	}
	public void setCheckFonctionPublique(JCheckBox checkFonctionPublique) {
		this.checkFonctionPublique = checkFonctionPublique;
	}
	/**
	 * The combo box is returned as a raw JComboBox, so getSelectedItem yields an Object that
	 * callers must cast.
	 */
	public JComboBox getPopupEchelons() {
		return popupEchelons;
	}
	public void setPopupEchelons(JComboBox popupEchelons) {
		this.popupEchelons = popupEchelons;
	}
	public JTextField getTfCommentaires() {
		return tfCommentaires;
	}
	public void setTfCommentaires(JTextField tfCommentaires) {
		this.tfCommentaires = tfCommentaires;
	}
	public JTextField getTfDatePremiereAffectation() {
		return tfDatePremiereAffectation;
	}
	public void setTfDatePremiereAffectation(JTextField tfDatePremiereAffectation) {
		this.tfDatePremiereAffectation = tfDatePremiereAffectation;
	}
	public JTextField getTfIndiceMajore() {
		return tfIndiceMajore;
	}
	public void setTfIndiceMajore(JTextField tfIndiceMajore) {
		this.tfIndiceMajore = tfIndiceMajore;
	}
	public JTextField getTfLibelleCorps() {
		return tfLibelleCorps;
	}
	public void setTfLibelleCorps(JTextField tfLibelleCorps) {
		this.tfLibelleCorps = tfLibelleCorps;
	}
	public JTextField getTfLibelleGrade() {
		return tfLibelleGrade;
	}
	public void setTfLibelleGrade(JTextField tfLibelleGrade) {
		this.tfLibelleGrade = tfLibelleGrade;
	}
	public JTextField getTfLieu() {
		return tfLieu;
	}
	public void setTfLieu(JTextField tfLieu) {
		this.tfLieu = tfLieu;
	}
	public JTextField getTfTypeAcces() {
		return tfTypeAcces;
	}
	public void setTfTypeAcces(JTextField tfTypeAcces) {
		this.tfTypeAcces = tfTypeAcces;
	}
	public JTextField getTfUai() {
		return tfUai;
	}
	public void setTfUai(JTextField tfUai) {
		this.tfUai = tfUai;
	}
	/**
	 * Returns the outer panel holding all rows, jPanel1 included. jPanel1 has no getter, but its
	 * checkbox, libellé fields, buttons, combo box and INM field each have their own.
	 */
	public JPanel getViewArrivee() {
		return viewArrivee;
	}
	public void setViewArrivee(JPanel viewArrivee) {
		this.viewArrivee = viewArrivee;
	}

}
