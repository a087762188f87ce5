package org.zalmerix.mangue.common.ged;

import java.util.List;

/**
 * A type of document: its code and label, the metadata its documents carry and the categories it
 * may be filed in.
 */
public class TypeDocument {

    private String code;
    private String libelle;
    /**
     * Null until set, with no empty list by default, so callers must check for null.
     */
    private List<MetadataDefinition> metadataDefinitions;
    /**
     * Also null until set.
     */
    private List<CategorieTypeDefinition> categoriesAutorisees;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public List<MetadataDefinition> getMetadataDefinitions() {
        return metadataDefinitions;
    }

    public void setMetadataDefinitions(List<MetadataDefinition> metadataDefinitions) {
        this.metadataDefinitions = metadataDefinitions;
    }

    public List<CategorieTypeDefinition> getCategoriesAutorisees() {
        return categoriesAutorisees;
    }

    public void setCategoriesAutorisees(List<CategorieTypeDefinition> categoriesAutorisees) {
        this.categoriesAutorisees = categoriesAutorisees;
    }

    /**
     * Shown as is in the type popup.
     */
    @Override
    public String toString() {
        // Null until a label is set.
        return libelle;
    }
}
