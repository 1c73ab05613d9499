// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): an authentication
// token read from the user-profile XML answer; valid while it has an MVPD and has not expired.
package com.adobe.adobepass.accessenabler.models;

import java.io.Serializable;

public class AuthenticationToken implements Serializable {
    private final String mvpdId;
    private final String samlNameId;
    private final String sessionIndex;
    private final String transientPartOfGuid;
    private final long expires;

    public AuthenticationToken(String xml, boolean platformSso) {
        mvpdId = XmlValues.value(xml, "simpleTokenMsoID");
        samlNameId = XmlValues.value(xml, "simpleSamlNameID");
        sessionIndex = XmlValues.value(xml, "simpleSamlSessionIndex");
        transientPartOfGuid = XmlValues.value(xml, "simpleTokenUserID");
        String expiry = XmlValues.value(xml, "simpleTokenExpires");
        long parsed;
        try {
            parsed = expiry == null ? 0L : Long.parseLong(expiry.trim());
        } catch (NumberFormatException e) {
            parsed = 0L;
        }
        expires = parsed;
    }

    public boolean isValid() {
        return mvpdId != null && expires > System.currentTimeMillis();
    }

    public String getMvpdId() { return mvpdId; }

    public String getSamlNameId() { return samlNameId; }

    public String getSessionIndex() { return sessionIndex; }

    public String getTransientPartOfGuid() { return transientPartOfGuid; }
}
