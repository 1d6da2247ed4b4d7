package com.syvavel.home.model;

import com.syvavel.supply.bean.ParticularsImageBean;

/**
 * One picture or video of a community post, opened in the full-screen preview: mediaType "1" is a
 * picture, "0" a video.
 */
public class HomeCommunityImageBean extends ParticularsImageBean {

    public HomeCommunityImageBean(String url) {
        super(url);
    }
}
