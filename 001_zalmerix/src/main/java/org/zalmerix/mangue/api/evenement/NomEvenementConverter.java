/*
 * JPA converter that stores a SujetEvenement as its constant name and reads it back with valueOf.
 */
package org.zalmerix.mangue.api.evenement;

import javax.persistence.AttributeConverter;

public class NomEvenementConverter implements AttributeConverter<SujetEvenement, String> {

    @Override
    public String convertToDatabaseColumn(SujetEvenement attribute) {
        return attribute.name();
    }

    @Override
    public SujetEvenement convertToEntityAttribute(String dbData) {
        // valueOf needs an exact, case-sensitive match; other text throws
        // IllegalArgumentException.
        return SujetEvenement.valueOf(dbData);
    }
}
