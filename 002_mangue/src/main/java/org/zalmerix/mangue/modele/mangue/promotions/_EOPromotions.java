package org.zalmerix.mangue.modele.mangue.promotions;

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

public abstract class _EOPromotions extends  EOGenericRecord {
	/**
	 * The entity name must match the model, because every fetch and creation in this class looks
	 * the entity up by this string.
	 */
	public static final String ENTITY_NAME = "Promotions";
	public static final String ENTITY_TABLE_NAME = "MANGUE.PROMOTIONS";
	public static final String ENTITY_PRIMARY_KEY = "idPromotions";


    // Attribute Keys
	public static final String C_CHEVRON_KEY = "cChevron";
  	public static final String C_CHEVRON_SUIVANT_KEY = "cChevronSuivant";
  	public static final String C_ECHELON_KEY = "cEchelon";
  	public static final String C_ECHELON_SUIVANT_KEY = "cEchelonSuivant";
  	public static final String CONS_NB_ANNEES_KEY = "consNbAnnees";
  	public static final String CONS_NB_JOURS_KEY = "consNbJours";
  	public static final String CONS_NB_MOIS_KEY = "consNbMois";
  	public static final String DATE_EFFET_KEY = "dateEffet";
  	public static final String DATE_PROMOTION_KEY = "datePromotion";
  	public static final String D_CREATION_KEY = "dCreation";
  	public static final String D_MODIFICATION_KEY = "dModification";
  	public static final String REDUC_NB_ANNEES_KEY = "reducNbAnnees";
  	public static final String REDUC_NB_JOURS_KEY = "reducNbJours";
  	public static final String REDUC_NB_MOIS_KEY = "reducNbMois";
  	public static final String TEM_PROMU_KEY = "temPromu";
  	public static final String TYPE_PROMOTION_KEY = "typePromotion";

// Attributs non visibles
	public static final String C_GRADE_KEY = "cGrade";
	/**
	 * The primary key is not exposed as an accessor. It is listed only for qualifiers and raw-row
	 * access.
	 */
	public static final String ID_PROMOTIONS_KEY = "idPromotions";
	public static final String NO_DOSSIER_PERS_KEY = "noDossierPers";

// Colonnes dans la base de donnees
	public static final String C_CHEVRON_COLKEY = "C_CHEVRON";
	public static final String C_CHEVRON_SUIVANT_COLKEY = "C_CHEVRON_SUIVANT";
	public static final String C_ECHELON_COLKEY = "C_ECHELON";
	public static final String C_ECHELON_SUIVANT_COLKEY = "C_ECHELON_SUIVANT";
	public static final String CONS_NB_ANNEES_COLKEY = "CONS_NB_ANNEES";
	public static final String CONS_NB_JOURS_COLKEY = "CONS_NB_JOURS";
	public static final String CONS_NB_MOIS_COLKEY = "CONS_NB_MOIS";
	public static final String DATE_EFFET_COLKEY = "DATE_EFFET";
	public static final String DATE_PROMOTION_COLKEY = "DATE_PROMOTION";
	public static final String D_CREATION_COLKEY = "D_CREATION";
	public static final String D_MODIFICATION_COLKEY = "D_MODIFICATION";
	public static final String REDUC_NB_ANNEES_COLKEY = "REDUC_NB_ANNEES";
	public static final String REDUC_NB_JOURS_COLKEY = "REDUC_NB_JOURS";
	public static final String REDUC_NB_MOIS_COLKEY = "REDUC_NB_MOIS";
	public static final String TEM_PROMU_COLKEY = "TEM_PROMU";
	public static final String TYPE_PROMOTION_COLKEY = "TYPE_PROMOTION";

