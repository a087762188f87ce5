/*
 * Leave record that overrides Conge's dateArretTravail accessors with its own field. It adds
 * temJourCarence and temContratDureeContinue, a primitive temAld, and a ParamCongeAnciennete
 * reference. accept routes it to the visitor; the other members are plain accessors.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

import org.zalmerix.grh.api.grhum.ParamCongeAnciennete;
import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeMaladieNT extends Conge {

    private Boolean temJourCarence;
    /**
     * These Boolean wrappers may be null, meaning unset, and unboxing null throws
     * NullPointerException.
     */
    private Boolean temContratDureeContinue;
    /**
     * Held by reference: the setter stores the given object without copying it.
     */
    private ParamCongeAnciennete anciennete;
    private Date dateArretTravail;
    private boolean temAld;

    @Override
    public void accept(ICongeVisitor visitor) {
        visitor.visit(this);
    }
	
	public Boolean getTemJourCarence() {
		return temJourCarence;
	}

	public Boolean getTemContratDureeContinue() {
		return temContratDureeContinue;
	}

	public void setTemJourCarence(Boolean temJourCarence) {
		this.temJourCarence = temJourCarence;
	}

	public void setTemContratDureeContinue(Boolean temContratDureeContinue) {
		this.temContratDureeContinue = temContratDureeContinue;
	}

	public ParamCongeAnciennete getAnciennete() {
		return anciennete;
	}

	public void setAnciennete(ParamCongeAnciennete anciennete) {
		this.anciennete = anciennete;
	}

	/**
	 * The override makes reads and writes use this class's field.
	 */
	@Override
	public Date getDateArretTravail() {
		return dateArretTravail;
	}

	@Override
	public void setDateArretTravail(Date dateArretTravail) {
		this.dateArretTravail = dateArretTravail;
	}

	public boolean isTemAld() {
		return temAld;
	}

	public void setTemAld(boolean temAld) {
		this.temAld = temAld;
	}
}
