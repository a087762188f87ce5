/*
 * Mutable pair of NSTimestamp bounds, used to pass a start and end date together as one object.
 */
package org.zalmerix.mangue.common.utilities;

import com.webobjects.foundation.NSTimestamp;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PeriodeNSTimestampHolder {
	
	private final static Logger LOGGER = LoggerFactory.getLogger(PeriodeNSTimestampHolder.class);

	private NSTimestamp debutPeriode, finPeriode;
	
	/**
	 * Stores both bounds as given, with no null check and no check that the start precedes the
	 * end, so callers must enforce those rules themselves.
	 */
	public PeriodeNSTimestampHolder(NSTimestamp debutPeriode, NSTimestamp finPeriode) {
		this.debutPeriode = debutPeriode;
		this.finPeriode = finPeriode;
	}
	
	public NSTimestamp getDebutPeriode() {
		return debutPeriode;
	}
	
	public NSTimestamp getFinPeriode() {
		return finPeriode;
	}

	public void setDebutPeriode(NSTimestamp debutPeriode) {
		this.debutPeriode = debutPeriode;
	}
	
	public void setFinPeriode(NSTimestamp finPeriode) {
		this.finPeriode = finPeriode;
	}
	

}
