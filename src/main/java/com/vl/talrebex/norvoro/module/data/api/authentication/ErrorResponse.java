/*
 * Holds a two-field error body that Gson reads or writes. The JSON keys "code" and "error" map to
 * String fields of the same names, and each getter or setter reads or replaces one field.
 */
package com.vl.talrebex.norvoro.module.data.api.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("error")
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
