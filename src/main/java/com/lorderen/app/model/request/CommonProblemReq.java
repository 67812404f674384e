/*
 * FAQ query whose page and column codes are preset but can still be assigned.
 */
package com.lorderen.app.model.request;

public class CommonProblemReq {
    public String pageCode = "personCenter";
    public String columnCode = "questionGuide";
}
