/*
 * Holds one contact's name, phone and avatar, each readable and settable. getName and getPhone
 * give "" when unset, while getAvatar returns null.
 */
package com.syvavel.sdk.user.model;

/**
 * One legacy customer service contact (contact-us).
 */
public class ServicesListBean {

    private String name;
    private String phone;
    private String avatar;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
