/*
 * Tree node for document categories, where identity is the id alone: equals and hashCode both use
 * only id, so two nodes with different labels or children are equal when their ids match.
 * getFlattenIdsSousCategorieRecursively walks the node and its subcategories and returns all their
 * ids as one flat list.
 */
package org.zalmerix.mangue.common.ged;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CategorieDocument {

    private String id;
    private String libelle;

    private List<CategorieDocument> sousCategories;

    /**
     * Shared root instance with id "1" and an empty child list; isToutes compares against this id,
     * so any category whose id is "1" counts as "Toutes".
     */
    public static final CategorieDocument TOUTES = new CategorieDocument("1", "Toutes", new ArrayList<>());

    public CategorieDocument() {

    }

    public CategorieDocument(String id, String libelle, List<CategorieDocument> sousCategories) {
        this.id = id;
        this.libelle = libelle;
        this.sousCategories = sousCategories;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public void setSousCategories(List<CategorieDocument> sousCategories) {
        this.sousCategories = sousCategories;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getLibelle() {
        return libelle;
    }

    public boolean isToutes() {
        return TOUTES.getId().equals(id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public boolean equals(Object obj) {
        // Precondition: obj must be a CategorieDocument, since it is cast without a type check;
        // two null ids are equal.
        return Objects.equals(id, ((CategorieDocument)obj).getId());
    }

    @Override
    public String toString() {
        return getLibelle();
    }

    public List<CategorieDocument> getSousCategories() {
        return sousCategories;
    }

    public List<String> getFlattenIdsSousCategorieRecursively() {
        return getSousCategorieId(this);
    }

    /**
     * Depth-first, parent before children: a node A with children B (which holds C) and D yields
     * [A, B, C, D]. A null node gives an empty list.
     */
    private List<String> getSousCategorieId(CategorieDocument categorie) {
        List<String> ids = new ArrayList<>();
        if (categorie == null) return new ArrayList<>();

        ids.add(categorie.getId());
        categorie.sousCategories.stream()
                .map(this::getSousCategorieId)
                .forEach(ids::addAll);

        return ids;
    }
}
