// Stand-in for the auth manager of Amazon's Alexa VSK client library (Login with Amazon; not served
// by Maven Central). A plain sign-in stand-in: it holds the user's state and access token that the
// app sets, and counts token refresh requests.
package com.amazon.alexa.vsk.clientlib;

import android.app.Activity;

public class AlexaClientAuthManager {
    private volatile boolean userActive;
    private volatile String accessToken;
    private volatile int refreshRequests;

    public AlexaClientAuthManager(boolean userActive, String accessToken) {
        this.userActive = userActive;
        this.accessToken = accessToken;
    }

    public boolean isUserActive() {
        return userActive;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void refreshAccessToken() {
        refreshRequests++;
    }

    public int getRefreshRequests() {
        return refreshRequests;
    }

    public void onCreate(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }
}
