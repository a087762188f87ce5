/*
 * Provides a Guava ordering of transport means by code. Codes are compared as integers when both
 * are digit strings and as plain strings otherwise.
 */
package org.zalmerix.mangue.api.atmp.sort;

import com.google.common.collect.Ordering;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.mangue.api.atmp.MoyenTransport;

public class MoyenTransportSort {

	public static final Ordering<MoyenTransport> ORDER_BY_CODE_ASC = new Ordering<MoyenTransport>() {

		@Override
		public int compare(MoyenTransport left, MoyenTransport right) {
			
			String leftCode = left.getCode();
			String rightCode = right.getCode();
			
			// Numeric comparison keeps "9" before "10", where string order would put "10" first; a
			// mixed pair such as "9" and "A1" falls back to string order.
			if(StringUtils.isNumeric(leftCode) && StringUtils.isNumeric(rightCode)) {
				
				Integer leftCodeNumeroAsInteger = Integer.valueOf(leftCode);
				Integer rightCodeNumeroAsInteger = Integer.valueOf(rightCode);
				
				return Ordering.natural().compare(leftCodeNumeroAsInteger, rightCodeNumeroAsInteger);
			} else {
				return Ordering.natural().compare(left.getCode(), right.getCode());
			}
		}
	};
}
