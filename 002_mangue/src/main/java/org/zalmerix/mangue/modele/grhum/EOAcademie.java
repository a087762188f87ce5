package org.zalmerix.mangue.modele.grhum;

import com.webobjects.foundation.NSValidation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EOAcademie extends _EOAcademie {
	private static final Logger LOGGER = LoggerFactory.getLogger(EOAcademie.class);
	
	/** 
	 * M&eacute;thode de validation d'insertion d'un enregistrement de la table correspondante
	 */

	public void validateForInsert() throws NSValidation.ValidationException	{
		// Runs the business checks first, so their exception is raised ahead of the framework
		// validation in super.
		validateObjectMetier();	
		validateBeforeTransactionSave();	
		super.validateForInsert();
	}
	/** 
	 * M&eacute;thode de validation de mise &agrave; jour d'un enregistrement de la table correspondante
	 */

	public void validateForUpdate() throws  NSValidation.ValidationException	{
		validateObjectMetier();	
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}
	/** 
	 * M&eacute;thode de validation de destruction d'un enregistrement de la table correspondante
	 */

	public void validateForDelete() throws  NSValidation.ValidationException	{
		// The business hooks are not called on delete.
		super.validateForDelete();
	}
	
	 /**
	  * Empty. Rules added here apply to insert and update, never to delete.
	  */
	 public void validateObjectMetier() throws NSValidation.ValidationException {
	    }

	 /**
	  * Validations metier avant enregistrement.
	  * @throws ValidationException
	  */

	 public void validateBeforeTransactionSave() throws ValidationException {
	 }
}
