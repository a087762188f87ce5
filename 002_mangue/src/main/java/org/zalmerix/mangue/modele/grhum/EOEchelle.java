package org.zalmerix.mangue.modele.grhum;

import com.webobjects.foundation.NSValidation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EOEchelle extends _EOEchelle {

    private static final Logger LOGGER = LoggerFactory.getLogger(EOEchelle.class);
    
	/** 
	 * M&eacute;thode de validation d'insertion d'un enregistrement de la table correspondante
	 */

	public void validateForInsert() throws NSValidation.ValidationException	{
		// The business hooks run before super, so a rule failure stops the save before framework
		// validation.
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
		// Deletion runs only the framework validation.
		super.validateForDelete();
	}
	
	 /**
	  * Empty. Anything added runs on insert and update, not on delete.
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
