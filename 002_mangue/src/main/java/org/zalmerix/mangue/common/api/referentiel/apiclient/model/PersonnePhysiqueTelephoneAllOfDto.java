/*
 * Carries two nullable strings, indicatifPays and numero, between Java and JSON through Jackson.
 * Jackson reads and writes them via the annotated getters and setters, under the names held in the
 * JSON_PROPERTY constants. The fluent methods set a field and return the same instance so calls
 * can be chained. equals, hashCode and toString all work from these same two fields.
 */
package org.zalmerix.mangue.common.api.referentiel.apiclient.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Fixes the order of keys on output: indicatifPays first, then numero, whatever order the mapper
 * would otherwise choose.
 */
@JsonPropertyOrder({
    PersonnePhysiqueTelephoneAllOfDto.JSON_PROPERTY_INDICATIF_PAYS,
    PersonnePhysiqueTelephoneAllOfDto.JSON_PROPERTY_NUMERO
})
@JsonTypeName("PersonnePhysiqueTelephone_allOf")
public class PersonnePhysiqueTelephoneAllOfDto {
  public static final String JSON_PROPERTY_INDICATIF_PAYS = "indicatifPays";
  private String indicatifPays;

  public static final String JSON_PROPERTY_NUMERO = "numero";
  private String numero;

  // Jackson needs this no-argument constructor to create the object before it calls the setters;
  // both fields start as null.
  public PersonnePhysiqueTelephoneAllOfDto() { 
  }

  // Assigns and returns this, so new
  // PersonnePhysiqueTelephoneAllOfDto().indicatifPays(a).numero(b) fills both fields in one
  // expression.
  public PersonnePhysiqueTelephoneAllOfDto indicatifPays(String indicatifPays) {
    this.indicatifPays = indicatifPays;
    return this;
  }

   /**
   * Get indicatifPays
   * @return indicatifPays
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_INDICATIF_PAYS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getIndicatifPays() {
    // USE_DEFAULTS leaves null handling to the mapper's own inclusion setting, so a null value is
    // either written as null or left out, depending on that setting.
    return indicatifPays;
  }

  @JsonProperty(JSON_PROPERTY_INDICATIF_PAYS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIndicatifPays(String indicatifPays) {
    this.indicatifPays = indicatifPays;
  }

  public PersonnePhysiqueTelephoneAllOfDto numero(String numero) {
    this.numero = numero;
    return this;
  }

   /**
   * Get numero
   * @return numero
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_NUMERO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNumero() {
    return numero;
  }

  @JsonProperty(JSON_PROPERTY_NUMERO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNumero(String numero) {
    this.numero = numero;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because the check compares getClass rather than using instanceof, a subclass instance is
    // never equal to an instance of this class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PersonnePhysiqueTelephoneAllOfDto personnePhysiqueTelephoneAllOf = (PersonnePhysiqueTelephoneAllOfDto) o;
    return Objects.equals(this.indicatifPays, personnePhysiqueTelephoneAllOf.indicatifPays) &&
        Objects.equals(this.numero, personnePhysiqueTelephoneAllOf.numero);
  }

  @Override
  public int hashCode() {
    return Objects.hash(indicatifPays, numero);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PersonnePhysiqueTelephoneAllOfDto {\n");
    sb.append("    indicatifPays: ").append(toIndentedString(indicatifPays)).append("\n");
    sb.append("    numero: ").append(toIndentedString(numero)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Only the lines after the first are indented: a value a, line break, b comes out as a, line
    // break, four spaces, b, which lines it up under its label in toString.
    return o.toString().replace("\n", "\n    ");
  }

}
