/*
 * One id field, read through getId and filled by JSON parsing.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjProgramPlayItem {
    private String id;

    public String getId() {
        return id;
    }
}
