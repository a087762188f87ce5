package org.zalmerix.mangue.modele;

import java.io.Serializable;

/** Les criteres d'une edition, envoyes tels quels au serveur des editions. */
public class InfoPourEditionMedicale implements Serializable {

	/**
	 * The object is serialized to the server, so both sides must agree on this value.
	 */
	private static final long serialVersionUID = 1L;
}
