/*
 * Holds the upload details that getToken returns: an upload token, an endpoint, a file key and a
 * bucket. Each getter turns a null field into "", so a reply that lacked a value reads as an empty
 * string instead of null. Setters store values unchanged, and the sample above lists only three of
 * the four fields.
 */
package com.syvavel.sdk.qiniu.model;

public class TokenBean {

    /**
     * uploadToken : <UPLOAD_TOKEN>
     * endpoint : http://files.example
     * fileKey : fa82020d-ed76-48d6-ba29-1766c40ace49.dat
     */

    private String uploadToken;
    private String endpoint;
    private String fileKey;
    private String bucket;

    public String getUploadToken() {
        return uploadToken == null ? "" : uploadToken;
    }

    public void setUploadToken(String uploadToken) {
        this.uploadToken = uploadToken;
    }

    public String getEndpoint() {
        return endpoint == null ? "" : endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getFileKey() {
        return fileKey == null ? "" : fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getBucket() {
        return bucket == null ? "" : bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
