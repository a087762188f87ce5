/*
 * A selection view for leave records, listed in a table with start date, end date and type
 * columns. initGui appends the three column definitions to the caller's list, builds a BeanJTable
 * over an empty bean list, and installs it in the inherited table area. CongeSelectBean wraps a
 * Conge and exposes the getters those columns read.
 */
package org.zalmerix.mangue.client.gui.select.conge;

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
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.conge.Conge;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CongeSelectView extends SelectView<CongeSelectView.CongeSelectBean> {

    private static final Logger LOGGER = LoggerFactory.getLogger(CongeSelectView.class);

    @SuppressWarnings("unchecked")
    public void initGui(List<BeanTableModelColumnInfo> columns) {

    	// Widths are 200, 200 and 400; both dates are formatted as day/month/year.
    	columns.add(new BeanTableModelColumnInfo(CongeSelectView.CongeSelectBean.DATE_DEBUT_KEY, "D\u00e9but", null, 200, false, CocktailFormats.FORMAT_DATE_DDMMYYYY));
    	columns.add(new BeanTableModelColumnInfo(CongeSelectView.CongeSelectBean.DATE_FIN_KEY, "Fin", null, 200, false, CocktailFormats.FORMAT_DATE_DDMMYYYY));
    	// The dotted key makes the type column show a property of the TypeAbsence object rather
    	// than the object itself.
    	columns.add(new BeanTableModelColumnInfo(CongeSelectView.CongeSelectBean.TYPE_ABSENCE_KEY + ".llTypeAbsence", "Type", null, 400, false, null));
        
		BeanJTable<CongeSelectView.CongeSelectBean> tableauTypes = new BeanJTable<CongeSelectView.CongeSelectBean>(
                new BeanTableModel<CongeSelectView.CongeSelectBean>(CongeSelectView.CongeSelectBean.class, SelectView.SelectBean.class, new ArrayList<CongeSelectView.CongeSelectBean>(), columns));

        getViewTable().setLayout(new BorderLayout());
        getViewTable().setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        // Clearing the area first means a repeated call replaces the table instead of stacking a
        // second one.
        getViewTable().removeAll();
        setTableau(tableauTypes);
        getViewTable().add(new JScrollPane(tableauTypes), BorderLayout.CENTER);

    }

    @Override
    public CongeSelectView.CongeSelectBean instancierNouveauBean() {
        return new CongeSelectView.CongeSelectBean();
    }
    
    /**
     * Each getter delegates to the inherited value, so value must be set before the table reads a
     * row, or a NullPointerException follows.
     */
    public class CongeSelectBean extends SelectBean<Conge> {
        
    	private static final String TYPE_ABSENCE_KEY = "typeconge";
    	private static final String DATE_DEBUT_KEY = "datedebut";
    	private static final String DATE_FIN_KEY = "datefin";
    	
    	public Date getDateDebut() {
			return value.getDateDebut();
		}
		
		public Date getDateFin() {
			return value.getDateFin();
		}

		public TypeAbsence getTypeConge() {
			return value.getTypeConge();
		}
	}

}
