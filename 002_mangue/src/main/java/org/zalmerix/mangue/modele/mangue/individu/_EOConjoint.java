/*
 * Base record class for the Conjoint entity in WebObjects EOF, mapping the MANGUE.CONJOINT table.
 * Attribute and to-one relationship accessors read and write the record's stored values through
 * the *_KEY constants. Static helpers create and insert new instances, move an instance into
 * another editing context, and fetch records. Every fetch helper ends in one of two fetchAll
 * methods that build an EOFetchSpecification for ENTITY_NAME. The single-result helpers sit on top
 * of those and differ in how they treat zero or several matches.
 */
package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.NoSuchElementException;

import org.zalmerix.fwkcktlgrhjavaclient.modele.grhum.EOAdresse;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;

/**
 * Values live in EOGenericRecord's stored-value dictionary under the key strings below, so each
 * *_KEY must match the attribute or relationship name in the model.
 */
@SuppressWarnings({"unused", "deprecation"})
public abstract class _EOConjoint extends EOGenericRecord {
	// This name drives both the class-description lookup in createAndInsertInstance and every
	// fetch specification, so a mismatch breaks creation and fetching together.
	public static final String ENTITY_NAME = "Conjoint";
	public static final String ENTITY_TABLE_NAME = "MANGUE.CONJOINT";
	public static final String ENTITY_PRIMARY_KEY = "conjOrdre";
	public static final String COMMENTAIRE_KEY = "commentaire";
	public static final String CONJ_CIVILITE_KEY = "conjCivilite";
	public static final String CONJ_NOM_KEY = "conjNom";
	public static final String CONJ_PRENOM_KEY = "conjPrenom";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";
	// No accessor in this class reads or writes these keys; they remain usable in qualifiers, for
	// example fetchByKeyValue(ec, NO_INDIVIDU_KEY, 42).
	public static final String ADR_ORDRE_KEY = "adrOrdre";
	public static final String C_STRUCTURE_KEY = "cStructure";
	public static final String CONJ_ORDRE_KEY = "conjOrdre";
	public static final String NO_DOSSIER_PERS_KEY = "noDossierPers";
	public static final String NO_INDIVIDU_KEY = "noIndividu";
	// Database column names paired one-to-one with the attribute keys above; nothing in this class
	// reads them.
	public static final String COMMENTAIRE_COLKEY = "COMMENTAIRE";
	public static final String CONJ_CIVILITE_COLKEY = "CONJ_CIVILITE";
	public static final String CONJ_NOM_COLKEY = "CONJ_NOM";
	public static final String CONJ_PRENOM_COLKEY = "CONJ_PRENOM";
	public static final String D_CREATION_COLKEY = "D_CREATION";
	public static final String D_MODIFICATION_COLKEY = "D_MODIFICATION";
	public static final String ADR_ORDRE_COLKEY = "ADR_ORDRE";
	public static final String C_STRUCTURE_COLKEY = "C_STRUCTURE";
	public static final String CONJ_ORDRE_COLKEY = "CONJ_ORDRE";
	public static final String NO_DOSSIER_PERS_COLKEY = "NO_DOSSIER_PERS";
	public static final String NO_INDIVIDU_COLKEY = "NO_INDIVIDU";
	// Relationship keys used by the to-one accessors and by the both-sides relationship calls
	// below.
	public static final String ADRESSE_EMPLOYEUR_KEY = "adresseEmployeur";
	public static final String EMPLOYEUR_KEY = "employeur";
	public static final String INDIVIDU_KEY = "individu";
	public static final String INDIVIDU_CONJOINT_KEY = "individuConjoint";


