package org.zalmerix.mangue.api.atmp.sort;

import java.util.Set;
import java.util.TreeSet;

import org.zalmerix.mangue.api.atmp.CertificatMedical;
import org.zalmerix.mangue.api.atmp.DeclarationAccident;

public class DeclarationAccidentSort {

	/**
	 * On applique le tri par date décroissante sur la set en place et on la reset
	 * @param declaration la déclaration dont les certificats sont triés
	 */
	public static void trierCertificatsParDateDes(DeclarationAccident declaration) {
		Set<CertificatMedical> certifs = declaration.getCertificatsMedicaux();
		// Certificates that compare equal by date count as one element in the TreeSet.
		TreeSet<CertificatMedical> treeCertifs = new TreeSet<CertificatMedical>(CertificatMedicalSort.ORDER_CERTIFICAT_DATE_CERTIFICAT_DESC);
		treeCertifs.addAll(certifs);	
		// The declaration gets a new set rather than having its own set sorted. A caller still
		// holding the old set sees the old order.
		declaration.setCertificatsMedicaux(treeCertifs);
	}
	
}
