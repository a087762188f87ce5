/*
 * Writes and reads ExpertiseMedicale data on the REST backend through a single lazily created
 * instance. enregistrer PUTs an EnregistrementExpertiseMedicale as JSON.
 * rechercherExpertisesMedicales GETs the expertises of one declaration. Both calls use the
 * /expertises_medicales path and are told apart by HTTP method.
 */
package org.zalmerix.mangue.client.rest.atmp;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.api.atmp.DeclarationAccident;
import org.zalmerix.mangue.api.atmp.EnregistrementExpertiseMedicale;
import org.zalmerix.mangue.api.atmp.ExpertiseMedicale;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExpertiseMedicaleHelper extends MangueClientRest {
    private static final Logger LOGGER = LoggerFactory.getLogger(ExpertiseMedicaleHelper.class);

    private GenericType<List<ExpertiseMedicale>> listeExpertisesMedicalesType = getGenericListType(ExpertiseMedicale.class);

    private ExpertiseMedicaleHelper() {
        super();
    }

    public static ExpertiseMedicaleHelper getInstance() {
        return ExpertiseMedicaleHelperHolder.INSTANCE;
    }

    // Enregistrement d'une expertise
    public void enregistrer(EnregistrementExpertiseMedicale enregistrementExpertises) {
        // The wrapper is turned into a JSON string by the inherited mapper. The response is
        // decoded as EnregistrementExpertiseMedicale but not returned, so the caller learns of a
        // failure only through an exception.
        JavaObjectMapper mapper = getMapperPourDeserialisation();
        getHttpClientHolder().getWebTarget()
                .path( "/expertises_medicales")
                .request(MediaType.APPLICATION_JSON)
                .put(Entity.json(mapper.writeValueAsString(enregistrementExpertises)), EnregistrementExpertiseMedicale.class);
    }

    // Recherche des expertises médicales liées à une déclaration
    public List<ExpertiseMedicale> rechercherExpertisesMedicales(DeclarationAccident declarationAccident) {
        // Only the declaration's id is sent, as the idDeclaration query parameter, so id 5 gives
        // /expertises_medicales?idDeclaration=5. declarationAccident itself must be non-null.
        return getHttpClientHolder().getWebTarget()
                .path( "/expertises_medicales")
                .queryParam("idDeclaration", declarationAccident.getId())
                .request(MediaType.APPLICATION_JSON)
                .get(listeExpertisesMedicalesType);
    }

    private static class ExpertiseMedicaleHelperHolder {
        private static final ExpertiseMedicaleHelper INSTANCE = new ExpertiseMedicaleHelper();
    }

}
