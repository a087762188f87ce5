/*
 * A Conge subclass adding start and end half-day markers as strings and a dateJustificatif, and
 * routing itself to its own visitor overload in accept.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeGardeEnfant extends Conge {

	public static final String ANNEE_CIVILE = "C";
	
	/**
	 * Stored exactly as passed, with no check on content; null means unset.
	 */
	private String debutAmPm;
	private String finAmPm;
	private Date dateJustificatif;
	
	public String getDebutAmPm() {
		return debutAmPm;
	}

	public void setDebutAmPm(String debutAmPm) {
		this.debutAmPm = debutAmPm;
	}

	public String getFinAmPm() {
		return finAmPm;
	}

	public void setFinAmPm(String finAmPm) {
		this.finAmPm = finAmPm;
	}

	public Date getDateJustificatif() {
		return dateJustificatif;
	}

	public void setDateJustificatif(Date dateJustificatif) {
		this.dateJustificatif = dateJustificatif;
	}
	
	/** {@inheritDoc} */
	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);		
	}

}
