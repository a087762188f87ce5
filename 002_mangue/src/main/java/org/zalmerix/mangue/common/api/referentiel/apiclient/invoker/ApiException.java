package org.zalmerix.mangue.common.api.referentiel.apiclient.invoker;

/**
 * A call of the referentiel API that failed: the HTTP status (0 when no answer came) and the
 * message.
 */
public class ApiException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * The HTTP status, or 0 when the call failed before any answer.
     */
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
