/*
 * Holds the address fields of a person located in France, such as postal code, commune, INSEE
 * code, street line, complement, locality and a main-address flag, as a mutable Jackson-mapped
 * DTO. Each of the nine fields has a fluent setter that returns the same instance, an annotated
 * getter used for serialization and an annotated setter used for deserialization. Every property
 * is USE_DEFAULTS, so null values are written or omitted according to the mapper configuration; no
 * field is forced into the output. equals and hashCode compare all nine fields, and toString
 * builds an indented dump through toIndentedString.
 */
package org.zalmerix.mangue.common.api.referentiel.apiclient.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder({
  // Fixes the JSON output order, starting with adressePrincipale and ending with lieuDit; listing
  // the constants keeps this order tied to the keys declared below.
  PersonnePhysiqueAdresseFranceAllOfDto.JSON_PROPERTY_ADRESSE_PRINCIPALE,
  PersonnePhysiqueAdresseFranceAllOfDto.JSON_PROPERTY_PAYS,
  PersonnePhysiqueAdresseFranceAllOfDto.JSON_PROPERTY_CODE_POSTAL,
  PersonnePhysiqueAdresseFranceAllOfDto.JSON_PROPERTY_COMMUNE,
  PersonnePhysiqueAdresseFranceAllOfDto.JSON_PROPERTY_CODE_INSEE,
  PersonnePhysiqueAdresseFranceAllOfDto.JSON_PROPERTY_DESTINATAIRE,
  PersonnePhysiqueAdresseFranceAllOfDto.JSON_PROPERTY_NUMERO_LIBELLE_VOIE,
  PersonnePhysiqueAdresseFranceAllOfDto.JSON_PROPERTY_COMPLEMENT,
  PersonnePhysiqueAdresseFranceAllOfDto.JSON_PROPERTY_LIEU_DIT
})
@JsonTypeName("PersonnePhysiqueAdresseFrance_allOf")
public class PersonnePhysiqueAdresseFranceAllOfDto {
  public static final String JSON_PROPERTY_ADRESSE_PRINCIPALE = "adressePrincipale";
  // The Boolean main-address flag may be null as well as true or false; nothing here checks that
  // only one address of a person is marked main.
  private Boolean adressePrincipale;

  public static final String JSON_PROPERTY_PAYS = "pays";
  // pays is a free String; nothing links it to a country code or to any other DTO.
  private String pays;

  public static final String JSON_PROPERTY_CODE_POSTAL = "codePostal";
  // codePostal and codeInsee are Strings, so leading zeros are kept; they are stored unchecked and
  // never compared with commune.
  private String codePostal;

  public static final String JSON_PROPERTY_COMMUNE = "commune";
  private String commune;

  public static final String JSON_PROPERTY_CODE_INSEE = "codeInsee";
  private String codeInsee;

  public static final String JSON_PROPERTY_DESTINATAIRE = "destinataire";
  private String destinataire;

  public static final String JSON_PROPERTY_NUMERO_LIBELLE_VOIE = "numeroLibelleVoie";
  private String numeroLibelleVoie;

  public static final String JSON_PROPERTY_COMPLEMENT = "complement";
  private String complement;

  public static final String JSON_PROPERTY_LIEU_DIT = "lieuDit";
  private String lieuDit;


  // Assigns and returns this for chaining, e.g. dto.codePostal("01000").commune("X"); the
  // argument, null included, is stored unchanged.
  public PersonnePhysiqueAdresseFranceAllOfDto adressePrincipale(Boolean adressePrincipale) {
    
    this.adressePrincipale = adressePrincipale;
    return this;
  }

