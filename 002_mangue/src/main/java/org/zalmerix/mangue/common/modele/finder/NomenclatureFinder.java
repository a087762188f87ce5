package org.zalmerix.mangue.common.modele.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.fwkcktlgrhjavaclient.modele.INomenclature;
import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;

/** Recherche des lignes d'une nomenclature par le nom de son entite. */
public class NomenclatureFinder {

	private NomenclatureFinder() {
	}

	/** Toutes les lignes de la nomenclature, par code. */
	public static NSArray<INomenclature> findStatic(EOEditingContext ec, String entite) {
		// A null qualifier fetches every row of the entity.
		return findWithQualifier(ec, entite, null);
	}

	/** Les lignes de la nomenclature qui verifient le qualifier, par code. */
	public static NSArray<INomenclature> findWithQualifier(EOEditingContext ec, String entite, EOQualifier qualifier) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(entite, qualifier, Nomenclature.SORT_ARRAY_CODE);
		// A deep fetch also returns rows of the entity's sub-entities.
		fetchSpec.setIsDeep(true);
		// The raw cast assumes every row fetched implements INomenclature.
		return (NSArray) ec.objectsWithFetchSpecification(fetchSpec);
	}
}
