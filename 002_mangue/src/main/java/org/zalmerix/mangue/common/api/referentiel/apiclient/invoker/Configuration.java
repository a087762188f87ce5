package org.zalmerix.mangue.common.api.referentiel.apiclient.invoker;

/**
 * Holds the ApiClient the referentiel API uses when none is given.
 */
public final class Configuration {

    private static ApiClient defaultApiClient;

    private Configuration() {
    }

    /**
     * synchronized, so concurrent first calls share one ApiClient and its HTTP client.
     */
    public static synchronized ApiClient getDefaultApiClient() {
        if (defaultApiClient == null) {
            defaultApiClient = new ApiClient();
        }
        return defaultApiClient;
    }
}
