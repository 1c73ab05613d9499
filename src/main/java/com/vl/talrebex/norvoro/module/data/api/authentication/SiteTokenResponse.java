/*
 * Wraps a single authorization token that Gson reads from the camelCase key "authorizationToken".
 * The field stays null when the key is missing, and the accessors only read or replace it.
 */
package com.vl.talrebex.norvoro.module.data.api.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SiteTokenResponse {
    @Expose
    @SerializedName("authorizationToken")
    private String authorizationToken;

    public final String getAuthorizationToken() {
        return this.authorizationToken;
    }

    public final void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }
}
