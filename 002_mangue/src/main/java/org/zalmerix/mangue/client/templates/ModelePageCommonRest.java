/*
 * Variant of the page base that works only through a Manager and holds no editing context of its
 * own. It offers the same manager-backed getters and the same date-completion listeners, but no
 * number checking. A date entered with Enter or on loss of focus is completed, and then
 * updateInterface and traitementsChangementDate run, in that order.
 */
package org.zalmerix.mangue.client.templates;

import com.webobjects.eoapplication.EODialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

import org.zalmerix.application.client.tools.CktlAlertMessage;
import org.zalmerix.application.client.tools.CktlWaitingFrame;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.editions.ServerProxyEditions;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.mangue.EOAgentPersonnel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ModelePageCommonRest {
	
    private static final Logger LOGGER = LoggerFactory.getLogger(ModelePageCommonRest.class);
	
	/**
	 * Source of the application, user, waiting frame, alert panel and print proxy; the getters
	 * fail if it is null.
	 */
	private Manager manager;
	
	protected abstract void updateInterface();
	protected abstract void traitementsChangementDate();
	
	public ModelePageCommonRest(Manager manager){
		setManager(manager);
	}
	
	public ApplicationClient getApp() {
		return manager.getApp();
	}
	
	public Manager getManager() {
		return manager;
	}
	
	public void setManager(Manager manager) {
		this.manager = manager;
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
	 * Adds both listeners, so a date is checked on Enter and again when focus leaves the field.
	 */
	public void setDateListeners(JTextField myTextField) {
		setFocusDateListener(myTextField);
		setActionDateListener(myTextField);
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
	 * Private here, so subclasses cannot change the date handling. Empty text returns without a
	 * check. An empty completion result counts as invalid: the text is selected, a dialog is shown
	 * and the hooks are skipped. Otherwise the completed text is written back before
	 * updateInterface and traitementsChangementDate run.
	 */
	private void dateHasChanged(JTextField myTextField) {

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

}
