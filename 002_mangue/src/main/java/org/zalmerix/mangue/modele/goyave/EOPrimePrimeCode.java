/*
 * Links a prime to a prime code. Insert and update validation pass through two hooks before the
 * inherited checks run. The static search returns the links for one prime whose code starts with a
 * given prefix, read fresh from the database.
 */
package org.zalmerix.mangue.modele.goyave;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.mangue.common.modele.nomenclatures.primes.EOPrime;

public class EOPrimePrimeCode extends _EOPrimePrimeCode {

	public EOPrimePrimeCode() {
        super();
    }

    /**
     * Both hooks run before super.validateForInsert, so any rule added to them rejects the object
     * ahead of the framework's own validation; update follows the same order.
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

    public void validateBeforeTransactionSave() throws NSValidation.ValidationException {
    	
    }

    /**
     * Pour rechercher toutes les primes de code commencant par un certain code et associees a une prime particuliere
     */
    public static NSArray rechercherPrimePrimeCodesPourLibelleEtPeriode(final EOEditingContext ec, final EOPrime prime, final String debutCode) {

    		NSMutableArray qualifiers = new NSMutableArray();

    		// Matches the prime through its primCode, taken from prime.code(), so prime must be
    		// non-null; the second qualifier uses "*" as a prefix wildcard on the linked code.
    		qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("prime.primCode = %@", new NSArray(prime.code())));
    		qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("code.pcodCode like %@", new NSArray(debutCode + "*")));
    		
     		EOFetchSpecification fs = new EOFetchSpecification("PrimePrimeCode", new EOAndQualifier(qualifiers), null);
    		// Refreshing makes objects already held in ec take the database values instead of
    		// keeping their in-memory state.
    		fs.setRefreshesRefetchedObjects(true);
    		
    		return ec.objectsWithFetchSpecification(fs);
    }

}
