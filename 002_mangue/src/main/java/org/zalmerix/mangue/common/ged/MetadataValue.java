package org.zalmerix.mangue.common.ged;

/**
 * The value of one metadata of a document.
 */
public class MetadataValue {

    private final String id;
    /**
     * Kept as text, whatever kind of value the metadata takes.
     */
    private final String value;

    public MetadataValue(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
