/*
 * Decides whether a date text field was really edited before calling a subclass hook. On focus
 * gain it stores the field's text, and on focus loss or Enter it calls the matching hook only if
 * the text now differs. Every event source must be a JTextField.
 */
package org.zalmerix.mangue.client.gui.conges;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

import org.zalmerix.application.client.swing.ActionFocusListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SaisieCongeDateListener implements ActionFocusListener {

    private static final Logger LOGGER = LoggerFactory.getLogger(SaisieCongeDateListener.class);

    /**
     * Holds the text snapshot taken on focus gain; it is never updated after a hook runs, so
     * pressing Enter and then leaving the field runs both hooks for the same edit.
     */
    private String valeurTampon="";

    public SaisieCongeDateListener() {
        super();
    }

    public void focusGained(FocusEvent e) {

        valeurTampon = ((JTextField)e.getSource()).getText();
        // Null text becomes "" so that the equals calls in focusLost and actionPerformed cannot
        // fail.
        if (valeurTampon == null)
            valeurTampon = "";

        traitementFocusGained();
    }

    public void focusLost(FocusEvent e) {

        if (!valeurTampon.equals(((JTextField)e.getSource()).getText()))
            traitementFocusLost();

    }

    public void actionPerformed(ActionEvent e) {
    	
        if (!valeurTampon.equals(((JTextField)e.getSource()).getText()))
            traitementActionPerformed();
        
    }

    protected abstract void traitementFocusGained();
    protected abstract void traitementFocusLost();
    protected abstract void traitementActionPerformed();

}
