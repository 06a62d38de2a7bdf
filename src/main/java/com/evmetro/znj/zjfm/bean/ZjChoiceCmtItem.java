/*
 * Only an id string, which Gson sets from the answer's id key.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjChoiceCmtItem {
    private String id;

    public String getId() {
        return id;
    }
}
