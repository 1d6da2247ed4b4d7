/*
 * Holds three strings, an account ID, a timestamp and a signature, with setters; each getter turns
 * an unset or null field into an empty string, so callers never receive null.
 */
package com.syvavel.sdk.orders.model;

public class BankSignModel {
    private String app_id;//账号ID
    private String timestamp;//当前时间戳
    private String sign;//签名

    public String getApp_id() {
        return app_id == null ? "" : app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getTimestamp() {
        return timestamp == null ? "" : timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
