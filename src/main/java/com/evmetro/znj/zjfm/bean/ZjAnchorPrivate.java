/*
 * A single read-only id value, filled from JSON rather than by code.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjAnchorPrivate {
    private String id;

    public String getId() {
        return id;
    }
}
