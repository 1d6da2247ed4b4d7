/*
 * Holds version and download details for an app upgrade as five strings: previous and current
 * version, an Android and an iOS download link, and an upgrade value. The class does not compare
 * or validate any of them, so each getter returns whatever was set, or null.
 */
package com.syvavel.sdk.oldHome.model;

public class UpgradeBean {
    private String preVersion;
    private String curVersion;
    private String downloadAndroid;
    private String downloadIos;
    /**
     * This is a string, not a boolean. Any check on it has to compare text.
     */
    private String upgrade;

    public void setPreVersion(String preVersion) {
        this.preVersion = preVersion;
    }
    public String getPreVersion() {
        return preVersion;
    }

    public void setCurVersion(String curVersion) {
        this.curVersion = curVersion;
    }
    public String getCurVersion() {
        return curVersion;
    }

    public void setDownloadAndroid(String downloadAndroid) {
        this.downloadAndroid = downloadAndroid;
    }
    public String getDownloadAndroid() {
        return downloadAndroid;
    }

    public void setDownloadIos(String downloadIos) {
        this.downloadIos = downloadIos;
    }
    public String getDownloadIos() {
        return downloadIos;
    }

    public void setUpgrade(String upgrade) {
        this.upgrade = upgrade;
    }
    public String getUpgrade() {
        return upgrade;
    }

}
