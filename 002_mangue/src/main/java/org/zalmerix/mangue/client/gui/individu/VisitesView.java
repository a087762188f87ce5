/*
 * Builds a form panel for one visit: fields labelled convocation date, place and surveillance
 * rhythm, drop-downs for the visit type and the visit result, two check boxes, and a scrolling
 * observations area. The constructor creates and lays out every component, and the panel holds no
 * data of its own. Callers read and write values through the getters, which return the live
 * components. The two drop-downs show placeholder entries until setTypesVisites and
 * setResultatsVisites refill them from an NSArray, each with a blank first entry.
 */
package org.zalmerix.mangue.client.gui.individu;

import com.webobjects.foundation.NSArray;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Laid out with the swing-layout GroupLayout. In its add(component, min, pref, max) calls the
 * three numbers are size bounds, and add(n, n, n) inserts a fixed gap of n pixels.
 */
public class VisitesView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(VisitesView.class);
	
	private static final long serialVersionUID = -7770031412248058797L;
	private JCheckBox checkAcmo;
    private JCheckBox checkPrive;
    private JLabel jLabel1;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JScrollPane jScrollPane1;
    private JComboBox popupResultatVisite;
    private JComboBox popupTypeVisite;
    private JTextArea tfCommentaires;
    /**
     * These three text fields are protected, unlike the other components, so subclasses and
     * classes in this package can reach them directly and not only through the getters.
     */
    protected JTextField tfDateConvocation;
    protected JTextField tfLieu;
    protected JTextField tfSurveillance;

    public VisitesView() {
    	
        // initComponents must run first because it creates every component that the layout and the
        // later methods work on.
        initComponents();
        initGui();
    }

    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        tfCommentaires = new JTextArea();
        jLabel1 = new JLabel();
        jLabel22 = new JLabel();
        tfDateConvocation = new JTextField();
        jLabel23 = new JLabel();
        popupTypeVisite = new JComboBox();
        popupResultatVisite = new JComboBox();
        jLabel24 = new JLabel();
        checkAcmo = new JCheckBox();
        jLabel25 = new JLabel();
        tfLieu = new JTextField();
        jLabel26 = new JLabel();
        tfSurveillance = new JTextField();
        checkPrive = new JCheckBox();

        // 20 columns by 5 rows only sets the area's preferred size. The scroll pane around it lets
        // longer text scroll, and the vertical layout fixes the pane at 80 pixels high.
        tfCommentaires.setColumns(20);
        tfCommentaires.setRows(5);
        jScrollPane1.setViewportView(tfCommentaires);

        jLabel1.setText("Observations");

        jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel22.setText("Date de convocation :");

        tfDateConvocation.setHorizontalAlignment(JTextField.CENTER);
        tfDateConvocation.setToolTipText("");

        jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel23.setText("Type de visite");

        // Placeholder entries. setTypesVisites clears them and puts in the real values.
        popupTypeVisite.setModel(new DefaultComboBoxModel(new String[] {"Item 1", "Item 2", "Item 3", "Item 4" }));

        popupResultatVisite.setModel(new DefaultComboBoxModel(new String[] {"Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel24.setText("Résultat de la visite");

        checkAcmo.setText("Responsable ACMO (Gestion dans le menu \"Rôles\")");

        jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel25.setText("Lieu");

        tfLieu.setHorizontalAlignment(JTextField.LEFT);
        tfLieu.setToolTipText("");

        jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel26.setText("Ryhtme de surveillance");

        tfSurveillance.setHorizontalAlignment(JTextField.CENTER);
        tfSurveillance.setToolTipText("");

        checkPrive.setText("Privé");
        checkPrive.setToolTipText("");
        // Right alignment pushes the box and its text to the right edge of the 102-pixel slot the
        // layout gives it, on the same row as the Observations label.
        checkPrive.setHorizontalAlignment(SwingConstants.RIGHT);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Two stacked blocks. The upper block has a label column 134 to 139 pixels wide beside a
        // field column where the drop-downs prefer 294 pixels and the surveillance field is fixed
        // at 100. The lower block holds the date row with the ACMO box, the Observations row with
        // the Privé box, and the comment area, which prefers 646 pixels and takes any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(GroupLayout.LEADING, jLabel26, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.LEADING, jLabel25, GroupLayout.PREFERRED_SIZE, 134, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.LEADING, layout.createParallelGroup(GroupLayout.TRAILING, false)
                                .add(GroupLayout.LEADING, jLabel24, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(GroupLayout.LEADING, jLabel23, GroupLayout.DEFAULT_SIZE, 134, Short.MAX_VALUE)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(popupTypeVisite, 0, 294, Short.MAX_VALUE)
                            .add(popupResultatVisite, 0, 294, Short.MAX_VALUE)
                            .add(tfSurveillance, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .add(tfLieu))
                        .add(219, 219, 219))
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                .add(jLabel22, GroupLayout.DEFAULT_SIZE, 134, Short.MAX_VALUE)
                                .add(9, 9, 9)
                                .add(tfDateConvocation, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(checkAcmo, GroupLayout.PREFERRED_SIZE, 315, GroupLayout.PREFERRED_SIZE)
                                .add(82, 82, 82))
                            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                .add(jLabel1, GroupLayout.DEFAULT_SIZE, 383, Short.MAX_VALUE)
                                .add(161, 161, 161)
                                .add(checkPrive, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE))
                            .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 646, Short.MAX_VALUE))
                        .addContainerGap())))
        );
        // Rows from top to bottom: date with the ACMO box, type, result, place, surveillance, the
        // Observations label with the Privé box, then the 80-pixel comment area. BASELINE groups
        // line up each label's text with its field, and fixed gaps of 17 to 19 pixels separate the
        // rows.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(19, 19, 19)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel22)
                    .add(tfDateConvocation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(checkAcmo))
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel23)
                    .add(popupTypeVisite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel24)
                    .add(popupResultatVisite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel25)
                    .add(tfLieu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(17, 17, 17)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel26)
                    .add(tfSurveillance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .add(checkPrive))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .add(25, 25, 25))
        );
    }
    
    /**
     * Rebuilds the type drop-down from scratch, so earlier entries and the current selection are
     * dropped. A blank string always goes in at index 0, and each element of liste follows in
     * array order, element i at index i + 1. With three types the box holds four entries; with an
     * empty array it holds only the blank. Duplicates are added as they are, and a null array
     * throws NullPointerException at liste.count() after the box has already been cleared.
     */
    public void setTypesVisites(NSArray liste) {
    	popupTypeVisite.removeAllItems();
    	popupTypeVisite.addItem("");
    	for (int i = 0; i < liste.count(); i++)
    		popupTypeVisite.addItem(liste.objectAtIndex(i));
    }

    /**
     * Same rebuild as setTypesVisites, applied to the result drop-down: a blank first entry
     * followed by each element of liste in order.
     */
    public void setResultatsVisites(NSArray liste) {
    	popupResultatVisite.removeAllItems();
    	popupResultatVisite.addItem("");
    	for (int i = 0; i < liste.count(); i++)
    		popupResultatVisite.addItem(liste.objectAtIndex(i));
    }

	private void initGui() {
	}

    // setters / getters
	public JCheckBox getCheckAcmo() {
		return checkAcmo;
	}
	/**
	 * Only swaps the field reference. The check box placed in the layout by initComponents stays
	 * on screen, and the getter then returns the new object.
	 */
	public void setCheckAcmo(JCheckBox checkAcmo) {
		this.checkAcmo = checkAcmo;
	}
	public JComboBox getPopupResultatVisite() {
		return popupResultatVisite;
	}
	public void setPopupResultatVisite(JComboBox popupResultatVisite) {
		this.popupResultatVisite = popupResultatVisite;
	}
	public JComboBox getPopupTypeVisite() {
		return popupTypeVisite;
	}
	public void setPopupTypeVisite(JComboBox popupTypeVisite) {
		// After this call, setTypesVisites fills the combo passed in here, not the one already
		// shown in the layout.
		this.popupTypeVisite = popupTypeVisite;
	}

	public JTextArea getTfCommentaires() {
		return tfCommentaires;
	}

	public void setTfCommentaires(JTextArea tfCommentaires) {
		this.tfCommentaires = tfCommentaires;
	}

	public JTextField getTfDateConvocation() {
		return tfDateConvocation;
	}

	public void setTfDateConvocation(JTextField tfDateConvocation) {
		this.tfDateConvocation = tfDateConvocation;
	}

	public JTextField getTfLieu() {
		return tfLieu;
	}

	public void setTfLieu(JTextField tfLieu) {
		this.tfLieu = tfLieu;
	}

	public JTextField getTfSurveillance() {
		return tfSurveillance;
	}

	public void setTfSurveillance(JTextField tfSurveillance) {
		this.tfSurveillance = tfSurveillance;
	}
	public JCheckBox getCheckPrive() {
		return checkPrive;
	}
	public void setCheckPrive(JCheckBox checkPrive) {
		this.checkPrive = checkPrive;
	}

}
