package com.syvavel.sdk.home.model;

/**
 * Count of the user's unread messages.
 */
public class ReadNumModel {

    private int messageCount;

    public int getMessageCount() {
        return messageCount;
    }
}
