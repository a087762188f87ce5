package org.zalmerix.mangue.client.nomenclatures;

/**
 * Election-type nomenclature: the state filter its view lists (all types, the open ones, the closed ones).
 */
public class NomenclatureTypeElectionCtrl {

	/** State filter of the election types; getEtat() is the label the view's combo shows. */
	public enum EtatTypeInstance {
		/**
		 * TOUT filters nothing and lists every type; OUVERT and FERME keep one state each.
		 */
		TOUT("Tous"),
		OUVERT("Ouverts"),
		FERME("Fermés");

		private final String etat;

		EtatTypeInstance(String etat) {
			this.etat = etat;
		}

		public String getEtat() {
			return etat;
		}
	}
}
