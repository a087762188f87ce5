/*
 * Saves and deletes CertificatMedical records on the REST backend through a single lazily created
 * instance. save PUTs the certificate as JSON and returns the server's reply. delete issues DELETE
 * on a path built from the certificate id.
 */
package org.zalmerix.mangue.client.rest.atmp;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.api.atmp.CertificatMedical;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertificatMedicalHelper extends MangueClientRest {
    private static final Logger LOGGER = LoggerFactory.getLogger(CertificatMedicalHelper.class);

    private GenericType<List<CertificatMedical>> listeCertificatMedicalType = getGenericListType(CertificatMedical.class);

    private CertificatMedicalHelper() {
        super();
    }

    public static CertificatMedicalHelper getInstance() {
        return CertificatMedicalHelperHolder.INSTANCE;
    }

    /**
     * The certificate is turned into a JSON string by the inherited mapper and wrapped as an
     * application/json entity. The returned object is decoded from the response body.
     */
    public CertificatMedical save(CertificatMedical certificat) {
        JavaObjectMapper mapper = getMapperPourDeserialisation();
        return getHttpClientHolder().getWebTarget()
                .path( "/certificat_medical")
                .request(MediaType.APPLICATION_JSON)
                .put(Entity.json(mapper.writeValueAsString(certificat)), CertificatMedical.class);
    }

    private static class CertificatMedicalHelperHolder {
        private static final CertificatMedicalHelper INSTANCE = new CertificatMedicalHelper();
    }

    // Suppression du certificat
    public void delete(CertificatMedical certificat) {
        // Id 12 gives /certificats_medical/12, and a null id is concatenated as the text null. The
        // decoded response of the DELETE is dropped.
        String path = "/certificats_medical/" + certificat.getId();
        getHttpClientHolder().getWebTarget()
                .path( path)
                .request(MediaType.APPLICATION_JSON)
                .delete(CertificatMedical.class);
    }

}
