/*
 * Holds a community user's card: the shop id and a nested UserInfo with name, nickname, avatar and
 * level.
 */
package com.syvavel.sdk.user.model;

/**
 * A community user's card (display-user): the user and their shop.
 */
public class CommunityUserBean {

    /**
     * shopId and level are primitive ints, so they read 0 when the reply lacks them. The UserInfo
     * string getters may return null.
     */
    private int shopId;
    private UserInfo userInfo;

    public int getShopId() {
        return shopId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {

        private String username;
        private String nickname;
        private String avatar;
        private int level;

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getLevel() {
            return level;
        }
    }
}
