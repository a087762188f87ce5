/*
 * Holds one address outside France for a natural person, as a Jackson-mapped data object that
 * extends PersonnePhysiqueAdresseDto. Values come in two ways. The fluent methods set a field and
 * return the same instance for chaining, and the annotated setters are what Jackson calls while
 * reading JSON. The getters feed serialization. The class annotations and the static block tie
 * this subtype to the name "PersonnePhysiqueAdresseHorsFrance" in the "objectType" property.
 * equals, hashCode and toString combine the seven local fields with the superclass's own results.
 */
package org.zalmerix.mangue.common.api.referentiel.apiclient.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.zalmerix.mangue.common.api.referentiel.apiclient.invoker.JSON;

/**
 * Output keys follow the order listed here. The type annotations below pick this class on reading
 * when "objectType" holds "PersonnePhysiqueAdresseHorsFrance". visible = true also hands that
 * property to the object. The ignore rule with allowSetters keeps "objectType" from being written
 * as an ordinary getter property while still letting it be read.
 */
@JsonPropertyOrder({
        PersonnePhysiqueAdresseHorsFranceDto.JSON_PROPERTY_ADRESSE_PRINCIPALE,
        PersonnePhysiqueAdresseHorsFranceDto.JSON_PROPERTY_PAYS,
        PersonnePhysiqueAdresseHorsFranceDto.JSON_PROPERTY_ADRESSE,
        PersonnePhysiqueAdresseHorsFranceDto.JSON_PROPERTY_COMPLEMENT,
        PersonnePhysiqueAdresseHorsFranceDto.JSON_PROPERTY_COMPLEMENT_LOCALISATION,
        PersonnePhysiqueAdresseHorsFranceDto.JSON_PROPERTY_CODE_POSTAL,
        PersonnePhysiqueAdresseHorsFranceDto.JSON_PROPERTY_VILLE
})
@JsonTypeName("PersonnePhysiqueAdresseHorsFrance")
@JsonIgnoreProperties(value = { "objectType" }, allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectType", visible = true)

public class PersonnePhysiqueAdresseHorsFranceDto extends PersonnePhysiqueAdresseDto {
    // Each JSON_PROPERTY_ constant is the JSON key for the field after it, and the same constant
    // is used in @JsonPropertyOrder and on both accessors. Changing one constant renames the key
    // everywhere at once.
    public static final String JSON_PROPERTY_ADRESSE_PRINCIPALE = "adressePrincipale";
    // Boxed, so it has three states: true, false, or null until set.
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

    static {
        // The map holds a single name-to-class entry for this subtype. It is passed to the
        // invoker's JSON helper together with the discriminator property "objectType", once, when
        // the class is initialised.
        Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
        mappings.put("PersonnePhysiqueAdresseHorsFrance", PersonnePhysiqueAdresseHorsFranceDto.class);
        JSON.registerDiscriminator(PersonnePhysiqueAdresseHorsFranceDto.class, "objectType", mappings);
    }

    // All fields start null. Jackson uses this no-argument constructor before calling the setters.
    public PersonnePhysiqueAdresseHorsFranceDto() {
    }

    // Assigns and returns this, so calls chain, as in new
    // PersonnePhysiqueAdresseHorsFranceDto().pays("X").ville("Y"). Its name does not start with
    // "set", so Jackson binds JSON through setAdressePrincipale instead.
    public PersonnePhysiqueAdresseHorsFranceDto adressePrincipale(Boolean adressePrincipale) {
        
        this.adressePrincipale = adressePrincipale;
        return this;
    }

    /**
     * true si c'est l'adresse principale de l'individu 
     * @return adressePrincipale
    **/
    @Nonnull
    @JsonProperty(JSON_PROPERTY_ADRESSE_PRINCIPALE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public Boolean getAdressePrincipale() {
        // Nothing in this class rejects null, so this returns null until a value is set.
        // Include.ALWAYS still writes the key, with a null value.
        return adressePrincipale;
    }


    // Jackson writes the "adressePrincipale" value from JSON here.
    @JsonProperty(JSON_PROPERTY_ADRESSE_PRINCIPALE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setAdressePrincipale(Boolean adressePrincipale) {
        this.adressePrincipale = adressePrincipale;
    }


    public PersonnePhysiqueAdresseHorsFranceDto pays(String pays) {
        
        this.pays = pays;
        return this;
    }

    /**
     * pays de l'adresse 
     * @return pays
    **/
    @Nonnull
    @JsonProperty(JSON_PROPERTY_PAYS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getPays() {
        return pays;
    }


    @JsonProperty(JSON_PROPERTY_PAYS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setPays(String pays) {
        this.pays = pays;
    }


    public PersonnePhysiqueAdresseHorsFranceDto adresse(String adresse) {
        
        this.adresse = adresse;
        return this;
    }

    /**
     * adresse 
     * @return adresse
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_ADRESSE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getAdresse() {
        // USE_DEFAULTS defers to the mapper's or class's inclusion setting. A null adresse may
        // therefore be left out of the output, unlike the ALWAYS fields adressePrincipale, pays
        // and ville.
        return adresse;
    }


    @JsonProperty(JSON_PROPERTY_ADRESSE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }


    public PersonnePhysiqueAdresseHorsFranceDto complement(String complement) {
        
        this.complement = complement;
        return this;
    }

    /**
     * complément d'adresse 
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


    public PersonnePhysiqueAdresseHorsFranceDto complementLocalisation(String complementLocalisation) {
        
        this.complementLocalisation = complementLocalisation;
        return this;
    }

    /**
     * complément de localisation 
     * @return complementLocalisation
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_COMPLEMENT_LOCALISATION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getComplementLocalisation() {
        return complementLocalisation;
    }


    @JsonProperty(JSON_PROPERTY_COMPLEMENT_LOCALISATION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setComplementLocalisation(String complementLocalisation) {
        this.complementLocalisation = complementLocalisation;
    }


    public PersonnePhysiqueAdresseHorsFranceDto codePostal(String codePostal) {
        
        this.codePostal = codePostal;
        return this;
    }

    /**
     * code postal 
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


    public PersonnePhysiqueAdresseHorsFranceDto ville(String ville) {
        
        this.ville = ville;
        return this;
    }

    /**
     * lieu 
     * @return ville
    **/
    @Nonnull
    @JsonProperty(JSON_PROPERTY_VILLE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getVille() {
        // Like pays and adressePrincipale, ville is written even when null.
        return ville;
    }


    @JsonProperty(JSON_PROPERTY_VILLE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setVille(String ville) {
        this.ville = ville;
    }


    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing fields.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of any other class,
        // subclasses included, is never equal. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PersonnePhysiqueAdresseHorsFranceDto personnePhysiqueAdresseHorsFrance = (PersonnePhysiqueAdresseHorsFranceDto) o;
        // Objects.equals treats two nulls as equal, but null and "" as different. super.equals(o)
        // runs last, and only after all seven local fields match, so the superclass's fields
        // decide the final result.
        return Objects.equals(this.adressePrincipale, personnePhysiqueAdresseHorsFrance.adressePrincipale) &&
                Objects.equals(this.pays, personnePhysiqueAdresseHorsFrance.pays) &&
                Objects.equals(this.adresse, personnePhysiqueAdresseHorsFrance.adresse) &&
                Objects.equals(this.complement, personnePhysiqueAdresseHorsFrance.complement) &&
                Objects.equals(this.complementLocalisation, personnePhysiqueAdresseHorsFrance.complementLocalisation) &&
                Objects.equals(this.codePostal, personnePhysiqueAdresseHorsFrance.codePostal) &&
                Objects.equals(this.ville, personnePhysiqueAdresseHorsFrance.ville) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields plus super.hashCode(), so two objects that are equal under
        // equals get the same hash. Keep both lists of fields in step.
        return Objects.hash(adressePrincipale, pays, adresse, complement, complementLocalisation, codePostal, ville, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PersonnePhysiqueAdresseHorsFranceDto {\n");
        // The superclass's toString is nested as the first line of this block, with its inner
        // lines indented.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
        // Printing null as "null" avoids a NullPointerException on unset fields.
        if (o == null) {
            return "null";
        }
        // Indents continuation lines so a nested block sits under its label. For example, "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
