package org.zalmerix.mangue.common.api.referentiel.apiclient;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.ws.rs.core.GenericType;

import org.zalmerix.mangue.common.api.referentiel.apiclient.invoker.ApiClient;
import org.zalmerix.mangue.common.api.referentiel.apiclient.invoker.ApiException;
import org.zalmerix.mangue.common.api.referentiel.apiclient.invoker.ApiResponse;
import org.zalmerix.mangue.common.api.referentiel.apiclient.invoker.Configuration;
import org.zalmerix.mangue.common.api.referentiel.apiclient.invoker.Pair;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.BanqueFrDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.CategorieEmploiDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.CiviliteDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.DepartementDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.DiplomeDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.DoublonPersonnePhysiqueDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.EtablissementDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.GenreDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.LienFiliationDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.NiveauDistinctionDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.OrganigrammeStructureDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.PaysDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.SituationChargeDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.SituationFamilialeDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.SituationHandicapDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.SituationMilitaireDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.StructureDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.TypeDistinctionDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.TypeServiceNationalDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.TypeVoieDto;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.VisibiliteDto;

/**
 * Client for the GET endpoints under /grh/referentiel. Each lookup comes in two forms: a plain
 * method that returns only the decoded body, and a WithHttpInfo variant that returns the whole
 * ApiResponse. Every request goes through the single apiClient field, so that field sets the base
 * address and the "authBearer" credentials for every call.
 */
public class ReferentielApi {
    /**
     * Not final: setApiClient can swap it, and calls made after the swap use the new client.
     */
    private ApiClient apiClient;

    /**
     * Uses the client returned by Configuration.getDefaultApiClient(), so changing that default
     * client also changes this instance.
     */
    public ReferentielApi() {
        this(Configuration.getDefaultApiClient());
    }

    /**
     * The given client is stored as passed. Nothing is checked here, so a null client only fails
     * when the first call is made.
     */
    public ReferentielApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Replaces the client for every later call made through this instance.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * listerCategorieEmplois
     * Récupérer les catégories socio professionnelles en vigeur à la date fournie
     * @param date Date d&#39;application du parametre (optional)
     * @return List&lt;CategorieEmploiDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<CategorieEmploiDto> listerCategorieEmplois(LocalDate date) throws ApiException {
        // Returns only the body, so the status and headers are dropped. Use the WithHttpInfo
        // variant to read them.
        return listerCategorieEmploisWithHttpInfo(date).getData();
    }


