/*
 * Reads ElementMaterielAccident records from the REST backend through one lazily created instance.
 */
package org.zalmerix.mangue.client.rest.atmp;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.mangue.api.atmp.ElementMaterielAccident;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElementMaterielAccidentHelper extends MangueClientRest {
    private static final Logger LOGGER = LoggerFactory.getLogger(ElementMaterielAccidentHelper.class);

    private GenericType<List<ElementMaterielAccident>> listeElementMaterielAccidentType = getGenericListType(ElementMaterielAccident.class);

    private ElementMaterielAccidentHelper() {
        super();
    }

    public static ElementMaterielAccidentHelper getInstance() {
        return ElementMaterielAccidentHelperHolder.INSTANCE;
    }

    /**
     * A single GET returns the list, decoded through the generic list type field. This class makes
     * no further request, so whatever nested data the elements carry must come in that one
     * response.
     */
    public List<ElementMaterielAccident> findAllRootWithChildrenOrderByCode() {
        return getHttpClientHolder().getWebTarget()
                .path( "/elements_mat_accident_with_children")
                .request(MediaType.APPLICATION_JSON)
                .get(listeElementMaterielAccidentType);
    }

    /**
     * The JVM initializes this holder once, on first access from getInstance.
     */
    private static class ElementMaterielAccidentHelperHolder {
        private static final ElementMaterielAccidentHelper INSTANCE = new ElementMaterielAccidentHelper();
    }

}
