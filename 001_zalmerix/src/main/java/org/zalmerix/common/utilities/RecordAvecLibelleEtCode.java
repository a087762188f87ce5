package org.zalmerix.common.utilities;

/**
 * A record shown by its code and its label.
 */
public interface RecordAvecLibelleEtCode {

	/**
	 * code() and libelle() are the two texts each record is shown by.
	 */
	String code();

	String libelle();
}
