// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): a tracking event.
package com.adobe.adobepass.accessenabler.models;

import java.io.Serializable;
import java.util.ArrayList;

public class Event implements Serializable {
    public static final int EVENT_AUTHN_DETECTION = 0;
    public static final int EVENT_AUTHZ_DETECTION = 1;
    public static final int EVENT_MVPD_SELECTION = 2;
    public static final int EVENT_LOGOUT = 3;

    private final int type;
    private final String errorMessage;
    private final ArrayList<String> data;

    public Event(int type, String errorMessage, ArrayList<String> data) {
        this.type = type;
        this.errorMessage = errorMessage;
        this.data = data;
    }

    public int getType() { return type; }

    public String getErrorMessage() { return errorMessage; }

    public ArrayList<String> getData() { return data; }
}