    /**
     * listerCategorieEmplois
     * Récupérer les catégories socio professionnelles en vigeur à la date fournie
     * @param date Date d&#39;application du parametre (optional)
     * @return ApiResponse&lt;List&lt;CategorieEmploiDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<CategorieEmploiDto>> listerCategorieEmploisWithHttpInfo(LocalDate date) throws ApiException {
        // When date is null, it is left out of the query, which the javadoc describes as optional.
        // The LocalDate is turned into text by apiClient, not by this method.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "date", date));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        // The name must match an authentication entry registered on apiClient. Every method in
        // this class uses the same "authBearer" entry.
        String[] localVarAuthNames = new String[] { "authBearer" };

        // The empty anonymous subclass keeps the full List<CategorieEmploiDto> type at run time,
        // which erasure would otherwise lose. The client needs that type to decode the JSON array.
        GenericType<List<CategorieEmploiDto>> localVarReturnType = new GenericType<List<CategorieEmploiDto>>() {
        };

        // The first argument names the operation, apart from the URL. The null argument is the
        // request body, since a GET sends none. The three empty maps are passed fresh on each
        // call, so nothing is shared between calls.
        return apiClient.invokeAPI(
                "ReferentielApi.listerCategorieEmplois",
                "/grh/referentiel/categoriesemplois",
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerCivilites
     * récupérer les civilités connues
     * @return List&lt;CiviliteDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<CiviliteDto> listerCivilites() throws ApiException {
        // Returns only the body of the response.
        return listerCivilitesWithHttpInfo().getData();
    }

    /**
     * listerCivilites
     * récupérer les civilités connues
     * @return ApiResponse&lt;List&lt;CiviliteDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<CiviliteDto>> listerCivilitesWithHttpInfo() throws ApiException {

        // This endpoint takes no parameters, so an empty list is passed straight into invokeAPI
        // below.
        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        // The anonymous subclass keeps the generic element type for decoding.
        GenericType<List<CiviliteDto>> localVarReturnType = new GenericType<List<CiviliteDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerCivilites",
                "/grh/referentiel/civilites",
                "GET",
                new ArrayList<Pair>(),
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );

    }

    /**
     * listerDepartements
     * récupérer les départements avec ou sans filtre sur le code ou le libellé;
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return List&lt;DepartementDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<DepartementDto> listerDepartements(String filtre) throws ApiException {
        // filtre may be null. In that case the whole list is requested.
        return listerDepartementsWithHttpInfo(filtre).getData();
    }


    /**
     * listerDepartements
     * récupérer les départements avec ou sans filtre sur le code ou le libellé;
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return ApiResponse&lt;List&lt;DepartementDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<DepartementDto>> listerDepartementsWithHttpInfo(String filtre) throws ApiException {
        // The filter is a partial match on the code or the label, according to the javadoc. When
        // it is null, no filtre parameter is sent.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<DepartementDto>> localVarReturnType = new GenericType<List<DepartementDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerDepartements",
                "/grh/referentiel/departements",
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerDoublonPersonnePhysique
     * Retourne la liste des doublons des personnes physiques
     * @param range Le nombre maximum d&#39;eléments à retourner (required)
     * @param offset la position de la premiere ligne à retourner (required)
     * @param sort Le champ de tri et optionnellement le sens du tri (optional)
     * @param nomNaissance la caracteristique à rechercher (optional)
     * @param prenom la caracteristique à rechercher (optional)
     * @param prenomUsuel la caracteristique à rechercher (optional)
     * @param dateNaissance la caracteristique à rechercher (optional)
     * @param villeNaissance la caracteristique à rechercher (optional)
     * @param seuil Seuil minimal de ressemblance des éléments (optional)
     * @return List&lt;DoublonPersonnePhysiqueDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<DoublonPersonnePhysiqueDto> listerDoublonPersonnePhysique(Integer range, Integer offset, List<String> sort, String nomNaissance, String prenom, String prenomUsuel, LocalDate dateNaissance, String villeNaissance, Integer seuil) throws ApiException {
        // range and offset are required. When either is null, the WithHttpInfo variant throws
        // before any request is sent.
        return listerDoublonPersonnePhysiqueWithHttpInfo(range, offset, sort, nomNaissance, prenom, prenomUsuel, dateNaissance, villeNaissance, seuil).getData();
    }


    /**
     * listerDoublonPersonnePhysique
     * Retourne la liste des doublons des personnes physiques
     * @param range Le nombre maximum d&#39;eléments à retourner (required)
     * @param offset la position de la premiere ligne à retourner (required)
     * @param sort Le champ de tri et optionnellement le sens du tri (optional)
     * @param nomNaissance la caracteristique à rechercher (optional)
     * @param prenom la caracteristique à rechercher (optional)
     * @param prenomUsuel la caracteristique à rechercher (optional)
     * @param dateNaissance la caracteristique à rechercher (optional)
     * @param villeNaissance la caracteristique à rechercher (optional)
     * @param seuil Seuil minimal de ressemblance des éléments (optional)
     * @return ApiResponse&lt;List&lt;DoublonPersonnePhysiqueDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<DoublonPersonnePhysiqueDto>> listerDoublonPersonnePhysiqueWithHttpInfo(Integer range, Integer offset, List<String> sort, String nomNaissance, String prenom, String prenomUsuel, LocalDate dateNaissance, String villeNaissance, Integer seuil) throws ApiException {
        // verify the required parameter 'range' is set
        if (range == null) {
            // These checks run on the client side. The 400 here is a local ApiException, not a
            // server reply, and no request has been sent at this point.
            throw new ApiException(400, "Missing the required parameter 'range' when calling listerDoublonPersonnePhysique");
        }
        // verify the required parameter 'offset' is set
        if (offset == null) {
            throw new ApiException(400, "Missing the required parameter 'offset' when calling listerDoublonPersonnePhysique");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/personnes-physiques";

        // Paging is given by range (maximum count) and offset (first row). For example, range=20
        // and offset=40 asks for rows 40 to 59. A null optional criterion is simply not sent.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "range", range));
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "offset", offset));
        // sort is the only List parameter, and the only one passed with the "multi" collection
        // format rather than "". Changing that format changes how the list entries are written
        // into the query.
        localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "sort", sort));
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "nomNaissance", nomNaissance));
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "prenom", prenom));
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "prenomUsuel", prenomUsuel));
        // dateNaissance is a LocalDate. Its text form is produced by apiClient, like the date
        // parameters in the other methods.
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "dateNaissance", dateNaissance));
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "villeNaissance", villeNaissance));
        // seuil is the minimum similarity level for a match. When it is null, the server's own
        // default applies, since no value is sent.
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "seuil", seuil));


        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        // The anonymous subclass keeps List<DoublonPersonnePhysiqueDto> available for decoding.
        GenericType<List<DoublonPersonnePhysiqueDto>> localVarReturnType = new GenericType<List<DoublonPersonnePhysiqueDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerDoublonPersonnePhysique",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerEtablissement
     * Récupérer les établissements
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return List&lt;EtablissementDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<EtablissementDto> listerEtablissement(String filtre) throws ApiException {
        // filtre is optional. When it is null, every establishment is requested.
        return listerEtablissementWithHttpInfo(filtre).getData();
    }

    /**
     * listerEtablissement
     * Récupérer les établissements
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return ApiResponse&lt;List&lt;EtablissementDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<EtablissementDto>> listerEtablissementWithHttpInfo(String filtre) throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/etablissements";

        // No filtre parameter is sent when the value is null.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<EtablissementDto>> localVarReturnType = new GenericType<List<EtablissementDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerEtablissement",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerGenres
     * récupérer les genres(m,f,x) declaré à l&#39;etat civil;
     * @return List&lt;GenreDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<GenreDto> listerGenres() throws ApiException {
        // Returns only the body of the response.
        return listerGenresWithHttpInfo().getData();
    }

    /**
     * listerGenres
     * récupérer les genres(m,f,x) declaré à l&#39;etat civil;
     * @return ApiResponse&lt;List&lt;GenreDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<GenreDto>> listerGenresWithHttpInfo() throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/genres";

        // This list stays empty because the endpoint takes no parameters.
        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<GenreDto>> localVarReturnType = new GenericType<List<GenreDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerGenres",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerLiensFiliation
     * récupérer les liens de filiation possibles;
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return List&lt;LienFiliationDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<LienFiliationDto> listerLiensFiliation(String filtre) throws ApiException {
        // filtre is optional.
        return listerLiensFiliationWithHttpInfo(filtre).getData();
    }

    /**
     * listerLiensFiliation
     * récupérer les liens de filiation possibles;
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return ApiResponse&lt;List&lt;LienFiliationDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<LienFiliationDto>> listerLiensFiliationWithHttpInfo(String filtre) throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/liens-filiation";

        // No filtre parameter is sent when the value is null.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<LienFiliationDto>> localVarReturnType = new GenericType<List<LienFiliationDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerLiensFiliation",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerNiveauxDistinction
     * récupérer les niveaux de distinction possibles;
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return List&lt;NiveauDistinctionDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<NiveauDistinctionDto> listerNiveauxDistinction(String filtre) throws ApiException {
        // filtre is optional.
        return listerNiveauxDistinctionWithHttpInfo(filtre).getData();
    }


    /**
     * listerNiveauxDistinction
     * récupérer les niveaux de distinction possibles;
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return ApiResponse&lt;List&lt;NiveauDistinctionDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<NiveauDistinctionDto>> listerNiveauxDistinctionWithHttpInfo(String filtre) throws ApiException {
        // No filtre parameter is sent when the value is null.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<NiveauDistinctionDto>> localVarReturnType = new GenericType<List<NiveauDistinctionDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerNiveauxDistinction",
                "/grh/referentiel/niveaux-distinction",
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerOrganigrammeStructures
     * récupérer les structures &#x60;d&#x60;affectations toutes confondues (en ouvert ou fermé)
     * @param date Date d&#39;application du parametre (optional)
     * @return List&lt;OrganigrammeStructureDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<OrganigrammeStructureDto> listerOrganigrammeStructures(LocalDate date) throws ApiException {
        // date is optional. The javadoc states that open and closed structures are all returned.
        return listerOrganigrammeStructuresWithHttpInfo(date).getData();
    }

    /**
     * listerOrganigrammeStructures
     * récupérer les structures &#x60;d&#x60;affectations toutes confondues (en ouvert ou fermé)
     * @param date Date d&#39;application du parametre (optional)
     * @return ApiResponse&lt;List&lt;OrganigrammeStructureDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<OrganigrammeStructureDto>> listerOrganigrammeStructuresWithHttpInfo(LocalDate date) throws ApiException {
        // When date is null, no date parameter is sent.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "date", date));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<OrganigrammeStructureDto>> localVarReturnType = new GenericType<List<OrganigrammeStructureDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerOrganigrammeStructures",
                "/grh/referentiel/organigramme-structures",
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerPays
     * Récupérer les pays enregistrés.
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return List&lt;PaysDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<PaysDto> listerPays(String filtre) throws ApiException {
        // filtre is optional.
        return listerPaysWithHttpInfo(filtre).getData();
    }

    /**
     * listerPays
     * Récupérer les pays enregistrés.
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return ApiResponse&lt;List&lt;PaysDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<PaysDto>> listerPaysWithHttpInfo(String filtre) throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/pays";

        // No filtre parameter is sent when the value is null.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<PaysDto>> localVarReturnType = new GenericType<List<PaysDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerPays",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerSituationHandicaps
     * Récuperer les situations de handicaps possibles
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return List&lt;SituationHandicapDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<SituationHandicapDto> listerSituationHandicaps(String filtre) throws ApiException {
        // filtre is optional.
        return listerSituationHandicapsWithHttpInfo(filtre).getData();
    }

    /**
     * listerSituationHandicaps
     * Récuperer les situations de handicaps possibles
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return ApiResponse&lt;List&lt;SituationHandicapDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<SituationHandicapDto>> listerSituationHandicapsWithHttpInfo(String filtre) throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/situations-handicaps";

        // No filtre parameter is sent when the value is null.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<SituationHandicapDto>> localVarReturnType = new GenericType<List<SituationHandicapDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerSituationHandicaps",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerSituationMilitaires
     * Récuperer toutes les situations militaires possibles
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return List&lt;SituationMilitaireDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<SituationMilitaireDto> listerSituationMilitaires(String filtre) throws ApiException {
        // filtre is optional.
        return listerSituationMilitairesWithHttpInfo(filtre).getData();
    }

    /**
     * listerSituationMilitaires
     * Récuperer toutes les situations militaires possibles
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return ApiResponse&lt;List&lt;SituationMilitaireDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<SituationMilitaireDto>> listerSituationMilitairesWithHttpInfo(String filtre) throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/situations-militaires";

        // No filtre parameter is sent when the value is null.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<SituationMilitaireDto>> localVarReturnType = new GenericType<List<SituationMilitaireDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerSituationMilitaires",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerSituationsCharge
     * Récuperer la liste des types de situations de charge possibles
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return List&lt;SituationChargeDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<SituationChargeDto> listerSituationsCharge(String filtre) throws ApiException {
        // filtre is optional.
        return listerSituationsChargeWithHttpInfo(filtre).getData();
    }

    /**
     * listerSituationsCharge
     * Récuperer la liste des types de situations de charge possibles
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return ApiResponse&lt;List&lt;SituationChargeDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<SituationChargeDto>> listerSituationsChargeWithHttpInfo(String filtre) throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/situations-charge";

        // No filtre parameter is sent when the value is null.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<SituationChargeDto>> localVarReturnType = new GenericType<List<SituationChargeDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerSituationsCharge",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerSituationsFamiliales
     * Récuperer les situations familiales possibles
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return List&lt;SituationFamilialeDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<SituationFamilialeDto> listerSituationsFamiliales(String filtre) throws ApiException {
        // filtre is optional.
        return listerSituationsFamilialesWithHttpInfo(filtre).getData();
    }

    /**
     * Returns the full response for /situations-familiales. filtre is optional, and no parameter
     * is sent when it is null.
     */
    public ApiResponse<List<SituationFamilialeDto>> listerSituationsFamilialesWithHttpInfo(String filtre) throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/situations-familiales";

        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<SituationFamilialeDto>> localVarReturnType = new GenericType<List<SituationFamilialeDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerSituationsFamiliales",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerStructures
     * Récupérer les structures enregistées avec ou sans filtre sur une periode de validité
     * @param date Date d&#39;application du parametre (optional)
     * @param libelle filtre optionnel sur une portion du libelle (optional)
     * @param code filtre optionnel sur une portion du code (optional)
     * @param nature filtre optionnel sur la nature (optional)
     * @param range Le nombre maximum d&#39;eléments à retourner (optional)
     * @return List&lt;StructureDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<StructureDto> listerStructures(LocalDate date, String libelle, String code, String nature, String range) throws ApiException {
        // Every parameter is optional. Here range is a String, unlike the Integer range of
        // listerDoublonPersonnePhysique, so it is passed on as text.
        return listerStructuresWithHttpInfo(date, libelle, code, nature, range).getData();
    }

