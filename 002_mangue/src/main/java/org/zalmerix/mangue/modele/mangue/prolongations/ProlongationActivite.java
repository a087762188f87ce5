package org.zalmerix.mangue.modele.mangue.prolongations;

import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypeMotProlongation;
import org.zalmerix.mangue.modele.PeriodePourIndividu;

/**
 * Base des prolongations d'activite au-dela de la limite d'age (recul d'age, ...) : une periode prononcee par un
 * arrete pour un motif, avec une date de fin d'execution.
 */
public abstract class ProlongationActivite extends PeriodePourIndividu {

	/**
	 * Each concrete prolongation maps these abstract accessors to its own stored attributes and
	 * motive relationship.
	 */
	public ProlongationActivite() {
		super();
	}

	public abstract String commentaire();

	public abstract void setCommentaire(String value);

	public abstract NSTimestamp dateArrete();

	public abstract void setDateArrete(NSTimestamp value);

	/**
	 * End of execution date, set separately from the arrete date and the period itself.
	 */
	public abstract NSTimestamp dFinExecution();

	public abstract void setDFinExecution(NSTimestamp value);

	public abstract String noArrete();

	public abstract void setNoArrete(String value);

	public abstract EOTypeMotProlongation motif();

	public abstract void setMotifRelationship(EOTypeMotProlongation value);
}
