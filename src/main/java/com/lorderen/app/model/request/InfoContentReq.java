/*
 * Paged content query for one category, with page and column codes preset to the home information
 * column.
 */
package com.lorderen.app.model.request;

public class InfoContentReq {
    public String categoryCode;
    public String pageCode = "home";
    public String columnCode = "homeInfo";
    public int pageNum;
    public int pageSize;

}
