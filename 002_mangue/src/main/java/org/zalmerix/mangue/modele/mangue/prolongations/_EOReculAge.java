/*
 * Maps the "ReculAge" entity, stored in MANGUE.RECUL_AGE, onto an EOF enterprise object by naming
 * its attributes, database columns and relationships as string constants and reading or writing
 * each one through storedValueForKey and takeStoredValueForKey. New objects come from
 * createAndInsertInstance, which resolves the class description by entity name, builds an instance
 * and inserts it into the editing context; createEOReculAge then fills in the required values.
 * Every fetch helper ends in the four-argument fetchAll, and the single-object helpers differ only
 * in how they treat zero or several matches. localInstanceOfObject moves an object between editing
 * contexts by faulting it through its global ID.
 */
package org.zalmerix.mangue.modele.mangue.prolongations;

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

import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypeMotProlongation;
import org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOAbsences;

/**
 * Abstract base; the factory and fetch methods cast results to EOReculAge, so the class registered
 * for this entity must be EOReculAge or a subclass, otherwise those casts throw
 * ClassCastException.
 */
@SuppressWarnings("all")
public abstract class _EOReculAge extends ProlongationActivite {
	 
    private static final long serialVersionUID = -3258666968396815005L;
	
	/**
	 * Used both for the class description lookup and as the entity of every fetch specification
	 * below, so it must match the model's entity name exactly.
	 */
	public static final String ENTITY_NAME = "ReculAge";
    public static final String ENTITY_TABLE_NAME = "MANGUE.RECUL_AGE";

      
    /**
     * Names the same attribute as NO_SEQ_RECUL_AGE_KEY.
     */
    public static final String ENTITY_PRIMARY_KEY = "noSeqReculAge";

    // Attributes
    public static final String COMMENTAIRE_KEY = "commentaire";
    /**
     * The accessors below pass their own string literals rather than these constants, so renaming
     * an attribute means changing both the constant and the literal in its getter and setter.
     */
    public static final String DATE_ARRETE_KEY = "dateArrete";
    public static final String DATE_DEBUT_KEY = "dateDebut";
    public static final String DATE_FIN_KEY = "dateFin";
    public static final String D_CREATION_KEY = "dCreation";
    public static final String D_FIN_EXECUTION_KEY = "dFinExecution";
    public static final String D_MODIFICATION_KEY = "dModification";
    public static final String NO_ARRETE_KEY = "noArrete";
    public static final String TEM_VALIDE_KEY = "temValide";
    public static final String NO_SEQ_RECUL_AGE_KEY = "noSeqReculAge";
    public static final String NO_ENFANT3_KEY = "noEnfant3";
    public static final String NO_ENFANT_KEY = "noEnfant";
    public static final String C_MOTIF_KEY = "cMotif";
    public static final String NO_ENFANT2_KEY = "noEnfant2";
    public static final String NO_DOSSIER_PERS_KEY = "noDossierPers";
    public static final String ABS_NUMERO_KEY = "absNumero";
//Colonnes dans la base de donnees
    public static final String COMMENTAIRE_COLKEY = "COMMENTAIRE";
    /**
     * Column names differ from the attribute names for the dated fields, for example dateDebut is
     * held in D_DEB_RECUL_AGE and dateFin in D_FIN_RECUL_AGE.
     */
    public static final String DATE_ARRETE_COLKEY = "D_ARR_RECUL_AGE";
    public static final String DATE_DEBUT_COLKEY = "D_DEB_RECUL_AGE";
    public static final String DATE_FIN_COLKEY = "D_FIN_RECUL_AGE";
    public static final String D_CREATION_COLKEY = "D_CREATION";
    public static final String D_FIN_EXECUTION_COLKEY = "D_FIN_EXECUTION_RECUL_AGE";
    public static final String D_MODIFICATION_COLKEY = "D_MODIFICATION";
    public static final String NO_ARRETE_COLKEY = "NO_ARR_RECUL_AGE";
    public static final String TEM_VALIDE_COLKEY = "TEM_VALIDE";
    public static final String NO_SEQ_RECUL_AGE_COLKEY = "NO_SEQ_RECUL_AGE";
    public static final String NO_ENFANT3_COLKEY = "NO_ENFANT3";
    public static final String NO_ENFANT_COLKEY = "NO_ENFANT";
    public static final String C_MOTIF_COLKEY = "C_MOTIF_RECUL_AGE";
    public static final String NO_ENFANT2_COLKEY = "NO_ENFANT2";
    public static final String NO_DOSSIER_PERS_COLKEY = "NO_DOSSIER_PERS";
    public static final String ABS_NUMERO_COLKEY = "ABS_NUMERO";

