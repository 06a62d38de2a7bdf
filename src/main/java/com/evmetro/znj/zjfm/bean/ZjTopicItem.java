/*
 * Holds a single id, which stays null until Gson sets it.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjTopicItem {
    private String id;

    public String getId() {
        return id;
    }
}
