package com.lorderen.app.model;

/**
 * A WeChat payment order as the server sends it (parsed from the page's "orderStr").
 */
public class WeChatRequest {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
