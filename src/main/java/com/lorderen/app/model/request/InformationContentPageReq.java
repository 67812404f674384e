/*
 * Serializable paged query for information content by category. Boxed types let any field stay
 * null, and the class adds random selection with a count, a recommend flag, a search word, a
 * category id, and page and column codes.
 */
package com.lorderen.app.model.request;

import java.io.Serializable;

/**
 * @className: InformationContentPageReq
 * @description: 资讯根据分类分页
 */
public class InformationContentPageReq implements Serializable {
    /**
     * 分页信息：当前页码
     */
    public Integer page;
    /**
     * 分页信息：页大小
     */
    public Integer pageSize;
    /**
     * 分类编码
     */
    public String categoryCode;
    public Boolean random;
    public Integer randomNumber;
    public String pageCode;
    public String columnCode;
    public String categoryId;
    public String recommend;
    public String searchWord;
}
