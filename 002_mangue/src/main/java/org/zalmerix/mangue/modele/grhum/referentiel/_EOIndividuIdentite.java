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
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;
import org.zalmerix.mangue.modele.mangue.individu.EOContrat;
import org.zalmerix.mangue.modele.mangue.individu.EOContratHeberges;

// WARNING:
// DO NOT EDIT.  Make changes to EOIndividuIdentite.java instead.
@SuppressWarnings("all")
public abstract class _EOIndividuIdentite extends EOGenericRecord {
	public static final String ENTITY_NAME = "IndividuIdentite";
	public static final String ENTITY_TABLE_NAME = "GRHUM.V_INDIVIDU_IDENTITE";
	public static final String ENTITY_PRIMARY_KEY = "noIndividu";

	// Attributes
	public static final String NO_INDIVIDU_KEY = "noIndividu";
	public static final String PERS_ID_KEY = "persId";
	public static final String NOM_USUEL_KEY = "nomUsuel";
	public static final String NOM_PATRONYMIQUE_KEY = "nomPatronymique";
	public static final String PRENOM_KEY = "prenom";
	public static final String NOM_AFFICHAGE_KEY = "nomAffichage";
	public static final String PRENOM_AFFICHAGE_KEY = "prenomAffichage";
	public static final String IND_NO_INSEE_KEY = "indNoInsee";
	public static final String IND_NO_INSEE_PROV_KEY = "indNoInseeProv";
	public static final String TEM_VALIDE_KEY = "temValide";

	// Relationships
	public static final String PERSONNELS_KEY = "personnels";
	public static final String CARRIERES_KEY = "carrieres";
	public static final String CONTRATS_KEY = "contrats";
	public static final String CONTRATS_HEBERGES_KEY = "contratsHeberges";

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

  public EOIndividuIdentite localInstanceIn(EOEditingContext editingContext) {
    return (EOIndividuIdentite)localInstanceOfObject(editingContext, this);
  }

  public Integer noIndividu() {
    return (Integer) storedValueForKey(_EOIndividuIdentite.NO_INDIVIDU_KEY);
  }

  public void setNoIndividu(Integer value) {
    takeStoredValueForKey(value, _EOIndividuIdentite.NO_INDIVIDU_KEY);
  }

  public Integer persId() {
    return (Integer) storedValueForKey(_EOIndividuIdentite.PERS_ID_KEY);
  }

  public void setPersId(Integer value) {
    takeStoredValueForKey(value, _EOIndividuIdentite.PERS_ID_KEY);
  }

  public String nomUsuel() {
    return (String) storedValueForKey(_EOIndividuIdentite.NOM_USUEL_KEY);
  }

  public void setNomUsuel(String value) {
    takeStoredValueForKey(value, _EOIndividuIdentite.NOM_USUEL_KEY);
  }

  public String nomPatronymique() {
    return (String) storedValueForKey(_EOIndividuIdentite.NOM_PATRONYMIQUE_KEY);
  }

  public void setNomPatronymique(String value) {
    takeStoredValueForKey(value, _EOIndividuIdentite.NOM_PATRONYMIQUE_KEY);
  }

  public String prenom() {
    return (String) storedValueForKey(_EOIndividuIdentite.PRENOM_KEY);
  }

  public void setPrenom(String value) {
    takeStoredValueForKey(value, _EOIndividuIdentite.PRENOM_KEY);
  }

  public String nomAffichage() {
    return (String) storedValueForKey(_EOIndividuIdentite.NOM_AFFICHAGE_KEY);
  }

  public void setNomAffichage(String value) {
    takeStoredValueForKey(value, _EOIndividuIdentite.NOM_AFFICHAGE_KEY);
  }

  public String prenomAffichage() {
    return (String) storedValueForKey(_EOIndividuIdentite.PRENOM_AFFICHAGE_KEY);
  }

  public void setPrenomAffichage(String value) {
    takeStoredValueForKey(value, _EOIndividuIdentite.PRENOM_AFFICHAGE_KEY);
  }

  public String indNoInsee() {
    return (String) storedValueForKey(_EOIndividuIdentite.IND_NO_INSEE_KEY);
  }

  public void setIndNoInsee(String value) {
    takeStoredValueForKey(value, _EOIndividuIdentite.IND_NO_INSEE_KEY);
  }

  public String indNoInseeProv() {
    return (String) storedValueForKey(_EOIndividuIdentite.IND_NO_INSEE_PROV_KEY);
  }

  public void setIndNoInseeProv(String value) {
    takeStoredValueForKey(value, _EOIndividuIdentite.IND_NO_INSEE_PROV_KEY);
  }

