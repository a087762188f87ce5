/*
 * Handles the detail panel for a child-care leave, working on the leave held by the parent entry
 * controller. Changes to the parent's date fields or half-day buttons first push the parent view
 * into the leave, then call onDateChanged. onDateChanged takes the reference year from the start
 * date, shows the entitled and remaining half-days, and turns off the parent's validate button
 * when the remaining count is negative. It then rebuilds the child popup and keeps the earlier
 * choice. updateCongeFromView and updateViewFromConge copy the justification date, the chosen
 * child and the am/pm choices between this view and the leave.
 */
package org.zalmerix.mangue.client.conges;

import com.google.common.base.Objects;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.zalmerix.application.client.swing.ActionFocusListener;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.enfant.EnfantHelper;
import org.zalmerix.grh.api.enfant.Enfant;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeGardeEnfant;
import org.zalmerix.mangue.client.gui.conges.DetailCongeGardeEnfantView;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.client.rest.enfant.DroitsGardeEnfantHelper;
import org.zalmerix.mangue.client.select.DroitsGardeSelectCtrl;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * Controleur du detail d'un conge de garde d'enfant
 */
public class DetailCongeGardeEnfantCtrl extends DetailCongeCtrl {

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeGardeEnfantCtrl.class);
	
	/**
	 * View owned by this controller; getMyView returns it and onDateChanged refreshes its labels
	 * and popup.
	 */
	private DetailCongeGardeEnfantView myView = new DetailCongeGardeEnfantView();
	private CongeGardeEnfant currentConge;

	/**
	 * Window showing entitlement details for the current person; closing it recomputes the figures
	 * shown here.
	 */
	private DroitsGardeSelectCtrl selectCtrl;
	
	/** 
	 * @param ctrlParent controleur de saisie parent
	 */
	public DetailCongeGardeEnfantCtrl(SaisieCongeCtrl ctrlParent) {

		super(ctrlParent.getManager(), ctrlParent);

		// The parent's current leave must be a CongeGardeEnfant, otherwise this cast throws
		// ClassCastException.
		setCurrentConge((CongeGardeEnfant) ctrlParent.getCurrentConge());

		selectCtrl = new DroitsGardeSelectCtrl(getCurrentEoIndividu().noIndividu());
		
		setDateListeners(myView.getTfDateJustificatif());
		// The popup starts empty and is filled only by onDateChanged, so it stays empty until both
		// dates are known.
		myView.getPopupEnfant().removeAllItems();

		// modification des listeners sur les dates
		ctrlParent.getMyView().getDebutAm().addActionListener(new DateFocusListener());
		// Each half-day button and date field gets a DateFocusListener; the two text fields also
		// react to losing focus, so leaving a field triggers a recompute without pressing Enter.
		ctrlParent.getMyView().getDebutPm().addActionListener(new DateFocusListener());
		ctrlParent.getMyView().getFinAm().addActionListener(new DateFocusListener());
		ctrlParent.getMyView().getFinPm().addActionListener(new DateFocusListener());
		ctrlParent.getMyView().getTfDateDebut().addActionListener(new DateFocusListener());
		ctrlParent.getMyView().getTfDateDebut().addFocusListener(new DateFocusListener());
		ctrlParent.getMyView().getTfDateFin().addActionListener(new DateFocusListener());
		ctrlParent.getMyView().getTfDateFin().addFocusListener(new DateFocusListener());
		
		myView.getDetailDroitConge().addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				selectCtrl.open();
			}
		});

		// Only closing the window through its close control triggers the recompute.
		selectCtrl.getMyView().addWindowListener(
				new WindowAdapter() {
					public void windowClosing(WindowEvent e) {				
						onDateChanged();
					}
				}
		);
		
		// Initial fill; it returns at once if the leave has no start or end date yet.
		onDateChanged();

	}

	public void onDateChanged() {
		
		// Both dates are needed for the year and the counts; without them labels, button state and
		// popup keep their previous values.
		if (getCurrentConge().getDateDebut() == null || getCurrentConge().getDateFin() == null) {
			return;
		}
		
		final Integer annee = DateUtils.getAnneePourDate(getCurrentConge().getDateDebut(), EOGrhumParametres.getAnneeRefGardeEnfant());
		final Integer demiJourneesDroit = DroitsGardeEnfantHelper.getInstance().getDroitsGardeEnfantDemiJournees(getCurrentEoIndividu().noIndividu(), annee.longValue());

		// With 10 half-days of entitlement for 2021 the label reads "10 demi-journées (2021)".
		final String libelleDroitGardeEnfant = getLibelleCompletGardeEnfant(annee, demiJourneesDroit);
		myView.getDroitConge().setText(libelleDroitGardeEnfant);

		// Holds the id of the leave being cancelled and replaced, and stays null otherwise; it is
		// passed along to the remaining-days computation.
		Integer idCongeAnnule = null;
		if (ctrlParent.getCongeAAnnulerEtRemplacer() != null) {
			idCongeAnnule = ctrlParent.getCongeAAnnulerEtRemplacer().getIdConge();
		}

		// The result is unboxed on the next lines, so it must not be null.
		Integer demiJourneesRestantes = DroitsGardeEnfantHelper.getInstance().getNbDemiJourneesRestantesConge(getCurrentEoIndividu().noIndividu(), getCurrentConge(), idCongeAnnule);
		final String libelleCompletGardeEnfant = getLibelleCompletGardeEnfant(annee, demiJourneesRestantes);
		
		// Only a negative balance blocks validation; zero is accepted. With -1 the label is "-1
		// demi-journée (2021)" in red and the parent's validate button is disabled.
		if (demiJourneesRestantes < 0) {
			myView.getResteConge().setForeground(Color.RED);
			ctrlParent.getMyView().getBtnValider().setEnabled(false);

		} else {
			myView.getResteConge().setForeground(Color.BLACK);
			ctrlParent.getMyView().getBtnValider().setEnabled(true);
		}

		myView.getResteConge().setText(libelleCompletGardeEnfant);
		// The selection is read before clearing, because removeAllItems discards it.
		EnfantPopupBean selectedBean = (EnfantPopupBean) myView.getPopupEnfant().getSelectedItem();
		myView.getPopupEnfant().removeAllItems();
		List<Enfant> enfants = (List<Enfant>) EnfantHelper.getInstance().getEnfantACharge(
				getCurrentEoIndividu().noIndividu(), getCurrentConge().getDateDebut(), true, new MangueClientRest());
		
		// With several children a blank null entry comes first, so no child is picked by default;
		// with exactly one child that child is selected at index 0.
		if (enfants.size() > 1) {
			myView.getPopupEnfant().addItem(null);
		}
		
		for (Enfant enfant : enfants) {
			myView.getPopupEnfant().addItem(new EnfantPopupBean(enfant));
		}
		
		// The dialog appears on every recompute that finds no dependent child for the start date.
		if (enfants.size() == 0) {
			JOptionPane.showMessageDialog(null, "Aucun enfant à charge pour cette période", "Erreur", JOptionPane.ERROR_MESSAGE);
		} else {
			// Restoring works because EnfantPopupBean equality compares the wrapped children, not
			// the bean instances.
			if (selectedBean != null) {
				myView.getPopupEnfant().setSelectedItem(selectedBean);
			} else if (enfants.size() == 1) {
				myView.getPopupEnfant().setSelectedIndex(0);
			}
		}

		return;
	}



	/********************************************************/
	/** Methodes du controller metier                       */
	/********************************************************/
	public void fillDroitDemiJournee() {}

	/** 
	 * @return vue utilisée
	 */
	@Override
	public DetailCongeGardeEnfantView getMyView() {
		return myView;
	}

	/**
	 * @return conge Courant
	 */
	public CongeGardeEnfant getCurrentConge() {
		return currentConge;
	}

	public void setCurrentConge(CongeGardeEnfant currentConge) {
		this.currentConge = currentConge;
	}

	// Utilitaires de l'interface
	private EOIndividu getCurrentEoIndividu() {
		// The person is looked up again on each call from the leave's dossier number;
		// onDateChanged alone does this three times.
		return EOIndividu.rechercherIndividuNoIndividu(getEdc(), getCurrentConge().getNoDossierPers());
	}

	@Override
	protected void updateInterface() {}

	@Override
	protected void traitementsChangementDate() {}

	@Override
	public void updateCongeFromView() {

		// Parses the typed justification date.
		getCurrentConge().setDateJustificatif( DateUtils.stringToDate( myView.getTfDateJustificatif().getText() ));

		EnfantPopupBean enfantPopupBean = (EnfantPopupBean) myView.getPopupEnfant().getSelectedItem();

		// The list is replaced each time, so at most one child is stored; choosing the blank entry
		// stores an empty list.
		getCurrentConge().setEnfants(new ArrayList<Enfant>());
		if (enfantPopupBean != null) {
			getCurrentConge().getEnfants().add(enfantPopupBean.getEnfant());
		}
		getCurrentConge().setEnfantsToPersist(true);

		// Anything other than a selected "am" button is stored as "pm".
		getCurrentConge().setDebutAmPm(ctrlParent.getMyView().getDebutAm().isSelected() ? "am" : "pm");
		getCurrentConge().setFinAmPm(ctrlParent.getMyView().getFinAm().isSelected() ? "am" : "pm");

	}
	
	@Override
	public void updateViewFromConge() {

		// Shows the leave's justification date in the text field.
		myView.getTfDateJustificatif().setText(DateUtils.dateToString(getCurrentConge().getDateJustificatif()));

		List<Enfant> enfants = getCurrentConge().getEnfants();

		if (enfants != null && ! enfants.isEmpty()) {

			// Only the first child of the leave is shown, matched against the popup entries
			// through bean equality.
			Enfant enfant = enfants.get(0);
			myView.getPopupEnfant().setSelectedItem(new EnfantPopupBean(enfant));	

		}

		// When the stored value is neither "am" nor "pm", including null, both buttons of the pair
		// are deselected.
		ctrlParent.getMyView().getDebutAm().setSelected("am".equals(getCurrentConge().getDebutAmPm()));
		ctrlParent.getMyView().getDebutPm().setSelected("pm".equals(getCurrentConge().getDebutAmPm()));
		ctrlParent.getMyView().getFinAm().setSelected("am".equals(getCurrentConge().getFinAmPm()));
		ctrlParent.getMyView().getFinPm().setSelected("pm".equals(getCurrentConge().getFinAmPm()));

	}

	/********************************************************/
	/** Classes et methodes utilitaires                     */
	/********************************************************/
	
	public static String getLibelleCompletGardeEnfant(Integer annee, int nbDemieJournees) {
		
		// Counts of 1 or less, including 0 and negatives, use the singular: (2022, 3) gives "3
		// demi-journées (2022)" and (2022, 1) gives "1 demi-journée (2022)"; a null year throws
		// NullPointerException.
		final StringBuilder texteGardeEnfant = new StringBuilder();
		texteGardeEnfant.append(nbDemieJournees);
		
		if (nbDemieJournees > 1) {
			texteGardeEnfant.append(" demi-journées");			
		} else {
			texteGardeEnfant.append(" demi-journée");						
		}
		
		texteGardeEnfant.append(" (").append(annee.toString()).append(")");
		return texteGardeEnfant.toString();
	}

	private void updateCongeAndDateChanged() {

		// The update is queued on the event thread, so it runs after the current action or focus
		// event has been fully handled.
		SwingUtilities.invokeLater(new Runnable() {

			public void run() {

				// The parent copies its view into the leave first, so onDateChanged reads the
				// newly entered dates.
				ctrlParent.updateCongeFromView(getCurrentConge());
				onDateChanged();

				return;
			}
		});
		return;
	}

	/**
	 * Listener declenchant la mise a jour du conge lors d'une modification des dates
	 */
	public class DateFocusListener implements ActionFocusListener {

		/**
		 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
		 */
		public void actionPerformed(ActionEvent e) {
			// Enter in a date field or a click on a half-day button.
			updateCongeAndDateChanged();
		}
		/**
		 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
		 */
		public void focusGained(FocusEvent arg0) {
		}
		public void focusLost(FocusEvent arg0) {
			// Leaving a date field applies the same update as an action.
			updateCongeAndDateChanged();
		}
	}

	/**
	 * Element du popup de selection de l'enfant
	 */
	private class EnfantPopupBean {

		/**
		 * The child shown by this popup entry, and what updateCongeFromView stores in the leave.
		 */
		private Enfant enfant;

		public EnfantPopupBean(Enfant enfant) {
			this.enfant = enfant;
		}

		public Enfant getEnfant() {
			return enfant;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			final EnfantPopupBean other = (EnfantPopupBean) obj;
			// Guava's Objects.equal is null-safe and delegates to the children's equals.
			return Objects.equal(this.enfant, other.enfant);
		}

		@Override
		public int hashCode() {
			return Objects.hashCode(enfant);
		}		

		@Override
		public String toString() {
			// This text is what the popup displays for each child.
			return enfant.getPrenom() + " " + enfant.getNom();
		}

	}


}
