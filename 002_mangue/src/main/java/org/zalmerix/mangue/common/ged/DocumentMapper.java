/*
 * Converts stored documents returned by the document API into Document objects, one for one and in
 * order, copying date, name, type, id, MIME type, content, read-only flag and metadata from the
 * DTO and its nested document.
 */
package org.zalmerix.mangue.common.ged;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.zalmerix.mangue.common.api.ged.apiclient.model.StoredDocumentDto;

public class DocumentMapper {

    public List<Document> fromStoredDocumentDtos(List<StoredDocumentDto> documents) {
        return documents.stream()
                .map(this::fromStoredDocumentDto)
                .collect(Collectors.toList());
    }

    public Document fromStoredDocumentDto(StoredDocumentDto storedDocumentDto) {
        Document document = new Document();
        // The creation date goes through toInstant and epoch milliseconds into a java.util.Date,
        // so finer precision is lost and a null creation date raises an exception.
        document.setDate(new Date(storedDocumentDto.getCreationDate().toInstant().toEpochMilli()));
        document.setLibelle(storedDocumentDto.getDocument().getName());
        document.setIdType(storedDocumentDto.getDocument().getType());
        document.setId(storedDocumentDto.getId());
        document.setMimeType(storedDocumentDto.getDocument().getMimetype());
        document.setContent(storedDocumentDto.getDocument().getContent());
        // A null or false read-only value both become false; only an explicit true marks the
        // document read-only.
        document.setReadOnly(Boolean.TRUE.equals(storedDocumentDto.getDocument().getReadOnly()));
        document.setMetadata(storedDocumentDto.getDocument().getMetadata());
        return document;
    }
}