	public static final String C_GRADE_COLKEY = "C_GRADE";
	public static final String ID_PROMOTIONS_COLKEY = "ID_PROMOTIONS";
	public static final String NO_DOSSIER_PERS_COLKEY = "NO_DOSSIER_PERS";

// Relationships
	public static final String TO_GRADE_KEY = "toGrade";
	public static final String TO_INDIVIDU_KEY = "toIndividu";

  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
    return createAndInsertInstance(editingContext, entityName, null);
  }

  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites) {
    EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
    // An unknown entity name gives no class description. Failing here gives a clear message
    // instead of a NullPointerException on the next line.
    if (classDescription == null) {
      throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
    }
    EOEnterpriseObject object = classDescription.createInstanceWithEditingContext(editingContext, null);
    // The object is inserted at once, so it will be saved with the next saveChanges of this
    // context unless it is deleted or the changes are reverted.
    editingContext.insertObject(object);
    return object;
  }

  public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject object) {
    // A null object maps to null rather than failing, so callers can pass optional relationship
    // values through unchanged.
    if (object == null) {
      return null;
    }
    EOEditingContext objectContext = object.editingContext();
    // An object that was never inserted or has been removed from its context has no global ID to
    // look up, so this case is rejected early instead of producing a bad fault.
    if (objectContext == null) {
      throw new IllegalArgumentException("The EOEnterpriseObject " + object + " is not in an EOEditingContext.");
    }
    // When both contexts are the same, the object is returned as is and no fault is made.
    if (objectContext.equals(editingContext)) {
      return object;
    }
    // Faute sur le meme objet dans l'editingContext cible
    EOGlobalID globalId = objectContext.globalIDForObject(object);
    // A fault is returned, so the row is read from the database only when a property of the local
    // copy is first accessed. The copy therefore reflects committed data, not edits still pending
    // in the source context.
    return editingContext.faultForGlobalID(globalId, editingContext);
  }

  public EOPromotions localInstanceIn(EOEditingContext editingContext) {
    // The cast holds because this object is an EOPromotions, and a fault for its global ID
    // resolves to the same entity class.
    return (EOPromotions)localInstanceOfObject(editingContext, this);
  }

// Accessors methods
/** 
 * @return Code du chevron
*/
  public String cChevron() {
    return (String) storedValueForKey("cChevron");
  }

/** 
 * @param value (String)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Code du chevron
*/
  public void setCChevron(String value) {
    takeStoredValueForKey(value, "cChevron");
  }

/** 
 * @return Code de l'echelon suivant a atteindre a l'issue du chevron
*/
  public String cChevronSuivant() {
    return (String) storedValueForKey("cChevronSuivant");
  }

/** 
 * @param value (String)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Code de l'echelon suivant a atteindre a l'issue du chevron
*/
  public void setCChevronSuivant(String value) {
    takeStoredValueForKey(value, "cChevronSuivant");
  }

/** 
 * @return Code de l'echelon de la carriere (si l'on veut conserver l'historique)
*/
  public String cEchelon() {
    return (String) storedValueForKey("cEchelon");
  }

/** 
 * @param value (String)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Code de l'echelon de la carriere (si l'on veut conserver l'historique)
*/
  public void setCEchelon(String value) {
    takeStoredValueForKey(value, "cEchelon");
  }

/** 
 * @return Code de l'echelon suivant.
*/
  public String cEchelonSuivant() {
    return (String) storedValueForKey("cEchelonSuivant");
  }

/** 
 * @param value (String)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Code de l'echelon suivant.
*/
  public void setCEchelonSuivant(String value) {
    takeStoredValueForKey(value, "cEchelonSuivant");
  }

/** 
 * @return Bonification du nombre d'annees
*/
  public Integer consNbAnnees() {
    return (Integer) storedValueForKey("consNbAnnees");
  }

/** 
 * @param value (Integer)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Bonification du nombre d'annees
*/
  public void setConsNbAnnees(Integer value) {
    takeStoredValueForKey(value, "consNbAnnees");
  }

/** 
 * @return Bonification du nombre de jours
*/
  public Integer consNbJours() {
    return (Integer) storedValueForKey("consNbJours");
  }

/** 
 * @param value (Integer)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Bonification du nombre de jours
*/
  public void setConsNbJours(Integer value) {
    takeStoredValueForKey(value, "consNbJours");
  }

