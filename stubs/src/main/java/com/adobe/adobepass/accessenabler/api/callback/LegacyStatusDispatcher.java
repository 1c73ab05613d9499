// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): hands a tracking
// event to the app's delegate.
package com.adobe.adobepass.accessenabler.api.callback;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.adobe.adobepass.accessenabler.api.IAccessEnablerDelegate;
import com.adobe.adobepass.accessenabler.models.Event;

import java.util.ArrayList;

public class LegacyStatusDispatcher {
    public static void sendTrackingData(Event event, boolean successful, ArrayList<String> data) {
        IAccessEnablerDelegate delegate = AccessEnabler.getDelegate();
        if (delegate == null || event == null) {
            return;
        }
        ArrayList<String> trackingData = data;
        if (trackingData == null) {
            trackingData = new ArrayList<>();
            trackingData.add(String.valueOf(successful));
            trackingData.add("phone");
            trackingData.add("android");
            trackingData.add("Android");
        }
        delegate.sendTrackingData(event, trackingData);
    }
}