    /**
     * listerStructures
     * Récupérer les structures enregistées avec ou sans filtre sur une periode de validité
     * @param date Date d&#39;application du parametre (optional)
     * @param libelle filtre optionnel sur une portion du libelle (optional)
     * @param code filtre optionnel sur une portion du code (optional)
     * @param nature filtre optionnel sur la nature (optional)
     * @param range Le nombre maximum d&#39;eléments à retourner (optional)
     * @return ApiResponse&lt;List&lt;StructureDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<StructureDto>> listerStructuresWithHttpInfo(LocalDate date, String libelle, String code, String nature, String range) throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/structures";

        // Each criterion that is null is left out of the query. With all of them null, the request
        // carries no query at all.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "date", date));
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "libelle", libelle));
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "code", code));
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "nature", nature));
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "range", range));


        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<StructureDto>> localVarReturnType = new GenericType<List<StructureDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerStructures",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerTypesDiplomes
     * récupérer les types de diplomes possibles
     * @param filtre filtre optionnel sur une portion du libelle ou du code (optional)
     * @return List&lt;DiplomeDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<DiplomeDto> listerTypesDiplomes(String filtre) throws ApiException {
        // filtre is optional.
        return listerTypesDiplomesWithHttpInfo(filtre).getData();
    }

    /**
     * listerTypesDiplomes
     * récupérer les types de diplomes possibles
     * @param filtre filtre optionnel sur une portion du libelle ou du code (optional)
     * @return ApiResponse&lt;List&lt;DiplomeDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<DiplomeDto>> listerTypesDiplomesWithHttpInfo(String filtre) throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/types-diplomes";

        // No filtre parameter is sent when the value is null.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<DiplomeDto>> localVarReturnType = new GenericType<List<DiplomeDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerTypesDiplomes",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerTypesDistinction
     * récupérer les types de distinction possibles. Exemple : médaille du travail, mérite, etc;
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return List&lt;TypeDistinctionDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<TypeDistinctionDto> listerTypesDistinction(String filtre) throws ApiException {
        // filtre is optional.
        return listerTypesDistinctionWithHttpInfo(filtre).getData();
    }

    /**
     * listerTypesDistinction
     * récupérer les types de distinction possibles. Exemple : médaille du travail, mérite, etc;
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return ApiResponse&lt;List&lt;TypeDistinctionDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<TypeDistinctionDto>> listerTypesDistinctionWithHttpInfo(String filtre) throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/types-distinction";

        // No filtre parameter is sent when the value is null.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<TypeDistinctionDto>> localVarReturnType = new GenericType<List<TypeDistinctionDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerTypesDistinction",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerTypesServicesNationaux
     * récupérer les types de services nationaux possibles
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return List&lt;TypeServiceNationalDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<TypeServiceNationalDto> listerTypesServicesNationaux(String filtre) throws ApiException {
        // filtre is optional.
        return listerTypesServicesNationauxWithHttpInfo(filtre).getData();
    }

    /**
     * listerTypesServicesNationaux
     * récupérer les types de services nationaux possibles
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return ApiResponse&lt;List&lt;TypeServiceNationalDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<TypeServiceNationalDto>> listerTypesServicesNationauxWithHttpInfo(String filtre) throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/types-services-nationaux";

        // No filtre parameter is sent when the value is null.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<TypeServiceNationalDto>> localVarReturnType = new GenericType<List<TypeServiceNationalDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerTypesServicesNationaux",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * listerTypesVoies
     * Récupérer les types de voies declarés.
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return List&lt;TypeVoieDto&gt;
     * @throws ApiException if fails to make API call
     */
    public List<TypeVoieDto> listerTypesVoies(String filtre) throws ApiException {
        // filtre is optional.
        return listerTypesVoiesWithHttpInfo(filtre).getData();
    }

