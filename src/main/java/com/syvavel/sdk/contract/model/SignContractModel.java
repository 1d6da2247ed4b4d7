/*
 * Holds the reply to a signing request: sign URL, status, autoFlag and message, which Gson sets
 * from matching JSON keys.
 */
package com.syvavel.sdk.contract.model;

/**
 * <pre>
 *     desc   : 发起签约返回实体
 * </pre>
 */
public class SignContractModel {

    private String autoFlag, message, signUrl, status;

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    /**
     * Unlike the other contract models, these getters return fields as stored, so a key absent
     * from the response reads as null.
     */
    public String getSignUrl() {
        return signUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setAutoFlag(String autoFlag) {
        this.autoFlag = autoFlag;
    }

    public String getAutoFlag() {
        return autoFlag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
