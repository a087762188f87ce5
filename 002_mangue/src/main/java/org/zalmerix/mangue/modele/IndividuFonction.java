/*
 * Period record for an individual that links one FonctionPourIndividu under the stored key
 * "fonction"; saving is refused with a validation message unless that link is set.
 */
package org.zalmerix.mangue.modele;

import com.webobjects.foundation.NSValidation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class IndividuFonction extends PeriodePourIndividu {
     private static final Logger LOGGER = LoggerFactory.getLogger(IndividuFonction.class);

 	
    public IndividuFonction() {
        super();
    }

    public FonctionPourIndividu fonction() {
        return (FonctionPourIndividu) storedValueForKey("fonction");
    }

    public void setFonction(FonctionPourIndividu value) {
        takeStoredValueForKey(value, "fonction");
    }
    
    protected void init() {
    }
     
    /**
     * Removes the function on both sides of the relationship first, then lets the parent class
     * remove its own relations.
     */
    public void supprimerRelations() {
        removeObjectFromBothSidesOfRelationshipWithKey(fonction(), "fonction");
    	super.supprimerRelations();
   }
    
    public void validateForSave() throws NSValidation.ValidationException {
        super.validateForSave();
        // Runs after the parent checks, so a parent validation error is raised before the
        // missing-function error.
        if (fonction() == null) {
            throw new NSValidation.ValidationException("Vous devez fournir une fonction");
        }
     }
}
