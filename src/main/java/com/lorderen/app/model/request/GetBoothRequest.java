/*
 * Identifies a booth by its page code and booth code.
 */
package com.lorderen.app.model.request;

public class GetBoothRequest {
    public String pageCode;
    public String boothCode;
}
