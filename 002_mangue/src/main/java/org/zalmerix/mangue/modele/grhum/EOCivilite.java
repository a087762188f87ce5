package org.zalmerix.mangue.modele.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EOCivilite extends _EOCivilite {

	private static final Logger LOGGER = LoggerFactory.getLogger(EOCivilite.class);
	
	public static String CODE_SEXE_MONSIEUR = "1";
	public static String CODE_SEXE_MADAME = "2";
	
	 public String toString() {
        return cCivilite();
    }
	
	 
	/**
	 * Retourne toutes les civilites
	 * @param ec
	 * @return
	 */
	public static NSArray<EOCivilite> find(EOEditingContext ec) {
		// A null qualifier fetches every civilité, sorted by code.
		NSArray mySort = new NSArray(new EOSortOrdering("cCivilite", EOSortOrdering.CompareAscending));
		return fetchAll(ec, null, mySort);
	}

	public static EOCivilite findForCode(EOEditingContext ec , String code) {
		try {
			// Returns the first civilité with that code. Any exception becomes null, so callers
			// must handle null.
			return fetchFirstByQualifier(ec,CocktailFinder.getQualifierEqual("cCivilite", code));		
		}
		catch (Exception e) {
			return null;
		}
	}
	
	/** 
	 * M&eacute;thode de validation d'insertion d'un enregistrement de la table correspondante
	 */
	
	public void validateForInsert() throws NSValidation.ValidationException	{
		// The business hooks run before super on insert and update, never on delete.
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
	
	 /**
	  * Empty. A rule added here applies to both insert and update.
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
