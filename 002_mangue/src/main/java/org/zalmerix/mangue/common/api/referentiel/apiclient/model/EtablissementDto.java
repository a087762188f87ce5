/*
 * Holds one establishment record from the reference API as a mutable object bound by Jackson, with
 * a nested SecteurDto and two LocalDate bounds. Jackson builds it through the implicit no-argument
 * constructor and the annotated setters. Calling code can instead chain the fluent methods, each
 * of which stores its value and returns the same instance. Serialization follows
 * @JsonPropertyOrder: the first six properties are written even when null, and the two dates
 * follow the mapper's default inclusion. equals, hashCode and toString read the same eight fields
 * and must be kept in step when a field is added.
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
 * Données d'un établissement
 */
@JsonPropertyOrder({
        // The listed order affects output only; the constants are referenced by name, so a renamed
        // key moves with them.
        EtablissementDto.JSON_PROPERTY_UAI,
        EtablissementDto.JSON_PROPERTY_APPELLATION,
        EtablissementDto.JSON_PROPERTY_NATURE,
        EtablissementDto.JSON_PROPERTY_LOCALITE,
        EtablissementDto.JSON_PROPERTY_TUTELLE,
        EtablissementDto.JSON_PROPERTY_SECTEUR,
        EtablissementDto.JSON_PROPERTY_DATE_DEBUT,
        EtablissementDto.JSON_PROPERTY_DATE_FIN
})
@JsonTypeName("Etablissement")
public class EtablissementDto {
    // Each constant is the single source of its JSON key, reused by the property order and by both
    // annotations on the matching getter and setter.
    public static final String JSON_PROPERTY_UAI = "uai";
    private String uai;

    public static final String JSON_PROPERTY_APPELLATION = "appellation";
    private String appellation;

    public static final String JSON_PROPERTY_NATURE = "nature";
    private String nature;

    public static final String JSON_PROPERTY_LOCALITE = "localite";
    private String localite;

    public static final String JSON_PROPERTY_TUTELLE = "tutelle";
    private String tutelle;

    public static final String JSON_PROPERTY_SECTEUR = "secteur";
    // A nested object kept by reference; this class's equals, hashCode and toString delegate to
    // the SecteurDto versions for it.
    private SecteurDto secteur;

    public static final String JSON_PROPERTY_DATE_DEBUT = "dateDebut";
    private LocalDate dateDebut;

    public static final String JSON_PROPERTY_DATE_FIN = "dateFin";
    private LocalDate dateFin;


    // Fluent setter with no Jackson annotation. It returns this for chaining, as in new
    // EtablissementDto().uai(u).appellation(a); deserialization uses setUai instead.
    public EtablissementDto uai(String uai) {
        this.uai = uai;
        return this;
    }

    /**
     * Code UAI de l'établissement
     * @return uai
     **/
    @JsonProperty(JSON_PROPERTY_UAI)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    @Nonnull
    public String getUai() {
        // @Nonnull is only declared. A null uai is stored as given and written as an explicit JSON
        // null, because inclusion is ALWAYS.
        return uai;
    }

    @JsonProperty(JSON_PROPERTY_UAI)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setUai(String uai) {
        this.uai = uai;
    }


    public EtablissementDto appellation(String appellation) {
        this.appellation = appellation;
        return this;
    }

    /**
     * Appellation de l'établissement
     * @return appellation
     **/
    @JsonProperty(JSON_PROPERTY_APPELLATION)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    @Nonnull
    public String getAppellation() {
        return appellation;
    }

