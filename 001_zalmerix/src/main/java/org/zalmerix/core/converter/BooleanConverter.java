package org.zalmerix.core.converter;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import org.zalmerix.core.utils.BooleanUtils;

/**
 * Stores a Boolean as the "O"/"N" flag of the database columns. A null stays null both ways.
 */
@Converter
public class BooleanConverter implements AttributeConverter<Boolean, String> {

	/**
	 * Applies only where an attribute names this converter, since it is not marked autoApply.
	 */
	@Override
	public String convertToDatabaseColumn(Boolean valeur) {
		return valeur == null ? null : BooleanUtils.toString(valeur.booleanValue());
	}

	@Override
	public Boolean convertToEntityAttribute(String colonne) {
		// Any non-null text other than "O" or "true" reads back as false.
		return colonne == null ? null : Boolean.valueOf(BooleanUtils.toBoolean(colonne));
	}
}
