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
import com.webobjects.foundation.NSTimestamp;
import java.util.NoSuchElementException;

// WARNING:
// DO NOT EDIT.  Make changes to EOIndividu.java instead.
@SuppressWarnings("all")
public abstract class _EOIndividu extends EOGenericRecord {
	public static final String ENTITY_NAME = "IndividuUlr";
	public static final String ENTITY_TABLE_NAME = "GRHUM.INDIVIDU_ULR";
	public static final String ENTITY_PRIMARY_KEY = "noIndividu";

	// Attributes
	public static final String NO_INDIVIDU_KEY = "noIndividu";
	public static final String PERS_ID_KEY = "persId";
	public static final String C_CIVILITE_KEY = "cCivilite";
	public static final String NOM_USUEL_KEY = "nomUsuel";
	public static final String NOM_PATRONYMIQUE_KEY = "nomPatronymique";
	public static final String PRENOM_KEY = "prenom";
	public static final String D_NAISSANCE_KEY = "dNaissance";
	public static final String IND_NO_INSEE_KEY = "indNoInsee";
	public static final String IND_CLE_INSEE_KEY = "indCleInsee";
	public static final String IND_NO_INSEE_PROV_KEY = "indNoInseeProv";
	public static final String IND_CLE_INSEE_PROV_KEY = "indCleInseeProv";
	public static final String PRISE_CPT_INSEE_KEY = "priseCptInsee";
	public static final String TEM_VALIDE_KEY = "temValide";
	public static final String D_CREATION_KEY = "dCreation";
	public static final String D_MODIFICATION_KEY = "dModification";

	// Relationships
	public static final String PERSONNELS_KEY = "personnels";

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

  public EOIndividu localInstanceIn(EOEditingContext editingContext) {
    return (EOIndividu)localInstanceOfObject(editingContext, this);
  }

  public Integer noIndividu() {
    return (Integer) storedValueForKey(_EOIndividu.NO_INDIVIDU_KEY);
  }

  public void setNoIndividu(Integer value) {
    takeStoredValueForKey(value, _EOIndividu.NO_INDIVIDU_KEY);
  }

  public Integer persId() {
    return (Integer) storedValueForKey(_EOIndividu.PERS_ID_KEY);
  }

  public void setPersId(Integer value) {
    takeStoredValueForKey(value, _EOIndividu.PERS_ID_KEY);
  }

  public String cCivilite() {
    return (String) storedValueForKey(_EOIndividu.C_CIVILITE_KEY);
  }

  public void setCCivilite(String value) {
    takeStoredValueForKey(value, _EOIndividu.C_CIVILITE_KEY);
  }

  public String nomUsuel() {
    return (String) storedValueForKey(_EOIndividu.NOM_USUEL_KEY);
  }

  public void setNomUsuel(String value) {
    takeStoredValueForKey(value, _EOIndividu.NOM_USUEL_KEY);
  }

  public String nomPatronymique() {
    return (String) storedValueForKey(_EOIndividu.NOM_PATRONYMIQUE_KEY);
  }

  public void setNomPatronymique(String value) {
    takeStoredValueForKey(value, _EOIndividu.NOM_PATRONYMIQUE_KEY);
  }

  public String prenom() {
    return (String) storedValueForKey(_EOIndividu.PRENOM_KEY);
  }

  public void setPrenom(String value) {
    takeStoredValueForKey(value, _EOIndividu.PRENOM_KEY);
  }

  public NSTimestamp dNaissance() {
    return (NSTimestamp) storedValueForKey(_EOIndividu.D_NAISSANCE_KEY);
  }

  public void setDNaissance(NSTimestamp value) {
    takeStoredValueForKey(value, _EOIndividu.D_NAISSANCE_KEY);
  }

  public String indNoInsee() {
    return (String) storedValueForKey(_EOIndividu.IND_NO_INSEE_KEY);
  }

