/*
 * Carries only an id; ZjV2ServiceTest reads it to check list order.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjHotSearchItem {
    private String id;

    public String getId() {
        return id;
    }
}
