package org.zalmerix.mangue.common.api.referentiel.apiclient.invoker;

import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.jsontype.NamedType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;

/**
 * The JSON mapper of the referentiel API. Models with subtypes register here the name each
 * subtype carries in their discriminator property, so that an answer is read as the right subtype.
 */
public final class JSON {

    /**
     * One mapper for every call, so a subtype registered here affects all later reads.
     */
    private static final ObjectMapper MAPPER = new JavaObjectMapper();

    private JSON() {
    }

    public static ObjectMapper getMapper() {
        return MAPPER;
    }

    /**
     * mappings: discriminator value → class. The property name is the one of the model's
     * JsonTypeInfo.
     */
    public static void registerDiscriminator(Class<?> modelClass, String discriminatorPropertyName, Map<String, Class<?>> mappings) {
        // Each name must equal the value the server puts in the discriminator property;
        // registrations last as long as the program.
        mappings.forEach((nom, classe) -> MAPPER.registerSubtypes(new NamedType(classe, nom)));
    }
}
