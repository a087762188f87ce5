/*
 * JPA entity for one medical expertise row in MANGUE.DECLARATION_ACCIDENT_EXPERTISE, attached to a
 * DeclarationAccident through a lazy many-to-one link. It holds dates, comments, a decimal rate
 * and a boolean flag converted by BooleanConverter, plus creation and modification dates that the
 * shown code never fills in. The rate can be written through two methods that assign the same
 * field. Equality and hashing use only the sequence-generated id.
 */
package org.zalmerix.mangue.api.atmp;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

@Entity
@Table(schema = "MANGUE", name = "DECLARATION_ACCIDENT_EXPERTISE")
@SequenceGenerator(name = "DECLARATION_ACCIDENT_EXPER_SEQ", sequenceName = "MANGUE.DECLARATION_ACCIDENT_EXPER_SEQ", allocationSize = 1, initialValue = 1)
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class)
public class ExpertiseMedicale {

    /**
     * Property names matching the fields, for code that refers to properties by name. TAUX_IPP_KEY
     * and TEM_ATI_KEY name the Java fields, not the TAUX_IPP and TEM_ATI columns.
     */
    public static final String DECLARATION_ACCIDENT_KEY = "declarationAccident";
    public static final String DATE_MEDECIN_KEY = "dateMedecinPrevention";
    public static final String DATE_EXPERTISE_KEY = "dateExpertise";
    public static final String DATE_COMMISSION_REFORME_KEY = "dateCommissionReforme";
    public static final String TAUX_IPP_KEY = "tauxIncapacitePermanentePartiel";
    public static final String TEM_ATI_KEY = "allocationTemporaireInvalidite";

    /**
     * Null until persisted; with allocationSize 1, each new id comes straight from the sequence.
     */
    @Id
    @Column(name = "ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="DECLARATION_ACCIDENT_EXPER_SEQ")
    private Integer id;

    @Column(name = "DATE_MEDECIN_PREVENTION")
    private Date dateMedecinPrevention;

    @Column(name = "DATE_EXPERTISE")
    private Date dateExpertise;

    @Column(name = "DATE_COMMISSION_REFORME")
    private Date dateCommissionReforme;

    /**
     * The length of 2000 is mapping metadata only; the setter neither cuts nor checks longer text.
     */
    @Column(name = "COMMENTAIRES",  length = 2000)
    private String commentaires;

    /**
     * No scale, precision or range is declared here or checked by either method that sets it.
     */
    @Column(name = "TAUX_IPP")
    private BigDecimal tauxIncapacitePermanentePartiel;

    /**
     * Stored through BooleanConverter instead of the provider's default boolean mapping; as a
     * Boolean object it can also be null.
     */
    @Column(name = "TEM_ATI")
    @Convert(converter = BooleanConverter.class)
    private Boolean allocationTemporaireInvalidite;

    /**
     * Owning side of the link, so setting this field is what writes ID_DECLARATION_ACCIDENT. The
     * declaration is loaded lazily.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_DECLARATION_ACCIDENT")
    private DeclarationAccident declarationAccident;

    @Column(name = "DATE_CREATION")
    private Date dateCreation;

    @Column(name = "DATE_MODIFICATION")
    private Date dateModification;

    public ExpertiseMedicale() {}

    /**
     * Sets only the id. Because equals and hashCode use nothing else, such an instance matches a
     * loaded expertise with the same id.
     */
    public ExpertiseMedicale(Integer id) {
        this();
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public Date getDateMedecinPrevention() {
        return dateMedecinPrevention;
    }

    public Date getDateExpertise() {
        return dateExpertise;
    }

    public Date getDateCommissionReforme() {
        return dateCommissionReforme;
    }

    public String getCommentaires() {
        return commentaires;
    }

    public BigDecimal getTauxIncapacitePermanentePartiel() {
        return tauxIncapacitePermanentePartiel;
    }

    public Boolean getAllocationTemporaireInvalidite() {
        return allocationTemporaireInvalidite;
    }

    public DeclarationAccident getDeclarationAccident() {
        return declarationAccident;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public Date getDateModification() {
        return dateModification;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setDateMedecinPrevention(Date dateMedecinPrevention) {
        this.dateMedecinPrevention = dateMedecinPrevention;
    }

    public void setDateExpertise(Date dateExpertise) {
        this.dateExpertise = dateExpertise;
    }

    public void setDateCommissionReforme(Date dateCommissionReforme) {
        this.dateCommissionReforme = dateCommissionReforme;
    }

    public void setCommentaires(String commentaires) {
        this.commentaires = commentaires;
    }

    /**
     * Assigns the same field as setTauxIncapacitePermanentePartiel. Its name does not follow the
     * setter pattern, so tools that find bean properties by name only see the other method.
     */
    public void expertiseMedicale2(BigDecimal tauxIncapacitePermanentePartiel) {
        this.tauxIncapacitePermanentePartiel = tauxIncapacitePermanentePartiel;
    }

    public void setAllocationTemporaireInvalidite(Boolean allocationTemporaireInvalidite) {
        this.allocationTemporaireInvalidite = allocationTemporaireInvalidite;
    }

    public void setDeclarationAccident(DeclarationAccident declarationAccident) {
        this.declarationAccident = declarationAccident;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public void setDateModification(Date dateModification) {
        this.dateModification = dateModification;
    }


    public void setTauxIncapacitePermanentePartiel(BigDecimal tauxIncapacitePermanentePartiel) {
        this.tauxIncapacitePermanentePartiel = tauxIncapacitePermanentePartiel;
    }

    /**
     * Needs the same class and equal ids; two unsaved instances, both with a null id, are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ExpertiseMedicale other = (ExpertiseMedicale) obj;
        return Objects.equal(this.id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
