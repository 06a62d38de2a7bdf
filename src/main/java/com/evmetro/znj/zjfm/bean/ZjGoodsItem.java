/*
 * Holds a single id string, with no setter and no other state.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjGoodsItem {
    private String id;

    public String getId() {
        return id;
    }
}
