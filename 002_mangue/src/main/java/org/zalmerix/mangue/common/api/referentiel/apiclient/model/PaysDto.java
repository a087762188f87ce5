/*
 * Holds one country record as a mutable Jackson-mapped DTO with ten fields. Each field has a
 * fluent setter that returns the same instance, a getter carrying the JSON annotations, and a
 * plain setter that Jackson uses when reading. The property order for output comes from the
 * class-level @JsonPropertyOrder. codePays is the only property marked ALWAYS, so it is written
 * even when null; the others follow the mapper's default inclusion. equals, hashCode and toString
 * all cover the same ten fields, and toString delegates nested formatting to toIndentedString.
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
 * Informations sur un pays
 */
@JsonPropertyOrder({
  // Jackson writes the properties in this sequence rather than in declaration order; each entry is
  // one of the constants below, so a JSON key is renamed in one place only.
  PaysDto.JSON_PROPERTY_CODE_PAYS,
  PaysDto.JSON_PROPERTY_CODE_ISO,
  PaysDto.JSON_PROPERTY_INDICATIF_TEL,
  PaysDto.JSON_PROPERTY_DATE_DEBUT,
  PaysDto.JSON_PROPERTY_DATE_FIN,
  PaysDto.JSON_PROPERTY_LIBELLE_LONG,
  PaysDto.JSON_PROPERTY_LIBELLE_COURT,
  PaysDto.JSON_PROPERTY_LIBELLE_EDITION,
  PaysDto.JSON_PROPERTY_NATIONALITE,
  PaysDto.JSON_PROPERTY_TEMOIN_U_E
})
@JsonTypeName("Pays")
public class PaysDto {
  // Each JSON_PROPERTY_* constant is the JSON key shared by @JsonPropertyOrder and the accessor
  // annotations; the field beside it holds the value.
  public static final String JSON_PROPERTY_CODE_PAYS = "codePays";
  private String codePays;

  public static final String JSON_PROPERTY_CODE_ISO = "codeIso";
  private String codeIso;

  public static final String JSON_PROPERTY_INDICATIF_TEL = "indicatifTel";
  private String indicatifTel;

  public static final String JSON_PROPERTY_DATE_DEBUT = "dateDebut";
  // dateDebut and dateFin are LocalDate, so mapping them needs Java time support registered on the
  // ObjectMapper, which plain jackson-databind does not provide.
  private LocalDate dateDebut;

  public static final String JSON_PROPERTY_DATE_FIN = "dateFin";
  private LocalDate dateFin;

  public static final String JSON_PROPERTY_LIBELLE_LONG = "libelleLong";
  private String libelleLong;

  public static final String JSON_PROPERTY_LIBELLE_COURT = "libelleCourt";
  private String libelleCourt;

  public static final String JSON_PROPERTY_LIBELLE_EDITION = "libelleEdition";
  private String libelleEdition;

  public static final String JSON_PROPERTY_NATIONALITE = "nationalite";
  private String nationalite;

  public static final String JSON_PROPERTY_TEMOIN_U_E = "temoinUE";
  // A boxed Boolean gives three states: true, false, and null when the flag was absent or never
  // set.
  private Boolean temoinUE;


  // Fluent setters assign and return this, so calls chain on one instance, e.g. new
  // PaysDto().codePays("A").codeIso("B"); no copy is made, and null is stored as given.
  public PaysDto codePays(String codePays) {
    
    this.codePays = codePays;
    return this;
  }

