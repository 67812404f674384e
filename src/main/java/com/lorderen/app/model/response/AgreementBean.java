/*
 * Agreement entry: title, content, status, jump type and creation time as strings, plus an int
 * sort order.
 */
package com.lorderen.app.model.response;

public class AgreementBean {

    /**
     * status
     */
    public String status;
    public String agreementContent;
    public int sort;
    public String jumpType;
    public String createTime;
    public String agreementTitle;
}
