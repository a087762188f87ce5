/*
 * Holds one Referens3 record for Jackson in sixteen properties: plain strings, nested objects
 * (bap, fap, correspondanceStatutaire, categorieEmploi), and nine lists of strings or of nested
 * objects. Jackson creates an instance with the no-argument constructor and fills it through the
 * annotated setters. Code built by hand can instead chain the fluent methods, and can grow each
 * list one element at a time through the add methods, which create the list on first use. code,
 * libelle, bap, fap and correspondanceStatutaire are always written, even when null, while the
 * other eleven follow the mapper's default inclusion. equals, hashCode and toString each read all
 * sixteen fields.
 */
package org.zalmerix.mangue.common.api.referentiel.apiclient.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fixes the key order on output, from code first to categorieEmploi last; reordering entries here
 * changes the JSON produced but not what can be read.
 */
@JsonPropertyOrder({
  Referens3Dto.JSON_PROPERTY_CODE,
  Referens3Dto.JSON_PROPERTY_LIBELLE,
  Referens3Dto.JSON_PROPERTY_BAP,
  Referens3Dto.JSON_PROPERTY_FAP,
  Referens3Dto.JSON_PROPERTY_CORRESPONDANCE_STATUTAIRE,
  Referens3Dto.JSON_PROPERTY_ACTIVITES_PRINCIPALES,
  Referens3Dto.JSON_PROPERTY_COMPETENCES,
  Referens3Dto.JSON_PROPERTY_FACTEURS_EVOLUTION_MOYEN_TERME,
  Referens3Dto.JSON_PROPERTY_DOMAINES_FORMATIONS,
  Referens3Dto.JSON_PROPERTY_MISSION,
  Referens3Dto.JSON_PROPERTY_IMPACTS_EMPLOI_TYPE,
  Referens3Dto.JSON_PROPERTY_CONDITIONS_PARTICULIERES,
  Referens3Dto.JSON_PROPERTY_CONNAISSANCES,
  Referens3Dto.JSON_PROPERTY_PREREQUIS,
  Referens3Dto.JSON_PROPERTY_METIERS,
  Referens3Dto.JSON_PROPERTY_CATEGORIE_EMPLOI
})
@JsonTypeName("Referens3")
public class Referens3Dto {
  // Each JSON_PROPERTY constant is the single source of a field's JSON name, used both in
  // @JsonPropertyOrder and in the @JsonProperty annotations on its getter and setter, so renaming
  // a JSON key means changing only the constant.
  public static final String JSON_PROPERTY_CODE = "code";
  private String code;

  public static final String JSON_PROPERTY_LIBELLE = "libelle";
  private String libelle;

  public static final String JSON_PROPERTY_BAP = "bap";
  private Referens3BapDto bap;

  public static final String JSON_PROPERTY_FAP = "fap";
  private Referens3FapDto fap;

  public static final String JSON_PROPERTY_CORRESPONDANCE_STATUTAIRE = "correspondanceStatutaire";
  private Referens3CorrespondanceStatutaireDto correspondanceStatutaire;

  public static final String JSON_PROPERTY_ACTIVITES_PRINCIPALES = "activitesPrincipales";
  // Like the other eight list fields, this stays null until it is set or added to; a JSON null or
  // a missing key both leave it null after reading.
  private List<String> activitesPrincipales;

  public static final String JSON_PROPERTY_COMPETENCES = "competences";
  private List<Referens3CompetenceDto> competences;

  public static final String JSON_PROPERTY_FACTEURS_EVOLUTION_MOYEN_TERME = "facteursEvolutionMoyenTerme";
  private List<String> facteursEvolutionMoyenTerme;

  public static final String JSON_PROPERTY_DOMAINES_FORMATIONS = "domainesFormations";
  private List<String> domainesFormations;

  public static final String JSON_PROPERTY_MISSION = "mission";
  private String mission;

  public static final String JSON_PROPERTY_IMPACTS_EMPLOI_TYPE = "impactsEmploiType";
  private List<String> impactsEmploiType;

