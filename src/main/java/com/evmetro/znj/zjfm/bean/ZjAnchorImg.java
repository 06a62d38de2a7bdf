/*
 * A single id field, read through getId and null until parsing sets it.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjAnchorImg {
    private String id;

    public String getId() {
        return id;
    }
}
