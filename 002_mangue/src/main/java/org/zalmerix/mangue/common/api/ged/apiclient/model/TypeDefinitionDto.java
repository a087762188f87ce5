/*
 * A document type as read from JSON: id and label, the MetadataDefinitionDto entries describing
 * its metadata fields and the CategorieTypeDefinitionDto entries of its categories.
 */
package org.zalmerix.mangue.common.api.ged.apiclient.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * TypeDefinitionDto
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TypeDefinitionDto {

  @JsonProperty("id")
  private String id;

  @JsonProperty("label")
  private String label;

  @JsonProperty("metadata")
  private List<MetadataDefinitionDto> metadata;

  @JsonProperty("categories")
  private List<CategorieTypeDefinitionDto> categories;

  public String getId() {
    return id;
  }

  public String getLabel() {
    return label;
  }

  /**
   * Returns the held list, not a copy; null when the JSON had no metadata key.
   */
  public List<MetadataDefinitionDto> getMetadata() {
    return metadata;
  }

  public List<CategorieTypeDefinitionDto> getCategories() {
    return categories;
  }
}
