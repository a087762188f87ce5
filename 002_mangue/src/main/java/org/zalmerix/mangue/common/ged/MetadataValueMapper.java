/*
 * Maps metadata value DTOs to MetadataValue objects holding only the id and the value, one for one
 * and in list order.
 */
package org.zalmerix.mangue.common.ged;

import java.util.List;
import java.util.stream.Collectors;

import org.zalmerix.mangue.common.api.ged.apiclient.model.MetadataValueDto;

public class MetadataValueMapper {

    public List<MetadataValue> fromMetadataDefinitionDtos(List<MetadataValueDto> metaDatas) {
        return metaDatas.stream()
                .map(this::fromMetadataDefinitionDto)
                .collect(Collectors.toList());
    }

    public MetadataValue fromMetadataDefinitionDto(MetadataValueDto dto) {
        MetadataValue metadata = new MetadataValue(dto.getId(), dto.getValue());
        return metadata;
    }
}
