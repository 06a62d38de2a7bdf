/*
 * Pairs an id with a list of ZjCommentItem; each stays null when the JSON omits it.
 */
package com.evmetro.znj.zjfm.bean;

import java.util.List;

public class ZjMsgReplyWrapper {
    private String id;
    private List<ZjCommentItem> list;

    public String getId() {
        return id;
    }

    public List<ZjCommentItem> getList() {
        return list;
    }
}
