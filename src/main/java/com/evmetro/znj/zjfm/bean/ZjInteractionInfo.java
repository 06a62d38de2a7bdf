/*
 * One id field, which stays null unless the answer supplies it.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjInteractionInfo {
    private String id;

    public String getId() {
        return id;
    }
}
