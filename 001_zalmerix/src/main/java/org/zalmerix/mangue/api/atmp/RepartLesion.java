/*
 * JPA entity for one row of MANGUE.REPART_LESIONS, linking a DeclarationAccident to one
 * NatureLesion and one SiegeLesion. All three are lazy many-to-one links whose foreign keys this
 * entity owns. Several rows for one declaration give its set of lesion nature and site pairs.
 * Equality and hashing rest on the sequence-generated id alone.
 */
package org.zalmerix.mangue.api.atmp;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.grh.api.atmp.NatureLesion;
import org.zalmerix.grh.api.atmp.SiegeLesion;

/**
 * Répartition de la nature et du siège des lésions
 */
@Entity
@Table(schema = "MANGUE", name = "REPART_LESIONS")
@SequenceGenerator(name = "REPART_LESIONS_SEQ", sequenceName = "MANGUE.REPART_LESIONS_SEQ", allocationSize = 1, initialValue = 1)
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class)
public class RepartLesion {

    public static final String DECLARATION_ACCIDENT_KEY = "declarationAccident";
    public static final String NATURE_LESION_KEY = "natureLesion";
    public static final String SIEGE_LESION_KEY = "siegeLesion";

    /**
     * The Java id is stored in RLES_ORDRE. It is null until persisted and is then taken from
     * REPART_LESIONS_SEQ one value at a time.
     */
    @Id
    @Column(name = "RLES_ORDRE")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="REPART_LESIONS_SEQ")
    private Integer id;

    /**
     * Writes DACC_ORDRE; many rows may point at the same declaration.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DACC_ORDRE")
    private DeclarationAccident declarationAccident;

    /**
     * Writes NLES_ORDRE; the nature type comes from the grh package, not this one.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NLES_ORDRE")
    private NatureLesion natureLesion;

    /**
     * Writes SLES_ORDRE, pairing a lesion site with the nature above within the same row.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SLES_ORDRE")
    private SiegeLesion siegeLesion;

    /**
     * Uses D_CREATION and D_MODIFICATION, unlike the DATE_ prefixed columns of the other entities
     * in this package.
     */
    @Column(name = "D_CREATION")
    private Date dateCreation;

    @Column(name = "D_MODIFICATION")
    private Date dateModification;

    public RepartLesion() {}

    /**
     * Sets only the id, which is all that equals and hashCode compare.
     */
    public RepartLesion(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public DeclarationAccident getDeclarationAccident() {
        return declarationAccident;
    }

    public NatureLesion getNatureLesion() {
        return natureLesion;
    }

    public SiegeLesion getSiegeLesion() {
        return siegeLesion;
    }

    public Date getDateModification() {
        return dateModification;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setDeclarationAccident(DeclarationAccident declarationAccident) {
        this.declarationAccident = declarationAccident;
    }

    public void setNatureLesion(NatureLesion natureLesion) {
        this.natureLesion = natureLesion;
    }

    public void setSiegeLesion(SiegeLesion siegeLesion) {
        this.siegeLesion = siegeLesion;
    }

    public void setDateModification(Date dateModification) {
        this.dateModification = dateModification;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    /**
     * Needs the same class and equal ids; two instances with null ids are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RepartLesion other = (RepartLesion) obj;
        return Objects.equal(this.id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

}
