/*
 * Holds only an id, with no setter, so Gson fills it reflectively.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjAlbumItem {
    private String id;

    public String getId() {
        return id;
    }
}
