/*
 * Builds a selection view whose table shows Cnu records as section, sub-section and long label.
 * initGui appends those three columns to the caller's column list and creates a table model over a
 * new empty list of CnuSelectBean rows. It then places the table, inside a scroll pane, in the
 * inherited table panel. Each row bean reads its cells from the Cnu it wraps, and
 * instancierNouveauBean returns a new wrapper on each call.
 */
package org.zalmerix.mangue.client.gui.select;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.form.SelectView;
import org.zalmerix.grh.api.grhum.Cnu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CnuSelectView extends SelectView<CnuSelectView.CnuSelectBean>{

	private static final Logger LOGGER = LoggerFactory.getLogger(CnuSelectView.class);
	
	private static final long serialVersionUID = 8268060601431671977L;

	public void initGui(List<BeanTableModelColumnInfo> columns) {
		setTitle("Selection des cnus");
		
		// Each key is spelled as the property behind a CnuSelectBean getter (codeSection for
		// getCodeSection), so renaming one side means renaming the other; the label column gets
		// 800 against 200 for each code.
		columns.add(new BeanTableModelColumnInfo(CnuSelectBean.CODE_SECTION_KEY, "Section",null,200,false,null));	
		columns.add(new BeanTableModelColumnInfo(CnuSelectBean.CODE_SOUS_SECTION_KEY, "Sous-Section",null,200,false,null));	
		columns.add(new BeanTableModelColumnInfo(CnuSelectBean.LIBELLE_KEY, "Libellé",null,800,false,null));
				
		BeanJTable<CnuSelectBean> tableauTypes = new BeanJTable<CnuSelectBean>(
				new BeanTableModel<CnuSelectBean>(CnuSelectBean.class, SelectBean.class, new ArrayList<CnuSelectBean>(), columns));

		getViewTable().setLayout(new BorderLayout());
		getViewTable().setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		// Clears whatever the panel held before, so calling initGui again leaves only the new
		// table.
		getViewTable().removeAll();
		setTableau(tableauTypes);
		getViewTable().add(new JScrollPane(tableauTypes), BorderLayout.CENTER);
	}

	/**
	 * A non-static inner class, so each instance needs an enclosing view; instancierNouveauBean
	 * supplies it implicitly.
	 */
	public class CnuSelectBean extends SelectBean<Cnu>{

		private static final String CODE_SECTION_KEY = "codeSection";
		private static final String CODE_SOUS_SECTION_KEY = "codeSousSection";
		private static final String LIBELLE_KEY = "libelleLong";
		
		public String getCodeSection() {			
			// Reads through the inherited value field, so any getter throws NullPointerException
			// while value is null.
			return value.getCodeSection();
		}

		public String getCodeSousSection() {
			return value.getCodeSousSection();
		}
		
		public String getLibelleLong() {			
			return value.getLibelleLong();
		}
		
	}

	@Override
	public CnuSelectBean instancierNouveauBean() {
		return new CnuSelectBean();
	}

}
