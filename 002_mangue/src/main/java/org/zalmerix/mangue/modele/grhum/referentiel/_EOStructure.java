package org.zalmerix.mangue.modele.grhum.referentiel;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.util.NoSuchElementException;
import org.zalmerix.mangue.common.modele.nomenclatures.EORne;
import org.zalmerix.mangue.common.modele.nomenclatures.structures.EOTypeGroupe;

// WARNING:
// DO NOT EDIT.  Make changes to EOStructure.java instead.
@SuppressWarnings("all")
public abstract class _EOStructure extends EOGenericRecord {
	public static final String ENTITY_NAME = "StructureUlr";
	public static final String ENTITY_TABLE_NAME = "GRHUM.STRUCTURE_ULR";
	public static final String ENTITY_PRIMARY_KEY = "cStructure";

	// Attributes
	public static final String C_STRUCTURE_KEY = "cStructure";
	public static final String LL_STRUCTURE_KEY = "llStructure";
	public static final String LC_STRUCTURE_KEY = "lcStructure";
	public static final String C_TYPE_STRUCTURE_KEY = "cTypeStructure";
	public static final String TEM_VALIDE_KEY = "temValide";

	// Relationships
	public static final String TO_STRUCTURE_PERE_KEY = "toStructurePere";
	public static final String TO_RNE_KEY = "toRne";
	public static final String TO_TYPE_GROUPE_KEY = "toTypeGroupe";

  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
    return createAndInsertInstance(editingContext, entityName, null);
  }

  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites) {
    EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
    if (classDescription == null) {
      throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
    }
    EOEnterpriseObject object = classDescription.createInstanceWithEditingContext(editingContext, null);
    editingContext.insertObject(object);
    return object;
  }

  public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject object) {
    if (object == null) {
      return null;
    }
    EOEditingContext objectContext = object.editingContext();
    if (objectContext == null) {
      throw new IllegalArgumentException("The EOEnterpriseObject " + object + " is not in an EOEditingContext.");
    }
    if (objectContext.equals(editingContext)) {
      return object;
    }
    EOGlobalID globalID = objectContext.globalIDForObject(object);
    return editingContext.faultForGlobalID(globalID, editingContext);
  }

  public EOStructure localInstanceIn(EOEditingContext editingContext) {
    return (EOStructure)localInstanceOfObject(editingContext, this);
  }

  public String cStructure() {
    return (String) storedValueForKey(_EOStructure.C_STRUCTURE_KEY);
  }

  public void setCStructure(String value) {
    takeStoredValueForKey(value, _EOStructure.C_STRUCTURE_KEY);
  }

  public String llStructure() {
    return (String) storedValueForKey(_EOStructure.LL_STRUCTURE_KEY);
  }

  public void setLlStructure(String value) {
    takeStoredValueForKey(value, _EOStructure.LL_STRUCTURE_KEY);
  }

  public String lcStructure() {
    return (String) storedValueForKey(_EOStructure.LC_STRUCTURE_KEY);
  }

  public void setLcStructure(String value) {
    takeStoredValueForKey(value, _EOStructure.LC_STRUCTURE_KEY);
  }

  public String cTypeStructure() {
    return (String) storedValueForKey(_EOStructure.C_TYPE_STRUCTURE_KEY);
  }

  public void setCTypeStructure(String value) {
    takeStoredValueForKey(value, _EOStructure.C_TYPE_STRUCTURE_KEY);
  }

  public String temValide() {
    return (String) storedValueForKey(_EOStructure.TEM_VALIDE_KEY);
  }

  public void setTemValide(String value) {
    takeStoredValueForKey(value, _EOStructure.TEM_VALIDE_KEY);
  }

  public EOStructure toStructurePere() {
    return (EOStructure)storedValueForKey(_EOStructure.TO_STRUCTURE_PERE_KEY);
  }

  public void setToStructurePereRelationship(EOStructure value) {
    if (value == null) {
    	EOStructure oldValue = toStructurePere();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOStructure.TO_STRUCTURE_PERE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOStructure.TO_STRUCTURE_PERE_KEY);
    }
  }

  public EORne toRne() {
    return (EORne)storedValueForKey(_EOStructure.TO_RNE_KEY);
  }

  public void setToRneRelationship(EORne value) {
    if (value == null) {
    	EORne oldValue = toRne();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOStructure.TO_RNE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOStructure.TO_RNE_KEY);
    }
  }

  public EOTypeGroupe toTypeGroupe() {
    return (EOTypeGroupe)storedValueForKey(_EOStructure.TO_TYPE_GROUPE_KEY);
  }

  public void setToTypeGroupeRelationship(EOTypeGroupe value) {
    if (value == null) {
    	EOTypeGroupe oldValue = toTypeGroupe();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOStructure.TO_TYPE_GROUPE_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOStructure.TO_TYPE_GROUPE_KEY);
    }
  }

  public static EOStructure createEOStructure(EOEditingContext editingContext, String cStructure, String llStructure) {
    EOStructure eo = (EOStructure) createAndInsertInstance(editingContext, _EOStructure.ENTITY_NAME);
    eo.setCStructure(cStructure);
    eo.setLlStructure(llStructure);
    return eo;
  }

  public static EOStructure creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOStructure creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOStructure object = (EOStructure) createAndInsertInstance(editingContext, _EOStructure.ENTITY_NAME, specificites);
    return object;
  }

  public static EOStructure localInstanceIn(EOEditingContext editingContext, EOStructure eo) {
    EOStructure localInstance = (eo == null) ? null : (EOStructure)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOStructure localInstanceOf(EOEditingContext editingContext, EOStructure eo) {
    return EOStructure.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOStructure> fetchAll(EOEditingContext editingContext) {
    return _EOStructure.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOStructure> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOStructure.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOStructure> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOStructure.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOStructure> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOStructure.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOStructure> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOStructure.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOStructure> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOStructure.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOStructure> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOStructure.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOStructure> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOStructure.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOStructure fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOStructure.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOStructure fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOStructure eoObject = null;
    NSArray objects = _EOStructure.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOStructure)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOStructure fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOStructure.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOStructure fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOStructure eoObject = null;
    NSArray objects = _EOStructure.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOStructure)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOStructure fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOStructure eoObject = _EOStructure.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOStructure ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOStructure fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOStructure.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
