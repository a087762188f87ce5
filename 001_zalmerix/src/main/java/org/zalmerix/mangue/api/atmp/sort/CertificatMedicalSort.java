/*
 * Provides a Guava ordering that lists medical certificates newest first by certificate date.
 */
package org.zalmerix.mangue.api.atmp.sort;

import com.google.common.collect.Ordering;

import org.zalmerix.mangue.api.atmp.CertificatMedical;

public class CertificatMedicalSort {

	public static final Ordering<CertificatMedical> ORDER_CERTIFICAT_DATE_CERTIFICAT_DESC = new Ordering<CertificatMedical>() {

		@Override
		public int compare(CertificatMedical left, CertificatMedical right) {
			// The reversed natural order makes a later date compare lower, so it sorts ahead of an
			// earlier one.
			return Ordering.natural().reverse().compare(left.getDateCertificat(), right.getDateCertificat());
		}
	};
	
}
