/*
 * Serializable content item that also serves as a multi-type list entry for the adapter library,
 * reporting its type field as the item view type; recommend, sort and status are boxed and may be
 * null.
 */
package com.lorderen.app.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class InformationContentRspData implements Serializable, MultiItemEntity {
    public String id;

    public String columnCode;

    public String title;

    public String subtitle;

    public long createTime;

    public int comment;

    public String author;

    public String coverPic;

    public String content;

    public String categoryId;

    public String categoryCode;

    public Integer recommend;

    public long releaseTime;

    public Integer sort;

    public Integer status;

    public String thumbnail;

    public String contentType;

    /**
     * Defaults to 1, so every item reports view type 1 unless this field is changed.
     */
    public int type = 1;

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Returns true only when comment is exactly 1; 0 or any other value returns false.
     */
    public boolean showComment(){
       return comment == 1;
    }
}
