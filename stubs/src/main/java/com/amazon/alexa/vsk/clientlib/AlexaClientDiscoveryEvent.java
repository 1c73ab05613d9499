// Stand-in for AlexaClientDiscoveryEvent of Amazon's Alexa VSK client library (not served by Maven
// Central): builds the Alexa.Discovery AddOrUpdateReport for this app's endpoint and hands it to the
// event manager; remembers when the service has accepted it.
package com.amazon.alexa.vsk.clientlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AlexaClientDiscoveryEvent {
    private static volatile boolean sEventSentToAlexa = false;

    private AlexaClientDiscoveryEvent() {}

    static boolean isEventSentToAlexa() {
        return sEventSentToAlexa;
    }

    static void setEventSentToAlexa(boolean sent) {
        sEventSentToAlexa = sent;
    }

    static boolean sendEvent() {
        String message;
        try {
            JSONObject header = new JSONObject();
            header.put("messageId", AlexaClientEventManager.generateMessageId());
            header.put("namespace", "Alexa.Discovery");
            header.put("name", "AddOrUpdateReport");
            header.put("payloadVersion", "3");

            JSONObject scope = new JSONObject();
            scope.put("type", "BearerToken");
            scope.put("token", AlexaClientManager.getAuthManager().getAccessToken());

            JSONObject endpoint = new JSONObject();
            endpoint.put("endpointId", AlexaClientEventManager.getEndpointId());
            endpoint.put("friendlyName", AlexaClientEventManager.getPackageName());
            endpoint.put("properties", AlexaClientEventManager.getJsonProperties(null));

            JSONObject payload = new JSONObject();
            payload.put("endpoints", new JSONArray().put(endpoint));
            payload.put("scope", scope);

            JSONObject event = new JSONObject();
            event.put("header", header);
            event.put("payload", payload);
            message = new JSONObject().put("event", event).toString(2);
        } catch (JSONException e) {
            message = null;
        }
        return AlexaClientManager.getEventManager().sendMessage(
                AlexaClientManager.EventType.EVENT_TYPE_DISCOVERY, message);
    }
}
