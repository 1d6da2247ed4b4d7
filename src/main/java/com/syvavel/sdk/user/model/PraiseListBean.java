/*
 * Holds one page of likers as Rows of id, username and nickname. The rows list and both name
 * getters may return null, while getId gives "".
 */
package com.syvavel.sdk.user.model;

import java.util.List;

/**
 * One page of the users who liked a legacy post.
 */
public class PraiseListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private String id;
        private String username;
        private String nickname;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
