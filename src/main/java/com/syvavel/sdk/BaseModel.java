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

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseModel{success=" + success + ", code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
