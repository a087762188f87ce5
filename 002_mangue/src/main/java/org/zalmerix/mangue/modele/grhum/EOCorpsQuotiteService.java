package org.zalmerix.mangue.modele.grhum;

import com.webobjects.foundation.NSValidation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EOCorpsQuotiteService extends _EOCorpsQuotiteService {
	private static final Logger LOGGER = LoggerFactory.getLogger(EOCorpsQuotiteService.class);
	
	/** 
	 * M&eacute;thode de validation d'insertion d'un enregistrement de la table correspondante
	 */
	
	public void validateForInsert() throws NSValidation.ValidationException	{
		// Business checks precede the framework validation in super, so their message is raised
		// first.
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
		// The business hooks are not run on deletion.
		super.validateForDelete();
	}
	
	 /**
	  * Empty. Rules added here apply to insert and update only.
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
