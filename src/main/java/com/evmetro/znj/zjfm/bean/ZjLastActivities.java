/*
 * Keeps just an id string, set from JSON and only read afterwards.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjLastActivities {
    private String id;

    public String getId() {
        return id;
    }
}
