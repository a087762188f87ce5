/*
 * Carries a natural person's identity as a Jackson-mapped data object: birth and usual names,
 * given names, birth date and place, and nationalities. PersonnePhysiqueDto holds it under its
 * "identite" key. Fields are set by chaining methods, or by annotated setters when reading JSON,
 * and read back through getters annotated for writing. nationalite is the only list and can also
 * be grown one value at a time. nomDeNaissance, prenom and prenomUsuel are written even when null,
 * while the other fields follow default inclusion.
 */
package org.zalmerix.mangue.common.api.referentiel.apiclient.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JSON output keeps the ten keys in exactly this order.
 */
@JsonPropertyOrder({
  PersonnePhysiqueIdentiteDto.JSON_PROPERTY_NOM_DE_NAISSANCE,
  PersonnePhysiqueIdentiteDto.JSON_PROPERTY_NOM_USUEL,
  PersonnePhysiqueIdentiteDto.JSON_PROPERTY_PRENOM,
  PersonnePhysiqueIdentiteDto.JSON_PROPERTY_AUTRE_PRENOM,
  PersonnePhysiqueIdentiteDto.JSON_PROPERTY_PRENOM_USUEL,
  PersonnePhysiqueIdentiteDto.JSON_PROPERTY_DATE_DE_NAISSANCE,
  PersonnePhysiqueIdentiteDto.JSON_PROPERTY_DEPARTEMENT_DE_NAISSANCE,
  PersonnePhysiqueIdentiteDto.JSON_PROPERTY_VILLE_DE_NAISSANCE,
  PersonnePhysiqueIdentiteDto.JSON_PROPERTY_PAYS_DE_NAISSANCE,
  PersonnePhysiqueIdentiteDto.JSON_PROPERTY_NATIONALITE
})
@JsonTypeName("PersonnePhysiqueIdentite")

public class PersonnePhysiqueIdentiteDto {
  // Each constant is the JSON key of the field that follows it. The same constant appears in
  // @JsonPropertyOrder and on both accessors, so one change renames the key throughout.
  public static final String JSON_PROPERTY_NOM_DE_NAISSANCE = "nomDeNaissance";
  private String nomDeNaissance;

  public static final String JSON_PROPERTY_NOM_USUEL = "nomUsuel";
  private String nomUsuel;

  public static final String JSON_PROPERTY_PRENOM = "prenom";
  private String prenom;

  public static final String JSON_PROPERTY_AUTRE_PRENOM = "autrePrenom";
  private String autrePrenom;

  public static final String JSON_PROPERTY_PRENOM_USUEL = "prenomUsuel";
  private String prenomUsuel;

  public static final String JSON_PROPERTY_DATE_DE_NAISSANCE = "dateDeNaissance";
  // A date with no time or zone. Its JSON text form depends on how the mapper handles java.time
  // types.
  private LocalDate dateDeNaissance;

  public static final String JSON_PROPERTY_DEPARTEMENT_DE_NAISSANCE = "departementDeNaissance";
  private String departementDeNaissance;

  public static final String JSON_PROPERTY_VILLE_DE_NAISSANCE = "villeDeNaissance";
  private String villeDeNaissance;

  public static final String JSON_PROPERTY_PAYS_DE_NAISSANCE = "paysDeNaissance";
  private String paysDeNaissance;

  public static final String JSON_PROPERTY_NATIONALITE = "nationalite";
  // The only multi-valued field, and it stays null until set or first added to.
  private List<String> nationalite;

  // All fields start null. Jackson creates instances through this constructor before calling the
  // setters.
  public PersonnePhysiqueIdentiteDto() {
  }

  // Fluent methods assign and return this, allowing chains such as
  // nomDeNaissance("A").prenom("B").prenomUsuel("B"). They carry no Jackson annotation, so reading
  // JSON goes through the set... methods.
  public PersonnePhysiqueIdentiteDto nomDeNaissance(String nomDeNaissance) {
    
    this.nomDeNaissance = nomDeNaissance;
    return this;
  }

