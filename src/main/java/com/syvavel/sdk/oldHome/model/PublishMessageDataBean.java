/*
 * Request form for a community post, filled through setters: an access token, the text, a media
 * type code and the media URLs joined by commas into streamJoin.
 */
package com.syvavel.sdk.oldHome.model;

/**
 * Form of a legacy community post: streamJoin is the comma-joined media URLs.
 */
public class PublishMessageDataBean {

    /**
     * The token can only be written here: it has a setter but no getter.
     */
    private String accessToken;
    private String content;
    private int mediaType;
    private String streamJoin;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Null reads back as an empty string, so an unset field yields no URLs.
     */
    public String getStreamJoin() {
        return streamJoin == null ? "" : streamJoin;
    }

    public void setStreamJoin(String streamJoin) {
        this.streamJoin = streamJoin;
    }
}
