/*
 * Holds one address made of a principal-address flag and six strings, and Jackson maps it to and
 * from JSON. Each field has three ways in: a fluent method that sets it and returns the same
 * instance for chaining, an annotated getter Jackson reads when writing, and an annotated setter
 * Jackson calls when reading. Nothing is validated, and every field may stay null. equals and
 * hashCode compare the seven fields by value, and toString prints them one per line through
 * toIndentedString.
 */
package org.zalmerix.mangue.common.api.referentiel.apiclient.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PersonnePhysiqueAdresseHorsFranceAllOfDto
 */
@JsonPropertyOrder({
  // Jackson writes the keys in this listed order, whatever order the methods appear in.
  PersonnePhysiqueAdresseHorsFranceAllOfDto.JSON_PROPERTY_ADRESSE_PRINCIPALE,
  PersonnePhysiqueAdresseHorsFranceAllOfDto.JSON_PROPERTY_PAYS,
  PersonnePhysiqueAdresseHorsFranceAllOfDto.JSON_PROPERTY_ADRESSE,
  PersonnePhysiqueAdresseHorsFranceAllOfDto.JSON_PROPERTY_COMPLEMENT,
  PersonnePhysiqueAdresseHorsFranceAllOfDto.JSON_PROPERTY_COMPLEMENT_LOCALISATION,
  PersonnePhysiqueAdresseHorsFranceAllOfDto.JSON_PROPERTY_CODE_POSTAL,
  PersonnePhysiqueAdresseHorsFranceAllOfDto.JSON_PROPERTY_VILLE
})
@JsonTypeName("PersonnePhysiqueAdresseHorsFrance_allOf")
public class PersonnePhysiqueAdresseHorsFranceAllOfDto {
  // Each key constant is shared by the order list and the getter and setter annotations, so
  // changing a JSON key here changes all of them. The Boolean wrapper lets a missing flag stay
  // null instead of false.
  public static final String JSON_PROPERTY_ADRESSE_PRINCIPALE = "adressePrincipale";
  private Boolean adressePrincipale;

  public static final String JSON_PROPERTY_PAYS = "pays";
  private String pays;

  public static final String JSON_PROPERTY_ADRESSE = "adresse";
  private String adresse;

  public static final String JSON_PROPERTY_COMPLEMENT = "complement";
  private String complement;

  public static final String JSON_PROPERTY_COMPLEMENT_LOCALISATION = "complementLocalisation";
  private String complementLocalisation;

  public static final String JSON_PROPERTY_CODE_POSTAL = "codePostal";
  private String codePostal;

  public static final String JSON_PROPERTY_VILLE = "ville";
  private String ville;

  // Jackson needs this no-argument constructor to create the instance before calling setters. All
  // fields start null.
  public PersonnePhysiqueAdresseHorsFranceAllOfDto() { 
  }

  // It sets the same field as setAdressePrincipale but returns this, so calls can be chained, as
  // in new PersonnePhysiqueAdresseHorsFranceAllOfDto().adressePrincipale(true).pays(p).
  public PersonnePhysiqueAdresseHorsFranceAllOfDto adressePrincipale(Boolean adressePrincipale) {
    this.adressePrincipale = adressePrincipale;
    return this;
  }

