/*
 * Carries a document between the document store and the screens as a plain mutable bean: every
 * field has a getter and a setter and nothing is checked on set. Metadata values are typed Object,
 * so the kind of each value follows its MetadataDefinition rather than being enforced here.
 */
package org.zalmerix.mangue.common.ged;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A document of an agent in the document store: its type, label, file (MIME type, content) and
 * the values of its type's metadata, by metadata id.
 */
public class Document {

    private String id;
    private Date date;
    private String libelle;
    private String idType;
    private String mimeType;
    private byte[] content;
    private boolean readOnly;
    /**
     * Starts as an empty map, so getMetadata returns a usable map until setMetadata replaces it,
     * possibly with null.
     */
    private Map<String, Object> metadata = new HashMap<>();
    private String identifiantAgent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Hands back the stored array itself, so writes into it change this document's content.
     */
    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public boolean getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    public String getIdentifiantAgent() {
        return identifiantAgent;
    }

    public void setIdentifiantAgent(String identifiantAgent) {
        this.identifiantAgent = identifiantAgent;
    }
}
