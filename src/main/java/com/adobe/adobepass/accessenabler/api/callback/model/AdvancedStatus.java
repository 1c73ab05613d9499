package com.adobe.adobepass.accessenabler.api.callback.model;

import retrofit2.Response;

/**
 * Value object for a status sent to the app: an id, a level ("info", "warning" or "error"), and an
 * optional message and resource. Fields are set only by the private constructor and have no
 * setters, so the shared constants below can be returned from many places.
 */
public class AdvancedStatus {

    public static final AdvancedStatus SEC420 = build("SEC420", "error");

    /**
     * Returned as this shared instance for the "mismatch" authorization code, so it carries no
     * message or resource even when the response had details.
     */
    public static final AdvancedStatus SEC412 = build("SEC412", "warning");

    /**
     * Potentially incorrect clock on client device.
     */
    public static final AdvancedStatus CFG100 = build("CFG100", "warning", "incorrect time");

    /**
     * User not authenticated.
     */
    public static final AdvancedStatus N000 = build("N000", "info", "user not authenticated");

    /**
     * Passive authentication.
     */
    public static final AdvancedStatus N001 = build("N001", "info", "passive authentication");

    /**
     * Authentication canceled.
     */
    public static final AdvancedStatus N005 = build("N005", "info", "authentication canceled");

    public static final AdvancedStatus N010 = build("N010", "warning");

    /**
     * Authenticated with temp pass
     */
    public static final AdvancedStatus N011 = build("N011", "info", "authenticated with temp pass");

    public static final AdvancedStatus N111 = build("N111", "warning");

    public static final AdvancedStatus N130 = build("N130", "error");

    public static final AdvancedStatus P100 = build("P100", "error");

    /**
     * Not registered
     */
    public static final AdvancedStatus R400 = build("R400", "error", "application is not registered");

    /**
     * Error fetching access token
     */
    public static final AdvancedStatus R401 = build("R401", "error", "error fetching access token");

    /**
     * Error fetching registration code
     */
    public static final AdvancedStatus REG500 = build("REG500", "error", "error fetching registration code");

    private static final String LOG_TAG = AdvancedStatus.class.getName();

    /**
     * We got a non-200 result from the Configuration fetch call.
     *
     * @param code the http error code
     * @return the error status
     */
    public static AdvancedStatus CFG(int code) {
        // The HTTP code is appended as given, e.g. 404 gives "CFG404". Any int is accepted,
        // including 200 or a negative value.
        return build("CFG" + code, "error");
    }

    /**
     * Builds an info status (Z010) for the given resource.
     *
     * @param resource the resource
     * @return the info status
     */
    public static AdvancedStatus Z010(String resource) {
        return build("Z010", "info", null, resource);
    }

    /**
     * Builds an info status (Z011) for the given resource.
     *
     * @param resource the resource
     * @return the info status
     */
    public static AdvancedStatus Z011(String resource) {
        return build("Z011", "info", null, resource);
    }

    /**
     * Builds the default authorization error status (Z100).
     *
     * @param message  the message
     * @param resource the resource causing the failure
     * @return the error status
     */
    private static AdvancedStatus defaultError(String message, String resource) {
        return build("Z100", "error", message, resource);
    }

    /**
     * Builds an AdvancedStatus for failure Z110.
     *
     * @param message  the message to attach
     * @param resource the resource causing the failure
     * @return the error status
     */
    private static AdvancedStatus errorForCode1010(String message, String resource) {
        return build("Z110", "error", message, resource);
    }

    /**
     * Builds an AdvancedStatus for failure Z120.
     *
     * @param message  the message to attach
     * @param resource the resource causing the failure
     * @return the error status
     */
    private static AdvancedStatus networkError(String message, String resource) {
        return build("Z120", "error", message, resource);
    }

    /**
     * Builds an AdvancedStatus for failure Z130.
     *
     * @param message  the message to attach
     * @param resource the resource causing the failure
     * @return the error status
     */
    private static AdvancedStatus invalidError(String message, String resource) {
        return build("Z130", "error", message, resource);
    }

    /**
     * Builds an AdvancedStatus for failure Z169.
     *
     * @param message  the message to attach
     * @param resource the resource causing the failure
     * @return the error status
     */
    private static AdvancedStatus unauthenticatedError(String message, String resource) {
        return build("Z169", "error", message, resource);
    }

