/*
 * Carries just an id, filled from the id key of the answer.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjEpisodeItem {
    private String id;

    public String getId() {
        return id;
    }
}
