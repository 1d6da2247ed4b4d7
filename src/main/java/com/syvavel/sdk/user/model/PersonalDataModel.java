/*
 * Holds the user's profile: avatar, nickname, mobile, the two certification states and the nested
 * Shop.
 */
package com.syvavel.sdk.user.model;

/**
 * The user's legacy profile (user-pro): certification states and shop. personCertify 1 is
 * certified; companyCertify -2 none, -1 rejected, 0 pending, 1 approved.
 */
public class PersonalDataModel {

    private String avatar;
    private String nickname;
    private String mobile;
    private int personCertify;
    /**
     * Both certify fields are primitive ints that default to 0. For companyCertify 0 is the
     * pending value, so a missing field reads as pending.
     */
    private int companyCertify;
    private Shop shop;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public int getPersonCertify() {
        return personCertify;
    }

    public int getCompanyCertify() {
        return companyCertify;
    }

    public Shop getShop() {
        return shop;
    }

    public static class Shop {

        private String name;
        private String type;
        private String phone;
        private String mobile;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public String getMobile() {
            // Returns null when absent, while the other Shop getters give "".
            return mobile;
        }
    }
}
