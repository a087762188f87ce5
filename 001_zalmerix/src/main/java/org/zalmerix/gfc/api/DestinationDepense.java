/*
 * Data holder for an expense destination: an id, a code and a label, each read and written through
 * its own getter and setter, with no checks on the values.
 */
package org.zalmerix.gfc.api;

/**
 * Destination of an expense.
 */
public class DestinationDepense {

	/**
	 * Boxed, so the id stays null until it is set.
	 */
	private Long id;
	private String codeDestinationDepense;
	private String libelleDestinationDepense;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodeDestinationDepense() {
		return codeDestinationDepense;
	}

	public void setCodeDestinationDepense(String codeDestinationDepense) {
		this.codeDestinationDepense = codeDestinationDepense;
	}

	public String getLibelleDestinationDepense() {
		return libelleDestinationDepense;
	}

	public void setLibelleDestinationDepense(String libelleDestinationDepense) {
		this.libelleDestinationDepense = libelleDestinationDepense;
	}
}
