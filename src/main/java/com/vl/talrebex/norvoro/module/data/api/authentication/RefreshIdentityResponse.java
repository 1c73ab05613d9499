/*
 * Receives the result of an identity refresh as three Strings that Gson fills from JSON, and
 * exposes them through plain getters and setters.
 */
package com.vl.talrebex.norvoro.module.data.api.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RefreshIdentityResponse {
    /**
     * Keys here are snake_case ("authorization_token", "refresh_token"), while SignInResponse and
     * SiteTokenResponse read "authorizationToken" in camelCase, so the two forms are not
     * interchangeable.
     */
    @Expose
    @SerializedName("authorization_token")
    private String authorizationToken;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("refresh_token")
    private String refreshToken;

    public final String getAuthorizationToken() {
        return this.authorizationToken;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
