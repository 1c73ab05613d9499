// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): reports the outcome
// of an authentication step to the app's delegate.
package com.adobe.adobepass.accessenabler.api.profile;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.adobe.adobepass.accessenabler.api.IAccessEnablerDelegate;

public class UserProfileService {
    private static UserProfileService instance;

    public static synchronized UserProfileService getInstance() {
        if (instance == null) {
            instance = new UserProfileService();
        }
        return instance;
    }

    public void handleAuthenticationResult(int status, String errorCode, String mvpdId, boolean cached) {
        IAccessEnablerDelegate delegate = AccessEnabler.getDelegate();
        if (delegate != null) {
            delegate.setAuthenticationStatus(status, errorCode);
        }
    }
}
