/*
 * Pairs an id with a list of ZjAlbumItem; either is null if the JSON omits it.
 */
package com.evmetro.znj.zjfm.bean.rsp;

import com.evmetro.znj.zjfm.bean.ZjAlbumItem;

import java.util.List;

public class RspGetAlbumList {
    private String id;
    private List<ZjAlbumItem> list;

    public String getId() {
        return id;
    }

    public List<ZjAlbumItem> getList() {
        return list;
    }
}
