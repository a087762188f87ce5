/*
 * Shows the budget lines recorded for an agent in a read-only five-column table inside a dialog.
 * Each open call empties the table, refills it and makes the dialog visible. The agent version
 * fetches its EOPersBudget rows through the client application's editing context. The emploi
 * version shows the table empty.
 */
package org.zalmerix.mangue.client.budget;

import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.text.SimpleDateFormat;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.budget.EOPersBudget;

/**
 * History of the budget lines kept before GBCP (RGCP: UB / CR / sous-CR per period) of an agent. The
 * old lines were kept per agent only: an emploi has none.
 */
public class BudgetCtrl {

	private final JDialog myView;
	/**
	 * Every cell refuses editing, so the table only displays the fetched values.
	 */
	private final DefaultTableModel modele = new DefaultTableModel(new Object[] {"Début", "Fin", "UB", "CR", "Sous-CR"}, 0) {
		private static final long serialVersionUID = 1L;
		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}
	};
	private String typeGestion;

	public BudgetCtrl(boolean modal) {
		myView = new JDialog((java.awt.Frame) null, modal);
		myView.setTitle("Historique budgétaire (RGCP)");
		myView.getContentPane().setLayout(new BorderLayout());
		myView.getContentPane().add(new JScrollPane(new JTable(modele)), BorderLayout.CENTER);
		myView.setSize(520, 260);
		myView.setLocationRelativeTo(null);
	}

	public String getTypeGestion() {
		return typeGestion;
	}

	public void setTypeGestion(String typeGestion) {
		this.typeGestion = typeGestion;
	}

	public void open(EOIndividu individu) {
		// Emptying first stops rows from an earlier open from piling up under the new ones.
		modele.setRowCount(0);
		if (individu != null) {
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
			// The null last argument passes no sort order, so rows appear in the order the fetch
			// returns them.
			NSArray<EOPersBudget> lignes = EOPersBudget.fetchAll(((ApplicationClient) ApplicationClient.sharedApplication()).getManager().getEdc(),
					EOPersBudget.TO_INDIVIDU_KEY, individu, null);
			for (EOPersBudget ligne : lignes) {
				// A missing start or end date shows as an empty cell. Other dates read as
				// day/month/year, for example 05/03/2012.
				modele.addRow(new Object[] {ligne.dateDebut() != null ? format.format(ligne.dateDebut()) : "",
						ligne.dateFin() != null ? format.format(ligne.dateFin()) : "", ligne.ub(), ligne.cr(), ligne.sousCr()});
			}
		}
		myView.setVisible(true);
	}

	public void open(IEmploi emploi) {
		// Only the clearing happens here, so an emploi always gets an empty table.
		modele.setRowCount(0);
		myView.setVisible(true);
	}
}
