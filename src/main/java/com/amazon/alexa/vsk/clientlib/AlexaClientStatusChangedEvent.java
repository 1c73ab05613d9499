/*
 * Builds the JSON message for an Alexa ChangeReport and hands it to the event manager. sendEvent
 * calls getMessage, which assembles a context object and an event object. The event holds a header
 * with a fresh messageId, namespace Alexa, name ChangeReport and payload version 3, plus an
 * endpoint with a bearer-token scope and the endpoint id. Its payload carries a change whose cause
 * is APP_INTERACTION and whose properties are written by the property object. A preference can
 * skip building and sending entirely.
 */
package com.amazon.alexa.vsk.clientlib;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AlexaClientStatusChangedEvent {
    private static final String TAG = AlexaClientStatusChangedEvent.class.getSimpleName();
    private static final String SCOPE_TYPE_BEARER_TOKEN = "BearerToken";
    private static final String CAUSE_TYPE = "APP_INTERACTION";

    public AlexaClientStatusChangedEvent() {}

    /**
     * Context properties come from the event manager and are selected by the event type.
     */
    public static JSONObject getContext(AlexaClientEventProperty property) throws JSONException {
        JSONObject context = new JSONObject();
        context.put("properties", AlexaClientEventManager.getJsonProperties(property.eventType));

        return context;
    }

    public static JSONObject getEndpoint() throws JSONException {
        JSONObject endpoint = new JSONObject();
        endpoint.put("scope", getScope());
        endpoint.put("endpointId", AlexaClientEventManager.getEndpointId());

        return endpoint;
    }

    private static JSONObject getEvent(AlexaClientEventProperty property) throws JSONException {
        JSONObject event = new JSONObject();
        event.put("header", getHeader());
        event.put("endpoint", getEndpoint());
        event.put("payload", getPayload(property));

        return event;
    }

    public static JSONObject getHeader() throws JSONException {
        JSONObject header = new JSONObject();
        header.put("messageId", AlexaClientEventManager.generateMessageId());
        header.put("namespace", "Alexa");
        header.put("name", "ChangeReport");
        header.put("payloadVersion", "3");

        return header;
    }

    /**
     * Output is indented by two spaces; on JSONException this returns null, and sendEvent passes
     * that null on to sendMessage.
     */
    private static String getMessage(AlexaClientEventProperty property) {
        JSONObject event = new JSONObject();

        try {
            event.put("context", getContext(property));
            event.put("event", getEvent(property));

            return event.toString(2);
        } catch (JSONException e) {
            AlexaClientEventManager.getPackageName();
            return null;
        }
    }

    private static JSONObject getPayload(AlexaClientEventProperty property) throws JSONException {
        JSONObject payload = new JSONObject();

        JSONObject change = new JSONObject();

        JSONObject cause = new JSONObject();
        cause.put("type", CAUSE_TYPE);
        change.put("cause", cause);

        JSONArray properties = new JSONArray();
        // The property object appends its own entries to this array.
        property.addJsonProperty(properties);
        change.put("properties", properties);

        payload.put("change", change);

        return payload;
    }

    private static JSONObject getScope() throws JSONException {
        AlexaClientManager.getSharedInstance();
        final JSONObject scope = new JSONObject();
        scope.put("type", SCOPE_TYPE_BEARER_TOKEN);
        // The access token is read each time a message is built, so every message carries the
        // token current at that moment.
        scope.put("token", AlexaClientManager.getAuthManager().getAccessToken());
        return scope;
    }

    public static boolean sendEvent(AlexaClientEventProperty property) {
        // With this preference set, nothing is built or sent and the method reports success.
        if (AlexaClientManager.isPreferenceSet("skipStatusChangedEventTesting")) {
            Objects.toString(property.eventType);
            return true;
        }

        AlexaClientEventManager.getPackageName();

        String message = getMessage(property);
        return AlexaClientManager.getEventManager().sendMessage(
                property.eventType,
                property.getValue(),
                message);
    }
}
