// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eoapplication;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * Modal message and confirmation dialogs (JOptionPane). When no dialog can be shown
 * (GraphicsEnvironment.isHeadless()) or the system property "eodialogs.reponse" is set (for
 * unattended runs, such as tests under a virtual display), the message is printed on standard
 * error and the dialog answers at once: runConfirmOperationDialog gives the value of that
 * property ("true"/"false"), or true (the default button, the operation's) when it is not set.
 */
public class EODialogs {

	public static final String AUTO_ANSWER_PROPERTY = "eodialogs.reponse";

	protected EODialogs() {
	}

	/**
	 * This headless shortcut and the property are this stub's own; the WebObjects class always
	 * opens the Swing dialog.
	 */
	private static boolean unattended() {
		return GraphicsEnvironment.isHeadless() || System.getProperty(AUTO_ANSWER_PROPERTY) != null;
	}

	public static void runErrorDialog(String title, String message) {
		if (unattended()) {
			System.err.println("[" + title + "] " + message);
			return;
		}
		JOptionPane.showMessageDialog(null, message, title, JOptionPane.ERROR_MESSAGE);
	}

	public static void runInformationDialog(String title, String message) {
		if (unattended()) {
			System.err.println("[" + title + "] " + message);
			return;
		}
		JOptionPane.showMessageDialog(null, message, title, JOptionPane.INFORMATION_MESSAGE);
	}

	/** True when the user chooses the operation's button, false for the other one or on close. */
	public static boolean runConfirmOperationDialog(String title, String message, String operationLabel, String cancelLabel) {
		if (unattended()) {
			String answer = System.getProperty(AUTO_ANSWER_PROPERTY);
			boolean result = answer == null || Boolean.parseBoolean(answer);
			System.err.println("[" + title + "] " + message + " -> " + (result ? operationLabel : cancelLabel));
			return result;
		}
		Object[] options = { operationLabel, cancelLabel };
		int choice = JOptionPane.showOptionDialog(null, message, title, JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		return choice == 0;
	}
}
