package com.vl.talrebex.norvoro.module.data.api.authentication;

import Kf.a_2;
import Kf.c_2;

/**
 * Old password, new password, reset token and an error string share one type. Any of them may be
 * null, as none has a default.
 */
public final class UserIdentityPassword {
    @a_2
    @c_2("error")
    private String error;
    @a_2
    @c_2("newPassword")
    private String newPassword;
    @a_2
    @c_2("oldPassword")
    private String oldPassword;
    @a_2
    @c_2("resetToken")
    private String resetToken;

    /**
     * error is a plain string here, not a SigninError object.
     */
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
