/*
 * Entity whose toString returns emLibelle. Insert and update validation call validateObjectMetier,
 * then validateBeforeTransactionSave, then the superclass check. Both hooks have empty bodies, so
 * only inherited validation takes effect, and delete validation defers entirely to the superclass.
 */
package org.zalmerix.mangue.modele.grhum;

import com.webobjects.foundation.NSValidation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EOEcolesMilitaires extends _EOEcolesMilitaires {

    private static final Logger LOGGER = LoggerFactory.getLogger(EOEcolesMilitaires.class);

    public String toString() {
        return emLibelle();
    }

	/**
	 * Validations du modele avant enregistrement
	 * @throws ValidationException
	 */
	public void validateForInsert() throws NSValidation.ValidationException {
		// The business hook runs first, so an exception thrown there prevents the pre-save hook
		// and the superclass check from running.
		validateObjectMetier();	
		validateBeforeTransactionSave();	
		super.validateForInsert();
	}		

	/**
	 * Validations du modele avant enregistrement
	 * @throws ValidationException
	 */
	public void validateForUpdate() throws NSValidation.ValidationException {
		// Same order as on insert, so a business rule added to validateObjectMetier covers updates
		// as well.
		validateObjectMetier();	       
		validateBeforeTransactionSave();	
		super.validateForUpdate();
	}		

	/**
	 * Neither hook runs on delete; only the superclass check applies.
	 */
	public void validateForDelete() throws NSValidation.ValidationException  {		
		super.validateForDelete();
	}
	/**
	 * Validations metier
	 * @throws ValidationException
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException {
	}

	 /**
	  * Validations metier avant enregistrement.
	  * @throws ValidationException
	  */
	public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
	}


	
	
}
