package com.vl.talrebex.norvoro.module.data.api.authentication;

import Kf.a_2;
import Kf.c_2;

/**
 * Success and failure share this one type. On failure, error holds a SigninError object.
 * isSubscribed reads false whenever it was never set.
 */
public final class SignInResponse {
    @a_2
    @c_2("authorizationToken")
    private String authorizationToken;
    @a_2
    @c_2("email")
    private String email;
    @a_2
    @c_2("error")
    private SigninError error;
    /**
     * Unlike every other field here, this flag carries neither annotation and no key string. It
     * stays false until setErrorResponseSet is called.
     */
    private boolean isErrorResponseSet;
    @a_2
    @c_2("isSubscribed")
    private boolean isSubscribed;
    @a_2
    @c_2("message")
    private String message;
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("picture")
    private String picture;
    @a_2
    @c_2("provider")
    private String provider;
    @a_2
    @c_2("refreshToken")
    private String refreshToken;
    @a_2
    @c_2("userId")
    private String userId;

    public final String getAuthorizationToken() {
        return this.authorizationToken;
    }

    public final String getEmail() {
        return this.email;
    }

    public final SigninError getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Reports only what setErrorResponseSet stored. It never looks at whether error is null.
     */
    public final boolean isErrorResponseSet() {
        return this.isErrorResponseSet;
    }

    public final boolean isSubscribed() {
        return this.isSubscribed;
    }

    public final void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setError(SigninError error) {
        this.error = error;
    }

    public final void setErrorResponseSet(boolean isErrorResponseSet) {
        this.isErrorResponseSet = isErrorResponseSet;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPicture(String picture) {
        this.picture = picture;
    }

    public final void setProvider(String provider) {
        this.provider = provider;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final void setSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
