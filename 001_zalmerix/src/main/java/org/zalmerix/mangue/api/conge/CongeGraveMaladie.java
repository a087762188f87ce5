/*
 * A Conge subclass whose only addition is a nullable dateComiteMedical, with accept dispatching to
 * the visitor overload for this exact type.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeGraveMaladie extends Conge {

	private Date dateComiteMedical;  
	
	/** {@inheritDoc} */
	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}

	public Date getDateComiteMedical() {
		return dateComiteMedical;
	}

	public void setDateComiteMedical(Date dateComiteMedical) {
		this.dateComiteMedical = dateComiteMedical;
	}

}
