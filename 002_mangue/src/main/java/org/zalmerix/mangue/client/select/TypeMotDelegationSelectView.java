package org.zalmerix.mangue.client.select;

import com.webobjects.eointerface.EODisplayGroup;

import javax.swing.JFrame;

import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;

/**
 * Modal list of the delegation motives (label column) with an Annuler button.
 */
public class TypeMotDelegationSelectView extends ListeSelectView {

	private static final long serialVersionUID = 1L;

	public TypeMotDelegationSelectView(JFrame parent, boolean modal, EODisplayGroup eod) {
		// One column, the long label under the header Libellé, width 400; keys, headers and widths
		// go in the same order.
		super(parent, modal, eod, "Sélection motif de délégation", new String[] {Nomenclature.LIBELLE_LONG_KEY},
				new String[] {"Libellé"}, new int[] {400});
	}
}
