/*
 * Maps one situation record onto key-value storage in an EOF enterprise object and adds static
 * helpers to create, localise and fetch such records. A situation carries start and end dates,
 * creation and modification stamps, a quotite, a validity flag, a comment, and links to an
 * individual, a structure, an affectation and a vacataire affectation. New objects come from
 * createAndInsertInstance, which finds the class description registered for ENTITY_NAME and
 * inserts the instance into the given editing context. Every fetch helper ends in one of the two
 * full fetchAll overloads; the single-result helpers then check how many rows came back. The
 * relationship setters update both sides of a link so any inverse relationship stays consistent.
 */
package org.zalmerix.mangue.modele.mangue.individu;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.NoSuchElementException;

import org.zalmerix.mangue.modele.PeriodePourIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;

public abstract class _EOSituationGeographique extends  PeriodePourIndividu {
	/**
	 * Entity name passed to EOClassDescription and to every EOFetchSpecification built here, so
	 * creation and fetches depend on it matching the model.
	 */
	public static final String ENTITY_NAME = "SituationGeographique";
	public static final String ENTITY_TABLE_NAME = "MANGUE.SITUATION";
	public static final String ENTITY_PRIMARY_KEY = "situOrdre";

	// Attribute Keys
  	public static final String DATE_DEBUT_KEY = "dateDebut";
  	public static final String DATE_FIN_KEY = "dateFin";
  	public static final String D_CREATION_KEY = "dCreation";
  	public static final String D_MODIFICATION_KEY = "dModification";
  	public static final String QUOTITE_KEY = "quotite";
  	public static final String SITU_COMMENTAIRE_KEY = "situCommentaire";
  	public static final String TEM_VALIDE_KEY = "temValide";
	public static final String C_STRUCTURE_KEY = "cStructure";
	public static final String NO_DOSSIER_PERS_KEY = "noDossierPers";
	public static final String SITU_ORDRE_KEY = "situOrdre";
	public static final String NO_SEQ_AFFECTATION_KEY = "noSeqAffectation";
	public static final String VAF_ID_KEY = "vafID";
//Colonnes dans la base de donnees
	public static final String DATE_DEBUT_COLKEY = "D_DEB_SITUATION";
	/**
	 * Each *_COLKEY constant names the table column behind the attribute key with the same prefix;
	 * for example QUOTITE_KEY "quotite" is stored in NUM_QUOT_SITUATION.
	 */
	public static final String DATE_FIN_COLKEY = "D_FIN_SITUATION";
	public static final String D_CREATION_COLKEY = "D_CREATION";
	public static final String D_MODIFICATION_COLKEY = "D_MODIFICATION";
	public static final String QUOTITE_COLKEY = "NUM_QUOT_SITUATION";
	public static final String SITU_COMMENTAIRE_COLKEY = "SITU_COMMENTAIRE";
	public static final String TEM_VALIDE_COLKEY = "TEM_VALIDE";
	public static final String C_STRUCTURE_COLKEY = "C_STRUCTURE";
	public static final String NO_DOSSIER_PERS_COLKEY = "NO_DOSSIER_PERS";
	public static final String SITU_ORDRE_COLKEY = "SITU_ORDRE";
	public static final String NO_SEQ_AFFECTATION_COLKEY = "NO_SEQ_AFFECTATION";
	public static final String VAF_ID_COLKEY = "VAF_ID";

	// Relationships
	public static final String INDIVIDU_KEY = "individu";
	/**
	 * Relationship keys are used both to read the related object through storedValueForKey and as
	 * the key for the both-sides add and remove calls in the setters below.
	 */
	public static final String STRUCTURE_KEY = "structure";
	public static final String TO_AFFECTATION_KEY = "toAffectation";
	public static final String TO_VACATAIRE_AFFECTATION_KEY = "toVacataireAffectation";
	
    /**
     * Same as the three-argument form with a null specificites array.
     */
    public static EOEnterpriseObject createAndInsertInstance(EOEditingContext ec, String entityName) {
		return createAndInsertInstance(ec, entityName, null);
	}

