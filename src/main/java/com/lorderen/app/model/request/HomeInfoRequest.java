/*
 * Home page request whose paging values are strings, unlike the int-paged requests.
 */
package com.lorderen.app.model.request;

public class HomeInfoRequest {
    public String pageSize;
    public String pageNum;
}
