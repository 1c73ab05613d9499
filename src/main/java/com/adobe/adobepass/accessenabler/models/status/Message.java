/*
 * Pairs each predefined status with the readable sentence that getMessage returns; the constants
 * have the same names as Code's, one for one.
 */
package com.adobe.adobepass.accessenabler.models.status;

/**
 * Messages of the predefined statuses.
 */
public enum Message {
    REQUESTOR_NOT_CONFIGURED("The requestor is not configured."),
    AUTHENTICATION_SESSION_MISSING("The authentication session is missing."),
    ACCESS_TOKEN_UNAVAILABLE("The access token is unavailable."),
    NETWORK_ERROR("A network error occurred."),
    SERVER_RESPONSE_FORMAT_UNKOWN("The server response format is unknown.");

    /**
     * Fixed per constant when the enum class loads.
     */
    private final String message;

    Message(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
