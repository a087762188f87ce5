package org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.form.SelectView;

/**
 * Controller of a {@link SelectView}: it lists the values the subclass finds
 * (rechercherListeElementsAffichable fills allElements), shows them one bean a row in the modal
 * window, and on "Valider" or "Annuler" closes it and runs the subclass's treatment.
 *
 * @param <V> the values offered
 * @param <T> the beans of the view's rows
 */
public abstract class AbstractSelectCtrl<V, T extends SelectView.SelectBean<V>> {

	protected List<V> allElements = new ArrayList<V>();
	private final SelectView<T> view;
	private List<V> elementsSelectionnes = new ArrayList<V>();

	public AbstractSelectCtrl(SelectView<T> view, boolean monoSelection) {
		this.view = view;
		view.setMonoSelection(monoSelection);
		view.init();
		view.getBtnValider().addActionListener(e -> valider());
		view.getBtnAnnuler().addActionListener(e -> annuler());
	}

	/** Fills allElements with the values to offer. */
	protected abstract void rechercherListeElementsAffichable();

	protected abstract void executerTraitementValidation();

	protected abstract void executerTraitementAnnulation();

	public SelectView<T> getView() {
		return view;
	}

	/** Lists the values and shows the window (modal: returns once it is closed). */
	public void open() {
		// Reset before listing, so closing the window from its title bar, which runs neither
		// valider nor annuler, leaves an empty choice rather than the last one.
		elementsSelectionnes = new ArrayList<V>();
		rechercherListeElementsAffichable();
		List<T> beans = new ArrayList<T>();
		// A null allElements shows an empty table.
		if (allElements != null) {
			for (V element : allElements) {
				T bean = view.instancierNouveauBean();
				bean.setValue(element);
				beans.add(bean);
			}
		}
		view.getTableau().getBeanTableModel().setData(beans);
		view.setLocationRelativeTo(null);
		view.setVisible(true);
	}

	/** The values chosen at the last "Valider" (empty after "Annuler"). */
	public List<V> getElementsSelectionnes() {
		return elementsSelectionnes;
	}

	private void valider() {
		// A new list each time, so a list returned earlier by getElementsSelectionnes is not
		// changed by a later choice.
		elementsSelectionnes = new ArrayList<V>();
		for (T bean : view.getBeansSelectionnes()) {
			elementsSelectionnes.add(bean.getValue());
		}
		// Hidden before the treatment runs, so the treatment works with the window already closed;
		// open returns once this handler ends.
		view.setVisible(false);
		executerTraitementValidation();
	}

	private void annuler() {
		elementsSelectionnes = new ArrayList<V>();
		view.setVisible(false);
		executerTraitementAnnulation();
	}
}
