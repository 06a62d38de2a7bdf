/*
 * Wraps one id string; getId returns null when the JSON lacks it.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjAnchorMsg {
    private String id;

    public String getId() {
        return id;
    }
}