	// Delegates with null specificites.
	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
		return createAndInsertInstance(editingContext, entityName,null);
	}
	/** Cree et insere une instance de l'entite ; specificites n'est pas utilise. */
	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName,NSArray specificites) {
	      // Returns null when no entity of that name is registered, which leads to the
	      // IllegalArgumentException at the end.
	      EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
	      if (classDescription != null) {
	          // The null second argument means no global ID is supplied; inserting the object
	          // makes the editing context track it until its next save.
	          EOEnterpriseObject enterpriseObject = classDescription.createInstanceWithEditingContext(editingContext, null);
	          editingContext.insertObject(enterpriseObject);
	          return enterpriseObject;
	      }
	      throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
	}
	// Returns null for null input, throws if the object belongs to no editing context, and returns
	// the same object when it already lives in the target context. Otherwise it returns the object
	// the target context gives for its global ID.
	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject eo) {
		if(eo == null) return null;
		EOEditingContext ec = eo.editingContext();
		if(ec == null) throw new IllegalArgumentException("The EOEnterpriseObject " + eo + " is not in an EOEditingContext.");
		if(ec.equals(editingContext)) return eo;
		EOGlobalID gid = ec.globalIDForObject(eo);
		return editingContext.faultForGlobalID(gid,editingContext);
	}


	// Attribute getters cast the stored value, so a value of another type stored under the key
	// surfaces as a ClassCastException here.
	public String commentaire() {
		return (String) storedValueForKey(COMMENTAIRE_KEY);
	}

	public void setCommentaire(String value) {
		takeStoredValueForKey(value, COMMENTAIRE_KEY);
	}

	public String conjCivilite() {
		return (String) storedValueForKey(CONJ_CIVILITE_KEY);
	}

	public void setConjCivilite(String value) {
		takeStoredValueForKey(value, CONJ_CIVILITE_KEY);
	}

	public String conjNom() {
		return (String) storedValueForKey(CONJ_NOM_KEY);
	}

	public void setConjNom(String value) {
		takeStoredValueForKey(value, CONJ_NOM_KEY);
	}

	public String conjPrenom() {
		return (String) storedValueForKey(CONJ_PRENOM_KEY);
	}

	public void setConjPrenom(String value) {
		takeStoredValueForKey(value, CONJ_PRENOM_KEY);
	}

	// The two timestamps are set only by createEOConjoint or by callers; none of the setters here
	// updates dModification.
	public NSTimestamp dCreation() {
		return (NSTimestamp) storedValueForKey(D_CREATION_KEY);
	}

	public void setDCreation(NSTimestamp value) {
		takeStoredValueForKey(value, D_CREATION_KEY);
	}

	public NSTimestamp dModification() {
		return (NSTimestamp) storedValueForKey(D_MODIFICATION_KEY);
	}

	public void setDModification(NSTimestamp value) {
		takeStoredValueForKey(value, D_MODIFICATION_KEY);
	}

	public EOAdresse adresseEmployeur() {
		return (EOAdresse)storedValueForKey(ADRESSE_EMPLOYEUR_KEY);
	}

	// Passing null removes the current address from both sides of the relationship, and does
	// nothing if none is set. A non-null value is added to both sides, so any inverse relationship
	// in the model is updated as well.
	public void setAdresseEmployeurRelationship(EOAdresse value) {
		if (value == null) {
			EOAdresse oldValue = adresseEmployeur();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, ADRESSE_EMPLOYEUR_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, ADRESSE_EMPLOYEUR_KEY);
		}
	}
	public EOStructure employeur() {
		return (EOStructure)storedValueForKey(EMPLOYEUR_KEY);
	}

	// Same null-removes, non-null-adds pattern as the address setter, for the employer structure.
	public void setEmployeurRelationship(EOStructure value) {
		if (value == null) {
			EOStructure oldValue = employeur();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, EMPLOYEUR_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, EMPLOYEUR_KEY);
		}
	}
	public EOIndividu individu() {
		return (EOIndividu)storedValueForKey(INDIVIDU_KEY);
	}

	// Same both-sides pattern; createEOConjoint uses this setter to attach the owning individual.
	public void setIndividuRelationship(EOIndividu value) {
		if (value == null) {
			EOIndividu oldValue = individu();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, INDIVIDU_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, INDIVIDU_KEY);
		}
	}
	public EOIndividu individuConjoint() {
		return (EOIndividu)storedValueForKey(INDIVIDU_CONJOINT_KEY);
	}

	// Same both-sides pattern for the individual who is the spouse, which is a separate key from
	// individu.
	public void setIndividuConjointRelationship(EOIndividu value) {
		if (value == null) {
			EOIndividu oldValue = individuConjoint();
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, INDIVIDU_CONJOINT_KEY);
			}
		} else {
			addObjectToBothSidesOfRelationshipWithKey(value, INDIVIDU_CONJOINT_KEY);
		}
	}

	/**
	 * Créer une instance de EOConjoint avec les dates de création et de modification et l'individu.
	 */
	public static EOConjoint createEOConjoint(EOEditingContext editingContext, NSTimestamp dCreation
									, NSTimestamp dModification
									, org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu individu) {
		// The cast requires the class description for Conjoint to instantiate EOConjoint; any
		// other class would raise a ClassCastException here.
		EOConjoint eo = (EOConjoint) createAndInsertInstance(editingContext, _EOConjoint.ENTITY_NAME);    
		eo.setDCreation(dCreation);
		eo.setDModification(dModification);
		// Because this goes through the relationship setter, a null individu leaves the
		// relationship unset rather than failing.
		eo.setIndividuRelationship(individu);
		return eo;
	}
	  
	public EOConjoint localInstanceIn(EOEditingContext editingContext) {
	    return (EOConjoint) localInstanceOfObject(editingContext, this);
	}
	
	// Delegates with null specificites, which createAndInsertInstance ignores in any case.
	public static EOConjoint creerInstance(EOEditingContext editingContext) {
		return creerInstance(editingContext, null);
	}

	public static EOConjoint creerInstance(EOEditingContext editingContext, NSArray specificites) {
		EOConjoint object = (EOConjoint)createAndInsertInstance(editingContext, _EOConjoint.ENTITY_NAME, specificites);
		return object;
	}

	// A null eo gives null. A non-null eo that localInstanceOfObject maps to null raises
	// IllegalStateException instead of returning null silently.
	public static EOConjoint localInstanceIn(EOEditingContext editingContext, EOConjoint eo) {
			EOConjoint localInstance = (eo == null) ? null : (EOConjoint) localInstanceOfObject(editingContext, eo);
			if (localInstance == null && eo != null) {
				throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
			}
			return localInstance;
	}
	public static EOConjoint localInstanceOf(EOEditingContext editingContext, EOConjoint eo) {
		return EOConjoint.localInstanceIn(editingContext, eo);
	}

	public static NSArray<EOConjoint> fetchAll(EOEditingContext editingContext) {
		// The cast picks the EOQualifier overload over the (EditingContext, NSArray sortOrderings)
		// overload, which has the same arity.
		return _EOConjoint.fetchAll(editingContext, (EOQualifier)null);
	}
	
	public static NSArray<EOConjoint> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOConjoint.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray<EOConjoint> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOConjoint.fetchAll(editingContext, qualifier, null, false);
	}
	
	public static NSArray<EOConjoint> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOConjoint.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	// Builds an equality qualifier, so fetchAll(ec, CONJ_NOM_KEY, "X", null) matches records whose
	// conjNom equals "X".
	public static NSArray<EOConjoint> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		return _EOConjoint.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
	}

	public static NSArray<EOConjoint> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOConjoint.ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns instances of sub-entities of Conjoint, if the model defines
		// any.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		// Results come through the editing context, so records it already holds are returned as
		// those same instances.
		NSArray<EOConjoint> eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}

	public static NSArray<EOConjoint> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
		return _EOConjoint.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
	}

	public static NSArray<EOConjoint> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOConjoint.ENTITY_NAME, qualifier, sortOrderings);
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		// With null prefetchs no relationship is prefetched, and the fetch matches the
		// four-argument version above.
		if (prefetchs != null) {
			fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
		}
		NSArray<EOConjoint> eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}

	public static EOConjoint fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOConjoint.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	// With 0 matches it returns null, with 1 it returns that record, and with 2 or more it throws
	// IllegalStateException. All matches are fetched to count them.
	public static EOConjoint fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray<EOConjoint> eoObjects = _EOConjoint.fetchAll(editingContext, qualifier, null);
		EOConjoint eoObject;
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
		}
		else if (count == 1) {
			eoObject = (EOConjoint)eoObjects.objectAtIndex(0);
		}
		else {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOConjoint fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOConjoint.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	// With null sortOrderings the "first" record is whichever row the database returns first, so
	// the choice is not stable between calls.
	public static EOConjoint fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		NSArray<EOConjoint> eoObjects = _EOConjoint.fetchAll(editingContext, qualifier, sortOrderings);
		EOConjoint eoObject;
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
		}
		else {
			eoObject = (EOConjoint)eoObjects.objectAtIndex(0);
		}
		return eoObject;
	}

	// Turns an empty result into a NoSuchElementException; several matches still yield the first
	// one.
	public static EOConjoint fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOConjoint eoObject = _EOConjoint.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOConjoint ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	// Unlike fetchByKeyValue, several matches do not throw; the first is returned, and no match
	// throws NoSuchElementException.
	public static EOConjoint fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOConjoint.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}
}
