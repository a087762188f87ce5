package org.zalmerix.mangue.client.gui.swapviews;

import com.webobjects.eointerface.EODisplayGroup;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.component.COFrame;
import org.zalmerix.mangue.client.administration.ModeleGestion;
import org.zalmerix.mangue.client.gui.primes.PrimeTabSheetView;
import org.zalmerix.mangue.modele.goyave.primes.EOPrimePersonnalisation;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Frame of the primes of the agent selected in the main window (_GestionSwapViewPrimesAgent_Interface):
 * its swap view shows the table of PrimeTabSheetView on the agent's primes.
 */
public class GestionSwapViewPrimesAgent extends ModeleGestion {

	public static final String VUE_PRIMES = "PRIMES";

	private final EODisplayGroup eodPrimes = new EODisplayGroup();
	private PrimeTabSheetView vue;

	public GestionSwapViewPrimesAgent() {
		super();
	}

	@Override
	public COFrame component() {
		COFrame frame = super.component();
		if (vue == null) {
			vue = new PrimeTabSheetView(frame, false, eodPrimes, null);
			_GestionSwapViewPrimesAgent_Interface swap = (_GestionSwapViewPrimesAgent_Interface) frame;
			swap.swapView.add(vue.getContentPane(), VUE_PRIMES);
			((java.awt.CardLayout) swap.swapView.getLayout()).show(swap.swapView, VUE_PRIMES);
			actualiser();
		}
		return frame;
	}

	/** Shows the primes of the agent now selected in the main window. */
	@Override
	public void afficherFenetre() {
		component();
		actualiser();
		super.afficherFenetre();
	}

	/** Lists the primes of the agent selected in the main window. */
	public void actualiser() {
		EOIndividu individu = EOIndividu.rechercherIndividuAvecID(editingContext(), getManager().getApp().individuCourantID(), false);
		eodPrimes.setObjectArray(EOPrimePersonnalisation.fetchAll(editingContext(),
				CocktailFinder.getQualifierEqual(EOPrimePersonnalisation.INDIVIDU_KEY, individu), null));
		vue.getMyEOTable().updateData();
	}

	public EODisplayGroup getEodPrimes() {
		return eodPrimes;
	}
}