  public static final String JSON_PROPERTY_CONDITIONS_PARTICULIERES = "conditionsParticulieres";
  private List<String> conditionsParticulieres;

  public static final String JSON_PROPERTY_CONNAISSANCES = "connaissances";
  private List<Referens3ConnaissanceDto> connaissances;

  public static final String JSON_PROPERTY_PREREQUIS = "prerequis";
  private List<String> prerequis;

  public static final String JSON_PROPERTY_METIERS = "metiers";
  private List<String> metiers;

  public static final String JSON_PROPERTY_CATEGORIE_EMPLOI = "categorieEmploi";
  private CategorieFonctionPubliqueDto categorieEmploi;

  // Jackson needs this no-argument constructor; every field, lists included, starts as null rather
  // than as an empty list.
  public Referens3Dto() { 
  }

  // The fluent setters assign and return this, allowing chains such as new
  // Referens3Dto().code(c).libelle(l).bap(b).
  public Referens3Dto code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getCode() {
    // The Nonnull mark documents that a code is expected, but setCode and code() accept null.
    // Because of the ALWAYS inclusion, a null code is still written out as an explicit null rather
    // than dropped.
    return code;
  }

  // The setter carries the same @JsonProperty name as the getter, so Jackson reads and writes the
  // field under one JSON key.
  @JsonProperty(JSON_PROPERTY_CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCode(String code) {
    this.code = code;
  }

  public Referens3Dto libelle(String libelle) {
    this.libelle = libelle;
    return this;
  }

   /**
   * Get libelle
   * @return libelle
  **/
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_LIBELLE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getLibelle() {
    return libelle;
  }

  @JsonProperty(JSON_PROPERTY_LIBELLE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setLibelle(String libelle) {
    this.libelle = libelle;
  }

  public Referens3Dto bap(Referens3BapDto bap) {
    this.bap = bap;
    return this;
  }

   /**
   * Get bap
   * @return bap
  **/
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_BAP)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Referens3BapDto getBap() {
    // Like code and libelle, bap, fap and correspondanceStatutaire use Include.ALWAYS, so these
    // five keys appear in every serialized object; the other eleven follow the mapper default.
    return bap;
  }

  @JsonProperty(JSON_PROPERTY_BAP)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setBap(Referens3BapDto bap) {
    this.bap = bap;
  }

  public Referens3Dto fap(Referens3FapDto fap) {
    this.fap = fap;
    return this;
  }

   /**
   * Get fap
   * @return fap
  **/
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_FAP)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Referens3FapDto getFap() {
    return fap;
  }

  @JsonProperty(JSON_PROPERTY_FAP)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFap(Referens3FapDto fap) {
    this.fap = fap;
  }

  public Referens3Dto correspondanceStatutaire(Referens3CorrespondanceStatutaireDto correspondanceStatutaire) {
    this.correspondanceStatutaire = correspondanceStatutaire;
    return this;
  }

   /**
   * Get correspondanceStatutaire
   * @return correspondanceStatutaire
  **/
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_CORRESPONDANCE_STATUTAIRE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Referens3CorrespondanceStatutaireDto getCorrespondanceStatutaire() {
    return correspondanceStatutaire;
  }

