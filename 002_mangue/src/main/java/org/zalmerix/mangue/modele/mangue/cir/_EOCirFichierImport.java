/*
 * Abstract EOGenericRecord base for the "CirFichierImport" entity: typed getters and setters read
 * and write attribute values through the stored-value key-value coding calls, using the string key
 * constants declared below. Static factories look up the entity's class description, create an
 * instance and insert it into the given editing context, and creerInstance and
 * createEOCirFichierImport build on this. The localInstance helpers fetch the same record as seen
 * by another editing context through its global ID. Every query helper funnels into one of two
 * core fetchAll overloads that build an EOFetchSpecification. The single-result variants differ
 * only in how they treat zero or several matches.
 */
package org.zalmerix.mangue.modele.mangue.cir;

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

public abstract class _EOCirFichierImport extends  EOGenericRecord {
	/**
	 * Entity name passed to EOClassDescription and to every EOFetchSpecification built here; the
	 * casts to EOCirFichierImport rely on this entity's class description producing instances of
	 * that class.
	 */
	public static final String ENTITY_NAME = "CirFichierImport";
	public static final String ENTITY_TABLE_NAME = "MANGUE.CIR_FICHIER_IMPORT";
	public static final String ENTITY_PRIMARY_KEY = "cfimOrdre";

// Attributes


	public static final String CFIM_ANNEE_KEY = "cfimAnnee";
	/**
	 * Attribute keys double as the key names for storedValueForKey and takeStoredValueForKey, and
	 * can be passed as keyName to fetchAll, fetchByKeyValue or fetchRequiredByKeyValue to build
	 * equality qualifiers.
	 */
	public static final String CFIM_DATE_KEY = "cfimDate";
	public static final String CFIM_EXPEDITION_KEY = "cfimExpedition";
	public static final String CFIM_FICHIER_KEY = "cfimFichier";
	public static final String CFIM_FICHIER_ENVOI_KEY = "cfimFichierEnvoi";
	public static final String CFIM_GENERATION_KEY = "cfimGeneration";
	public static final String CFIM_NORME_KEY = "cfimNorme";
	public static final String CFIM_TYPE_KEY = "cfimType";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";
	public static final String MODE_CALCUL_KEY = "modeCalcul";
	/**
	 * The primary key has a key constant but no getter or setter in this class, and
	 * createEOCirFichierImport does not set it.
	 */
	public static final String CFIM_ORDRE_KEY = "cfimOrdre";

// Column names


	public static final String CFIM_ANNEE_COLKEY = "CFIM_ANNEE";
	/**
	 * Physical column names of the table; none of the methods below reads them.
	 */
	public static final String CFIM_DATE_COLKEY = "CFIM_DATE";
	public static final String CFIM_EXPEDITION_COLKEY = "CFIM_EXPEDITION";
	public static final String CFIM_FICHIER_COLKEY = "CFIM_FICHIER";
	public static final String CFIM_FICHIER_ENVOI_COLKEY = "CFIM_FICHIER_ENVOI";
	public static final String CFIM_GENERATION_COLKEY = "CFIM_GENERATION";
	public static final String CFIM_NORME_COLKEY = "CFIM_NORME";
	public static final String CFIM_TYPE_COLKEY = "CFIM_TYPE";
	public static final String D_CREATION_COLKEY = "D_CREATION";
	public static final String D_MODIFICATION_COLKEY = "D_MODIFICATION";
	public static final String MODE_CALCUL_COLKEY = "MODE_CALCUL";
	public static final String CFIM_ORDRE_COLKEY = "CFIM_ORDRE";


	// Accessors methods
  public Integer cfimAnnee() {
    // storedValueForKey reads the stored value without going through the public accessor, so the
    // getter does not recurse; the cast fails with ClassCastException if the stored value is of
    // another type.
    return (Integer) storedValueForKey(CFIM_ANNEE_KEY);
  }

