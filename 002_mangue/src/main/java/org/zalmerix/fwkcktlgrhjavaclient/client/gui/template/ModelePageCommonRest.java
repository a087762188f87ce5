package org.zalmerix.fwkcktlgrhjavaclient.client.gui.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

import org.zalmerix.mangue.common.utilities.DateCtrl;

import com.webobjects.eoapplication.EODialogs;

/**
 * Framework page without a manager (built with no argument): date fields checked and completed
 * on Enter and on leaving them. Unlike the application's ModelePageCommonRest, the check
 * (dateHasChanged) is open to the subclasses, which call it for their own date fields.
 */
public abstract class ModelePageCommonRest {

	protected abstract void updateInterface();

	protected abstract void traitementsChangementDate();

	public ModelePageCommonRest() {
	}

	/** Checks the field on Enter and on focus loss. */
	public void setDateListeners(final JTextField champ) {
		champ.addFocusListener(new FocusListener() {
			public void focusGained(FocusEvent e) {
			}

			public void focusLost(FocusEvent e) {
				dateHasChanged(champ);
			}
		});
		champ.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dateHasChanged(champ);
			}
		});
	}

	/**
	 * An empty field is accepted. A date that cannot be completed stays selected and a dialog
	 * says so; a valid one is written completed, then the interface is refreshed and
	 * traitementsChangementDate runs.
	 */
	protected void dateHasChanged(JTextField champ) {
		// An empty field is accepted with no refresh and no call to traitementsChangementDate.
		if ("".equals(champ.getText())) {
			return;
		}
		String date = DateCtrl.dateCompletion(champ.getText());
		// An empty result from dateCompletion means the text could not be completed into a date.
		if ("".equals(date)) {
			// The text is left selected so that typing replaces it.
			champ.selectAll();
			EODialogs.runInformationDialog("Date non valide", "La date saisie n'est pas valide !");
		} else {
			// Enter followed by leaving the field runs this check twice. updateInterface and
			// traitementsChangementDate must therefore bear a second call for the same date.
			champ.setText(date);
			updateInterface();
			traitementsChangementDate();
		}
	}
}
