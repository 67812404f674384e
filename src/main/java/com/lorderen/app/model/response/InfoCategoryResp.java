/*
 * One information category: display name, code and an int sort order.
 */
package com.lorderen.app.model.response;

public class InfoCategoryResp {
    public String name;
    public String code;
    public int sort;
}
