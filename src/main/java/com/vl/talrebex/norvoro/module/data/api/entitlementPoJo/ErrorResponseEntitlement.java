package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * An error the entitlement or content service answers with: its message, the HTTP or service code
 * and the player's own code ("VL_401", ...).
 */
public final class ErrorResponseEntitlement {
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("vlErrorCode")
    private String vlErrorCode;

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final String getVlErrorCode() {
        return this.vlErrorCode;
    }

    public final void setVlErrorCode(String vlErrorCode) {
        this.vlErrorCode = vlErrorCode;
    }
}
