/*
 * Picks the configuration parameter key that holds the treatment setting for an absence type,
 * choosing between full and half treatment by the enum constant the method is called on. The
 * absence code is mapped to a leave type. For long illness and long-duration leave, the
 * service-imputability flag selects a separate key ending in ".imputable_service".
 */
package org.zalmerix.mangue.api.conge;

import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.conge.utils.CongeUtils;

public enum TypeDetailTraitement {
	PLEIN_TRAITEMENT,
	DEMI_TRAITEMENT;
	
	public String getCleParametreTraitementSelonTypeAbsenceEtImputabiliteService(TypeAbsence typeAbsence, boolean isImputableService) {
		
		String cleParametre = null;
		// A null absence type skips the lookup, so the method returns null.
		if (typeAbsence != null) {
			
			CongeUtils.EnumTypeConge typeConge = CongeUtils.EnumTypeConge.getTypeCongeFromCode(typeAbsence.getcTypeAbsence());					
			switch (typeConge) {
				case MALADIE :
					// Any constant other than PLEIN_TRAITEMENT, here DEMI_TRAITEMENT, gets the
					// demi key.
					cleParametre = equals(TypeDetailTraitement.PLEIN_TRAITEMENT) ? "org.zalmerix.mangue.conges.cmo_plein_traitement" :  "org.zalmerix.mangue.conges.cmo_demi_traitement";
					break;
				case GRAVE_MALADIE :
					cleParametre = equals(TypeDetailTraitement.PLEIN_TRAITEMENT) ? "org.zalmerix.mangue.conges.cgm_plein_traitement" :  "org.zalmerix.mangue.conges.cgm_demi_traitement";
					break;					
				case LONGUE_MALADIE :
					if (isImputableService) {
						cleParametre = equals(TypeDetailTraitement.PLEIN_TRAITEMENT) ? "org.zalmerix.mangue.conges.clm_plein_traitement.imputable_service" :  "org.zalmerix.mangue.conges.clm_demi_traitement.imputable_service";						
					}
					else {
						cleParametre = equals(TypeDetailTraitement.PLEIN_TRAITEMENT) ? "org.zalmerix.mangue.conges.clm_plein_traitement" :  "org.zalmerix.mangue.conges.clm_demi_traitement";
					}
					break;					
				case LONGUE_DUREE :
					if (isImputableService) {
						cleParametre = equals(TypeDetailTraitement.PLEIN_TRAITEMENT) ? "org.zalmerix.mangue.conges.cld_plein_traitement.imputable_service" :  "org.zalmerix.mangue.conges.cld_demi_traitement.imputable_service";
					}
					else {
						cleParametre = equals(TypeDetailTraitement.PLEIN_TRAITEMENT) ? "org.zalmerix.mangue.conges.cld_plein_traitement" :  "org.zalmerix.mangue.conges.cld_demi_traitement";
					}
										
					break;
					
				// Any other leave type leaves the key null, so callers must accept a null result.
				default :
					break;	
			}
		}
		return cleParametre;
	}
	
}
