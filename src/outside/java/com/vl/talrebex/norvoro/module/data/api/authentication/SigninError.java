package com.vl.talrebex.norvoro.module.data.api.authentication;

import Kf.a_2;
import Kf.c_2;

public final class SigninError {
    @a_2
    @c_2("code")
    private String code;
    /**
     * The key string is "retryable", while the field carries the is prefix. The accessors are
     * isRetryable and setRetryable.
     */
    @a_2
    @c_2("retryable")
    private boolean isRetryable;
    @a_2
    @c_2("message")
    private String message;
    @a_2
    @c_2("requestId")
    private String requestId;
    /**
     * retryDelay is a double and statusCode an int, so both read 0 when never set. An unset value
     * cannot be told apart from a real zero.
     */
    @a_2
    @c_2("retryDelay")
    private double retryDelay;
    @a_2
    @c_2("statusCode")
    private int statusCode;
    @a_2
    @c_2("time")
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
