/*
 * A category read from the documents API's JSON, with id and label; its categories list holds
 * child categories of this same type, so the data forms a tree.
 */
package org.zalmerix.mangue.common.api.ged.apiclient.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * CategorieDefinitionDto
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategorieDefinitionDto {

  @JsonProperty("id")
  private String id;

  @JsonProperty("label")
  private String label;

  @JsonProperty("categories")
  private List<CategorieDefinitionDto> categories;

  public String getId() {
    return id;
  }

  public String getLabel() {
    return label;
  }

  /**
   * Null when the JSON has no categories key.
   */
  public List<CategorieDefinitionDto> getCategories() {
    return categories;
  }
}
