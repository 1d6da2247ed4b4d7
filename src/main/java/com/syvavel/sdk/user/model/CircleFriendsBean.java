package com.syvavel.sdk.user.model;

import java.util.List;

/**
 * One page of community posts of the friends circle; the posts have the shape of the home feed's.
 */
public class CircleFriendsBean {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result extends com.syvavel.sdk.home.model.HomeCommunityIndexModel.Result {
    }
}
