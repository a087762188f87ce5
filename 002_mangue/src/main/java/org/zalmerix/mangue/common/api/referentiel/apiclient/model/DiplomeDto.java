/*
 * Holds one diploma record from the reference API as a mutable object bound by Jackson. Jackson
 * creates it through the public no-argument constructor and fills it through the annotated
 * setters, while calling code can chain the fluent methods instead, each of which stores its
 * argument and returns the same instance. The getters drive serialization in the order fixed by
 * @JsonPropertyOrder. The three string fields are always written, even when null, and the rest
 * follow the mapper's default inclusion. equals, hashCode and toString all read the same nine
 * fields, so a new field must be added to each of them and to the property order.
 */
package org.zalmerix.mangue.common.api.referentiel.apiclient.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.LocalDate;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Données d'un diplôme
 */
@JsonPropertyOrder({
  // This list sets only the order in which properties are written; reading accepts the keys in any
  // order. The constants are referenced by name, so the order stays in step with the annotations.
  DiplomeDto.JSON_PROPERTY_CODE,
  DiplomeDto.JSON_PROPERTY_LIBELLE_COURT,
  DiplomeDto.JSON_PROPERTY_LIBELLE_LONG,
  DiplomeDto.JSON_PROPERTY_CODE_NIVEAU,
  DiplomeDto.JSON_PROPERTY_LIBELLE_NIVEAU,
  DiplomeDto.JSON_PROPERTY_CODE_SUP_INFO,
  DiplomeDto.JSON_PROPERTY_DATE_DEBUT,
  DiplomeDto.JSON_PROPERTY_DATE_FIN,
  DiplomeDto.JSON_PROPERTY_TEMOIN_DATE_OBTENTION
})
@JsonTypeName("Diplome")
public class DiplomeDto {
  // Each JSON_PROPERTY_ constant is the one wire name shared by the property order and by the
  // annotations on the matching getter and setter, so changing the string renames the JSON key
  // everywhere in the class.
  public static final String JSON_PROPERTY_CODE = "code";
  private String code;

  public static final String JSON_PROPERTY_LIBELLE_COURT = "libelleCourt";
  private String libelleCourt;

  public static final String JSON_PROPERTY_LIBELLE_LONG = "libelleLong";
  private String libelleLong;

  public static final String JSON_PROPERTY_CODE_NIVEAU = "codeNiveau";
  // Boxed Integer, so an absent level stays null instead of becoming 0.
  private Integer codeNiveau;

  public static final String JSON_PROPERTY_LIBELLE_NIVEAU = "libelleNiveau";
  private String libelleNiveau;

  public static final String JSON_PROPERTY_CODE_SUP_INFO = "codeSupInfo";
  private String codeSupInfo;

  public static final String JSON_PROPERTY_DATE_DEBUT = "dateDebut";
  private LocalDate dateDebut;

  public static final String JSON_PROPERTY_DATE_FIN = "dateFin";
  private LocalDate dateFin;

  public static final String JSON_PROPERTY_TEMOIN_DATE_OBTENTION = "temoinDateObtention";
  // Boxed Boolean, so a missing flag stays null and is kept apart from false.
  private Boolean temoinDateObtention;

  // Jackson uses this no-argument constructor before calling the setters; every field starts as
  // null.
  public DiplomeDto() {
  }

