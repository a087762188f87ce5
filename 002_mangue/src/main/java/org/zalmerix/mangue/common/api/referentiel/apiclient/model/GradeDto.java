package org.zalmerix.mangue.common.api.referentiel.apiclient.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A grade of the referentiel: its code (NNE) and label.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GradeDto {

  /**
   * code and libelle keep the API's field names; a missing field leaves null.
   */
  @JsonProperty("code")
  private String code;

  @JsonProperty("libelle")
  private String libelle;

  public String getCode() {
    return code;
  }

  public String getLibelle() {
    return libelle;
  }
}
