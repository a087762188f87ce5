/*
 * Builds a panel of labelled text fields for UB, CR, SOUS CR and Opération, laid out in two rows
 * with the jdesktop GroupLayout. The constructor creates and positions every component, then
 * initGui relabels them when useSifac is true. In that mode the first three labels become C.F.,
 * C.C. and Opération, and the original Opération row is hidden. Callers read or fill the fields
 * through the getters; the panel holds no other state.
 */
package org.zalmerix.mangue.client.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AgentsFinderInfoGBCPView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(AgentsFinderInfoGBCPView.class);
	private static final long serialVersionUID = -7770031412248058797L;

	/**
	 * Fixed at construction; it changes only the label texts and whether the operation row shows,
	 * not the fields themselves.
	 */
	private boolean useSifac;			// si true, gestion CF, Centre de coût, etc... si false gestion ub, CR, sous CR, etc..

	private JLabel lblCr;
	private JLabel lblOperation;
	private JLabel lblSousCr;
	private JLabel lblUb;

	protected JTextField tfCr;
	protected JTextField tfOperation;
	protected JTextField tfSousCr;
	protected JTextField tfUb;
	
	/**
	 * The Boolean is unboxed into the field, so passing null throws a NullPointerException;
	 * initGui must follow initComponents because it relabels labels created there.
	 */
	public AgentsFinderInfoGBCPView(Boolean useSifac) {
		this.useSifac = useSifac;
		initComponents();
		initGui();
	}
	
    private void initComponents() {

        tfSousCr = new JTextField();
        lblUb = new JLabel();
        lblOperation = new JLabel();
        lblCr = new JLabel();
        tfOperation = new JTextField();
        tfCr = new JTextField();
        lblSousCr = new JLabel();
        tfUb = new JTextField();

        // Enter in each field fires an ActionEvent that is forwarded to the matching private
        // handler below.
        tfSousCr.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfSousCrActionPerformed(evt);
            }
        });

        lblUb.setHorizontalAlignment(SwingConstants.RIGHT);
        lblUb.setText("UB");

        lblOperation.setHorizontalAlignment(SwingConstants.RIGHT);
        lblOperation.setText("Opération");

        lblCr.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCr.setText("CR");

        tfOperation.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfOperationActionPerformed(evt);
            }
        });

        tfCr.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfCrActionPerformed(evt);
            }
        });

        lblSousCr.setHorizontalAlignment(SwingConstants.RIGHT);
        lblSousCr.setText("SOUS CR");

        tfUb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfUbActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // First row: UB label 94 wide, UB field 40, CR label 31, CR field 59, an 18-pixel gap,
        // then the SOUS CR label and a 55-wide field. Second row: the operation label stretches in
        // the label column and the operation field sits in the same column as the first row's
        // fields, with 70 pixels kept free at the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(lblOperation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(lblUb, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(tfUb, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(lblCr, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfCr, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(lblSousCr)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfSousCr, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
                    .add(tfOperation))
                .add(70, 70, 70))
        );
        // Each row is aligned on text baselines, with an unrelated-size gap between the two rows
        // and container gaps above and below.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblUb)
                    .add(tfUb, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lblCr)
                    .add(tfCr, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lblSousCr)
                    .add(tfSousCr, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblOperation)
                    .add(tfOperation))
                .addContainerGap())
        );
    }

    private void tfSousCrActionPerformed(ActionEvent evt) {

    }

    private void tfOperationActionPerformed(ActionEvent evt) {

    }

    private void tfCrActionPerformed(ActionEvent evt) {

    }

    private void tfUbActionPerformed(ActionEvent evt) {

    }
	
	private void initGui() {
		// In useSifac mode the SOUS CR field is relabelled Opération and the separate operation
		// label and field are hidden; the hidden field stays in the layout and keeps its getter.
		if (useSifac) {
			CocktailUtils.setTextToLabel(lblUb, "C.F.");
			CocktailUtils.setTextToLabel(lblCr, "C.C.");
			CocktailUtils.setTextToLabel(lblSousCr, "Opération");
			lblOperation.setVisible(false);;
			tfOperation.setVisible(false);
		}
	}
	
	/**
	 * Getters return the live fields, so callers can read, fill or listen on them directly.
	 */
	public JTextField getTfCr() {
		return tfCr;
	}
	
	public JTextField getTfOperation() {
		return tfOperation;
	}
	
	public JTextField getTfSousCr() {
		return tfSousCr;
	}
	
	public JTextField getTfUb() {
		return tfUb;
	}
	






}