    /**
     * Builds an error status (Z500) for the given resource.
     *
     * @param resource the resource
     * @return the error status
     */
    public static AdvancedStatus Z500(String resource) {
        return build("Z500", "error", null, resource);
    }

    /**
     * Quick constructor for AdvancedStatus.
     *
     * @param id       the id
     * @param level    the level
     * @param message  the message
     * @param resource the resource
     * @return the AdvancedStatus
     */
    public static AdvancedStatus build(String id, String level, String message, String resource) {
        return new AdvancedStatus(id, level, message, resource);
    }

    /**
     * Quick constructor for message and level
     *
     * @param id       the id
     * @param level    the level
     * @param message  the message
     * @return the AdvancedStatus
     */
    public static AdvancedStatus build(String id, String level, String message) {
        return build(id, level, message, null);
    }

    /**
     * Quick constructor for just the level.
     *
     * @param id    the id
     * @param level the level
     * @return the AdvancedStatus
     */
    public static AdvancedStatus build(String id, String level) {
        return build(id, level, null, null);
    }

    /**
     * Parses the Authzf-Error-* headers of an authorization error response.
     *
     * @param response     the response object containing the headers
     * @param errorDetails the response body that may contain a details element
     * @param resource     the resource queried
     * @return the error status
     */
    public static AdvancedStatus fromAuthorizationErrorResponse(Response<String> response, String errorDetails, String resource) {
        // Headers.get returns null for an absent header, so each of these may be null.
        String authzErrorCode = response.headers().get("Authzf-Error-Code");
        String authzSubErrorCode = response.headers().get("Authzf-Sub-Error-Code");
        String authzErrorDetails = response.headers().get("Authzf-Error-Details");

        new StringBuilder().append("AUTHZ_ERROR_CODE: ").append(authzErrorCode);
        new StringBuilder().append("AUTHZ_SUB_ERROR_CODE: ").append(authzSubErrorCode);
        new StringBuilder().append("AUTHZ_ERROR_DETAILS: ").append(authzErrorDetails);

        // Update error code based on Authzf-Sub-Error-Code
        if (authzSubErrorCode != null && !authzSubErrorCode.isEmpty()) {
            new StringBuilder().
                    append("Replacing AUTHZ_ERROR_CODE: ").append(authzErrorCode).
                    append(" with AUTHZ_SUB_ERROR_CODE: ").
                    append(authzSubErrorCode);
            // A non-empty sub-error code replaces the main code. A null or empty one leaves the
            // header code in place.
            authzErrorCode = authzSubErrorCode;
        }

        // Details in the body override the header value, but only when both tags are present. Only
        // the first occurrence of each tag is used; the 9 skips the length of "<details>". For
        // example "<e><details>Expired</details></e>" gives "Expired".
        if (errorDetails != null && errorDetails.contains("<details>") && errorDetails.contains("</details>")) {
            authzErrorDetails = errorDetails.substring(errorDetails.indexOf("<details>") + 9, errorDetails.indexOf("</details>"));
        }

        new StringBuilder().append("Authorization error message: ").append(authzErrorDetails);

        // With neither code header present, the result is the default Z100 error carrying whatever
        // details were found.
        if (authzErrorCode == null) return defaultError(authzErrorDetails, resource);

        // Matching is exact and case-sensitive. Any unlisted code, including an empty header
        // value, falls through to Z100.
        switch (authzErrorCode) {
            case "1010":
                return errorForCode1010(authzErrorDetails, resource);

            case "authzNone":
                return unauthenticatedError(authzErrorDetails, resource);

            case "mismatch":
                return SEC412;

            case "invalid":
                return invalidError(authzErrorDetails, resource);

            case "network":
                return networkError(authzErrorDetails, resource);

            default:
                return defaultError(authzErrorDetails, resource);
        }
    }

    private String id;
    private String level;
    private String message;
    private String resource;

    /**
     * Private, so instances come only from the build overloads and the predefined constants.
     */
    private AdvancedStatus(String id, String level, String message, String resource) {
        this.id = id;
        this.level = level;
        this.message = message;
        this.resource = resource;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @return the level
     */
    public String getLevel() {
        return level;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return the resource
     */
    public String getResource() {
        return resource;
    }

    @Override
    public String toString() {
        // Absent fields print as "null".
        return "{ id: " + id + " level: " + level + " message: " + message + " resource: " + resource + " }";
    }
}
