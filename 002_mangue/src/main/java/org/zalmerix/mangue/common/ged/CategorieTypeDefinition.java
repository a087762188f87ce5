/*
 * Holds one category as an id and a label, built by Jackson through the annotated constructor from
 * the JSON properties "id" and "label"; with no setters, both stay fixed afterwards.
 */
package org.zalmerix.mangue.common.ged;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A category a type of document may be filed in.
 */
public class CategorieTypeDefinition {

    private final String id;
    private final String label;

    @JsonCreator
    public CategorieTypeDefinition(@JsonProperty("id") String id, @JsonProperty("label") String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
