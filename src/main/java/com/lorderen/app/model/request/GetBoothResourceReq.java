/*
 * Holds the same page and booth code pair as GetBoothRequest, as a separate type.
 */
package com.lorderen.app.model.request;

public class GetBoothResourceReq {
    public String pageCode;
    public String boothCode;
}
