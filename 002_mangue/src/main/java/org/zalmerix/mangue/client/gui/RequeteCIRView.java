/*
 * Builds a JFrame with a read-only coloured banner across the top and, below it, a panel holding
 * two large labels, all laid out with GroupLayout and centred on the screen at 983 by 765 pixels.
 * The constructor runs initComponents, which creates and places every component, then initGui,
 * which adds nothing; getViewRequeteCIR and setViewRequeteCIR expose the central panel.
 */
package org.zalmerix.mangue.client.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.zalmerix.mangue.client.gui.cir.SyntheseCarriereCIRView;
import org.jdesktop.layout.GroupLayout;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Vue des requetes sur les donnees CIR. <BR>
 */

public class RequeteCIRView extends JFrame {

	private static final Logger LOGGER = LoggerFactory.getLogger(RequeteCIRView.class);
    private static final long serialVersionUID = -6195866169790317637L;
  
    private JLabel jLabel1;
	private JLabel jLabel2;
	/**
	 * Read-only banner spanning the top of the frame.
	 */
	private JTextField tfTitre;
	/**
	 * Central panel holding the two labels, exposed through getViewRequeteCIR.
	 */
	private JPanel viewRequeteCIR;

    /** Creates new form RequeteCIRView */

    public RequeteCIRView(Frame parent, boolean modal) {
        // initComponents creates and places every component; initGui runs after it and adds
        // nothing.
        initComponents();
        initGui();
    }
 
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
    	tfTitre = new JTextField();
    	viewRequeteCIR = new JPanel();
    	jLabel1 = new JLabel();
    	jLabel2 = new JLabel();

    	// Closing disposes this frame without ending the JVM.
    	setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    	setTitle("GESTION DES ROLES");

    	// Light blue background with pale yellow text, neither editable nor focusable, so the
    	// field works as a heading.
    	tfTitre.setBackground(new Color(153, 153, 255));
    	tfTitre.setEditable(false);
    	tfTitre.setFont(new Font("Times New Roman", 0, 14));
    	tfTitre.setForeground(new Color(255, 255, 204));
    	tfTitre.setHorizontalAlignment(SwingConstants.CENTER);
    	tfTitre.setText("SYNTHESE CARRIERE CIR");
    	tfTitre.setBorder(BorderFactory.createEtchedBorder());
    	tfTitre.setFocusable(false);
    	tfTitre.addActionListener(new ActionListener() {
    		public void actionPerformed(ActionEvent evt) {
    			tfTitreActionPerformed(evt);
    		}
    	});

    	// Style 2 is Font.ITALIC and style 0 is Font.PLAIN, both at 24 points.
    	jLabel1.setFont(new Font("Tahoma", 2, 24));
    	jLabel1.setText("REQUETES SUR LES DONNEES CIR ...");

    	jLabel2.setFont(new Font("Tahoma", 0, 24));
    	jLabel2.setForeground(new Color(255, 0, 102));
    	jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    	jLabel2.setText("INTERFACE EN COURS DE DEVELOPPEMENT");

    	GroupLayout viewRequeteCIRLayout = new GroupLayout(viewRequeteCIR);
    	viewRequeteCIR.setLayout(viewRequeteCIRLayout);
    	// One row right-aligns jLabel2 at 599 pixels, with 141 pixels after it and a left gap
    	// starting at 165 that can grow; the other left-aligns jLabel1 at 809 pixels.
    	viewRequeteCIRLayout.setHorizontalGroup(
    			viewRequeteCIRLayout.createParallelGroup(GroupLayout.LEADING)
    			.add(GroupLayout.TRAILING, viewRequeteCIRLayout.createSequentialGroup()
    					.addContainerGap(165, Short.MAX_VALUE)
    					.add(jLabel2, GroupLayout.PREFERRED_SIZE, 599, GroupLayout.PREFERRED_SIZE)
    					.add(141, 141, 141))
    					.add(viewRequeteCIRLayout.createSequentialGroup()
    							.addContainerGap()
    							.add(jLabel1, GroupLayout.PREFERRED_SIZE, 809, GroupLayout.PREFERRED_SIZE)
    							.addContainerGap(86, Short.MAX_VALUE))
    		);
    	// Fixed gaps of 38 pixels above jLabel1 and 145 between the labels, jLabel2 held at 128
    	// pixels high, then a bottom gap preferring 203 pixels that can grow.
    	viewRequeteCIRLayout.setVerticalGroup(
    			viewRequeteCIRLayout.createParallelGroup(GroupLayout.LEADING)
    			.add(viewRequeteCIRLayout.createSequentialGroup()
    					.add(38, 38, 38)
    					.add(jLabel1)
    					.add(145, 145, 145)
    					.add(jLabel2, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE)
    					.addContainerGap(203, Short.MAX_VALUE))
    		);

    	GroupLayout layout = new GroupLayout(getContentPane());
    	getContentPane().setLayout(layout);
    	// The banner spans the full width, preferring 967 pixels and growing; the panel sits
    	// between a container gap and a fixed 52-pixel right margin.
    	layout.setHorizontalGroup(
    			layout.createParallelGroup(GroupLayout.LEADING)
    			.add(tfTitre, GroupLayout.DEFAULT_SIZE, 967, Short.MAX_VALUE)
    			.add(layout.createSequentialGroup()
    					.addContainerGap()
    					.add(viewRequeteCIR, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    					.add(52, 52, 52))
    		);
    	// Banner fixed at 21 pixels high, a 46-pixel gap, the panel at its preferred height, then
    	// a bottom gap preferring 117 pixels that absorbs extra height.
    	layout.setVerticalGroup(
    			layout.createParallelGroup(GroupLayout.LEADING)
    			.add(layout.createSequentialGroup()
    					.add(tfTitre, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
    					.add(46, 46, 46)
    					.add(viewRequeteCIR, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
    					.addContainerGap(117, Short.MAX_VALUE))
    		);

    	// Centres a 983 by 765 frame with integer division: on a 1920 by 1080 screen, x =
    	// (1920-983)/2 = 468 and y = (1080-765)/2 = 157.
    	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    	setBounds((screenSize.width-983)/2, (screenSize.height-765)/2, 983, 765);

    }// </editor-fold>//GEN-END:initComponents

    private void tfTitreActionPerformed(ActionEvent evt) {//GEN-FIRST:event_tfTitreActionPerformed
	}//GEN-LAST:event_tfTitreActionPerformed

    public static void main(String args[]) {
        // Opens a modal SyntheseCarriereCIRView on the event dispatch thread, with an unshown
        // JFrame as parent and null as the third argument; closing it ends the JVM.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                SyntheseCarriereCIRView dialog = new SyntheseCarriereCIRView(new JFrame(), true, null);
                dialog.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

	private void initGui() {
	}
	
	public JPanel getViewRequeteCIR() {
		return viewRequeteCIR;
	}

	/**
	 * Only reassigns the field; the content pane layout still holds the original panel.
	 */
	public void setViewRequeteCIR(JPanel viewRequeteCIR) {
		this.viewRequeteCIR = viewRequeteCIR;
	}   

}
