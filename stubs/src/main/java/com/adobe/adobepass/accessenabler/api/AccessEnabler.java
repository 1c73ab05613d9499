// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central). A plain sign-in
// stand-in: it keeps the requestor and the selected provider, but no one is ever signed in to a TV
// provider, so authentication reports "not authenticated" and authorization fails.
package com.adobe.adobepass.accessenabler.api;

import android.content.Context;

import com.adobe.adobepass.accessenabler.api.callback.AdvancedStatusDispatcher;
import com.adobe.adobepass.accessenabler.api.callback.LegacyStatusDispatcher;
import com.adobe.adobepass.accessenabler.api.callback.model.AdvancedStatus;
import com.adobe.adobepass.accessenabler.models.Event;
import com.adobe.adobepass.accessenabler.models.MetadataKey;
import com.adobe.adobepass.accessenabler.models.MetadataStatus;
import com.adobe.adobepass.accessenabler.models.Mvpd;

import java.util.ArrayList;

public class AccessEnabler {

    public static final int ACCESS_ENABLER_STATUS_ERROR = 0;
    public static final int ACCESS_ENABLER_STATUS_SUCCESS = 1;
    public static final String USER_NOT_AUTHENTICATED_ERROR = "User Not Authenticated Error";

    private static IAccessEnablerDelegate delegate;

    private final Context context;
    private final String serviceProviderUrl;
    private String requestorId;
    private ArrayList<String> urls = new ArrayList<>();
    private String selectedProviderId;

    private AccessEnabler(Context context, String serviceProviderUrl) {
        this.context = context;
        this.serviceProviderUrl = serviceProviderUrl;
    }

    public static class Factory {
        public static AccessEnabler getInstance(Context context, String serviceProviderUrl,
                                                String softwareStatement, String redirectUri) {
            if (context == null) {
                throw new IllegalArgumentException("context is null");
            }
            return new AccessEnabler(context, serviceProviderUrl);
        }
    }

    public static void setDelegate(IAccessEnablerDelegate accessEnablerDelegate) {
        delegate = accessEnablerDelegate;
    }

    public static IAccessEnablerDelegate getDelegate() {
        return delegate;
    }

    public static String getVersion() {
        return "3.7.3";
    }

    public void setRequestor(String requestorId, ArrayList<String> urls) {
        this.requestorId = requestorId;
        this.urls = urls != null ? urls : new ArrayList<>();
        if (delegate != null) {
            delegate.setRequestorComplete(requestorId != null && !requestorId.isEmpty()
                    ? ACCESS_ENABLER_STATUS_SUCCESS : ACCESS_ENABLER_STATUS_ERROR);
        }
    }

    public void getAuthentication() {
        if (delegate != null) {
            delegate.setAuthenticationStatus(ACCESS_ENABLER_STATUS_ERROR, USER_NOT_AUTHENTICATED_ERROR);
        }
        AdvancedStatusDispatcher.dispatchAdvanceStatus(AdvancedStatus.N000);
    }

    public void getAuthorization(String resourceId) {
        if (delegate != null) {
            delegate.tokenRequestFailed(resourceId, USER_NOT_AUTHENTICATED_ERROR, "No TV provider is signed in.");
        }
    }

    public void getSelectedProvider() {
        if (delegate != null) {
            delegate.selectedProvider(selectedProviderId == null ? null : new Mvpd(selectedProviderId, selectedProviderId));
        }
    }

    public void setSelectedProvider(String mvpdId) {
        selectedProviderId = mvpdId;
        if (delegate != null) {
            ArrayList<String> data = new ArrayList<>();
            data.add(mvpdId);
            addDeviceData(data);
            delegate.sendTrackingData(new Event(Event.EVENT_MVPD_SELECTION, null, null), data);
        }
    }

    public void logout() {
        selectedProviderId = null;
        ArrayList<String> data = new ArrayList<>();
        data.add("true");
        addDeviceData(data);
        LegacyStatusDispatcher.sendTrackingData(new Event(Event.EVENT_LOGOUT, null, null), true, data);
        if (delegate != null) {
            delegate.setAuthenticationStatus(ACCESS_ENABLER_STATUS_ERROR, "Logout");
        }
    }

    public void getMetadata(MetadataKey key) {
        if (delegate != null) {
            delegate.setMetadataStatus(key, new MetadataStatus(null, null, false));
        }
    }

    private static void addDeviceData(ArrayList<String> data) {
        data.add("phone");
        data.add("android");
        data.add("Android");
    }
}
