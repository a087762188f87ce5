package org.zalmerix.mangue.common.utilities;

import java.math.BigDecimal;

/** Constants of the HR client. */
public final class ManGUEConstantes {

	/**
	 * Private so that the class is only a holder of constants and is never instantiated.
	 */
	private ManGUEConstantes() {
	}

	/** A full-time quotity, in percent. */
	public static final BigDecimal QUOTITE_100 = new BigDecimal(100);
}
