/*
 * A Conge subclass adding only a nullable dateFinExecution, with accept calling the visitor
 * overload for this exact type.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeFinActivite extends Conge {

	private Date dateFinExecution;    
	
	/** {@inheritDoc} */
	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}

	public Date getDateFinExecution() {
		return dateFinExecution;
	}

	public void setDateFinExecution(Date dateFinExecution) {
		this.dateFinExecution = dateFinExecution;
	}

}
