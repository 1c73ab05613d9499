/*
 * Pairs each predefined status with the machine-readable code string that getCode returns.
 */
package com.adobe.adobepass.accessenabler.models.status;

/**
 * Error codes of the predefined statuses.
 */
public enum Code {
    REQUESTOR_NOT_CONFIGURED("requestor_not_configured"),
    AUTHENTICATION_SESSION_MISSING("authentication_session_missing"),
    ACCESS_TOKEN_UNAVAILABLE("access_token_unavailable"),
    NETWORK_ERROR("network_error"),
    SERVER_RESPONSE_FORMAT_UNKOWN("server_response_format_unknown");

    /**
     * Set once per constant and never changed, so a code string stays fixed for the life of the
     * process.
     */
    private final String code;

    Code(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
