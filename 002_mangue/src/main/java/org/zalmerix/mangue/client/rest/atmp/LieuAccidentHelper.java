/*
 * Looks up LieuAccident records for a given codeMinistere on the REST backend through one lazily
 * created instance.
 */
package org.zalmerix.mangue.client.rest.atmp;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.grh.api.atmp.LieuAccident;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LieuAccidentHelper extends MangueClientRest {
    private static final Logger LOGGER = LoggerFactory.getLogger(LieuAccidentHelper.class);

    private GenericType<List<LieuAccident>> listeLieuAccidentType = getGenericListType(LieuAccident.class);

    private LieuAccidentHelper() {
        super();
    }

    public static LieuAccidentHelper getInstance() {
        return LieuAccidentHelperHolder.INSTANCE;
    }

    /**
     * The code goes as the codeMinistere query parameter, so "ABC" gives
     * /lieux_accident?codeMinistere=ABC. The JSON array is decoded through the generic list type
     * field.
     */
    public List<LieuAccident> findAllByMinistereOrderByCodeAsc(String codeMinistere) {
        return getHttpClientHolder().getWebTarget()
                .path( "/lieux_accident")
                .queryParam("codeMinistere", codeMinistere)
                .request(MediaType.APPLICATION_JSON)
                .get(listeLieuAccidentType);
    }

    /**
     * Initialized by the JVM only on the first getInstance call, creating the instance once.
     */
    private static class LieuAccidentHelperHolder {
        private static final LieuAccidentHelper INSTANCE = new LieuAccidentHelper();
    }

}
