package org.zalmerix.mangue.common.modele.nomenclatures;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.util.NoSuchElementException;
import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;

// WARNING:
// DO NOT EDIT.  Make changes to EOTitulaireDiplome.java instead.
@SuppressWarnings("all")
public abstract class _EOTitulaireDiplome extends Nomenclature {
	public static final String ENTITY_NAME = "TitulaireDiplome";
	public static final String ENTITY_TABLE_NAME = "GRHUM.TITULAIRE_DIPLOME";
	public static final String ENTITY_PRIMARY_KEY = "code";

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

  public EOTitulaireDiplome localInstanceIn(EOEditingContext editingContext) {
    return (EOTitulaireDiplome)localInstanceOfObject(editingContext, this);
  }

  public static EOTitulaireDiplome createEOTitulaireDiplome(EOEditingContext editingContext, String code) {
    EOTitulaireDiplome eo = (EOTitulaireDiplome) createAndInsertInstance(editingContext, _EOTitulaireDiplome.ENTITY_NAME);
    eo.setCode(code);
    return eo;
  }

  public static EOTitulaireDiplome creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOTitulaireDiplome creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOTitulaireDiplome object = (EOTitulaireDiplome) createAndInsertInstance(editingContext, _EOTitulaireDiplome.ENTITY_NAME, specificites);
    return object;
  }

  public static EOTitulaireDiplome localInstanceIn(EOEditingContext editingContext, EOTitulaireDiplome eo) {
    EOTitulaireDiplome localInstance = (eo == null) ? null : (EOTitulaireDiplome)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOTitulaireDiplome localInstanceOf(EOEditingContext editingContext, EOTitulaireDiplome eo) {
    return EOTitulaireDiplome.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOTitulaireDiplome> fetchAll(EOEditingContext editingContext) {
    return _EOTitulaireDiplome.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOTitulaireDiplome> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOTitulaireDiplome.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOTitulaireDiplome> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTitulaireDiplome.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOTitulaireDiplome> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOTitulaireDiplome.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOTitulaireDiplome> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOTitulaireDiplome.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOTitulaireDiplome> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTitulaireDiplome.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOTitulaireDiplome> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOTitulaireDiplome.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOTitulaireDiplome> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOTitulaireDiplome.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOTitulaireDiplome fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTitulaireDiplome.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOTitulaireDiplome fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTitulaireDiplome eoObject = null;
    NSArray objects = _EOTitulaireDiplome.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOTitulaireDiplome)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTitulaireDiplome fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOTitulaireDiplome.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOTitulaireDiplome fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOTitulaireDiplome eoObject = null;
    NSArray objects = _EOTitulaireDiplome.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOTitulaireDiplome)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOTitulaireDiplome fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOTitulaireDiplome eoObject = _EOTitulaireDiplome.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOTitulaireDiplome ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOTitulaireDiplome fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOTitulaireDiplome.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
