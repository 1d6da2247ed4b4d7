/*
 * Carries the password change: the user id plus the old and new passwords.
 */
package com.syvavel.sdk.user.model;

/**
 * Form of the password change.
 */
public class AlterPasswordDataBean {

    private String userId;
    private String oldPassword;
    private String newPassword;

    /**
     * userId has a setter but no getter. The password getters give "" when unset.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOldPassword() {
        return oldPassword == null ? "" : oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword == null ? "" : newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
