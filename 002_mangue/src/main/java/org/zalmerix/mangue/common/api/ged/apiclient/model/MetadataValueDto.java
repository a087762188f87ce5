/*
 * One metadata value as read from JSON: the metadata's id and its value, held as a String.
 */
package org.zalmerix.mangue.common.api.ged.apiclient.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * MetadataValueDto
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetadataValueDto {

  @JsonProperty("id")
  private String id;

  @JsonProperty("value")
  private String value;

  public String getId() {
    return id;
  }

  public String getValue() {
    return value;
  }
}
