package org.zalmerix.mangue.api.atmp.sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.zalmerix.mangue.api.atmp.CertificatMedical;
import org.zalmerix.mangue.api.atmp.DeclarationAccident;

public class DeclarationAccidentSort {

	/**
	 * On applique le tri par date décroissante sur la set en place et on la reset
	 * @param declaration la déclaration dont les certificats sont triés
	 */
	public static void trierCertificatsParDateDes(DeclarationAccident declaration) {
		Set<CertificatMedical> certifs = declaration.getCertificatsMedicaux();
		// Certificates that compare equal by date are all kept, in a stable order.
		List<CertificatMedical> listeCertifs = new ArrayList<CertificatMedical>(certifs);
		Collections.sort(listeCertifs, CertificatMedicalSort.ORDER_CERTIFICAT_DATE_CERTIFICAT_DESC);
		Set<CertificatMedical> treeCertifs = new LinkedHashSet<CertificatMedical>(listeCertifs);
		// The declaration gets a new set rather than having its own set sorted. A caller still
		// holding the old set sees the old order.
		declaration.setCertificatsMedicaux(treeCertifs);
	}
	
}
