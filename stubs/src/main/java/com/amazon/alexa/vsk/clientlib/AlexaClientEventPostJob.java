// Stand-in for AlexaClientEventPostJob of Amazon's Alexa VSK client library (not served by Maven
// Central): one queued event, posted as JSON with the user's bearer token to the events URL.
package com.amazon.alexa.vsk.clientlib;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

final class AlexaClientEventPostJob {
    private final AlexaClientManager.EventType eventType;
    private final boolean statusValue;
    private final String url;
    private final String message;

    AlexaClientEventPostJob(AlexaClientManager.EventType eventType, boolean statusValue, String url, String message) {
        this.eventType = eventType;
        this.statusValue = statusValue;
        this.url = url;
        this.message = message;
    }

    AlexaClientManager.EventType getEventType() {
        return eventType;
    }

    boolean getStatusValue() {
        return statusValue;
    }

    boolean isDiscoveryEvent() {
        return AlexaClientManager.EventType.EVENT_TYPE_DISCOVERY.equals(eventType);
    }

    /** True when the property this job reports no longer holds the value it was queued with. */
    boolean isStatusValueChanged() {
        AlexaClientEventProperty property = AlexaClientEventManager.getEventProperty(eventType);
        return property != null && property.getValue() != statusValue;
    }

    boolean sendEvent() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Authorization",
                    "Bearer " + AlexaClientManager.getAuthManager().getAccessToken());
            byte[] body = message.getBytes(StandardCharsets.UTF_8);
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            boolean accepted = code >= 200 && code < 300;
            if (accepted && isDiscoveryEvent()) {
                AlexaClientDiscoveryEvent.setEventSentToAlexa(true);
            }
            return accepted;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
