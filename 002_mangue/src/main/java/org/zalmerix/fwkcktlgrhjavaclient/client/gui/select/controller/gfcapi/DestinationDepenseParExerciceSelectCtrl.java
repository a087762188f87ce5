/*
 * Lists spending destinations read from /destinations_depense so the user can pick one, in code
 * and label columns. The budget year comes from the constructor or from setIdExercice, and it is
 * read each time the request is built, at every open.
 */
package org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.gfcapi;

import java.util.Arrays;

import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.SelectionRestCtrl;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhWebTarget;
import org.zalmerix.gfc.api.DestinationDepense;

/** Picker of a spending destination of a budget year. */
public class DestinationDepenseParExerciceSelectCtrl extends SelectionRestCtrl<DestinationDepense> {

	private Integer idExercice;

	public DestinationDepenseParExerciceSelectCtrl(GrhClientRest client, Integer idExercice) {
		super(client, DestinationDepense.class, "Sélection d'une destination de dépense", Arrays.asList(
				new BeanTableModelColumnInfo("codeDestinationDepense", "Code", null, 100),
				new BeanTableModelColumnInfo("libelleDestinationDepense", "Libellé", null, 400)));
		this.idExercice = idExercice;
	}

	public void setIdExercice(Integer idExercice) {
		this.idExercice = idExercice;
	}

	@Override
	protected GrhWebTarget requete(GrhWebTarget racine) {
		// With a null year, filtre adds no exercice parameter, so the request goes out on the bare
		// path.
		return filtre(racine.path("/destinations_depense"), "exercice", idExercice);
	}
}
