/*
 * Maps the suite probable enum to its string code for a JPA column and back again by scanning
 * every enum constant for a matching code.
 */
package org.zalmerix.mangue.api.atmp.converter;

import javax.persistence.AttributeConverter;

import org.zalmerix.mangue.api.atmp.SuiteProbableATMPEnum;

public class ConverterSuiteProbableATMP implements AttributeConverter<SuiteProbableATMPEnum, String> {

	@Override
	public String convertToDatabaseColumn(SuiteProbableATMPEnum suiteProbable) {
		
		if(suiteProbable != null) {
			return suiteProbable.getCode();
		}
		return null;
	}

	@Override
	public SuiteProbableATMPEnum convertToEntityAttribute(String dbData) {
		
		// A null or unknown column value matches no constant, so the loop falls through to null;
		// if two constants shared a code, the first declared one would win.
		for(SuiteProbableATMPEnum suiteProbable : SuiteProbableATMPEnum.values()) {
			if(suiteProbable.getCode().equals(dbData)) {
				return suiteProbable;
			}
		}
		return null;
	}
	
	
}
