/*
 * Builds a Swing dialog for complementary ONP data: a left column of six mutually exclusive radio
 * buttons, a read-only title field, a CardLayout panel that starts with no cards, and a close
 * button. The constructor calls initComponents to create and lay out every component, then initGui
 * to adjust title and icon; initGui needs that order because it uses btnFermer. The only listener
 * attached here is on the agent button, and its handler is empty. Switching cards, updating the
 * title and closing the dialog are left to outside code, which reaches the components through the
 * getters.
 */
package org.zalmerix.mangue.client.gui.individu;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import org.zalmerix.mangue.client.gui.promotions.PromouvabilitesView;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A JDialog whose parent frame and modality come from the constructor; it is disposed, not hidden,
 * when the window is closed.
 */
public class InfosONPView extends javax.swing.JDialog {

	private static final Logger LOGGER = LoggerFactory.getLogger(InfosONPView.class);
	private static final long serialVersionUID = -6195866169790317637L;
	private JButton btnFermer;
	/**
	 * Holds all six radio buttons, so selecting one clears the others; none is selected when the
	 * dialog opens.
	 */
	private ButtonGroup buttonGroup1;
	private JRadioButton checkAgent;
	private JRadioButton checkDivers;
	private JRadioButton checkDivers1;
	private JRadioButton checkDivers2;
	private JRadioButton checkDivers3;
	private JRadioButton checkTiersBeneficiaire;
	private JPanel jPanel1;
	/**
	 * Uses a CardLayout and gets no cards here, so it stays empty until outside code adds cards to
	 * it.
	 */
	private JPanel swapView;
	private JTextField tfTitre;

	/**
	 * The modal flag goes straight to JDialog, so a modal instance blocks input to its parent
	 * while visible.
	 */
	public InfosONPView(Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
		initGui();
	}


	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		
		// Every component is created before any layout code, because the GroupLayout groups below
		// refer to all of them.
		buttonGroup1 = new ButtonGroup();
		swapView = new JPanel();
		jPanel1 = new JPanel();
		checkDivers = new JRadioButton();
		checkAgent = new JRadioButton();
		checkTiersBeneficiaire = new JRadioButton();
		checkDivers1 = new JRadioButton();
		checkDivers2 = new JRadioButton();
		checkDivers3 = new JRadioButton();
		tfTitre = new JTextField();
		btnFermer = new JButton();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("ONP - Données complémentaires");

		swapView.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		swapView.setLayout(new java.awt.CardLayout());

		checkDivers.setBackground(new Color(102, 255, 102));
		buttonGroup1.add(checkDivers);
		checkDivers.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
		checkDivers.setText("Divers");
		checkDivers.setToolTipText("Données ONP diverses");
		checkDivers.setBorderPainted(true);
		checkDivers.setFocusPainted(false);
		checkDivers.setFocusable(false);
		// 2 is SwingConstants.LEFT, so the label sits at the left edge of the stretched button;
		// the same value is used for the other five buttons.
		checkDivers.setHorizontalAlignment(2);

