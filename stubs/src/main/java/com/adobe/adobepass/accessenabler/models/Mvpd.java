// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): a TV provider (MVPD).
package com.adobe.adobepass.accessenabler.models;

import java.io.Serializable;

public class Mvpd implements Serializable {
    private String id;
    private String displayName;
    private String logoUrl;
    private boolean tempPass;

    public Mvpd(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public Mvpd(String id, String displayName, String logoUrl) {
        this(id, displayName);
        this.logoUrl = logoUrl;
    }

    public String getId() { return id; }

    public String getDisplayName() { return displayName; }

    public String getLogoUrl() { return logoUrl; }

    public boolean isTempPass() { return tempPass; }
}
