/*
 * Mutable holder for one option of an agent PSC event: the option code and the dates it starts and
 * ends, kept as java.util.Date and stored unchanged.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.Date;

/**
 * Plain holder for one option of an agent PSC event.
 */
public class PscAgentOption {

	private String codeOption;
	/**
	 * Either date may be null; nothing here orders or validates them.
	 */
	private Date dateDebutOption;
	private Date dateFinOption;

	public String getCodeOption() {
		return codeOption;
	}

	public void setCodeOption(String codeOption) {
		this.codeOption = codeOption;
	}

	public Date getDateDebutOption() {
		return dateDebutOption;
	}

	public void setDateDebutOption(Date dateDebutOption) {
		this.dateDebutOption = dateDebutOption;
	}

	public Date getDateFinOption() {
		return dateFinOption;
	}

	public void setDateFinOption(Date dateFinOption) {
		this.dateFinOption = dateFinOption;
	}
}
