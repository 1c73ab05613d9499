package com.vl.talrebex.norvoro.module.data.api.authentication;

import Kf.a_2;
import Kf.c_2;

/**
 * Holds only an authorization token, which stays null until set.
 */
public final class SiteTokenResponse {
    @a_2
    @c_2("authorizationToken")
    private String authorizationToken;

    public final String getAuthorizationToken() {
        return this.authorizationToken;
    }

    public final void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }
}