    /**
     * listerTypesVoies
     * Récupérer les types de voies declarés.
     * @param filtre filtre optionnel sur une portion de code ou du libelle (optional)
     * @return ApiResponse&lt;List&lt;TypeVoieDto&gt;&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<List<TypeVoieDto>> listerTypesVoiesWithHttpInfo(String filtre) throws ApiException {
        // create path and map variables
        String localVarPath = "/grh/referentiel/types-voies";

        // No filtre parameter is sent when the value is null.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "filtre", filtre));

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<List<TypeVoieDto>> localVarReturnType = new GenericType<List<TypeVoieDto>>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.listerTypesVoies",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirBanqueFrancaise
     * la banque francaise désignée par le code banque et code guichet;
     * @param codeBanque code banque (required)
     * @param codeGuichet code guichet (required)
     * @param dateApplication date d&#39;application dans le référentiel (optional)
     * @return BanqueFrDto
     * @throws ApiException if fails to make API call
     */
    public BanqueFrDto obtenirBanqueFrancaise(String codeBanque, String codeGuichet, LocalDate dateApplication) throws ApiException {
        // codeBanque and codeGuichet are required and go into the path. dateApplication is
        // optional and goes into the query.
        return obtenirBanqueFrancaiseWithHttpInfo(codeBanque, codeGuichet, dateApplication).getData();
    }

