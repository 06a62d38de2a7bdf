/*
 * Holds an id and is the element type of ZjMsgReplyWrapper's list.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjCommentItem {
    private String id;

    public String getId() {
        return id;
    }
}