/** 
 * @return Bonification du nombre de mois
*/
  public Integer consNbMois() {
    return (Integer) storedValueForKey("consNbMois");
  }

/** 
 * @param value (Integer)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Bonification du nombre de mois
*/
  public void setConsNbMois(Integer value) {
    takeStoredValueForKey(value, "consNbMois");
  }

/** 
 * @return Date a laquelle la promotion prend effet
*/
  public NSTimestamp dateEffet() {
    return (NSTimestamp) storedValueForKey("dateEffet");
  }

/** 
 * @param value (NSTimestamp)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Date a laquelle la promotion prend effet
*/
  public void setDateEffet(NSTimestamp value) {
    takeStoredValueForKey(value, "dateEffet");
  }

/** 
 * @return Date de la promotion
*/
  public NSTimestamp datePromotion() {
    return (NSTimestamp) storedValueForKey("datePromotion");
  }

/** 
 * @param value (NSTimestamp)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Date de la promotion
*/
  public void setDatePromotion(NSTimestamp value) {
    takeStoredValueForKey(value, "datePromotion");
  }

/** 
 * @return D&eacute;claration de l'enregistrement
*/
  public NSTimestamp dCreation() {
    return (NSTimestamp) storedValueForKey("dCreation");
  }

/** 
 * @param value (NSTimestamp)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value D&eacute;claration de l'enregistrement
*/
  public void setDCreation(NSTimestamp value) {
    takeStoredValueForKey(value, "dCreation");
  }

/** 
 * @return Date de modification de l'enregistrement
*/
  public NSTimestamp dModification() {
    return (NSTimestamp) storedValueForKey("dModification");
  }

/** 
 * @param value (NSTimestamp)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Date de modification de l'enregistrement
*/
  public void setDModification(NSTimestamp value) {
    takeStoredValueForKey(value, "dModification");
  }

/** 
 * @return Reduction du nombre d'annees
*/
  public Integer reducNbAnnees() {
    return (Integer) storedValueForKey("reducNbAnnees");
  }

/** 
 * @param value (Integer)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Reduction du nombre d'annees
*/
  public void setReducNbAnnees(Integer value) {
    takeStoredValueForKey(value, "reducNbAnnees");
  }

/** 
 * @return Reduction du nombre de jours
*/
  public Integer reducNbJours() {
    return (Integer) storedValueForKey("reducNbJours");
  }

/** 
 * @param value (Integer)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Reduction du nombre de jours
*/
  public void setReducNbJours(Integer value) {
    takeStoredValueForKey(value, "reducNbJours");
  }

/** 
 * @return Reduction du nombre de mois
*/
  public Integer reducNbMois() {
    return (Integer) storedValueForKey("reducNbMois");
  }

/** 
 * @param value (Integer)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Reduction du nombre de mois
*/
  public void setReducNbMois(Integer value) {
    takeStoredValueForKey(value, "reducNbMois");
  }

/** 
 * @return Indique si l'agent a &eacute;t&eacute; promu (O/N)
*/
  public String temPromu() {
    return (String) storedValueForKey("temPromu");
  }

/** 
 * @param value (String)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Indique si l'agent a &eacute;t&eacute; promu (O/N)
*/
  public void setTemPromu(String value) {
    takeStoredValueForKey(value, "temPromu");
  }

/** 
 * @return Type de la promotion (titulaire, stagiaire ou detache)
*/
  public String typePromotion() {
    return (String) storedValueForKey("typePromotion");
  }

