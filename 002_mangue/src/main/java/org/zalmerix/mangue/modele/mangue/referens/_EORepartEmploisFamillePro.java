package org.zalmerix.mangue.modele.mangue.referens;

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

import org.zalmerix.mangue.common.modele.nomenclatures.specialisations.EOReferensEmplois;
import org.zalmerix.mangue.modele.mangue.lolf.EOReferensFp;

// WARNING:
// DO NOT EDIT.  Make changes to EORepartEmploisFamillePro.java instead.
@SuppressWarnings("all")
public abstract class _EORepartEmploisFamillePro extends EOGenericRecord {
	public static final String ENTITY_NAME = "RefRepartEmploisFamillePro";
	public static final String ENTITY_TABLE_NAME = "GNOMS.REF_REPART_EMPLOIS_FAMILLE_PRO";
	public static final String ENTITY_PRIMARY_KEY = "id";


	// Attributes
	public static final String ID_KEY = "id";
	public static final String ID_REFERENS_EMPLOIS_KEY = "idReferensEmplois";
	public static final String ID_REFERENS_FP_KEY = "idReferensFp";

	public static final String ID_COLKEY = "ID";
	public static final String ID_REFERENS_EMPLOIS_COLKEY = "ID_REFERENS_EMPLOIS";
	public static final String ID_REFERENS_FP_COLKEY = "ID_REFERENS_FP";


	// Relationships
	public static final String TO_REFERENS_EMPLOIS_KEY = "toReferensEmplois";
	public static final String TO_REFERENS_FP_KEY = "toReferensFp";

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

  public EORepartEmploisFamillePro localInstanceIn(EOEditingContext editingContext) {
    return (EORepartEmploisFamillePro)localInstanceOfObject(editingContext, this);
  }

	public EOReferensEmplois toReferensEmplois() {
    return (EOReferensEmplois)storedValueForKey(_EORepartEmploisFamillePro.TO_REFERENS_EMPLOIS_KEY);
  }

  public void setToReferensEmploisRelationship(EOReferensEmplois value) {
    if (value == null) {
    	EOReferensEmplois oldValue = toReferensEmplois();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EORepartEmploisFamillePro.TO_REFERENS_EMPLOIS_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EORepartEmploisFamillePro.TO_REFERENS_EMPLOIS_KEY);
    }
  }

	public EOReferensFp toReferensFp() {
    return (EOReferensFp)storedValueForKey(_EORepartEmploisFamillePro.TO_REFERENS_FP_KEY);
  }

  public void setToReferensFpRelationship(EOReferensFp value) {
    if (value == null) {
    	EOReferensFp oldValue = toReferensFp();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EORepartEmploisFamillePro.TO_REFERENS_FP_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EORepartEmploisFamillePro.TO_REFERENS_FP_KEY);
    }
  }

  public static EORepartEmploisFamillePro createEORepartEmploisFamillePro(EOEditingContext editingContext, EOReferensEmplois toReferensEmplois, EOReferensFp toReferensFp) {
    EORepartEmploisFamillePro eo = (EORepartEmploisFamillePro) createAndInsertInstance(editingContext, _EORepartEmploisFamillePro.ENTITY_NAME);
    eo.setToReferensEmploisRelationship(toReferensEmplois);
    eo.setToReferensFpRelationship(toReferensFp);
    return eo;
  }

  public static EORepartEmploisFamillePro creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EORepartEmploisFamillePro creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EORepartEmploisFamillePro object = (EORepartEmploisFamillePro) createAndInsertInstance(editingContext, _EORepartEmploisFamillePro.ENTITY_NAME, specificites);
    return object;
  }

  public static EORepartEmploisFamillePro localInstanceIn(EOEditingContext editingContext, EORepartEmploisFamillePro eo) {
    EORepartEmploisFamillePro localInstance = (eo == null) ? null : (EORepartEmploisFamillePro)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EORepartEmploisFamillePro localInstanceOf(EOEditingContext editingContext, EORepartEmploisFamillePro eo) {
    return EORepartEmploisFamillePro.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EORepartEmploisFamillePro> fetchAll(EOEditingContext editingContext) {
    return _EORepartEmploisFamillePro.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EORepartEmploisFamillePro> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EORepartEmploisFamillePro.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EORepartEmploisFamillePro> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EORepartEmploisFamillePro.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EORepartEmploisFamillePro> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EORepartEmploisFamillePro.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EORepartEmploisFamillePro> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
	return _EORepartEmploisFamillePro.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EORepartEmploisFamillePro> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EORepartEmploisFamillePro.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EORepartEmploisFamillePro> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EORepartEmploisFamillePro.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }
  
  public static NSArray<EORepartEmploisFamillePro> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EORepartEmploisFamillePro.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }
  
  public static EORepartEmploisFamillePro fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EORepartEmploisFamillePro.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EORepartEmploisFamillePro fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EORepartEmploisFamillePro eoObject = null;
    NSArray objects = _EORepartEmploisFamillePro.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EORepartEmploisFamillePro)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }
  
  public static EORepartEmploisFamillePro fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EORepartEmploisFamillePro.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EORepartEmploisFamillePro fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EORepartEmploisFamillePro eoObject = null;
    NSArray objects = _EORepartEmploisFamillePro.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EORepartEmploisFamillePro)objects.objectAtIndex(0);
    }
    return eoObject;
  }


  public static EORepartEmploisFamillePro fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EORepartEmploisFamillePro eoObject = _EORepartEmploisFamillePro.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EORepartEmploisFamillePro ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EORepartEmploisFamillePro fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EORepartEmploisFamillePro.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }




}
