/*
 * Builds the Swing form for contract visas: a table of VisaContrat rows above a boxed editing
 * area, all tied to one CODisplayGroup. The table and the bound text fields read key paths of that
 * same group, so the form shows what the group holds. The controller is named only by its class
 * name. Buttons get no listeners here: each receives an action name and an enabled-method name as
 * strings, plus an icon. initComponents first creates every component, then configures each one,
 * then nests three GroupLayouts (side buttons, validation buttons, content box) inside the
 * content-pane layout, and finally packs the window.
 */
package org.zalmerix.mangue.client.administration.visa.interfaces;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COTable;
import org.zalmerix.component.COTextField;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _GestionVisasContrats_Interface extends COFrame
{

	/**
	 * Public so that code outside the frame can reach them. A button's role shows only in the
	 * action name given to it below; for example, cOButton12 is "supprimer" and cOButton10 is
	 * "ajouter".
	 */
	public COButton cOButton10;
	public COButton cOButton11;
	public COButton cOButton12;
	public COButton cOButton1;
	public COButton cOButton2;
	public COButton cOButton3;
	public COButton cOButton4;
	public COButton cOButton6;
	public COButton cOButton7;
	public COTextField cOTextField2;
	public COTextField cOTextField1;
	public COTextField cOTextField5;
	public COTextField cOTextField7;
	/**
	 * The boxed lower area that holds the contract-type row, the text row and the validation
	 * buttons.
	 */
	private COView vueContenu;
	public CODisplayGroup displayGroup;
	private JLabel labelTypeArrete, labelTypePopulation, labelTexte, labelBasVue;
	public COTable listeAffichage;
	public COView vueBoutonsModification, vueBoutonsValidation;

	/**
	 * The whole form is built during construction, so the frame is complete once the constructor
	 * returns.
	 */
	public _GestionVisasContrats_Interface() {
		super();
		initComponents();
	}

	/**
	 * All components are created first. The layout groups further down refer to components
	 * declared in any order, so every field must already be non-null when the layouts are built.
	 */
	private void initComponents() {

		displayGroup = new CODisplayGroup();
		listeAffichage = new COTable();
		vueBoutonsModification = new COView();
		cOButton12 = new COButton();
		cOButton10 = new COButton();
		cOButton11 = new COButton();
		vueContenu = new COView();
		cOButton4 = new COButton();
		cOTextField5 = new COTextField();
		cOButton7 = new COButton();
		labelTexte = new JLabel();
		cOButton6 = new COButton();
		cOButton1 = new COButton();
		cOTextField2 = new COTextField();
		cOTextField1 = new COTextField();
		labelTypePopulation = new JLabel();
		cOTextField7 = new COTextField();
		labelTypeArrete = new JLabel();
		vueBoutonsValidation = new COView();
		cOButton2 = new COButton();
		cOButton3 = new COButton();
		labelBasVue = new JLabel();

		// The entity name decides what the group lists. The key paths used by the table and the
		// fields (typeContrat.code, typeContrat.libelleLong, visa.libelleLong) are read from
		// objects of this entity.
		displayGroup.setEntityName("VisaContrat");
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);
		// Only the class name is handed over; this class never creates a controller instance
		// itself.
		setControllerClassName("org.zalmerix.mangue.client.administration.visa.GestionVisasContrats");


		// pack() at the end of the method replaces this size with the layouts' preferred size, so
		// these figures are not the final ones.
		setSize(new Dimension(813, 499));

		// Each column row holds a key path, a header title and several numbers. The sixth entries
		// (105, 90 and 550) add up to 745, the fixed width the content-pane layout gives the
		// table. The key paths are the same ones the text fields below display.
		listeAffichage.setColumns(new Object[][]{{null, "typeContrat.code", new Integer(2), "Code", new Integer(0), new Integer(105), new Integer(1000), new Integer(10)}, {null, "typeContrat.libelleLong", new Integer(2), "Type Contrat", new Integer(0), new Integer(90), new Integer(1000), new Integer(10)}, {null, "visa.libelleLong", new Integer(2), "Texte", new Integer(0), new Integer(550), new Integer(1000), new Integer(10)}});
		listeAffichage.setDisplayGroupForTable(displayGroup);

		// Delete and modify share the enabled method "boutonModificationAutorise", while add has
		// its own, "peutAjouter".
		cOButton12.setActionName("supprimer");
		cOButton12.setBorderPainted(false);
		cOButton12.setEnabledMethod("boutonModificationAutorise");
		cOButton12.setIconName("supprimer16.gif");

		cOButton10.setActionName("ajouter");
		cOButton10.setBorderPainted(false);
		cOButton10.setEnabledMethod("peutAjouter");
		cOButton10.setIconName("ajouter16.gif");

		cOButton11.setActionName("modifier");
		cOButton11.setBorderPainted(false);
		cOButton11.setEnabledMethod("boutonModificationAutorise");
		cOButton11.setIconName("modifier16.gif");

		// Stacks add, modify and delete as 16-pixel buttons in one column, in that order from top
		// to bottom.
		GroupLayout vueBoutonsModificationLayout = new GroupLayout(vueBoutonsModification);
		vueBoutonsModification.setLayout(vueBoutonsModificationLayout);
		vueBoutonsModificationLayout.setHorizontalGroup(
			vueBoutonsModificationLayout.createParallelGroup()
				.add(cOButton10, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
				.add(cOButton11, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
				.add(cOButton12, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
		);
		vueBoutonsModificationLayout.setVerticalGroup(
			vueBoutonsModificationLayout.createParallelGroup()
				.add(vueBoutonsModificationLayout.createSequentialGroup()
					.add(cOButton10, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(cOButton11, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(cOButton12, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
					.addContainerGap())
		);

		// Draws the content area as a box, setting it apart from the table above.
		vueContenu.setIsBox(true);

		// The three magnifier buttons (4, 6 and the hidden 1) and the cancel button all share the
		// enabled method "modificationEnCours".
		cOButton4.setActionName("selectVisa");
		cOButton4.setBorderPainted(false);
		cOButton4.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		cOButton4.setEnabledMethod("modificationEnCours");
		cOButton4.setIconName("loupe16.gif");

		// Shows visa.libelleLong, the same key path as the table's "Texte" column. Its enabled
		// method is "nonModifiable", and the button beside it carries the action "selectVisa".
		cOTextField5.setDisplayGroupForValue(displayGroup);
		cOTextField5.setEnabledMethod("nonModifiable");
		cOTextField5.setSupportsBackgroundColor(true);
		cOTextField5.setValueName("visa.libelleLong");

		// The delete button on the contract-type row uses its own enabled method,
		// "peutSupprimerTypeContrat", rather than the shared modification one.
		cOButton7.setActionName("supprimerTypeContrat");
		cOButton7.setBorderPainted(false);
		cOButton7.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		cOButton7.setEnabledMethod("peutSupprimerTypeContrat");
		cOButton7.setIconName("supprimer16.gif");

		labelTexte.setFont(new Font("Helvetica", Font.BOLD, 12));
		labelTexte.setText("Texte");

		cOButton6.setActionName("selectTypeContrat");
		cOButton6.setBorderPainted(false);
		cOButton6.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		cOButton6.setEnabledMethod("modificationEnCours");
		cOButton6.setIconName("loupe16.gif");

		cOButton1.setBorderPainted(false);
		cOButton1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		cOButton1.setEnabledMethod("modificationEnCours");
		cOButton1.setIconName("loupe16.gif");

		cOTextField2.setDisplayGroupForValue(displayGroup);
		cOTextField2.setEnabledMethod("nonModifiable");
		cOTextField2.setSelectable(false);
		cOTextField2.setSupportsBackgroundColor(true);

		cOTextField1.setDisplayGroupForValue(displayGroup);
		cOTextField1.setEnabledMethod("nonModifiable");
		// The 31-pixel code field is centred; the 235-pixel field next to it shows the long label
		// of the same contract type.
		cOTextField1.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField1.setSelectable(false);
		cOTextField1.setSupportsBackgroundColor(true);
		cOTextField1.setValueName("typeContrat.code");

		labelTypePopulation.setFont(new Font("Helvetica", Font.PLAIN, 12));
		labelTypePopulation.setText("Type de contrat");

		cOTextField7.setDisplayGroupForValue(displayGroup);
		cOTextField7.setEnabledMethod("nonModifiable");
		cOTextField7.setSelectable(false);
		cOTextField7.setSupportsBackgroundColor(true);
		cOTextField7.setValueName("typeContrat.libelleLong");

		labelTypeArrete.setFont(new Font("Helvetica", Font.PLAIN, 12));
		// labelTypeArrete, cOTextField2 and cOButton1 make up the first row of the content box,
		// and all three are hidden here.
		labelTypeArrete.setVisible(false);
		cOTextField2.setVisible(false);
		cOButton1.setVisible(false);

		cOButton2.setActionName("annuler");
		cOButton2.setBorderPainted(false);
		cOButton2.setEnabledMethod("modificationEnCours");
		cOButton2.setIconName("annuler16.gif");

		// Validate is the only button in this view with the enabled method "peutValider"; cancel
		// follows "modificationEnCours".
		cOButton3.setActionName("valider");
		cOButton3.setBorderPainted(false);
		cOButton3.setEnabledMethod("peutValider");
		cOButton3.setIconName("valider16.gif");

		// Cancel sits on the left and validate on the right, separated by a gap of at least 7
		// pixels that can stretch. The vertical group keeps a fixed 23-pixel space below them.
		GroupLayout vueBoutonsValidationLayout = new GroupLayout(vueBoutonsValidation);
		vueBoutonsValidation.setLayout(vueBoutonsValidationLayout);
		vueBoutonsValidationLayout.setHorizontalGroup(
			vueBoutonsValidationLayout.createParallelGroup()
				.add(vueBoutonsValidationLayout.createSequentialGroup()
					.addContainerGap()
					.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED, 7, Short.MAX_VALUE)
					.add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
					.addContainerGap())
		);
		vueBoutonsValidationLayout.setVerticalGroup(
			vueBoutonsValidationLayout.createParallelGroup()
				.add(vueBoutonsValidationLayout.createSequentialGroup()
					.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.add(vueBoutonsValidationLayout.createParallelGroup(GroupLayout.BASELINE)
						.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
						.add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
					.add(23, 23, 23))
		);

		// Rows of the box from top to bottom: the hidden row; the contract-type row (label 128,
		// code 31, label 235, then the select and delete buttons); the text row (label 46, field
		// 650, magnifier 18); and the bottom row, where labelBasVue and the validation buttons are
		// aligned TRAILING.
		GroupLayout vueContenuLayout = new GroupLayout(vueContenu);
		vueContenu.setLayout(vueContenuLayout);
		vueContenuLayout.setHorizontalGroup(
			vueContenuLayout.createParallelGroup()
				.add(vueContenuLayout.createSequentialGroup()
					.addContainerGap()
					.add(vueContenuLayout.createParallelGroup(GroupLayout.LEADING, false)
						.add(vueContenuLayout.createSequentialGroup()
							.add(labelTexte, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 650, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(cOButton4, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
						.add(vueContenuLayout.createSequentialGroup()
							.add(vueContenuLayout.createParallelGroup(GroupLayout.TRAILING, false)
								.add(labelTypeArrete, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE)
								.add(GroupLayout.LEADING, labelTypePopulation, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE))
							.addPreferredGap(LayoutStyle.RELATED)
							.add(vueContenuLayout.createParallelGroup(GroupLayout.LEADING, false)
								.add(vueContenuLayout.createSequentialGroup()
									.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
									.addPreferredGap(LayoutStyle.RELATED)
									.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE))
								.add(cOTextField2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
							.add(6, 6, 6)
							.add(vueContenuLayout.createParallelGroup(GroupLayout.LEADING)
								.add(vueContenuLayout.createSequentialGroup()
									.add(cOButton6, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
									.addPreferredGap(LayoutStyle.RELATED)
									.add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
								.add(cOButton1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
							.add(274, 274, 274))
						.add(GroupLayout.TRAILING, vueContenuLayout.createSequentialGroup()
							.add(labelBasVue, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
							.add(135, 135, 135)
							.add(vueBoutonsValidation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
					.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		// Vertically, the text field and its label can grow from 23 pixels up to Short.MAX_VALUE,
		// and the gap above them from 14. Extra height therefore goes to the text row, not to the
		// contract-type row.
		vueContenuLayout.setVerticalGroup(
			vueContenuLayout.createParallelGroup()
				.add(GroupLayout.TRAILING, vueContenuLayout.createSequentialGroup()
					.addContainerGap()
					.add(vueContenuLayout.createParallelGroup(GroupLayout.TRAILING)
						.add(vueContenuLayout.createParallelGroup(GroupLayout.BASELINE)
							.add(labelTypeArrete)
							.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
						.add(cOButton1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
					.add(18, 18, 18)
					.add(vueContenuLayout.createParallelGroup()
						.add(cOButton6, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(vueContenuLayout.createParallelGroup(GroupLayout.BASELINE)
							.add(labelTypePopulation)
							.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
							.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
						.add(cOButton7, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(LayoutStyle.RELATED, 14, Short.MAX_VALUE)
					.add(vueContenuLayout.createParallelGroup()
						.add(cOTextField5, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
						.add(vueContenuLayout.createSequentialGroup()
							.add(7, 7, 7)
							.add(cOButton4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.add(labelTexte, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE))
					.add(8, 8, 8)
					.add(vueContenuLayout.createParallelGroup(GroupLayout.TRAILING)
						.add(labelBasVue, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
						.add(vueBoutonsValidation, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE))
					.addContainerGap())
		);

		// The table sits with the side buttons to its right and the content box below. Only the
		// table can grow vertically, from a preferred height of 340 pixels.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup()
				.add(layout.createSequentialGroup()
					.addContainerGap()
					.add(layout.createParallelGroup()
						.add(layout.createSequentialGroup()
							.add(listeAffichage, GroupLayout.PREFERRED_SIZE, 745, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(vueBoutonsModification, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.add(vueContenu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		layout.setVerticalGroup(
			layout.createParallelGroup()
				.add(layout.createSequentialGroup()
					.addContainerGap()
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(vueBoutonsModification, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(listeAffichage, GroupLayout.DEFAULT_SIZE, 340, Short.MAX_VALUE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(vueContenu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addContainerGap())
		);
		// Sizes the frame from the preferred sizes computed by the layouts above, which overrides
		// the earlier setSize call.
		pack();
	}

}