   /**
   * Code du pays
   * @return codePays
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_CODE_PAYS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getCodePays() {
    // @Nonnull here is only a marker: neither setter rejects null, and ALWAYS makes a null
    // codePays appear in JSON as "codePays": null instead of being dropped.
    return codePays;
  }

  // The matching @JsonProperty on the setter lets Jackson bind "codePays" through it during
  // deserialization; the repeated @JsonInclude keeps getter and setter consistent.
  @JsonProperty(JSON_PROPERTY_CODE_PAYS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCodePays(String codePays) {
    this.codePays = codePays;
  }


  public PaysDto codeIso(String codeIso) {
    
    this.codeIso = codeIso;
    return this;
  }

   /**
   * Code ISO du pays
   * @return codeIso
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_CODE_ISO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getCodeIso() {
    // Under USE_DEFAULTS, whether a null codeIso is written or omitted depends on the mapper's
    // global inclusion setting, unlike codePays.
    return codeIso;
  }

  @JsonProperty(JSON_PROPERTY_CODE_ISO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCodeIso(String codeIso) {
    this.codeIso = codeIso;
  }


  public PaysDto indicatifTel(String indicatifTel) {
    
    this.indicatifTel = indicatifTel;
    return this;
  }

   /**
   * Préfixe téléphonique du pays
   * @return indicatifTel
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_INDICATIF_TEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getIndicatifTel() {
    return indicatifTel;
  }

  @JsonProperty(JSON_PROPERTY_INDICATIF_TEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIndicatifTel(String indicatifTel) {
    this.indicatifTel = indicatifTel;
  }


  public PaysDto dateDebut(LocalDate dateDebut) {
    
    this.dateDebut = dateDebut;
    return this;
  }

   /**
   * Date de début de validité du pays
   * @return dateDebut
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATE_DEBUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public LocalDate getDateDebut() {
    // A start date after the end date is accepted as is; no method compares dateDebut with
    // dateFin.
    return dateDebut;
  }

  @JsonProperty(JSON_PROPERTY_DATE_DEBUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDateDebut(LocalDate dateDebut) {
    this.dateDebut = dateDebut;
  }


  public PaysDto dateFin(LocalDate dateFin) {
    
    this.dateFin = dateFin;
    return this;
  }

   /**
   * Date de fin de validité du pays
   * @return dateFin
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATE_FIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public LocalDate getDateFin() {
    return dateFin;
  }

  @JsonProperty(JSON_PROPERTY_DATE_FIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDateFin(LocalDate dateFin) {
    this.dateFin = dateFin;
  }


  public PaysDto libelleLong(String libelleLong) {
    
    this.libelleLong = libelleLong;
    return this;
  }

   /**
   * Libellé long du pays
   * @return libelleLong
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_LIBELLE_LONG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getLibelleLong() {
    return libelleLong;
  }

  @JsonProperty(JSON_PROPERTY_LIBELLE_LONG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLibelleLong(String libelleLong) {
    this.libelleLong = libelleLong;
  }


  public PaysDto libelleCourt(String libelleCourt) {
    
    this.libelleCourt = libelleCourt;
    return this;
  }

   /**
   * Libellé court du pays
   * @return libelleCourt
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_LIBELLE_COURT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getLibelleCourt() {
    return libelleCourt;
  }

  @JsonProperty(JSON_PROPERTY_LIBELLE_COURT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLibelleCourt(String libelleCourt) {
    this.libelleCourt = libelleCourt;
  }


  public PaysDto libelleEdition(String libelleEdition) {
    
    this.libelleEdition = libelleEdition;
    return this;
  }

   /**
   * Libellé d&#39;édition du pays
   * @return libelleEdition
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_LIBELLE_EDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getLibelleEdition() {
    return libelleEdition;
  }

  @JsonProperty(JSON_PROPERTY_LIBELLE_EDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLibelleEdition(String libelleEdition) {
    this.libelleEdition = libelleEdition;
  }


  public PaysDto nationalite(String nationalite) {
    
    this.nationalite = nationalite;
    return this;
  }

   /**
   * Nationalité associée au pays
   * @return nationalite
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_NATIONALITE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getNationalite() {
    return nationalite;
  }

  @JsonProperty(JSON_PROPERTY_NATIONALITE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNationalite(String nationalite) {
    this.nationalite = nationalite;
  }


  public PaysDto temoinUE(Boolean temoinUE) {
    
    this.temoinUE = temoinUE;
    return this;
  }

   /**
   * Témoin d&#39;appartenance du pays à l&#39;UE
   * @return temoinUE
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_TEMOIN_U_E)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getTemoinUE() {
    // The getter returns the boxed value, so a caller that unboxes it with if (getTemoinUE())
    // throws NullPointerException when the flag is null.
    return temoinUE;
  }

  @JsonProperty(JSON_PROPERTY_TEMOIN_U_E)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTemoinUE(Boolean temoinUE) {
    this.temoinUE = temoinUE;
  }



  // getClass() rather than instanceof means a subclass instance never equals a PaysDto, even with
  // identical fields.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaysDto pays = (PaysDto) o;
    // Objects.equals treats two nulls as equal, so two empty DTOs compare equal; all ten fields
    // must match.
    return Objects.equals(this.codePays, pays.codePays) &&
        Objects.equals(this.codeIso, pays.codeIso) &&
        Objects.equals(this.indicatifTel, pays.indicatifTel) &&
        Objects.equals(this.dateDebut, pays.dateDebut) &&
        Objects.equals(this.dateFin, pays.dateFin) &&
        Objects.equals(this.libelleLong, pays.libelleLong) &&
        Objects.equals(this.libelleCourt, pays.libelleCourt) &&
        Objects.equals(this.libelleEdition, pays.libelleEdition) &&
        Objects.equals(this.nationalite, pays.nationalite) &&
        Objects.equals(this.temoinUE, pays.temoinUE);
  }

  @Override
  public int hashCode() {
    // Uses the same ten fields as equals, keeping the hash contract. Because the fields are
    // mutable, changing one after the object is placed in a HashSet or used as a HashMap key
    // leaves it under the old hash.
    return Objects.hash(codePays, codeIso, indicatifTel, dateDebut, dateFin, libelleLong, libelleCourt, libelleEdition, nationalite, temoinUE);
  }

  @Override
  public String toString() {
    // The output is a multi-line dump with one field per line, indented four spaces. It is meant
    // for logs, not for parsing.
    StringBuilder sb = new StringBuilder();
    sb.append("class PaysDto {\n");
    sb.append("    codePays: ").append(toIndentedString(codePays)).append("\n");
    sb.append("    codeIso: ").append(toIndentedString(codeIso)).append("\n");
    sb.append("    indicatifTel: ").append(toIndentedString(indicatifTel)).append("\n");
    sb.append("    dateDebut: ").append(toIndentedString(dateDebut)).append("\n");
    sb.append("    dateFin: ").append(toIndentedString(dateFin)).append("\n");
    sb.append("    libelleLong: ").append(toIndentedString(libelleLong)).append("\n");
    sb.append("    libelleCourt: ").append(toIndentedString(libelleCourt)).append("\n");
    sb.append("    libelleEdition: ").append(toIndentedString(libelleEdition)).append("\n");
    sb.append("    nationalite: ").append(toIndentedString(nationalite)).append("\n");
    sb.append("    temoinUE: ").append(toIndentedString(temoinUE)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so that a nested multi-line value stays aligned, e.g.
    // "x\ny" becomes "x\n    y"; single-line values pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
