/*
 * Reads the list of MoyenTransport records from the REST backend through one lazily created
 * instance.
 */
package org.zalmerix.mangue.client.rest.atmp;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.mangue.api.atmp.MoyenTransport;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoyenTransportHelper extends MangueClientRest {
    private static final Logger LOGGER = LoggerFactory.getLogger(MoyenTransportHelper.class);

    private GenericType<List<MoyenTransport>> listeMoyenTransportType = getGenericListType(MoyenTransport.class);

    private MoyenTransportHelper() {
        super();
    }

    public static MoyenTransportHelper getInstance() {
        return MoyenTransportHelperHolder.INSTANCE;
    }

    /**
     * A plain GET with no parameters, decoded through the generic list type field. Nothing is
     * sorted here, so any ordering is the server's.
     */
    public List<MoyenTransport> findAllOrderByCode() {
        return getHttpClientHolder().getWebTarget()
                .path( "/moyens_transport")
                .request(MediaType.APPLICATION_JSON)
                .get(listeMoyenTransportType);
    }

    /**
     * The JVM loads this holder on first access, which creates the one instance.
     */
    private static class MoyenTransportHelperHolder {
        private static final MoyenTransportHelper INSTANCE = new MoyenTransportHelper();
    }

}
