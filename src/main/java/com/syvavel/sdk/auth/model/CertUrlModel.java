/*
 * Holds the certificate link data from getCertUrl: a URL, its code, a reference code and a numeric
 * status. String getters return "" for null values.
 */
package com.syvavel.sdk.auth.model;

public class CertUrlModel {


    /**
     * url : string
     * urlCode : string
     * refCode : string
     * certStatus : 0
     */
    private String url;
    private String urlCode;
    private String refCode;
    /**
     * As a primitive int, certStatus defaults to 0 when the field is absent, so a missing status
     * looks the same as a status of 0.
     */
    private int certStatus;

    public String getUrl() {
        return url ==null?"": url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlCode() {
        return urlCode ==null?"": urlCode;
    }

    public void setUrlCode(String urlCode) {
        this.urlCode = urlCode;
    }

    public String getRefCode() {
        return refCode ==null?"": refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public int getCertStatus() {
        return certStatus;
    }

    public void setCertStatus(int certStatus) {
        this.certStatus = certStatus;
    }
}
