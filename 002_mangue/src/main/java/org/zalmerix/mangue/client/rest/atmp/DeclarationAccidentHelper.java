/*
 * Client for DeclarationAccident records on the REST backend. It can list one individual's
 * declarations, list those with IPP, read one by id, save with PUT and delete by id. Every call
 * starts from the inherited web target and asks for JSON. Lists are decoded through the generic
 * list type field, and save turns the declaration into a JSON string with the inherited mapper
 * first. Callers share the single instance from getInstance.
 */
package org.zalmerix.mangue.client.rest.atmp;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.api.atmp.DeclarationAccident;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeclarationAccidentHelper extends MangueClientRest {
    private static final Logger LOGGER = LoggerFactory.getLogger(DeclarationAccidentHelper.class);

    private GenericType<List<DeclarationAccident>> listeDeclarationAccidentType = getGenericListType(DeclarationAccident.class);

    private DeclarationAccidentHelper() {
        super();
    }

    public static DeclarationAccidentHelper getInstance() {
        return DeclarationAccidentHelperHolder.INSTANCE;
    }

    private static class DeclarationAccidentHelperHolder {
        private static final DeclarationAccidentHelper INSTANCE = new DeclarationAccidentHelper();
    }

    // Recherche des déclarations d'accident d'un individu
    public List<DeclarationAccident> findAllParIndividuOrderByDateDesc(Integer noIndividu) {
        // noIndividu must be non-null, since calling toString() on null throws
        // NullPointerException. For example, 42 gives /individu/42/declarations_accident.
        String path = "/individu/" + noIndividu.toString() + "/declarations_accident";
        return getHttpClientHolder().getWebTarget()
                .path( path)
                .request(MediaType.APPLICATION_JSON)
                .get(listeDeclarationAccidentType);
    }

    // Recherche des dernières déclarations d'accident avec IPP d'un individu
    public List<DeclarationAccident> rechercherDernieresDeclarationsAvecIpp(Integer noIndividu, Integer idDeclaration) {
        // idDeclaration travels as a query parameter. For example, individual 42 and declaration 5
        // give /individu/42/declarations_accident_avec_ipp?idDeclaration=5.
        String path = "/individu/" + noIndividu.toString() + "/declarations_accident_avec_ipp";
        return getHttpClientHolder().getWebTarget()
                .path( path)
                .queryParam("idDeclaration", idDeclaration)
                .request(MediaType.APPLICATION_JSON)
                .get(listeDeclarationAccidentType);
    }
    
    // Retour d'une déclaration d'après son ID
    public DeclarationAccident findById(Integer id) {
        // The same null rule applies to id. The body is decoded as a single DeclarationAccident,
        // and a non-success status is thrown as a JAX-RS exception rather than returned as null.
        String path = "/declaration_accident/" + id.toString();
        return getHttpClientHolder().getWebTarget()
                .path( path)
                .request(MediaType.APPLICATION_JSON)
                .get(DeclarationAccident.class);
    }

    // Sauvegarde de déclaration
    public DeclarationAccident save(DeclarationAccident declarationAccident) {
        JavaObjectMapper mapper = getMapperPourDeserialisation();
        return getHttpClientHolder().getWebTarget()
                .path( "/declaration_accident")
                .request(MediaType.APPLICATION_JSON)
                .put(Entity.json(mapper.writeValueAsString(declarationAccident)), DeclarationAccident.class);
    }

    // Suppression de déclaration
    public void delete(Integer id) {
        // Uses the same path as findById, so id 9 gives /declaration_accident/9, but sends DELETE
        // instead of GET. The decoded response is discarded.
        String path = "/declaration_accident/" + id.toString();
        getHttpClientHolder().getWebTarget()
                .path( path)
                .request(MediaType.APPLICATION_JSON)
                .delete(DeclarationAccident.class);
    }

}
