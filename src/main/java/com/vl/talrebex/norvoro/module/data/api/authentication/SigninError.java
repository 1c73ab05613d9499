/*
 * Describes a failed sign-in as Gson reads it from the object under SignInResponse's "error" key.
 * It pairs text fields with a retry flag, a delay and a status number.
 */
package com.vl.talrebex.norvoro.module.data.api.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SigninError {
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * The JSON key "retryable" feeds a field named isRetryable, and the getter isRetryable reads
     * it, so renaming either side requires keeping the SerializedName.
     */
    @Expose
    @SerializedName("retryable")
    private boolean isRetryable;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("requestId")
    private String requestId;
    /**
     * A double, so fractional delays such as 1.5 survive parsing. Like statusCode and the retry
     * flag, a missing key leaves 0 or false rather than null, so 0 can mean either absent or zero.
     */
    @Expose
    @SerializedName("retryDelay")
    private double retryDelay;
    @Expose
    @SerializedName("statusCode")
    private int statusCode;
    @Expose
    @SerializedName("time")
    private String time;

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final double getRetryDelay() {
        return this.retryDelay;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isRetryable() {
        return this.isRetryable;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final void setRetryDelay(double retryDelay) {
        this.retryDelay = retryDelay;
    }

    public final void setRetryable(boolean isRetryable) {
        this.isRetryable = isRetryable;
    }

    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public final void setTime(String time) {
        this.time = time;
    }
}