	/**
	 * Fails fast with IllegalArgumentException when no class description is registered for
	 * entityName, before anything is created or inserted.
	 */
	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext ec, String entityName, NSArray specificites) {
		EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
		if (classDescription == null) {
			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
		}
		// The null global ID asks for a brand-new instance rather than one bound to an existing
		// row.
		EOEnterpriseObject nObject = classDescription.createInstanceWithEditingContext(ec, null);
		// The instance must be inserted so the editing context tracks it and writes it on the next
		// save; the caller receives it already inserted.
		ec.insertObject(nObject);
		return nObject;
	}

	/**
	 * A null object gives null, and an object outside any editing context raises
	 * IllegalArgumentException. Otherwise the result is either the same object or a fault for the
	 * same global ID in ec.
	 */
	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext ec, EOEnterpriseObject object) {
		if (object == null) {
			return null;
		}
		EOEditingContext objectEC = object.editingContext();
		if (objectEC == null) {
			throw new IllegalArgumentException("The EOEnterpriseObject " + object + " is not in an EOEditingContext.");
		}
		// When the object already belongs to ec, it is returned unchanged and no fault is created.
		if (objectEC.equals(ec)) {
			return object;
		}
		// The global ID identifies the object independently of its context, so faultForGlobalID
		// can give ec its own instance of the same record.
		EOGlobalID objectGID = objectEC.globalIDForObject(object);
		return ec.faultForGlobalID(objectGID, ec);
	}
	
  public _EOSituationGeographique() {
    super();
  }
  /**
   * These overrides satisfy the period accessors of PeriodePourIndividu. Values are read and
   * written through stored key-value access under the attribute keys, and the getters cast the
   * stored value.
   */
  @Override
  public NSTimestamp dateDebut() {
    return (NSTimestamp) storedValueForKey(DATE_DEBUT_KEY);
  }

  @Override
  public void setDateDebut(NSTimestamp value) {
    takeStoredValueForKey(value, DATE_DEBUT_KEY);
  }

  @Override
  public NSTimestamp dateFin() {
    return (NSTimestamp) storedValueForKey(DATE_FIN_KEY);
  }

  @Override
  public void setDateFin(NSTimestamp value) {
    takeStoredValueForKey(value, DATE_FIN_KEY);
  }

  @Override
  public NSTimestamp dCreation() {
    return (NSTimestamp) storedValueForKey(D_CREATION_KEY);
  }

  @Override
  public void setDCreation(NSTimestamp value) {
    takeStoredValueForKey(value, D_CREATION_KEY);
  }

  @Override
  public NSTimestamp dModification() {
    return (NSTimestamp) storedValueForKey(D_MODIFICATION_KEY);
  }

  @Override
  public void setDModification(NSTimestamp value) {
    takeStoredValueForKey(value, D_MODIFICATION_KEY);
  }

  /**
   * The quotite is held as an Integer and can be null until it is set.
   */
  public Integer quotite() {
    return (Integer) storedValueForKey(QUOTITE_KEY);
  }

  public void setQuotite(Integer value) {
    takeStoredValueForKey(value, QUOTITE_KEY);
  }

  public String situCommentaire() {
    return (String) storedValueForKey(SITU_COMMENTAIRE_KEY);
  }

  public void setSituCommentaire(String value) {
    takeStoredValueForKey(value, SITU_COMMENTAIRE_KEY);
  }

  /**
   * The validity flag is a String, not a boolean; any comparison must use the stored string
   * values.
   */
  public String temValide() {
    return (String) storedValueForKey(TEM_VALIDE_KEY);
  }

  public void setTemValide(String value) {
    takeStoredValueForKey(value, TEM_VALIDE_KEY);
  }

  @Override
  public EOIndividu individu() {
    return (EOIndividu)storedValueForKey(INDIVIDU_KEY);
  }

  /**
   * A null argument removes the current individu from both sides; when none is linked, nothing
   * happens. A non-null argument is added on both sides, so an inverse relationship, if modelled,
   * follows the change.
   */
  @Override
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
  
 
  public EOStructure structure() {
    return (EOStructure)storedValueForKey(STRUCTURE_KEY);
  }

  /**
   * Same pattern as setIndividuRelationship: null unlinks the current structure if there is one,
   * and a non-null value is linked on both sides.
   */
  public void setStructureRelationship(EOStructure value) {
    if (value == null) {
    	EOStructure oldValue = structure();
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, STRUCTURE_KEY);
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, STRUCTURE_KEY);
    }
  }
  
  public EOAffectation toAffectation() {
    return (EOAffectation)storedValueForKey(TO_AFFECTATION_KEY);
  }
  
  /**
   * Null unlinks the current affectation on both sides; a non-null value is added on both sides
   * under TO_AFFECTATION_KEY.
   */
  public void setToAffectationRelationship(EOAffectation value) {
	  if (value == null) {
		  EOAffectation oldValue = toAffectation();
		  if (oldValue != null) {
			  removeObjectFromBothSidesOfRelationshipWithKey(oldValue, TO_AFFECTATION_KEY);
		  }
	  } else {
		  addObjectToBothSidesOfRelationshipWithKey(value, TO_AFFECTATION_KEY);
	  }
  }
  
 public EOVacatairesAffectation toVacataireAffectation() {
	 return (EOVacatairesAffectation)storedValueForKey(TO_VACATAIRE_AFFECTATION_KEY);
 }
	  
 /**
  * Null unlinks the current vacataire affectation on both sides; a non-null value is added on both
  * sides under TO_VACATAIRE_AFFECTATION_KEY.
  */
 public void setToVacataireAffectationRelationship(EOVacatairesAffectation value) {
	 if (value == null) {
		 EOVacatairesAffectation oldValue = toVacataireAffectation();
		 if (oldValue != null) {
			  removeObjectFromBothSidesOfRelationshipWithKey(oldValue, TO_VACATAIRE_AFFECTATION_KEY);
		 }
	  } else {
		  addObjectToBothSidesOfRelationshipWithKey(value, TO_VACATAIRE_AFFECTATION_KEY);
	  }
  }
  /**
   * Créer une instance de EOSituationGeographique avec les propriétes et relations obligatoires.
   * @param editingContext editing contexte dans lequel l'objet est crée et inséré.
   */
  public static EOSituationGeographique createEOSituationGeographique(EOEditingContext editingContext,
		    NSTimestamp dateDebut, 
		    NSTimestamp dCreation, 
		    NSTimestamp dModification, 
		    Integer quotite, 
		    String temValide, 
		    EOIndividu individu, 
		    EOStructure structure
    ) {
	  // The object is inserted first and then filled in this order. The end date, comment and both
	  // affectation links are left unset for the caller to assign.
	  EOSituationGeographique eo = (EOSituationGeographique) createAndInsertInstance(editingContext, _EOSituationGeographique.ENTITY_NAME);    
	  eo.setDateDebut(dateDebut);
	  eo.setDCreation(dCreation);
	  eo.setDModification(dModification);
	  eo.setQuotite(quotite);
	  eo.setTemValide(temValide);
	  eo.setIndividuRelationship(individu);
	  eo.setStructureRelationship(structure);
    return eo;
  }

  /**
   * Returns this object itself when it already belongs to ec; otherwise it returns the instance
   * for the same record in ec.
   */
  public EOSituationGeographique localInstanceIn(EOEditingContext ec) {
	  return (EOSituationGeographique) localInstanceOfObject(ec, this);
  }

  public static EOSituationGeographique creerInstance(EOEditingContext ec) {
			return creerInstance(ec, null);
 }	
	/**
	 * Creates and inserts a new instance with no attributes set; specificites is passed on to
	 * createAndInsertInstance.
	 */
	public static EOSituationGeographique creerInstance(EOEditingContext ec, NSArray specificites) {
		EOSituationGeographique object = (EOSituationGeographique) createAndInsertInstance(ec, _EOSituationGeographique.ENTITY_NAME, specificites);    
		return object;
	}

  /**
   * A null eo gives null. For a non-null eo, a null localised result raises IllegalStateException
   * instead of being returned.
   */
  public static EOSituationGeographique localInstanceIn(EOEditingContext editingContext, EOSituationGeographique eo) {
    EOSituationGeographique localInstance = (eo == null) ? null : (EOSituationGeographique) localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  /**
   * Alias of the static localInstanceIn with the same arguments.
   */
  public static EOSituationGeographique localInstanceOf(EOEditingContext editingContext, EOSituationGeographique eo) {
    return EOSituationGeographique.localInstanceIn(editingContext, eo);
  }

  /**
   * A null qualifier places no restriction, so every row of the entity is fetched, unsorted.
   */
  public static NSArray<EOSituationGeographique> fetchAll(EOEditingContext editingContext) {
    return fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOSituationGeographique> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOSituationGeographique> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOSituationGeographique> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOSituationGeographique> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
     // Builds an equality qualifier on keyName; for example ("quotite", 100) matches only the
     // records whose quotite equals 100.
     return fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  /**
   * A deep fetch also returns rows of sub-entities of ENTITY_NAME. The distinct flag is passed to
   * the fetch specification, and the untyped result array is returned as a typed array.
   */
  public static NSArray<EOSituationGeographique> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(EOSituationGeographique.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }

  public static NSArray<EOSituationGeographique> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
	  return fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOSituationGeographique> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
	    EOFetchSpecification fetchSpec = new EOFetchSpecification(EOSituationGeographique.ENTITY_NAME, qualifier, sortOrderings);
	    fetchSpec.setIsDeep(true);
	    fetchSpec.setUsesDistinct(distinct);
	    // Prefetch key paths are set only when given, letting the listed relationships be fetched
	    // with the main rows.
	    if (prefetchs != null) {
	    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
	    }
	    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
	    return eoObjects;
  }

  public static EOSituationGeographique fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  /**
   * Requires at most one match: zero rows give null, one row is returned, and two or more raise
   * IllegalStateException that names the qualifier.
   */
  public static EOSituationGeographique fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOSituationGeographique eoObject;
    // No sort orderings are passed, which does not matter here because more than one result is
    // rejected.
    NSArray eoObjects = fetchAll(editingContext, qualifier, null);
    int count = eoObjects.count();
    if (count == 0) {
      eoObject = null;
    } else if (count == 1) {
      eoObject = (EOSituationGeographique)eoObjects.objectAtIndex(0);
    } else {
      throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }
 /**
  *  Retourner le premier EOSituationGeographique dans l'editing context correspondant au qualifier.
  * @param editingContext
  * @param qualifier
  */
  public static EOSituationGeographique fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
	  return fetchFirstByQualifier(editingContext, qualifier, null);
  }
