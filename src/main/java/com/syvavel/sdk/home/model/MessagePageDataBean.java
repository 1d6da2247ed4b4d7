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

    public String getClientUserId() {
        return clientUserId == null ? "" : clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getMessageStatus() {
        return messageStatus == null ? "" : messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getMessageType() {
        return messageType == null ? "" : messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
