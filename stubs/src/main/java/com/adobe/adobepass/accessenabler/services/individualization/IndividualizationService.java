// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): the device id and
// user agent sent with SDK requests.
package com.adobe.adobepass.accessenabler.services.individualization;

import java.util.UUID;

public class IndividualizationService {
    public static String USER_AGENT = null;

    private static IndividualizationService instance;
    private final String deviceId = UUID.randomUUID().toString();

    public static synchronized IndividualizationService getInstance() {
        if (instance == null) {
            instance = new IndividualizationService();
        }
        return instance;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