/** 
 * @param value (String)
 * Vous pouvez fixer la valeur de cet attribut. 
 * @param value Type de la promotion (titulaire, stagiaire ou detache)
*/
  public void setTypePromotion(String value) {
    takeStoredValueForKey(value, "typePromotion");
  }

  public org.zalmerix.mangue.modele.grhum.EOGrade toGrade() {
    return (org.zalmerix.mangue.modele.grhum.EOGrade)storedValueForKey("toGrade");
  }

  public void setToGradeRelationship(org.zalmerix.mangue.modele.grhum.EOGrade value) {
    // Passing null clears the link on both sides, and only when one exists, so clearing an already
    // empty relationship does nothing.
    if (value == null) {
    	org.zalmerix.mangue.modele.grhum.EOGrade oldValue = toGrade();
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "toGrade");
  		}
    } else {
    	// Setting a value updates the inverse relationship on the grade as well, keeping both
    	// sides of the object graph consistent before saving.
    	addObjectToBothSidesOfRelationshipWithKey(value, "toGrade");
    }
  }

  public org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu toIndividu() {
    return (org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu)storedValueForKey("toIndividu");
  }

  public void setToIndividuRelationship(org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu value) {
    // Passing null detaches the current individual from both sides. Nothing happens if no
    // individual was set.
    if (value == null) {
    	org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu oldValue = toIndividu();
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "toIndividu");
  		}
    } else {
    	// The inverse side on the individual is updated together with this record.
    	addObjectToBothSidesOfRelationshipWithKey(value, "toIndividu");
    }
  }


/**
 * Créer une instance de EOPromotions avec tous les attributs obligatoires et ses relations.<BR>
 * Ajouter l'instance creee a l'editingContext.
 *
 * @param editingContext qui contiendra l'objet
 			@param cEchelon Code de l'echelon de la carriere (si l'on veut conserver l'historique)
 			@param dateEffet Date a laquelle la promotion prend effet
 			@param datePromotion Date de la promotion
 			@param dCreation D&eacute;claration de l'enregistrement
 			@param dModification Date de modification de l'enregistrement
 			@param temPromu Indique si l'agent a &eacute;t&eacute; promu (O/N)
 			@param typePromotion Type de la promotion (titulaire, stagiaire ou detache)
 @return EOPromotions
 */
public static EOPromotions createEOPromotions(EOEditingContext editingContext, String cEchelon
, NSTimestamp dateEffet
, NSTimestamp datePromotion
, NSTimestamp dCreation
, NSTimestamp dModification
, String temPromu
, String typePromotion
, org.zalmerix.mangue.modele.grhum.EOGrade toGrade, org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu toIndividu) {
	// The cast holds only if the Promotions entity is mapped to EOPromotions.
	EOPromotions eo = (EOPromotions) createAndInsertInstance(editingContext, _EOPromotions.ENTITY_NAME);
	// Only the mandatory attributes are set here. The chevron, seniority and reduction values stay
	// null until they are set explicitly.
	eo.setCEchelon(cEchelon);
	eo.setDateEffet(dateEffet);
	eo.setDatePromotion(datePromotion);
	eo.setDCreation(dCreation);
	eo.setDModification(dModification);
	eo.setTemPromu(temPromu);
	eo.setTypePromotion(typePromotion);
  // The relationships are set last, after the attributes, and they go through the both-sides
  // setters. A null grade or individual leaves that relationship empty instead of failing.
  eo.setToGradeRelationship(toGrade);
  eo.setToIndividuRelationship(toIndividu);
  return eo;
	}

	  	public static EOPromotions localInstanceIn(EOEditingContext editingContext, EOPromotions eo) {
	    	EOPromotions localInstance = (eo == null) ? null : (EOPromotions) localInstanceOfObject(editingContext, eo);
	    	// A null result for a non-null input means no local copy could be made. This is
	    	// reported as an uncommitted object rather than returned silently as null.
	    	if (localInstance == null && eo != null) {
	      		throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
	    	}
	    	return localInstance;
	  	}

  	/**
  	 * This is another name for localInstanceIn and has the same null and uncommitted-object rules.
  	 */
  	public static EOPromotions localInstanceOf(EOEditingContext editingContext, EOPromotions eo) {
    		return EOPromotions.localInstanceIn(editingContext, eo);
  	}

public static NSArray<EOPromotions> fetchAll(EOEditingContext editingContext) {
	// With no qualifier, every Promotions row is fetched, unsorted and without DISTINCT.
	return _EOPromotions.fetchAll(editingContext, null, null, false);
}
  	
