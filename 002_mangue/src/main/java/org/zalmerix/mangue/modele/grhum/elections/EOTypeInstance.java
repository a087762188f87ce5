/*
 * Entity class for TypeInstance records. It adds a sort by long label and a label-based toString
 * to the accessors and fetch helpers of its generated superclass. Inserts and updates run the
 * business checks, then the pre-save checks, before the framework validation. Both hooks are empty
 * here.
 */
package org.zalmerix.mangue.modele.grhum.elections;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

public class EOTypeInstance extends _EOTypeInstance {
	public static final EOSortOrdering SORT_LIBELLE = new EOSortOrdering(LL_TYPE_INSTANCE_KEY, EOSortOrdering.CompareAscending);
	/**
	 * Ready-made sort list for the inherited fetchAll(ec, sortOrderings), e.g. fetchAll(ec,
	 * SORT_ARRAY_LIBELLE) lists types by label.
	 */
	public static final NSArray<EOSortOrdering> SORT_ARRAY_LIBELLE = new NSArray<EOSortOrdering>(SORT_LIBELLE);

	public String toString() {
		return llTypeInstance();
	}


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
}
