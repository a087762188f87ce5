package org.zalmerix.mangue.modele.grhum;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EOChevron extends _EOChevron
{
	private static final Logger LOGGER = LoggerFactory.getLogger(EOChevron.class);
	
    /**
     * Sorts by code, ascending.
     */
    public static final EOSortOrdering SORT_CODE_ASC = new EOSortOrdering("cChevron", EOSortOrdering.CompareAscending);
    /**
     * A ready-made sort array for fetches ordered by code.
     */
    public static final NSArray SORT_ARRAY_CODE_ASC = new NSArray(SORT_CODE_ASC);
	
    @Override
    public String toString() {
    	// The code alone is displayed; it is null if cChevron is unset.
    	return cChevron();
    }
    
	/** 
	 * M&eacute;thode de validation d'insertion d'un enregistrement de la table correspondante
	 */
	
	public void validateForInsert() throws NSValidation.ValidationException	{
		// The business hooks run before super and are skipped on delete; both hooks are currently
		// empty.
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
