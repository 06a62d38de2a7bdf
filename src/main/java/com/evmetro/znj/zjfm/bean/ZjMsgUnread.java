/*
 * Holds an id and a count; a missing count reads as zero.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjMsgUnread {
    private String id;
    private int count;

    public String getId() {
        return id;
    }

    public int getCount() {
        return count;
    }
}
