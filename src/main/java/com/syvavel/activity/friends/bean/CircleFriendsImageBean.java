package com.syvavel.activity.friends.bean;

import com.syvavel.supply.bean.ParticularsImageBean;

/**
 * One picture or video of a friends-circle post, opened in the full-screen preview: mediaType "1"
 * is a picture.
 */
public class CircleFriendsImageBean extends ParticularsImageBean {
}
