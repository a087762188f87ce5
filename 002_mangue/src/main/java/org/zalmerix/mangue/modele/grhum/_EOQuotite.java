package org.zalmerix.mangue.modele.grhum;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

// WARNING:
// DO NOT EDIT.  Make changes to EOQuotite.java instead.
@SuppressWarnings("all")
public abstract class _EOQuotite extends EOGenericRecord {
	public static final String ENTITY_NAME = "Quotite";
	public static final String ENTITY_TABLE_NAME = "GRHUM.QUOTITE";
	public static final String ENTITY_PRIMARY_KEY = "quoOrdre";

	// Attributes
	public static final String QUO_ORDRE_KEY = "quoOrdre";
	public static final String NUM_QUOTITE_KEY = "numQuotite";
	public static final String NUM_QUOTITE_FINANCIERE_KEY = "numQuotiteFinanciere";
	public static final String LIBELLE_KEY = "libelle";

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

  public EOQuotite localInstanceIn(EOEditingContext editingContext) {
    return (EOQuotite)localInstanceOfObject(editingContext, this);
  }

  public Integer quoOrdre() {
    return (Integer) storedValueForKey(_EOQuotite.QUO_ORDRE_KEY);
  }

  public void setQuoOrdre(Integer value) {
    takeStoredValueForKey(value, _EOQuotite.QUO_ORDRE_KEY);
  }

  public BigDecimal numQuotite() {
    return (BigDecimal) storedValueForKey(_EOQuotite.NUM_QUOTITE_KEY);
  }

  public void setNumQuotite(BigDecimal value) {
    takeStoredValueForKey(value, _EOQuotite.NUM_QUOTITE_KEY);
  }

  public BigDecimal numQuotiteFinanciere() {
    return (BigDecimal) storedValueForKey(_EOQuotite.NUM_QUOTITE_FINANCIERE_KEY);
  }

  public void setNumQuotiteFinanciere(BigDecimal value) {
    takeStoredValueForKey(value, _EOQuotite.NUM_QUOTITE_FINANCIERE_KEY);
  }

  public String libelle() {
    return (String) storedValueForKey(_EOQuotite.LIBELLE_KEY);
  }

  public void setLibelle(String value) {
    takeStoredValueForKey(value, _EOQuotite.LIBELLE_KEY);
  }

  public static EOQuotite createEOQuotite(EOEditingContext editingContext, BigDecimal numQuotite) {
    EOQuotite eo = (EOQuotite) createAndInsertInstance(editingContext, _EOQuotite.ENTITY_NAME);
    eo.setNumQuotite(numQuotite);
    return eo;
  }

  public static EOQuotite creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOQuotite creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOQuotite object = (EOQuotite) createAndInsertInstance(editingContext, _EOQuotite.ENTITY_NAME, specificites);
    return object;
  }

  public static EOQuotite localInstanceIn(EOEditingContext editingContext, EOQuotite eo) {
    EOQuotite localInstance = (eo == null) ? null : (EOQuotite)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOQuotite localInstanceOf(EOEditingContext editingContext, EOQuotite eo) {
    return EOQuotite.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOQuotite> fetchAll(EOEditingContext editingContext) {
    return _EOQuotite.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOQuotite> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOQuotite.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOQuotite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOQuotite.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOQuotite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOQuotite.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOQuotite> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOQuotite.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOQuotite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOQuotite.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOQuotite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOQuotite.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOQuotite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOQuotite.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOQuotite fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOQuotite.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOQuotite fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOQuotite eoObject = null;
    NSArray objects = _EOQuotite.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOQuotite)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOQuotite fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOQuotite.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOQuotite fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOQuotite eoObject = null;
    NSArray objects = _EOQuotite.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOQuotite)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOQuotite fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOQuotite eoObject = _EOQuotite.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOQuotite ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOQuotite fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOQuotite.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
