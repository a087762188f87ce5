/*
 * Entity for a corps record. It exposes its "O"/"N" text flags as booleans, builds display strings
 * from its code, labels and opening/closing dates, and offers static fetches. creer inserts a new
 * "Corps" with default flags and current timestamps. Most date-based searches treat a corps as
 * open at a reference date when its opening date is null or not after that date, and its closing
 * date is null or not before it.
 */
package org.zalmerix.mangue.modele.grhum;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Date;

import org.zalmerix.common.utilities.RecordAvecLibelleEtCode;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypePopulation;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EOCorps extends _EOCorps implements RecordAvecLibelleEtCode {

	private static final Logger LOGGER = LoggerFactory.getLogger(EOCorps.class);

	/**
	 * Ascending sort on the long label llCorps, wrapped in an array so it can be passed directly
	 * to fetches.
	 */
	public static final EOSortOrdering SORT_LIBELLE_ASC = new EOSortOrdering("llCorps", EOSortOrdering.CompareAscending);
	public static final NSArray<EOSortOrdering> SORT_ARRAY_LIBELLE_ASC = new NSArray<EOSortOrdering>(SORT_LIBELLE_ASC);
	/**
	 * Key that matches the codeEtLibelle() accessor, so key-value coding can read the combined
	 * string.
	 */
	public static final String CODE_ET_LIBELLE_KEY = "codeEtLibelle";
	public static String CORPS_POUR_COMPTABLE = "024";
	public static String CORPS_POUR_AGREFGE_2DEGRE = "551";
	public static final String CORPS_PR = "300";
	public static final String CORPS_MCF = "301";

	public Boolean isLocal() {
		return true;
	}
	
	/**
	 * Equality uses only the cCorps code and returns false for a null argument.
	 */
	public boolean isEqualTo(EOCorps other)	{

		if (other == null)
			return false;
		return (this.cCorps().equals(other.cCorps()));
	}

	/**
	 * Uses the short label lcCorps, for example "300 - " followed by the lcCorps text.
	 */
	public String toString() {
		return cCorps() + " - " + lcCorps();
	}
	
	public boolean autoriseDelegation() {
		return temDelegation().equals("O");
	}
	
	/**
	 * Stores "O" for true and "N" for false, the same values the flag readers compare against.
	 */
	public void setAutoriseDelegation(boolean yn) {
		setTemDelegation(yn ? "O" : "N");
	}
	
	/**
	 * createAndInsertInstance registers the object in ec under the entity name "Corps". The
	 * opening, creation and modification dates all get the current timestamp. temCrct is left
	 * unset, so beneficieCrct returns false until it is set.
	 */
	public static EOCorps creer(EOEditingContext ec, EOTypePopulation typePopulation) {
		EOCorps newObject = (EOCorps) createAndInsertInstance(ec, "Corps");
		newObject.setToTypePopulationRelationship(typePopulation);
		newObject.setDOuvertureCorps(new NSTimestamp());
		
		newObject.setDCreation(new NSTimestamp());
		newObject.setDModification(new NSTimestamp());

		newObject.setTemCfp("N");
		newObject.setTemDelegation("N");
		newObject.setTemLocal("O");
		newObject.setTemSurnombre("N");

		return newObject;
	}
	
	/**
	 * A null flag counts as false, just as any value other than "O" does.
	 */
	public boolean beneficieSurnombre() {
		return (temSurnombre() != null && temSurnombre().equals("O"));
	}

	public boolean beneficieCrct() {
		return (temCrct() != null && temCrct().equals("O"));
	}

	public boolean beneficieDelegation() {
		return (temDelegation() != null && temDelegation().equals("O"));
	}

	public boolean beneficieCfp() {
		return (temCfp() != null && temCfp().equals("O"));
	}

	/**
	 * Four cases. With only an opening date, the label gets "ouvert à partir du" and that date.
	 * With both dates it gets "ouvert du ... au ...". With only a closing date it gets "fermé à
	 * partir du". With neither date it is llCorps alone.
	 */
	public String libelle()	{
		String libelle = llCorps();
		if (dOuvertureCorps() != null)	{
			if (dFermetureCorps() == null)	{
				libelle = libelle + " ouvert à partir du "+DateCtrl.dateToString(dOuvertureCorps());
			} else	    		 
				libelle = libelle + " ouvert du "+DateCtrl.dateToString(dOuvertureCorps())+" au "+DateCtrl.dateToString(dFermetureCorps());
		} else
			if (dFermetureCorps() != null)	
				libelle = libelle + " fermé à partir du "+DateCtrl.dateToString(dFermetureCorps());

		return libelle;
	}

	public String code() {
		return cCorps();
	}
	
	/**
	 * Differs from toString by using the long label llCorps.
	 */
	public String codeEtLibelle() {
		return cCorps()+" - "+llCorps();
	}

	/**
	 * A null typePopulation drops the population restriction, but both date conditions are always
	 * added.
	 */
	public static NSArray<EOCorps> rechercherCorpsPourTypePopulation(EOEditingContext edc, EOTypePopulation typePopulation, NSTimestamp dateReference) {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();

		// Restrictions sur le type de population
		if (typePopulation != null) {
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("toTypePopulation=%@", new NSArray(typePopulation)));
		}

		// Both bounds are inclusive. A corps that opens on the reference date passes, and one that
		// closes that same day also passes, because the tests use <= and >=.
		NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray<EOQualifier>();
		orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dOuvertureCorps=nil", null));
		orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dOuvertureCorps<=%@", new NSArray(dateReference)));			
		qualifiers.addObject(new EOOrQualifier(orQualifiers));

		orQualifiers = new NSMutableArray<EOQualifier>();
		orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dFermetureCorps=nil", null));
		orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dFermetureCorps>=%@", new NSArray(dateReference)));			
		qualifiers.addObject(new EOOrQualifier(orQualifiers));

		// No sort ordering is given, so the order of the results is not fixed here.
		return fetchAll(edc, new EOAndQualifier(qualifiers), null);
	}
	
	public static NSArray<EOCorps> rechercherCorpsPourQualifier(EOEditingContext ec, EOQualifier qualifier) {
		return fetchAll(ec, qualifier);
	}
	
	public static NSArray<EOCorps> rechercherCorpsPourTypePopulation(EOEditingContext ec,EOTypePopulation typePopulation) {
		return fetchAll(ec,CocktailFinder.getQualifierEqual("toTypePopulation",typePopulation));
	}

    /**
     * Picks one of four qualifier strings. When typeCorps is null, args stays null and the chosen
     * format has no %@. estFerme true keeps every corps that has any closing date, whatever that
     * date is.
     */
    public static NSArray<EOCorps> rechercherCorpsDeType(EOEditingContext edc, String typeCorps, boolean estFerme)
    {
        String qualifierStr = null;
        NSArray args = null;
        if (typeCorps != null)
        {
            // Le type est passe en argument du qualifier, jamais concatene
            args = new NSArray(typeCorps);
            if (estFerme)
                qualifierStr = "cTypeCorps = %@ and dFermetureCorps != nil";
            else
				qualifierStr = "cTypeCorps = %@ and dFermetureCorps = nil";
        }
        else
        {
            if (estFerme)
                qualifierStr = "dFermetureCorps != nil";
            else
                qualifierStr = "dFermetureCorps = nil";
        }
        
        return rechercherCorpsAvecCriteres(edc,EOQualifier.qualifierWithQualifierFormat(qualifierStr, args));
    }
    
    /**
	 * Recherche des corps, si une date est fourni, ne retourne que les corps
	 * ayant une date d'ouverture et/ou de fermeture respectant le critere de date.
	 * 
	 * @param editingContext
	 * @param typeCorps
	 * @param dateReference
	 * @return
	 */
	public static NSArray rechercherCorpsDeType(EOEditingContext editingContext, String typeCorps, Date dateReference)
	{
		// Unlike the population search, the date conditions are added only when dateReference is
		// non-null. If both arguments are null, the AND qualifier has no sub-qualifiers.
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();

		if (typeCorps != null) {
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("cTypeCorps=%@", new NSArray(typeCorps)));		
		}

		if (dateReference != null) {
			NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray<EOQualifier>();
			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dOuvertureCorps=nil", null));
			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dOuvertureCorps<=%@", new NSArray(dateReference)));			
			qualifiers.addObject(new EOOrQualifier(orQualifiers));

			orQualifiers = new NSMutableArray<EOQualifier>();
			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dFermetureCorps=nil", null));
			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dFermetureCorps>=%@", new NSArray(dateReference)));			
			qualifiers.addObject(new EOOrQualifier(orQualifiers));
		}

		return rechercherCorpsAvecCriteres(editingContext, new EOAndQualifier(qualifiers));
	}

	
	/**
	 * Date-only search: passing a null type leaves just the optional open-at-date conditions.
	 */
	public static NSArray rechercherCorps(EOEditingContext edc, Date dateReference)
	{
		return rechercherCorpsDeType(edc, null, dateReference);
	}
	
	
	/**
	 * Open/closed-only search: passing a null type selects one of the two type-free qualifier
	 * strings.
	 */
	public static NSArray<EOCorps> rechercherCorps(EOEditingContext edc, boolean estFerme)
	{
		return rechercherCorpsDeType(edc, null, estFerme);
	}
    
    /**
     * Shared fetch point for both rechercherCorpsDeType variants.
     */
    public static NSArray<EOCorps> rechercherCorpsAvecCriteres(EOEditingContext edc, EOQualifier qualifier)
    {
    	return fetchAll(edc, qualifier);
    }

	/**
	 * Builds a qualifier through the key path toTypePopulation.temVisible, matching "O". It is not
	 * executed here, so callers combine it with other criteria or fetch with it.
	 */
	public static EOQualifier getQualifierTypePopulationVisible()	{
		return	CocktailFinder.getQualifierEqual("toTypePopulation.temVisible", "O");
	}

}
