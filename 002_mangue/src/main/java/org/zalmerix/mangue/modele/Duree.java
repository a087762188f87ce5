package org.zalmerix.mangue.modele;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Classe parente de tous les objets qui ont une durée (qui peut être limitée fermée ou ouverte).
 */

public abstract class Duree extends PeriodePourIndividu implements IDureePourIndividu {

	private static final Logger LOGGER = LoggerFactory.getLogger(Duree.class);
	private static EOGenericRecord parametresConges;
	
    public Duree() {
        super();
    }
       
    public abstract String typeEvenement();
    
    /**
     * Defaults to false; subclasses override it.
     */
    public boolean supportePlusieursTypesEvenement() {
    	return false;
    }
    
    public String parametreOccupation() {
    	return "";
    }
    
    public boolean estAnnule() {
    	return false;
    }
    
    public void validateForSave() throws NSValidation.ValidationException {
    	super.validateForSave();
    }

    /**
     *	Fournit le nombre de jours entre date2 et date1 en tenant
     * compte de la valeur des 2 possibilités (am ou pm) pour les dates extrèmes
	 * @param date1
	 * @param ampmDebut
	 * @param date2
	 * @param ampmFin
	 * @return le nombre de jours, 0 si date2 est nulle
	 */
	public static float nbJoursEntre(NSTimestamp date1,String ampmDebut,NSTimestamp date2,String ampmFin) {

		// A missing end date counts as zero days, whatever the half-day markers are.
		if (date2 == null) {
			return 0;
		}
		float nbJours = DateCtrl.nbJoursEntre(date1,date2,true);
		// A missing start marker means morning and a missing end marker means afternoon, which
		// counts full days.
		if (ampmDebut == null || ampmDebut.length() == 0) {
			ampmDebut = "am";
		}
		if (ampmFin == null || ampmFin.length() == 0) {
			ampmFin = "pm";
		}
		// am→pm keeps the base, am→am and pm→pm subtract half a day, and pm→am subtracts a full
		// day. A non-positive base is replaced by 0.5 or 1.
		if (ampmDebut.equals("am")) { 
			if (ampmFin.equals("am")) {
				if (nbJours > 0) {
					nbJours -= 0.5;
				}
				else {
					nbJours = 0.5f;
				}
			}
			else {
				if(nbJours == 0) {
					nbJours = 1f;
				}
			}
		}
		else {
			if (ampmFin.equals("am")) {
				if (nbJours > 0) {
					nbJours -= 1;
				}
				else {
					nbJours = 1;
				}
			}
			else {
				if (nbJours > 0) {
					nbJours -= 0.5;
				}
				else {
					nbJours = 0.5f;
				}			
			}
		}
		return nbJours;
	}

	/** retourne les visas - la durée ne demande pas de visa */
	public NSArray visas() {
		return null;
	}


}