    /**
     * obtenirBanqueFrancaise
     * la banque francaise désignée par le code banque et code guichet;
     * @param codeBanque code banque (required)
     * @param codeGuichet code guichet (required)
     * @param dateApplication date d&#39;application dans le référentiel (optional)
     * @return ApiResponse&lt;BanqueFrDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<BanqueFrDto> obtenirBanqueFrancaiseWithHttpInfo(String codeBanque, String codeGuichet, LocalDate dateApplication) throws ApiException {
        // verify the required parameter 'codeBanque' is set
        if (codeBanque == null) {
            // Both path values are checked before the path is built. Otherwise escapeString would
            // receive null and the "{...}" placeholder would stay unfilled.
            throw new ApiException(400, "Missing the required parameter 'codeBanque' when calling obtenirBanqueFrancaise");
        }
        // verify the required parameter 'codeGuichet' is set
        if (codeGuichet == null) {
            throw new ApiException(400, "Missing the required parameter 'codeGuichet' when calling obtenirBanqueFrancaise");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/banques-francaises/{codeBanque}/guichets/{codeGuichet}"
                .replaceAll("\\{codeBanque}", apiClient.escapeString(codeBanque))
                .replaceAll("\\{codeGuichet}", apiClient.escapeString(codeGuichet));

        // When dateApplication is null, no date is sent.
        List<Pair> localVarQueryParams = new ArrayList<>();
        localVarQueryParams.addAll(apiClient.parameterToPairs("", "dateApplication", dateApplication));


        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        // A single object is decoded here, not a list.
        GenericType<BanqueFrDto> localVarReturnType = new GenericType<BanqueFrDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirBanqueFrancaise",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirCategorieEmploi
     * la catégorie socio professionnelle en vigeur correspondant au code donné
     * @param code Le code de l&#39;élément à retourner (required)
     * @return CategorieEmploiDto
     * @throws ApiException if fails to make API call
     */
    public CategorieEmploiDto obtenirCategorieEmploi(String code) throws ApiException {
        // code is required.
        return obtenirCategorieEmploiWithHttpInfo(code).getData();
    }