  // This getter carries no documentation of its own; being boxed, its result must be null-checked
  // before unboxing.
  @Nullable
  @JsonProperty(JSON_PROPERTY_ADRESSE_PRINCIPALE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getAdressePrincipale() {
    return adressePrincipale;
  }

  // Jackson binds the "adressePrincipale" key through this setter when reading JSON, because it
  // carries the same @JsonProperty name as the getter.
  @JsonProperty(JSON_PROPERTY_ADRESSE_PRINCIPALE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdressePrincipale(Boolean adressePrincipale) {
    this.adressePrincipale = adressePrincipale;
  }


  public PersonnePhysiqueAdresseFranceAllOfDto pays(String pays) {
    
    this.pays = pays;
    return this;
  }

   /**
   * Nom du pays
   * @return pays
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_PAYS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getPays() {
    // With USE_DEFAULTS, a null pays is kept or dropped according to the ObjectMapper's default
    // property inclusion.
    return pays;
  }

  @JsonProperty(JSON_PROPERTY_PAYS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPays(String pays) {
    this.pays = pays;
  }


  public PersonnePhysiqueAdresseFranceAllOfDto codePostal(String codePostal) {
    
    this.codePostal = codePostal;
    return this;
  }

   /**
   * Code postal
   * @return codePostal
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_CODE_POSTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getCodePostal() {
    return codePostal;
  }

  @JsonProperty(JSON_PROPERTY_CODE_POSTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCodePostal(String codePostal) {
    this.codePostal = codePostal;
  }


  public PersonnePhysiqueAdresseFranceAllOfDto commune(String commune) {
    
    this.commune = commune;
    return this;
  }

   /**
   * Commune
   * @return commune
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_COMMUNE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getCommune() {
    return commune;
  }

  @JsonProperty(JSON_PROPERTY_COMMUNE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCommune(String commune) {
    this.commune = commune;
  }


  public PersonnePhysiqueAdresseFranceAllOfDto codeInsee(String codeInsee) {
    
    this.codeInsee = codeInsee;
    return this;
  }

   /**
   * Code Insee de la commune
   * @return codeInsee
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_CODE_INSEE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getCodeInsee() {
    return codeInsee;
  }

  @JsonProperty(JSON_PROPERTY_CODE_INSEE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCodeInsee(String codeInsee) {
    this.codeInsee = codeInsee;
  }


  public PersonnePhysiqueAdresseFranceAllOfDto destinataire(String destinataire) {
    
    this.destinataire = destinataire;
    return this;
  }

   /**
   * Destinataire
   * @return destinataire
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DESTINATAIRE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDestinataire() {
    return destinataire;
  }

  @JsonProperty(JSON_PROPERTY_DESTINATAIRE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDestinataire(String destinataire) {
    this.destinataire = destinataire;
  }


  public PersonnePhysiqueAdresseFranceAllOfDto numeroLibelleVoie(String numeroLibelleVoie) {
    
    this.numeroLibelleVoie = numeroLibelleVoie;
    return this;
  }

   /**
   * Numéro et libellé de voie
   * @return numeroLibelleVoie
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_NUMERO_LIBELLE_VOIE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getNumeroLibelleVoie() {
    return numeroLibelleVoie;
  }

  @JsonProperty(JSON_PROPERTY_NUMERO_LIBELLE_VOIE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNumeroLibelleVoie(String numeroLibelleVoie) {
    this.numeroLibelleVoie = numeroLibelleVoie;
  }


  public PersonnePhysiqueAdresseFranceAllOfDto complement(String complement) {
    
    this.complement = complement;
    return this;
  }

   /**
   * Complément d&#39;adresse
   * @return complement
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_COMPLEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getComplement() {
    return complement;
  }

  @JsonProperty(JSON_PROPERTY_COMPLEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setComplement(String complement) {
    this.complement = complement;
  }


  public PersonnePhysiqueAdresseFranceAllOfDto lieuDit(String lieuDit) {
    
    this.lieuDit = lieuDit;
    return this;
  }

   /**
   * Lieu dit
   * @return lieuDit
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_LIEU_DIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getLieuDit() {
    return lieuDit;
  }

  @JsonProperty(JSON_PROPERTY_LIEU_DIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLieuDit(String lieuDit) {
    this.lieuDit = lieuDit;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class matching makes equality symmetric: an instance of a subclass is never equal to
    // this type or the reverse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PersonnePhysiqueAdresseFranceAllOfDto personnePhysiqueAdresseFranceAllOf = (PersonnePhysiqueAdresseFranceAllOfDto) o;
    // Field-by-field comparison where two nulls count as a match. An adressePrincipale of null
    // differs from false, because the boxed values are compared.
    return Objects.equals(this.adressePrincipale, personnePhysiqueAdresseFranceAllOf.adressePrincipale) &&
        Objects.equals(this.pays, personnePhysiqueAdresseFranceAllOf.pays) &&
        Objects.equals(this.codePostal, personnePhysiqueAdresseFranceAllOf.codePostal) &&
        Objects.equals(this.commune, personnePhysiqueAdresseFranceAllOf.commune) &&
        Objects.equals(this.codeInsee, personnePhysiqueAdresseFranceAllOf.codeInsee) &&
        Objects.equals(this.destinataire, personnePhysiqueAdresseFranceAllOf.destinataire) &&
        Objects.equals(this.numeroLibelleVoie, personnePhysiqueAdresseFranceAllOf.numeroLibelleVoie) &&
        Objects.equals(this.complement, personnePhysiqueAdresseFranceAllOf.complement) &&
        Objects.equals(this.lieuDit, personnePhysiqueAdresseFranceAllOf.lieuDit);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same nine fields as equals, so equal objects share a hash; mutating a
    // field later changes the hash.
    return Objects.hash(adressePrincipale, pays, codePostal, commune, codeInsee, destinataire, numeroLibelleVoie, complement, lieuDit);
  }

  @Override
  public String toString() {
    // Produces one "name: value" line per field between a header and a closing brace; null fields
    // show as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class PersonnePhysiqueAdresseFranceAllOfDto {\n");
    sb.append("    adressePrincipale: ").append(toIndentedString(adressePrincipale)).append("\n");
    sb.append("    pays: ").append(toIndentedString(pays)).append("\n");
    sb.append("    codePostal: ").append(toIndentedString(codePostal)).append("\n");
    sb.append("    commune: ").append(toIndentedString(commune)).append("\n");
    sb.append("    codeInsee: ").append(toIndentedString(codeInsee)).append("\n");
    sb.append("    destinataire: ").append(toIndentedString(destinataire)).append("\n");
    sb.append("    numeroLibelleVoie: ").append(toIndentedString(numeroLibelleVoie)).append("\n");
    sb.append("    complement: ").append(toIndentedString(complement)).append("\n");
    sb.append("    lieuDit: ").append(toIndentedString(lieuDit)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null so that absent fields print without a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Replaces each newline with a newline plus four spaces, so a value such as "a\nb" prints as
    // "a\n    b" under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
