/*
 * Builds CategorieTypeDefinition objects from API DTOs. toCategoriesAutorisees keeps only DTOs
 * whose id is in the allowed list, in their original order, and maps each one to an id and label
 * pair.
 */
package org.zalmerix.mangue.common.ged;

import java.util.List;
import java.util.stream.Collectors;

import org.zalmerix.mangue.common.api.ged.apiclient.model.CategorieTypeDefinitionDto;

public class CategorieTypeDefinitionMapper {

    public List<CategorieTypeDefinition> toCategoriesAutorisees(List<CategorieTypeDefinitionDto> categories, List<String> categoriesAutorisees) {
        // Filtering is done before mapping, so DTOs that are not allowed are never converted; an
        // empty allowed list gives an empty result.
        return categories.stream()
                .filter(c -> categoriesAutorisees.contains(c.getId()))
                .map(this::fromCategorieTypeDefinitionDto)
                .collect(Collectors.toList());
    }

    public CategorieTypeDefinition fromCategorieTypeDefinitionDto(CategorieTypeDefinitionDto dto) {
        return new CategorieTypeDefinition(dto.getId(), dto.getLabel());
    }
}