  public void setCfimAnnee(Integer value) {
    takeStoredValueForKey(value, CFIM_ANNEE_KEY);
  }

  public NSTimestamp cfimDate() {
    return (NSTimestamp) storedValueForKey(CFIM_DATE_KEY);
  }

  public void setCfimDate(NSTimestamp value) {
    takeStoredValueForKey(value, CFIM_DATE_KEY);
  }

  public String cfimExpedition() {
    return (String) storedValueForKey(CFIM_EXPEDITION_KEY);
  }

  public void setCfimExpedition(String value) {
    takeStoredValueForKey(value, CFIM_EXPEDITION_KEY);
  }

  public String cfimFichier() {
    return (String) storedValueForKey(CFIM_FICHIER_KEY);
  }

  public void setCfimFichier(String value) {
    takeStoredValueForKey(value, CFIM_FICHIER_KEY);
  }

  public String cfimFichierEnvoi() {
    return (String) storedValueForKey(CFIM_FICHIER_ENVOI_KEY);
  }

  public void setCfimFichierEnvoi(String value) {
    takeStoredValueForKey(value, CFIM_FICHIER_ENVOI_KEY);
  }

  public String cfimGeneration() {
    return (String) storedValueForKey(CFIM_GENERATION_KEY);
  }

  public void setCfimGeneration(String value) {
    takeStoredValueForKey(value, CFIM_GENERATION_KEY);
  }

  public String cfimNorme() {
    return (String) storedValueForKey(CFIM_NORME_KEY);
  }

  public void setCfimNorme(String value) {
    takeStoredValueForKey(value, CFIM_NORME_KEY);
  }

  public String cfimType() {
    return (String) storedValueForKey(CFIM_TYPE_KEY);
  }

  public void setCfimType(String value) {
    takeStoredValueForKey(value, CFIM_TYPE_KEY);
  }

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

  public String modeCalcul() {
    return (String) storedValueForKey(MODE_CALCUL_KEY);
  }

  public void setModeCalcul(String value) {
    takeStoredValueForKey(value, MODE_CALCUL_KEY);
  }

  /**
   * Créer une instance de l'entité donnée et l'insère dans l'éditingContext
   */

 	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
 		// Delegates with a null specificites array.
 		return createAndInsertInstance(editingContext, entityName, null);
 	}
 	
 	/**
 	 * Créer une instance de l'entité donnée et l'insère dans l'éditingContext
 	 */
 	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites) {

 		// on vérifie qu'il existe un ClassDescription, 
 		EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
 		// A null description means no loaded model defines the entity; failing here stops the code
 		// before a null dereference on the next line.
 		if (classDescription == null)
 			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");

 		// on crée l'objet
 		EOEnterpriseObject enterpriseObject = classDescription.createInstanceWithEditingContext(editingContext, null);
 		// Inserting registers the object with the context so that the next saveChanges writes it;
 		// an instance that is created but not inserted would never be saved.
 		editingContext.insertObject(enterpriseObject); 

 		return enterpriseObject; 
 	}

 	/**
 	 * Recuperer l'objet dans l'editing context si possible
 	 */
 	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject eo) {
 		// A null object yields null rather than an exception.
 		if (eo != null) {
 			EOEditingContext ec = eo.editingContext();
 			if (ec == null)
 				throw new IllegalArgumentException("The EOEnterpriseObject " + eo + " is not in an EOEditingContext.");
 			// If the object already belongs to the target context it is returned as is, with no
 			// lookup.
 			if (ec.equals(editingContext))
 				return eo;
 			// The object is resolved in the target context through its global ID; faultForGlobalID
 			// returns the instance registered there, or a fault that loads its data on first
 			// access.
 			EOGlobalID globalID = ec.globalIDForObject(eo);
 			return editingContext.faultForGlobalID(globalID, editingContext);
 		}
 		return null;
 	}
 	

