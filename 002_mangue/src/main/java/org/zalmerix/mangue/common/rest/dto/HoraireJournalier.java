package org.zalmerix.mangue.common.rest.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An agent's actual working hours for one day, as the time schedule service gives them (text such
 * as "08:30").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HoraireJournalier {

	/**
	 * Jackson maps each JSON key to the field of the same name; a key missing from the response
	 * leaves that field null.
	 */
	private String horaireDebutMatin;
	private String horaireFinMatin;
	private String horaireDebutApresMidi;
	private String horaireFinApresMidi;

	public String getHoraireDebutMatin() {
		return horaireDebutMatin;
	}

	public String getHoraireFinMatin() {
		return horaireFinMatin;
	}

	public String getHoraireDebutApresMidi() {
		return horaireDebutApresMidi;
	}

	public String getHoraireFinApresMidi() {
		return horaireFinApresMidi;
	}
}