    /**
     * obtenirCategorieEmploi
     * la catégorie socio professionnelle en vigeur correspondant au code donné
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;CategorieEmploiDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<CategorieEmploiDto> obtenirCategorieEmploiWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirCategorieEmploi");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/categoriesemplois/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        // This list stays empty because the only input travels in the path.
        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<CategorieEmploiDto> localVarReturnType = new GenericType<CategorieEmploiDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirCategorieEmploi",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirCivilite
     * récupérer &#x60;la civilité identifiée par le code fourni;
     * @param code Le code de l&#39;élément à retourner (required)
     * @return CiviliteDto
     * @throws ApiException if fails to make API call
     */
    public CiviliteDto obtenirCivilite(String code) throws ApiException {
        // code is required.
        return obtenirCiviliteWithHttpInfo(code).getData();
    }


    /**
     * obtenirCivilite
     * récupérer &#x60;la civilité identifiée par le code fourni;
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;CiviliteDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<CiviliteDto> obtenirCiviliteWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirCivilite");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/civilites/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<CiviliteDto> localVarReturnType = new GenericType<CiviliteDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirCivilite",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirDepartement
     * Récuperer un département par son code
     * @param code Le code de l&#39;élément à retourner (required)
     * @return DepartementDto
     * @throws ApiException if fails to make API call
     */
    public DepartementDto obtenirDepartement(String code) throws ApiException {
        // code is required.
        return obtenirDepartementWithHttpInfo(code).getData();
    }

    /**
     * obtenirDepartement
     * Récuperer un département par son code
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;DepartementDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<DepartementDto> obtenirDepartementWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirDepartement");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/departements/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<DepartementDto> localVarReturnType = new GenericType<DepartementDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirDepartement",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirDiplome
     * le diplome en vigeur correspondant au code fourni
     * @param code Le code de l&#39;élément à retourner (required)
     * @return DiplomeDto
     * @throws ApiException if fails to make API call
     */
    public DiplomeDto obtenirDiplome(String code) throws ApiException {
        // code is required. The lookup uses the /types-diplomes path, the same resource as
        // listerTypesDiplomes.
        return obtenirDiplomeWithHttpInfo(code).getData();
    }

    /**
     * obtenirDiplome
     * le diplome en vigeur correspondant au code fourni
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;DiplomeDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<DiplomeDto> obtenirDiplomeWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirDiplome");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/types-diplomes/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<DiplomeDto> localVarReturnType = new GenericType<DiplomeDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirDiplome",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirEtablissement
     * Récuperer un établissement par son UAI
     * @param uai L&#39;UAI de l&#39;établissement (required)
     * @return EtablissementDto
     * @throws ApiException if fails to make API call
     */
    public EtablissementDto obtenirEtablissement(String uai) throws ApiException {
        // The lookup is by UAI, not by a generic code.
        return obtenirEtablissementWithHttpInfo(uai).getData();
    }


    /**
     * obtenirEtablissement
     * Récuperer un établissement par son UAI
     * @param uai L&#39;UAI de l&#39;établissement (required)
     * @return ApiResponse&lt;EtablissementDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<EtablissementDto> obtenirEtablissementWithHttpInfo(String uai) throws ApiException {
        // verify the required parameter 'uai' is set
        if (uai == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'uai' when calling obtenirEtablissement");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/etablissements/{uai}"
                .replaceAll("\\{uai}", apiClient.escapeString(uai));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<EtablissementDto> localVarReturnType = new GenericType<EtablissementDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirEtablissement",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirGenre
     * récupérer &#x60;le genre identifiée par le code fourni;
     * @param code Le code de l&#39;élément à retourner (required)
     * @return GenreDto
     * @throws ApiException if fails to make API call
     */
    public GenreDto obtenirGenre(String code) throws ApiException {
        // code is required.
        return obtenirGenreWithHttpInfo(code).getData();
    }


    /**
     * obtenirGenre
     * récupérer &#x60;le genre identifiée par le code fourni;
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;GenreDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<GenreDto> obtenirGenreWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirGenre");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/genres/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<GenreDto> localVarReturnType = new GenericType<GenreDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirGenre",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }
    /**
     * obtenirLienFiliation
     * récupérer &#x60;le lien de filiation identifié par le code fourni;
     * @param code Le code de l&#39;élément à retourner (required)
     * @return LienFiliationDto
     * @throws ApiException if fails to make API call
     */
    public LienFiliationDto obtenirLienFiliation(String code) throws ApiException {
        // code is required.
        return obtenirLienFiliationWithHttpInfo(code).getData();
    }

