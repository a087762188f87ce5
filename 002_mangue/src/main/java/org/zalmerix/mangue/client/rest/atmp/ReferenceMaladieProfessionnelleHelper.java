/*
 * Reads the list of ReferenceMaladieProfessionnelle records from the REST backend through one
 * lazily created instance.
 */
package org.zalmerix.mangue.client.rest.atmp;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.mangue.api.atmp.ReferenceMaladieProfessionnelle;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReferenceMaladieProfessionnelleHelper extends MangueClientRest {
    private static final Logger LOGGER = LoggerFactory.getLogger(ReferenceMaladieProfessionnelleHelper.class);

    /**
     * Built once per instance by the inherited getGenericListType so that get() can decode the
     * JSON array into a typed List.
     */
    private GenericType<List<ReferenceMaladieProfessionnelle>> listeReferenceMaladieProfessionnelle = getGenericListType(ReferenceMaladieProfessionnelle.class);

    private ReferenceMaladieProfessionnelleHelper() {
        super();
    }

    public static ReferenceMaladieProfessionnelleHelper getInstance() {
        return ReferenceMaladieProfessionnelleHelperHolder.INSTANCE;
    }

    /**
     * A plain GET with no parameters. Any ordering comes from the server, since no sort is applied
     * here.
     */
    public List<ReferenceMaladieProfessionnelle> findAllOrderByLibelleAsc() {
        return getHttpClientHolder().getWebTarget()
                .path( "/references_maladie_pro")
                .request(MediaType.APPLICATION_JSON)
                .get(listeReferenceMaladieProfessionnelle);
    }

    /**
     * The JVM initializes this holder lazily on first access, creating the instance once.
     */
    private static class ReferenceMaladieProfessionnelleHelperHolder {
        private static final ReferenceMaladieProfessionnelleHelper INSTANCE = new ReferenceMaladieProfessionnelleHelper();
    }

}