  // Fluent form: assigns the value and returns this for chaining, for example new
  // DiplomeDto().code(c).libelleCourt(l). It has no Jackson annotation, so deserialization goes
  // through setCode.
  public DiplomeDto code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Code du diplôme
   * @return code
  **/
  @JsonProperty(JSON_PROPERTY_CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  @Nonnull
  public String getCode() {
    // The @Nonnull above is a declaration only and nothing here rejects null. With Include.ALWAYS,
    // an unset code is written as an explicit JSON null instead of being left out.
    return code;
  }

  // Jackson calls this annotated setter when it reads the code key; unlike the fluent method, it
  // returns void.
  @JsonProperty(JSON_PROPERTY_CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCode(String code) {
    this.code = code;
  }

  public DiplomeDto libelleCourt(String libelleCourt) {
    this.libelleCourt = libelleCourt;
    return this;
  }

   /**
   * Libellé court du diplôme
   * @return libelleCourt
  **/
  @JsonProperty(JSON_PROPERTY_LIBELLE_COURT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  @Nonnull
  public String getLibelleCourt() {
    return libelleCourt;
  }

  @JsonProperty(JSON_PROPERTY_LIBELLE_COURT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setLibelleCourt(String libelleCourt) {
    this.libelleCourt = libelleCourt;
  }

  public DiplomeDto libelleLong(String libelleLong) {
    this.libelleLong = libelleLong;
    return this;
  }

   /**
   * Libellé long du diplôme
   * @return libelleLong
  **/
  @JsonProperty(JSON_PROPERTY_LIBELLE_LONG)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  @Nonnull
  public String getLibelleLong() {
    return libelleLong;
  }

  @JsonProperty(JSON_PROPERTY_LIBELLE_LONG)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setLibelleLong(String libelleLong) {
    this.libelleLong = libelleLong;
  }

  public DiplomeDto codeNiveau(Integer codeNiveau) {
    this.codeNiveau = codeNiveau;
    return this;
  }

   /**
   * Code du niveau du diplôme
   * @return codeNiveau
  **/
  @JsonProperty(JSON_PROPERTY_CODE_NIVEAU)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Integer getCodeNiveau() {
    // Include.USE_DEFAULTS hands the choice back to the class or mapper inclusion setting, so
    // whether a null level is written or dropped depends on how the ObjectMapper is configured.
    return codeNiveau;
  }

  @JsonProperty(JSON_PROPERTY_CODE_NIVEAU)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCodeNiveau(Integer codeNiveau) {
    this.codeNiveau = codeNiveau;
  }

  public DiplomeDto libelleNiveau(String libelleNiveau) {
    this.libelleNiveau = libelleNiveau;
    return this;
  }

   /**
   * Libellé du niveau du diplôme
   * @return libelleNiveau
  **/
  @JsonProperty(JSON_PROPERTY_LIBELLE_NIVEAU)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getLibelleNiveau() {
    return libelleNiveau;
  }

  @JsonProperty(JSON_PROPERTY_LIBELLE_NIVEAU)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLibelleNiveau(String libelleNiveau) {
    this.libelleNiveau = libelleNiveau;
  }

  public DiplomeDto codeSupInfo(String codeSupInfo) {
    this.codeSupInfo = codeSupInfo;
    return this;
  }

   /**
   * Code \&quot;supinfo\&quot;
   * @return codeSupInfo
  **/
  @JsonProperty(JSON_PROPERTY_CODE_SUP_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getCodeSupInfo() {
    return codeSupInfo;
  }

  @JsonProperty(JSON_PROPERTY_CODE_SUP_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCodeSupInfo(String codeSupInfo) {
    this.codeSupInfo = codeSupInfo;
  }

  public DiplomeDto dateDebut(LocalDate dateDebut) {
    this.dateDebut = dateDebut;
    return this;
  }

   /**
   * Date d&#39;ouverture de validité du diplôme
   * @return dateDebut
  **/
  @JsonProperty(JSON_PROPERTY_DATE_DEBUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public LocalDate getDateDebut() {
    // Reading or writing LocalDate values needs java.time support registered on the ObjectMapper.
    return dateDebut;
  }

  @JsonProperty(JSON_PROPERTY_DATE_DEBUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDateDebut(LocalDate dateDebut) {
    this.dateDebut = dateDebut;
  }

  public DiplomeDto dateFin(LocalDate dateFin) {
    this.dateFin = dateFin;
    return this;
  }

   /**
   * Date de fermeture de validité du diplôme
   * @return dateFin
  **/
  @JsonProperty(JSON_PROPERTY_DATE_FIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public LocalDate getDateFin() {
    return dateFin;
  }

  @JsonProperty(JSON_PROPERTY_DATE_FIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDateFin(LocalDate dateFin) {
    this.dateFin = dateFin;
  }

  public DiplomeDto temoinDateObtention(Boolean temoinDateObtention) {
    this.temoinDateObtention = temoinDateObtention;
    return this;
  }

  // Returns the boxed flag as stored. A caller that unboxes it to a boolean gets a
  // NullPointerException when it was never set.
  @JsonProperty(JSON_PROPERTY_TEMOIN_DATE_OBTENTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getTemoinDateObtention() {
    return temoinDateObtention;
  }

  @JsonProperty(JSON_PROPERTY_TEMOIN_DATE_OBTENTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTemoinDateObtention(Boolean temoinDateObtention) {
    this.temoinDateObtention = temoinDateObtention;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass instead of instanceof means a subclass instance never equals a plain
    // DiplomeDto, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DiplomeDto diplome = (DiplomeDto) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
    // equal; all nine fields take part.
    return Objects.equals(this.code, diplome.code) &&
        Objects.equals(this.libelleCourt, diplome.libelleCourt) &&
        Objects.equals(this.libelleLong, diplome.libelleLong) &&
        Objects.equals(this.codeNiveau, diplome.codeNiveau) &&
        Objects.equals(this.libelleNiveau, diplome.libelleNiveau) &&
        Objects.equals(this.codeSupInfo, diplome.codeSupInfo) &&
        Objects.equals(this.dateDebut, diplome.dateDebut) &&
        Objects.equals(this.dateFin, diplome.dateFin) &&
        Objects.equals(this.temoinDateObtention, diplome.temoinDateObtention);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects get equal hashes. Every
    // field is mutable, so changing one after the object is stored in a hash-based collection
    // leaves it unfindable there.
    return Objects.hash(code, libelleCourt, libelleLong, codeNiveau, libelleNiveau, codeSupInfo, dateDebut, dateFin, temoinDateObtention);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line; each value passes through
    // toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class DiplomeDto {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    libelleCourt: ").append(toIndentedString(libelleCourt)).append("\n");
    sb.append("    libelleLong: ").append(toIndentedString(libelleLong)).append("\n");
    sb.append("    codeNiveau: ").append(toIndentedString(codeNiveau)).append("\n");
    sb.append("    libelleNiveau: ").append(toIndentedString(libelleNiveau)).append("\n");
    sb.append("    codeSupInfo: ").append(toIndentedString(codeSupInfo)).append("\n");
    sb.append("    dateDebut: ").append(toIndentedString(dateDebut)).append("\n");
    sb.append("    dateFin: ").append(toIndentedString(dateFin)).append("\n");
    sb.append("    temoinDateObtention: ").append(toIndentedString(temoinDateObtention)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value is printed as the text null instead of calling toString on it, which would
    // throw.
    if (o == null) {
      return "null";
    }
    // Example: a value whose toString is "a\nb" becomes "a\n    b", so the lines of a nested value
    // line up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
