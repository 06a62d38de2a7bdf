/*
 * Carries only an id string, exposed through getId without a setter.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjMyInteractionItem {
    private String id;

    public String getId() {
        return id;
    }
}
