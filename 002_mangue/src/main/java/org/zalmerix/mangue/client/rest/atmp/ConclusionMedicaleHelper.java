/*
 * Reads the list of ConclusionMedicale records from the REST backend through one lazily created
 * instance.
 */
package org.zalmerix.mangue.client.rest.atmp;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.grh.api.atmp.ConclusionMedicale;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConclusionMedicaleHelper extends MangueClientRest {
    private static final Logger LOGGER = LoggerFactory.getLogger(ConclusionMedicaleHelper.class);

    private GenericType<List<ConclusionMedicale>> listeConclusionMedicaleType = getGenericListType(ConclusionMedicale.class);

    private ConclusionMedicaleHelper() {
        super();
    }

    public static ConclusionMedicaleHelper getInstance() {
        return ConclusionMedicaleHelperHolder.INSTANCE;
    }

    /**
     * Issues a GET and decodes the JSON array through the generic list type field. No sort
     * parameter is sent and nothing is sorted here, so the order is the one the server returns.
     */
    public List<ConclusionMedicale> findAllOrderByLibelle() {
        return getHttpClientHolder().getWebTarget()
                .path( "/conclusion_medicales")
                .request(MediaType.APPLICATION_JSON)
                .get(listeConclusionMedicaleType);
    }

    /**
     * Initialized by the JVM only on the first getInstance call, which builds the instance once.
     */
    private static class ConclusionMedicaleHelperHolder {
        private static final ConclusionMedicaleHelper INSTANCE = new ConclusionMedicaleHelper();
    }

}
