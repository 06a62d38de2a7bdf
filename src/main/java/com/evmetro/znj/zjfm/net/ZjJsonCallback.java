/*
 * Gson fills code, msg and data by field name, and T gives data its shape, so one class serves
 * every answer; data stays null when the answer has no data key.
 */
package com.evmetro.znj.zjfm.net;

/**
 * The JSON envelope of every answer of the radio server.
 */
public class ZjJsonCallback<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
