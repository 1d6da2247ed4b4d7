package com.syvavel.fragment.home.bean;

import com.syvavel.supply.bean.ParticularsImageBean;

/**
 * One picture or video of a community post, opened in the full-screen preview: mediaType "1" is a
 * picture, videoUrl the video of a video post (url is then its cover).
 */
public class HomeDynamicDisplayImageBean extends ParticularsImageBean {

    public HomeDynamicDisplayImageBean(String url) {
        super(url);
    }
}
