package org.zalmerix.fwkcktlgrhjavaclient.modele;

/** Une ligne de nomenclature : un code et ses libelles. */
public interface INomenclature {

	/**
	 * Nomenclature answers these three from its stored values under the same names.
	 */
	String code();

	String libelleCourt();

	String libelleLong();
}
