package org.zalmerix.application.client.tools;

import com.webobjects.eoapplication.EODialogs;

/**
 * The alert panel the manager hands to the controllers (getAlertPanel()): it tells the user
 * something that needs no answer.
 */
public class CktlAlertMessage {

	/**
	 * Holds no state: any instance shows the same dialogs.
	 */
	public CktlAlertMessage() {
	}

	/** Shows the message under its title until the user closes it. */
	public void openAlert(String titre, String message) {
		EODialogs.runInformationDialog(titre, message);
	}
}
