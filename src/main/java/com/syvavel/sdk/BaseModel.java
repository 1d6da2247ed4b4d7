package com.syvavel.sdk;

/**
 * Envelope of every reply of the app's server: success flag, code (old /v2 paths answer 1 on
 * success), a message shown to the user and the payload.
 */
public class BaseModel<T> {

    private boolean success;
    private int code;
    private String msg;
    private T data;

    public boolean getSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseModel{success=" + success + ", code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