   /**
   * nom de naissance 
   * @return nomDeNaissance
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_NOM_DE_NAISSANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getNomDeNaissance() {
    // The annotation is not checked here, so this returns null until set. Include.ALWAYS still
    // writes the key with a null value.
    return nomDeNaissance;
  }


  @JsonProperty(JSON_PROPERTY_NOM_DE_NAISSANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public void setNomDeNaissance(String nomDeNaissance) {
    // Jackson fills "nomDeNaissance" from JSON through this setter.
    this.nomDeNaissance = nomDeNaissance;
  }


  public PersonnePhysiqueIdentiteDto nomUsuel(String nomUsuel) {
    
    this.nomUsuel = nomUsuel;
    return this;
  }

   /**
   * nom usuel 
   * @return nomUsuel
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_NOM_USUEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getNomUsuel() {
    // USE_DEFAULTS defers to the mapper's or class's inclusion setting, so a null nomUsuel may be
    // left out of the output.
    return nomUsuel;
  }


  @JsonProperty(JSON_PROPERTY_NOM_USUEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setNomUsuel(String nomUsuel) {
    this.nomUsuel = nomUsuel;
  }


  public PersonnePhysiqueIdentiteDto prenom(String prenom) {
    
    this.prenom = prenom;
    return this;
  }

   /**
   * prénom 
   * @return prenom
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_PRENOM)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getPrenom() {
    // Written even when null, like nomDeNaissance and prenomUsuel.
    return prenom;
  }


  @JsonProperty(JSON_PROPERTY_PRENOM)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public void setPrenom(String prenom) {
    this.prenom = prenom;
  }


  public PersonnePhysiqueIdentiteDto autrePrenom(String autrePrenom) {
    
    this.autrePrenom = autrePrenom;
    return this;
  }

   /**
   * autre prénom 
   * @return autrePrenom
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_AUTRE_PRENOM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getAutrePrenom() {
    // Default inclusion applies, so a null autrePrenom may be omitted from the output.
    return autrePrenom;
  }


  @JsonProperty(JSON_PROPERTY_AUTRE_PRENOM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setAutrePrenom(String autrePrenom) {
    this.autrePrenom = autrePrenom;
  }


  public PersonnePhysiqueIdentiteDto prenomUsuel(String prenomUsuel) {
    
    this.prenomUsuel = prenomUsuel;
    return this;
  }

   /**
   * prénom usuel 
   * @return prenomUsuel
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_PRENOM_USUEL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getPrenomUsuel() {
    // prenomUsuel is one of the three always-written keys, alongside nomDeNaissance and prenom.
    return prenomUsuel;
  }


  @JsonProperty(JSON_PROPERTY_PRENOM_USUEL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public void setPrenomUsuel(String prenomUsuel) {
    this.prenomUsuel = prenomUsuel;
  }


  public PersonnePhysiqueIdentiteDto dateDeNaissance(LocalDate dateDeNaissance) {
    
    this.dateDeNaissance = dateDeNaissance;
    return this;
  }

   /**
   * date de naissance 
   * @return dateDeNaissance
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATE_DE_NAISSANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public LocalDate getDateDeNaissance() {
    // May be null and may then be omitted from the output under default inclusion.
    return dateDeNaissance;
  }


  @JsonProperty(JSON_PROPERTY_DATE_DE_NAISSANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setDateDeNaissance(LocalDate dateDeNaissance) {
    this.dateDeNaissance = dateDeNaissance;
  }


  public PersonnePhysiqueIdentiteDto departementDeNaissance(String departementDeNaissance) {
    
    this.departementDeNaissance = departementDeNaissance;
    return this;
  }

   /**
   * departement de naissance 
   * @return departementDeNaissance
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DEPARTEMENT_DE_NAISSANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDepartementDeNaissance() {
    // Held as free text. No format is checked in this class.
    return departementDeNaissance;
  }


  @JsonProperty(JSON_PROPERTY_DEPARTEMENT_DE_NAISSANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setDepartementDeNaissance(String departementDeNaissance) {
    this.departementDeNaissance = departementDeNaissance;
  }


  public PersonnePhysiqueIdentiteDto villeDeNaissance(String villeDeNaissance) {
    
    this.villeDeNaissance = villeDeNaissance;
    return this;
  }

   /**
   * ville de naissance 
   * @return villeDeNaissance
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_VILLE_DE_NAISSANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getVilleDeNaissance() {
    return villeDeNaissance;
  }


  @JsonProperty(JSON_PROPERTY_VILLE_DE_NAISSANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setVilleDeNaissance(String villeDeNaissance) {
    this.villeDeNaissance = villeDeNaissance;
  }


  public PersonnePhysiqueIdentiteDto paysDeNaissance(String paysDeNaissance) {
    
    this.paysDeNaissance = paysDeNaissance;
    return this;
  }

   /**
   * pays de naissance 
   * @return paysDeNaissance
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_PAYS_DE_NAISSANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getPaysDeNaissance() {
    return paysDeNaissance;
  }


  @JsonProperty(JSON_PROPERTY_PAYS_DE_NAISSANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setPaysDeNaissance(String paysDeNaissance) {
    this.paysDeNaissance = paysDeNaissance;
  }


  public PersonnePhysiqueIdentiteDto nationalite(List<String> nationalite) {
    
    // Stores the caller's list itself, not a copy. Later changes to that list show up here, and
    // addNationaliteItem appends into it.
    this.nationalite = nationalite;
    return this;
  }

  public PersonnePhysiqueIdentiteDto addNationaliteItem(String nationaliteItem) {
    // Creates the list on the first add. Starting from null, adding "A" then "B" gives ["A", "B"].
    // Duplicates and nulls are accepted. If the stored list came from a caller and does not
    // support add, that list's exception is thrown.
    if (this.nationalite == null) {
      this.nationalite = new ArrayList<>();
    }
    this.nationalite.add(nationaliteItem);
    return this;
  }

   /**
   * nationalités 
   * @return nationalite
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_NATIONALITE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getNationalite() {
    return nationalite;
  }


  @JsonProperty(JSON_PROPERTY_NATIONALITE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setNationalite(List<String> nationalite) {
    this.nationalite = nationalite;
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
    PersonnePhysiqueIdentiteDto personnePhysiqueIdentite = (PersonnePhysiqueIdentiteDto) o;
    // Each field is compared null-safely, with two nulls counting as equal. dateDeNaissance
    // compares by date value. nationalite compares in order, so ["A", "B"] and ["B", "A"] are not
    // equal, and neither are null and an empty list.
    return Objects.equals(this.nomDeNaissance, personnePhysiqueIdentite.nomDeNaissance) &&
        Objects.equals(this.nomUsuel, personnePhysiqueIdentite.nomUsuel) &&
        Objects.equals(this.prenom, personnePhysiqueIdentite.prenom) &&
        Objects.equals(this.autrePrenom, personnePhysiqueIdentite.autrePrenom) &&
        Objects.equals(this.prenomUsuel, personnePhysiqueIdentite.prenomUsuel) &&
        Objects.equals(this.dateDeNaissance, personnePhysiqueIdentite.dateDeNaissance) &&
        Objects.equals(this.departementDeNaissance, personnePhysiqueIdentite.departementDeNaissance) &&
        Objects.equals(this.villeDeNaissance, personnePhysiqueIdentite.villeDeNaissance) &&
        Objects.equals(this.paysDeNaissance, personnePhysiqueIdentite.paysDeNaissance) &&
        Objects.equals(this.nationalite, personnePhysiqueIdentite.nationalite);
  }

  @Override
  public int hashCode() {
    // Uses the same ten fields as equals. Adding a field to one without the other breaks the rule
    // that equal objects share a hash.
    return Objects.hash(nomDeNaissance, nomUsuel, prenom, autrePrenom, prenomUsuel, dateDeNaissance, departementDeNaissance, villeDeNaissance, paysDeNaissance, nationalite);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PersonnePhysiqueIdentiteDto {\n");
    sb.append("    nomDeNaissance: ").append(toIndentedString(nomDeNaissance)).append("\n");
    sb.append("    nomUsuel: ").append(toIndentedString(nomUsuel)).append("\n");
    sb.append("    prenom: ").append(toIndentedString(prenom)).append("\n");
    sb.append("    autrePrenom: ").append(toIndentedString(autrePrenom)).append("\n");
    sb.append("    prenomUsuel: ").append(toIndentedString(prenomUsuel)).append("\n");
    // LocalDate prints in ISO form, such as 2000-01-31.
    sb.append("    dateDeNaissance: ").append(toIndentedString(dateDeNaissance)).append("\n");
    sb.append("    departementDeNaissance: ").append(toIndentedString(departementDeNaissance)).append("\n");
    sb.append("    villeDeNaissance: ").append(toIndentedString(villeDeNaissance)).append("\n");
    sb.append("    paysDeNaissance: ").append(toIndentedString(paysDeNaissance)).append("\n");
    // The list prints in bracket form, for example [A, B], or "null" when unset.
    sb.append("    nationalite: ").append(toIndentedString(nationalite)).append("\n");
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
    // Indents continuation lines under their label. For example, "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
