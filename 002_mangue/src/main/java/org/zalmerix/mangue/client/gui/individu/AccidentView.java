/*
 * Builds a Swing form for an accident record. It covers the declaration date and time, nature,
 * place, locality, means of transport, morning and afternoon hours, mission number, a third-party
 * flag, and an allocation sub-panel with two dates and an IPP rate. The constructor lays out the
 * fixed form with GroupLayout, then creates a second set of components that the form never places:
 * an element label, select and delete buttons, and a circumstances text area. Two factory methods
 * wrap that set into panels whose placement is left to the caller. Getters expose every input so
 * another class can fill and read the form.
 */
package org.zalmerix.mangue.client.gui.individu;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.mangue.api.atmp.ElementMaterielAccident;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The "serial" warning comes from JPanel being Serializable without this subclass declaring a
 * serialVersionUID.
 */
@SuppressWarnings("serial")
public class AccidentView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(AccidentView.class);
	
	/**
	 * These four components sit outside the GroupLayout form. They stay null until initGui runs,
	 * and only getPanelCirconstancesMINDEF and getPanelCirconstancesNonMINDEF put them on screen.
	 */
	private JLabel lblElementMaterielAccident;
	private JButton btnSelectElementMaterielAccident;
	private JButton btnDeleteElementMaterielAccident;
	private JTextArea taCirconstances;
	
	/**
	 * The fields are raw JComboBox, but initComponents fills them with String-typed boxes. Their
	 * entries stay the fixed four-entry models set there until other code changes them through the
	 * getters.
	 */
	private JComboBox cbLieu;
	private JComboBox cbMoyenTransport;
	private JComboBox cbNature;
	private JCheckBox chkboxTiersResponsable;
	private JLabel jLabel1;
	private JLabel jLabel10;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;
	/**
	 * lblIPP and lblNumeroMission are display labels that this class creates without text, so
	 * their values must be set from outside through getLblIPP and getLblNumeroMission.
	 */
	private JLabel lblIPP;
	private JLabel lblNumeroMission;
	/**
	 * Each of these panels has its own GroupLayout and is placed as a single block in the main
	 * layout, so changing a panel's inner arrangement does not disturb the outer grid.
	 */
	private JPanel pnlATI;
	private JPanel pnlCirconstances;
	private JPanel pnlMission;
	private JPanel pnlMoyenTransport;
	private JTextField tfAtiDateConcession;
	private JTextField tfAtiDateRevision;
	private JTextField tfDateDeclaration;
	private JTextField tfHeureDeclaration;
	private JTextField tfHoraireApresMidiDebut;
	private JTextField tfHoraireApresMidiFin;
	private JTextField tfHoraireMatinDebut;
	private JTextField tfHoraireMatinFin;
	private JTextField tfLocalite;

	public AccidentView() {

		// The fixed form is built first, then initGui creates the components the form leaves out.
		// Both sets therefore exist before any getter or panel factory can be reached.
		initComponents();
		initGui();

	}

	/**
	 * Creates, styles and arranges every form component. Three nested GroupLayouts (allocation,
	 * mission, transport) sit inside one layout for the whole view, and all sizes are fixed pixel
	 * values.
	 */
	private void initComponents() {

		jLabel2 = new JLabel();
		tfDateDeclaration = new JTextField();
		jLabel3 = new JLabel();
		pnlATI = new JPanel();
		tfAtiDateRevision = new JTextField();
		jLabel4 = new JLabel();
		jLabel5 = new JLabel();
		tfAtiDateConcession = new JTextField();
		jLabel1 = new JLabel();
		lblIPP = new JLabel();
		jLabel9 = new JLabel();
		jLabel7 = new JLabel();
		tfHeureDeclaration = new JTextField();
		// A generic JComboBox<String> is stored into a raw field. The getters therefore hand back
		// raw combos, and callers cast selected items themselves.
		cbNature = new JComboBox<String>();
		tfHoraireMatinDebut = new JTextField();
		cbLieu = new JComboBox<String>();
		jLabel10 = new JLabel();
		jLabel12 = new JLabel();
		tfHoraireApresMidiDebut = new JTextField();
		jLabel6 = new JLabel();
		tfLocalite = new JTextField();
		pnlCirconstances = new JPanel();
		pnlMission = new JPanel();
		jLabel13 = new JLabel();
		lblNumeroMission = new JLabel();
		tfHoraireMatinFin = new JTextField();
		tfHoraireApresMidiFin = new JTextField();
		chkboxTiersResponsable = new JCheckBox();
		pnlMoyenTransport = new JPanel();
		jLabel8 = new JLabel();
		cbMoyenTransport = new JComboBox<String>();
		// Font style 1 is Font.BOLD and 0 is Font.PLAIN. The Date, Heure, Nature and Lieu labels
		// show in bold, while the other labels stay plain.
		jLabel2.setFont(new Font("SansSerif", 1, 12));
		jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel2.setText("Date :");
		jLabel2.setToolTipText("");
		jLabel3.setFont(new Font("SansSerif", 1, 12));
		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel3.setText("Nature :");
		jLabel3.setToolTipText("");
		// With a null border argument, createTitledBorder falls back to the look and feel's
		// default border. TitledBorder.CENTER centres the title text horizontally.
		pnlATI.setBorder(BorderFactory.createTitledBorder(null,
				"Allocation temporaire d'invalidité", TitledBorder.CENTER,
				TitledBorder.DEFAULT_POSITION, new Font("SansSerif", 1, 12)));
		pnlATI.setFont(new Font("SansSerif", 0, 15));

		jLabel4.setFont(new Font("SansSerif", 0, 12));
		jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel4.setText("Date de révision :");
		jLabel4.setToolTipText("");

		jLabel5.setFont(new Font("SansSerif", 0, 12));
		jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel5.setText("Date de concession :");
		jLabel5.setToolTipText("");

		jLabel1.setFont(new Font("SansSerif", 0, 12));
		jLabel1.setText("Taux IPP :");

		lblIPP.setFont(new Font("SansSerif", 0, 12));

		// The allocation panel holds three rows: concession date, revision date and IPP rate.
		// Labels are right-aligned in one column, with values beside them in a column whose
		// preferred width is 104 pixels.
		GroupLayout pnlATILayout = new GroupLayout(pnlATI);
		pnlATI.setLayout(pnlATILayout);
		// Passing false makes these two parallel groups non-resizable, so the label and value
		// columns keep their preferred widths instead of growing when the panel is given extra
		// room.
		pnlATILayout.setHorizontalGroup(
			pnlATILayout.createParallelGroup(GroupLayout.LEADING)
			.add(pnlATILayout.createSequentialGroup()
				.add(pnlATILayout.createParallelGroup(GroupLayout.TRAILING, false)
					.add(pnlATILayout.createSequentialGroup()
						.add(jLabel5)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfAtiDateConcession, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE))
					.add(pnlATILayout.createSequentialGroup()
						.add(pnlATILayout.createParallelGroup(GroupLayout.TRAILING)
							.add(jLabel4)
							.add(jLabel1))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(pnlATILayout.createParallelGroup(GroupLayout.LEADING, false)
							.add(tfAtiDateRevision, GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE)
							.add(lblIPP, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
				.add(0, 0, 0))
		);
		// The three rows are stacked with zero gaps. The two date rows align on their baselines
		// with 27-pixel labels, while the IPP row is leading-aligned at 24 pixels high.
		pnlATILayout.setVerticalGroup(
			pnlATILayout.createParallelGroup(GroupLayout.LEADING)
			.add(2, pnlATILayout.createSequentialGroup()
				.add(0, 0, 0)
				.add(pnlATILayout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel5, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
					.add(tfAtiDateConcession, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.add(0, 0, 0)
				.add(pnlATILayout.createParallelGroup(GroupLayout.BASELINE)
					.add(tfAtiDateRevision, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(jLabel4, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
				.add(0, 0, 0)
				.add(pnlATILayout.createParallelGroup(GroupLayout.LEADING)
					.add(2, jLabel1, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
					.add(lblIPP, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
		);
		jLabel9.setFont(new Font("SansSerif", 1, 12));
		jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel9.setText("Lieu :");
		jLabel9.setToolTipText("");
		jLabel7.setFont(new Font("SansSerif", 1, 12));
		jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel7.setText("Heure :");
		jLabel7.setToolTipText("");
		// Short time fields are centred so that a value like 08:30 sits in the middle of its
		// 50-pixel box.
		tfHeureDeclaration.setHorizontalAlignment(SwingConstants.CENTER);
		// The same four-entry model is also set on cbLieu and cbMoyenTransport. The real lists for
		// these boxes have to be set from outside through getCbNature, getCbLieu and
		// getCbMoyenTransport.
		cbNature.setModel(new DefaultComboBoxModel<String>(
				new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		tfHoraireMatinDebut.setHorizontalAlignment(SwingConstants.CENTER);
		cbLieu.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1",
				"Item 2", "Item 3", "Item 4" }));
		jLabel10.setFont(new Font("SansSerif", 0, 12));
		jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel10.setText("Horaire matin :");
		jLabel10.setToolTipText("");
		jLabel12.setFont(new Font("SansSerif", 0, 12));
		jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel12.setText("Horaire après-midi :");
		jLabel12.setToolTipText("");
		tfHoraireApresMidiDebut.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel6.setFont(new Font("SansSerif", 0, 12));
		jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel6.setText("Localité :");
		jLabel6.setToolTipText("");

		// pnlCirconstances gets no children here, and its own layout holds only gaps. Its
		// preferred height of 5 is what the panel reports, while the main vertical group sizes it
		// with preferred 0 and maximum Short.MAX_VALUE.
		pnlCirconstances.setPreferredSize(new Dimension(0, 5));
		GroupLayout pnlCirconstancesLayout = new GroupLayout(pnlCirconstances);
		pnlCirconstances.setLayout(pnlCirconstancesLayout);
		// The horizontal gap is 722 pixels wide, the same width the main layout fixes for this
		// panel and for pnlMoyenTransport.
		pnlCirconstancesLayout.setHorizontalGroup(
				pnlCirconstancesLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 722, Short.MAX_VALUE)
		);
		// A vertical gap running from 0 to unbounded lets the panel shrink to nothing or stretch
		// as tall as the main layout allows.
		pnlCirconstancesLayout.setVerticalGroup(
				pnlCirconstancesLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 0, Short.MAX_VALUE)
		);
		jLabel13.setFont(new Font("SansSerif", 0, 12));
		jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel13.setText("N° mission :");
		jLabel13.setToolTipText("");
		lblNumeroMission.setFont(new Font("SansSerif", 0, 12));
		lblNumeroMission.setHorizontalAlignment(SwingConstants.LEFT);
		lblNumeroMission.setToolTipText("");
		// The mission row has the label, an unrelated gap, then lblNumeroMission with a preferred
		// width of 96 that can stretch up to Short.MAX_VALUE.
		GroupLayout pnlMissionLayout = new GroupLayout(pnlMission);
		pnlMission.setLayout(pnlMissionLayout);
		pnlMissionLayout.setHorizontalGroup(
				pnlMissionLayout.createParallelGroup(GroupLayout.LEADING)
				.add(pnlMissionLayout.createSequentialGroup()
						.add(0, 0, 0)
						.add(jLabel13)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(lblNumeroMission, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE))
		);
		// A 1-pixel top gap plus 27-pixel baseline-aligned items makes this panel 28 pixels high.
		// The panel sits in parallel with the 27-pixel labels of the hours row.
		pnlMissionLayout.setVerticalGroup(
				pnlMissionLayout.createParallelGroup(GroupLayout.LEADING)
				.add(pnlMissionLayout.createSequentialGroup()
						.add(1, 1, 1)
						.add(pnlMissionLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel13, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
								.add(lblNumeroMission, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
								.add(0, 0, 0))
								);
		tfHoraireMatinFin.setHorizontalAlignment(SwingConstants.CENTER);
		tfHoraireApresMidiFin.setHorizontalAlignment(SwingConstants.CENTER);
		// The text is placed left of the box with a 3-pixel gap, so the checkbox reads like the
		// label-then-field pairs beside it on the date row.
		chkboxTiersResponsable.setFont(new Font("SansSerif", 0, 12));
		chkboxTiersResponsable.setText("Tiers responsable :");
		chkboxTiersResponsable
		.setHorizontalTextPosition(SwingConstants.LEFT);
		chkboxTiersResponsable.setIconTextGap(3);
		jLabel8.setFont(new Font("SansSerif", 0, 12));
		jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel8.setText("Moyen de transport :");
		jLabel8.setToolTipText("");
		// This is the same four-entry model as cbNature and cbLieu, and it stays until the box is
		// filled through getCbMoyenTransport.
		cbMoyenTransport.setModel(new DefaultComboBoxModel<String>(new String[] {
				"Item 1", "Item 2", "Item 3", "Item 4" }));
		// The transport row has a 135-pixel label, matching the hours label width, then a related
		// gap and a 575-pixel combo. For example, 135 + 575 = 710 pixels plus gaps, which fits the
		// 722-pixel slot the main layout gives this panel.
		GroupLayout pnlMoyenTransportLayout = new GroupLayout(pnlMoyenTransport);
		pnlMoyenTransport.setLayout(pnlMoyenTransportLayout);
		pnlMoyenTransportLayout.setHorizontalGroup(pnlMoyenTransportLayout
				.createParallelGroup(GroupLayout.LEADING).add(
						pnlMoyenTransportLayout.createSequentialGroup()
						.add(jLabel8, GroupLayout.PREFERRED_SIZE, 135,
								GroupLayout.PREFERRED_SIZE).addPreferredGap(
										LayoutStyle.RELATED).add(cbMoyenTransport,
												GroupLayout.PREFERRED_SIZE, 575,
												GroupLayout.PREFERRED_SIZE).addContainerGap()));
		// The trailing container gap may stretch to Short.MAX_VALUE below the row. The main
		// vertical group fixes this panel at 26 pixels high.
		pnlMoyenTransportLayout
		.setVerticalGroup(pnlMoyenTransportLayout
				.createParallelGroup(GroupLayout.LEADING)
				.add(pnlMoyenTransportLayout
						.createSequentialGroup()
						.add(pnlMoyenTransportLayout
								.createParallelGroup(GroupLayout.BASELINE)
								.add(cbMoyenTransport, GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
										.add(jLabel8, GroupLayout.PREFERRED_SIZE, 27,
												GroupLayout.PREFERRED_SIZE))
												.addContainerGap(-1, Short.MAX_VALUE)));
		// Horizontally, the label and field block, the hours row and pnlCirconstances share one
		// column. That column runs in parallel with the date row, which starts after a fixed
		// 28-pixel indent. pnlMoyenTransport is a separate row with a fixed width of 722.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Lieu, Nature and Localité labels share a right-aligned column, and Nature is pinned at
		// 59 pixels. cbLieu and tfLocalite are 651 wide. cbNature is 387 wide, followed by a gap
		// of at least 18 that can stretch and then pnlATI, which pushes the allocation panel to
		// the right. The hours row totals 135 + 4 × 50 = 335 pixels of fixed widths before its
		// gaps, the afternoon label and pnlMission.
		layout.setHorizontalGroup(layout.createParallelGroup(
				GroupLayout.LEADING).add(layout.createSequentialGroup().add(
						layout.createParallelGroup(GroupLayout.LEADING).add(
								layout.createSequentialGroup().addContainerGap().add(
										layout.createParallelGroup(GroupLayout.LEADING)
										.add(
												layout.createSequentialGroup().add(
														layout.createParallelGroup(GroupLayout.TRAILING)
														.add(jLabel9).add(jLabel3,
																GroupLayout.PREFERRED_SIZE,
																59,
																GroupLayout.PREFERRED_SIZE)
																.add(jLabel6)).addPreferredGap(
																		LayoutStyle.RELATED).add(
																				layout.createParallelGroup(GroupLayout.LEADING)
																				.add(cbLieu,
																						GroupLayout.PREFERRED_SIZE,
																						651,
																						GroupLayout.PREFERRED_SIZE)
																						.add(tfLocalite,
																								GroupLayout.PREFERRED_SIZE,
																								651,
																								GroupLayout.PREFERRED_SIZE)
																								.add(layout.createSequentialGroup().add(
																										cbNature,
																										GroupLayout.PREFERRED_SIZE,
																										387,
																										GroupLayout.PREFERRED_SIZE)
																										.add(18, 18, Short.MAX_VALUE)
																										.add(pnlATI,
																												GroupLayout.DEFAULT_SIZE,
																												GroupLayout.DEFAULT_SIZE,
																												GroupLayout.PREFERRED_SIZE))))
																												.add(
																														layout.createSequentialGroup().add(
																																jLabel10,
																																GroupLayout.PREFERRED_SIZE,
																																135,
																																GroupLayout.PREFERRED_SIZE).addPreferredGap(
																																		LayoutStyle.RELATED).add(
																																				tfHoraireMatinDebut,
																																				GroupLayout.PREFERRED_SIZE,
																																				50,
																																				GroupLayout.PREFERRED_SIZE).addPreferredGap(
																																						LayoutStyle.RELATED).add(
																																								tfHoraireMatinFin,
																																								GroupLayout.PREFERRED_SIZE,
																																								50,
																																								GroupLayout.PREFERRED_SIZE).addPreferredGap(
																																										LayoutStyle.RELATED).add(
																																												jLabel12).addPreferredGap(
																																														LayoutStyle.RELATED).add(
																																																tfHoraireApresMidiDebut,
																																																GroupLayout.PREFERRED_SIZE,
																																																50,
																																																GroupLayout.PREFERRED_SIZE).addPreferredGap(
																																																		LayoutStyle.RELATED).add(
																																																				tfHoraireApresMidiFin,
																																																				GroupLayout.PREFERRED_SIZE,
																																																				50,
																																																				GroupLayout.PREFERRED_SIZE).addPreferredGap(
																																																						LayoutStyle.UNRELATED).add(
																																																								pnlMission,
																																																								GroupLayout.PREFERRED_SIZE,
																																																								GroupLayout.DEFAULT_SIZE,
																																																								GroupLayout.PREFERRED_SIZE)).add(
																																																										pnlCirconstances,
																																																										GroupLayout.PREFERRED_SIZE,
																																																										722,
																																																										GroupLayout.PREFERRED_SIZE)))
																																																										.add(
																																																												layout.createSequentialGroup()
																																																												.add(28, 28,
																																																														28)
																																																														.add(jLabel2).addPreferredGap(
																																																																LayoutStyle.RELATED).add(
																																																																		tfDateDeclaration,
																																																																		GroupLayout.PREFERRED_SIZE,
																																																																		104,
																																																																		GroupLayout.PREFERRED_SIZE).addPreferredGap(
																																																																				LayoutStyle.RELATED).add(
																																																																						jLabel7).addPreferredGap(
																																																																								LayoutStyle.RELATED).add(
																																																																										tfHeureDeclaration,
																																																																										GroupLayout.PREFERRED_SIZE,
																																																																										50,
																																																																										GroupLayout.PREFERRED_SIZE).addPreferredGap(
																																																																												LayoutStyle.UNRELATED).add(
																																																																														chkboxTiersResponsable).add(
																																																																																0, 0, Short.MAX_VALUE)))
																																																																																.addContainerGap())
																																																																																.add(
																																																																																		layout.createSequentialGroup().addContainerGap().add(
																																																																																				pnlMoyenTransport,
																																																																																				GroupLayout.PREFERRED_SIZE,
																																																																																				722,
																																																																																				GroupLayout.PREFERRED_SIZE).addContainerGap(-1, Short.MAX_VALUE)));
		// Vertically, the date row (after 25 pixels) and the Nature row (18 below it) form one
		// group set in parallel with pnlATI, so the allocation panel spans both rows at the right.
		// Lieu, Localité, transport (26 high), the hours row with pnlMission beside it, and
		// pnlCirconstances follow in that order. pnlCirconstances is the only part that takes
		// extra height.
		layout
		.setVerticalGroup(layout
				.createParallelGroup(GroupLayout.LEADING)
				.add(layout
						.createSequentialGroup()
						.add(layout
								.createParallelGroup(GroupLayout.LEADING)
								.add(
										layout.createSequentialGroup().add(25, 25,
												25).add(
														layout.createParallelGroup(GroupLayout.BASELINE)
														.add(jLabel2, GroupLayout.PREFERRED_SIZE, 27,
																GroupLayout.PREFERRED_SIZE)
																.add(tfDateDeclaration,
																		GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																		.add(jLabel7, GroupLayout.PREFERRED_SIZE, 27,
																				GroupLayout.PREFERRED_SIZE)
																				.add(tfHeureDeclaration,
																						GroupLayout.PREFERRED_SIZE,
																						GroupLayout.DEFAULT_SIZE,
																						GroupLayout.PREFERRED_SIZE)
																						.add(chkboxTiersResponsable)).add(18, 18, 18).add(
																								layout.createParallelGroup(GroupLayout.BASELINE)
																								.add(jLabel3, GroupLayout.PREFERRED_SIZE, 27,
																										GroupLayout.PREFERRED_SIZE).add(cbNature,
																												GroupLayout.PREFERRED_SIZE,
																												GroupLayout.DEFAULT_SIZE,
																												GroupLayout.PREFERRED_SIZE))).add(
																														pnlATI,
																														GroupLayout.PREFERRED_SIZE,
																														GroupLayout.DEFAULT_SIZE,
																														GroupLayout.PREFERRED_SIZE)).addPreferredGap(
																																LayoutStyle.RELATED).add(
																																		layout.createParallelGroup(GroupLayout.BASELINE)
																																		.add(jLabel9, GroupLayout.PREFERRED_SIZE,
																																				27,
																																				GroupLayout.PREFERRED_SIZE)
																																				.add(
																																						cbLieu,
																																						GroupLayout.PREFERRED_SIZE,
																																						GroupLayout.DEFAULT_SIZE,
																																						GroupLayout.PREFERRED_SIZE)).addPreferredGap(
																																								LayoutStyle.RELATED).add(
																																										layout.createParallelGroup(GroupLayout.BASELINE)
																																										.add(jLabel6, GroupLayout.PREFERRED_SIZE,
																																												27,
																																												GroupLayout.PREFERRED_SIZE)
																																												.add(tfLocalite,
																																														GroupLayout.PREFERRED_SIZE,
																																														GroupLayout.DEFAULT_SIZE,
																																														GroupLayout.PREFERRED_SIZE))
																																														.addPreferredGap(LayoutStyle.RELATED)
																																														.add(pnlMoyenTransport, GroupLayout.PREFERRED_SIZE,
																																																26, GroupLayout.PREFERRED_SIZE)
																																																.addPreferredGap(LayoutStyle.UNRELATED).add(
																																																		layout.createParallelGroup(GroupLayout.LEADING)
																																																		.add(
																																																				layout.createParallelGroup(GroupLayout.BASELINE)
																																																				.add(jLabel10,
																																																						GroupLayout.PREFERRED_SIZE,
																																																						27,
																																																						GroupLayout.PREFERRED_SIZE)
																																																						.add(tfHoraireMatinDebut,
																																																								GroupLayout.PREFERRED_SIZE,
																																																								GroupLayout.DEFAULT_SIZE,
																																																								GroupLayout.PREFERRED_SIZE).add(
																																																										jLabel12,
																																																										GroupLayout.PREFERRED_SIZE,
																																																										27,
																																																										GroupLayout.PREFERRED_SIZE).add(
																																																												tfHoraireApresMidiDebut,
																																																												GroupLayout.PREFERRED_SIZE,
																																																												GroupLayout.DEFAULT_SIZE,
																																																												GroupLayout.PREFERRED_SIZE).add(
																																																														tfHoraireMatinFin,
																																																														GroupLayout.PREFERRED_SIZE,
																																																														GroupLayout.DEFAULT_SIZE,
																																																														GroupLayout.PREFERRED_SIZE).add(
																																																																tfHoraireApresMidiFin,
																																																																GroupLayout.PREFERRED_SIZE,
																																																																GroupLayout.DEFAULT_SIZE,
																																																																GroupLayout.PREFERRED_SIZE)).add(
																																																																		pnlMission,
																																																																		GroupLayout.PREFERRED_SIZE,
																																																																		GroupLayout.DEFAULT_SIZE,
																																																																		GroupLayout.PREFERRED_SIZE)).addPreferredGap(
																																																																				LayoutStyle.RELATED).add(
																																																																						pnlCirconstances, GroupLayout.DEFAULT_SIZE,
																																																																						0, Short.MAX_VALUE)
																																																																						.addContainerGap()));
	}

	/**
	 * @return the cbLieu
	 */
	public JComboBox getCbLieu() {
		// Returns the live combo, not a copy, so callers fill and read the form directly through
		// it. Every getter below works the same way.
		return cbLieu;
	}

	/**
	 * @return the cbMoyenTransport
	 */
	public JComboBox getCbMoyenTransport() {
		return cbMoyenTransport;
	}

	/**
	 * @return the cbNature
	 */
	public JComboBox getCbNature() {
		return cbNature;
	}

	/**
	 * @return the pnlATI
	 */
	public JPanel getPnlATI() {
		return pnlATI;
	}

	/**
	 * @return the pnlMoyenTransport
	 */
	public JPanel getPnlMoyenTransport() {
		return pnlMoyenTransport;
	}

	/**
	 * @return the pnlCirconstances
	 */
	public JPanel getPnlCirconstances() {
		return pnlCirconstances;
	}

	/**
	 * @return the pnlMission
	 */
	public JPanel getPnlMission() {
		return pnlMission;
	}

	/**
	 * @return the tfAtiDateConcession
	 */
	public JTextField getTfAtiDateConcession() {
		return tfAtiDateConcession;
	}

	/**
	 * @return the tfAtiDateRevision
	 */
	public JTextField getTfAtiDateRevision() {
		return tfAtiDateRevision;
	}

	/**
	 * @return the tfDateDeclaration
	 */
	public JTextField getTfDateDeclaration() {
		return tfDateDeclaration;
	}

	/**
	 * @return the tfHeureDeclaration
	 */
	public JTextField getTfHeureDeclaration() {
		return tfHeureDeclaration;
	}

	/**
	 * @return the tfLocalite
	 */
	public JTextField getTfLocalite() {
		return tfLocalite;
	}

	/**
	 * @return the lblNumeroMission
	 */
	public JLabel getLblNumeroMission() {
		return lblNumeroMission;
	}

	/**
	 * @return the chkboxTiersResponsable
	 */
	public JCheckBox getChkboxTiersResponsable() {
		return chkboxTiersResponsable;
	}

	/**
	 * @return the lblIPP
	 */
	public JLabel getLblIPP() {
		return lblIPP;
	}

	/**
	 * @return the tfHoraireApresMidiDebut
	 */
	public JTextField getTfHoraireApresMidiDebut() {
		return tfHoraireApresMidiDebut;
	}

	/**
	 * @return the tfHoraireApresMidiFin
	 */
	public JTextField getTfHoraireApresMidiFin() {
		return tfHoraireApresMidiFin;
	}

	/**
	 * @return the tfHoraireMatinDebut
	 */
	public JTextField getTfHoraireMatinDebut() {
		return tfHoraireMatinDebut;
	}

	/**
	 * @return the tfHoraireMatinFin
	 */
	public JTextField getTfHoraireMatinFin() {
		return tfHoraireMatinFin;
	}

	/**
	 * These fields are set by initGui, which the constructor calls, so they hold the buttons used
	 * by getPanelCirconstancesMINDEF once construction finishes.
	 */
	public JButton getBtnSelectElementMaterielAccident() {
		return btnSelectElementMaterielAccident;
	}

	public JButton getBtnDeleteElementMaterielAccident() {
		return btnDeleteElementMaterielAccident;
	}

	/**
	 * This is the label that reloadLblElementMateriel writes to and that
	 * getPanelCirconstancesMINDEF places in its CENTER slot.
	 */
	public JLabel getLblElementMaterielAccident() {
		return lblElementMaterielAccident;
	}

	/**
	 * This is the area that getPanelCirconstancesNonMINDEF wraps in a scroll pane. Its text is
	 * whatever the user typed as circumstances.
	 */
	public JTextArea getTaCirconstances() {
		return taCirconstances;
	}

	/**
	 * Builds a new row panel on each call. It has a 135×27 right-aligned title at WEST, the
	 * element label in CENTER, and the select and delete buttons at EAST. Nothing here adds the
	 * panel to this view.
	 */
	public JPanel getPanelCirconstancesMINDEF() {

		JPanel panel = new JPanel(new BorderLayout());

		// The title uses Unicode escapes for the accented letters, so the source does not depend
		// on file encoding.
		JLabel titreLigne = new JLabel("El\u00e9ment mat\u00e9riel : ");
		titreLigne.setFont(new Font("SansSerif", 0, 12));
		titreLigne.setPreferredSize(new Dimension(135, 27));
		titreLigne.setHorizontalAlignment(SwingConstants.RIGHT);

		panel.add(titreLigne, BorderLayout.WEST);
		// The label and buttons are shared fields, and a Swing component has a single parent.
		// Calling this method again moves them into the new panel and leaves the earlier panel
		// without them.
		panel.add(lblElementMaterielAccident, BorderLayout.CENTER);

		// Default GridBagConstraints use relative placement, so the two buttons sit side by side
		// in one row. Reusing gbc for both adds is fine because GridBagLayout copies the
		// constraints when a component is added.
		JPanel panelBtn = new JPanel(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		panelBtn.add(btnSelectElementMaterielAccident, gbc);
		panelBtn.add(btnDeleteElementMaterielAccident, gbc);

		panel.add(panelBtn, BorderLayout.EAST);

		return panel;

	}

	/**
	 * Builds a row with a 135×27 title at WEST and the circumstances area in a scroll pane at
	 * CENTER. Like the element panel, it is not added to this view.
	 */
	public JPanel getPanelCirconstancesNonMINDEF() {

		JPanel panel = new JPanel(new BorderLayout());

		JLabel titreLigne = new JLabel("Circonstances : ");
		titreLigne.setFont(new Font("SansSerif", 0, 12));
		titreLigne.setPreferredSize(new Dimension(135, 27));
		titreLigne.setHorizontalAlignment(SwingConstants.RIGHT);

		panel.add(titreLigne, BorderLayout.WEST);

		// Each call creates a new JScrollPane with taCirconstances as its view. Only the most
		// recently built panel keeps the shared text area.
		JScrollPane jScrollPane = new JScrollPane(taCirconstances);
		panel.add(jScrollPane, BorderLayout.CENTER);

		return panel;

	}

	/**
	 * Creates the components used by the two panel factories. It must run before either factory is
	 * called, since they add these fields to new panels and null would fail there.
	 */
	private void initGui() {

		lblElementMaterielAccident = new JLabel();
		lblElementMaterielAccident.setFont(new Font("SansSerif", 0, 12));
		// Keeps the label's natural width but fixes its preferred height at 23, matching the 23×23
		// buttons beside it in the same row.
		lblElementMaterielAccident.setPreferredSize(new Dimension(lblElementMaterielAccident.getPreferredSize().width, 23));

		// Preferred and maximum sizes together keep both icon buttons as 23×23 squares, even when
		// the EAST slot is given more room.
		btnSelectElementMaterielAccident = new JButton(CocktailIcones.ICON_LOUPE_16);
		btnSelectElementMaterielAccident.setPreferredSize(new Dimension(23, 23));
		btnSelectElementMaterielAccident.setMaximumSize(new Dimension(23, 23));

		btnDeleteElementMaterielAccident = new JButton(CocktailIcones.ICON_DELETE);
		btnDeleteElementMaterielAccident.setPreferredSize(new Dimension(23, 23));
		btnDeleteElementMaterielAccident.setMaximumSize(new Dimension(23, 23));

		// Five rows by 40 columns set the area's preferred size. Line wrap at word boundaries
		// keeps long text within the visible width, so the scroll pane grows vertically rather
		// than sideways.
		taCirconstances = new JTextArea();
		taCirconstances.setFont(new Font("SansSerif", 0, 12));
		taCirconstances.setColumns(40);
		taCirconstances.setLineWrap(true);
		taCirconstances.setWrapStyleWord(true);
		taCirconstances.setRows(5);

	}

	/**
	 * Shows the given element in the element label, or clears the label when passed null. The
	 * label text comes from the element's toString.
	 */
	public void reloadLblElementMateriel(ElementMaterielAccident elementMaterielAccident) {

		// A null element means nothing is selected, so the label is emptied through
		// CocktailUtils.viderLabel instead of showing any text.
		if (elementMaterielAccident != null) {
			// Wrapping the text in html tags makes the JLabel render it as HTML. A long
			// description can then break onto several lines within the label's width instead of
			// running off one line.
			String text = "<html>" + elementMaterielAccident.toString() + "</html>";
			CocktailUtils.setTextToLabel(getLblElementMaterielAccident(), text);
		} else
			CocktailUtils.viderLabel(getLblElementMaterielAccident());

	}

}
