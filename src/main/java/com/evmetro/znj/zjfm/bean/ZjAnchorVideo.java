/*
 * Keeps one id string, exposed only through getId, with no setter.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjAnchorVideo {
    private String id;

    public String getId() {
        return id;
    }
}
