/*
 * Puts the leave list and actions view above the leave detail form and sets up both. It also owns
 * the sortable table of CongeSansTraitement rows. The constructor runs initComponents and then
 * initGui. That order matters, because initGui reads the two child views through fields that
 * initComponents assigns. Rows enter only through setDataCST, which replaces the contents of the
 * bean model under the sorter. The two combo box renderers show a prompt when nothing is selected
 * and otherwise show a readable label for the selected type or reason.
 */
package org.zalmerix.mangue.client.gui.conges.sanstraitement;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.jtable.BeanTableModel;
import org.zalmerix.application.client.swing.jtable.BeanTableModelColumnInfo;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.grh.api.grhum.MotifCongeSansTraitement;
import org.zalmerix.grh.api.grhum.TypeCongeSansTraitement;
import org.zalmerix.mangue.api.conge.CongeSansTraitement;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CongeSansTraitementView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(CongeSansTraitementView.class);

	/**
	 * Stays null until initGui runs. Once the constructor has returned it is always set, so
	 * setDataCST can be called safely from then on.
	 */
	private BeanJTable<CongeSansTraitement> tableauCST;
	private CongeSansTraitementConsultationView congeSansTraitementConsultationView;
	private CongeSansTraitementDetailView congeSansTraitementDetailView;

	public CongeSansTraitementView() {
		this.initComponents();
		this.initGui();
	}

	@SuppressWarnings("serial")
	private void initGui() {

		// Cacher certains panel
		getCongeSansTraitementDetailView().getPanelEnfant().setVisible(false);
		getCongeSansTraitementDetailView().getPanelDateArretTravail().setVisible(false);
		getCongeSansTraitementDetailView().getPanelDateCertificatMedical().setVisible(false);
		getCongeSansTraitementDetailView().getPanelDateFinAnticipee().setVisible(false);
		getCongeSansTraitementDetailView().getPanelChkTempsPlein().setVisible(false);

		// Icones sur les boutons
		getCongeSansTraitementConsultationView().getBtnAjouter().setIcon(CocktailIcones.ICON_ADD);
		getCongeSansTraitementConsultationView().getBtnModifier().setIcon(CocktailIcones.ICON_UPDATE);
		getCongeSansTraitementConsultationView().getBtnSupprimer().setIcon(CocktailIcones.ICON_DELETE);
		
		congeSansTraitementDetailView.getBtnValider().setIcon(CocktailIcones.ICON_VALID);
		congeSansTraitementDetailView.getBtnAnnuler().setIcon(CocktailIcones.ICON_CANCEL);
		
		// Each column reads a property path from CongeSansTraitement. A dotted path such as
		// type.libelle goes through to the linked object. Both date columns are shown in day,
		// month, year order.
		final var columns = Arrays.asList(
				
				new BeanTableModelColumnInfo("type.libelle", "Libellé", 2, 300, false, null),				
				new BeanTableModelColumnInfo("motif.codePlusLibelle", "Motif", 2, 300, false, null),
				new BeanTableModelColumnInfo("dateDebut", "Début", 0, 100, false, CocktailFormats.FORMAT_DATE_DDMMYYYY),
				new BeanTableModelColumnInfo("dateFin", "Fin", 0, 100, false, CocktailFormats.FORMAT_DATE_DDMMYYYY)
				);
		// The bean model starts with an empty list, and the TableSorter wrapped around it lets the
		// rows be sorted on top of the model.
		final var tableModelTri = new TableSorter(new BeanTableModel<>(CongeSansTraitement.class, new ArrayList<>(), columns));
		// The consultation view's empty list panel is passed in as the table's container.
		tableauCST = new BeanJTable<>(tableModelTri, congeSansTraitementConsultationView.getPanelListeCST());

		// Without these renderers the combo boxes would show each item's toString value instead of
		// its label.
		getCongeSansTraitementDetailView().getDropdownTypeCST().setRenderer(new ComboboxTypeCSTRenderer());
		getCongeSansTraitementDetailView().getDropdownMotifCST().setRenderer(new ComboboxMotifCSTRenderer());
	}

	private void initComponents() {

		congeSansTraitementConsultationView = new CongeSansTraitementConsultationView();
		congeSansTraitementDetailView = new CongeSansTraitementDetailView();

		setPreferredSize(new Dimension(665, 731));
		congeSansTraitementConsultationView.setPreferredSize(new Dimension(680, 167));
        congeSansTraitementDetailView.setPreferredSize(new Dimension(680, 400));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(congeSansTraitementDetailView, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
            .add(congeSansTraitementConsultationView, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        // The consultation part is held at exactly 147 pixels high, because its minimum and
        // maximum both use the preferred value given here. The detail form takes the remaining
        // height, starting at 566 and growing without limit.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(congeSansTraitementConsultationView, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(congeSansTraitementDetailView, GroupLayout.DEFAULT_SIZE, 566, Short.MAX_VALUE)
                .addContainerGap())
        );
	}

	public CongeSansTraitementConsultationView getCongeSansTraitementConsultationView() {
		return congeSansTraitementConsultationView;
	}

	public CongeSansTraitementDetailView getCongeSansTraitementDetailView() {
		return congeSansTraitementDetailView;
	}

	public BeanJTable<CongeSansTraitement> getTableauCST() {
		return tableauCST;
	}

	/**
	 * Replaces every row at once. The sorter on top of the model keeps its sort order for the new
	 * rows.
	 */
	public void setDataCST(List<CongeSansTraitement> csts) {
		tableauCST.getBeanTableModel().setData(csts);
	}

	/**
	 * super is called first so selection colours and fonts are applied before the text is changed.
	 * Every non-null item must be a TypeCongeSansTraitement, or the cast throws
	 * ClassCastException.
	 */
	private static class ComboboxTypeCSTRenderer extends BasicComboBoxRenderer {

		@Override
		public Component getListCellRendererComponent(@SuppressWarnings("rawtypes") JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

			if (value == null) {
				setText("Veuillez sélectionner une valeur ...");
			} else {
				final var item = ((TypeCongeSansTraitement) value).getLibelle();
				setText(item);
			}

			// The renderer is the JLabel itself, and it is reused to draw every cell of the list.
			return this;
		}
	}

	/**
	 * Uses the same code-plus-label text as the table's Motif column, so a reason looks the same
	 * in the list and in the form.
	 */
	private static class ComboboxMotifCSTRenderer extends BasicComboBoxRenderer {

		@Override
		public Component getListCellRendererComponent(@SuppressWarnings("rawtypes") JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

			if (value == null) {
				setText("Veuillez sélectionner une valeur ...");
			} else {
				final var item = ((MotifCongeSansTraitement) value).getCodePlusLibelle();
				setText(item);
			}

			return this;
		}
	}
}
