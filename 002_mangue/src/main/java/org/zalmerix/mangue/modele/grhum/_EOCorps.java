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
import com.webobjects.foundation.NSTimestamp;
import java.util.NoSuchElementException;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypePopulation;

// WARNING:
// DO NOT EDIT.  Make changes to EOCorps.java instead.
@SuppressWarnings("all")
public abstract class _EOCorps extends EOGenericRecord {
	public static final String ENTITY_NAME = "Corps";
	public static final String ENTITY_TABLE_NAME = "GRHUM.CORPS";
	public static final String ENTITY_PRIMARY_KEY = "cCorps";

	// Attributes
	public static final String C_CORPS_KEY = "cCorps";
	public static final String LC_CORPS_KEY = "lcCorps";
	public static final String LL_CORPS_KEY = "llCorps";
	public static final String C_TYPE_CORPS_KEY = "cTypeCorps";
	public static final String D_OUVERTURE_CORPS_KEY = "dOuvertureCorps";
	public static final String D_FERMETURE_CORPS_KEY = "dFermetureCorps";
	public static final String TEM_CFP_KEY = "temCfp";
	public static final String TEM_CRCT_KEY = "temCrct";
	public static final String TEM_DELEGATION_KEY = "temDelegation";
	public static final String TEM_SURNOMBRE_KEY = "temSurnombre";
	public static final String TEM_LOCAL_KEY = "temLocal";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";

	// Relationships
	public static final String TO_TYPE_POPULATION_KEY = "toTypePopulation";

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

  public EOCorps localInstanceIn(EOEditingContext editingContext) {
    return (EOCorps)localInstanceOfObject(editingContext, this);
  }

  public String cCorps() {
    return (String) storedValueForKey(_EOCorps.C_CORPS_KEY);
  }

  public void setCCorps(String value) {
    takeStoredValueForKey(value, _EOCorps.C_CORPS_KEY);
  }

  public String lcCorps() {
    return (String) storedValueForKey(_EOCorps.LC_CORPS_KEY);
  }

  public void setLcCorps(String value) {
    takeStoredValueForKey(value, _EOCorps.LC_CORPS_KEY);
  }

  public String llCorps() {
    return (String) storedValueForKey(_EOCorps.LL_CORPS_KEY);
  }

  public void setLlCorps(String value) {
    takeStoredValueForKey(value, _EOCorps.LL_CORPS_KEY);
  }

  public String cTypeCorps() {
    return (String) storedValueForKey(_EOCorps.C_TYPE_CORPS_KEY);
  }

  public void setCTypeCorps(String value) {
    takeStoredValueForKey(value, _EOCorps.C_TYPE_CORPS_KEY);
  }

  public NSTimestamp dOuvertureCorps() {
    return (NSTimestamp) storedValueForKey(_EOCorps.D_OUVERTURE_CORPS_KEY);
  }

  public void setDOuvertureCorps(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCorps.D_OUVERTURE_CORPS_KEY);
  }

  public NSTimestamp dFermetureCorps() {
    return (NSTimestamp) storedValueForKey(_EOCorps.D_FERMETURE_CORPS_KEY);
  }

  public void setDFermetureCorps(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCorps.D_FERMETURE_CORPS_KEY);
  }

  public String temCfp() {
    return (String) storedValueForKey(_EOCorps.TEM_CFP_KEY);
  }

  public void setTemCfp(String value) {
    takeStoredValueForKey(value, _EOCorps.TEM_CFP_KEY);
  }

  public String temCrct() {
    return (String) storedValueForKey(_EOCorps.TEM_CRCT_KEY);
  }

  public void setTemCrct(String value) {
    takeStoredValueForKey(value, _EOCorps.TEM_CRCT_KEY);
  }

  public String temDelegation() {
    return (String) storedValueForKey(_EOCorps.TEM_DELEGATION_KEY);
  }

  public void setTemDelegation(String value) {
    takeStoredValueForKey(value, _EOCorps.TEM_DELEGATION_KEY);
  }

  public String temSurnombre() {
    return (String) storedValueForKey(_EOCorps.TEM_SURNOMBRE_KEY);
  }

  public void setTemSurnombre(String value) {
    takeStoredValueForKey(value, _EOCorps.TEM_SURNOMBRE_KEY);
  }

  public String temLocal() {
    return (String) storedValueForKey(_EOCorps.TEM_LOCAL_KEY);
  }

  public void setTemLocal(String value) {
    takeStoredValueForKey(value, _EOCorps.TEM_LOCAL_KEY);
  }

  public NSTimestamp dCreation() {
    return (NSTimestamp) storedValueForKey(_EOCorps.D_CREATION_KEY);
  }

  public void setDCreation(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCorps.D_CREATION_KEY);
  }

  public NSTimestamp dModification() {
    return (NSTimestamp) storedValueForKey(_EOCorps.D_MODIFICATION_KEY);
  }

  public void setDModification(NSTimestamp value) {
    takeStoredValueForKey(value, _EOCorps.D_MODIFICATION_KEY);
  }

  public EOTypePopulation toTypePopulation() {
    return (EOTypePopulation)storedValueForKey(_EOCorps.TO_TYPE_POPULATION_KEY);
  }

  public void setToTypePopulationRelationship(EOTypePopulation value) {
    if (value == null) {
    	EOTypePopulation oldValue = toTypePopulation();
    	if (oldValue != null) {
        removeObjectFromBothSidesOfRelationshipWithKey(oldValue, _EOCorps.TO_TYPE_POPULATION_KEY);
    	}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, _EOCorps.TO_TYPE_POPULATION_KEY);
    }
  }

  public static EOCorps createEOCorps(EOEditingContext editingContext, String cCorps, String llCorps) {
    EOCorps eo = (EOCorps) createAndInsertInstance(editingContext, _EOCorps.ENTITY_NAME);
    eo.setCCorps(cCorps);
    eo.setLlCorps(llCorps);
    return eo;
  }

  public static EOCorps creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOCorps creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOCorps object = (EOCorps) createAndInsertInstance(editingContext, _EOCorps.ENTITY_NAME, specificites);
    return object;
  }

  public static EOCorps localInstanceIn(EOEditingContext editingContext, EOCorps eo) {
    EOCorps localInstance = (eo == null) ? null : (EOCorps)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOCorps localInstanceOf(EOEditingContext editingContext, EOCorps eo) {
    return EOCorps.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOCorps> fetchAll(EOEditingContext editingContext) {
    return _EOCorps.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOCorps> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOCorps.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOCorps> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCorps.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOCorps> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOCorps.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOCorps> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOCorps.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOCorps> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCorps.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOCorps> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOCorps.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOCorps> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCorps.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOCorps fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCorps.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOCorps fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCorps eoObject = null;
    NSArray objects = _EOCorps.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOCorps)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCorps fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOCorps.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOCorps fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOCorps eoObject = null;
    NSArray objects = _EOCorps.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOCorps)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOCorps fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOCorps eoObject = _EOCorps.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOCorps ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOCorps fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOCorps.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