  @JsonProperty(JSON_PROPERTY_CORRESPONDANCE_STATUTAIRE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCorrespondanceStatutaire(Referens3CorrespondanceStatutaireDto correspondanceStatutaire) {
    this.correspondanceStatutaire = correspondanceStatutaire;
  }

  // Stores the caller's list itself rather than a copy, so later changes made through either
  // reference are seen by both; every list setter in this class does the same.
  public Referens3Dto activitesPrincipales(List<String> activitesPrincipales) {
    this.activitesPrincipales = activitesPrincipales;
    return this;
  }

  // Creates an ArrayList when the field is null, then appends; duplicates and null items are kept.
  // On a new object, calling addActivitesPrincipalesItem("x") twice gives [x, x]. If the field
  // already holds a list that cannot be modified, such as one from List.of, add throws
  // UnsupportedOperationException.
  public Referens3Dto addActivitesPrincipalesItem(String activitesPrincipalesItem) {
    if (this.activitesPrincipales == null) {
      this.activitesPrincipales = new ArrayList<>();
    }
    this.activitesPrincipales.add(activitesPrincipalesItem);
    return this;
  }

   /**
   * Get activitesPrincipales
   * @return activitesPrincipales
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ACTIVITES_PRINCIPALES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getActivitesPrincipales() {
    // Returns the stored list itself, or null if neither the setter nor an add method has run, so
    // callers must handle null.
    return activitesPrincipales;
  }

  @JsonProperty(JSON_PROPERTY_ACTIVITES_PRINCIPALES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setActivitesPrincipales(List<String> activitesPrincipales) {
    this.activitesPrincipales = activitesPrincipales;
  }

  public Referens3Dto competences(List<Referens3CompetenceDto> competences) {
    this.competences = competences;
    return this;
  }

  // Uses the same lazy creation as the other add methods; the Referens3CompetenceDto is stored as
  // passed in, not copied.
  public Referens3Dto addCompetencesItem(Referens3CompetenceDto competencesItem) {
    if (this.competences == null) {
      this.competences = new ArrayList<>();
    }
    this.competences.add(competencesItem);
    return this;
  }

   /**
   * Get competences
   * @return competences
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_COMPETENCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Referens3CompetenceDto> getCompetences() {
    return competences;
  }

  @JsonProperty(JSON_PROPERTY_COMPETENCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCompetences(List<Referens3CompetenceDto> competences) {
    this.competences = competences;
  }

  // Replaces any list built up by earlier add calls; passing null clears the field, so the next
  // add starts a fresh list.
  public Referens3Dto facteursEvolutionMoyenTerme(List<String> facteursEvolutionMoyenTerme) {
    this.facteursEvolutionMoyenTerme = facteursEvolutionMoyenTerme;
    return this;
  }

  public Referens3Dto addFacteursEvolutionMoyenTermeItem(String facteursEvolutionMoyenTermeItem) {
    if (this.facteursEvolutionMoyenTerme == null) {
      this.facteursEvolutionMoyenTerme = new ArrayList<>();
    }
    this.facteursEvolutionMoyenTerme.add(facteursEvolutionMoyenTermeItem);
    return this;
  }

   /**
   * Get facteursEvolutionMoyenTerme
   * @return facteursEvolutionMoyenTerme
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FACTEURS_EVOLUTION_MOYEN_TERME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getFacteursEvolutionMoyenTerme() {
    return facteursEvolutionMoyenTerme;
  }

  @JsonProperty(JSON_PROPERTY_FACTEURS_EVOLUTION_MOYEN_TERME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFacteursEvolutionMoyenTerme(List<String> facteursEvolutionMoyenTerme) {
    this.facteursEvolutionMoyenTerme = facteursEvolutionMoyenTerme;
  }

  public Referens3Dto domainesFormations(List<String> domainesFormations) {
    this.domainesFormations = domainesFormations;
    return this;
  }

  public Referens3Dto addDomainesFormationsItem(String domainesFormationsItem) {
    if (this.domainesFormations == null) {
      this.domainesFormations = new ArrayList<>();
    }
    this.domainesFormations.add(domainesFormationsItem);
    return this;
  }

   /**
   * Get domainesFormations
   * @return domainesFormations
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_DOMAINES_FORMATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getDomainesFormations() {
    return domainesFormations;
  }

  @JsonProperty(JSON_PROPERTY_DOMAINES_FORMATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDomainesFormations(List<String> domainesFormations) {
    this.domainesFormations = domainesFormations;
  }

  // mission is a single string rather than a list, so it has no add method.
  public Referens3Dto mission(String mission) {
    this.mission = mission;
    return this;
  }

   /**
   * Get mission
   * @return mission
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_MISSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMission() {
    return mission;
  }

  @JsonProperty(JSON_PROPERTY_MISSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMission(String mission) {
    this.mission = mission;
  }

  public Referens3Dto impactsEmploiType(List<String> impactsEmploiType) {
    this.impactsEmploiType = impactsEmploiType;
    return this;
  }

  public Referens3Dto addImpactsEmploiTypeItem(String impactsEmploiTypeItem) {
    if (this.impactsEmploiType == null) {
      this.impactsEmploiType = new ArrayList<>();
    }
    this.impactsEmploiType.add(impactsEmploiTypeItem);
    return this;
  }

   /**
   * Get impactsEmploiType
   * @return impactsEmploiType
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_IMPACTS_EMPLOI_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getImpactsEmploiType() {
    return impactsEmploiType;
  }

  @JsonProperty(JSON_PROPERTY_IMPACTS_EMPLOI_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setImpactsEmploiType(List<String> impactsEmploiType) {
    this.impactsEmploiType = impactsEmploiType;
  }

  public Referens3Dto conditionsParticulieres(List<String> conditionsParticulieres) {
    this.conditionsParticulieres = conditionsParticulieres;
    return this;
  }

  public Referens3Dto addConditionsParticulieresItem(String conditionsParticulieresItem) {
    if (this.conditionsParticulieres == null) {
      this.conditionsParticulieres = new ArrayList<>();
    }
    this.conditionsParticulieres.add(conditionsParticulieresItem);
    return this;
  }

   /**
   * Get conditionsParticulieres
   * @return conditionsParticulieres
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_CONDITIONS_PARTICULIERES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getConditionsParticulieres() {
    return conditionsParticulieres;
  }

  @JsonProperty(JSON_PROPERTY_CONDITIONS_PARTICULIERES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConditionsParticulieres(List<String> conditionsParticulieres) {
    this.conditionsParticulieres = conditionsParticulieres;
  }

  public Referens3Dto connaissances(List<Referens3ConnaissanceDto> connaissances) {
    this.connaissances = connaissances;
    return this;
  }

  public Referens3Dto addConnaissancesItem(Referens3ConnaissanceDto connaissancesItem) {
    if (this.connaissances == null) {
      this.connaissances = new ArrayList<>();
    }
    this.connaissances.add(connaissancesItem);
    return this;
  }

   /**
   * Get connaissances
   * @return connaissances
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_CONNAISSANCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Referens3ConnaissanceDto> getConnaissances() {
    return connaissances;
  }

  @JsonProperty(JSON_PROPERTY_CONNAISSANCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnaissances(List<Referens3ConnaissanceDto> connaissances) {
    this.connaissances = connaissances;
  }

  public Referens3Dto prerequis(List<String> prerequis) {
    this.prerequis = prerequis;
    return this;
  }

  public Referens3Dto addPrerequisItem(String prerequisItem) {
    if (this.prerequis == null) {
      this.prerequis = new ArrayList<>();
    }
    this.prerequis.add(prerequisItem);
    return this;
  }

   /**
   * Get prerequis
   * @return prerequis
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_PREREQUIS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getPrerequis() {
    return prerequis;
  }

  @JsonProperty(JSON_PROPERTY_PREREQUIS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrerequis(List<String> prerequis) {
    this.prerequis = prerequis;
  }

  public Referens3Dto metiers(List<String> metiers) {
    this.metiers = metiers;
    return this;
  }

  public Referens3Dto addMetiersItem(String metiersItem) {
    if (this.metiers == null) {
      this.metiers = new ArrayList<>();
    }
    this.metiers.add(metiersItem);
    return this;
  }

   /**
   * Get metiers
   * @return metiers
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_METIERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getMetiers() {
    return metiers;
  }

  @JsonProperty(JSON_PROPERTY_METIERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetiers(List<String> metiers) {
    this.metiers = metiers;
  }

  // categorieEmploi is the one nested object whose getter is marked Nullable and whose inclusion
  // follows the mapper default.
  public Referens3Dto categorieEmploi(CategorieFonctionPubliqueDto categorieEmploi) {
    this.categorieEmploi = categorieEmploi;
    return this;
  }

   /**
   * Get categorieEmploi
   * @return categorieEmploi
  **/
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_CATEGORIE_EMPLOI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public CategorieFonctionPubliqueDto getCategorieEmploi() {
    return categorieEmploi;
  }

  @JsonProperty(JSON_PROPERTY_CATEGORIE_EMPLOI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCategorieEmploi(CategorieFonctionPubliqueDto categorieEmploi) {
    this.categorieEmploi = categorieEmploi;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass excludes subclasses, which keeps equals symmetric between this class and
    // any subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Referens3Dto referens3 = (Referens3Dto) o;
    // Objects.equals treats two nulls as equal, but a null list and an empty list as different: an
    // object fresh from the constructor and one after setActivitesPrincipales(new ArrayList<>())
    // are unequal. Lists are compared element by element in order, so [a, b] differs from [b, a].
    // Nested objects are compared by their own equals.
    return Objects.equals(this.code, referens3.code) &&
        Objects.equals(this.libelle, referens3.libelle) &&
        Objects.equals(this.bap, referens3.bap) &&
        Objects.equals(this.fap, referens3.fap) &&
        Objects.equals(this.correspondanceStatutaire, referens3.correspondanceStatutaire) &&
        Objects.equals(this.activitesPrincipales, referens3.activitesPrincipales) &&
        Objects.equals(this.competences, referens3.competences) &&
        Objects.equals(this.facteursEvolutionMoyenTerme, referens3.facteursEvolutionMoyenTerme) &&
        Objects.equals(this.domainesFormations, referens3.domainesFormations) &&
        Objects.equals(this.mission, referens3.mission) &&
        Objects.equals(this.impactsEmploiType, referens3.impactsEmploiType) &&
        Objects.equals(this.conditionsParticulieres, referens3.conditionsParticulieres) &&
        Objects.equals(this.connaissances, referens3.connaissances) &&
        Objects.equals(this.prerequis, referens3.prerequis) &&
        Objects.equals(this.metiers, referens3.metiers) &&
        Objects.equals(this.categorieEmploi, referens3.categorieEmploi);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, so equal objects get equal hashes.
    // Every field is mutable, including through shared lists, so an object whose contents change
    // after it goes into a HashSet or becomes a HashMap key may no longer be found there.
    return Objects.hash(code, libelle, bap, fap, correspondanceStatutaire, activitesPrincipales, competences, facteursEvolutionMoyenTerme, domainesFormations, mission, impactsEmploiType, conditionsParticulieres, connaissances, prerequis, metiers, categorieEmploi);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one labelled line per field in declaration order. Nested objects and lists go through
    // toIndentedString, so their own line breaks stay indented inside this block.
    sb.append("class Referens3Dto {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    libelle: ").append(toIndentedString(libelle)).append("\n");
    sb.append("    bap: ").append(toIndentedString(bap)).append("\n");
    sb.append("    fap: ").append(toIndentedString(fap)).append("\n");
    sb.append("    correspondanceStatutaire: ").append(toIndentedString(correspondanceStatutaire)).append("\n");
    sb.append("    activitesPrincipales: ").append(toIndentedString(activitesPrincipales)).append("\n");
    sb.append("    competences: ").append(toIndentedString(competences)).append("\n");
    sb.append("    facteursEvolutionMoyenTerme: ").append(toIndentedString(facteursEvolutionMoyenTerme)).append("\n");
    sb.append("    domainesFormations: ").append(toIndentedString(domainesFormations)).append("\n");
    sb.append("    mission: ").append(toIndentedString(mission)).append("\n");
    sb.append("    impactsEmploiType: ").append(toIndentedString(impactsEmploiType)).append("\n");
    sb.append("    conditionsParticulieres: ").append(toIndentedString(conditionsParticulieres)).append("\n");
    sb.append("    connaissances: ").append(toIndentedString(connaissances)).append("\n");
    sb.append("    prerequis: ").append(toIndentedString(prerequis)).append("\n");
    sb.append("    metiers: ").append(toIndentedString(metiers)).append("\n");
    sb.append("    categorieEmploi: ").append(toIndentedString(categorieEmploi)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of causing a NullPointerException from calling
    // toString.
    if (o == null) {
      return "null";
    }
    // A nested value whose toString gives two lines, first and second, comes out as first, line
    // break, four spaces, second, so the extra line sits inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }

}
