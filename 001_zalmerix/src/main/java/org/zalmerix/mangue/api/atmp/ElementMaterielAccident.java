/*
 * JPA entity for one element of a self-referencing tree stored in
 * MANGUE.ELEMENT_MATERIEL_ACCIDENT. Each row points to its parent, and a parent's children are
 * loaded back through that same link. Both directions are lazy, so walking parent or enfants needs
 * an open persistence context. The enfantsOrdonnes list sits beside the mapped set and holds only
 * what callers put there. Equality and hashing use the database id, and toString builds a label
 * from ordre and libelle.
 */
package org.zalmerix.mangue.api.atmp;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.base.Objects;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang3.StringUtils;

/** Element d'une causes des accidents de travail et des maladies professionnelles
 * Ceux ci sont organisé hiérarchiquement
 * 1 Cause
 * 1.1 Cause
 * 1.1.1 Cause
 * ..
 * On a donc une relation auto-réferencée pour les enfants / parents
 */
@Entity
@Table(schema = "MANGUE", name = "ELEMENT_MATERIEL_ACCIDENT")
@SequenceGenerator(name = "ELEMENT_MATERIEL_ACCIDENT_SEQ", sequenceName = "MANGUE.ELEMENT_MATERIEL_ACCIDENT_SEQ", allocationSize = 1, initialValue = 1)
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class)
public class ElementMaterielAccident {

    /**
     * Property names matching the fields ordre, libelle and parent, so code that refers to
     * properties by name can use these constants instead of literals.
     */
    public static final String ORDRE_KEY = "ordre";
    public static final String LIBELLE_KEY = "libelle";
    public static final String PARENT_KEY = "parent";

    /**
     * Null until the entity is persisted; allocationSize 1 makes the provider take each new id
     * from the sequence one value at a time.
     */
    @Id
    @Column(name = "ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="ELEMENT_MATERIEL_ACCIDENT_SEQ")
    private Long id;

    @Column(name = "ORDRE")
    private Integer ordre;

    @Column(name = "LIBELLE")
    private String libelle;

    @Column(name = "COMMENTAIRES")
    private String commentaires;

    /**
     * A null parent marks a top-level element. This side owns ID_ELEMENT_MATERIEL_PARENT, so
     * setting this field is what places an element in the tree.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_ELEMENT_MATERIEL_PARENT")
    private ElementMaterielAccident parent;

    /**
     * Inverse side of parent, so adding to this set alone writes nothing. CascadeType.REMOVE
     * deletes the children when an element is removed, and in turn their own children.
     */
    @OneToMany(mappedBy = "parent", fetch = FetchType.LAZY, cascade = CascadeType.REMOVE)
    private Set<ElementMaterielAccident> enfants;

    @Column(name = "DATE_CREATION")
    private Date dateCreation;

    @Column(name = "DATE_MODIFICATION")
    private Date dateModification;


    /**
     * Not persisted and never filled by the mapping; it stays null unless a caller sets it.
     */
    @Transient
    private List<ElementMaterielAccident> enfantsOrdonnes;


    public ElementMaterielAccident() {}

    public Long getId() {
        return id;
    }

    public Integer getOrdre() {
        return ordre;
    }

    public String getLibelle() {
        return libelle;
    }

    public String getCommentaires() {
        return commentaires;
    }

    public ElementMaterielAccident getParent() {
        return parent;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public Date getDateModification() {
        return dateModification;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrdre(Integer ordre) {
        this.ordre = ordre;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public void setCommentaires(String commentaires) {
        this.commentaires = commentaires;
    }

    public void setParent(ElementMaterielAccident parent) {
        this.parent = parent;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public void setDateModification(Date dateModification) {
        this.dateModification = dateModification;
    }

    public Set<ElementMaterielAccident> getEnfants() {
        return enfants;
    }

    public void setEnfants(Set<ElementMaterielAccident> enfants) {
        this.enfants = enfants;
    }

    public List<ElementMaterielAccident> getEnfantsOrdonnes() {
        return enfantsOrdonnes;
    }

    public void setEnfantsOrdonnes(List<ElementMaterielAccident> enfantsOrdonnes) {
        this.enfantsOrdonnes = enfantsOrdonnes;
    }

    /**
     * Needs the same class and equal ids. Two instances whose ids are both null compare equal,
     * since Objects.equal treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ElementMaterielAccident other = (ElementMaterielAccident) obj;
        return Objects.equal(this.id, other.id);
    }

    @Override
    public int hashCode() {
        // Uses the id alone, so the hash value of an instance changes once the sequence assigns
        // its id.
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        // Needs a non-null ordre. leftPad only widens: ordre 3 with libelle Chute gives 03 -
        // Chute, while 12 and 123 are kept as they are.
        return StringUtils.leftPad(getOrdre().toString(), 2, "0") + " - " + this.getLibelle();
    }
}