/**
 * Créer une instance de EOCirFichierImport avec tous les attributs et relations obligatoires (ceux de la clé primaire ne sont pas renseignés) 
 * et l'insère dans l'editingContext
 * @param editingContext
*/
  public static EOCirFichierImport createEOCirFichierImport(EOEditingContext editingContext, Integer cfimAnnee
, NSTimestamp cfimDate
, String cfimExpedition
, String cfimGeneration
, NSTimestamp dCreation
, NSTimestamp dModification
, String modeCalcul
			) {
    // Creates and inserts the instance through the class description, then sets each mandatory
    // attribute in turn; the object stays in the context even if a later setter throws.
    EOCirFichierImport eo = (EOCirFichierImport) createAndInsertInstance(editingContext, _EOCirFichierImport.ENTITY_NAME);    
		eo.setCfimAnnee(cfimAnnee);
	  eo.setCfimDate(cfimDate);
	  eo.setCfimExpedition(cfimExpedition);
	  eo.setCfimGeneration(cfimGeneration);
	  eo.setDCreation(dCreation);
	  eo.setDModification(dModification);
	  eo.setModeCalcul(modeCalcul);
    return eo;
  }

  /**
   * Instance shortcut that returns null only for a null input and does not add the null-result
   * check made by the static localInstanceIn.
   */
  public EOCirFichierImport localInstanceIn(EOEditingContext editingContext) {
 			return (EOCirFichierImport) localInstanceOfObject(editingContext, this);
 	}
  
	  /**
 * Créer une instance de EOCirFichierImport avec et l'insère dans l'editingContext
 * Vous devez ajouter à la main les propriétés non nulles
 * @param editingContext
 */
	public static EOCirFichierImport creerInstance(EOEditingContext editingContext) {
		// Delegates with null specificites.
		return creerInstance(editingContext, null);
	}
      
 /**
 * Créer une instance de EOCirFichierImport avec et l'insère dans l'editingContext
 * Vous devez ajouter à la main les propriétés non nulles,
 * principaleemnt les proprietes portant une contrainte "not null"
 * @param editingContext
 */
	public static EOCirFichierImport creerInstance(EOEditingContext editingContext, NSArray specificites) {
		EOCirFichierImport object = (EOCirFichierImport) createAndInsertInstance(editingContext, _EOCirFichierImport.ENTITY_NAME, specificites);
		return object;
	}

