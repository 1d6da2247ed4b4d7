package com.syvavel.supply.bean;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture or video shown in a gallery and opened in the full-screen preview: mediaType "1" is
 * a picture, videoUrl the video of a video entry. bounds (the thumbnail's place on screen) is
 * set by no caller, so it stays null.
 */
public class ParticularsImageBean implements IThumbViewInfo {

    private String url;
    private String mediaType;
    private String videoUrl;
    private Rect bounds;

    public ParticularsImageBean() {
    }

    public ParticularsImageBean(String url) {
        this.url = url;
    }

    protected ParticularsImageBean(Parcel in) {
        url = in.readString();
        mediaType = in.readString();
        videoUrl = in.readString();
        bounds = in.readParcelable(Rect.class.getClassLoader());
    }

    @Override
    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMediaType() {
        return mediaType == null ? "" : mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(mediaType);
        dest.writeString(videoUrl);
        dest.writeParcelable(bounds, flags);
    }

    public static final Creator<ParticularsImageBean> CREATOR = new Creator<ParticularsImageBean>() {
        @Override
        public ParticularsImageBean createFromParcel(Parcel source) {
            return new ParticularsImageBean(source);
        }

        @Override
        public ParticularsImageBean[] newArray(int size) {
            return new ParticularsImageBean[size];
        }
    };
}
