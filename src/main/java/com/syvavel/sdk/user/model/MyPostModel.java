package com.syvavel.sdk.user.model;

import java.util.List;

/**
 * One page of the user's own community posts (myPost).
 */
public class MyPostModel {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result extends com.syvavel.sdk.home.model.HomeCommunityIndexModel.Result {
    }
}
