/*
 * Holds a single id value, filled reflectively from the parsed answer.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjMsgPraiseWrapper {
    private String id;

    public String getId() {
        return id;
    }
}
