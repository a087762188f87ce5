/*
 * Lists analytic codes read from /codes_analytiques so the user can pick one, filtered by budget
 * year, budget entity and validity period. Each of the four criteria is set at construction or
 * through its setter. Each is sent as a query parameter only when it is not null. The criteria are
 * read when the request is built, at each open, so a setter takes effect on the next opening.
 */
package org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.gfcapi;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.SelectionRestCtrl;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhWebTarget;
import org.zalmerix.gfc.api.CodeAnalytique;

/**
 * Picker of an analytic code of a budget year, for a budget entity when one is set, valid over
 * the period when its dates are set.
 */
public class CodeAnalytiqueParExerciceEtEBSelectCtrl extends SelectionRestCtrl<CodeAnalytique> {

	private Integer idExercice;
	private Long idEb;
	private Date debutValidite;
	private Date finValidite;

	public CodeAnalytiqueParExerciceEtEBSelectCtrl(GrhClientRest client, Integer idExercice, Long idEb, Date debutValidite, Date finValidite) {
		super(client, CodeAnalytique.class, "Sélection d'un code analytique", Arrays.asList(
				new BeanTableModelColumnInfo("codeCodeAnalytique", "Code", null, 100),
				new BeanTableModelColumnInfo("libelleCodeAnalytique", "Libellé", null, 400)));
		this.idExercice = idExercice;
		this.idEb = idEb;
		this.debutValidite = debutValidite;
		this.finValidite = finValidite;
	}

	public void setIdExercice(Integer idExercice) {
		this.idExercice = idExercice;
	}

	public void setIdEb(Long idEb) {
		this.idEb = idEb;
	}

	public void setDebutValidite(Date debutValidite) {
		this.debutValidite = debutValidite;
	}

	public void setFinValidite(Date finValidite) {
		this.finValidite = finValidite;
	}

	private static String jour(Date date) {
		// Dates are sent as day-only yyyy-MM-dd text, dropping the time. A null date stays null,
		// so filtre leaves the parameter out. A new formatter is made on each call.
		return date == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	@Override
	protected GrhWebTarget requete(GrhWebTarget racine) {
		// Each filter extends the target returned by the previous one, so the parameters
		// accumulate on the same path.
		GrhWebTarget cible = filtre(racine.path("/codes_analytiques"), "exercice", idExercice);
		cible = filtre(cible, "idEb", idEb);
		cible = filtre(cible, "dateDebut", jour(debutValidite));
		return filtre(cible, "dateFin", jour(finValidite));
	}
}
