/*
 * Turns a category definition received from the document API into a CategorieDocument tree,
 * keeping only subcategories whose ids are in the allowed list given at construction. The top node
 * is never filtered.
 */
package org.zalmerix.mangue.common.ged;

import java.util.List;
import java.util.stream.Collectors;

import org.zalmerix.mangue.common.api.ged.apiclient.model.CategorieDefinitionDto;

public class CategorieDocumentMapper {

    private final List<String> idCategoriesAutorisees;

    public CategorieDocumentMapper(List<String> idCategoriesAutorisees) {
        this.idCategoriesAutorisees = idCategoriesAutorisees;
    }

    public CategorieDocument fromDto(CategorieDefinitionDto categorieDefinitionDto) {
        if (categorieDefinitionDto == null) {
            return null;
        } else {
            // Each child is mapped recursively first and filtered afterwards, so a child whose id
            // is not allowed is dropped with its whole subtree. For example, with allowed ids [B,
            // C], a root R with child X holding B keeps no children.
            List<CategorieDocument> sousCategories = categorieDefinitionDto.getCategories().stream()
                    .map(this::fromDto)
                    .filter(categorieDocument -> idCategoriesAutorisees.contains(categorieDocument.getId()))
                    .collect(Collectors.toList());
            return new CategorieDocument(categorieDefinitionDto.getId(), categorieDefinitionDto.getLabel(), sousCategories);
        }
    }

}
