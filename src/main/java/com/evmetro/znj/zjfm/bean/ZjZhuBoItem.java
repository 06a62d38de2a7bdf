/*
 * Carries only an id, which Example and ZjV2ServiceTest read back after parsing.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjZhuBoItem {
    private String id;

    public String getId() {
        return id;
    }
}
