/*
 * Saves and deletes RepartLesion records on the REST backend through one lazily created instance.
 * save PUTs the record as JSON and returns the server's copy. delete sends DELETE on a path built
 * from the record id.
 */
package org.zalmerix.mangue.client.rest.atmp;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.api.atmp.RepartLesion;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RepartLesionHelper extends MangueClientRest {
    private static final Logger LOGGER = LoggerFactory.getLogger(RepartLesionHelper.class);


    private RepartLesionHelper() {
        super();
    }

    public static RepartLesionHelper getInstance() {
        return RepartLesionHelperHolder.INSTANCE;
    }

    /**
     * Turns the lesion into a JSON string with the inherited mapper. No list type field exists in
     * this class because only single objects are exchanged.
     */
    public RepartLesion save(RepartLesion lesion) {
        JavaObjectMapper mapper = getMapperPourDeserialisation();
        return getHttpClientHolder().getWebTarget()
                .path( "/repart_lesion")
                .request(MediaType.APPLICATION_JSON)
                .put(Entity.json(mapper.writeValueAsString(lesion)), RepartLesion.class);
    }

    private static class RepartLesionHelperHolder {
        private static final RepartLesionHelper INSTANCE = new RepartLesionHelper();
    }

    // Suppression de la lésion
    public void delete(RepartLesion lesion) {
        // Id 3 gives /reparts_lesion/3, and a null id is appended as the text null. The decoded
        // response is discarded.
        String path = "/reparts_lesion/" + lesion.getId();
        getHttpClientHolder().getWebTarget()
                .path( path)
                .request(MediaType.APPLICATION_JSON)
                .delete(RepartLesion.class);
    }

}
