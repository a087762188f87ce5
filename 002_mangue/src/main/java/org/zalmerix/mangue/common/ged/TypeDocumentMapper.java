/*
 * Builds TypeDocument objects from type definition DTOs. For each type it copies label and id,
 * converts metadata definitions through MetaDataDefinitionMapper, and keeps only the allowed
 * categories through CategorieTypeDefinitionMapper. The same allowed-category list is applied to
 * every type in a batch.
 */
package org.zalmerix.mangue.common.ged;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.zalmerix.mangue.common.api.ged.apiclient.model.TypeDefinitionDto;

public class TypeDocumentMapper {

    /**
     * Both helper mappers keep no state, so one instance of each serves every call.
     */
    private CategorieTypeDefinitionMapper categorieTypeDefinitionMapper = new CategorieTypeDefinitionMapper();
    private MetaDataDefinitionMapper metadataDefinitionMapper = new MetaDataDefinitionMapper();

    public List<TypeDocument> fromTypeDefinitionDtos(List<TypeDefinitionDto> documents, List<String> categoriesAutorisees) {
        return documents.stream()
                .map(t -> fromTypeDefinitionDto(t, categoriesAutorisees))
                .collect(Collectors.toList());
    }

    public TypeDocument fromTypeDefinitionDto(TypeDefinitionDto typeDefinitionDto, List<String> categoriesAutorisees) {
        TypeDocument typeDocument = new TypeDocument();
        typeDocument.setLibelle(typeDefinitionDto.getLabel());
        typeDocument.setCode(typeDefinitionDto.getId());
        List<MetadataDefinition> metadatas = new ArrayList<>();
        // A type with no metadata list gets an empty list rather than null, so callers can iterate
        // without a null check.
        if (typeDefinitionDto.getMetadata() != null) {
            metadatas = metadataDefinitionMapper.fromMetadataDefinitionDtos(typeDefinitionDto.getMetadata());
        }
        typeDocument.setMetadataDefinitions(metadatas);
        // Unlike metadata, the category list is not checked, so the DTO must supply a non-null
        // list here.
        typeDocument.setCategoriesAutorisees(categorieTypeDefinitionMapper.toCategoriesAutorisees(typeDefinitionDto.getCategories(), categoriesAutorisees));
        return typeDocument;
    }
}
