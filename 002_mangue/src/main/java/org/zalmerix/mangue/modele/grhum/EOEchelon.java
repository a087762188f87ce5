/*
 * Entity whose insert and update validation run validateObjectMetier, then
 * validateBeforeTransactionSave, then the superclass check. Both hooks are empty here, so only
 * inherited validation applies, and delete validation goes straight to the superclass.
 */
package org.zalmerix.mangue.modele.grhum;

import com.webobjects.foundation.NSValidation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EOEchelon extends _EOEchelon {
	
    private static final Logger LOGGER = LoggerFactory.getLogger(EOEchelon.class);

    
	/**
	 * If either hook throws, super.validateForInsert is never reached.
	 */
	public void validateForInsert() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();	
	}
	
	public void validateForUpdate() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}
		
	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}
	
	 public void validateObjectMetier() throws NSValidation.ValidationException {
	    }

	 /**
	  * Validations metier avant enregistrement.
	  * @throws ValidationException
	  */

	 public void validateBeforeTransactionSave() throws ValidationException {
	 }

}
