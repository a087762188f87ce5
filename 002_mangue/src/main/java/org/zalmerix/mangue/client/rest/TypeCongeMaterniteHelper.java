/*
 * Fetches TypeCongeMaternite records from the REST backend as JSON through one shared instance.
 * getTousTypeCongeMaternite reads the whole list and getTypeAbsencePourCode reads one entry by
 * code, both starting from the inherited web target.
 */
package org.zalmerix.mangue.client.rest;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.grh.api.grhum.TypeCongeMaternite;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TypeCongeMaterniteHelper extends MangueClientRest  {
    private static final Logger LOGGER = LoggerFactory.getLogger(TypeCongeMaterniteHelper.class);

    /**
     * Built by the inherited getGenericListType and handed to get() so that the JSON array body is
     * decoded as a typed List rather than a raw one.
     */
    private GenericType<List<TypeCongeMaternite>> listeTypeCongeMaterniteType = getGenericListType(TypeCongeMaternite.class);


    private TypeCongeMaterniteHelper() {
        super();
    }

    private static class TypeAbsenceHelperHolder {
        private static final TypeCongeMaterniteHelper INSTANCE = new TypeCongeMaterniteHelper();
    }

    public static TypeCongeMaterniteHelper getInstance() {
        return TypeAbsenceHelperHolder.INSTANCE;
    }

    public List<TypeCongeMaternite> getTousTypeCongeMaternite() {
        return getHttpClientHolder().getWebTarget()
                .path( "/type_conge_maternites")
                .request(MediaType.APPLICATION_JSON)
                .get(listeTypeCongeMaterniteType);
    }

    /**
     * The code is concatenated into the path, so "A1" gives /type_conge_maternite/A1, and a null
     * code gives the segment null.
     */
    public TypeCongeMaternite getTypeAbsencePourCode(String code) {
        return getHttpClientHolder().getWebTarget()
                .path( "/type_conge_maternite/" + code)
                .request(MediaType.APPLICATION_JSON)
                .get(TypeCongeMaternite.class);
    }

}
