package com.syvavel.sdk.home.model;

import java.util.List;

/**
 * One page of the user's messages. messageStatus "1" is read; singleNumber is the order or
 * contract the message is about.
 */
public class MessagePageModel {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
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

        public void setMessageId(String messageId) {
            this.messageId = messageId;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSingleNumber() {
            return singleNumber == null ? "" : singleNumber;
        }

        public void setSingleNumber(String singleNumber) {
            this.singleNumber = singleNumber;
        }

        public String getDate() {
            return date == null ? "" : date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeekDay() {
            return weekDay == null ? "" : weekDay;
        }

        public void setWeekDay(String weekDay) {
            this.weekDay = weekDay;
        }
    }
}
