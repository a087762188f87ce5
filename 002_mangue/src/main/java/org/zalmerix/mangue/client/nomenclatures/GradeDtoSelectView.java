/*
 * Builds the grade selection window as a two-column bean table, NNE code and label, placed inside
 * a scroll pane. Each row is a bean that wraps one GradeDto. initGui chooses the title from the
 * selection mode, declares the columns and installs the table, and instancierNouveauBean supplies
 * the row beans.
 */
package org.zalmerix.mangue.client.nomenclatures;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.form.SelectView;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.GradeDto;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GradeDtoSelectView extends SelectView<GradeDtoSelectView.GradeDtoSelectBean> {

	private static final Logger LOGGER = LoggerFactory.getLogger(GradeDtoSelectView.class);

	public GradeDtoSelectView() {
		super(false);

		init();
	}

	@Override
	public void initGui(List<BeanTableModelColumnInfo> columns) {
		if (!isMonoSelection()) {
			setTitle("Sélection des grades NNE");
		} else {
			setTitle("Sélection d'un grade NNE");
		}

		// The keys "code" and "libelle" correspond to the bean's getCode and getLibelle; widths of
		// 200 and 800 make the label column four times wider than the code column.
		columns.add(new BeanTableModelColumnInfo(GradeDtoSelectBean.CODE_KEY, "Code NNE", null, Integer.valueOf(200), false, null));
		columns.add(new BeanTableModelColumnInfo(GradeDtoSelectBean.LIBELLE_KEY, "Libellé", null, Integer.valueOf(800), false, null));

		// The table starts with an empty row list; the rows are supplied afterwards.
		BeanJTable<GradeDtoSelectBean> tableauTypes = new BeanJTable<GradeDtoSelectBean>(new BeanTableModel<>(GradeDtoSelectBean.class, SelectBean.class, new ArrayList<>(), columns));

		getViewTable().setLayout(new BorderLayout());
		getViewTable().setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		// Clearing the panel before adding the scroll pane keeps a second initGui call from
		// stacking two tables.
		getViewTable().removeAll();

		setTableau(tableauTypes);

		getViewTable().add(new JScrollPane(tableauTypes), BorderLayout.CENTER);
	}

	@Override
	public GradeDtoSelectBean instancierNouveauBean() {
		return new GradeDtoSelectBean();
	}

	/**
	 * Being an inner class, each bean belongs to an enclosing view; both getters read the GradeDto
	 * held in value.
	 */
	public class GradeDtoSelectBean extends SelectBean<GradeDto> {

		private static final String CODE_KEY = "code";
		private static final String LIBELLE_KEY = "libelle";

		public String getCode() {
			return value.getCode();
		}

		public String getLibelle() {
			return value.getLibelle();
		}

	}

}
