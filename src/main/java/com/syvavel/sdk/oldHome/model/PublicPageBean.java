/*
 * Holds one page of section articles, nested as result and then articleList. getResult may return
 * null, while getArticleList replaces a null list with a stored empty ArrayList, so an empty page
 * iterates as zero items.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of articles of a news section (pageByTag).
 */
public class PublicPageBean {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private List<ArticleList> articleList;

        public List<ArticleList> getArticleList() {
            if (articleList == null) {
                articleList = new ArrayList<>();
            }
            return articleList;
        }
    }

    public static class ArticleList {

        private String id;
        private String title;
        private String pic;
        private String tags;
        private String createTime;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        /**
         * Returns the picture as stored, so it may be null, unlike the other item getters, which
         * return an empty string for null.
         */
        public String getPic() {
            return pic;
        }

        public String getTags() {
            return tags == null ? "" : tags;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }
    }
}
