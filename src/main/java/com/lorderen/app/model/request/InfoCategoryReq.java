/*
 * Category query preset to the home page's information column codes.
 */
package com.lorderen.app.model.request;

public class InfoCategoryReq {
    public String pageCode = "home";
    public String columnCode = "homeInfo";

}