    @JsonProperty(JSON_PROPERTY_APPELLATION)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }


    public EtablissementDto nature(String nature) {
        this.nature = nature;
        return this;
    }

    /**
     * Nature de l'établissement
     * @return nature
     **/
    @JsonProperty(JSON_PROPERTY_NATURE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    @Nonnull
    public String getNature() {
        return nature;
    }

    @JsonProperty(JSON_PROPERTY_NATURE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setNature(String nature) {
        this.nature = nature;
    }


    public EtablissementDto localite(String localite) {
        this.localite = localite;
        return this;
    }

    /**
     * Localité de l'établissement
     * @return localite
     **/
    @JsonProperty(JSON_PROPERTY_LOCALITE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    @Nonnull
    public String getLocalite() {
        return localite;
    }

    @JsonProperty(JSON_PROPERTY_LOCALITE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setLocalite(String localite) {
        this.localite = localite;
    }


    public EtablissementDto tutelle(String tutelle) {
        this.tutelle = tutelle;
        return this;
    }

    /**
     * Tutelle de l'établissement
     * @return tutelle
     **/
    @JsonProperty(JSON_PROPERTY_TUTELLE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    @Nonnull
    public String getTutelle() {
        return tutelle;
    }

    @JsonProperty(JSON_PROPERTY_TUTELLE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setTutelle(String tutelle) {
        this.tutelle = tutelle;
    }


    public EtablissementDto secteur(SecteurDto secteur) {
        this.secteur = secteur;
        return this;
    }

    /**
     * Secteur de l'établissement
     * @return secteur
     **/
    @JsonProperty(JSON_PROPERTY_SECTEUR)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    @Nonnull
    public SecteurDto getSecteur() {
        // Returns the stored nested instance itself, so changes made through it alter this
        // object's state and its hash.
        return secteur;
    }

    @JsonProperty(JSON_PROPERTY_SECTEUR)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setSecteur(SecteurDto secteur) {
        this.secteur = secteur;
    }


    public EtablissementDto dateDebut(LocalDate dateDebut) {
        this.dateDebut = dateDebut;
        return this;
    }

    /**
     * Date d&#39;ouverture de validité de l&#39;établissement
     * @return dateDebut
     **/
    @JsonProperty(JSON_PROPERTY_DATE_DEBUT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public LocalDate getDateDebut() {
        // USE_DEFAULTS leaves the choice of writing or dropping a null to the class or mapper
        // setting. Reading and writing a LocalDate also needs java.time support on the
        // ObjectMapper.
        return dateDebut;
    }

    @JsonProperty(JSON_PROPERTY_DATE_DEBUT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDateDebut(LocalDate dateDebut) {
        this.dateDebut = dateDebut;
    }


    public EtablissementDto dateFin(LocalDate dateFin) {
        this.dateFin = dateFin;
        return this;
    }

    /**
     * Date de fermeture de validité de l&#39;établissement
     * @return dateFin
     **/
    @JsonProperty(JSON_PROPERTY_DATE_FIN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public LocalDate getDateFin() {
        // Nothing in this class relates dateFin to dateDebut: each is set and returned on its own,
        // and either may be null.
        return dateFin;
    }

    @JsonProperty(JSON_PROPERTY_DATE_FIN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDateFin(LocalDate dateFin) {
        this.dateFin = dateFin;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test keeps a subclass instance from ever equalling a plain
        // EtablissementDto.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EtablissementDto etablissement = (EtablissementDto) o;
        // Null-safe comparison of all eight fields, with secteur compared through
        // SecteurDto.equals; two empty instances are equal.
        return Objects.equals(this.uai, etablissement.uai) &&
                Objects.equals(this.appellation, etablissement.appellation) &&
                Objects.equals(this.nature, etablissement.nature) &&
                Objects.equals(this.localite, etablissement.localite) &&
                Objects.equals(this.tutelle, etablissement.tutelle) &&
                Objects.equals(this.secteur, etablissement.secteur) &&
                Objects.equals(this.dateDebut, etablissement.dateDebut) &&
                Objects.equals(this.dateFin, etablissement.dateFin);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares. Changing any field while the object sits
        // in a hash-based collection changes its hash and leaves it unfindable there.
        return Objects.hash(uai, appellation, nature, localite, tutelle, secteur, dateDebut, dateFin);
    }

    @Override
    public String toString() {
        // Writes one field per line between braces; the nested secteur text is indented by
        // toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class EtablissementDto {\n");

        sb.append("    uai: ").append(toIndentedString(uai)).append("\n");
        sb.append("    appellation: ").append(toIndentedString(appellation)).append("\n");
        sb.append("    nature: ").append(toIndentedString(nature)).append("\n");
        sb.append("    localite: ").append(toIndentedString(localite)).append("\n");
        sb.append("    tutelle: ").append(toIndentedString(tutelle)).append("\n");
        sb.append("    secteur: ").append(toIndentedString(secteur)).append("\n");
        sb.append("    dateDebut: ").append(toIndentedString(dateDebut)).append("\n");
        sb.append("    dateFin: ").append(toIndentedString(dateFin)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            // Prints null as text instead of calling toString on a null reference.
            return "null";
        }
        // Example: "x\ny" becomes "x\n    y", which nests a multi-line secteur under its label.
        return o.toString().replace("\n", "\n    ");
    }
}
