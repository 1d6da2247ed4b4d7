/*
 * Holds one contact's name, phone and avatar. The name and phone getters give "" when missing,
 * while getAvatar may return null.
 */
package com.syvavel.sdk.user.model;

/**
 * One customer service contact.
 */
public class ServiceHotlineModel {

    private String name;
    private String phone;
    private String avatar;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getAvatar() {
        return avatar;
    }
}
