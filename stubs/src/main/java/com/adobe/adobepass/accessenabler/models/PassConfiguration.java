// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): a requestor's
// configuration as the configuration endpoint returns it.
package com.adobe.adobepass.accessenabler.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PassConfiguration implements Serializable {
    private String serviceProviderUrl;
    private Requestor requestor;

    public String getServiceProviderUrl() { return serviceProviderUrl; }

    public void setServiceProviderUrl(String serviceProviderUrl) { this.serviceProviderUrl = serviceProviderUrl; }

    public Requestor getRequestor() { return requestor; }

    public boolean getIsValid() {
        return requestor != null && requestor.getId() != null && serviceProviderUrl != null;
    }

    public static class Requestor implements Serializable {
        private String id;
        private List<Mvpd> mvpds = new ArrayList<>();

        public String getId() { return id; }

        public Mvpd getMvpd(String mvpdId) {
            if (mvpds == null) {
                return null;
            }
            for (Mvpd mvpd : mvpds) {
                if (mvpd.getId() != null && mvpd.getId().equals(mvpdId)) {
                    return mvpd;
                }
            }
            return null;
        }
    }
}
