/*
 * Base for page controllers that gives access to the editing context and to the services reached
 * through a Manager: application, current user, waiting frame, alert panel and print proxy. It
 * also attaches check-on-edit listeners to text fields. For dates, Enter or loss of focus
 * completes the typed text and then calls the subclass hooks updateInterface and
 * traitementsChangementDate, in that order. Numbers are only checked for validity.
 * SaisieTextFieldListener runs its processing only when the text has changed since the field
 * gained focus.
 */
package org.zalmerix.mangue.client.templates;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

import org.zalmerix.application.client.swing.ActionFocusListener;
import org.zalmerix.application.client.tools.CktlAlertMessage;
import org.zalmerix.application.client.tools.CktlWaitingFrame;
import org.zalmerix.common.NumberCtrl;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.editions.ServerProxyEditions;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.mangue.EOAgentPersonnel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ModelePageCommon {
	
    private static final Logger LOGGER = LoggerFactory.getLogger(ModelePageCommon.class);
	
	/**
	 * Editing context for the page; setManager overwrites it with the manager's context.
	 */
	private EOEditingContext edc;
	private Manager manager;
	
	protected abstract void updateInterface();
	protected abstract void traitementsChangementDate();
	
	/**
	 * Leaves the manager null, so getApp, getUtilisateur and the other manager-backed getters need
	 * setManager to have been called before use.
	 */
	public ModelePageCommon(EOEditingContext edc) {
		setEdc(edc);
	}

	public ModelePageCommon(Manager manager){
		setManager(manager);
		setEdc(manager.getEdc());
	}
	
	public ApplicationClient getApp() {
		return manager.getApp();
	}
	
	public Manager getManager() {
		return manager;
	}
	
	/**
	 * Keeps the editing context in step with the manager; the manager must not be null.
	 */
	public void setManager(Manager manager) {
		this.manager = manager;
		setEdc(manager.getEdc());
		
	}

	public EOEditingContext getEdc() {
		return edc;
	}

	public void setEdc(EOEditingContext edc) {
		this.edc = edc;
	}
	
	public EOAgentPersonnel getUtilisateur() {
		return getManager().getUtilisateur();
	}
	
	public CktlWaitingFrame getWaitingFrame() {
		return getManager().getWaitingFrame();
	}
	
	public CktlAlertMessage getAlertPanel() {
		return getManager().getAlertPanel();
	}
	
	public ServerProxyEditions getProxyEditions() {
		return manager.getProxyEditions();
	}
	
	/**
	 * Adds both the focus and the action listener, so a single edit is checked on Enter and again
	 * when focus leaves the field.
	 */
	public void setNumberListeners(JTextField myTextField) {
		setFocusNumberListener(myTextField);
		setActionNumberListener(myTextField);
	}
	
	public void setFocusNumberListener(JTextField myTextField) {
		myTextField.addFocusListener(new FocusListenerNumberTextField(myTextField));
	}
	
	public void setDateListeners(JTextField myTextField) {
		setFocusDateListener(myTextField);
		setActionDateListener(myTextField);
	}
	
	public void setActionNumberListener(JTextField myTextField) {
		myTextField.addActionListener(new ActionListenerNumberTextField(myTextField));
	}
	
	public void setActionDateListener(JTextField myTextField) {
		myTextField.addActionListener(new ActionListenerDateTextField(myTextField));
	}
	
	public void setFocusDateListener(JTextField myTextField) {
		myTextField.addFocusListener(new FocusListenerDateTextField(myTextField));
	}
	
	public EOAgentPersonnel getCurrentUtilisateur() {
		return getManager().getUtilisateur();
	}

	private final class ActionListenerDateTextField implements ActionListener {
		
		private JTextField myTextField;
		
		private ActionListenerDateTextField(JTextField textField) {
			myTextField = textField;
		}
		
		public void actionPerformed(ActionEvent e) {
			dateHasChanged(myTextField);
		}
	}
	

	private final class FocusListenerDateTextField implements FocusListener {
		
		private JTextField myTextField;
		
		private FocusListenerDateTextField(JTextField textField) {
			myTextField = textField;
		}

		public void focusGained(FocusEvent e) {}
		public void focusLost(FocusEvent e) {
			dateHasChanged(myTextField);
		}
	}
	
	/**
	 * Empty text is accepted as is. Otherwise DateCtrl.dateCompletion returns the completed date,
	 * and an empty result is treated as invalid: the text is selected so the user can retype it,
	 * and the hooks are not called. On success the field shows the completed text before the hooks
	 * run, so they read the normalised value.
	 */
	protected void dateHasChanged(JTextField myTextField) {

		if ("".equals(myTextField.getText()))
			return;

		String 	myDate = DateCtrl.dateCompletion(myTextField.getText());
		if ("".equals(myDate))	{
			myTextField.selectAll();
			EODialogs.runInformationDialog("Date non valide","La date saisie n'est pas valide !");
		}
		else {
			myTextField.setText(myDate);	
			updateInterface();
			traitementsChangementDate();
		}
	}	
	
	private final class ActionListenerNumberTextField implements ActionListener {
		
		private JTextField myTextField;
		
		private ActionListenerNumberTextField(JTextField textField) {
			myTextField = textField;
		}
		
		public void actionPerformed(ActionEvent e) {
			numberHasChanged(myTextField);
		}
	}
	

	private final class FocusListenerNumberTextField implements FocusListener {
		
		private JTextField myTextField;
		
		private FocusListenerNumberTextField(JTextField textField) {
			myTextField = textField;
		}

		public void focusGained(FocusEvent e) {}
		public void focusLost(FocusEvent e) {
			numberHasChanged(myTextField);
		}
	}
	
	/**
	 * Empty text is skipped. For invalid text, updateInterface runs and then the dialog is shown;
	 * the field text is not changed. Valid text triggers nothing.
	 */
	protected void numberHasChanged(JTextField myTextField) {

		if ("".equals(myTextField.getText()))
			return;

		if (!NumberCtrl.isANumber(myTextField.getText()))	{
			updateInterface();
			EODialogs.runInformationDialog("Nombre non valide","La saisie du nombre n'est pas valide !");
		}
	}	
	
	
	/** Runs the processing only when the text differs from the value held when focus was gained. */
	protected abstract class SaisieTextFieldListener implements ActionFocusListener {
		
		/**
		 * Text held at the last focus gain; null until the first focusGained, so earlier
		 * focus-loss or action events do nothing.
		 */
		private String valeurTampon;
		
		public void focusGained(FocusEvent e) {
			// The event source is cast to JTextField, so the listener must be registered on text
			// fields only.
			valeurTampon = ((JTextField)e.getSource()).getText(); 
			if (valeurTampon == null) {
				valeurTampon = "";
			}
			traitementFocusGained();
		}

		public void focusLost(FocusEvent e) {
			// Compared against the value at focus gain. For example, if focus is gained on "12"
			// and Enter is pressed on "13", traitementActionPerformed runs. Because the buffer is
			// not reset, leaving the field afterwards also runs traitementFocusLost.
			if (valeurTampon != null && !valeurTampon.equals(((JTextField)e.getSource()).getText())) {
				traitementFocusLost();
			}
		}

		public void actionPerformed(ActionEvent e) {
			if (valeurTampon != null && !valeurTampon.equals(((JTextField)e.getSource()).getText())) {
				traitementActionPerformed();
			}
		}

		protected abstract void traitementFocusGained();
		
		protected abstract void traitementFocusLost();

		protected abstract void traitementActionPerformed();

	}

}
