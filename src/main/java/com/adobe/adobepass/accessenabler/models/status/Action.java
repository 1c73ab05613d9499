package com.adobe.adobepass.accessenabler.models.status;

/**
 * What the application should do after a status.
 */
public enum Action {
    NONE("none"),
    RETRY("retry"),
    AUTHENTICATION("authentication");

    private final String action;

    Action(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
