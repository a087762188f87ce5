/*
 * Maps metadata definition DTOs to MetadataDefinition objects, keeping list order, with id, label,
 * type, required flag, default value and choices passed straight to the constructor.
 */
package org.zalmerix.mangue.common.ged;

import java.util.List;
import java.util.stream.Collectors;

import org.zalmerix.mangue.common.api.ged.apiclient.model.MetadataDefinitionDto;

public class MetaDataDefinitionMapper {

    public List<MetadataDefinition> fromMetadataDefinitionDtos(List<MetadataDefinitionDto> metaDatas) {
        return metaDatas.stream()
                .map(this::fromMetadataDefinitionDto)
                .collect(Collectors.toList());
    }

    public MetadataDefinition fromMetadataDefinitionDto(MetadataDefinitionDto dto) {
        // Choices are turned into an Object array, so each DTO must carry a non-null choice list,
        // even an empty one.
        MetadataDefinition metadata = new MetadataDefinition(dto.getId(), dto.getLabel(), dto.getType(), dto.getRequired(), dto.getDefaultValue(), dto.getChoices().toArray());
        return metadata;
    }
}
