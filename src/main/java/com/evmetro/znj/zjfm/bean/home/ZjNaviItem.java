/*
 * Holds one id; the navigation list in ZjV2ServiceTest consists of these.
 */
package com.evmetro.znj.zjfm.bean.home;

public class ZjNaviItem {
    private String id;

    public String getId() {
        return id;
    }
}
