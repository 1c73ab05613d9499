// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central). A plain sign-in
// stand-in: setting the requestor reads the requestor's configuration from the first of the URLs it
// is given, else the service-provider URL it was made for (GET <url>/api/v1/config/<requestor>:
// {"mvpds":[{"id","displayName","logoUrl"}]}), and an authentication check offers those providers
// through the delegate's displayProviderDialog (with none to offer, it reports "not authenticated").
// It keeps the requestor and the selected provider, but no one is ever signed in to a TV provider:
// authentication, a provider pick included, reports "not authenticated" and authorization fails.
package com.adobe.adobepass.accessenabler.api;

import android.content.Context;

import com.adobe.adobepass.accessenabler.api.callback.AdvancedStatusDispatcher;
import com.adobe.adobepass.accessenabler.api.callback.LegacyStatusDispatcher;
import com.adobe.adobepass.accessenabler.api.callback.model.AdvancedStatus;
import com.adobe.adobepass.accessenabler.models.Event;
import com.adobe.adobepass.accessenabler.models.MetadataKey;
import com.adobe.adobepass.accessenabler.models.MetadataStatus;
import com.adobe.adobepass.accessenabler.models.Mvpd;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
    /** The providers the requestor's configuration lists; empty until it was read. */
    private final ArrayList<Mvpd> mvpds = new ArrayList<>();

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

    /** Reads the requestor's configuration on a worker thread, as the SDK does, then reports the outcome. */
    public void setRequestor(String requestorId, ArrayList<String> urls) {
        this.requestorId = requestorId;
        this.urls = urls != null ? urls : new ArrayList<>();
        if (requestorId == null || requestorId.isEmpty()) {
            if (delegate != null) delegate.setRequestorComplete(ACCESS_ENABLER_STATUS_ERROR);
            return;
        }
        new Thread(() -> {
            boolean read = readConfiguration(requestorId);
            if (delegate != null) {
                delegate.setRequestorComplete(read ? ACCESS_ENABLER_STATUS_SUCCESS : ACCESS_ENABLER_STATUS_ERROR);
            }
        }, "accessenabler-config").start();
    }

    private boolean readConfiguration(String requestorId) {
        HttpURLConnection connection = null;
        try {
            String url = urls.isEmpty() ? serviceProviderUrl : urls.get(0);
            connection = (HttpURLConnection) new URL(url + "/api/v1/config/" + requestorId).openConnection();
            if (connection.getResponseCode() != 200) return false;
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            JSONArray list = new JSONObject(body.toString("UTF-8")).optJSONArray("mvpds");
            synchronized (mvpds) {
                mvpds.clear();
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject mvpd = list.getJSONObject(i);
                    mvpds.add(new Mvpd(mvpd.getString("id"), mvpd.optString("displayName", mvpd.getString("id")),
                            mvpd.optString("logoUrl", null)));
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /** Nobody is signed in: the check offers the configured providers to pick from, or with none says so. */
    public void getAuthentication() {
        if (delegate != null) {
            synchronized (mvpds) {
                if (!mvpds.isEmpty()) delegate.displayProviderDialog(new ArrayList<>(mvpds));
                else delegate.setAuthenticationStatus(ACCESS_ENABLER_STATUS_ERROR, USER_NOT_AUTHENTICATED_ERROR);
            }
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
            // The provider's sign-in page can't be reached: the pick ends not signed in.
            delegate.setAuthenticationStatus(ACCESS_ENABLER_STATUS_ERROR, USER_NOT_AUTHENTICATED_ERROR);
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
