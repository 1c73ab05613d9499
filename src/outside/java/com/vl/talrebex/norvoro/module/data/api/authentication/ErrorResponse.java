package com.vl.talrebex.norvoro.module.data.api.authentication;

import Kf.a_2;
import Kf.c_2;

/**
 * Holds a code and an error string; both stay null until set, as neither field has a default.
 */
public final class ErrorResponse {
    @a_2
    @c_2("code")
    private String code;
    @a_2
    @c_2("error")
    private String error;

    public final String getCode() {
        return this.code;
    }

    public final String getError() {
        return this.error;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setError(String error) {
        this.error = error;
    }
}
