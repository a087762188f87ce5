/*
 * Builds a panel with UB, CR and SOUS CR fields on one row and a read-only convention field below,
 * plus two narrow buttons on the right for fetching and removing a convention. The panel only lays
 * out components and attaches no listeners to the buttons. Callers get the buttons through the
 * getters and wire their own actions. They also fill the convention field themselves, since the
 * user cannot type in it.
 */
package org.zalmerix.mangue.client.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AgentsFinderInfoRGCPView extends JPanel {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(AgentsFinderInfoRGCPView.class);
	private static final long serialVersionUID = -7770031412248058797L;


	/**
	 * Exposed through getButtonDelConvention and getButtonGetConvention; no text or icon is set on
	 * them here.
	 */
	protected JButton buttonDelConvention;
	protected JButton buttonGetConvention;
	/**
	 * jLabel23 names the convention row, while jLabel4, jLabel5 and jLabel6 name UB, CR and SOUS
	 * CR.
	 */
	private JLabel jLabel23;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	protected JTextField tfCr;
	protected JTextField tfLibelleConvention;
	protected JTextField tfSousCr;
	protected JTextField tfUb;

	/**
	 * Unlike the GBCP panel, takes no mode flag, so the labels are always UB, CR, SOUS CR and
	 * Convention.
	 */
	public AgentsFinderInfoRGCPView() {
		initComponents();
		initGui();
	}
	
    private void initComponents() {

        buttonGetConvention = new JButton();
        tfSousCr = new JTextField();
        jLabel4 = new JLabel();
        jLabel23 = new JLabel();
        jLabel5 = new JLabel();
        tfLibelleConvention = new JTextField();
        tfCr = new JTextField();
        jLabel6 = new JLabel();
        buttonDelConvention = new JButton();
        tfUb = new JTextField();

        tfSousCr.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfSousCrActionPerformed(evt);
            }
        });

        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("UB");

        jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel23.setText("Convention");

        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("CR");

        // Not editable, so its text can only be set by code, though it still receives the
        // ActionListener below.
        tfLibelleConvention.setEditable(false);
        tfLibelleConvention.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfLibelleConventionActionPerformed(evt);
            }
        });

        tfCr.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfCrActionPerformed(evt);
            }
        });

        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("SOUS CR");

        tfUb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfUbActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The label column holds the UB label at 94 pixels and the stretched convention label. The
        // field column holds UB 40, CR label 31, CR 59, an 18-pixel gap, then the SOUS CR label
        // and a 55-wide field, with the convention field spanning that column. Both buttons follow
        // at 23 pixels wide each, before the container gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jLabel23, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(jLabel4, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(tfUb, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel5, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfCr, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jLabel6)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(tfSousCr, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
                    .add(tfLibelleConvention))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttonGetConvention, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttonDelConvention, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // The 22-pixel-high buttons sit in a TRAILING group beside the two field rows, so they
        // align with the bottom of that block, level with the convention row rather than the UB
        // row.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(buttonGetConvention, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(buttonDelConvention, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel4)
                            .add(tfUb, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel5)
                            .add(tfCr, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel6)
                            .add(tfSousCr, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel23)
                            .add(tfLibelleConvention))))
                .addContainerGap())
        );
    }

    private void tfSousCrActionPerformed(ActionEvent evt) {

    }

    private void tfLibelleConventionActionPerformed(ActionEvent evt) {

    }

    private void tfCrActionPerformed(ActionEvent evt) {

    }

    private void tfUbActionPerformed(ActionEvent evt) {

    }
	
	private void initGui() {
				
	}
	
	/**
	 * Getters return the live components, so callers can read, fill or listen on them directly.
	 */
	public JTextField getTfCr() {
		return tfCr;
	}
	
	public JTextField getTfLibelleConvention() {
		return tfLibelleConvention;
	}
	
	public JTextField getTfSousCr() {
		return tfSousCr;
	}
	
	public JTextField getTfUb() {
		return tfUb;
	}

	
	public JButton getButtonDelConvention() {
		return buttonDelConvention;
	}

	/**
	 * Callers attach their own ActionListener to this and the delete button, since this class
	 * registers none on them.
	 */
	public JButton getButtonGetConvention() {
		return buttonGetConvention;
	}	






}
