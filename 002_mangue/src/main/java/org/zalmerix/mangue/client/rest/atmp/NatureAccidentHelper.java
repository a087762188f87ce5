/*
 * Reads the list of NatureAccident records from the REST backend through one lazily created
 * instance.
 */
package org.zalmerix.mangue.client.rest.atmp;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.mangue.api.atmp.NatureAccident;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NatureAccidentHelper extends MangueClientRest {
    private static final Logger LOGGER = LoggerFactory.getLogger(NatureAccidentHelper.class);

    private GenericType<List<NatureAccident>> listeNatureAccidentType = getGenericListType(NatureAccident.class);

    private NatureAccidentHelper() {
        super();
    }

    public static NatureAccidentHelper getInstance() {
        return NatureAccidentHelperHolder.INSTANCE;
    }

    /**
     * A GET with no parameters, decoded through the generic list type field. No sorting happens on
     * the client, so the order is the one the server returns.
     */
    public List<NatureAccident> findAllOrderByCode() {
        return getHttpClientHolder().getWebTarget()
                .path( "/natures_accident")
                .request(MediaType.APPLICATION_JSON)
                .get(listeNatureAccidentType);
    }

    /**
     * Built once, lazily, when the JVM initializes this holder on the first getInstance call.
     */
    private static class NatureAccidentHelperHolder {
        private static final NatureAccidentHelper INSTANCE = new NatureAccidentHelper();
    }

}