		checkAgent.setBackground(new Color(204, 255, 204));
		buttonGroup1.add(checkAgent);
		checkAgent.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
		checkAgent.setText("Agent");
		checkAgent.setToolTipText("Données ONP de l'agent");
		checkAgent.setBorderPainted(true);
		checkAgent.setFocusPainted(false);
		checkAgent.setFocusable(false);
		checkAgent.setHorizontalAlignment(2);
		// Agent is the only button with a listener; the other five change nothing but the group
		// selection.
		checkAgent.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				checkAgentActionPerformed(evt);
			}
		});

		checkTiersBeneficiaire.setBackground(new Color(204, 255, 153));
		buttonGroup1.add(checkTiersBeneficiaire);
		checkTiersBeneficiaire.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
		checkTiersBeneficiaire.setText("Tiers bénéficiaire");
		checkTiersBeneficiaire.setToolTipText("Données ONP sur le tiers bénéficiaire");
		checkTiersBeneficiaire.setBorderPainted(true);
		checkTiersBeneficiaire.setFocusPainted(false);
		checkTiersBeneficiaire.setFocusable(false);
		checkTiersBeneficiaire.setHorizontalAlignment(2);

		checkDivers1.setBackground(new Color(153, 204, 255));
		
		buttonGroup1.add(checkDivers1);
		checkDivers1.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
		checkDivers1.setText("Administratif");
		checkDivers1.setToolTipText("Dossier administratif");
		checkDivers1.setBorderPainted(true);
		checkDivers1.setFocusPainted(false);
		checkDivers1.setFocusable(false);
		checkDivers1.setHorizontalAlignment(2);
		checkDivers2.setBackground(new java.awt.Color(153, 204, 255));
		buttonGroup1.add(checkDivers2);
		checkDivers2.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
		checkDivers2.setText("Organisation");
		checkDivers2.setToolTipText("Dossier organisation");
		checkDivers2.setBorderPainted(true);
		checkDivers2.setFocusPainted(false);
		checkDivers2.setFocusable(false);
		checkDivers2.setHorizontalAlignment(2);

		checkDivers3.setBackground(new java.awt.Color(153, 204, 255));
		buttonGroup1.add(checkDivers3);
		checkDivers3.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
		checkDivers3.setText("Financier");
		checkDivers3.setToolTipText("Dossier financier");
		checkDivers3.setBorderPainted(true);
		checkDivers3.setFocusPainted(false);
		checkDivers3.setFocusable(false);
		checkDivers3.setHorizontalAlignment(2);

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
								.add(checkAgent, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
								.add(checkTiersBeneficiaire, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
								.add(checkDivers, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
								.add(checkDivers1, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
								.add(checkDivers2, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
								.add(checkDivers3, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE))
								.addContainerGap())
				);
		// Buttons are 18 pixels apart, with a 71-pixel gap after Divers that splits the first
		// three from the last three; the bottom gap is at least 332 pixels and absorbs any extra
		// height.
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(checkAgent)
						.add(18, 18, 18)
						.add(checkTiersBeneficiaire)
						.add(18, 18, 18)
						.add(checkDivers)
						.add(71, 71, 71)
						.add(checkDivers1)
						.add(18, 18, 18)
						.add(checkDivers2)
						.add(18, 18, 18)
						.add(checkDivers3)
						.addContainerGap(332, Short.MAX_VALUE))
				);

		tfTitre.setBackground(new Color(255, 204, 204));
		// Read-only, so its text can only change through code that calls setText via getTfTitre.
		tfTitre.setEditable(false);
		tfTitre.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
		tfTitre.setHorizontalAlignment(SwingConstants.CENTER);
		tfTitre.setText("DIVERS");
		tfTitre.setAutoscrolls(false);
		tfTitre.setBorder(BorderFactory.createEtchedBorder());

		btnFermer.setText("Fermer");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The button panel keeps its preferred width, and the title field and card panel share a
		// column at least 718 pixels wide that takes any extra width; the 127-pixel close button
		// is right-aligned beneath them.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(layout.createSequentialGroup()
										.add(6, 6, 6)
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(swapView, GroupLayout.DEFAULT_SIZE, 718, Short.MAX_VALUE)
												.add(tfTitre, GroupLayout.DEFAULT_SIZE, 718, Short.MAX_VALUE)))
												.add(layout.createSequentialGroup()
														.addPreferredGap(LayoutStyle.RELATED)
														.add(btnFermer, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)))
														.addContainerGap()
						)
				);
		// The card panel is fixed at 571 pixels tall while the button panel stretches to the full
		// height of the right-hand column.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(tfTitre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(swapView, GroupLayout.PREFERRED_SIZE, 571, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(btnFermer)))
										.addContainerGap()
						)
				);
		// Centres a 946 by 690 window; on a 1920 by 1080 screen x = (1920 - 946) / 2 = 487 and y =
		// (1080 - 690) / 2 = 195. A screen smaller than the window gives a negative offset.
		final Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		final int w = 946;
		final int h = 690;
		final int x = (screenSize.width-w)/2;
		final int y = (screenSize.height-h)/2;
		setBounds(x, y, w, h);
	}

	/**
	 * Runs on every click of the agent button and currently has no body.
	 */
	private void checkAgentActionPerformed(java.awt.event.ActionEvent evt) {
	}

	/**
	 * Opens a modal PromouvabilitesView, not this dialog, on a new JFrame through the event queue,
	 * and ends the JVM when that window is closed.
	 */
	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				PromouvabilitesView dialog = new PromouvabilitesView(new javax.swing.JFrame(), true);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	/**
	 * Must run after initComponents, since btnFermer is still null before it; it replaces the
	 * title set there with an empty string.
	 */
	private void initGui() {
		setTitle("");
		btnFermer.setIcon(CocktailIcones.ICON_CLOSE);
	}

	/**
	 * Exposes the close button so outside code can attach the action that closes the dialog.
	 */
	public JButton getBtnFermer() {
		return btnFermer;
	}

	/**
	 * Replaces only the field; the button added to the layout in initComponents stays on screen,
	 * so later getter calls return an object the dialog does not show.
	 */
	public void setBtnFermer(JButton btnFermer) {
		this.btnFermer = btnFermer;
	}

	public JRadioButton getCheckAgent() {
		return checkAgent;
	}

	public void setCheckAgent(JRadioButton checkAgent) {
		this.checkAgent = checkAgent;
	}

	/**
	 * Like the other radio-button getters, it lets outside code read the selection or add
	 * listeners, since only the agent button has one here.
	 */
	public JRadioButton getCheckDivers() {
		return checkDivers;
	}

	public void setCheckDivers(JRadioButton checkDivers) {
		this.checkDivers = checkDivers;
	}

	public JRadioButton getCheckTiersBeneficiaire() {
		return checkTiersBeneficiaire;
	}

	public void setCheckTiersBeneficiaire(JRadioButton checkTiersBeneficiaire) {
		this.checkTiersBeneficiaire = checkTiersBeneficiaire;
	}

	/**
	 * Outside code adds its cards to the CardLayout through this panel.
	 */
	public JPanel getSwapView() {
		return swapView;
	}

	public void setSwapView(JPanel swapView) {
		this.swapView = swapView;
	}

	/**
	 * Outside code uses this field to change the title from its initial "DIVERS".
	 */
	public JTextField getTfTitre() {
		return tfTitre;
	}

	/**
	 * As with the other setters, the field changes but the displayed component does not.
	 */
	public void setTfTitre(JTextField tfTitre) {
		this.tfTitre = tfTitre;
	}

}
