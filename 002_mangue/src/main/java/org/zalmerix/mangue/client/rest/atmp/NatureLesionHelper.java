/*
 * Searches NatureLesion records on the REST backend by codeMinistere and a reference date. The
 * criteria are sent as a JSON POST body, and the reply is decoded as a typed list. One lazily
 * created instance serves every caller.
 */
package org.zalmerix.mangue.client.rest.atmp;

import java.util.Date;
import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.grh.api.atmp.NatureLesion;
import org.zalmerix.grh.api.atmp.NatureLesionCritere;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NatureLesionHelper extends MangueClientRest {
    private static final Logger LOGGER = LoggerFactory.getLogger(NatureLesionHelper.class);

    private GenericType<List<NatureLesion>> listeNatureLesionType = getGenericListType(NatureLesion.class);

    private NatureLesionHelper() {
        super();
    }

    public static NatureLesionHelper getInstance() {
        return NatureLesionHelperHolder.INSTANCE;
    }

    public List<NatureLesion> rechercherParMinistereEtDate(String codeMinistere, Date dateReference) {
        // The criteria travel in the request body rather than the query string, so the Date is
        // serialized by the inherited mapper along with the code.
        NatureLesionCritere criteres = new NatureLesionCritere();
        // A null codeMinistere leaves that criterion unset, whereas the date on the next step is
        // set even when it is null.
        if (codeMinistere != null) {
            criteres.setCodeMinistere(codeMinistere);
        }
        criteres.setDate(dateReference);
        JavaObjectMapper mapper = getMapperPourDeserialisation();
        return getHttpClientHolder().getWebTarget()
                .path( "/natures_lesion")
                .request(MediaType.APPLICATION_JSON)
                .post(Entity.json(mapper.writeValueAsString(criteres)), listeNatureLesionType);
    }

    /**
     * Initialized on the first getInstance call.
     */
    private static class NatureLesionHelperHolder {
        private static final NatureLesionHelper INSTANCE = new NatureLesionHelper();
    }

}
