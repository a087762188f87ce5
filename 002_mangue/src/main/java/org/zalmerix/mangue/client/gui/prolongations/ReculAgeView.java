/*
 * Builds a Swing form panel with a real end date field, a drop-down of reasons, three read-only
 * child fields with select buttons (the second and third also have delete buttons) and a free-text
 * comment area. The constructor creates and lays out every component first, then puts icons on the
 * buttons. setMotifs refills the reason list from an NSArray, with a blank first entry. The
 * getters hand out the live components, so code holding the view can read or fill fields and
 * attach listeners. Only the third select button and the reason list get listeners here.
 */
package org.zalmerix.mangue.client.gui.prolongations;

import com.webobjects.foundation.NSArray;

import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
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

public class ReculAgeView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(ReculAgeView.class);
	private static final long serialVersionUID = -7770031412248058797L;
	
    private JButton btnDelEnfant2;
    private JButton btnDelEnfant3;
    private JButton btnGetEnfant;
    private JButton btnGetEnfant2;
    private JButton btnGetEnfant3;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private PopupMenu popupMenu1;
    private JComboBox popupMotif;
    private JTextArea tfCommentaires;
    /**
     * Protected rather than private, so subclasses and classes in this package can reach the end
     * date field without the getter.
     */
    protected JTextField tfDateFinReelle;
    private JTextField tfLibelleEnfant;
    private JTextField tfLibelleEnfant1;
    private JTextField tfLibelleEnfant2;

    /** Creates new form ReculAgeView */
    public ReculAgeView() {
        // The order matters: initGui sets icons on buttons that stay null until initComponents has
        // created them, so swapping these two calls would throw a NullPointerException.
        initComponents();
        initGui();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
     private void initComponents() {

        // Every component is created before any property or layout call, because the GroupLayout
        // groups further down refer to all of them at once.
        popupMenu1 = new PopupMenu();
        jPanel1 = new JPanel();
        jLabel2 = new JLabel();
        tfLibelleEnfant = new JTextField();
        jLabel3 = new JLabel();
        btnGetEnfant = new JButton();
        tfDateFinReelle = new JTextField();
        popupMotif = new JComboBox<>();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        tfLibelleEnfant1 = new JTextField();
        btnGetEnfant2 = new JButton();
        btnDelEnfant2 = new JButton();
        btnDelEnfant3 = new JButton();
        jLabel6 = new JLabel();
        btnGetEnfant3 = new JButton();
        tfLibelleEnfant2 = new JTextField();
        jScrollPane1 = new JScrollPane();
        tfCommentaires = new JTextArea();
        jLabel1 = new JLabel();

        popupMenu1.setLabel("popupMenu1");

        setAutoscrolls(true);

        jLabel2.setText("Motif  ");

        // The three child fields are read-only for the user, so their text can only change through
        // code that reaches them via the getters.
        tfLibelleEnfant.setEditable(false);

        jLabel3.setText("Enfant ");

        // No listener is added to this button here, so its clicks do nothing unless a listener is
        // attached through getBtnGetEnfant.
        btnGetEnfant.setToolTipText("Sélection du motif du congé sans traitement");

        tfDateFinReelle.setHorizontalAlignment(SwingConstants.CENTER);
        tfDateFinReelle.setToolTipText("");

        // These four items stay in the list until setMotifs runs, because that method removes
        // every item before adding the real reasons.
        popupMotif.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        popupMotif.setToolTipText("");
        // Action events also fire when the selection changes through code, not only through user
        // clicks. The item removals and insertions in setMotifs can therefore reach
        // popupMotifActionPerformed.
        popupMotif.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                popupMotifActionPerformed(evt);
            }
        });

        jLabel4.setText("Fin réelle");

        jLabel5.setText("Enfant 2");

        tfLibelleEnfant1.setEditable(false);

        btnGetEnfant2.setToolTipText("Sélection du motif du congé sans traitement");

        btnDelEnfant2.setToolTipText("Sélection du motif du congé sans traitement");

        btnDelEnfant3.setToolTipText("Sélection du motif du congé sans traitement");

        jLabel6.setText("Enfant 3");

        btnGetEnfant3.setToolTipText("Sélection du motif du congé sans traitement");
        // This is the only select button wired inside the view; the other select and delete
        // buttons depend on listeners attached from outside.
        btnGetEnfant3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGetEnfant3ActionPerformed(evt);
            }
        });

        tfLibelleEnfant2.setEditable(false);

        // The inner panel holds five rows, top to bottom: real end date, reason, child, child 2,
        // child 3. The comment area sits outside it.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, each row starts with a label 53 to 67 px wide, then a text field that
        // stretches, then its buttons and a fixed 6 px gap. The reason list has a fixed preferred
        // width of 580 px, followed by a 0-to-max gap that takes up any extra width. The end date
        // row ends in a growing container gap, so its 113 px field does not stretch.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jLabel6, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfLibelleEnfant2)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnGetEnfant3)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnDelEnfant3)
                        .add(6, 6, 6))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jLabel4, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfDateFinReelle, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)   
                            .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING,false)
                                .add(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE))
                            .add(jLabel5, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)   
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(popupMotif, GroupLayout.PREFERRED_SIZE, 580, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, Short.MAX_VALUE))
                            .add(2, jPanel1Layout.createSequentialGroup()
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)   
                                    .add(tfLibelleEnfant)
									.add(tfLibelleEnfant1))
								.addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                	.add(jPanel1Layout.createSequentialGroup()
                                		.add(btnGetEnfant2)
                                		.addPreferredGap(LayoutStyle.RELATED)
                                		.add(btnDelEnfant2))
                                	.add(btnGetEnfant))
                                .add(6, 6, 6)))))));
        // Vertically, the rows are separated by one unrelated gap and then fixed 18 px gaps.
        // Buttons are fixed at 20 px high. In the child 2 and child 3 rows, the buttons are
        // top-aligned, while the field and label share a baseline through a nested group. The last
        // gap grows without limit, so any extra height goes below the child 3 row.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
				.addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)   
                    .add(jLabel4, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .add(tfDateFinReelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)   
                    .add(jLabel2, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .add(popupMotif, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)   
                    .add(jLabel3, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .add(tfLibelleEnfant, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(btnGetEnfant, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)   
                    .add(btnDelEnfant2, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)   
                        .add(tfLibelleEnfant1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel5, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                    .add(btnGetEnfant2, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)   
                    .add(btnDelEnfant3, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)   
                        .add(tfLibelleEnfant2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel6, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
                    .add(btnGetEnfant3, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Twenty columns by five rows sets the area's preferred size. Line wrapping is on, and
        // word wrapping is left at its default, so long comments break at character boundaries
        // rather than scrolling sideways.
        tfCommentaires.setColumns(20);
        tfCommentaires.setLineWrap(true);
        tfCommentaires.setRows(5);
        tfCommentaires.setAutoscrolls(false);
        jScrollPane1.setViewportView(tfCommentaires);

        jLabel1.setText("Commentaires :");

		// The outer layout stacks the inner panel, the "Commentaires :" label and the scroll pane.
		// The parallel group is created non-resizable, so the panel and the scroll pane stretch to
		// one shared width. The label row alone asks for 20 + 420 + 147 = 587 px.
		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.add(layout.createParallelGroup(GroupLayout.TRAILING, false)
						.add(layout.createSequentialGroup()
							.addContainerGap()
							.add(jScrollPane1))
						.add(GroupLayout.LEADING, layout.createSequentialGroup()
							.addContainerGap()
							.add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
						.add(GroupLayout.LEADING, layout.createSequentialGroup()
							.add(20, 20, 20)
							.add(jLabel1, GroupLayout.PREFERRED_SIZE, 420, GroupLayout.PREFERRED_SIZE)
							.add(147, 147, 147)))
					.addContainerGap())
		);
		// Only the inner panel can grow in height. The label is fixed at 14 px and the scroll pane
		// at 68 px, and the bottom gap is at least 26 px and can grow.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.addContainerGap()
					.add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(jLabel1, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
					.addContainerGap(26, Short.MAX_VALUE))
		);
	}

    private void btnGetEnfant3ActionPerformed(ActionEvent evt) {
    }

    private void popupMotifActionPerformed(ActionEvent evt) {
    }



    /**
     * Clears the list and puts an empty string at index 0, so the first entry means no reason has
     * been picked. Then it appends each element of liste in order, as the object itself, which the
     * default renderer shows through its toString. For example, a three-element array gives four
     * items, with the blank one first. An empty array leaves only the blank entry, and a null
     * array fails on count().
     */
    public void setMotifs(NSArray liste){
    	popupMotif.removeAllItems();
    	popupMotif.addItem("");
        for (int i = 0;i < liste.count();i++){
        	popupMotif.addItem((liste.objectAtIndex(i)));
        }
    }

    /**
     * Must run after initComponents, because it only sets icons on the five buttons that method
     * creates. Both select buttons and delete buttons get their icons here.
     */
    private void initGui() {
        btnGetEnfant.setIcon(CocktailIcones.ICON_SELECT_16);
        btnGetEnfant2.setIcon(CocktailIcones.ICON_SELECT_16);
        btnGetEnfant3.setIcon(CocktailIcones.ICON_SELECT_16);
        btnDelEnfant2.setIcon(CocktailIcones.ICON_DELETE);
        btnDelEnfant3.setIcon(CocktailIcones.ICON_DELETE);
    }

    /**
     * Returns the component instance placed in the layout, so listeners or state changes made
     * through it show on screen.
     */
    public JButton getBtnDelEnfant2() {
        return btnDelEnfant2;
    }

    /**
     * Only the reference held in the field changes. The layout built in initComponents keeps the
     * button it was first given, and later getter calls return the new object. The other setters
     * in this class behave the same way.
     */
    public void setBtnDelEnfant2(JButton btnDelEnfant2) {
        this.btnDelEnfant2 = btnDelEnfant2;
    }

    public JButton getBtnDelEnfant3() {
        return btnDelEnfant3;
    }

    public void setBtnDelEnfant3(JButton btnDelEnfant3) {
        this.btnDelEnfant3 = btnDelEnfant3;
    }

    public JButton getBtnGetEnfant() {
        return btnGetEnfant;
    }

    public void setBtnGetEnfant(JButton btnGetEnfant) {
        this.btnGetEnfant = btnGetEnfant;
    }

    public JButton getBtnGetEnfant2() {
        return btnGetEnfant2;
    }

    public void setBtnGetEnfant2(JButton btnGetEnfant2) {
        this.btnGetEnfant2 = btnGetEnfant2;
    }

    public JButton getBtnGetEnfant3() {
        return btnGetEnfant3;
    }

    public void setBtnGetEnfant3(JButton btnGetEnfant3) {
        this.btnGetEnfant3 = btnGetEnfant3;
    }

    /**
     * The reason list's items come from setMotifs; the selected item is index 0, the blank entry,
     * after a refill until the user or code picks another.
     */
    public JComboBox getPopupMotif() {
        return popupMotif;
    }

    public void setPopupMotif(JComboBox popupMotif) {
        this.popupMotif = popupMotif;
    }

    /**
     * Returns the comment area itself rather than its text, so callers read or write its contents
     * with getText and setText.
     */
    public JTextArea getTfCommentaires() {
        return tfCommentaires;
    }

    public void setTfCommentaires(JTextArea tfCommentaires) {
        this.tfCommentaires = tfCommentaires;
    }

    /**
     * The field has no formatter or validation attached here; the text typed into it is returned
     * as entered.
     */
    public JTextField getTfDateFinReelle() {
        return tfDateFinReelle;
    }

    public void setTfDateFinReelle(JTextField tfDateFinReelle) {
        this.tfDateFinReelle = tfDateFinReelle;
    }

    public JTextField getTfLibelleEnfant() {
        return tfLibelleEnfant;
    }

    public void setTfLibelleEnfant(JTextField tfLibelleEnfant) {
        this.tfLibelleEnfant = tfLibelleEnfant;
    }

    public JTextField getTfLibelleEnfant1() {
        return tfLibelleEnfant1;
    }

    public void setTfLibelleEnfant1(JTextField tfLibelleEnfant1) {
        this.tfLibelleEnfant1 = tfLibelleEnfant1;
    }

    public JTextField getTfLibelleEnfant2() {
        return tfLibelleEnfant2;
    }

    public void setTfLibelleEnfant2(JTextField tfLibelleEnfant2) {
        this.tfLibelleEnfant2 = tfLibelleEnfant2;
    }
}