  public void setIndNoInsee(String value) {
    takeStoredValueForKey(value, _EOIndividu.IND_NO_INSEE_KEY);
  }

  public Integer indCleInsee() {
    return (Integer) storedValueForKey(_EOIndividu.IND_CLE_INSEE_KEY);
  }

  public void setIndCleInsee(Integer value) {
    takeStoredValueForKey(value, _EOIndividu.IND_CLE_INSEE_KEY);
  }

  public String indNoInseeProv() {
    return (String) storedValueForKey(_EOIndividu.IND_NO_INSEE_PROV_KEY);
  }

  public void setIndNoInseeProv(String value) {
    takeStoredValueForKey(value, _EOIndividu.IND_NO_INSEE_PROV_KEY);
  }

  public Integer indCleInseeProv() {
    return (Integer) storedValueForKey(_EOIndividu.IND_CLE_INSEE_PROV_KEY);
  }

  public void setIndCleInseeProv(Integer value) {
    takeStoredValueForKey(value, _EOIndividu.IND_CLE_INSEE_PROV_KEY);
  }

  public String priseCptInsee() {
    return (String) storedValueForKey(_EOIndividu.PRISE_CPT_INSEE_KEY);
  }

  public void setPriseCptInsee(String value) {
    takeStoredValueForKey(value, _EOIndividu.PRISE_CPT_INSEE_KEY);
  }

  public String temValide() {
    return (String) storedValueForKey(_EOIndividu.TEM_VALIDE_KEY);
  }

  public void setTemValide(String value) {
    takeStoredValueForKey(value, _EOIndividu.TEM_VALIDE_KEY);
  }

  public NSTimestamp dCreation() {
    return (NSTimestamp) storedValueForKey(_EOIndividu.D_CREATION_KEY);
  }

  public void setDCreation(NSTimestamp value) {
    takeStoredValueForKey(value, _EOIndividu.D_CREATION_KEY);
  }

  public NSTimestamp dModification() {
    return (NSTimestamp) storedValueForKey(_EOIndividu.D_MODIFICATION_KEY);
  }

  public void setDModification(NSTimestamp value) {
    takeStoredValueForKey(value, _EOIndividu.D_MODIFICATION_KEY);
  }

  public NSArray<EOPersonnel> personnels() {
    return (NSArray<EOPersonnel>)storedValueForKey(_EOIndividu.PERSONNELS_KEY);
  }

  public static EOIndividu createEOIndividu(EOEditingContext editingContext, String nomUsuel, String prenom) {
    EOIndividu eo = (EOIndividu) createAndInsertInstance(editingContext, _EOIndividu.ENTITY_NAME);
    eo.setNomUsuel(nomUsuel);
    eo.setPrenom(prenom);
    return eo;
  }

  public static EOIndividu creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOIndividu creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOIndividu object = (EOIndividu) createAndInsertInstance(editingContext, _EOIndividu.ENTITY_NAME, specificites);
    return object;
  }

  public static EOIndividu localInstanceIn(EOEditingContext editingContext, EOIndividu eo) {
    EOIndividu localInstance = (eo == null) ? null : (EOIndividu)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOIndividu localInstanceOf(EOEditingContext editingContext, EOIndividu eo) {
    return EOIndividu.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOIndividu> fetchAll(EOEditingContext editingContext) {
    return _EOIndividu.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOIndividu> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOIndividu.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOIndividu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOIndividu.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOIndividu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOIndividu.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOIndividu> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOIndividu.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOIndividu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOIndividu.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOIndividu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOIndividu.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOIndividu> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOIndividu.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOIndividu fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOIndividu.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOIndividu fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOIndividu eoObject = null;
    NSArray objects = _EOIndividu.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOIndividu)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOIndividu fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOIndividu.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOIndividu fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOIndividu eoObject = null;
    NSArray objects = _EOIndividu.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOIndividu)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOIndividu fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOIndividu eoObject = _EOIndividu.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOIndividu ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOIndividu fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOIndividu.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
