/*
 * One private id field, populated by Gson and read with getId.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjFavoriteItem {
    private String id;

    public String getId() {
        return id;
    }
}
