package org.zalmerix.mangue.modele.grh;

import com.webobjects.foundation.NSValidation;

public class EOTypeAChargeEnfant extends _EOTypeAChargeEnfant {
	   
    public EOTypeAChargeEnfant() {
        super();
    }

	/** 
	 * M&eacute;thode de validation d'insertion d'un enregistrement de la table correspondante
	 */

	public void validateForInsert() throws NSValidation.ValidationException	{
		// The business checks run before super, so a rule failure stops the insert before the
		// framework's own validation.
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
		// Deletion skips validateObjectMetier and validateBeforeTransactionSave.
		super.validateForDelete();
	}
	
	 /**
	  * Empty, so no business rule is checked yet. Any rule added here runs on insert and update
	  * only.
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
