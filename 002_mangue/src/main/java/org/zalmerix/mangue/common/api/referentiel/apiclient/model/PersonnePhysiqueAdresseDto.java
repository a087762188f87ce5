/*
 * Base type of a person's address from the referentiel API: Jackson picks the subclass from the
 * objectType value through the JsonSubTypes names, and visible=true also stores that value in
 * objectType.
 */
package org.zalmerix.mangue.common.api.referentiel.apiclient.model;

import java.util.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * An address of a natural person; objectType tells which kind (in France or abroad).
 */
@JsonIgnoreProperties(value = "objectType", allowSetters = true, ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectType", visible = true)
@JsonSubTypes({
  @JsonSubTypes.Type(value = PersonnePhysiqueAdresseFranceDto.class, name = "PersonnePhysiqueAdresseFrance"),
  @JsonSubTypes.Type(value = PersonnePhysiqueAdresseHorsFranceDto.class, name = "PersonnePhysiqueAdresseHorsFrance")
})
public class PersonnePhysiqueAdresseDto {

  // Set when reading, but left out of written JSON by the ignore list; the type info writes the
  // name there instead.
  @JsonProperty("objectType")
  protected String objectType;

  public PersonnePhysiqueAdresseDto() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass, not instanceof: addresses of different subclasses never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return Objects.equals(this.objectType, ((PersonnePhysiqueAdresseDto) o).objectType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(objectType);
  }

  @Override
  public String toString() {
    return "class PersonnePhysiqueAdresseDto {\n    objectType: " + objectType + "\n}";
  }
}
