/*
 * Search criteria for lesion natures, a ministry code and a date. Either one may stay null.
 */
package org.zalmerix.grh.api.atmp;

import java.util.Date;

/**
 * Search criteria for the lesion natures.
 */
public class NatureLesionCritere {

	private String codeMinistere;
	private Date date;

	public String getCodeMinistere() {
		return codeMinistere;
	}

	public void setCodeMinistere(String codeMinistere) {
		this.codeMinistere = codeMinistere;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}
}
