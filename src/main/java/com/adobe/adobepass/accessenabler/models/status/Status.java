/*
 * Holds a JSON status record with message, action, details, code, help URL, trace and numeric
 * status, read through Gson. Ready-made instances are built by filling a JSON template and parsing
 * it. getContent parses server text and falls back to the format-unknown instance when parsing
 * throws.
 */
package com.adobe.adobepass.accessenabler.models.status;

import com.google.gson.Gson;
import com.google.gson.annotations.Since;

public class Status {

    /**
     * Values are inserted without escaping, so a message or action containing a quote or backslash
     * would make the static parse throw during class initialization.
     */
    public final static String statusTemplate = "{\"status\": %d,\"code\": \"%s\",\"" +
            "message\": \"%s\",\"action\": \"%s\"}";

    private static final String LOG_TAG = "DecisionErrorResponse";

    @Since(3.6)
    String message;
    @Since(3.6)
    String action;
    @Since(3.6)
    String details;
    @Since(3.6)
    String code;
    @Since(3.6)
    String helpUrl;
    @Since(3.6)
    String trace;
    @Since(3.6)
    int status;

    /**
     * Each constant uses status 0 and pairs a Code and Message of the same name with an Action,
     * here RETRY.
     */
    public final static Status REQUESTOR_NOT_CONFIGURED = new Gson().fromJson
            (String.format(statusTemplate,0, Code.REQUESTOR_NOT_CONFIGURED.getCode(), Message.REQUESTOR_NOT_CONFIGURED.getMessage(),
                    Action.RETRY.getAction()), Status.class);

    public final static Status AUTHENTICATION_SESSION_MISSING = new Gson().fromJson
            (String.format(statusTemplate,0, Code.AUTHENTICATION_SESSION_MISSING.getCode(), Message.AUTHENTICATION_SESSION_MISSING.getMessage(),
                    Action.AUTHENTICATION.getAction()), Status.class);

    public final static Status ACCESS_TOKEN_UNAVAILABLE = new Gson().fromJson
            (String.format(statusTemplate,0, Code.ACCESS_TOKEN_UNAVAILABLE.getCode(), Message.ACCESS_TOKEN_UNAVAILABLE.getMessage(),
                    Action.NONE.getAction()), Status.class);

    public final static Status NETWORK_ERROR = new Gson().fromJson
            (String.format(statusTemplate,0, Code.NETWORK_ERROR.getCode(), Message.NETWORK_ERROR.getMessage(),
                    Action.RETRY.getAction()), Status.class);

    public final static Status SERVER_RESPONSE_FORMAT_UNKOWN = new Gson().fromJson
            (String.format(statusTemplate,0, Code.SERVER_RESPONSE_FORMAT_UNKOWN.getCode(), Message.SERVER_RESPONSE_FORMAT_UNKOWN.getMessage(),
                    Action.NONE.getAction()), Status.class);

    /**
     * Gson returns null for null input; any parse exception returns the shared
     * SERVER_RESPONSE_FORMAT_UNKOWN instance.
     */
    public static Status getContent(String value){
        Status result;
        try {
            result = (new Gson().fromJson(value, Status.class));
        } catch (Exception e) {
            e.toString();
            return SERVER_RESPONSE_FORMAT_UNKOWN;
        }
        return result;
    }

    public String getAction() {
        return action;
    }

    public String getCode() {
        return code;
    }

    public String getDetails() {
        return details;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public String getTrace() {
        return trace;
    }
}
