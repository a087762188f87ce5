/*
 * Builds a selection view listing Enfant records by last name, first name and birth date. initGui
 * hides the select-all button, narrows the first column already in the caller's list and appends
 * the three data columns. It then builds a table over a new empty list of EnfantSelectBean rows,
 * installs it in the inherited table panel and passes that same list to forceNewSelectionOfObject.
 * Row beans read their cells from the wrapped Enfant.
 */
package org.zalmerix.mangue.client.gui.select;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.form.SelectView;
import org.zalmerix.grh.api.enfant.Enfant;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnfantSelectNewView extends SelectView<EnfantSelectNewView.EnfantSelectBean>{

	private static final Logger LOGGER = LoggerFactory.getLogger(EnfantSelectNewView.class);
	
	private static final long serialVersionUID = 8604329434155338516L;

	public void initGui(List<BeanTableModelColumnInfo> columns) {
		setTitle("Sélection des enfants");

		getBtnToutSelectionner().setVisible(false);

		// Precondition: the incoming list must already hold at least one column, otherwise get(0)
		// throws IndexOutOfBoundsException.
		columns.get(0).setPreferedSize(20);
		columns.add(new BeanTableModelColumnInfo(EnfantSelectBean.NOM_KEY,"Nom",null,null,false,null));	
		columns.add(new BeanTableModelColumnInfo(EnfantSelectBean.PRENOM_KEY,"Prénom",null,null,false,null));	
		// Birth dates get CocktailFormats.FORMAT_DATE_DDMMYYYY, while the name columns pass no
		// format.
		columns.add(new BeanTableModelColumnInfo(EnfantSelectBean.DATE_NAISSANCE_KEY,"Date de naissance",null,null,false,CocktailFormats.FORMAT_DATE_DDMMYYYY));
		
		ArrayList<EnfantSelectBean> listEnfants = new ArrayList<EnfantSelectBean>();
		BeanJTable<EnfantSelectBean> tableauEnfants = new BeanJTable<EnfantSelectBean>(
				new BeanTableModel<EnfantSelectBean>(EnfantSelectBean.class, SelectBean.class, listEnfants, columns));

		getViewTable().setLayout(new BorderLayout());
		getViewTable().setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Clears the panel first, so a repeated initGui call leaves only the new table in it.
		getViewTable().removeAll();
		
		setTableau(tableauEnfants);
		getViewTable().add(new JScrollPane(tableauEnfants), BorderLayout.CENTER);
		
		// Receives the very list object that was given to the table model's constructor above.
		forceNewSelectionOfObject(listEnfants);
		
	}

	/**
	 * A non-static inner class, so each instance needs an enclosing view; instancierNouveauBean
	 * provides it.
	 */
	public class EnfantSelectBean extends SelectBean<Enfant>{

		private static final String NOM_KEY = "nom";
		private static final String PRENOM_KEY = "prenom";
		private static final String DATE_NAISSANCE_KEY = "dateNaissance";
		
		public String getNom() {			
			// Every getter here reads the inherited value field and throws NullPointerException
			// while it is null.
			return value.getNom();
		}

		public String getPrenom() {
			return value.getPrenom();
		}
		
		public Date getDateNaissance() {			
			return value.getDateNaissance();
		}
		
		
		
	}

	@Override
	public EnfantSelectBean instancierNouveauBean() {
		return new EnfantSelectBean();
	}

}
