/*
 * Read from the getMessagePage reply. Entries have getters for display, and setters only for type,
 * status and tip, so a screen can change those in place, for example by setting the status after
 * marking a message read, without reloading the page.
 */
package com.syvavel.sdk.home.model;

import java.util.List;

/**
 * One page of the user's messages. messageStatus "1" is read; singleNumber is the order or
 * contract the message is about.
 */
public class MessagePageModel {

    /**
     * getResult gives null when the reply has no list; it is not replaced with an empty one.
     */
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String messageId;
        private String messageType;
        private String messageStatus;
        private String messageTip;
        private String title;
        private String content;
        private String singleNumber;
        private String date;
        private String weekDay;

        public String getMessageId() {
            return messageId == null ? "" : messageId;
        }

        public String getMessageType() {
            return messageType == null ? "" : messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public String getMessageStatus() {
            return messageStatus == null ? "" : messageStatus;
        }

        public void setMessageStatus(String messageStatus) {
            this.messageStatus = messageStatus;
        }

        public String getMessageTip() {
            return messageTip == null ? "" : messageTip;
        }

        public void setMessageTip(String messageTip) {
            this.messageTip = messageTip;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        /**
         * content is the only field of an entry that can read as null; the others fall back to "".
         */
        public String getContent() {
            return content;
        }

        public String getSingleNumber() {
            return singleNumber == null ? "" : singleNumber;
        }

        /**
         * date and weekDay are separate strings taken from the reply; nothing here derives one
         * from the other.
         */
        public String getDate() {
            return date == null ? "" : date;
        }

        public String getWeekDay() {
            return weekDay == null ? "" : weekDay;
        }
    }
}
