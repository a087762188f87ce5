/*
 * A Conge subclass carrying a BigDecimal cfsDuree, a CentreInstitutSyndical and two half-day
 * markers kept as plain strings. accept hands it to the visitor overload for this type.
 */
package org.zalmerix.mangue.api.conge;

import java.math.BigDecimal;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;
import org.zalmerix.mangue.api.formation.CentreInstitutSyndical;

public class CongeFormationSyndicale extends Conge {

	/**
	 * BigDecimal can hold a fractional duration such as 2.5, which an Integer could not.
	 */
	private BigDecimal cfsDuree;                      
	private CentreInstitutSyndical centreInstitutSyndical;
	/**
	 * Neither marker is checked here; any string, or null, is stored as given.
	 */
	private String debutAmPm;
	private String finAmPm;

	
	/** {@inheritDoc} */
	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}

	public CentreInstitutSyndical getCentreInstitutSyndical() {
		return centreInstitutSyndical;
	}

	public void setCentreInstitutSyndical(CentreInstitutSyndical centreInstitutSyndical) {
		this.centreInstitutSyndical = centreInstitutSyndical;
	}

	public BigDecimal getCfsDuree() {
		return cfsDuree;
	}

	public void setCfsDuree(BigDecimal cfsDuree) {
		this.cfsDuree = cfsDuree;
	}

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
	
}
