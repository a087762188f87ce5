package org.zalmerix.application.client.tools;

/**
 * The alert panel the manager hands to the controllers (ModelePageCommon.getAlertPanel()). No
 * screen of the program calls anything on it yet.
 */
public class CktlAlertMessage {

	public CktlAlertMessage() {
	}
}
