/*
 * Models a sign-in reply that Gson fills from JSON: tokens, user details and a subscription flag
 * on success, or a nested SigninError and a message otherwise. The class itself never decides
 * which case holds. Callers read the getters and may record their own verdict in the one field
 * that has no JSON binding.
 */
package com.vl.talrebex.norvoro.module.data.api.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SignInResponse {
    @Expose
    @SerializedName("authorizationToken")
    private String authorizationToken;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * Bound to a JSON object, not a string. Gson builds a SigninError from it, and the field stays
     * null when the key is absent.
     */
    @Expose
    @SerializedName("error")
    private SigninError error;
    /**
     * Has neither Expose nor SerializedName, so a Gson set to require Expose neither reads nor
     * writes it; it starts false and changes only through setErrorResponseSet.
     */
    private boolean isErrorResponseSet;
    /**
     * A primitive, so a reply without "isSubscribed" leaves false rather than null, which cannot
     * be told apart from an explicit false.
     */
    @Expose
    @SerializedName("isSubscribed")
    private boolean isSubscribed;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("picture")
    private String picture;
    @Expose
    @SerializedName("provider")
    private String provider;
    /**
     * Uses camelCase "refreshToken", unlike the "refresh_token" key in RefreshIdentityResponse.
     */
    @Expose
    @SerializedName("refreshToken")
    private String refreshToken;
    @Expose
    @SerializedName("userId")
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
