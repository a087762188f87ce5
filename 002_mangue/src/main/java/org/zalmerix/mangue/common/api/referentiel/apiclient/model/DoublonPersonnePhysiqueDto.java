/*
 * Pairs an Integer pourcentage with a nested PersonnePhysiqueDto in a mutable object bound by
 * Jackson. It is created through the implicit no-argument constructor and filled either through
 * the annotated setters or through the fluent methods, which return the same instance. Both
 * properties are written even when null, pourcentage first. equals, hashCode and toString all use
 * these two fields.
 */
package org.zalmerix.mangue.common.api.referentiel.apiclient.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * Fixes only the output order; reading accepts either key first.
 */
@JsonPropertyOrder({
        DoublonPersonnePhysiqueDto.JSON_PROPERTY_POURCENTAGE,
        DoublonPersonnePhysiqueDto.JSON_PROPERTY_PERSONNE_PHYSIQUE
})
@JsonTypeName("DoublonPersonnePhysique")
public class DoublonPersonnePhysiqueDto {
    public static final String JSON_PROPERTY_POURCENTAGE = "pourcentage";
    private Integer pourcentage;

    public static final String JSON_PROPERTY_PERSONNE_PHYSIQUE = "personnePhysique";
    // Kept by reference: the fluent method and the setter store the given instance itself, so
    // later changes to it show through this object and its equality.
    private PersonnePhysiqueDto personnePhysique;


    public DoublonPersonnePhysiqueDto pourcentage(Integer pourcentage) {
        this.pourcentage = pourcentage;
        return this;
    }

    @JsonProperty(JSON_PROPERTY_POURCENTAGE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    @Nonnull
    public Integer getPourcentage() {
        // @Nonnull is not enforced here. An unset pourcentage is returned as null and, with
        // Include.ALWAYS, written as JSON null.
        return pourcentage;
    }

    @JsonProperty(JSON_PROPERTY_POURCENTAGE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setPourcentage(Integer pourcentage) {
        this.pourcentage = pourcentage;
    }


    public DoublonPersonnePhysiqueDto personnePhysique(PersonnePhysiqueDto personnePhysique) {
        this.personnePhysique = personnePhysique;
        return this;
    }

    /**
     * Données de la personne
     * @return personnePhysique
     **/
    @JsonProperty(JSON_PROPERTY_PERSONNE_PHYSIQUE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    @Nonnull
    public PersonnePhysiqueDto getPersonnePhysique() {
        return personnePhysique;
    }

    @JsonProperty(JSON_PROPERTY_PERSONNE_PHYSIQUE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setPersonnePhysique(PersonnePhysiqueDto personnePhysique) {
        this.personnePhysique = personnePhysique;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test keeps subclass instances unequal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DoublonPersonnePhysiqueDto doublonPersonnePhysique = (DoublonPersonnePhysiqueDto) o;
        // The nested value is compared through PersonnePhysiqueDto's own equals, so two instances
        // match by content only as far as that type compares by content.
        return Objects.equals(this.pourcentage, doublonPersonnePhysique.pourcentage) &&
                Objects.equals(this.personnePhysique, doublonPersonnePhysique.personnePhysique);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, including the nested object's own hashCode.
        return Objects.hash(pourcentage, personnePhysique);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DoublonPersonnePhysiqueDto {\n");

        sb.append("    pourcentage: ").append(toIndentedString(pourcentage)).append("\n");
        sb.append("    personnePhysique: ").append(toIndentedString(personnePhysique)).append("\n");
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
        // Puts four spaces after each line break in the nested person's text, so its lines sit
        // under the personnePhysique label.
        return o.toString().replace("\n", "\n    ");
    }
}
