/*
 * Describes one metadata field of a document type, built once by Jackson through the annotated
 * constructor and read-only afterwards. The required flag is normalised on construction, while the
 * other values are kept exactly as received.
 */
package org.zalmerix.mangue.common.ged;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.zalmerix.mangue.common.api.ged.apiclient.model.MetadataDefinitionDto.TypeEnum;

/**
 * A metadata of a type of document: id, label, kind of value, whether it must be filled, its
 * default value and the choices offered (empty for free input).
 */
public class MetadataDefinition {

    private final String id;
    private final String label;
    private final TypeEnum type;
    private final boolean required;
    private final Object defaultValue;
    private final Object[] choices;

    @JsonCreator
    public MetadataDefinition(@JsonProperty("id") String id, @JsonProperty("label") String label, @JsonProperty("type") TypeEnum type,
            @JsonProperty("required") Boolean required, @JsonProperty("defaultValue") Object defaultValue,
            @JsonProperty("choices") Object[] choices) {
        this.id = id;
        this.label = label;
        this.type = type;
        // A missing or null "required" property gives false: Boolean.TRUE.equals(null) is false,
        // so only an explicit true marks the field as mandatory.
        this.required = Boolean.TRUE.equals(required);
        this.defaultValue = defaultValue;
        // The array is stored as passed and getChoices returns that same array, so it is null when
        // the JSON has no "choices".
        this.choices = choices;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public TypeEnum getType() {
        return type;
    }

    public boolean isRequired() {
        return required;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public Object[] getChoices() {
        return choices;
    }
}