    /**
     * obtenirLienFiliation
     * récupérer &#x60;le lien de filiation identifié par le code fourni;
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;LienFiliationDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<LienFiliationDto> obtenirLienFiliationWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirLienFiliation");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/liens-filiation/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<LienFiliationDto> localVarReturnType = new GenericType<LienFiliationDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirLienFiliation",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirNiveauDistinction
     * récupérer &#x60;le niveau de distinction identifié par le code fourni;
     * @param code Le code de l&#39;élément à retourner (required)
     * @return NiveauDistinctionDto
     * @throws ApiException if fails to make API call
     */
    public NiveauDistinctionDto obtenirNiveauDistinction(String code) throws ApiException {
        // code is required.
        return obtenirNiveauDistinctionWithHttpInfo(code).getData();
    }

    /**
     * obtenirNiveauDistinction
     * récupérer &#x60;le niveau de distinction identifié par le code fourni;
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;NiveauDistinctionDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<NiveauDistinctionDto> obtenirNiveauDistinctionWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirNiveauDistinction");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/niveaux-distinction/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<NiveauDistinctionDto> localVarReturnType = new GenericType<NiveauDistinctionDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirNiveauDistinction",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirParametreVisibilite
     * récupérer le parametre visibilité
     * @param code (required)
     * @return VisibiliteDto
     * @throws ApiException if fails to make API call
     */
    public VisibiliteDto obtenirParametreVisibilite(String code) throws ApiException {
        // code is required. It is placed in the middle of the path, before /visibilite.
        return obtenirParametreVisibiliteWithHttpInfo(code).getData();
    }

    /**
     * Returns the full response for /parametres/{code}/visibilite. A null code throws locally.
     */
    public ApiResponse<VisibiliteDto> obtenirParametreVisibiliteWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirParametreVisibilite");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/parametres/{code}/visibilite"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<VisibiliteDto> localVarReturnType = new GenericType<VisibiliteDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirParametreVisibilite",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirPays
     * Récuperer un pays par son code
     * @param code Le code de l&#39;élément à retourner (required)
     * @return PaysDto
     * @throws ApiException if fails to make API call
     */
    public PaysDto obtenirPays(String code) throws ApiException {
        // code is required.
        return obtenirPaysWithHttpInfo(code).getData();
    }

    /**
     * obtenirPays
     * Récuperer un pays par son code
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;PaysDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<PaysDto> obtenirPaysWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirPays");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/pays/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<PaysDto> localVarReturnType = new GenericType<PaysDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirPays",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirSituationCharge
     * Récuperer une situation de charge possible par son code
     * @param code Le code de l&#39;élément à retourner (required)
     * @return SituationChargeDto
     * @throws ApiException if fails to make API call
     */
    public SituationChargeDto obtenirSituationCharge(String code) throws ApiException {
        // code is required.
        return obtenirSituationChargeWithHttpInfo(code).getData();
    }

    /**
     * obtenirSituationCharge
     * Récuperer une situation de charge possible par son code
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;SituationChargeDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<SituationChargeDto> obtenirSituationChargeWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirSituationCharge");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/situations-charge/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<SituationChargeDto> localVarReturnType = new GenericType<SituationChargeDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirSituationCharge",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirSituationFamiliale
     * Récuperer une situation familiale possible par son code
     * @param code Le code de l&#39;élément à retourner (required)
     * @return SituationFamilialeDto
     * @throws ApiException if fails to make API call
     */
    public SituationFamilialeDto obtenirSituationFamiliale(String code) throws ApiException {
        // code is required.
        return obtenirSituationFamilialeWithHttpInfo(code).getData();
    }

    /**
     * obtenirSituationFamiliale
     * Récuperer une situation familiale possible par son code
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;SituationFamilialeDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<SituationFamilialeDto> obtenirSituationFamilialeWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirSituationFamiliale");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/situations-familiales/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<SituationFamilialeDto> localVarReturnType = new GenericType<SituationFamilialeDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirSituationFamiliale",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirSituationHandicap
     * Récuperer une situation de handicap possible par son code
     * @param code Le code de l&#39;élément à retourner (required)
     * @return SituationHandicapDto
     * @throws ApiException if fails to make API call
     */
    public SituationHandicapDto obtenirSituationHandicap(String code) throws ApiException {
        // code is required.
        return obtenirSituationHandicapWithHttpInfo(code).getData();
    }

    /**
     * obtenirSituationHandicap
     * Récuperer une situation de handicap possible par son code
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;SituationHandicapDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<SituationHandicapDto> obtenirSituationHandicapWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirSituationHandicap");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/situations-handicaps/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<SituationHandicapDto> localVarReturnType = new GenericType<SituationHandicapDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirSituationHandicap",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirSituationMilitaire
     * Récuperer une situation militaire possible par son code
     * @param code Le code de l&#39;élément à retourner (required)
     * @return SituationMilitaireDto
     * @throws ApiException if fails to make API call
     */
    public SituationMilitaireDto obtenirSituationMilitaire(String code) throws ApiException {
        // code is required.
        return obtenirSituationMilitaireWithHttpInfo(code).getData();
    }

