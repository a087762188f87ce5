/*
 * Client for TypeInstance records on the REST backend. It reads lists (all, open, visible, closed,
 * sorted), saves with PUT, deletes by id and invalidates with POST. Every call starts from the
 * inherited web target and asks for JSON. Lists are decoded through the shared generic list type
 * field, and each write first turns the object into a JSON string with the inherited mapper. One
 * lazily created instance serves every caller.
 */
package org.zalmerix.mangue.client.rest;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.grh.api.grhum.TypeInstance;
import org.zalmerix.grh.api.grhum.TypeInstanceSort;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TypeInstanceHelper extends MangueClientRest {
    private static final Logger LOGGER = LoggerFactory.getLogger(TypeInstanceHelper.class);

    private GenericType<List<TypeInstance>> listeTypeInstanceType = getGenericListType(TypeInstance.class);

    private TypeInstanceHelper() {
        super();
    }

    /**
     * The JVM initializes this nested class on the first getInstance call, so the instance is
     * built once and lazily, without locking.
     */
    private static class TypeInstanceHelperHolder {
        private static final TypeInstanceHelper INSTANCE = new TypeInstanceHelper();
    }

    public static TypeInstanceHelper getInstance() {
        return TypeInstanceHelperHolder.INSTANCE;
    }

    /**
     * As with every call here, a non-success HTTP status comes out of get() as a JAX-RS exception
     * rather than as an empty or null list.
     */
    public List<TypeInstance> getTousTypeInstance() {
        return getHttpClientHolder().getWebTarget()
                .path( "/type_instance")
                .request(MediaType.APPLICATION_JSON)
                .get(listeTypeInstanceType);
    }

    public List<TypeInstance> getTypeInstanceOuvert() {
        return getHttpClientHolder().getWebTarget()
                .path( "/type_instance_ouvert")
                .request(MediaType.APPLICATION_JSON)
                .get(listeTypeInstanceType);
    }

    /**
     * Calls the same endpoint as getTypeInstanceOuvert and then orders the result by short label
     * on the client through TypeInstanceSort. getTousTypeInstanceTrieParLibelle instead takes
     * whatever order its endpoint returns.
     */
    public List<TypeInstance> getTypeInstanceOuvertTrieParLibelleCourt() {
        List<TypeInstance> types = getHttpClientHolder().getWebTarget()
                .path( "/type_instance_ouvert")
                .request(MediaType.APPLICATION_JSON)
                .get(listeTypeInstanceType);
        return TypeInstanceSort.trierParLibelleCourt(types);
    }

    public List<TypeInstance> getTypeInstanceVisible() {
        return getHttpClientHolder().getWebTarget()
                .path( "/type_instance_visible")
                .request(MediaType.APPLICATION_JSON)
                .get(listeTypeInstanceType);
    }

    public List<TypeInstance> getTypeInstanceFerme() {
        return getHttpClientHolder().getWebTarget()
                .path( "/type_instance_ferme")
                .request(MediaType.APPLICATION_JSON)
                .get(listeTypeInstanceType);
    }

    public List<TypeInstance> getTousTypeInstanceTrieParLibelle() {
        return getHttpClientHolder().getWebTarget()
                .path( "/type_instance_trie")
                .request(MediaType.APPLICATION_JSON)
                .get(listeTypeInstanceType);
    }

    /**
     * PUTs the whole object as a JSON entity and returns the TypeInstance decoded from the
     * response body, not the argument passed in.
     */
    public TypeInstance enregistrerTypeInstance(TypeInstance typeInstance) {
        JavaObjectMapper mapper = getMapperPourDeserialisation();
        return getHttpClientHolder().getWebTarget()
                .path( "/type_instance")
                .request(MediaType.APPLICATION_JSON)
                .put(
                        Entity.json(mapper.writeValueAsString(typeInstance))
                        , TypeInstance.class);
    }

    /**
     * Only the id goes into the URL, so id 7 gives /type_instance/7 and a null id gives the
     * segment null. The response is read as TypeInstance and dropped.
     */
    public void deleteTypeInstance(TypeInstance typeInstance) {
        getHttpClientHolder().getWebTarget()
                .path( "/type_instance/" + typeInstance.getId())
                .request(MediaType.APPLICATION_JSON)
                .delete(TypeInstance.class)
                ;
    }

    /**
     * Sends the serialized object as a text/plain entity, unlike the JSON entity used by
     * enregistrerTypeInstance. The reply is read as a TypeInstance list and discarded.
     */
    public void invaliderTypeInstance(TypeInstance typeInstance) {
        JavaObjectMapper mapper = getMapperPourDeserialisation();
        getHttpClientHolder().getWebTarget()
                .path( "/invalider_type_instance")
                .request(MediaType.APPLICATION_JSON)
                .post(
                        Entity.text(mapper.writeValueAsString(typeInstance))
                        ,listeTypeInstanceType)
                ;
    }

}