  public String temValide() {
    return (String) storedValueForKey(_EOIndividuIdentite.TEM_VALIDE_KEY);
  }

  public void setTemValide(String value) {
    takeStoredValueForKey(value, _EOIndividuIdentite.TEM_VALIDE_KEY);
  }

  public NSArray<EOPersonnel> personnels() {
    return (NSArray<EOPersonnel>)storedValueForKey(_EOIndividuIdentite.PERSONNELS_KEY);
  }

  public NSArray<EOCarriere> carrieres() {
    return (NSArray<EOCarriere>)storedValueForKey(_EOIndividuIdentite.CARRIERES_KEY);
  }

  public NSArray<EOContrat> contrats() {
    return (NSArray<EOContrat>)storedValueForKey(_EOIndividuIdentite.CONTRATS_KEY);
  }

  public NSArray<EOContratHeberges> contratsHeberges() {
    return (NSArray<EOContratHeberges>)storedValueForKey(_EOIndividuIdentite.CONTRATS_HEBERGES_KEY);
  }

  public static EOIndividuIdentite createEOIndividuIdentite(EOEditingContext editingContext, Integer noIndividu) {
    EOIndividuIdentite eo = (EOIndividuIdentite) createAndInsertInstance(editingContext, _EOIndividuIdentite.ENTITY_NAME);
    eo.setNoIndividu(noIndividu);
    return eo;
  }

  public static EOIndividuIdentite creerInstance(EOEditingContext editingContext) {
    return creerInstance(editingContext, null);
  }

  public static EOIndividuIdentite creerInstance(EOEditingContext editingContext, NSArray specificites) {
    EOIndividuIdentite object = (EOIndividuIdentite) createAndInsertInstance(editingContext, _EOIndividuIdentite.ENTITY_NAME, specificites);
    return object;
  }

  public static EOIndividuIdentite localInstanceIn(EOEditingContext editingContext, EOIndividuIdentite eo) {
    EOIndividuIdentite localInstance = (eo == null) ? null : (EOIndividuIdentite)localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }

  public static EOIndividuIdentite localInstanceOf(EOEditingContext editingContext, EOIndividuIdentite eo) {
    return EOIndividuIdentite.localInstanceIn(editingContext, eo);
  }

  public static NSArray<EOIndividuIdentite> fetchAll(EOEditingContext editingContext) {
    return _EOIndividuIdentite.fetchAll(editingContext, (EOQualifier) null);
  }

  public static NSArray<EOIndividuIdentite> fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return _EOIndividuIdentite.fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray<EOIndividuIdentite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOIndividuIdentite.fetchAll(editingContext, qualifier, null, false);
  }

  public static NSArray<EOIndividuIdentite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return _EOIndividuIdentite.fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  public static NSArray<EOIndividuIdentite> fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return _EOIndividuIdentite.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  public static NSArray<EOIndividuIdentite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOIndividuIdentite.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static NSArray<EOIndividuIdentite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, NSArray prefetchs) {
    return _EOIndividuIdentite.fetchAll(editingContext, qualifier, sortOrderings, false, prefetchs);
  }

  public static NSArray<EOIndividuIdentite> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, NSArray prefetchs) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOIndividuIdentite.ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    if (prefetchs != null) {
    	fetchSpec.setPrefetchingRelationshipKeyPaths(prefetchs);
    }
    NSArray objects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return objects;
  }

  public static EOIndividuIdentite fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOIndividuIdentite.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  public static EOIndividuIdentite fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOIndividuIdentite eoObject = null;
    NSArray objects = _EOIndividuIdentite.fetchAll(editingContext, qualifier, null);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else if (objects.count() == 1) {
    	eoObject = (EOIndividuIdentite)objects.objectAtIndex(0);
    }
    else {
    	throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOIndividuIdentite fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return _EOIndividuIdentite.fetchFirstByQualifier(editingContext, qualifier, null);
  }

  public static EOIndividuIdentite fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOIndividuIdentite eoObject = null;
    NSArray objects = _EOIndividuIdentite.fetchAll(editingContext, qualifier, sortOrderings);
    if (objects.count() == 0) {
      eoObject = null;
    }
    else {
      eoObject = (EOIndividuIdentite)objects.objectAtIndex(0);
    }
    return eoObject;
  }

  public static EOIndividuIdentite fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOIndividuIdentite eoObject = _EOIndividuIdentite.fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
      throw new NoSuchElementException("Aucun objet EOIndividuIdentite ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  public static EOIndividuIdentite fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return _EOIndividuIdentite.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