  /**
   * Indicateur de l&#39;adresse principale
   * @return adressePrincipale
   **/
  @JsonProperty(JSON_PROPERTY_ADRESSE_PRINCIPALE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Nullable
  public Boolean getAdressePrincipale() {
    // Returns null when the key was absent from the JSON or was never set. USE_DEFAULTS leaves the
    // mapper's own inclusion setting in charge, so a null may be written or left out depending on
    // configuration.
    return adressePrincipale;
  }


  // The same key on the setter binds incoming JSON to this method during deserialization.
  @JsonProperty(JSON_PROPERTY_ADRESSE_PRINCIPALE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdressePrincipale(Boolean adressePrincipale) {
    this.adressePrincipale = adressePrincipale;
  }


  public PersonnePhysiqueAdresseHorsFranceAllOfDto pays(String pays) {
    this.pays = pays;
    return this;
  }

  /**
   * Code du pays selon le code Insee
   * @return pays
   **/
  @JsonProperty(JSON_PROPERTY_PAYS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Nullable
  public String getPays() {
    // Returns the value exactly as received; no format check is applied to it.
    return pays;
  }


  @JsonProperty(JSON_PROPERTY_PAYS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPays(String pays) {
    this.pays = pays;
  }


  // Like the other fluent methods, it carries no Jackson annotation, so it is meant for building
  // instances in code.
  public PersonnePhysiqueAdresseHorsFranceAllOfDto adresse(String adresse) {
    this.adresse = adresse;
    return this;
  }

  /**
   * Adresse
   * @return adresse
   **/
  @JsonProperty(JSON_PROPERTY_ADRESSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Nullable
  public String getAdresse() {
    return adresse;
  }


  @JsonProperty(JSON_PROPERTY_ADRESSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdresse(String adresse) {
    this.adresse = adresse;
  }


  public PersonnePhysiqueAdresseHorsFranceAllOfDto complement(String complement) {
    this.complement = complement;
    return this;
  }

  /**
   * Complément de l&#39;adresse
   * @return complement
   **/
  @JsonProperty(JSON_PROPERTY_COMPLEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Nullable
  public String getComplement() {
    return complement;
  }


  @JsonProperty(JSON_PROPERTY_COMPLEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setComplement(String complement) {
    this.complement = complement;
  }


  public PersonnePhysiqueAdresseHorsFranceAllOfDto complementLocalisation(String complementLocalisation) {
    this.complementLocalisation = complementLocalisation;
    return this;
  }

  /**
   * Complément de localisation de l&#39;adresse
   * @return complementLocalisation
   **/
  @JsonProperty(JSON_PROPERTY_COMPLEMENT_LOCALISATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Nullable
  public String getComplementLocalisation() {
    return complementLocalisation;
  }


  @JsonProperty(JSON_PROPERTY_COMPLEMENT_LOCALISATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setComplementLocalisation(String complementLocalisation) {
    this.complementLocalisation = complementLocalisation;
  }


  // The postal code is kept as a String, so leading zeros and letters survive as given.
  public PersonnePhysiqueAdresseHorsFranceAllOfDto codePostal(String codePostal) {
    this.codePostal = codePostal;
    return this;
  }

  /**
   * Code postal
   * @return codePostal
   **/
  @JsonProperty(JSON_PROPERTY_CODE_POSTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Nullable
  public String getCodePostal() {
    return codePostal;
  }


  @JsonProperty(JSON_PROPERTY_CODE_POSTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCodePostal(String codePostal) {
    this.codePostal = codePostal;
  }


  public PersonnePhysiqueAdresseHorsFranceAllOfDto ville(String ville) {
    this.ville = ville;
    return this;
  }

  /**
   * Ville
   * @return ville
   **/
  @JsonProperty(JSON_PROPERTY_VILLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Nullable
  public String getVille() {
    return ville;
  }


  @JsonProperty(JSON_PROPERTY_VILLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVille(String ville) {
    this.ville = ville;
  }



  @Override
  public boolean equals(Object o) {
    // The identity check returns early when an object is compared with itself.
    if (this == o) {
      return true;
    }
    // getClass is used instead of instanceof, so an instance of a subclass never equals an
    // instance of this class, and equality stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PersonnePhysiqueAdresseHorsFranceAllOfDto personnePhysiqueAdresseHorsFranceAllOf = (PersonnePhysiqueAdresseHorsFranceAllOfDto) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances are equal. One
    // differing field, such as ville being null on one side and set on the other, makes the result
    // false.
    return Objects.equals(this.adressePrincipale, personnePhysiqueAdresseHorsFranceAllOf.adressePrincipale) &&
        Objects.equals(this.pays, personnePhysiqueAdresseHorsFranceAllOf.pays) &&
        Objects.equals(this.adresse, personnePhysiqueAdresseHorsFranceAllOf.adresse) &&
        Objects.equals(this.complement, personnePhysiqueAdresseHorsFranceAllOf.complement) &&
        Objects.equals(this.complementLocalisation, personnePhysiqueAdresseHorsFranceAllOf.complementLocalisation) &&
        Objects.equals(this.codePostal, personnePhysiqueAdresseHorsFranceAllOf.codePostal) &&
        Objects.equals(this.ville, personnePhysiqueAdresseHorsFranceAllOf.ville);
  }

  @Override
  public int hashCode() {
    // It hashes the same seven fields that equals compares, so equal objects get equal hashes. A
    // new field must be added to both methods.
    return Objects.hash(adressePrincipale, pays, adresse, complement, complementLocalisation, codePostal, ville);
  }

  @Override
  public String toString() {
    // The output is multi-line, one "name: value" line per field in the same order as the JSON
    // keys.
    StringBuilder sb = new StringBuilder();
    sb.append("class PersonnePhysiqueAdresseHorsFranceAllOfDto {\n");
    sb.append("    adressePrincipale: ").append(toIndentedString(adressePrincipale)).append("\n");
    sb.append("    pays: ").append(toIndentedString(pays)).append("\n");
    sb.append("    adresse: ").append(toIndentedString(adresse)).append("\n");
    sb.append("    complement: ").append(toIndentedString(complement)).append("\n");
    sb.append("    complementLocalisation: ").append(toIndentedString(complementLocalisation)).append("\n");
    sb.append("    codePostal: ").append(toIndentedString(codePostal)).append("\n");
    sb.append("    ville: ").append(toIndentedString(ville)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null, so the output never throws on unset fields.
    if (o == null) {
      return "null";
    }
    // Every newline in the value gets four spaces after it, so a value with nested lines stays
    // indented under its field. For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
