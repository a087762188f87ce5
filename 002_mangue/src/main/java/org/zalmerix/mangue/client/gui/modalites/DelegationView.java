/*
 * Builds a Swing panel for entering a delegation: a motif, a mode with a quotite box beside it, a
 * UAI, a convention date and amount with an annual-amount checkbox, and two text areas for place
 * and observations. The constructor runs initComponents to create and lay out every component with
 * nested GroupLayout groups, then initGui to put icons on the four buttons. Besides its components
 * the panel keeps no values of its own. The getters hand out the live components, through which
 * other code reads and fills fields and can attach button actions, and the setters only swap the
 * stored references.
 */
package org.zalmerix.mangue.client.gui.modalites;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Vue pour la gestion d'une delegation.
 */
public class DelegationView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(DelegationView.class);

	private static final long serialVersionUID = -7770031412248058797L;
	
	/**
	 * The four buttons carry only icons and tooltips, and no action listener is attached to them
	 * in this class.
	 */
	private JButton btnDelUai;
	private JButton btnGetMode;
	private JButton btnGetMotif;
	private JButton btnGetUai;
	private JCheckBox checkMontantAnnuel;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JPanel jPanel1;
	private JPanel jPanelQuotite;
	private JScrollPane jScrollPane1;
	private JScrollPane jScrollPane2;
	private JTextArea tfCommentaires;
	/**
	 * Protected, like tfMontantConvention and tfQuotite, so subclasses and classes in this package
	 * can reach the field directly without its getter.
	 */
	protected JTextField tfDateConvention;
	private JTextField tfLibelleMode;
	private JTextField tfLibelleMotif;
	private JTextField tfLibelleUai;
	private JTextArea tfLieu;
	protected JTextField tfMontantConvention;
	protected JTextField tfQuotite;

	/**
	 * Order matters: initGui sets icons on buttons that initComponents creates, so running it
	 * first would throw a NullPointerException.
	 */
	public DelegationView() {
		initComponents();
		initGui();
	}

	private void initComponents() {

		// Every component is created before any layout code so the groups below can refer to them;
		// each field is assigned exactly once here.
		jScrollPane1 = new JScrollPane();
		tfCommentaires = new JTextArea();
		jLabel1 = new JLabel();
		jScrollPane2 = new JScrollPane();
		tfLieu = new JTextArea();
		jLabel6 = new JLabel();
		jPanel1 = new JPanel();
		jLabel2 = new JLabel();
		tfDateConvention = new JTextField();
		tfMontantConvention = new JTextField();
		jLabel20 = new JLabel();
		btnGetMode = new JButton();
		checkMontantAnnuel = new JCheckBox();
		btnGetUai = new JButton();
		jLabel3 = new JLabel();
		tfLibelleMotif = new JTextField();
		jLabel21 = new JLabel();
		btnGetMotif = new JButton();
		btnDelUai = new JButton();
		jLabel5 = new JLabel();
		tfLibelleMode = new JTextField();
		tfLibelleUai = new JTextField();
		jPanelQuotite = new JPanel();
		jLabel4 = new JLabel();
		tfQuotite = new JTextField();

		tfCommentaires.setColumns(20);
		// Only the observations area wraps long lines; the place area below does not, so long text
		// there scrolls sideways inside its scroll pane.
		tfCommentaires.setLineWrap(true);
		tfCommentaires.setRows(5);
		jScrollPane1.setViewportView(tfCommentaires);

		jLabel1.setText("Observations :");

		tfLieu.setColumns(20);
		tfLieu.setRows(5);
		// The five rows only set a preferred height; the vertical layout fixes this scroll pane at
		// 32 pixels, so part of the rows is reached by scrolling.
		jScrollPane2.setViewportView(tfLieu);

		jLabel6.setText("Lieu");

		jLabel2.setText("Motif  ");

		tfDateConvention.setHorizontalAlignment(SwingConstants.CENTER);
		tfDateConvention.setToolTipText("");

		tfMontantConvention.setHorizontalAlignment(SwingConstants.CENTER);
		tfMontantConvention.setToolTipText("");

		jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel20.setText("Date de la Convention :");

		btnGetMode.setToolTipText("Sélection du mode de délégation");

		checkMontantAnnuel.setText("Montant Annuel");
		// The checkbox is the only component given a listener here; each click is forwarded to
		// checkMontantAnnuelActionPerformed.
		checkMontantAnnuel.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				checkMontantAnnuelActionPerformed(evt);
			}
		});

		btnGetUai.setToolTipText("Sélection de l'UAI");

		jLabel3.setText("Mode");

		// The motif, mode and UAI fields are read-only, and nothing in this class sets their text,
		// so it is filled by code that uses the getters.
		tfLibelleMotif.setEditable(false);

		jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel21.setText("Montant :");

		btnGetMotif.setToolTipText("Sélection du motif");

		btnDelUai.setToolTipText("Supprimer l'UAI sélectionné");

		jLabel5.setText("UAI");

		tfLibelleMode.setEditable(false);

		tfLibelleUai.setEditable(false);

		jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel4.setText("Quotité");

		tfQuotite.setHorizontalAlignment(SwingConstants.CENTER);
		tfQuotite.setToolTipText("");

		// The quotite sub-panel is a 4-pixel indent, the label, a 3-pixel gap, then the field,
		// with a preferred width of 48 and no upper bound so it can grow; vertically the two are
		// baseline-aligned between container gaps.
		GroupLayout jPanelQuotiteLayout = new GroupLayout(jPanelQuotite);
		jPanelQuotite.setLayout(jPanelQuotiteLayout);
		jPanelQuotiteLayout.setHorizontalGroup(jPanelQuotiteLayout.createParallelGroup(GroupLayout.LEADING).add(jPanelQuotiteLayout.createSequentialGroup()
				.add(4, 4, 4).add(jLabel4).add(3, 3, 3).add(tfQuotite, GroupLayout.DEFAULT_SIZE, 48, Short.MAX_VALUE)));
		jPanelQuotiteLayout.setVerticalGroup(jPanelQuotiteLayout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanelQuotiteLayout.createSequentialGroup().addContainerGap().add(jPanelQuotiteLayout.createParallelGroup(GroupLayout.BASELINE)
						.add(jLabel4, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE).add(tfQuotite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addContainerGap()));

		// Horizontally jPanel1 stacks two alternatives in one parallel group: the date, amount and
		// checkbox row, with fixed widths of 91, 71, 103 and 138, and a three-column grid of
		// labels, fields and buttons. In the grid the mode and UAI fields share a non-resizable
		// group with the 355-pixel motif field, so the three line up. The button column holds
		// select and delete for the UAI, then the mode button followed 18 pixels later by the
		// quotite panel, then the motif button.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().addContainerGap()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().add(jLabel20).addPreferredGap(LayoutStyle.RELATED)
								.add(tfDateConvention, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel21, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED).add(tfMontantConvention, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.UNRELATED).add(checkMontantAnnuel, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE))
								.add(jPanel1Layout.createSequentialGroup().add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jLabel2, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
										.add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false).add(GroupLayout.LEADING, jLabel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.LEADING, jLabel3))).addPreferredGap(LayoutStyle.RELATED)
										.add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false).add(tfLibelleMode).add(tfLibelleUai).add(GroupLayout.LEADING, tfLibelleMotif, GroupLayout.PREFERRED_SIZE, 355, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED)
										.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().add(btnGetUai).addPreferredGap(LayoutStyle.RELATED).add(btnDelUai))
										.add(jPanel1Layout.createSequentialGroup().add(btnGetMode).add(18, 18, 18).add(jPanelQuotite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.add(btnGetMotif))))
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		// Vertically the quotite panel is placed on its own, 48 pixels from the top and 39 high,
		// which puts it roughly level with the mode row: that row starts after the container gap,
		// the 20-pixel motif row and an 18-pixel gap. The motif, mode and UAI rows follow 18
		// pixels apart, with 20-pixel buttons and 14-pixel labels, then an unrelated gap and the
		// date and amount row aligned on baseline.
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().add(48, 48, 48).add(jPanelQuotite, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE))
								.add(jPanel1Layout.createSequentialGroup().addContainerGap()
										.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel2, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE).add(tfLibelleMotif, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
												.add(btnGetMotif, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
										.add(18, 18, 18).add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel3, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
												.add(tfLibelleMode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).add(btnGetMode, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
										.add(18, 18, 18).add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
												.add(btnGetUai, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
												.add(jLabel5, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
												.add(tfLibelleUai, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(btnDelUai, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))).addPreferredGap(LayoutStyle.UNRELATED)
						.add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel20).add(tfDateConvention, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel21)
								.add(tfMontantConvention, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(checkMontantAnnuel))));

		// The outer layout lets jPanel1 shrink to 0 or stretch to any width. The two scroll panes
		// are fixed at 603 pixels, and the Lieu and Observations labels share a column followed by
		// a fixed 281-pixel gap.
		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup().addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
								.add(GroupLayout.TRAILING,
										layout.createSequentialGroup().add(layout.createParallelGroup(GroupLayout.TRAILING)
												.add(GroupLayout.LEADING, jScrollPane1, GroupLayout.PREFERRED_SIZE, 603, GroupLayout.PREFERRED_SIZE)
												.add(GroupLayout.LEADING, jScrollPane2, GroupLayout.PREFERRED_SIZE, 603, GroupLayout.PREFERRED_SIZE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
								.add(layout.createSequentialGroup().add(layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jLabel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
										.add(281, 281, 281)))));
		// From the top come 27 pixels, jPanel1 at its preferred height, 18 pixels, the Lieu label
		// and its 32-pixel area, then the Observations label and its 46-pixel area; the final
		// container gap takes up any extra height.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup().add(27, 27, 27).add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18).add(jLabel6, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED).add(jLabel1, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
	}

	private void checkMontantAnnuelActionPerformed(ActionEvent evt) {
	}

	/**
	 * Three buttons get the same shared select icon and the UAI delete button gets the delete
	 * icon; no button is given text, so the icon and tooltip are all it shows.
	 */
	private void initGui() {
		btnGetMotif.setIcon(CocktailIcones.ICON_SELECT_16);
		btnGetMode.setIcon(CocktailIcones.ICON_SELECT_16);
		btnGetUai.setIcon(CocktailIcones.ICON_SELECT_16);
		btnDelUai.setIcon(CocktailIcones.ICON_DELETE);
	}

	/**
	 * @return the tfLibelleMode
	 */
	public JTextField getTfLibelleMode() {
		// Returns the component itself rather than its text, so a caller that sets text or
		// listeners on it changes what the panel shows.
		return tfLibelleMode;
	}

	/**
	 * @param tfLibelleMode the tfLibelleMode to set
	 */
	public void setTfLibelleMode(JTextField tfLibelleMode) {
		// Only the field changes: the component placed in the layout by initComponents stays on
		// screen, while later getter calls return the new one.
		this.tfLibelleMode = tfLibelleMode;
	}

	/**
	 * @return the btnDelUai
	 */
	public JButton getBtnDelUai() {
		return btnDelUai;
	}

	/**
	 * @param btnDelUai the btnDelUai to set
	 */
	public void setBtnDelUai(JButton btnDelUai) {
		// As with the other setters, the replacement button does not get the icon set by initGui,
		// and the old button stays in the layout.
		this.btnDelUai = btnDelUai;
	}

	/**
	 * @return the btnGetMode
	 */
	public JButton getBtnGetMode() {
		return btnGetMode;
	}

	/**
	 * @param btnGetMode the btnGetMode to set
	 */
	public void setBtnGetMode(JButton btnGetMode) {
		this.btnGetMode = btnGetMode;
	}

	/**
	 * @return the btnGetMotif
	 */
	public JButton getBtnGetMotif() {
		return btnGetMotif;
	}

	/**
	 * @param btnGetMotif the btnGetMotif to set
	 */
	public void setBtnGetMotif(JButton btnGetMotif) {
		this.btnGetMotif = btnGetMotif;
	}

	/**
	 * @return the btnGetUai
	 */
	public JButton getBtnGetUai() {
		return btnGetUai;
	}

	/**
	 * @param btnGetUai the btnGetUai to set
	 */
	public void setBtnGetUai(JButton btnGetUai) {
		this.btnGetUai = btnGetUai;
	}

	/**
	 * @return the checkMontantAnnuel
	 */
	public JCheckBox getCheckMontantAnnuel() {
		return checkMontantAnnuel;
	}

	/**
	 * @param checkMontantAnnuel the checkMontantAnnuel to set
	 */
	public void setCheckMontantAnnuel(JCheckBox checkMontantAnnuel) {
		// The replacement does not receive the listener added in initComponents; the old checkbox,
		// still on screen, keeps it.
		this.checkMontantAnnuel = checkMontantAnnuel;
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
	 * @return the tfDateConvention
	 */
	public JTextField getTfDateConvention() {
		// Also reachable as a protected field; both paths give the same object until
		// setTfDateConvention replaces it.
		return tfDateConvention;
	}

	/**
	 * @param tfDateConvention the tfDateConvention to set
	 */
	public void setTfDateConvention(JTextField tfDateConvention) {
		this.tfDateConvention = tfDateConvention;
	}

	/**
	 * @return the tfLibelleMotif
	 */
	public JTextField getTfLibelleMotif() {
		return tfLibelleMotif;
	}

	/**
	 * @param tfLibelleMotif the tfLibelleMotif to set
	 */
	public void setTfLibelleMotif(JTextField tfLibelleMotif) {
		this.tfLibelleMotif = tfLibelleMotif;
	}

	/**
	 * @return the tfLibelleUai
	 */
	public JTextField getTfLibelleUai() {
		return tfLibelleUai;
	}

	/**
	 * @param tfLibelleUai the tfLibelleUai to set
	 */
	public void setTfLibelleUai(JTextField tfLibelleUai) {
		this.tfLibelleUai = tfLibelleUai;
	}

	/**
	 * @return the tfLieu
	 */
	public JTextArea getTfLieu() {
		return tfLieu;
	}

	/**
	 * @param tfLieu the tfLieu to set
	 */
	public void setTfLieu(JTextArea tfLieu) {
		this.tfLieu = tfLieu;
	}

	/**
	 * @return the tfMontantConvention
	 */
	public JTextField getTfMontantConvention() {
		return tfMontantConvention;
	}

	/**
	 * @param tfMontantConvention the tfMontantConvention to set
	 */
	public void setTfMontantConvention(JTextField tfMontantConvention) {
		this.tfMontantConvention = tfMontantConvention;
	}

	/**
	 * @return the tfQuotite
	 */
	public JTextField getTfQuotite() {
		return tfQuotite;
	}

	/**
	 * @param tfQuotite the tfQuotite to set
	 */
	public void setTfQuotite(JTextField tfQuotite) {
		// Replacing the field leaves the old tfQuotite inside jPanelQuotite, since only this
		// reference is updated.
		this.tfQuotite = tfQuotite;
	}

	/**
	 * @return the jPanelQuotite
	 */
	public JPanel getjPanelQuotite() {
		// Returns the sub-panel holding the quotite label and field, so a caller can show, hide or
		// disable both at once.
		return jPanelQuotite;
	}

	/**
	 * @param jPanelQuotite the jPanelQuotite to set
	 */
	public void setjPanelQuotite(JPanel jPanelQuotite) {
		this.jPanelQuotite = jPanelQuotite;
	}
	
}
