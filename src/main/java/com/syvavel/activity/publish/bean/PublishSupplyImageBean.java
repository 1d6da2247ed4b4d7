/*
 * Holds the chosen media for a supply post: a Uri, a flag marking it as video, and an optional
 * list of picked photos, each read and written through accessors.
 */
package com.syvavel.activity.publish.bean;

import android.net.Uri;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class PublishSupplyImageBean {
    public Uri url;
    private boolean isVideo = false;
    private ArrayList<Photo> resultPhotos;

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public ArrayList<Photo> getResultPhotos() {
        return resultPhotos;
    }

    public void setResultPhotos(ArrayList<Photo> resultPhotos) {
        this.resultPhotos = resultPhotos;
    }

    public Uri getUrl() {
        return url;
    }

    public void setUrl(Uri url) {
        this.url = url;
    }

    /**
     * Sets url and returns the new value in one call, allowing assignment inline within an
     * expression.
     */
    public Uri url(Uri uri) {
        url = uri;
        return getUrl();
    }
}
