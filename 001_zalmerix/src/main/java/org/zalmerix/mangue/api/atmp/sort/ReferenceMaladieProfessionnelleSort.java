/*
 * Provides a Guava ordering of occupational disease references whose codes are space-separated
 * tokens. The second token is read as a number, and the third token, if present, is a suffix.
 * Sorting is by that number, then by the suffix.
 */
package org.zalmerix.mangue.api.atmp.sort;

import com.google.common.collect.Ordering;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.mangue.api.atmp.ReferenceMaladieProfessionnelle;

public class ReferenceMaladieProfessionnelleSort {

	public static final Ordering<ReferenceMaladieProfessionnelle> ORDER_BY_CODE_ASC = new Ordering<ReferenceMaladieProfessionnelle>() {

		@Override
		public int compare(ReferenceMaladieProfessionnelle left, ReferenceMaladieProfessionnelle right) {
			
			String leftCode = left.getCode();
			String rightCode = right.getCode();
			
			String[] leftCodeSplitted = leftCode.split(" ");
			String[] rightCodeSplitted = rightCode.split(" ");
			
			// A code with fewer than two tokens returns 1 and goes after the other item. The left
			// side is checked first, so if both codes are short the result is 1 in both
			// directions.
			if(leftCodeSplitted == null || leftCodeSplitted.length < 2) {
				return 1;
			}
			
			if(rightCodeSplitted == null || rightCodeSplitted.length < 2) {
				return -1;
			}
			
			String leftCodeNumero = leftCodeSplitted[1];
			String rightCodeNumero = rightCodeSplitted[1];
			
			if(StringUtils.isNumeric(leftCodeNumero) && StringUtils.isNumeric(rightCodeNumero)) {
				
				Integer leftCodeNumeroAsInteger = Integer.valueOf(leftCodeNumero);
				Integer rightCodeNumeroAsInteger = Integer.valueOf(rightCodeNumero);
				
				// Equal numbers fall back to the third token. A code without exactly three tokens
				// gets a null suffix, which nullsFirst puts ahead, so "T 12" sorts before "T 12
				// bis".
				if(leftCodeNumeroAsInteger.equals(rightCodeNumeroAsInteger)) {
					
					String leftSuffixe = null;
					String rightSuffixe = null;

					if(leftCodeSplitted.length == 3) {
						leftSuffixe = leftCodeSplitted[2];
					}

					if(rightCodeSplitted.length == 3) {
						rightSuffixe = rightCodeSplitted[2];
					}

					return Ordering.natural().nullsFirst().compare(leftSuffixe, rightSuffixe);
					
				} else {
					return Ordering.natural().compare(leftCodeNumeroAsInteger, rightCodeNumeroAsInteger);
				}
				
			} else {
				// When either second token is not all digits, the whole codes are compared as
				// strings.
				return Ordering.natural().compare(left.getCode(), right.getCode());
			}
			
		}
	};
}