/**
 * Rechercher l'instance en cours d'edition de l'objet EOCirFichierImport correspondant.
 * @param editingContext
* @param eo
* @return EOCirFichierImport
*/
  public static EOCirFichierImport localInstanceIn(EOEditingContext editingContext, EOCirFichierImport eo) {
    // A null eo gives null; for a non-null eo the local instance comes from localInstanceOfObject.
    EOCirFichierImport localInstance = (eo == null) ? null : (EOCirFichierImport) localInstanceOfObject(editingContext, eo);
    // A non-null object whose lookup yields null is reported as an IllegalStateException instead
    // of being returned as null.
    if (localInstance == null && eo != null) {
       throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

	/**
	 * Rechercher l'instance en cours d'edition de l'objet EOCirFichierImport correspondant.
 * @param editingContext
* @param eo
* @return EOCirFichierImport
*/
 	public static EOCirFichierImport localInstanceOf(EOEditingContext editingContext, EOCirFichierImport eo) {
 		// Alias of the static localInstanceIn with identical behaviour.
 		return EOCirFichierImport.localInstanceIn(editingContext, eo);
 	}
		
  	/**
  	 * The cast on null selects the qualifier overload over the sort-orderings one; the chain ends
  	 * in the four-argument fetchAll with no sort and distinct off.
  	 */
  	public static NSArray<EOCirFichierImport> fetchAll(EOEditingContext editingContext) {
		return _EOCirFichierImport.fetchAll(editingContext, (EOQualifier)null);
	}

	/**
	 * A null qualifier fetches every row of the entity, sorted by the given orderings.
	 */
	public static NSArray<EOCirFichierImport> fetchAll(EOEditingContext editingContext, NSArray sortOrderings){
		return _EOCirFichierImport.fetchAll(editingContext, null, sortOrderings);
	}
	
	public static NSArray<EOCirFichierImport> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCirFichierImport.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOCirFichierImport> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOCirFichierImport.fetchAll(editingContext, qualifier, sortOrderings, false);
  }
  
  /**
   * Builds an equality qualifier, so a call with key cfimAnnee and value 2010 fetches the rows
   * whose year attribute equals 2010.
   */
  public static NSArray<EOCirFichierImport> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOCirFichierImport.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOCirFichierImport> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(ENTITY_NAME, qualifier, sortOrderings);
    // A deep fetch also returns rows of entities that inherit from this one.
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    // The result holds objects registered in the given editing context; the raw array is returned
    // under the typed signature without per-element checks.
    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }
  
  public static NSArray<EOCirFichierImport> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
	 return _EOCirFichierImport.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
	}

	public static NSArray<EOCirFichierImport> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
	    EOFetchSpecification fetchSpec = new EOFetchSpecification(ENTITY_NAME, qualifier, sortOrderings);
	    fetchSpec.setIsDeep(true);
	    fetchSpec.setUsesDistinct(distinct);
	    // Prefetch key paths are set only when given, so a null array leaves the specification's
	    // default.
	    if (prefetchs != null)
	    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
	    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
	    return eoObjects;
	  }
  
	/**
	 * Looks up by a single attribute equality and inherits the uniqueness rule of
	 * fetchByQualifier.
	 */
	public static EOCirFichierImport fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCirFichierImport.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOCirFichierImport fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCirFichierImport eoObject;
    // All matching rows are fetched, not just two, before their number is tested.
    NSArray eoObjects = _EOCirFichierImport.fetchAll(editingContext, qualifier, null);
    int count = eoObjects.count();
    // Zero matches gives null and one gives that object; with two or more an IllegalStateException
    // is thrown, so a qualifier on a non-unique attribute fails once a second row matches.
    if (count == 0)
      eoObject = null;
    else if (count == 1)
      eoObject = (EOCirFichierImport)eoObjects.objectAtIndex(0);
    else 
      throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");

    return eoObject;
  }
  
	  /**
	   * Delegates without sort orderings.
	   */
	  public static EOCirFichierImport fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
	   return _EOCirFichierImport.fetchFirstByQualifier(editingContext, qualifier, null);
	  }

	  public static EOCirFichierImport fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
	    EOCirFichierImport eoObject;
	    // With null sort orderings the "first" object is whichever the database returns first, so
	    // the result may vary from one call to the next when several rows match.
	    NSArray eoObjects = _EOCirFichierImport.fetchAll(editingContext, qualifier, sortOrderings);
	    int count = eoObjects.count();
	    if (count == 0)
	      eoObject = null;
	    else  
	      eoObject = (EOCirFichierImport)eoObjects.objectAtIndex(0);

	      return eoObject;
	  }
	  
	  public static EOCirFichierImport fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier){
		    EOCirFichierImport eoObject = fetchFirstByQualifier(editingContext, qualifier);
		    // Unlike fetchFirstByQualifier, an empty result raises NoSuchElementException instead
		    // of returning null.
		    if (eoObject == null){
		    	throw new NoSuchElementException("Aucun objet EOCirFichierImport ne correspond au qualifier '" + qualifier + "'.");
		    }
		    return eoObject;
	  }
  
	  public static EOCirFichierImport fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
	    // Uses first-match semantics, not the uniqueness check of fetchByKeyValue: two matching
	    // rows return one of them without error, while no match throws NoSuchElementException.
	    return _EOCirFichierImport.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	  }


}
