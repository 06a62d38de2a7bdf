/*
 * Holds one string id and exposes it only through a getter.
 */
package com.evmetro.znj.zjfm.search.bean;

public class SearchItemInfo {
    private String id;

    public String getId() {
        return id;
    }
}
