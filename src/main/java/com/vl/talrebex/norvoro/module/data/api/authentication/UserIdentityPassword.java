/*
 * Holds the four String values of a password change or reset body that Gson maps to and from JSON,
 * each behind a plain getter and setter with no validation.
 */
package com.vl.talrebex.norvoro.module.data.api.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserIdentityPassword {
    /**
     * All four keys are optional to Gson, and any absent one stays null. With Gson's default
     * settings, null fields are left out when this object is written back to JSON.
     */
    @Expose
    @SerializedName("error")
    private String error;
    @Expose
    @SerializedName("newPassword")
    private String newPassword;
    @Expose
    @SerializedName("oldPassword")
    private String oldPassword;
    @Expose
    @SerializedName("resetToken")
    private String resetToken;

    public final String getError() {
        return this.error;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public final String getResetToken() {
        return this.resetToken;
    }

    public final void setError(String error) {
        this.error = error;
    }

    public final void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public final void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public final void setResetToken(String resetToken) {
        this.resetToken = resetToken;
    }
}