    /**
     * obtenirSituationMilitaire
     * Récuperer une situation militaire possible par son code
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;SituationMilitaireDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<SituationMilitaireDto> obtenirSituationMilitaireWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirSituationMilitaire");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/situations-militaires/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<SituationMilitaireDto> localVarReturnType = new GenericType<SituationMilitaireDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirSituationMilitaire",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirStructureParIdentifiant
     * la structure correspondante;
     * @param id Identifiant de la structure à retourner (required)
     * @return StructureDto
     * @throws ApiException if fails to make API call
     */
    public StructureDto obtenirStructureParIdentifiant(String id) throws ApiException {
        // The lookup is by structure identifier, passed as a String in the path.
        return obtenirStructureParIdentifiantWithHttpInfo(id).getData();
    }

    /**
     * obtenirStructureParIdentifiant
     * la structure correspondante;
     * @param id Identifiant de la structure à retourner (required)
     * @return ApiResponse&lt;StructureDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<StructureDto> obtenirStructureParIdentifiantWithHttpInfo(String id) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'id' when calling obtenirStructureParIdentifiant");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/structures/{id}"
                .replaceAll("\\{id}", apiClient.escapeString(id));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<StructureDto> localVarReturnType = new GenericType<StructureDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirStructureParIdentifiant",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirTypeDistinction
     * récupérer &#x60;le type de distinction identifié par le code fourni;
     * @param code Le code de l&#39;élément à retourner (required)
     * @return TypeDistinctionDto
     * @throws ApiException if fails to make API call
     */
    public TypeDistinctionDto obtenirTypeDistinction(String code) throws ApiException {
        // code is required.
        return obtenirTypeDistinctionWithHttpInfo(code).getData();
    }

    /**
     * obtenirTypeDistinction
     * récupérer &#x60;le type de distinction identifié par le code fourni;
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;TypeDistinctionDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<TypeDistinctionDto> obtenirTypeDistinctionWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirTypeDistinction");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/types-distinction/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<TypeDistinctionDto> localVarReturnType = new GenericType<TypeDistinctionDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirTypeDistinction",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirTypeServiceNational
     * récupérer &#x60;le type de service national identifiée par le code fourni;
     * @param code Le code de l&#39;élément à retourner (required)
     * @return TypeServiceNationalDto
     * @throws ApiException if fails to make API call
     */
    public TypeServiceNationalDto obtenirTypeServiceNational(String code) throws ApiException {
        // code is required.
        return obtenirTypeServiceNationalWithHttpInfo(code).getData();
    }

    /**
     * obtenirTypeServiceNational
     * récupérer &#x60;le type de service national identifiée par le code fourni;
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;TypeServiceNationalDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<TypeServiceNationalDto> obtenirTypeServiceNationalWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirTypeServiceNational");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/types-services-nationaux/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<TypeServiceNationalDto> localVarReturnType = new GenericType<TypeServiceNationalDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirTypeServiceNational",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }

    /**
     * obtenirTypeVoie
     * le type de voie correspondant au code fourni
     * @param code Le code de l&#39;élément à retourner (required)
     * @return TypeVoieDto
     * @throws ApiException if fails to make API call
     */
    public TypeVoieDto obtenirTypeVoie(String code) throws ApiException {
        // code is required.
        return obtenirTypeVoieWithHttpInfo(code).getData();
    }

    /**
     * obtenirTypeVoie
     * le type de voie correspondant au code fourni
     * @param code Le code de l&#39;élément à retourner (required)
     * @return ApiResponse&lt;TypeVoieDto&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<TypeVoieDto> obtenirTypeVoieWithHttpInfo(String code) throws ApiException {
        // verify the required parameter 'code' is set
        if (code == null) {
            // This check runs locally and throws before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'code' when calling obtenirTypeVoie");
        }


        // create path and map variables
        String localVarPath = "/grh/referentiel/types-voies/{code}"
                .replaceAll("\\{code}", apiClient.escapeString(code));

        List<Pair> localVarQueryParams = new ArrayList<>();

        String localVarAccept = apiClient.selectHeaderAccept(
                "application/json"
        );
        String localVarContentType = apiClient.selectHeaderContentType();

        String[] localVarAuthNames = new String[] { "authBearer" };

        GenericType<TypeVoieDto> localVarReturnType = new GenericType<TypeVoieDto>() {
        };

        return apiClient.invokeAPI(
                "ReferentielApi.obtenirTypeVoie",
                localVarPath,
                "GET",
                localVarQueryParams,
                null,
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                new LinkedHashMap<String, String>(),
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                localVarReturnType, false
        );
    }
}
