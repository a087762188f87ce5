package org.zalmerix.mangue.client.gui.swapviews;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.component.COFrame;
import org.zalmerix.mangue.client.administration.ModeleGestion;
import org.zalmerix.mangue.client.gui.primes.PrimeTabSheetView;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.EOAgentPersonnel;

/**
 * Frame of the primes of the agent selected in the main window (_GestionSwapViewPrimesAgent_Interface):
 * its swap view shows PrimeTabSheetView on the agent's prime attributions (PrimeAttribution) to a
 * user who may consult or manage the primes, else its panel saying he may not. A user who manages
 * the primes deletes the selected attributions; the program holds no entry of an attribution, so
 * Ajouter and Modifier stay disabled.
 */
public class GestionSwapViewPrimesAgent extends ModeleGestion {

	public static final String VUE_PRIMES = "PRIMES";
	public static final String ENTITE_ATTRIBUTION = "PrimeAttribution";

	/**
	 * Owned by this class and kept for its lifetime. Its object array is replaced by each refresh.
	 */
	private final EODisplayGroup eodPrimes = new EODisplayGroup();
	private PrimeTabSheetView vue;

	public GestionSwapViewPrimesAgent() {
		super();
	}

	@Override
	public COFrame component() {
		COFrame frame = super.component();
		// Built on the first call only, so the listeners below are attached once. Later calls
		// return the frame as wired.
		if (vue == null) {
			vue = new PrimeTabSheetView(frame, false, eodPrimes, null);
			_GestionSwapViewPrimesAgent_Interface swap = (_GestionSwapViewPrimesAgent_Interface) frame;
			swap.swapView.add(vue.getContentPane(), VUE_PRIMES);
			((java.awt.CardLayout) swap.swapView.getLayout()).show(swap.swapView, VUE_PRIMES);
			// Read once, when the view is built. The list and its buttons are shown to a
			// consulting or managing user; anyone else gets the central panel instead.
			boolean consultation = peutConsulter();
			SwingUtilities.getAncestorOfClass(JScrollPane.class, vue.getMyEOTable()).setVisible(consultation);
			vue.getBtnAjouter().setVisible(consultation);
			vue.getBtnModifier().setVisible(consultation);
			vue.getBtnSupprimer().setVisible(consultation);
			vue.getCentralPanel().setVisible(!consultation);
			// Ajouter and Modifier are disabled and get no handler.
			vue.getBtnAjouter().setEnabled(false);
			vue.getBtnModifier().setEnabled(false);
			vue.getBtnSupprimer().addActionListener(e -> supprimer());
			vue.getBtnClose().addActionListener(e -> frame.setVisible(false));
			vue.getMyEOTable().addListener(new ZEOTable.ZEOTableListener() {
				public void onDbClick() {
				}

				public void onSelectionChanged() {
					// Supprimer is enabled only for a user who manages primes and has at least one
					// row selected.
					vue.getBtnSupprimer().setEnabled(getManager().getUtilisateur().peutGererPrimes() && eodPrimes.selectedObjects().count() > 0);
				}
			});
			actualiser();
		}
		return frame;
	}

	private boolean peutConsulter() {
		EOAgentPersonnel utilisateur = getManager().getUtilisateur();
		return utilisateur.peutConsulterPrimes() || utilisateur.peutGererPrimes();
	}

	/** Shows the primes of the agent now selected in the main window. */
	@Override
	public void afficherFenetre() {
		// component() must run first: vue is null until it is built, and actualiser reads it.
		component();
		actualiser();
		super.afficherFenetre();
	}

	/** Lists the prime attributions of the agent selected in the main window, the latest first. */
	public void actualiser() {
		// The agent is looked up again at each refresh, so the list follows the main window's
		// selection.
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(editingContext(), getManager().getApp().individuCourantID(), false);
		// Without the consult right the list is set empty and no fetch is made. Otherwise
		// attributions come latest debutValidite first.
		eodPrimes.setObjectArray(!peutConsulter() ? new NSArray<EOEnterpriseObject>() : editingContext().objectsWithFetchSpecification(
				new EOFetchSpecification(ENTITE_ATTRIBUTION, CocktailFinder.getQualifierEqual("individu", individu),
						new NSArray<EOSortOrdering>(new EOSortOrdering("debutValidite", EOSortOrdering.CompareDescending)))));
		vue.getMyEOTable().updateData();
		// Disabled after each refresh until a selection change enables it again.
		vue.getBtnSupprimer().setEnabled(false);
	}

	/** Deletes the selected attributions after confirmation and saves. */
	@Override
	public void supprimer() {
		// On failure, the message is shown and the editing context is reverted, dropping every
		// unsaved change. The list is refreshed either way.
		if (EODialogs.runConfirmOperationDialog("Attention", "Confirmez-vous cette suppression ?", "Oui", "Non")) {
			try {
				for (Object attribution : eodPrimes.selectedObjects())
					editingContext().deleteObject((EOEnterpriseObject) attribution);
				editingContext().saveChanges();
			} catch (RuntimeException e) {
				EODialogs.runErrorDialog("ERREUR", e.getMessage());
				editingContext().revert();
			}
			actualiser();
		}
	}

	public EODisplayGroup getEodPrimes() {
		return eodPrimes;
	}
}