/**
 * Retourner le premier EOSituationGeographique dans l'editing context correspondant au qualifier.
 * @param editingContext
 * @param qualifier
 */
  public static EOSituationGeographique fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
	  EOSituationGeographique eoObject;
	  // The sort orderings decide which row counts as first; with null orderings, the first row is
	  // whatever order the fetch returns.
	  NSArray eoObjects = fetchAll(editingContext, qualifier, sortOrderings);
	  int count = eoObjects.count();
	  if (count == 0) {
		  eoObject = null;
	  } else {
		  eoObject = (EOSituationGeographique)eoObjects.objectAtIndex(0);
	  }
	  return eoObject;
  }
  /**
   * Retourner le premier EOSituationGeographique dans l'editingcontext correspondant au qualifier.  Lève une NoSuchElementException si aucun n'est trouvé.
   * @param editingContext
   * @param qualifier du fetch
   */
  public static EOSituationGeographique fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
	// Uses the unsorted fetchFirstByQualifier and turns an empty result into
	// NoSuchElementException.
	EOSituationGeographique eoObject = fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOSituationGeographique ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  /**
   * Unlike fetchByKeyValue, several matches do not raise an error here: the first one is returned,
   * and only an empty result raises NoSuchElementException.
   */
  public static EOSituationGeographique fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }


}
