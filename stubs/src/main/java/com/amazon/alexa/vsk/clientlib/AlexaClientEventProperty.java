// Stand-in for AlexaClientEventProperty of Amazon's Alexa VSK client library (not served by Maven
// Central): one boolean endpoint property ("isAppInForeground", ...) in the Alexa.ChangeReport form.
package com.amazon.alexa.vsk.clientlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AlexaClientEventProperty {
    private static final String NAMESPACE = "Alexa.ApplicationStateReporter";

    final String name;
    final AlexaClientManager.EventType eventType;
    private volatile boolean value;

    AlexaClientEventProperty(String name, boolean value, AlexaClientManager.EventType eventType) {
        this.name = name;
        this.value = value;
        this.eventType = eventType;
    }

    boolean getValue() {
        return value;
    }

    /** Returns true when the value changed. */
    synchronized boolean setValue(boolean newValue) {
        if (value == newValue) {
            return false;
        }
        value = newValue;
        return true;
    }

    JSONObject getJsonProperty() throws JSONException {
        JSONObject property = new JSONObject();
        property.put("namespace", NAMESPACE);
        property.put("name", name);
        property.put("value", value);
        return property;
    }

    void addJsonProperty(JSONArray properties) throws JSONException {
        properties.put(getJsonProperty());
    }
}
