/*
 * Describes one metadata field of a document type: its id, label, kind of value, whether it is
 * required, a default and the allowed choices, all read from JSON with unknown properties skipped.
 */
package org.zalmerix.mangue.common.api.ged.apiclient.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * MetadataDefinitionDto
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetadataDefinitionDto {

  /**
   * Kind of value of a metadata: plain text (possibly among choices), number, date and time, yes/no.
   */
  public enum TypeEnum {
    /**
     * Jackson maps the JSON type text to these constants by name.
     */
    STRING, NUMBER, DATETIME, BOOLEAN
  }

  @JsonProperty("id")
  private String id;

  @JsonProperty("label")
  private String label;

  @JsonProperty("type")
  private TypeEnum type;

  @JsonProperty("required")
  private Boolean required;

  /**
   * Typed Object so that any JSON value fits, whatever the type says.
   */
  @JsonProperty("defaultValue")
  private Object defaultValue;

  @JsonProperty("choices")
  private List<Object> choices;

  public String getId() {
    return id;
  }

  public String getLabel() {
    return label;
  }

  public TypeEnum getType() {
    return type;
  }

  public Boolean getRequired() {
    return required;
  }

  public Object getDefaultValue() {
    return defaultValue;
  }

  public List<Object> getChoices() {
    return choices;
  }
}
