/*
 * Builds a frame whose content pane holds one CardLayout panel that grows with the window, and
 * records the name of its controller class.
 */
package org.zalmerix.mangue.client.gui.swapviews;

import java.awt.CardLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

import org.zalmerix.component.COFrame;
import org.jdesktop.layout.GroupLayout;

/**
 * Frame pour la classe GestionSwapViewCST.  
 */
public class _GestionSwapViewCST_Interface extends COFrame {
    public JPanel swapView;
    
    public _GestionSwapViewCST_Interface() {
        initComponents();
    }
    
    private void initComponents() {

        swapView = new JPanel();

        // The controller is named by a plain string, so renaming or moving that class leaves it
        // stale without any build error.
        setControllerClassName("org.zalmerix.mangue.client.gui.swapviews.GestionSwapViewCST");
        setSize(new Dimension(856, 657));
        swapView.setLayout(new CardLayout());

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(swapView, GroupLayout.DEFAULT_SIZE, 735, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(swapView, GroupLayout.DEFAULT_SIZE, 674, Short.MAX_VALUE)
        );
        
        // pack() resizes the frame to the layout's preferred size, about 735 by 674 plus borders,
        // which replaces the 856 by 657 size set above.
        pack();
    }    
}
