/*
 * Groups a natural person's identity with lists of addresses and communications, as a
 * Jackson-mapped data object. Fields are filled in three ways: chaining methods, add...Item
 * helpers that grow a list one element at a time, or annotated setters used when reading JSON.
 * equals, hashCode and toString all use the three fields.
 */
package org.zalmerix.mangue.common.api.referentiel.apiclient.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JSON output lists identite, then adresses, then communications.
 */
@JsonPropertyOrder({
  PersonnePhysiqueDto.JSON_PROPERTY_IDENTITE,
  PersonnePhysiqueDto.JSON_PROPERTY_ADRESSES,
  PersonnePhysiqueDto.JSON_PROPERTY_COMMUNICATIONS
})
@JsonTypeName("PersonnePhysique")

public class PersonnePhysiqueDto {
  public static final String JSON_PROPERTY_IDENTITE = "identite";
  private PersonnePhysiqueIdentiteDto identite;

  public static final String JSON_PROPERTY_ADRESSES = "adresses";
  // The element type is the address base class, so the list can hold subtype instances such as
  // PersonnePhysiqueAdresseHorsFranceDto.
  private List<PersonnePhysiqueAdresseDto> adresses;

  public static final String JSON_PROPERTY_COMMUNICATIONS = "communications";
  private List<PersonnePhysiqueCommunicationDto> communications;

  public PersonnePhysiqueDto() {
  }

  public PersonnePhysiqueDto identite(PersonnePhysiqueIdentiteDto identite) {
    
    this.identite = identite;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_IDENTITE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public PersonnePhysiqueIdentiteDto getIdentite() {
    // Returns null until set, and because of Include.ALWAYS the "identite" key is still written,
    // with a null value.
    return identite;
  }


  @JsonProperty(JSON_PROPERTY_IDENTITE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public void setIdentite(PersonnePhysiqueIdentiteDto identite) {
    this.identite = identite;
  }


  public PersonnePhysiqueDto adresses(List<PersonnePhysiqueAdresseDto> adresses) {
    
    // Stores the caller's list itself, not a copy. Later changes to that list show up here, and
    // addAdressesItem appends into it.
    this.adresses = adresses;
    return this;
  }

  public PersonnePhysiqueDto addAdressesItem(PersonnePhysiqueAdresseDto adressesItem) {
    // Creates the list on first use. Starting from null, adding a then b gives [a, b]. No null or
    // duplicate check is made. If the stored list came from a caller and does not support add,
    // that list's exception is thrown.
    if (this.adresses == null) {
      this.adresses = new ArrayList<>();
    }
    this.adresses.add(adressesItem);
    return this;
  }

   /**
   * adresses de la personne 
   * @return adresses
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_ADRESSES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<PersonnePhysiqueAdresseDto> getAdresses() {
    return adresses;
  }


  @JsonProperty(JSON_PROPERTY_ADRESSES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setAdresses(List<PersonnePhysiqueAdresseDto> adresses) {
    this.adresses = adresses;
  }


  public PersonnePhysiqueDto communications(List<PersonnePhysiqueCommunicationDto> communications) {
    
    this.communications = communications;
    return this;
  }

  public PersonnePhysiqueDto addCommunicationsItem(PersonnePhysiqueCommunicationDto communicationsItem) {
    // Same lazy creation as addAdressesItem, applied to the communications list.
    if (this.communications == null) {
      this.communications = new ArrayList<>();
    }
    this.communications.add(communicationsItem);
    return this;
  }

   /**
   * communications de la personne 
   * @return communications
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_COMMUNICATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<PersonnePhysiqueCommunicationDto> getCommunications() {
    return communications;
  }


  @JsonProperty(JSON_PROPERTY_COMMUNICATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setCommunications(List<PersonnePhysiqueCommunicationDto> communications) {
    this.communications = communications;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison means instances of any other class, subclasses included, are never
    // equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PersonnePhysiqueDto personnePhysique = (PersonnePhysiqueDto) o;
    // List equality is element by element and depends on order. A null list is not equal to an
    // empty one, so [] and null compare unequal.
    return Objects.equals(this.identite, personnePhysique.identite) &&
        Objects.equals(this.adresses, personnePhysique.adresses) &&
        Objects.equals(this.communications, personnePhysique.communications);
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals, which keeps the two consistent.
    return Objects.hash(identite, adresses, communications);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PersonnePhysiqueDto {\n");
    sb.append("    identite: ").append(toIndentedString(identite)).append("\n");
    sb.append("    adresses: ").append(toIndentedString(adresses)).append("\n");
    // Lists print through their own toString, and any newlines inside elements are indented by
    // toIndentedString.
    sb.append("    communications: ").append(toIndentedString(communications)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // Null fields print as "null" instead of throwing.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