    // Relationships
    public static final String ENFANT_KEY = "enfant";
    /**
     * enfant, enfant2 and enfant3 are three separate to-one relationships to EOEnfant, each with
     * its own foreign key column (NO_ENFANT, NO_ENFANT2, NO_ENFANT3).
     */
    public static final String ENFANT2_KEY = "enfant2";
    public static final String ENFANT3_KEY = "enfant3";
    public static final String INDIVIDU_KEY = "individu";
    public static final String MOTIF_KEY = "motif";
    public static final String TO_ABSENCE_KEY = "toAbsence";

  /**
   * Returns this same object when the target context already owns it; otherwise returns a fault in
   * the target context.
   */
  public EOReculAge localInstanceIn(EOEditingContext editingContext) {
		return (EOReculAge)localInstanceOfObject(editingContext, this);
	}
        
    public static EOReculAge creerInstance(EOEditingContext editingContext) {
    		// Passes null for specificites.
    		return creerInstance(editingContext, null);
        }

    public static EOReculAge creerInstance(EOEditingContext editingContext, NSArray specificites) {
    				  // The cast succeeds only if the entity's class description instantiates
    				  // EOReculAge.
    				  EOReculAge object = (EOReculAge)createAndInsertInstance(editingContext, _EOReculAge.ENTITY_NAME, specificites);    
    		return object;
        }
    
  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext ec, String entityName) {
		return createAndInsertInstance(ec, entityName, null);
	}
  
  
	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext ec, String entityName, NSArray defaultValues) {
		// An unknown entity name throws IllegalArgumentException before anything is created or
		// inserted.
		EOClassDescription desc = EOClassDescription.classDescriptionForEntityName(entityName);
		if (desc == null) {
			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
		}

		// A null global ID asks for a brand new object rather than one tied to an existing row;
		// insertObject then registers it so the next saveChanges on ec writes it.
		EOEnterpriseObject eo = desc.createInstanceWithEditingContext(ec, null);
		ec.insertObject(eo);
		
		return eo;
	}
  
	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext ec, EOEnterpriseObject eo) {
		// A null object yields null rather than an exception, which the static localInstanceIn
		// relies on.
		if (eo == null) {
			return null;
		}

		EOEditingContext editingContext = eo.editingContext();
		// An object that belongs to no editing context has no global ID to look up, so it is
		// rejected.
		if (editingContext == null) {
			throw new IllegalArgumentException("The EOEnterpriseObject " + eo + " is not in an EOEditingContext.");
		}
    if (editingContext.equals(ec)) {
      return eo;
    }

		// Looks up the identity in the source context and asks the target context for a fault on
		// it; the fault's data is loaded when it is first accessed.
		EOGlobalID globalID = editingContext.globalIDForObject(eo);
		return ec.faultForGlobalID(globalID, ec);
	}
	
	public _EOReculAge() {
        super();
    }
    
    /**
     * Each attribute accessor overrides a member of ProlongationActivite and goes straight to the
     * stored value for its key; a setter called with null stores null.
     */
    @Override
	public String commentaire() {
		return (String) storedValueForKey("commentaire");
	}
	
    @Override
	public void setCommentaire(String value) {
		takeStoredValueForKey(value, "commentaire");
	}

    @Override
	public NSTimestamp dateArrete() {
		return (NSTimestamp) storedValueForKey("dateArrete");
	}
	
    @Override
	public void setDateArrete(NSTimestamp value) {
		takeStoredValueForKey(value, "dateArrete");
	}

    @Override
	public NSTimestamp dateDebut() {
		return (NSTimestamp) storedValueForKey("dateDebut");
	}
	
    @Override
	public void setDateDebut(NSTimestamp value) {
		takeStoredValueForKey(value, "dateDebut");
	}

    @Override
	public NSTimestamp dateFin() {
		return (NSTimestamp) storedValueForKey("dateFin");
	}
	
    @Override
	public void setDateFin(NSTimestamp value) {
		takeStoredValueForKey(value, "dateFin");
	}

    @Override
	public NSTimestamp dCreation() {
		return (NSTimestamp) storedValueForKey("dCreation");
	}
	
    @Override
	public void setDCreation(NSTimestamp value) {
		takeStoredValueForKey(value, "dCreation");
	}

    @Override
	public NSTimestamp dFinExecution() {
		return (NSTimestamp) storedValueForKey("dFinExecution");
	}
	
    @Override
	public void setDFinExecution(NSTimestamp value) {
		takeStoredValueForKey(value, "dFinExecution");
	}

    @Override
	public NSTimestamp dModification() {
		return (NSTimestamp) storedValueForKey("dModification");
	}
	
    @Override
	public void setDModification(NSTimestamp value) {
		takeStoredValueForKey(value, "dModification");
	}

    @Override
	public String noArrete() {
		return (String) storedValueForKey("noArrete");
	}
	
    @Override
	public void setNoArrete(String value) {
		takeStoredValueForKey(value, "noArrete");
	}

    @Override
	public String temValide() {
		return (String) storedValueForKey("temValide");
	}
	
    @Override
	public void setTemValide(String value) {
		takeStoredValueForKey(value, "temValide");
	}

	/**
	 * Not an override, unlike individu and motif, so only code typed against this class or its
	 * subclasses sees the child relationships.
	 */
	public org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant enfant() {
		return (org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant) storedValueForKey("enfant");
	}
	
	/**
	 * Null detaches the current child from both sides when one is set and does nothing otherwise;
	 * a non-null value is linked on both sides so any inverse relationship in the model stays
	 * consistent in memory.
	 */
	public void setEnfantRelationship(org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant value) {
		
		if (value == null)
    {
    	org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant oldValue = enfant();
      
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "enfant");
      }
      
    } 
    else {
      
        addObjectToBothSidesOfRelationshipWithKey(value, "enfant");
      
    }
		
	}

	public org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant enfant2() {
		return (org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant) storedValueForKey("enfant2");
	}
	
	/**
	 * Same null and non-null handling as setEnfantRelationship, applied to the enfant2 key.
	 */
	public void setEnfant2Relationship(org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant value) {

		if (value == null) {
			
			org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant oldValue = enfant2();
      
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "enfant2");
			}
			
		} 
		else {
			addObjectToBothSidesOfRelationshipWithKey(value, "enfant2");
		}
		
	}

	public org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant enfant3() {
		return (org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant) storedValueForKey("enfant3");
	}
	
	/**
	 * Same handling again for the enfant3 key.
	 */
	public void setEnfant3Relationship(org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant value) {

		if (value == null)    {
    	org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant oldValue = enfant3();
      
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "enfant3");
    	}
      
    } 
    else {
    	addObjectToBothSidesOfRelationshipWithKey(value, "enfant3");
    }
		
	}

    @Override
	public EOIndividu individu() {

    	return (EOIndividu) storedValueForKey("individu");
    	
	}
	
    /**
     * Null removes the current individu from both sides when present; a non-null value is added on
     * both sides.
     */
    @Override
	public void setIndividuRelationship(EOIndividu value) {
		
		if (value == null) {
			
			EOIndividu oldValue = individu();
      
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "individu");
				}
			} 
		else {
        addObjectToBothSidesOfRelationshipWithKey(value, "individu");
		    }
		
	}

    @Override
	public org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypeMotProlongation motif() {
    
    	return (org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypeMotProlongation) storedValueForKey("motif");
    	
	}
	
    /**
     * Same two-sided handling for motif; createEOReculAge calls this, so a null motif there leaves
     * the relationship empty instead of failing.
     */
    @Override
	public void setMotifRelationship(org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypeMotProlongation value) {
		
		if (value == null) {
			
			org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypeMotProlongation oldValue = motif();
      
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "motif");
			}
			
		} 
    else {
      
        addObjectToBothSidesOfRelationshipWithKey(value, "motif");
      
    }
    	
	}

	public org.zalmerix.mangue.modele.mangue.individu.EOAbsences toAbsence() {
		return (org.zalmerix.mangue.modele.mangue.individu.EOAbsences) storedValueForKey("toAbsence");
	}
	
	/**
	 * Same two-sided handling for the toAbsence relationship.
	 */
	public void setToAbsenceRelationship(org.zalmerix.mangue.modele.mangue.individu.EOAbsences value) {
		
		if (value == null) {
			
			org.zalmerix.mangue.modele.mangue.individu.EOAbsences oldValue = toAbsence();
      
			if (oldValue != null) {
				removeObjectFromBothSidesOfRelationshipWithKey(oldValue, "toAbsence");
			}
			
		} 
    else {
      
        addObjectToBothSidesOfRelationshipWithKey(value, "toAbsence");
    }
		
	}

    /**
     * Inserts first and then sets the values, so every assignment is tracked as a change in
     * editingContext; individu, the three children and toAbsence are left for the caller to set
     * before saving.
     */
    public static EOReculAge createEOReculAge(EOEditingContext editingContext, NSTimestamp dateArrete
, NSTimestamp dateDebut
, NSTimestamp dateFin
, NSTimestamp dCreation
, NSTimestamp dModification
, String noArrete
, String temValide
, org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypeMotProlongation motif					) {
    	
    	EOReculAge eo = (EOReculAge) createAndInsertInstance(editingContext, _EOReculAge.ENTITY_NAME);    
		eo.setDateArrete(dateArrete);
		eo.setDateDebut(dateDebut);
		eo.setDateFin(dateFin);
		eo.setDCreation(dCreation);
		eo.setDModification(dModification);
		eo.setNoArrete(noArrete);
		eo.setTemValide(temValide);
    eo.setMotifRelationship(motif);
    return eo;
    }

	public static EOReculAge localInstanceIn(EOEditingContext editingContext, EOReculAge eo) {
    // The cast assumes the context holds an EOReculAge for that global ID.
    EOReculAge localInstance = (eo == null) ? null : (EOReculAge) localInstanceOfObject(editingContext, eo);
    // Only a non-null input can reach this exception; a null input simply returns null.
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }
  
  public static EOReculAge localInstanceOf(EOEditingContext editingContext, EOReculAge eo) {
    // Alias that forwards to the static localInstanceIn.
    return EOReculAge.localInstanceIn(editingContext, eo);
  }
  
  public static NSArray<EOReculAge> fetchAll(EOEditingContext editingContext) {
    // A null qualifier places no restriction, so this fetches every row of the entity.
    return _EOReculAge.fetchAll(editingContext, (EOQualifier) null);
  }
  
  public static NSArray<EOReculAge> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOReculAge.fetchAll(editingContext, null, sortOrderings);
  }
  
  public static NSArray<EOReculAge> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOReculAge.fetchAll(editingContext, qualifier, null, false);
  }
  
  public static NSArray<EOReculAge> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOReculAge.fetchAll(editingContext, qualifier, sortOrderings, false);
  }
  
  public static NSArray<EOReculAge> fetchAll(EOEditingContext editingContext, String key, Object value, NSArray sortOrderings) {
    // Builds an equality test key = value.
    return _EOReculAge.fetchAll(editingContext, new EOKeyValueQualifier(key, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }
  
  public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOReculAge.ENTITY_NAME, qualifier, sortOrderings);
    // A deep fetch also returns objects of any sub-entities; distinct asks the database to drop
    // duplicate rows.
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    // Results come back registered in editingContext, and the raw NSArray is returned to callers.
    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }
  
  public static EOReculAge fetchByKeyValue(EOEditingContext editingContext, String key, Object value) {
    return _EOReculAge.fetchByQualifier(editingContext, new EOKeyValueQualifier(key, EOQualifier.QualifierOperatorEqual, value));
  }
  
  /**
   * Zero matches give null, exactly one gives that object, and two or more throw
   * IllegalStateException; for example a qualifier on temValide alone usually matches many rows
   * and would throw.
   */
  public static EOReculAge fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOReculAge eoObject;
    // No sort orderings are passed, since at most one result is accepted.
    NSArray<EOReculAge> eoObjects = _EOReculAge.fetchAll(editingContext, qualifier, null);
    int count = eoObjects.count();
    if (count == 0) {
      eoObject = null;
    }
    else {
      if (count == 1) {
        eoObject = eoObjects.objectAtIndex(0);
      }
      else {
        throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
      }
    }
    
    return eoObject;
  }

	public static EOReculAge fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// Without sort orderings, which row comes first depends on the order the database returns.
		return _EOReculAge.fetchFirstByQualifier(editingContext, qualifier, null);
	}
	
	/**
	 * Never throws on several matches: zero gives null, otherwise index 0 of the sorted result.
	 */
	public static EOReculAge fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOReculAge eoObject = null;
		NSArray<EOReculAge> eoObjects = _EOReculAge.fetchAll(editingContext, qualifier, sortOrderings);
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
		}
		else {
			eoObject = eoObjects.objectAtIndex(0);
		}

		return eoObject;
	}

  /**
   * Turns an empty result into NoSuchElementException; several matches are still accepted and the
   * first is returned, unlike fetchByQualifier.
   */
  public static EOReculAge fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		EOReculAge eoObject = fetchFirstByQualifier(editingContext, qualifier);

		if (eoObject == null)
			throw new NoSuchElementException("Aucun objet EOReculAge ne correspond au qualifier '" + qualifier + "'.");

		return eoObject;
	}


  public static EOReculAge fetchRequiredByKeyValue(EOEditingContext editingContext, String key, Object value) {
    // Equality-on-one-key form of fetchFirstRequiredByQualifier, so a missing match throws
    // NoSuchElementException.
    return _EOReculAge.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(key, EOQualifier.QualifierOperatorEqual, value));
  }

  
}
