/*
 * Write-only body for getMessagePage: it has setters only, so each field is sent as it was last
 * set. current and size are ints and default to 0 when not set, while the two String filters stay
 * null.
 */
package com.syvavel.sdk.home.model;

/**
 * Body of one page of the user's messages (getMessagePage).
 */
public class MessagePageDataBean {

    private String clientUserId;
    private int current;
    private int size;
    private String messageStatus;
    private String messageType;

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
