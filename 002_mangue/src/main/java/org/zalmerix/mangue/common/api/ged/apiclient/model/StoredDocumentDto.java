/*
 * A document as stored by the documents API: its id, creation date and the DocumentDto holding
 * name, content and metadata, all read from JSON.
 */
package org.zalmerix.mangue.common.api.ged.apiclient.model;

import java.time.OffsetDateTime;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * StoredDocumentDto
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StoredDocumentDto {

  @JsonProperty("id")
  private String id;

  /**
   * An OffsetDateTime keeps the offset sent with the date.
   */
  @JsonProperty("creationDate")
  private OffsetDateTime creationDate;

  @JsonProperty("document")
  private DocumentDto document;

  public String getId() {
    return id;
  }

  public OffsetDateTime getCreationDate() {
    return creationDate;
  }

  public DocumentDto getDocument() {
    return document;
  }
}
