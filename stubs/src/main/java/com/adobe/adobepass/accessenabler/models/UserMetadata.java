// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): the user metadata
// part of the user-profile XML answer.
package com.adobe.adobepass.accessenabler.models;

import java.io.Serializable;

public class UserMetadata implements Serializable {
    private final String zip;
    private final String householdId;
    private final String userId;

    private UserMetadata(String zip, String householdId, String userId) {
        this.zip = zip;
        this.householdId = householdId;
        this.userId = userId;
    }

    public static UserMetadata parseXMLResponse(String xml) {
        return new UserMetadata(XmlValues.value(xml, "zip"), XmlValues.value(xml, "householdID"),
                XmlValues.value(xml, "userID"));
    }

    public boolean isValid() {
        return userId != null || householdId != null || zip != null;
    }
}