public static NSArray<EOPromotions> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		// This resolves to the qualifier-and-orderings overload with a null qualifier, so all rows
		// are fetched in the given order.
		return fetchAll(editingContext, null, sortOrderings);
	  }

public static NSArray<EOPromotions> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
	return _EOPromotions.fetchAll(editingContext, qualifier, null, false);
}
  	
public static NSArray<EOPromotions> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    	return _EOPromotions.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

public static NSArray<EOPromotions> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
	// This builds an equality qualifier on one key. A null value matches rows where that key is
	// null.
	return _EOPromotions.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
}
  		  	
/**
 * Recuperer tous les enregistrements du type de l'entite.
 * 
 * @param editingContext
 * @param qualifier
 * @param sortOrderings
 * @param distinct
 * @return
 */
public static NSArray<EOPromotions> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPromotions.ENTITY_NAME, qualifier, sortOrderings);
    // A deep fetch also returns rows of sub-entities of Promotions, typed as their own subclasses.
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    // The result is an array of generic records cast by the caller. Each element is an
    // EOPromotions or a subclass, as long as the class description maps the entity to that class.
    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
   	return eoObjects;
	}


public static NSArray<EOPromotions> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
	// The prefetch variant without a distinct flag always fetches without DISTINCT.
	return fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
}

public static NSArray<EOPromotions> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
	EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPromotions.ENTITY_NAME, qualifier, sortOrderings);
	fetchSpec.setIsDeep(true);
	fetchSpec.setUsesDistinct(distinct);
	// When no prefetch paths are given, relationships stay faults and are loaded one object at a
	// time on first access.
	if (prefetchs != null)
		fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
	NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
	return eoObjects;
}

public static EOPromotions fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
	// The same equality qualifier is used, with the at-most-one rule of fetchByQualifier.
	return _EOPromotions.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
}

public static EOPromotions fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
	EOPromotions eoObject;
              NSArray eoObjects = _EOPromotions.fetchAll(editingContext, qualifier, null);
              // The count decides among three outcomes: none gives null, one gives that object,
              // and more than one raises an exception.
              int count = eoObjects.count();
              if (count == 0) {
                eoObject = null;
              } else if (count == 1) {
                eoObject = (EOPromotions)eoObjects.objectAtIndex(0);
              } else {
                // More than one match is treated as an error, not resolved by picking one. Use
                // fetchFirstByQualifier when several rows may legitimately match.
                throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
              }
   	return eoObject;
  }

public static EOPromotions fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
	return _EOPromotions.fetchFirstByQualifier(editingContext, qualifier, null);
}

public static EOPromotions fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
	EOPromotions eoObject;
              NSArray eoObjects = _EOPromotions.fetchAll(editingContext, qualifier, sortOrderings);
              int count = eoObjects.count();
              if (count == 0) {
                eoObject = null;
              } else {
                // With several matches, the first one by the given sort orderings wins. With no
                // orderings, the database order decides, so the choice is not stable between runs.
                eoObject = (EOPromotions)eoObjects.objectAtIndex(0);
              }
   	return eoObject;
  }

public static EOPromotions fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
	EOPromotions eoObject = _EOPromotions.fetchFirstByQualifier(editingContext, qualifier);
                // This is the strict variant: an empty result becomes a NoSuchElementException
                // instead of null, so callers need no null check.
                if(eoObject == null) {
                  throw new NoSuchElementException("Aucun objet EOPromotions ne correspond au qualifier '" + qualifier + "'.");
                }
   	return eoObject;
}

public static EOPromotions fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
	// A missing match raises NoSuchElementException. When several rows match, the first one in
	// database order is returned.
	return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
}




  	public static EOPromotions creerInstance(EOEditingContext editingContext) {
		// This creates an empty instance inserted in the context, with no mandatory attributes or
		// relationships set.
		return creerInstance(editingContext, null);
	}
  	  
  	public static EOPromotions creerInstance(EOEditingContext editingContext, NSArray specificites) {
	  		EOPromotions object = (EOPromotions) createAndInsertInstance(editingContext, _EOPromotions.ENTITY_NAME, specificites);
	  		return object;
		}

}
