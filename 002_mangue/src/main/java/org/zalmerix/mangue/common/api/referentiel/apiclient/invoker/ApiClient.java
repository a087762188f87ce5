package org.zalmerix.mangue.common.api.referentiel.apiclient.invoker;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Form;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ContextResolver;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.HttpClientHolder;

/**
 * Makes the HTTP calls of the referentiel API (Jersey client, JSON by the JSON class's mapper).
 * The server is the one of the setting grh.rest.url (its scheme, host and port: the operations'
 * paths start with /grh/referentiel). The auth names of the operations are those of the API
 * description; this program configures no credentials for them.
 */
public class ApiClient {

    private final Client httpClient;
    private final String basePath;

    public ApiClient() {
        URI adresse = URI.create(System.getProperty(HttpClientHolder.PROPRIETE_URL, HttpClientHolder.URL_PAR_DEFAUT));
        this.basePath = adresse.getScheme() + "://" + adresse.getRawAuthority();
        // Jersey's Jackson provider asks this resolver for its mapper, so answers are read with
        // JSON's mapper and the subtypes registered there.
        this.httpClient = ClientBuilder.newClient().register(new ContextResolver<ObjectMapper>() {
            @Override
            public ObjectMapper getContext(Class<?> type) {
                return JSON.getMapper();
            }
        });
    }

    /**
     * The query pairs of one parameter: none for null; a collection gives one pair per element with
     * the "multi" format, else one pair with its elements joined by commas.
     */
    public List<Pair> parameterToPairs(String collectionFormat, String name, Object value) {
        List<Pair> params = new ArrayList<>();
        if (name == null || name.isEmpty() || value == null) {
            return params;
        }
        if (value instanceof Collection) {
            Collection<?> valeurs = (Collection<?>) value;
            // "multi" gives one pair per element, so an empty collection gives no pair.
            if ("multi".equals(collectionFormat)) {
                valeurs.forEach(v -> params.add(new Pair(name, parameterToString(v))));
            } else if (!valeurs.isEmpty()) {
                List<String> textes = new ArrayList<>();
                valeurs.forEach(v -> textes.add(parameterToString(v)));
                params.add(new Pair(name, String.join(",", textes)));
            }
            return params;
        }
        params.add(new Pair(name, parameterToString(value)));
        return params;
    }

    private static String parameterToString(Object valeur) {
        return valeur == null ? "" : valeur.toString();
    }

    /**
     * JSON when it is among the accepted types, else all of them; null when none.
     */
    public String selectHeaderAccept(String... accepts) {
        if (accepts.length == 0) {
            return null;
        }
        for (String accept : accepts) {
            // This is a case-insensitive prefix match, so "application/json; charset=UTF-8"
            // counts; the type is returned as given.
            if (accept.toLowerCase().startsWith("application/json")) {
                return accept;
            }
        }
        // With no JSON type, all the types are sent, joined by commas.
        return String.join(",", accepts);
    }

    /**
     * JSON when it is among the types or none is given, else the first.
     */
    public String selectHeaderContentType(String... contentTypes) {
        if (contentTypes.length == 0) {
            return "application/json";
        }
        for (String contentType : contentTypes) {
            if (contentType.toLowerCase().startsWith("application/json")) {
                return contentType;
            }
        }
        return contentTypes[0];
    }

    /**
     * A path segment's value, URL-encoded (spaces as %20).
     */
    public String escapeString(String str) {
        // URLEncoder uses form encoding, which turns spaces into '+'; a literal '+' is already
        // "%2B", so the replace only touches spaces: "a b" gives "a%20b".
        return URLEncoder.encode(str, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * Calls the operation and decodes its answer as returnType; an error status, or no answer,
     * gives an ApiException with the server's text.
     */
    public <T> ApiResponse<T> invokeAPI(String operation, String path, String method, List<Pair> queryParams, Object body,
            Map<String, String> headerParams, Map<String, String> cookieParams, Map<String, String> formParams, String accept,
            String contentType, String[] authNames, GenericType<T> returnType, boolean isBodyNullable) throws ApiException {
        // path is appended to basePath, so it must start with the API's own prefix.
        WebTarget target = httpClient.target(basePath).path(path);
        for (Pair pair : queryParams) {
            target = target.queryParam(pair.getName(), pair.getValue());
        }
        Invocation.Builder requete = accept == null ? target.request() : target.request(accept);
        headerParams.forEach(requete::header);
        cookieParams.forEach(requete::cookie);
        Entity<?> entity = null;
        // Form parameters take precedence: body is not sent when any form parameter is set.
        if (!formParams.isEmpty()) {
            Form form = new Form();
            formParams.forEach(form::param);
            entity = Entity.form(form);
        } else if (body != null || isBodyNullable) {
            entity = Entity.entity(body, contentType);
        }
        Response reponse;
        try {
            reponse = entity == null ? requete.method(method) : requete.method(method, entity);
        } catch (ProcessingException e) {
            // No answer came, so the code is 0.
            throw new ApiException(0, operation + " : " + e.getMessage());
        }
        try {
            int statut = reponse.getStatus();
            // Any status outside 2xx is an error, including redirects.
            if (reponse.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
                String message = reponse.hasEntity() ? reponse.readEntity(String.class) : reponse.getStatusInfo().getReasonPhrase();
                throw new ApiException(statut, operation + " : " + message);
            }
            // data is null for a 204, an empty body or a null returnType.
            T data = returnType == null || statut == 204 || !reponse.hasEntity() ? null : reponse.readEntity(returnType);
            return new ApiResponse<>(statut, reponse.getStringHeaders(), data);
        } finally {
            // The answer is closed on every path, also when readEntity throws, which frees its
            // connection.
            reponse.close();
        }
    }
}
