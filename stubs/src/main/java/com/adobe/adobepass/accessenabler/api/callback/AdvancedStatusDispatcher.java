// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): hands an advanced
// status to the app's delegate.
package com.adobe.adobepass.accessenabler.api.callback;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.adobe.adobepass.accessenabler.api.IAccessEnablerDelegate;
import com.adobe.adobepass.accessenabler.api.callback.model.AdvancedStatus;

public class AdvancedStatusDispatcher {
    public static void dispatchAdvanceStatus(AdvancedStatus status) {
        IAccessEnablerDelegate delegate = AccessEnabler.getDelegate();
        if (delegate != null && status != null) {
            delegate.status(status);
        }
    }
}
