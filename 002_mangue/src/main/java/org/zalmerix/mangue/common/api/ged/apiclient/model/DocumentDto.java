/*
 * Holds one document as read from JSON; Jackson fills the private fields through their
 * JsonProperty annotations, as there are no setters, and skips unknown properties.
 */
package org.zalmerix.mangue.common.api.ged.apiclient.model;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The document part of a StoredDocumentDto: its name, type, content and metadata.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentDto {

  @JsonProperty("name")
  private String name;

  @JsonProperty("type")
  private String type;

  @JsonProperty("mimetype")
  private String mimetype;

  /**
   * Jackson reads a base64 JSON string into these bytes.
   */
  @JsonProperty("content")
  private byte[] content;

  /**
   * Boolean wrapper: null when the JSON omits it.
   */
  @JsonProperty("readOnly")
  private Boolean readOnly;

  @JsonProperty("metadata")
  private Map<String, Object> metadata;

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  public String getMimetype() {
    return mimetype;
  }

  public byte[] getContent() {
    return content;
  }

  public Boolean getReadOnly() {
    return readOnly;
  }

  public Map<String, Object> getMetadata() {
    return metadata;
  }
}
