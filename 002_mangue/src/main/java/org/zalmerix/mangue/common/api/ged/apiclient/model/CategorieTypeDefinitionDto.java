/*
 * A category attached to a document type, as read from JSON: an id and a label, with unknown
 * properties skipped.
 */
package org.zalmerix.mangue.common.api.ged.apiclient.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * CategorieTypeDefinitionDto
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategorieTypeDefinitionDto {

  @JsonProperty("id")
  private String id;

  @JsonProperty("label")
  private String label;

  public String getId() {
    return id;
  }

  public String getLabel() {
    return label;
  }
}
