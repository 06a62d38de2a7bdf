/*
 * Holds just an id, filled reflectively, with no setter.
 */
package com.evmetro.znj.zjfm.bean.rsp;

public class ZjChoiceItem {
    private String id;

    public String getId() {
        return id;
    }
}
