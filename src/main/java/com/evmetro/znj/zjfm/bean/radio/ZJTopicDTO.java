/*
 * Keeps a single id string, populated from JSON and only read afterwards.
 */
package com.evmetro.znj.zjfm.bean.radio;

public class ZJTopicDTO {
    private String id;

    public String getId() {
        return id;
    }
}
